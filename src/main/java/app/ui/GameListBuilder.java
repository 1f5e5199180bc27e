/*
 * Fills a LazyColumn with one item per entry of games, each drawn by GameListItems variant 0.
 * Every entry must therefore be a List of games that make up one row. GameChartRenderer(4, list)
 * fills the third argument of Q0.
 */
package app.ui;

import app.accel.AppUiState;
import app.selection.GameChartRenderer;

import java.util.List;

public final class GameListBuilder extends n2.k_2 implements m2.c_2 {

    public final List games;

    public final m2.c_2 onGameClick;

    public final m2.c_2 onGameToggle;

    public final AppUiState state;

    public GameListBuilder(List list, AppUiState uiState, m2.c_2 onGameClick, m2.c_2 onGameToggle) {
        super(1);
        this.games = list;
        this.state = uiState;
        this.onGameClick = onGameClick;
        this.onGameToggle = onGameToggle;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        t.g_2 lazyColumn = (t.g_2) scopeArg;
        n2.j_2.e(lazyColumn, "$this$LazyColumn");
        List list = this.games;
        // The item count is taken from list.size() when this runs. The same list is passed to
        // GameListItems, which indexes it by item position, so it must not shrink between the two.
        lazyColumn.Q0(list.size(), null, new GameChartRenderer(4, list), new N.a_2(-1091073711, new GameListItems(list, this.state, this.onGameClick, this.onGameToggle, 0), true));
        return Z1.l_2.a;
    }
}
