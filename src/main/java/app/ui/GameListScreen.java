/*
 * Builds the game picker screen. renderGameList keeps three values across passes: the search text,
 * a boolean flag and a two-page pager index. From allGames and favoriteGameIds it works out
 * whether any game is a favourite, filters the games by search text or by the current page, finds
 * the selected game, and hands all of this with the callbacks to SwitchGameListScreen inside
 * ComposeHelpers.ExpandableBoostSection. renderGameItem draws one game entry: an icon, a title
 * with a badge when is_free is "1", a subtitle built from the region, a favourite glyph tied to
 * onFavoriteToggleGame, and a select box tied to onGameClick. Both functions end by storing a
 * restart object built from their own arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.app.yl.entity.response.SwtichAllGameResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.accel.AccelUiState;
import app.home.actions.GameListSelector;
import app.home.actions.HomeActionHandler;
import app.home.actions.HomeActionHandler3;
import app.home.actions.HomeActionLambda3;
import app.ui.compose.ComposeHelpers;
import app.ui.theme.AppColors;
import app.update.ui.WindowSpec;
import app.update.ui.WindowLocals;

/**
 * Holds only static composable functions, and being abstract it cannot be instantiated directly.
 */
public abstract class GameListScreen {
    /**
     * The changed bits are never inspected in this body; they are only stored, with the other five
     * arguments, into the SwitchScreenAction registered at the end.
     */
    public static final void renderGameList(
            AccelUiState state,
            HomeActionLambda3 onGameClick,
            GameListSelector onSelectGame,
            HomeActionHandler onFavoriteToggleGame,
            HomeActionHandler3 onOpenSearchWebAction,
            F.p_2 composer,
            int changed) {
        n2.j_2.e(state, "state");
        composer.a0(1898646563);
        composer.Z(-261576556);
        // The state is created only when the stored value is the sentinel held in empty, so later
        // passes reuse the same search-text state instead of resetting it; policy is shared with
        // the boolean slot below.
        Object objRememberedValue = composer.P();
        F.V_2 empty = F.l_2.a;
        F.V_2 policy = F.V_2.e;
        if (objRememberedValue == empty) {
            objRememberedValue = F.r_2.O("", policy);
            composer.l0(objRememberedValue);
        }
        F.a0_2 mutableState = (F.a0_2) objRememberedValue;
        composer.t(false);
        composer.Z(-261574582);
        List list = state.allGames;
        // The two change checks are joined with a non-short-circuit |, so composer.g runs for both
        // list and set on every pass, even when the first already reports a change.
        boolean listChanged = composer.g(list);
        Set set = state.favoriteGameIds;
        boolean z = listChanged | composer.g(set);
        Object objRememberedValue1 = composer.P();
        if (z || objRememberedValue1 == empty) {
            // true when a listed game is a favourite, or when there are favourites but no games
            boolean z2 = false;
            // Examples: games [A, B] with favourites {B} gives true; games [A] with favourites {C}
            // gives false; no games with favourites {C} gives true; no games and no favourites
            // gives false.
            if (!list.isEmpty()) {
                for (Object game : list) {
                    if (set.contains(((SwtichAllGameResponse.GameListDTO) game).getId())) {
                        z2 = true;
                        break;
                    }
                }
            } else {
                z2 = !set.isEmpty();
            }
            objRememberedValue1 = z2;
            composer.l0(objRememberedValue1);
        }
        // It is kept as 1 or 0 rather than as a boolean so that the pager start page can be
        // computed with XOR below.
        int hasFavorites = ((Boolean) objRememberedValue1).booleanValue() ? 1 : 0;
        composer.t(false);
        composer.Z(-261566121);
        Object objRememberedValue2 = composer.P();
        // The flag starts as FALSE, and the same mutableState2 instance goes to both ToggleEffect
        // and SwitchGameListScreen, so a change by one is read by the other.
        if (objRememberedValue2 == empty) {
            objRememberedValue2 = F.r_2.O(Boolean.FALSE, policy);
            composer.l0(objRememberedValue2);
        }
        F.a0_2 mutableState2 = (F.a0_2) objRememberedValue2;
        Object objRememberedValue3 = c.b_2.h(-261564401, composer, false);
        if (objRememberedValue3 == empty) {
            // start on tab 0 (favourites) when there are any, else on tab 1
            objRememberedValue3 = F.r_2.N(hasFavorites ^ 1);
            composer.l0(objRememberedValue3);
        }
        F.f0_2 pagerState = (F.f0_2) objRememberedValue3;
        composer.t(false);
        Boolean z3 = !list.isEmpty();
        composer.Z(-261560300);
        // The effect object is rebuilt only on the first pass or when hasFavorites flips, so it
        // always captures the current flag together with mutableState2 and pagerState.
        boolean favoritesChanged = composer.h(hasFavorites != 0);
        Object objRememberedValue4 = composer.P();
        if (favoritesChanged || objRememberedValue4 == empty) {
            objRememberedValue4 = new ToggleEffect(hasFavorites != 0, mutableState2, pagerState, null);
            composer.l0(objRememberedValue4);
        }
        m2.e_2 toggleEffect = (m2.e_2) objRememberedValue4;
        composer.t(false);
        // z3 is true when allGames is non-empty, and it is handed to F.r_2.e together with the
        // effect built above.
        F.r_2.e(composer, z3, toggleEffect);
        String strReadSearchText = (String) mutableState.getValue();
        int currentPage = pagerState.g();
        composer.Z(-261555830);
        boolean listChanged2 = composer.g(list);
        // The filtered list depends on four inputs: the search text, allGames, the current page
        // and the favourite ids. All four checks are combined with | so that every one of them
        // runs.
        boolean zChanged = composer.g(strReadSearchText) | listChanged2 | composer.e(currentPage) | composer.g(set);
        Object objMutableStateOf = composer.P();
        if (zChanged || objMutableStateOf == empty) {
            // The search text goes through v2.i_2.T before use, and the page rule below applies
            // only when the result has zero length.
            String str = v2.i_2.T((String) mutableState.getValue()).toString();
            ArrayList filtered = new ArrayList<>();
            objMutableStateOf = filtered;
            for (Object obj2 : list) {
                SwtichAllGameResponse.GameListDTO gameListDTO = (SwtichAllGameResponse.GameListDTO) obj2;
                String name = gameListDTO.getName();
                // A null name or pinyin is replaced before matching, so a null never reaches
                // v2.i_2.o.
                String str2 = name == null ? "" : name;
                String pinyin = gameListDTO.getPinyin();
                String str3 = pinyin == null ? "" : pinyin;
                boolean zContains;
                if (str.length() <= 0) {
                    // tab 0 shows favourites, tab 1 hot games (or every game when none is hot)
                    int page = pagerState.g();
                    if (page == 0) {
                        zContains = set.contains(gameListDTO.getId());
                    } else if (page == 1 && !n2.j_2.a(gameListDTO.getIs_hot(), "1")) {
                        // Worked example on page 1: games [A hot, B not hot] gives [A]. Games [B,
                        // C] with neither hot gives [B, C], because each non-hot game rescans the
                        // list and finds no hot game.
                        boolean anyHot = false;
                        for (Object other : list) {
                            if (n2.j_2.a(((SwtichAllGameResponse.GameListDTO) other).getIs_hot(), "1")) {
                                anyHot = true;
                                break;
                            }
                        }
                        zContains = !anyHot;
                    } else {
                        // This branch is reached by hot games on page 1 and by every game on any
                        // page other than 0 or 1.
                        zContains = true;
                    }
                } else {
                    // When search text is present the page is ignored, and a game is kept when its
                    // name or its pinyin passes v2.i_2.o with true as the third argument.
                    zContains = v2.i_2.o(str2, str, true) || v2.i_2.o(str3, str, true);
                }
                if (zContains) {
                    filtered.add(obj2);
                }
            }
            // A new ArrayList is built on each recompute, and it keeps the order of allGames.
            composer.l0(objMutableStateOf);
        }
        List list4 = (List) objMutableStateOf;
        composer.t(false);
        Object obj = null;
        // This finds the first game whose id equals state.selectedGameId. It stays null when none
        // matches, and that null is passed on to SwitchGameListScreen as the selected game.
        for (Object next : list) {
            if (n2.j_2.a(((SwtichAllGameResponse.GameListDTO) next).getId(), state.selectedGameId)) {
                obj = next;
                break;
            }
        }
        SwtichAllGameResponse.GameListDTO gameListDTO2 = (SwtichAllGameResponse.GameListDTO) obj;
        // The window spec is read once here and used twice: as the section's content max width and
        // as an argument to SwitchGameListScreen.
        WindowSpec windowSpec = (WindowSpec) composer.m(WindowLocals.localWindowSpec);
        // All state slots, the filtered list and the callbacks go to SwitchGameListScreen, which
        // is wrapped by N.f_2.b and given as the content of ExpandableBoostSection.
        ComposeHelpers.ExpandableBoostSection(null, 0.0F, windowSpec.getContentMaxWidthDp(),
                N.f_2.b(composer, -1777156263, new SwitchGameListScreen(gameListDTO2, state, list4, onGameClick,
                        mutableState, pagerState, mutableState2, onSelectGame, onOpenSearchWebAction, windowSpec,
                        onFavoriteToggleGame)), composer, 3072, 3);
        F.r0_2 scopeUpdateEndRestartGroup = composer.x();
        // When composer.x() returns a scope, a SwitchScreenAction holding the same arguments and
        // changed is stored in its d field; a null scope skips this step.
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new SwitchScreenAction(state, onGameClick, onSelectGame,
                    onFavoriteToggleGame, onOpenSearchWebAction, changed);
        }
    }

    /**
     * This builds nested nodes from rowPolicy, columnPolicy, titleRowPolicy, badgePolicy,
     * favoritePolicy and selectPolicy. onGameClick goes into both the outer modifier and the
     * select box, while onFavoriteToggleGame goes only into the favourite box.
     */
    public static final void renderGameItem(
            SwtichAllGameResponse.GameListDTO gameListDTO,
            boolean isFavorite,
            kotlin.jvm.functions.Function0 onGameClick,
            kotlin.jvm.functions.Function0 onFavoriteToggleGame,
            R.l_2 modifier,
            F.p_2 composer,
            int changed) {
        composer.a0(877573387);
        R.l_2 rowModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.f(modifier, 74),
                false, null, onGameClick, 7);
        R.c_2 centerVertically = R.a_2.i;
        float rowSpacing = 13;
        k0.H_2 rowPolicy = A.k_2.r(rowSpacing, composer, 693286680, centerVertically, composer);
        // Every node here follows the same order. It reads composer.P_3 and composer.p() and
        // checks hasApplier, then calls c0, then o(nodeFactory) when composer.O holds or o0
        // otherwise. It then writes the policy and locals, writes the hash only when composer.O
        // holds or the stored value differs, and finally runs the content. The nodes below repeat
        // this sequence unchanged.
        composer.Z(-1323940314);
        int rowHash = composer.P_3;
        F.m0_2 rowLocals = composer.p();
        m0.j_2.M.getClass();
        m0.n_2 nodeFactory = m0.i_2.b;
        N.a_2 rowContent = k0.V_2.i(rowModifier);
        // This is computed once from composer.a and reused by every node below. When it is false,
        // each node calls F.r_2.J() and throws before creating anything.
        boolean hasApplier = composer.a instanceof F.d_2;
        if (!hasApplier) {
            F.r_2.J();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        m0.h_2 setPolicy = m0.i_2.e;
        F.r_2.W(composer, rowPolicy, setPolicy);
        m0.h_2 setLocals = m0.i_2.d;
        F.r_2.W(composer, rowLocals, setLocals);
        m0.h_2 setHash = m0.i_2.f;
        if (composer.O || !n2.j_2.a(composer.P(), rowHash)) {
            c.b_2.s(rowHash, composer, rowHash, setHash);
        }
        c.b_2.u(0, rowContent, new F.D0_2(composer), composer, 2058660585);
        String icon = gameListDTO.getIcon();
        String name = gameListDTO.getName();
        R.i_2 baseModifier = R.i_2.b;
        // The icon is sized 50 and given y.e_2.a(14) with a fixed background colour and
        // backgroundShape; the raw name, possibly null, is passed alongside it.
        R.l_2 iconModifier = p2.a_2.E(androidx.compose.foundation.layout.c_2.k(baseModifier, 50), y.e_2.a(14));
        long iconBackground = X.F_2.c(4279905616L);
        C0.k_2 backgroundShape = X.F_2.a;
        n1.z_2.b(icon, name, androidx.compose.foundation.a_2.b(iconModifier, iconBackground, backgroundShape), composer,
                1572864);
        R.l_2 columnModifier = s.Y_2.b(1.0F);
        s.e_2 columnArrangement = s.i_2.h(3);
        composer.Z(-483455358);
        k0.H_2 columnPolicy = s.t_2.a(columnArrangement, R.a_2.k, composer);
        composer.Z(-1323940314);
        int columnHash = composer.P_3;
        F.m0_2 columnLocals = composer.p();
        N.a_2 columnContent = k0.V_2.i(columnModifier);
        if (!hasApplier) {
            F.r_2.J();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        F.r_2.W(composer, columnPolicy, setPolicy);
        F.r_2.W(composer, columnLocals, setLocals);
        if (composer.O || !n2.j_2.a(composer.P(), columnHash)) {
            c.b_2.s(columnHash, composer, columnHash, setHash);
        }
        c.b_2.u(0, columnContent, new F.D0_2(composer), composer, 2058660585);
        float innerSpacing = 6;
        k0.H_2 titleRowPolicy = A.k_2.r(innerSpacing, composer, 693286680, centerVertically, composer);
        composer.Z(-1323940314);
        int titleRowHash = composer.P_3;
        F.m0_2 titleRowLocals = composer.p();
        N.a_2 titleRowContent = k0.V_2.i(baseModifier);
        if (!hasApplier) {
            F.r_2.J();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        F.r_2.W(composer, titleRowPolicy, setPolicy);
        F.r_2.W(composer, titleRowLocals, setLocals);
        if (composer.O || !n2.j_2.a(composer.P(), titleRowHash)) {
            c.b_2.s(titleRowHash, composer, titleRowHash, setHash);
        }
        c.b_2.u(0, titleRowContent, new F.D0_2(composer), composer, 2058660585);
        String gameName = gameListDTO.getName();
        // A null name falls back to a fixed title, so the text call always receives a non-null
        // string.
        String title = gameName == null ? "\u672a\u547d\u540d\u6e38\u620f" : gameName;
        long titleColor = AppColors.titleText;
        long titleSize = a.a_2.z(14.5);
        z0.k_2 titleWeight = z0.k_2.g;
        if (!(1.0F > 0.0)) {
            String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                    .toString();
            throw new IllegalArgumentException(message.toString());
        }
        // The title carries LayoutWeightElement with weight 1.0F, so it takes the width left over
        // beside the badge.
        D.t2_2.b(title,
                androidx.compose.foundation.b_2.a(new LayoutWeightElement(a2.x.v(1.0F, Float.MAX_VALUE), false), 1200,
                1200, new o.m_2(28), 32), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                1, 0, null, null, composer, 200064, 3456, 118736);
        composer.Z(388404781);
        // The badge is drawn only when is_free compares equal to "1" under n2.j_2.a; any other
        // value skips the whole badge node.
        boolean isFree = n2.j_2.a(gameListDTO.getIs_free(), "1");
        R.d_2 boxAlignment = R.a_2.a;
        if (isFree) {
            R.l_2 badgeClip = p2.a_2.E(baseModifier, y.e_2.a);
            X.s_2[] gradientColors = new X.s_2[2];
            long gradientStart = AppColors.freeBadgeGradientStart;
            gradientColors[0] = new X.s_2(gradientStart);
            long gradientEnd = AppColors.freeBadgeGradientEnd;
            gradientColors[1] = new X.s_2(gradientEnd);
            // The two-colour gradient runs from freeBadgeGradientStart to freeBadgeGradientEnd
            // between the offsets W.c_2.b and W.c_2.c.
            List gradientList = a2.m_2.R0(gradientColors);
            long startOffset = W.c_2.b;
            long endOffset = W.c_2.c;
            R.l_2 badgeModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(badgeClip,
                    new X.z_2(gradientList, null, startOffset, endOffset, 0)), innerSpacing, 1);
            composer.Z(733328855);
            k0.H_2 badgePolicy = s.o_2.c(boxAlignment, false, composer);
            composer.Z(-1323940314);
            int badgeHash = composer.P_3;
            F.m0_2 badgeLocals = composer.p();
            N.a_2 badgeContent = k0.V_2.i(badgeModifier);
            if (!hasApplier) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, badgePolicy, setPolicy);
            F.r_2.W(composer, badgeLocals, setLocals);
            if (composer.O || !n2.j_2.a(composer.P(), badgeHash)) {
                c.b_2.s(badgeHash, composer, badgeHash, setHash);
            }
            c.b_2.u(0, badgeContent, new F.D0_2(composer), composer, 2058660585);
            D.t2_2.b("\u9650\u514d", null, AppColors.freeBadgeText, a.a_2.z(10.5), null, titleWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            c.b_2.x(composer, false, true, false, false);
        }
        c.b_2.x(composer, false, false, true, false);
        composer.t(false);
        String region = gameListDTO.getRegion();
        String trimmedRegion;
        // A null region becomes a fixed non-null string, so the checks below never receive null.
        if (region != null) {
            trimmedRegion = v2.i_2.T(region).toString();
        } else {
            trimmedRegion = null;
        }
        if (trimmedRegion == null) {
            trimmedRegion = "";
        }
        // A region accepted by v2.i_2.y gives the fixed default subtitle. Otherwise, the region
        // after v2.i_2.T is placed in front of a fixed suffix.
        String subtitle = !v2.i_2.y(trimmedRegion) ? trimmedRegion.concat(" \u00b7 \u667a\u80fd\u8054\u673a\u4e13\u7ebf")
                : "Switch \u8054\u673a\u4e13\u7ebf \u00b7 \u667a\u80fd\u4f4e\u5ef6\u8fdf";
        long secondaryColor = AppColors.secondaryText;
        D.t2_2.b(subtitle, null, secondaryColor, a.a_2.z(11.5), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                null, null, composer, 3456, 3120, 120818);
        c.b_2.x(composer, false, true, false, false);
        R.l_2 favoriteSize = androidx.compose.foundation.layout.c_2.k(baseModifier, 40);
        y.d_2 roundShape = y.e_2.a;
        R.l_2 favoriteModifier = androidx.compose.foundation.a_2.f(p2.a_2.E(favoriteSize, roundShape), false, null,
                onFavoriteToggleGame, 7);
        R.d_2 center = R.a_2.e;
        composer.Z(733328855);
        k0.H_2 favoritePolicy = s.o_2.c(center, false, composer);
        composer.Z(-1323940314);
        int favoriteHash = composer.P_3;
        F.m0_2 favoriteLocals = composer.p();
        N.a_2 favoriteContent = k0.V_2.i(favoriteModifier);
        if (!hasApplier) {
            F.r_2.J();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        F.r_2.W(composer, favoritePolicy, setPolicy);
        F.r_2.W(composer, favoriteLocals, setLocals);
        if (composer.O || !n2.j_2.a(composer.P(), favoriteHash)) {
            c.b_2.s(favoriteHash, composer, favoriteHash, setHash);
        }
        c.b_2.u(0, favoriteContent, new F.D0_2(composer), composer, 2058660585);
        // isFavorite chooses one of two glyphs and a colour, favoriteActive or secondaryColor; the
        // item never reads favourite state itself.
        String heart = isFavorite ? "\u2665" : "\u2661";
        D.t2_2.b(heart, null, isFavorite ? AppColors.favoriteActive : secondaryColor, a.a_2.A(18), null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        c.b_2.x(composer, false, true, false, false);
        // The select box reuses rowSpacing and innerSpacing and gets onGameClick, the same
        // callback as the outer modifier.
        R.l_2 selectModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(
                androidx.compose.foundation.a_2.b(p2.a_2.E(baseModifier, roundShape), AppColors.selectButtonBackground,
                        backgroundShape), false, null, onGameClick, 7), rowSpacing, innerSpacing);
        composer.Z(733328855);
        k0.H_2 selectPolicy = s.o_2.c(boxAlignment, false, composer);
        composer.Z(-1323940314);
        int selectHash = composer.P_3;
        F.m0_2 selectLocals = composer.p();
        N.a_2 selectContent = k0.V_2.i(selectModifier);
        if (!hasApplier) {
            F.r_2.J();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        F.r_2.W(composer, selectPolicy, setPolicy);
        F.r_2.W(composer, selectLocals, setLocals);
        if (composer.O || !n2.j_2.a(composer.P(), selectHash)) {
            c.b_2.s(selectHash, composer, selectHash, setHash);
        }
        c.b_2.u(0, selectContent, new F.D0_2(composer), composer, 2058660585);
        D.t2_2.b("\u9009\u62e9", null, AppColors.selectButtonText, a.a_2.z(12.5), null, z0.k_2.f, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
        c.b_2.x(composer, false, true, false, false);
        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);
        F.r0_2 scopeUpdateEndRestartGroup = composer.x();
        // This follows the same restart pattern as renderGameList, storing a GameItemLambda built
        // from all six arguments.
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new GameItemLambda(gameListDTO, isFavorite, onGameClick,
                    onFavoriteToggleGame, modifier, changed);
        }
    }

    /**
     * The state value is cast to String, so a non-String value would throw ClassCastException.
     */
    public static final String readSearchText(F.a0_2 state) {
        return (String) state.getValue();
    }
}
