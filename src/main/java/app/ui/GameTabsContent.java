/*
 * Lazy-list header that draws a padded full-width row with three fixed tab labels and a count line
 * built from the size of tabs. The selected tab is the one whose index equals selectedTab.g(). It
 * is drawn larger and heavier with a gradient underline, while the others use the secondary color
 * and a zero-width underline. Clicking a tab runs a TabClickAction remembered per index, which
 * receives the index, tabState and the pager state. Layout nodes open and close in strict pairs,
 * so the loop body's closes must match its opens.
 */
package app.ui;

import app.theme.AppColors;
import device.DeviceCheck;
import java.util.List;

/**
 * Calls super(3) and implements m2.f_2 through g, taking the item scope, the composer and an int
 * flag word.
 */
public final class GameTabsContent extends n2.k_2 implements m2.f_2 {
    /**
     * Only its size is read, for the count text. The tab labels come from a fixed array instead.
     */
    public final List tabs;
    public final F.f0_2 selectedTab;
    public final F.a0_2 tabState;

    public GameTabsContent(List list, F.f0_2 pagerState, F.a0_2 mutableState) {
        super(3);
        this.tabs = list;
        this.selectedTab = pagerState;
        this.tabState = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        t.b_2 item = (t.b_2) obj;
        F.p_2 composer = (F.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        n2.j_2.e(item, "$this$item");
        // When the masked flag equals 16 and composer.G() returns true, only composer.U() runs and
        // no tabs are drawn.
        if ((intValue & 81) != 16 || !composer.G()) {
            R.i_2 modifierCompanion = R.i_2.b;
            R.l_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 2, 0.0f, 2);
            s.c_2 rowArrangement = s.i_2.f;
            R.c_2 rowAlignment = R.a_2.i;
            composer.Z(693286680);
            k0.H_2 outerRowPolicy = s.X_2.a(rowArrangement, rowAlignment, composer);
            composer.Z(-1323940314);
            int outerKey = composer.P_3;
            F.m0_2 existing = composer.p();
            m0.j_2.M.getClass();
            m0.n_2 factory = m0.i_2.b;
            N.a_2 modifierMeasurePolicy = k0.V_2.i(rowModifier);
            boolean validApplier = composer.a instanceof F.d_2;
            if (!validApplier) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.o0();
            }
            m0.h_2 nodeSetterSet = m0.i_2.e;
            F.r_2.W(composer, outerRowPolicy, nodeSetterSet);
            m0.h_2 nodeSetterSet2 = m0.i_2.d;
            F.r_2.W(composer, existing, nodeSetterSet2);
            m0.h_2 nodeSetterSet3 = m0.i_2.f;
            if (composer.O || !n2.j_2.a(composer.P(), Integer.valueOf(outerKey))) {
                c.b_2.s(outerKey, composer, outerKey, nodeSetterSet3);
            }
            c.b_2.u(0, modifierMeasurePolicy, new F.D0_2(composer), composer, 2058660585);
            // Inner row that spaces the tabs by s.i_2.h(20) and aligns them with R.a_2.h.
            s.e_2 horizontalArrangement = s.i_2.h(20);
            R.c_2 verticalAlignment = R.a_2.h;
            composer.Z(693286680);
            k0.H_2 tabRowPolicy = s.X_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.Z(-1323940314);
            int tabRowKey = composer.P_3;
            F.m0_2 existing2 = composer.p();
            N.a_2 modifierMeasurePolicy2 = k0.V_2.i(modifierCompanion);
            if (!validApplier) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, tabRowPolicy, nodeSetterSet);
            F.r_2.W(composer, existing2, nodeSetterSet2);
            if (composer.O || !n2.j_2.a(composer.P(), Integer.valueOf(tabRowKey))) {
                c.b_2.s(tabRowKey, composer, tabRowKey, nodeSetterSet3);
            }
            c.b_2.u(0, modifierMeasurePolicy2, new F.D0_2(composer), composer, 2058660585);
            composer.Z(-1430882454);
            int index = 0;
            // index runs 0, 1, 2 against selectedTab.g(), so a g() value outside 0..2 leaves no
            // tab selected.
            for (Object tabObj : a2.m_2.R0(new String[]{"我的收藏", "热门游戏", "全部游戏"})) {
                int nextIndex = index + 1;
                // index starts at 0 and grows by one per label, so with three labels this guard
                // never fires.
                if (index < 0) {
                    a2.m_2.V0();
                    throw null;
                }
                String tabName = (String) tabObj;
                F.f0_2 pagerState = this.selectedTab;
                int selected;
                if (index == pagerState.g()) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                R.b_2 columnAlignment = R.a_2.l;
                composer.Z(-23410438);
                // The action is rebuilt only when composer.e(index) is true or nothing is stored
                // yet. The check depends on index alone, so tabState and pagerState are the ones
                // captured at the first build.
                boolean changed = composer.e(index);
                Object remembered = composer.P();
                if (changed || remembered == F.l_2.a) {
                    remembered = new TabClickAction(index, this.tabState, pagerState, 2);
                    composer.l0(remembered);
                }
                m2.a_2 actionCallback = (m2.a_2) remembered;
                composer.t(false);
                R.l_2 clickableModifier = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, actionCallback, 7);
                composer.Z(-483455358);
                // Each tab is a clickable column holding the label, a spacer and the underline,
                // all inside clickableModifier.
                k0.H_2 columnPolicy = s.t_2.a(s.i_2.b, columnAlignment, composer);
                composer.Z(-1323940314);
                int columnKey = composer.P_3;
                F.m0_2 columnLocals = composer.p();
                m0.j_2.M.getClass();
                m0.n_2 columnFactory = m0.i_2.b;
                N.a_2 columnContent = k0.V_2.i(clickableModifier);
                if (!validApplier) {
                    F.r_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(columnFactory);
                } else {
                    composer.o0();
                }
                F.r_2.W(composer, columnPolicy, m0.i_2.e);
                F.r_2.W(composer, columnLocals, m0.i_2.d);
                m0.h_2 columnKeySetter = m0.i_2.f;
                if (composer.O || !n2.j_2.a(composer.P(), Integer.valueOf(columnKey))) {
                    c.b_2.s(columnKey, composer, columnKey, columnKeySetter);
                }
                c.b_2.u(0, columnContent, new F.D0_2(composer), composer, 2058660585);
                boolean isSelected = selected != 0;
                // Selected tabs use X.s_2.c, a.a_2.z(15.5) and weight h. The others use
                // AppColors.textSecondary, a.a_2.A(14) and weight e.
                D.t2_2.b(tabName, null, isSelected ? X.s_2.c : AppColors.textSecondary, isSelected ? a.a_2.z(15.5d) : a.a_2.A(14), null, isSelected ? z0.k_2.h : z0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
                DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4));
                // Gradient underline, only as wide as 22 for the selected tab
                R.l_2 indicatorModifier = p2.a_2.E(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(modifierCompanion, isSelected ? (float) 22 : 0), 3), y.e_2.a);
                X.s_2[] gradientColors = new X.s_2[3];
                long primary = AppColors.primary;
                gradientColors[0] = new X.s_2(primary);
                long middle = X.F_2.c(4287874557L);
                gradientColors[1] = new X.s_2(middle);
                long end = X.F_2.c(4294828103L);
                gradientColors[2] = new X.s_2(end);
                // Three color stops, AppColors.primary followed by two fixed colors, go through
                // C0.k_2.r onto the indicator modifier, which has height 3 for every tab.
                s.o_2.a(androidx.compose.foundation.a_2.a(indicatorModifier, C0.k_2.r(a2.m_2.R0(gradientColors), 0.0f, 14)), composer, 0);
                // Closes the tab's column. These must match the opens inside this iteration, or
                // the following tabs nest wrongly.
                composer.t(false);
                composer.t(true);
                composer.t(false);
                composer.t(false);
                index = nextIndex;
            }
            // Closes the inner tab row before the count text, so the count sits in the outer row
            // next to the tabs.
            c.b_2.x(composer, false, false, true, false);
            composer.t(false);
            // The size of tabs, such as 37, is passed to c.b_2.j with the "共 " and " 款" pieces. An
            // empty list passes 0.
            String countText = c.b_2.j(this.tabs.size(), "共 ", " 款");
            long countSize = a.a_2.A(12);
            z0.k_2 fontWeight2 = z0.k_2.e;
            D.t2_2.b(countText, null, AppColors.textSecondary, countSize, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            c.b_2.x(composer, false, true, false, false);
        } else {
            composer.U();
        }
        return Z1.l_2.a;
    }
}
