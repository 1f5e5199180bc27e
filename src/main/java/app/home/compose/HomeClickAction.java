/*
 * The click action of the round clear button (HomeScreenLambda kind 4, the trailing "x" of the login form's account
 * field), remembered by the button: it empties the field's text (the first state) and its error (the second state),
 * then runs the handler (the form's input-changed callback). kind is the action's form; 9, the only one its caller
 * builds, is this clear.
 */
package app.home.compose;

import app.compose.runtime.MutableState;
import app.functions.ActionCallback;

public final class HomeClickAction extends kotlin.jvm.internal.Lambda<Object> implements ActionCallback {
    private final m2.a_2 handler;
    private final MutableState textState;
    private final MutableState errorState;
    private final int kind;

    public HomeClickAction(m2.a_2 handler, MutableState textState, MutableState errorState, int kind) {
        super(0);
        this.handler = handler;
        this.textState = textState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        textState.setValue("");
        errorState.setValue(null);
        handler.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
