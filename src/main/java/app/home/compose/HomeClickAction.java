/*
 * The click action of the home screen's round dismiss button (HomeScreenLambda kind 4), remembered by the button: it
 * closes what the first state shows and the second state it pairs with (both set to false), then runs the handler.
 * kind is the action's form; 9, the only one its caller builds, is this dismiss.
 */
package app.home.compose;

import app.compose.runtime.MutableState;
import app.functions.ActionCallback;

public final class HomeClickAction extends kotlin.jvm.internal.Lambda<Object> implements ActionCallback {
    private final m2.a_2 handler;
    private final MutableState shownState;
    private final MutableState pairedState;
    private final int kind;

    public HomeClickAction(m2.a_2 handler, MutableState shownState, MutableState pairedState, int kind) {
        super(0);
        this.handler = handler;
        this.shownState = shownState;
        this.pairedState = pairedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shownState.setValue(Boolean.FALSE);
        pairedState.setValue(Boolean.FALSE);
        handler.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
