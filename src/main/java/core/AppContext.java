package core;

import android.content.Context;

/**
 * The application context, set once when the app starts, for code that has no context of its own
 * (the stores, the broadcast helper, the task dispatcher).
 */
public final class AppContext {
    public static Context context;

    private AppContext() {
    }
}
