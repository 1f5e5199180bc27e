/*
 * Renders an error-code lookup screen with a section header, a search row bound to query, a row of
 * category chips driven by selectedIndex, and then either an empty-state card or one row per item
 * in entries. The constructor captures these inputs, and g emits everything in a single pass
 * through the composer. Each nested container is opened with the same setup sequence and closed by
 * matching calls in reverse order. Query changes go through a StateUpdateLambda built over query.
 * Chip clicks go through an IndexActionLambda holding the chip's index and selectedIndex. An entry
 * is expanded when its code matches selectedCode.
 */
package app.ui;

import app.selection.SwitchLambda;
import androidx.compose.foundation.layout.c_2;
import com.app.yl.data.SwitchErrorEntry;
import app.home.actions.SetStateLambda;
import common.StateContentLambda;
import app.ui.compose.ComposeHelpers;
import lists.ListContentLambda;
import theme.AppColors;

import java.util.Iterator;
import java.util.List;

/**
 * Holds the inputs captured for g. The 3 passed to the base constructor matches the three
 * arguments g receives.
 */
public final class SwitchErrorContent extends n2.k_2 implements m2.f_2 {
    public final boolean isVisible;
    public final m2.a_2 onBack;
    /**
     * Each element is cast to SwitchErrorEntry when the rows are built, so a list holding anything
     * else fails with ClassCastException during rendering.
     */
    public final List entries;
    /**
     * Its value is cast to String and read several times in one pass, so placeholder, text field
     * and clear button all use the same text.
     */
    public final F.a0_2 query;
    /**
     * Elements are cast to String as chip labels, and each chip's position in this list is the
     * index compared with selectedIndex.
     */
    public final List categories;
    public final F.f0_2 selectedIndex;
    /**
     * Compared with each entry's getCode() to decide which row is expanded.
     */
    public final F.a0_2 selectedCode;
    /**
     * Each entry is wrapped with this callback in a CallbackLambda, so every row carries its own
     * entry.
     */
    public final m2.c_2 onEntryClick;

    public SwitchErrorContent(
            boolean isVisible, m2.a_2 onBack, List entries, F.a0_2 query,
            List categories, F.f0_2 selectedIndex, F.a0_2 selectedCode,
            m2.c_2 onEntryClick) {
        super(3);
        this.isVisible = isVisible;
        this.onBack = onBack;
        this.entries = entries;
        this.query = query;
        this.categories = categories;
        this.selectedIndex = selectedIndex;
        this.selectedCode = selectedCode;
        this.onEntryClick = onEntryClick;
    }

