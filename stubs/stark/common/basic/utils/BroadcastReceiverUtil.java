/* Stand-in for the maker's receiver helper (not to be had): registers and unregisters with the app's context. */
package stark.common.basic.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import core.AppContext;

public class BroadcastReceiverUtil {
    public static void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        AppContext.context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void unregisterReceiver(BroadcastReceiver receiver) {
        AppContext.context.unregisterReceiver(receiver);
    }
}
