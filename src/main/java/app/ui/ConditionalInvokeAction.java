/*
 * A zero-argument action that runs exactly one of two callbacks. The choice depends on the view
 * model's selected game (kind 0) or sign-in (other kinds), read when the action is invoked and not
 * when it is built.
 */
package app.ui;

import app.accel.AccelUiState;

public final class ConditionalInvokeAction extends n2.k_2 implements m2.a_2 {
    public final int kind;
    public final AccelUiState viewModel;
    public final m2.a_2 ifFirst;
    public final m2.a_2 ifSecond;

    public ConditionalInvokeAction(AccelUiState viewModel, m2.a_2 action1, m2.a_2 action2, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.ifFirst = action1;
        this.ifSecond = action2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0: a blank `selectedGameId` runs `ifFirst`. Otherwise `ifSecond` runs.
            case 0:
                boolean isBlank = v2.i_2.y(this.viewModel.selectedGameId);
                (isBlank ? this.ifFirst : this.ifSecond).invoke();
                return Z1.l_2.a;
            // Any other kind: a signed-out state runs `ifFirst`, a signed-in one `ifSecond` (the
            // field holds isLoggedIn, see AccelUiState.mirror).
            default:
                (!this.viewModel.selectedGameIsFree ? this.ifFirst : this.ifSecond).invoke();
                return Z1.l_2.a;
        }
    }

}
