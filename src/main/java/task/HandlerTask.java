package task;

import android.os.Handler;

/** A task bound to the handler it is posted to (see ListenerDispatcher.dispatchPending). */
public class HandlerTask implements Runnable {
    public Handler handler;

    @Override
    public void run() {
    }
}
