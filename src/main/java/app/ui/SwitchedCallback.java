/*
 * Zero-argument callback that scrolls a pager to a fixed page. All three kinds do the same thing:
 * call scrollToPage with the stored value on the stored pager.
 */
package app.ui;

import kotlin.Unit;
import functions.ActionCallback;
import jvm.ComposeLambda;
import runtime.PagerState;
import text.TextStyleSpec;

public final class SwitchedCallback extends ComposeLambda implements ActionCallback, m2.a_2 {
    /**
     * Selects the branch in invoke; any value other than 0 and 1 takes the default branch.
     */
    public final int kind;
    /**
     * The page index passed to scrollToPage when invoked.
     */
    public final int value;
    public final PagerState target;

    public SwitchedCallback(int value, PagerState target, int kind) {
        super(0);
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        int i2 = this.value;
        PagerState pagerState = this.target;
        switch (this.kind) {
            case 0: {
                u0.x textStyleSpec = SpeedTestComponents.tabularNums;
                pagerState.scrollToPage(i2);
                return unit;
            }
            case 1:
                pagerState.scrollToPage(i2);
                return unit;
            default:
                pagerState.scrollToPage(i2);
                return unit;
        }
    }
}
