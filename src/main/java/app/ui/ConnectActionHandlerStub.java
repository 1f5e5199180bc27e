/*
 * The boost screen's "diagnostics" click: runs the caller's action (it reloads the Switch state)
 * and opens the diagnostics log dialog through its holder. kind tells the three places apart
 * (1 compact running layout, 2 stacked running layout, 3 beside the Switch game list); they act
 * alike.
 */
package app.ui;

public final class ConnectActionHandlerStub extends n2.k_2 implements m2.a_2, m2.ActionCallback {
    public final kotlin.jvm.functions.Function0 action;
    public final F.a0_2 dialogState;
    public final int kind;

    public ConnectActionHandlerStub(kotlin.jvm.functions.Function0 action, F.a0_2 dialogState, int kind) {
        super(0);
        this.action = action;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        dialogState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
