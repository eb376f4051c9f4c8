/* Stand-in for the maker's click helper (not to be had): a tap within 500 ms of the last is fast. */
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static long sLastClick = -1000;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - sLastClick < 500;
        sLastClick = now;
        return fast;
    }
}
