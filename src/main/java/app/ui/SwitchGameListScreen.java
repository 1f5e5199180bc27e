/*
 * Content of the full-screen game picker (GameListScreen): one lazy column with the picker's header (back, selected
 * game, search field), the three game tabs, and then the games the screen filtered for the search text and tab
 * (LazyListContent: one row each, with its select and favourite actions). With no games at all it shows the reload notice, and when
 * the search or tab leaves nothing, the no-match panel. Its receiver is the screen frame's box scope.
 */
package app.ui;

import com.app.yl.entity.response.SwtichAllGameResponse;
import java.util.List;

public final class SwitchGameListScreen extends n2.k_2 implements m2.f_2 {
    public final SwtichAllGameResponse.GameListDTO selected;
    public final app.accel.AccelUiState state;
    public final List games;
    public final m2.a_2 onBack;
    public final F.a0_2 searchText;
    public final F.f0_2 pager;
    public final F.a0_2 userPicked;
    public final m2.c_2 onSelectGame;
    public final m2.a_2 onReload;
    public final app.update.ui.WindowSpec windowSpec;
    public final m2.c_2 onFavoriteToggle;

    public SwitchGameListScreen(SwtichAllGameResponse.GameListDTO selected, app.accel.AccelUiState state, List games, m2.a_2 onBack,
            F.a0_2 searchText, F.f0_2 pager, F.a0_2 userPicked, m2.c_2 onSelectGame, m2.a_2 onReload, app.update.ui.WindowSpec windowSpec,
            m2.c_2 onFavoriteToggle) {
        super(3);
        this.selected = selected;
        this.state = state;
        this.games = games;
        this.onBack = onBack;
        this.searchText = searchText;
        this.pager = pager;
        this.userPicked = userPicked;
        this.onSelectGame = onSelectGame;
        this.onReload = onReload;
        this.windowSpec = windowSpec;
        this.onFavoriteToggle = onFavoriteToggle;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        F.p_2 composer1 = (F.p_2) composer;
        if ((((Number) changed).intValue() & 81) == 16 && composer1.G()) {
            composer1.U();
            return Z1.l_2.a;
        }
        // The column fills the frame inside the system bars, with the page's side padding.
        R.l_2 listModifier = androidx.compose.foundation.layout.a_2.i(a.a_2.L(a.a_2.Y(androidx.compose.foundation.layout.c_2.c)),
                windowSpec.a(), 0.0F, 2);
        t.LazyColumns.lazyColumn(listModifier, null, new layout.PaddingValues(0, 0, 0, 16), false, s.ArrangementAdapter.spacedBy(10), null,
                null, true, new ListBuilder(this), composer1, 0, 0);
        return Z1.l_2.a;
    }

    /** The column's items, built from the screen's captured values. */
    public static final class ListBuilder extends n2.k_2 implements m2.c_2 {
        public final SwitchGameListScreen screen;

        public ListBuilder(SwitchGameListScreen screen) {
            super(1);
            this.screen = screen;
        }

        @Override
        public final Object invoke(Object scopeArg) {
            t.g_2 list = (t.g_2) scopeArg;
            SwitchGameListScreen s = screen;
            t.g_2.P0(list, "picker_header", new N.a_2(1527711349, new HeaderContent(s), true));
            t.g_2.P0(list, "picker_tabs", new N.a_2(819050798, new GameTabsContent(s.games, s.pager, s.userPicked), true));
            app.accel.DornenorUiState ui = (app.accel.DornenorUiState) s.state;
            if (ui.gamesLoading && ui.allGames.isEmpty()) {
                t.g_2.P0(list, "games_loading", RouterDialogLambdas.tipsDetailLambda);
            } else if (ui.allGames.isEmpty()) {
                t.g_2.P0(list, "games_empty", new N.a_2(550169058, new app.update.ui.GameSwitchContent((m2.Function0) s.onReload, 3), true));
            } else if (s.games.isEmpty()) {
                t.g_2.P0(list, "games_no_match", new N.a_2(-1684875741, new HostListPanel(s.searchText, s.pager, 1), true));
            } else {
                new LazyListContent(s.games, s.state, s.onSelectGame, s.onFavoriteToggle).invoke(list);
            }
            return Z1.l_2.a;
        }
    }

    /** The header item: GamePickerParts.header with the selected game's name, the search state and the back action. */
    public static final class HeaderContent extends n2.k_2 implements m2.f_2 {
        public final SwitchGameListScreen screen;

        public HeaderContent(SwitchGameListScreen screen) {
            super(3);
            this.screen = screen;
        }

        @Override
        public final Object g(Object itemScope, Object composer, Object changed) {
            SwtichAllGameResponse.GameListDTO selected = screen.selected;
            GamePickerParts.header(selected == null ? null : selected.getName(), screen.searchText, screen.onBack, composer, 0);
            return Z1.l_2.a;
        }
    }
}
