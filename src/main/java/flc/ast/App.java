package flc.ast;

import android.app.Application;

import core.AppContext;

/**
 * Gives the stores and the broadcast helper the application context.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.context = this;
    }
}