    @Override
    public final Object g(Object receiver, Object p1, Object changed) {
        s.r_2 atmosphere = (s.r_2) receiver;
        F.p_2 composer = (F.p_2) p1;
        int flags = ((Number) changed).intValue();
        n2.j_2.e(atmosphere, "$this$DornenorAtmosphericBackground");
        // The whole body is skipped, and only composer.U() runs, when the flags masked with 81
        // equal 16 and composer.G() returns true. Every other case emits the full screen.
        if ((flags & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            R.i_2 mod = R.i_2.b;
            R.l_2 base = a.a_2.b0(a.a_2.D(a.a_2.L(a.a_2.Y(c_2.c))), a.a_2.T(composer));
            // The same 18 is reused later as the empty-state card's padding argument, so the root
            // and the card stay aligned.
            float padH = 18;

            R.l_2 rootMod = androidx.compose.foundation.layout.a_2.i(base, padH, 0.0F, 2);
            s.e_2 spacing = s.i_2.h(13);

            // Outer column holding the header, search row, category chips and entries
            composer.Z(-483455358);
            k0.H_2 columnPolicy = s.t_2.a(spacing, R.a_2.k, composer);
            composer.Z(-1323940314);
            int hashA = composer.P_3;
            F.m0_2 localMap = composer.p();
            m0.n_2 constructor = m0.i_2.b;
            N.a_2 cellsRef = k0.V_2.i(rootMod);

            // When composer.a is not an F.d_2, F.r_2.J() is called and null is thrown, which
            // raises NullPointerException. The same guard and setup repeat for the search row,
            // field box, chip row and every chip box.
            if (!(composer.a instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) composer.o(constructor);
            else composer.o0();
            F.r_2.W(composer, columnPolicy, m0.i_2.e);
            F.r_2.W(composer, localMap, m0.i_2.d);
            m0.h_2 setHashA = m0.i_2.f;
            // The hash is written only when composer.O is set or the stored value differs from
            // hashA, so unchanged passes skip the write.
            if (composer.O || !n2.j_2.a(composer.P(), hashA))
                c.b_2.s(hashA, composer, hashA, setHashA);
            c.b_2.u(0, cellsRef, new F.D0_2(composer), composer, 2058660585);

            O1.c_2.m(composer, c_2.f(mod, 2));

            // The header's tab content is built from entries, so the header reflects the current
            // result list.
            N.a_2 errorTabs = N.f_2.b(composer, -1861686288,
                    new ListContentLambda(4, entries));

            SpeedTestComponents.showSectionHeader("主机错误码速查", isVisible, onBack, errorTabs, composer, 3078);

            R.l_2 fieldRow = c_2.f(c_2.d(mod, 1.0F), 46);
            y.d_2 searchRowShape = y.e_2.a;
            R.l_2 searchBorder = p2.a_2.E(fieldRow, searchRowShape);

            long searchBorderColor = X.F_2.c(3087734056L);
            C0.k_2 searchBorderW = X.F_2.a;
            R.l_2 searchWrap = androidx.compose.foundation.a_2.b(searchBorder, searchBorderColor, searchBorderW);

            X.s_2[] searchBgC1 = new X.s_2[]{new X.s_2(AppColors.gradientStart), new X.s_2(AppColors.gradientEnd)};
            R.l_2 withSearchBg = A.k_2.i(searchBgC1, searchWrap, 1, searchRowShape);
            R.l_2 searchMod = androidx.compose.foundation.layout.a_2.i(withSearchBg, 15, 0.0F, 2);

            // Unlike the outer column, the row policy is obtained through A.k_2.r with spacing 10
            // and its opening key passed in.
            k0.H_2 rowPolicy = A.k_2.r(10, composer, 693286680, R.a_2.i, composer);
            composer.Z(-1323940314);
            int hashB = composer.P_3;
            F.m0_2 localMap2 = composer.p();
            N.a_2 rowCells = k0.V_2.i(searchMod);

            if (!(composer.a instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) composer.o(constructor);
            else composer.o0();
            F.r_2.W(composer, rowPolicy, m0.i_2.e);
            F.r_2.W(composer, localMap2, m0.i_2.d);
            m0.h_2 setHashB = m0.i_2.f;
            if (composer.O || !n2.j_2.a(composer.P(), hashB))
                c.b_2.s(hashB, composer, hashB, setHashB);
            c.b_2.u(0, rowCells, new F.D0_2(composer), composer, 2058660585);

            long searchAccent = AppColors.accent;
            ComposeHelpers.indicator(16, 54, searchAccent, composer);

            R.d_2 searchFieldAlign = R.a_2.d;
            R.l_2 weightFill = s.Y_2.b(1.0F);

            composer.Z(733328855);
            k0.H_2 fieldBoxPolicy = s.o_2.c(searchFieldAlign, false, composer);
            composer.Z(-1323940314);
            int hashC = composer.P_3;
            F.m0_2 localMap3 = composer.p();
            N.a_2 fieldBox = k0.V_2.i(weightFill);

            if (!(composer.a instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) composer.o(constructor);
            else composer.o0();
            F.r_2.W(composer, fieldBoxPolicy, m0.i_2.e);
            F.r_2.W(composer, localMap3, m0.i_2.d);
            m0.h_2 setHashC = m0.i_2.f;
            if (composer.O || !n2.j_2.a(composer.P(), hashC))
                c.b_2.s(hashC, composer, hashC, setHashC);
            c.b_2.u(0, fieldBox, new F.D0_2(composer), composer, 2058660585);

            // Placeholder shown while the query is empty
            composer.Z(-1239627100);
            // Placeholder and clear button use opposite tests on the same value, so only one ever
            // appears. With query "" the placeholder shows; with "2618" the clear button shows
            // instead.
            if (((String) query.getValue()).length() == 0) {
                D.t2_2.b("输入错误码（如 2618-0516）或症状关键词…", null, AppColors.textHint,
                        a.a_2.A(13), null, null, null, 0L,
                        null, null, 0L, 2, false,
                        1, 0, null, null, composer, 3462, 3120, 120818);
            }
            composer.t(false);

            F.a0_2 searchQueryRef = query;
            String searchQueryVal = (String) searchQueryRef.getValue();
            u0.x searchTextStyle = new u0.x(AppColors.textPrimary, a.a_2.z(13.5), z0.k_2.e, "tnum", 0L, null, 16777144);
            X.M_2 cursorBrush = new X.M_2(searchAccent);
            R.l_2 searchFieldWeight = c_2.d(mod, 1.0F);

            composer.Z(-1239611935);
            // The change lambda is built only when nothing is stored yet (P() returns emptyKey),
            // then stored with l0. Later passes reuse that instance, still bound to the query
            // state captured on the first pass.
            Object queryChangeLambda = composer.P();
            F.V_2 emptyKey = F.l_2.a;
            if (queryChangeLambda == emptyKey) {
                F.a0_2 searchQueryLocal = searchQueryRef;
                queryChangeLambda = new StateUpdateLambda(searchQueryLocal, 1);
                composer.l0(queryChangeLambda);
            }
            m2.c_2 onQueryChange = (m2.c_2) queryChangeLambda;
            composer.t(false);

            // The field shows searchQueryVal, read once before the call, and reports edits through
            // the cached onQueryChange rather than a fresh lambda each pass.
            z.P_2.c(searchQueryVal, onQueryChange, searchFieldWeight, false, false,
                    searchTextStyle, null, null, true, 0, 0,
                    null, null, null, cursorBrush, null, composer, 100860336, 24576, 48856);

            // Closes the field box before the clear button, so the button sits after the weighted
            // field inside the search row.
            c.b_2.x(composer, false, true, false, false);

            // Clear button shown once something has been typed
            composer.Z(-702744718);
            if (((String) searchQueryRef.getValue()).length() > 0) {
                long closeIconColor = searchAccent;
                long closeTextSize = a.a_2.A(12);
                z0.k_2 closeFontWeight = z0.k_2.f;

                composer.Z(-702735614);
                Object closeButtonLambda = composer.P();
                // Cached the same way as the change lambda: a StateActionLambda over query is
                // created once and reused on every later pass.
                if (closeButtonLambda == emptyKey) {
                    F.a0_2 searchQueryLocal = searchQueryRef;
                    closeButtonLambda = new SetStateLambda(searchQueryLocal, 19);
                    composer.l0(closeButtonLambda);
                }
                m2.a_2 onCloseClick = (m2.a_2) closeButtonLambda;
                composer.t(false);

                // The click handler is attached through a modifier on the text itself, so the
                // label is the whole tap target.
                R.l_2 closeButtonMod = androidx.compose.foundation.a_2.f(mod, false, null, onCloseClick, 7);
                D.t2_2.b("清空", closeButtonMod, closeIconColor, closeTextSize, null, closeFontWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            }

            // Closes the search row and its enclosing group before the category chips start.
            c.b_2.x(composer, false, false, true, false);
            composer.t(false);

            R.l_2 categoryRowMod = a.a_2.C(c_2.d(mod, 1.0F), a.a_2.T(composer));
            s.e_2 catSpacing = s.i_2.h(6);

            composer.Z(693286680);
            k0.H_2 catRowPolicy = s.X_2.a(catSpacing, R.a_2.h, composer);
            composer.Z(-1323940314);
            int hashD = composer.P_3;
            F.m0_2 localMap4 = composer.p();
            N.a_2 catRowCells = k0.V_2.i(categoryRowMod);

            if (!(composer.a instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) composer.o(constructor);
            else composer.o0();
            F.r_2.W(composer, catRowPolicy, m0.i_2.e);
            F.r_2.W(composer, localMap4, m0.i_2.d);
            m0.h_2 setHashD = m0.i_2.f;
            if (composer.O || !n2.j_2.a(composer.P(), hashD))
                c.b_2.s(hashD, composer, hashD, setHashD);
            c.b_2.u(0, catRowCells, new F.D0_2(composer), composer, 2058660585);

            composer.Z(-702722719);
            int catIdx = 0;

            // catIdx increases once per category. It turns negative only after int overflow, in
            // which case V0 is called and null is thrown.
            for (Iterator catIt = categories.iterator(); catIt.hasNext(); catIdx++) {
                Object catItem = catIt.next();
                if (catIdx < 0) {
                    a2.m_2.V0();
                    throw null;
                }
                String catName = (String) catItem;
                F.f0_2 pagerState = selectedIndex;
                // A chip is selected when its position equals selectedIndex.g(). With categories
                // A, B, C and g() returning 1, only B gets the accent background and the bolder
                // text weight.
                boolean isCatSelected = pagerState.g() == catIdx;

                y.d_2 catShape = y.e_2.a;
                R.l_2 catBorder = androidx.compose.foundation.a_2.b(p2.a_2.E(mod, catShape),
                        X.F_2.b(isCatSelected ? 1029609471 : 419430399), searchBorderW);

                float catAlpha = (float) 0.9;
                // Selected and unselected chips both get the 0.9 alpha applied with their
                // background.
                long catBg = isCatSelected ? AppColors.accent : X.F_2.b(681297407);
                R.l_2 catCellWrap = p2.a_2.y(catBorder, catAlpha, catBg, catShape);

                composer.Z(-1239554776);
                boolean indexChanged = composer.e(catIdx);
                Object catClickLambda = composer.P();
                // The click lambda is rebuilt when composer.e(catIdx) reports a change or nothing
                // is stored, so each chip always holds an action for its own index.
                if (indexChanged || catClickLambda == emptyKey) {
                    catClickLambda = new SwitchedCallback(catIdx, (runtime.PagerState) pagerState, 0);
                    composer.l0(catClickLambda);
                }
                m2.a_2 onCatClick = (m2.a_2) catClickLambda;
                composer.t(false);

                R.l_2 catWrapClick = androidx.compose.foundation.a_2.f(catCellWrap, false, null, onCatClick, 7);
                R.l_2 catWrapInset = androidx.compose.foundation.layout.a_2.h(catWrapClick, (float) 10.5, (float) 5.5);

                composer.Z(733328855);
                k0.H_2 catBoxPolicy = s.o_2.c(R.a_2.a, false, composer);
                composer.Z(-1323940314);
                int catBoxHash = composer.P_3;
                F.m0_2 localMap5 = composer.p();
                N.a_2 catBoxCells = k0.V_2.i(catWrapInset);

                if (!(composer.a instanceof F.d_2)) {
                    F.r_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.O) composer.o(constructor);
                else composer.o0();
                F.r_2.W(composer, catBoxPolicy, m0.i_2.e);
                F.r_2.W(composer, localMap5, m0.i_2.d);
                m0.h_2 setCatBoxHash = m0.i_2.f;
                if (composer.O || !n2.j_2.a(composer.P(), catBoxHash))
                    c.b_2.s(catBoxHash, composer, catBoxHash, setCatBoxHash);
                c.b_2.u(0, catBoxCells, new F.D0_2(composer), composer, 2058660585);

                // Text color and weight switch on the same isCatSelected flag as border and
                // background, keeping the chip's look consistent.
                long catTextColor = isCatSelected ? X.s_2.c : AppColors.textSecondary;
                long catTextSize = a.a_2.z(11.5);
                z0.k_2 catTextWeight = isCatSelected ? z0.k_2.g : z0.k_2.e;
                D.t2_2.b(catName, null, catTextColor, catTextSize, null, catTextWeight, null, 0L,
                        null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3072, 0, 131026);

                // Closes this chip's box before the next iteration opens a new one.
                c.b_2.x(composer, false, true, false, false);
            }

            // Closes the chip row after the loop.
            c.b_2.x(composer, false, false, true, false);
            composer.t(false);

            // An empty entries list shows a single card whose content is built from query instead
            // of any rows.
            if (entries.isEmpty()) {
                composer.Z(-1685004200);
                float emptyTopPaddingDp = 16;
                ComposeHelpers.glassCard(null, padH, false, true,
                        emptyTopPaddingDp, 26,
                        N.f_2.b(composer, 134798370, new StateContentLambda(searchQueryRef, 1)),
                        composer, 1797168, 5);
            } else {
                composer.Z(-1684471062);
                for (Iterator entryIt = entries.iterator(); entryIt.hasNext(); ) {
                    SwitchErrorEntry entry = (SwitchErrorEntry) entryIt.next();
                    F.Y0_2 selectedCodeRef = selectedCode;
                    // A lone result is always shown expanded
                    boolean isExpanded = n2.j_2.a((String) selectedCodeRef.getValue(), entry.getCode()) || entries.size() == 1;

                    // Each row gets two callbacks. The first ties the entry to selectedCode, and
                    // the second forwards the entry to onEntryClick.
                    SpeedTestComponents.showSwitchErrorEntry(entry, isExpanded,
                            new SwitchLambda(entry, 11, selectedCodeRef),
                            new SwitchLambda(onEntryClick, 12, entry), composer, 8);
                }
            }
            composer.t(false);
            float footerPad = 18;
            // The same call as the one above the header, but given 18 instead of 2, placed after
            // the list.
            O1.c_2.m(composer, c_2.f(mod, footerPad));
            composer.t(false);

            // These closing calls end the outer column and the groups opened at the start. Their
            // order mirrors the opening sequence.
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        // Both branches return the same Z1.l_2.a value.
        return Z1.l_2.a;
    }
}
