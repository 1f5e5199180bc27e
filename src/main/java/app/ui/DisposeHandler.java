/*
 * Undoes a registration when a composition effect is disposed, with kind selecting what owner and
 * arg are and how they are released. Most kinds remove arg from a collection or registration on
 * owner. Kind 6 counts down shared uses before detaching, kind 7 adds arg to a list on owner, and
 * the last kind hands a stored value to a consumer and clears it. owner and arg are cast per kind,
 * so they must match the kind given at construction.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DisposeHandler implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public DisposeHandler(Object owner, int kind, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final void dispose() {
        Object arg;
        Object owner = this.owner;
        arg = this.arg;
        switch (kind) {
            case 0:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) owner;
                LifecycleEventObserver observer = (LifecycleEventObserver) arg;
                lifecycleOwner.getLifecycle().removeObserver(observer);
                break;
            case 1:
                n.I_2 listenerHolder = (n.I_2) owner;
                n.F_2 listener = (n.F_2) arg;
                listenerHolder.a.l(listener);
                break;
            case 2:
                n.f0_2 node = (n.f0_2) owner;
                n.f0_2 child = (n.f0_2) arg;
                node.i.remove(child);
                break;
            case 3:
                n.f0_2 node2 = (n.f0_2) owner;
                n.a0_2 stateSetter = (n.a0_2) arg;
                node2.getClass();
                // Something is removed from h only when the entry and its key are both non-null;
                // otherwise this case does nothing.
                n.Z_2 entry = (n.Z_2) stateSetter.b.getValue();
                if (entry != null) {
                    n.c0_2 key = entry.a;
                    if (key != null) {
                        node2.h.remove(key);
                    }
                }
                break;
            case 4:
                n.f0_2 node3 = (n.f0_2) owner;
                n.c0_2 key2 = (n.c0_2) arg;
                node3.h.remove(key2);
                break;
            case 5:
                Context context = (Context) owner;
                n0.P_2 componentCallback = (n0.P_2) arg;
                // The callback is unregistered from the application context, not from context
                // itself.
                context.getApplicationContext().unregisterComponentCallbacks(componentCallback);
                break;
            case 6:
                s.f0_2 viewTracker = (s.f0_2) owner;
                // s_3 counts active users, and only the decrement that reaches zero clears the
                // view and removes listener t. With two users, the first dispose goes from 2 to 1
                // and leaves everything attached.
                int i = viewTracker.s_3 - 1;
                viewTracker.s_3 = i;
                if (i == 0) {
                    int i2 = W0.u_2.a;
                    View view = (View) arg;
                    W0.n_2.u(view, null);
                    W0.u_2.b(view, null);
                    view.removeOnAttachStateChangeListener(viewTracker.t);
                    break;
                }
                break;
            case 7:
                u.G_2 listHolder = (u.G_2) owner;
                listHolder.c.add(arg);
                break;
            default:
                MutableState mutableState = (MutableState) owner;
                r.n_2 value = (r.n_2) mutableState.getValue();
                if (value != null) {
                    r.m_2 wrapper = new r.m_2(value);
                    r.l_2 consumer = (r.l_2) arg;
                    if (consumer != null) {
                        consumer.b(wrapper);
                    }
                    // The state is set to null after delivery, so a second dispose finds null and
                    // does nothing; when consumer is null, the value is never delivered but the
                    // state is still cleared.
                    mutableState.setValue(null);
                }
                break;
        }
    }
}
