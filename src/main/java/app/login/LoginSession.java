/*
 * State of one one-key login attempt, shared by the SDK callbacks and the helper. Callbacks flip
 * finished with compareAndSet to claim the outcome, and retryCount and attempts count the retries
 * of the two SDK phases. pendingTasks tracks every delayed task posted through postTimeout, so
 * clearCallbacks can cancel them together. The activity is held through a weak reference, so the
 * session does not keep it alive.
 */
package app.login;

import android.app.Activity;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * One-key login session lifecycle.
 */
public final class LoginSession {

    /**
     * CustomViewClickListener compares this against the helper's current session to ignore clicks
     * meant for older sessions.
     */
    public final long sessionId;
    public final AtomicBoolean finished = new AtomicBoolean(false);
    /** The same flag under the name HomeActivity sets when a newer session replaces this one. */
    public final AtomicBoolean cancelled = finished;
    public final AtomicInteger retryCount = new AtomicInteger(0);
    public final AtomicInteger attempts = new AtomicInteger(0);
    public final CopyOnWriteArrayList<Runnable> pendingTasks = new CopyOnWriteArrayList<>();
    /**
     * clearCallbacks removes whatever callback is held here from the helper's pendingCallbacks,
     * under preLoginLock.
     */
    public volatile Function1 fallbackManual = null;
    public volatile Function0 clickHandler = null;
    public final WeakReference<Activity> activityRef;

    public LoginSession(long sessionId, WeakReference<Activity> activityRef) {
        this.sessionId = sessionId;
        this.activityRef = activityRef;
    }

    public final void clearCallbacks(Handler handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        // 清理待执行任务
        for (Runnable task : pendingTasks) {
            handler.removeCallbacks(task);
        }
        pendingTasks.clear();
        // 清理全局回调注册
        clickHandler = null;
        // The field is swapped to null first, so the lock is taken only when a callback was
        // actually held.
        Function1 cb = fallbackManual;
        fallbackManual = null;
        if (cb != null) {
            synchronized (OneKeyLoginHelper.preLoginLock) {
                OneKeyLoginHelper.pendingCallbacks.remove(cb);
            }
        }
    }

    public final boolean isActivityAlive() {
        Activity activity = activityRef.get();
        // A collected activity counts as not alive, which makes both callbacks skip further
        // retries.
        if (activity == null) return false;
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    public final Runnable postTimeout(Handler handler, long delayMs, Function0 block) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        // The ObjectRef lets the WorkerTask reach itself: it is created empty and then pointed at
        // the task, so the task can remove itself from pendingTasks when it runs.
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        WorkerTask workerTask = new WorkerTask(this, objectRef, block, 0);
        objectRef.element = workerTask;
        // The task is listed before it is posted, so it is never pending on the handler without
        // being tracked.
        pendingTasks.add(workerTask);
        Object task = objectRef.element;
        if (task == null) {
            Intrinsics.throwUninitializedPropertyAccessException("r");
            throw null;
        }
        handler.postDelayed((Runnable)task, delayMs);
        Object result = objectRef.element;
        // Callers can keep the returned task to cancel it with removeCallbacks and
        // pendingTasks.remove, as RetryResultCallback does with its pending task.
        if (result != null) return (Runnable)result;
        Intrinsics.throwUninitializedPropertyAccessException("r");
        throw null;
    }

    /** The init callback queued in the helper's pendingCallbacks is the one held in fallbackManual. */
    public final Function1 getInitCallback() {
        return fallbackManual;
    }

    public final void setInitCallback(Function1 callback) {
        fallbackManual = callback;
    }

    public final void cancelTimeouts(Handler handler) {
        clearCallbacks(handler);
    }

    public final Runnable scheduleTimeout(Handler handler, long delayMs, Function0 block) {
        return postTimeout(handler, delayMs, block);
    }
}
