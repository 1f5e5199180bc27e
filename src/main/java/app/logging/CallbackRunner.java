/*
 * Runs a Loadable's load step, then hands the outcome to the main thread as a second
 * CallbackRunner. That follow-up has action 1 after success or action 2 after any Throwable.
 */
package app.logging;

import A0.Loadable;

import android.os.Looper;
import android.util.Log;

public final class CallbackRunner implements Runnable {
    /**
     * 0 loads, 1 marks success, 2 marks failure.
     */
    public final int action;
    public final Loadable target;

    public CallbackRunner(Loadable loadable, int action) {
        this.action = action;
        this.target = loadable;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                Loadable loadable = this.target;
                try {
                    loadable.load();
                    CallbackRunner success = new CallbackRunner(loadable, 1);
                    // On the main thread the follow-up runs inline; otherwise it is posted to
                    // AppExecutors.mainHandler.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        success.run();
                    } else {
                        AppExecutors.mainHandler.post(success);
                    }
                } catch (Throwable e) {
                    Log.e("CallbackRunner", "load failed", e);
                    CallbackRunner failure = new CallbackRunner(loadable, e);
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        failure.run();
                    } else {
                        AppExecutors.mainHandler.post(failure);
                    }
                }
                return;
            }
            case 1:
                // nothing to do after a successful load
                return;
            default:
                // nothing to do after a failed load
                return;
        }
    }

    public CallbackRunner(Loadable loadable, Throwable error) {
        this.action = 2;
        this.target = loadable;
    }
}
