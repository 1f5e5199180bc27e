/*
 * Two-argument function object that captures the inputs of BoostPanel.SwitchGameList and replays
 * the call with a supplied composer. The constructor accepts concrete action classes from
 * app.home.actions and stores them as plain Function types. invoke casts each one back to that
 * same class before the call, so every field must hold the class the constructor received.
 * onCleanup and modifier pass through without a cast.
 */
package app.ui;

import app.accel.DornenorUiState;
import app.home.actions.GameListSelectLambda;
import app.home.actions.HomeActionHandler2;
import app.home.actions.HomeActionHandler3;
import app.home.actions.HomeActionLambda;
import app.home.actions.HomeActionLambda2;
import app.home.actions.HomeCallbackLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GameListScreenLambda extends Lambda implements Function2 {
    public final DornenorUiState $state;
    public final Function1 $onItemClick;
    public final Function1 $onFavorite;
    public final Function0 $onTabSelect;
    public final Function0 $onFilterSelect;
    public final Function0 $onSortSelect;
    public final Function0 $onRefresh;
    public final Function2 $onSearch;
    public final Function0 $onCleanup;
    public final R.l_2 $modifier;
    public final int $$changed;

    /**
     * Each callback parameter's concrete type fixes the cast used in invoke: onTabSelect and
     * onSortSelect are both HomeActionLambda2, onRefresh is HomeActionHandler3 and onSearch is
     * HomeActionHandler2.
     */
    public GameListScreenLambda(DornenorUiState dornenorUiState, GameListSelectLambda onItemClick, HomeCallbackLambda onFavorite, HomeActionLambda2 onTabSelect, HomeActionLambda onFilterSelect, HomeActionLambda2 onSortSelect, HomeActionHandler3 onRefresh, HomeActionHandler2 onSearch, Function0 onCleanup, R.l_2 modifier, int i) {
        super(2);
        this.$state = dornenorUiState;
        this.$onItemClick = onItemClick;
        this.$onFavorite = onFavorite;
        this.$onTabSelect = onTabSelect;
        this.$onFilterSelect = onFilterSelect;
        this.$onSortSelect = onSortSelect;
        this.$onRefresh = onRefresh;
        this.$onSearch = onSearch;
        this.$onCleanup = onCleanup;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on in the stored changed value and passed through F.r_2.Y before
        // forwarding; the second invoke argument is ignored.
        int changed = F.r_2.Y($$changed | 1);
        GameListSelectLambda function1 = (GameListSelectLambda) $onItemClick;
        HomeCallbackLambda function12 = (HomeCallbackLambda) $onFavorite;
        HomeActionLambda2 onTabSelect = (HomeActionLambda2) $onTabSelect;
        HomeActionLambda onFilterSelect = (HomeActionLambda) $onFilterSelect;
        HomeActionLambda2 onSortSelect = (HomeActionLambda2) $onSortSelect;
        HomeActionHandler3 onRefresh = (HomeActionHandler3) $onRefresh;
        HomeActionHandler2 onSearch = (HomeActionHandler2) $onSearch;
        // Argument order follows the field order: state, item click, favorite, tab, filter, sort,
        // refresh, search, cleanup and modifier, then composer and changed.
        BoostPanel.SwitchGameList($state, function1, function12, onTabSelect, onFilterSelect, onSortSelect, onRefresh, onSearch, $onCleanup, $modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
