/*
 * Item content for a lazy list, with the branch chosen by variant: 0 draws a row of games, 1 a
 * single game line with a divider, 2 a shimmer panel around a group of games, and any other value
 * a shimmer panel around one game. Each call gets the item scope, index, composer and changed
 * flags, and reads games at that index. The element type of games must therefore match the
 * variant. Favorite state comes from state.favoriteGameIds, and both callbacks are wrapped per
 * game before rendering.
 */
package app.ui;

import app.accel.AppUiState;
import app.ui.compose.ComposeHelpers;
import com.app.yl.entity.response.SwtichAllGameResponse;
import device.DeviceCheck;

import java.util.List;

public final class GameListItems extends n2.k_2 implements m2.g_2 {

    /**
     * Variants 0 and 2 expect each element of games to be a List of GameListDTO; variant 1 and the
     * default branch expect a GameListDTO itself.
     */
    public final int variant;

    public final List games;

    public final AppUiState state;

    /**
     * Never called directly here; each branch hands it to a per-game wrapper or panel, for example
     * GameSelectClick in variant 0 and GameItemClickAction2 in variant 1.
     */
    public final m2.c_2 onGameClick;

    public final m2.c_2 onGameToggle;

    public GameListItems(List list, AppUiState uiState, m2.c_2 onGameClick, m2.c_2 onGameToggle, int variant) {
        super(4);
        this.variant = variant;
        this.games = list;
        this.state = uiState;
        this.onGameClick = onGameClick;
        this.onGameToggle = onGameToggle;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        t.b_2 lazyItemScope = (t.b_2) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        F.p_2 composer = (F.p_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                F.p_2 composer2 = composer;
                // When the caller left the scope bits under 14 at zero, g(lazyItemScope) fills
                // them with 4 or 2 so the later check sees a definite value.
                if ((intValue2 & 14) == 0) {
                    intValue2 |= composer2.g(lazyItemScope) ? 4 : 2;
                }
                // The same fill-in for the index bits under 112, with e(intValue) choosing 32 or
                // 16.
                if ((intValue2 & 112) == 0) {
                    intValue2 |= composer2.e(intValue) ? 32 : 16;
                }
                // The item is drawn unless the bits under 731 equal 146 (2 | 16 | 128) and G() is
                // true. A 4 or 32 from the fill-ins leaves bit 2 or bit 16 clear, so those cases
                // always draw.
                if ((intValue2 & 731) != 146 || !composer2.G()) {
                    List list = (List) this.games.get(intValue);
                    composer2.Z(186701651);
                    composer2.Z(-1933641081);
                    // Dividers go only between rows: index 0 has none, and every later row draws
                    // one above itself.
                    if (intValue > 0) {
                        ComposeHelpers.Divider(null, 0, composer, 48, 1);
                    }
                    composer.t(false);
                    R.l_2 rowModifier = androidx.compose.foundation.layout.c_2.d(R.i_2.b, 1.0f);
                    s.e_2 horizontalArrangement = s.i_2.h(20);
                    R.c_2 verticalAlignment = R.a_2.i;
                    composer.Z(693286680);
                    k0.H_2 rowMeasurePolicy = s.X_2.a(horizontalArrangement, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int i4 = composer.P_3;
                    F.m0_2 currentCompositionLocalMap = composer.p();
                    m0.j_2.M.getClass();
                    m0.n_2 factory = m0.i_2.b;
                    N.a_2 safeToCompose = k0.V_2.i(rowModifier);
                    // Building the row needs composer.a to be an F.d_2; otherwise F.r_2.J() runs
                    // and the branch ends with throw null.
                    if (!(composer.a instanceof F.d_2)) {
                        F.r_2.J();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    F.r_2.W(composer, rowMeasurePolicy, m0.i_2.e);
                    F.r_2.W(composer, currentCompositionLocalMap, m0.i_2.d);
                    m0.h_2 setCompositeKeyHash = m0.i_2.f;
                    // The key hash i4 is written through c.b_2.s only when O is set or P() no
                    // longer equals it.
                    if (composer.O || !n2.j_2.a(composer.P(), Integer.valueOf(i4))) {
                        c.b_2.s(i4, composer, i4, setCompositeKeyHash);
                    }
                    c.b_2.u(0, safeToCompose, new F.D0_2(composer), composer, 2058660585);
                    composer.Z(-1434822841);
                    // Each game gets the same s.Y_2.b(1.0f) modifier. A game is marked as favorite
                    // when its id is in favoriteGameIds.
                    for (SwtichAllGameResponse.GameListDTO gameListDTO : (List<SwtichAllGameResponse.GameListDTO>) list) {
                        AppUiState uiState = this.state;
                        GameListScreen.renderGameItem(gameListDTO, uiState.favoriteGameIds.contains(gameListDTO.getId()), new GameSelectClick(gameListDTO, this.onGameClick), new GameIdClick(gameListDTO, this.onGameToggle), s.Y_2.b(1.0f), composer, 8);
                    }
                    composer.t(false);
                    composer.Z(-1434805039);
                    // A lone game in the row gets an empty weighted slot beside it
                    if (list.size() == 1) {
                        DeviceCheck.placeholderCell(composer, s.Y_2.b(1.0f));
                    }
                    c.b_2.x(composer, false, false, true, false);
                    composer.t(false);
                    composer.t(false);
                } else {
                    composer2.U();
                }
                return Z1.l_2.a;
            case 1:
                F.p_2 composer3 = composer;
                if ((intValue2 & 14) == 0) {
                    intValue2 |= composer3.g(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 112) == 0) {
                    intValue2 |= composer3.e(intValue) ? 32 : 16;
                }
                if ((intValue2 & 731) != 146 || !composer3.G()) {
                    // Variant 1 treats the element as one game. Its divider passes 64 where
                    // variant 0 passes 0, and the item takes the full-width modifier instead of
                    // s.Y_2.b.
                    SwtichAllGameResponse.GameListDTO game = (SwtichAllGameResponse.GameListDTO) this.games.get(intValue);
                    composer3.Z(188073773);
                    composer3.Z(-1933596187);
                    if (intValue > 0) {
                        ComposeHelpers.Divider(null, 64, composer, 48, 1);
                    }
                    composer.t(false);
                    AppUiState uiState = this.state;
                    GameListScreen.renderGameItem(game, uiState.favoriteGameIds.contains(game.getId()), new GameItemClickAction2(game, this.onGameClick), new FavoriteToggleAction(game, this.onGameToggle), androidx.compose.foundation.layout.c_2.d(R.i_2.b, 1.0f), composer, 24584);
                    composer.t(false);
                } else {
                    composer3.U();
                }
                return Z1.l_2.a;
            case 2:
                F.p_2 composer4 = composer;
                if ((intValue2 & 14) == 0) {
                    intValue2 |= composer4.g(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 112) == 0) {
                    intValue2 |= composer4.e(intValue) ? 32 : 16;
                }
                if ((intValue2 & 731) != 146 || !composer4.G()) {
                    List list2 = (List) this.games.get(intValue);
                    composer4.Z(-1346829033);
                    // Variant 2 hands the whole sublist, state and both callbacks to
                    // GameListPanelContent inside the panel. No divider is drawn between panels.
                    ComposeHelpers.drawShimmerPanel(null, ((float) 18), false, false, (float) 14, (float) 2, N.f_2.b(composer4, -1016944068, new GameListPanelContent(list2, this.state, this.onGameClick, this.onGameToggle)), composer, 1794096, 13);
                    composer4.t(false);
                } else {
                    composer4.U();
                }
                return Z1.l_2.a;
            default:
                F.p_2 composer5 = composer;
                if ((intValue2 & 14) == 0) {
                    intValue2 |= composer5.g(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 112) == 0) {
                    intValue2 |= composer5.e(intValue) ? 32 : 16;
                }
                if ((intValue2 & 731) != 146 || !composer5.G()) {
                    SwtichAllGameResponse.GameListDTO game2 = (SwtichAllGameResponse.GameListDTO) this.games.get(intValue);
                    composer5.Z(-1345589281);
                    // Same panel call as variant 2, but with one game wrapped in
                    // GameItemRowLambda; every variant above 2 lands here.
                    ComposeHelpers.drawShimmerPanel(null, ((float) 18), false, false, (float) 14, (float) 2, N.f_2.b(composer5, 291239425, new GameItemRowLambda(game2, (app.accel.DornenorUiState) this.state, this.onGameClick, this.onGameToggle)), composer, 1794096, 13);
                    composer5.t(false);
                } else {
                    composer5.U();
                }
                return Z1.l_2.a;
        }
    }
}
