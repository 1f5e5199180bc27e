/*
 * Click handler of one game-list tab (GameTabsContent, kind 2): the user picked the tab at index, so
 * the "user chose a tab" flag becomes true (ToggleEffect then stops moving the pager on its own) and
 * the pager's current page becomes index.
 */
package app.ui;

public final class TabClickAction extends n2.k_2 implements m2.a_2, functions.Function0 {
    public final int index;
    public final F.a0_2 userPicked;
    public final F.f0_2 pagerState;
    public final int kind;

    public TabClickAction(int index, F.a0_2 userPicked, F.f0_2 pagerState, int kind) {
        super(0);
        this.index = index;
        this.userPicked = userPicked;
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        userPicked.setValue(Boolean.TRUE);
        pagerState.h(index);
        return Z1.l_2.a;
    }
}
