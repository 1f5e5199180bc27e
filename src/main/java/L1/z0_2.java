/*
 * Progress supplier of the browser page's loading line (kind 5): the page's load progress (0..100 in the int
 * state) as a fraction 0..1 for the progress indicator, read each time the indicator draws. Kind 3 is the help page's
 * "去提交问题反馈" (SettingsScreenContent branch 1, no help entry found): it opens the feedback tab (tab state 1).
 */
package L1;

public final class z0_2 extends n2.k_2 implements m2.a_2 {
    public final F.f0_2 progressState;
    public final int kind;

    public z0_2(F.f0_2 progressState, int kind) {
        super(0);
        this.progressState = progressState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 3) {
            progressState.h(1);
            return Z1.l_2.a;
        }
        return Float.valueOf(progressState.g() / 100.0F);
    }
}
