/*
 * Fills a LazyColumn by handing four things to the scope's Q0 call: the item count, two
 * GameChartRenderer instances built with codes 8 and 9 over the same list, and a composable lambda
 * wrapping GameListRowContent with the captured state, header flag and callbacks.
 */
package app.ui;

import app.home.actions.GameListSelectLambda;
import app.home.actions.HomeCallbackLambda;
import app.selection.GameChartRenderer;
import app.state.UiState;

import java.util.List;

public final class ListContent extends n2.k_2 implements m2.c_2 {
    public final List items;
    public final UiState state;
    public final boolean showHeader;
    public final m2.c_2 onItemClick;
    public final m2.c_2 onAction;

    public ListContent(List list, UiState uiState, boolean z, GameListSelectLambda gameListSelectLambda, HomeCallbackLambda homeCallbackLambda) {
        super(1);
        this.items = list;
        this.state = uiState;
        this.showHeader = z;
        this.onItemClick = gameListSelectLambda;
        this.onAction = homeCallbackLambda;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        t.g_2 lazyColumn = (t.g_2) obj;
        n2.j_2.e(lazyColumn, "$this$LazyColumn");
        List list = this.items;
        // The callbacks are stored as m2.c_2 and cast back to GameListSelectLambda and
        // HomeCallbackLambda here; the constructor's parameter types guarantee the casts hold. The
        // list is held by reference, so its size is read each time this runs.
        lazyColumn.Q0(list.size(), new GameChartRenderer(8, list), new GameChartRenderer(9, list), new N.a_2(-1091073711, new GameListRowContent(this.items, (state.HomeUiState) this.state, this.showHeader, (GameListSelectLambda) this.onItemClick, (HomeCallbackLambda) this.onAction), true));
        return Z1.l_2.a;
    }
}
