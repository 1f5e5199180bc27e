/*
 * The task PageStateSync leaves on the activity as HomeActivity.activeTask, which the one-key login
 * runs when its flow ends: it sets the shared login-prompt state to true, so that the next
 * PageStateSync run, once the user is signed in, clears it and opens the page that waited for the
 * login. kind is the lambda group's case; 0 is the only one.
 */
package app.home.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HotspotSwitchState extends Lambda<Unit> implements Function0<Unit> {
    public final F.a0_2 loginPrompt;
    public final int kind;

    public HotspotSwitchState(F.a0_2 loginPrompt, int kind) {
        super(0);
        this.loginPrompt = loginPrompt;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        loginPrompt.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
