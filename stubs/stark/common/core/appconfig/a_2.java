// Stand-in for the maker's app config: it answers so that no splash ad is shown.
package stark.common.core.appconfig;

import android.content.Context;

public class a_2 {
    /** The config n() answers with. */
    public static a_2 instance = new a_2();

    public static a_2 n() {
        return instance;
    }

    /** True: ads are off here. */
    public boolean d(Context context) {
        return true;
    }

    /** False: splash ads are off. */
    public boolean q() {
        return false;
    }
}
