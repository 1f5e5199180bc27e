/*
 * Builds the lazy column for the game switching list. Three fixed header items always come first,
 * followed by exactly one body section chosen from the UI state and the filter list. That body is
 * a loading placeholder while games load with none cached, or an empty-state item when no games
 * exist. Otherwise it is a keyed list of games or filters, or a no-match item when the filter list
 * is empty. Callbacks are held as Function types but cast back to their app.home.actions classes
 * when handed to the item content builders.
 */
package app.ui;

import app.accel.DornenorUiState;
import app.home.actions.GameListSelectLambda;
import app.home.actions.HomeActionHandler2;
import app.home.actions.HomeActionHandler3;
import app.home.actions.HomeActionLambda;
import app.home.actions.HomeActionLambda2;
import app.home.actions.HomeCallbackLambda;
import app.selection.GameChartRenderer;
import app.update.ui.GameSwitchContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class GameListLazyColumnBuilder extends Lambda implements Function1 {
    /**
     * Decides between the keyed list and the no-match panel, and is also the source list when
     * selectedTab is below 2.
     */
    public final List $filters;
    public final List $games;
    public final F.f0_2 $headerState;
    public final F.a0_2 $listScrollOffset;
    public final Function0 $onEmptyAction;
    public final Function0 $onFilterChange;
    public final Function1 $onItemClick;
    public final Function0 $onProxyClick;
    public final Function0 $onProxySelect;
    public final Function1 $onPlayClick;
    public final Function2 $onSelectedFilter;
    public final Function0 $onSortChange;
    public final F.a0_2 $selectedFilter;
    /**
     * Compared against 2 to pick which list backs the keyed items.
     */
    public final int $selectedTab;
    public final DornenorUiState $state;

    public GameListLazyColumnBuilder(DornenorUiState dornenorUiState, List list, int i, List list2, HomeActionHandler3 onSortChange, HomeActionLambda onFilterChange, F.a0_2 state, HomeActionLambda2 onProxySelect, Function0 onProxyClick, HomeActionHandler2 onSelectedFilter, F.f0_2 headerState, F.a0_2 state2, HomeActionLambda2 onEmptyAction, GameListSelectLambda onItemClick, HomeCallbackLambda onPlayClick) {
        super(1);
        this.$state = dornenorUiState;
        this.$filters = list;
        this.$selectedTab = i;
        this.$games = list2;
        this.$onSortChange = onSortChange;
        this.$onFilterChange = onFilterChange;
        this.$selectedFilter = state;
        this.$onProxySelect = onProxySelect;
        this.$onProxyClick = onProxyClick;
        this.$onSelectedFilter = onSelectedFilter;
        this.$headerState = headerState;
        this.$listScrollOffset = state2;
        this.$onEmptyAction = onEmptyAction;
        this.$onItemClick = onItemClick;
        this.$onPlayClick = onPlayClick;
    }

    @Override
    public final Object invoke(Object obj) {
        t.g_2 it = (t.g_2) obj;
        Intrinsics.checkNotNullParameter(it, "$this$LazyColumn");
        // The header items use fixed string keys and are added on every invocation, whatever the
        // loading or empty state, so the body always follows them.
        t.g_2.P0(it, "unselected_hero", new N.a_2(1330739046, new BoostPanelContent($state, (HomeActionHandler3) $onSortChange, (HomeActionLambda) $onFilterChange, (runtime.StateHolder) $selectedFilter, 1), true));
        t.g_2.P0(it, "unselected_proxy_strip", new N.a_2(955078095, new HostBindingContent((HomeActionLambda2) $onProxySelect, $state, (m2.a_2) $onProxyClick, (HomeActionHandler2) $onSelectedFilter), true));
        t.g_2.P0(it, "unselected_filter_header", new N.a_2(819050798, new GameTabsContent($filters, $headerState, $listScrollOffset), true));
        // Loading wins only when nothing is cached yet. Example: gamesLoading true with allGames
        // empty gives games_loading, while gamesLoading true with three games falls through to the
        // else branch and shows content.
        if ($state.gamesLoading && $state.allGames.isEmpty()) {
            t.g_2.P0(it, "games_loading", RouterDialogLambdas.tipsDetailLambda);
        } else {
            List list = $filters;
            // An empty allGames takes precedence over the filter list, so games_empty appears even
            // when $filters has entries.
            if ($state.allGames.isEmpty()) {
                t.g_2.P0(it, "games_empty", new N.a_2(550169058, new GameSwitchContent((HomeActionLambda2) $onEmptyAction, 3), true));
            } else if (!list.isEmpty()) {
                if ($selectedTab >= 2) {
                    List list2 = $games;
                    // Two GameChartRenderer instances over the same list, tagged 10 and 11, go to
                    // Q0 after the item count; lower tabs use tags 12 and 13 instead.
                    GameChartRenderer gameListType = new GameChartRenderer(10, list2);
                    GameChartRenderer key = new GameChartRenderer(11, list2);
                    GameListSelectLambda gameSelect = (GameListSelectLambda) $onItemClick;
                    HomeCallbackLambda gameFavorite = (HomeCallbackLambda) $onPlayClick;
                    // GameListItems gets tag 2 here and tag 3 in the filter branch, and both
                    // branches pass the same integer to N.a_2.
                    it.Q0(list2.size(), gameListType, key, new N.a_2(-1091073711, new GameListItems(list2, $state, gameSelect, gameFavorite, 2), true));
                } else {
                    it.Q0(list.size(), new GameChartRenderer(12, list), new GameChartRenderer(13, list), new N.a_2(-1091073711, new GameListItems(list, $state, (GameListSelectLambda) $onItemClick, (HomeCallbackLambda) $onPlayClick, 3), true));
                }
            } else {
                // Reached when games exist but the filter list is empty; HostListPanel receives
                // the selected filter holder and the header state, with tag 1.
                t.g_2.P0(it, "games_no_match", new N.a_2(-1684875741, new HostListPanel($selectedFilter, $headerState, 1), true));
            }
        }
        return Unit.INSTANCE;
    }
}
