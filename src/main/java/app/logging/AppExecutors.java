/*
 * Shared execution helpers: a Handler on the main looper, which CallbackRunner posts results
 * through, and one cached thread pool.
 */
package app.logging;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AppExecutors {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final ExecutorService executor = Executors.newCachedThreadPool();
}
