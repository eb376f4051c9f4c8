// Stand-in for the ad core's log (also logging.AdLog): writes to android.util.Log.
package adcore;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void log(String msg) {
        Log.d("AdLog", msg);
    }
}
