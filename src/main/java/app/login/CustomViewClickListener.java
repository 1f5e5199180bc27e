/*
 * Forwards clicks on a custom view of the ShanYan login page to the click handler of the session
 * this listener was created for.
 */
package app.login;

import android.content.Context;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

import kotlin.jvm.functions.Function0;

/**
 * 自定义view点击事件监听 — 当前会话未结束时调用其点击回调
 */
public final class CustomViewClickListener implements ShanYanCustomInterface {

    public final long sessionId;

    public CustomViewClickListener(long sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final void onClick(Context context, View view) {
        // The handler is read under sessionLock but invoked after the lock is released. A click is
        // ignored once the current session has changed, has finished or has no handler, and the
        // handler never runs while the lock is held.
        long snapshot = sessionId;
        Function0 clickEvent = null;
        synchronized (OneKeyLoginHelper.sessionLock) {
            LoginSession cur = OneKeyLoginHelper.currentSession;
            if (cur != null && cur.sessionId == snapshot && !cur.finished.get()) {
                clickEvent = cur.clickHandler;
            }
        }
        if (clickEvent != null) {
            clickEvent.invoke();
        }
    }
}
