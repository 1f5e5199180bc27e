/*
 * Two-argument callback that takes a progress number and text and launches a coroutine on the view
 * model to apply them. Branch 0 launches DispatchTextRoutine; any other value launches
 * DispatchStatusTextRoutine.
 */
package app.accel;

public final class TextActionHandler extends n2.k_2 implements m2.e_2 {
    public final int branch;
    public final HomeViewModel viewModel;
    public final m2.e_2 callback;

    public TextActionHandler(HomeViewModel routerViewModel, m2.e_2 callbackFn, int branchValue) {
        super(2);
        branch = branchValue;
        viewModel = routerViewModel;
        callback = callbackFn;
    }

    @Override
    public final Object invoke(Object progress, Object textArg) {
        int branch = this.branch;
        // Progress may be any Number and is truncated by intValue. The text must be a String, or
        // the cast throws before any routine is launched.
        int intValue = ((Number) progress).intValue();
        String str = (String) textArg;
        switch (branch) {
            case 0:
                {
                    n2.j_2.e(str, "text");
                    w2.z_2.t(androidx.lifecycle.S_2.i(viewModel), null, null, new DispatchTextRoutine(viewModel, callback, intValue, str, null), 3);
                    return Z1.l_2.a;
                }
            default:
                {
                    n2.j_2.e(str, "text");
                    w2.z_2.t(androidx.lifecycle.S_2.i(viewModel), null, null, new DispatchStatusTextRoutine(viewModel, callback, intValue, str, null), 3);
                    return Z1.l_2.a;
                }
        }
    }
}
