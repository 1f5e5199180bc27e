/*
 * Fills a lazy list scope with one entry per game in items. Two GameChartRenderer instances (modes
 * 5 and 6) and a GameListItems content lambda, all built over the same list, are handed to
 * scope.Q0 together with the item count.
 */
package app.ui;

import java.util.List;

import app.accel.AccelUiState;
import app.selection.GameChartRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyListContent extends Lambda implements Function1 {
    public final List items;
    public final AccelUiState session;
    public final Function1 onItemClick;
    public final Function1 onSelect;

    public LazyListContent(List list, AccelUiState accelUiState, Function1 function1, Function1 function12) {
        super(1);
        this.items = list;
        this.session = accelUiState;
        this.onItemClick = function1;
        this.onSelect = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        t.g_2 scope = (t.g_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        final List list = this.items;
        // The count is taken from items.size() on each invocation, and the renderers and the item
        // content all read the same list, so they agree on indices only while the list keeps that
        // size.
        int size = list.size();
        final GameChartRenderer gameChartRenderer = new GameChartRenderer(5, list);
        final GameChartRenderer gameChartRenderer2 = new GameChartRenderer(6, list);
        GameListItems gameListItems = new GameListItems(list, (app.accel.AppUiState) this.session, (m2.c_2) this.onItemClick, (m2.c_2) this.onSelect, 1);
        scope.Q0(size, gameChartRenderer, gameChartRenderer2, new N.a_2(-1091073711, gameListItems, true));
        return Unit.INSTANCE;
    }
}
