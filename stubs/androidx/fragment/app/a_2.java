// Stand-in for a log helper bundled with the fragment library: logs text and value.
package androidx.fragment.app;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void z(String text, Object value) {
        Log.d("a_2", text + value);
    }
}
