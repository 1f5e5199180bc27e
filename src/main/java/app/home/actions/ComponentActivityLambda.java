/*
 * Supplies the zero-argument callbacks that a ComponentActivity needs, with one behaviour per
 * instance chosen by the integer given at construction. invoke switches on that selector and
 * returns something bound to the captured activity: a stored value, a factory built from the
 * launch intent's extras, a fully-drawn reporter, or a back-press dispatcher. Case 5 nests a case
 * 4 instance as the reporter's callback, so reporting fully drawn ends in the activity's own
 * reportFullyDrawn.
 */
package app.home.actions;

import app.ui.LifecycleHook;

import app.vpn.internal.VpnTaskRunnable;

import activitysupport.ActivityRunnable;
import activitysupport.FullyDrawnReporter;
import activitysupport.OnBackPressedDispatcher;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.V_2;
import androidx.lifecycle.a0_2;

import functions.ActionCallback;

import jvminternal.ComposeLambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ComponentActivityLambda extends ComposeLambda implements ActionCallback {
    /**
     * Picks the branch of invoke; 0 to 5 have their own cases and every other value builds the
     * back-press dispatcher.
     */
    public final int $r8$classId;
    public final ComponentActivity $activity;

    public ComponentActivityLambda(ComponentActivity componentActivity, int i) {
        super(0);
        this.$r8$classId = i;
        this.$activity = componentActivity;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        final ComponentActivity componentActivity = this.$activity;
        switch (this.$r8$classId) {
            case 0:
                return (a0_2) componentActivity.r.getValue();
            case 1:
                return componentActivity.f();
            case 2:
                return componentActivity.e();
            case 3:
                // getIntent may return null, so the extras start as null and the factory then gets
                // null rather than failing.
                Bundle bundleExtra = null;
                if (componentActivity.getIntent() != null) {
                    bundleExtra = componentActivity.getIntent().getExtras();
                }
                return new V_2(componentActivity.getApplication(), componentActivity, bundleExtra);
            case 4:
                componentActivity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 5:
                // The reporter's callback is a case 4 instance on the same activity, so invoking
                // it calls reportFullyDrawn and returns Unit.
                return new FullyDrawnReporter(componentActivity.f, new ComponentActivityLambda(componentActivity, 4));
            default:
                OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(new ActivityRunnable(componentActivity, 1));
                // The dispatcher is hooked into the activity only from API 33 on; on older
                // releases it is returned without that registration.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Off the main thread the registration is posted to the main looper
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new VpnTaskRunnable(componentActivity, 4, dispatcher));
                    } else {
                        // On the main thread the hook is registered at once through a_5, with no
                        // posting.
                        int i = ComponentActivity.t;
                        componentActivity.getClass();
                        LifecycleHook lifecycleHook = new LifecycleHook(dispatcher, 1, componentActivity);
                        componentActivity.a_5.e(lifecycleHook);
                    }
                }
                return dispatcher;
        }
    }
}
