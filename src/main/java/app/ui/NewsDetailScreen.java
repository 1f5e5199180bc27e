/*
 * Lays out an announcements-style screen with Jetpack Compose from values captured at
 * construction: a header, a row of tabs, then one of three bodies chosen from view state. The
 * constructor stores fourteen inputs and passes 3 to the superclass, matching the three arguments
 * g receives: a scope, a composer and a changed-flags integer. g either emits nothing or emits
 * nested containers in a fixed open/close order, and the calls that close each container appear
 * later in reverse order. Click callbacks are reused across passes from composer.P() and rebuilt
 * only when the values they capture report a change.
 */
package app.ui;

import app.accel.AccelUiState;
import app.selection.DiagnosisPanelContent;
import app.theme.AppColors;
import app.ui.compose.ComposeHelpers;
import com.app.yl.data.NewsItemData;

import java.util.Iterator;
import java.util.List;

/**
 * Content of the announcements screen: header, tab row, pinned notice card and the list of related notices.
 */
public final class NewsDetailScreen extends n2.k_2 implements m2.f_2 {
    /**
     * Read four ways in g. isSecondaryLoading and newsList pick the loading body, readNoticeIds
     * decides the unread dot, and getSelectedGameIcon supplies the card's background image. It is
     * also handed whole to SettingsPanel.
     */
    public final AccelUiState viewModel;
    /**
     * Only its emptiness is read. When it is empty, the options panel replaces the featured card
     * and the related list entirely, whatever newsItem and relatedItems hold.
     */
    public final List headlines;
    /**
     * May be null; then the featured card is skipped, but the related list below it is still
     * drawn. When it is non-null, its id, createdAt, title and summary are read.
     */
    public final NewsItemData newsItem;
    /**
     * Captured by three consumers: the card click handler, the footer button handler and
     * SettingsPanel.
     */
    public final m2.c_2 onItemAction;
    /**
     * Captured by the card click handler and by SettingsPanel, but not by the footer button
     * handler.
     */
    public final m2.c_2 onDetailAction;
    /**
     * Drawn in a panel below the card only when it is non-empty and headlines is also non-empty.
     */
    public final List relatedItems;
    /**
     * Controls both whether the close control is drawn and the title size: 18 when true, 20 when
     * false.
     */
    public final boolean showBadge;
    public final m2.a_2 onClose;
    public final m2.a_2 onMarkAllRead;
    /**
     * Each element is cast to String during iteration, so a non-String element throws
     * ClassCastException partway through layout.
     */
    public final List tabs;
    /**
     * Its g() result is compared with each tab index to mark the selected tab. The same instance
     * goes into every tab's SwitchedCallback.
     */
    public final F.f0_2 pagerState;
    /**
     * Used only when headlines is empty, wrapped in DiagnosisPanelContent with the value 3.
     */
    public final List options;
    /**
     * Never drawn directly; it is passed only to NewsItemClickHandler and SettingsPanel.
     */
    public final F.a0_2 navigator;
    /**
     * Captured only by the footer button handler, together with onItemAction and the item.
     */
    public final m2.a_2 onSourceClick;

    public NewsDetailScreen(AccelUiState viewModel, List headlines, NewsItemData newsItem,
                            m2.c_2 onItemAction, m2.c_2 onDetailAction,
                            List relatedItems, boolean showBadge,
                            m2.a_2 onClose, m2.a_2 onMarkAllRead,
                            List tabs, F.f0_2 pagerState, List options,
                            F.a0_2 navigator, m2.a_2 onSourceClick) {
        // The 3 passed up matches the number of arguments g takes.
        super(3);
        this.viewModel = viewModel;
        this.headlines = headlines;
        this.newsItem = newsItem;
        this.onItemAction = onItemAction;
        this.onDetailAction = onDetailAction;
        this.relatedItems = relatedItems;
        this.showBadge = showBadge;
        this.onClose = onClose;
        this.onMarkAllRead = onMarkAllRead;
        this.tabs = tabs;
        this.pagerState = pagerState;
        this.options = options;
        this.navigator = navigator;
        this.onSourceClick = onSourceClick;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        s.r_2 backgroundScope = (s.r_2) scopeArg;
        F.p_2 composer = (F.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        n2.j_2.e(backgroundScope, "$this$XingqiaoAtmosphericBackground");
        
        // The body runs unless the masked flags equal 16 and composer.G() is true. The mask 81
        // keeps bits 0, 4 and 6. With changed = 16 or 18 the result is 16, so G decides. With
        // changed = 0 (result 0) or changed = 17 (result 17), the body always runs.
        if ((changed & 81) != 16 || !composer.G()) {
            R.i_2 modifierCompanion = R.i_2.b;
            R.l_2 modifier = a.a_2.b0(a.a_2.L(a.a_2.Y(androidx.compose.foundation.layout.c_2.c)), a.a_2.T(composer));
            // 18 is reused in several places: as the column padding here, as two arguments of the
            // options and related panels, as the card content padding and as the footer image
            // size. Changing it moves all of them.
            float horizontal = 18;
            R.l_2 modifier2 = androidx.compose.foundation.layout.a_2.i(modifier, horizontal, 0.0f, 2);
            // 14 sets the gap between the outer column's children and is reused as the first
            // padding value of every tab.
            float spaceBy = 14;
            s.e_2 verticalArrangement = s.i_2.h(spaceBy);
            
            composer.Z(-483455358);
            R.b_2 alignment = R.a_2.k;
            k0.H_2 MeasurePolicy = s.t_2.a(verticalArrangement, alignment, composer);
            
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P_3;
            F.m0_2 currentCompositionLocalMap = composer.p();
            m0.j_2.M.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            N.a_2 ComposableLambdaN = k0.V_2.i(modifier2);
            
            F.d_2 composeNodeApplier = composer.a;
            // composeNodeApplier is already typed F.d_2, so this test fails only when it is null.
            // F.r_2.J() then runs, and throw null raises a NullPointerException if J returns. The
            // copies for the next two containers test this same local, while deeper containers
            // test composer.B() instead.
            if (!(composeNodeApplier instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            // composer.O chooses between handing nodeFactory to composer.o and calling
            // composer.o0. Every container in this method repeats this choice right after
            // composer.c0().
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            
            m0.h_2 NodeSetter = m0.i_2.e;
            // The setters are applied in a fixed order: measure policy, then composition locals,
            // then the key hash. The next two containers reuse NodeSetter, NodeSetter2 and
            // NodeSetter3 rather than fetching them again.
            F.r_2.W(composer, MeasurePolicy, NodeSetter);
            m0.h_2 NodeSetter2 = m0.i_2.d;
            F.r_2.W(composer, currentCompositionLocalMap, NodeSetter2);
            m0.h_2 NodeSetter3 = m0.i_2.f;
            // c.b_2.s runs only when composer.O is true or composer.P() differs from
            // compositeKeyHash, so an unchanged hash on a later pass skips it.
            if (composer.O || !n2.j_2.a(composer.P(), compositeKeyHash)) {
                c.b_2.s(compositeKeyHash, composer, compositeKeyHash, NodeSetter3);
            }
            // The content lambda for modifier2 is started before the header is opened, so
            // everything after this call up to the final closing calls is emitted inside this
            // outer container.
            c.b_2.u(0, ComposableLambdaN, new F.D0_2(composer), composer, 2058660585);
            
            // 2 is used twice: inside the header modifier here and as the spacer height between
            // the card text and its footer.
            float smallGap = 2;
            R.l_2 modifier3 = androidx.compose.foundation.layout.c_2.f(A.k_2.g(modifierCompanion, smallGap, composer, modifierCompanion, 1.0f), 44);
            s.c_2 verticalArrangement2 = s.i_2.f;
            // This alignment is shared by the header, the card's top row, the chip row and both
            // footer rows.
            R.c_2 horizontalAlignment = R.a_2.i;
            
            composer.Z(693286680);
            k0.H_2 MeasurePolicy2 = s.X_2.a(verticalArrangement2, horizontalAlignment, composer);
            composer.Z(-1323940314);
            int compositeKeyHash2 = composer.P_3;
            F.m0_2 currentCompositionLocalMap2 = composer.p();
            N.a_2 ComposableLambdaN2 = k0.V_2.i(modifier3);
            
            if (!(composeNodeApplier instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, MeasurePolicy2, NodeSetter);
            F.r_2.W(composer, currentCompositionLocalMap2, NodeSetter2);
            if (composer.O || !n2.j_2.a(composer.P(), compositeKeyHash2)) {
                c.b_2.s(compositeKeyHash2, composer, compositeKeyHash2, NodeSetter3);
            }
            c.b_2.u(0, ComposableLambdaN2, new F.D0_2(composer), composer, 2058660585);
            
            composer.Z(-449985394);
            // Read once into a local so that the close control and the title size below always
            // agree.
            boolean badgeVisible = this.showBadge;
            if (badgeVisible) {
                N.a_2 closeContent = NewsComposableLambdas.closeButtonContent;
                // The close control is emitted before the title, so when shown it comes first in
                // the header; onClose runs from it.
                ComposeHelpers.drawClickableContainer(this.onClose, null, closeContent, composer, 384, 2);
            }
            composer.t(false);
            
            // The title size follows badgeVisible: a.a_2.A(18) when the close control is present,
            // a.a_2.A(20) when it is not.
            D.t2_2.b(
                    "\u5b98\u65b9\u516c\u544a",
                    null,
                    AppColors.titleColor,
                    badgeVisible ? a.a_2.A(18) : a.a_2.A(20),
                    null,
                    z0.k_2.h,
                    null,
                    0L, null, null,
                    0L, 0, false, 0, 0, null, null,
                    composer,
                    196998, 0, 131026
            );
            // The header's last control; it calls onMarkAllRead and holds no state of its own
            // here.
            ComposeHelpers.drawNumericText("\u5168\u90e8\u5df2\u8bfb", null, false, this.onMarkAllRead, composer, 6, 6);
            c.b_2.x(composer, false, true, false, false);
            
            // Second child of the outer column; it holds one entry per element of tabs, spaced by
            // 8.
            R.l_2 modifier4 = a.a_2.C(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), a.a_2.T(composer));
            // 8 is also the spacing of the card's inner column at MeasurePolicy7.
            float spaceBy2 = 8;
            s.e_2 verticalArrangement3 = s.i_2.h(spaceBy2);
            
            composer.Z(693286680);
            k0.H_2 MeasurePolicy3 = s.X_2.a(verticalArrangement3, R.a_2.h, composer);
            composer.Z(-1323940314);
            int compositeKeyHash3 = composer.P_3;
            F.m0_2 currentCompositionLocalMap3 = composer.p();
            N.a_2 ComposableLambdaN3 = k0.V_2.i(modifier4);
            
            if (!(composeNodeApplier instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, MeasurePolicy3, NodeSetter);
            F.r_2.W(composer, currentCompositionLocalMap3, NodeSetter2);
            if (composer.O || !n2.j_2.a(composer.P(), compositeKeyHash3)) {
                c.b_2.s(compositeKeyHash3, composer, compositeKeyHash3, NodeSetter3);
            }
            c.b_2.u(0, ComposableLambdaN3, new F.D0_2(composer), composer, 2058660585);
            
            composer.Z(-449957452);
            Iterator iterator = this.tabs.iterator();
            // index counts from 0 and is advanced through nextIndex only after each tab is fully
            // emitted.
            int index = 0;
            F.V_2 emptyValue;
            R.d_2 topStart;
            
            // topStart and emptyValue are assigned on every pass before the exit test. This makes
            // them definitely assigned after the loop, even when tabs is empty, and the card box
            // and its click handler rely on both later.
            while (true) {
                boolean hasNext = iterator.hasNext();
                topStart = R.a_2.a;
                emptyValue = F.l_2.a;
                if (!hasNext) {
                    break;
                }
                
                Object element = iterator.next();
                int nextIndex = index + 1;
                // Guards against index overflow. At index 2147483647, nextIndex becomes
                // -2147483648, and the next pass lands here, calls a2.m_2.V0() and throws.
                if (index < 0) {
                    a2.m_2.V0();
                    throw null;
                }
                
                String optionText = (String) element;
                F.f0_2 pagerState = this.pagerState;
                // Only the tab whose position equals pagerState.g() is selected. For tabs A, B, C
                // with g() = 1, only B is. If g() is outside 0 to size-1, no tab is selected.
                boolean selected = (index == pagerState.g());
                
                y.d_2 shape = y.e_2.a;
                R.l_2 modifier5 = p2.a_2.E(modifierCompanion, shape);
                
                List gradientColors;
                // Selected tabs take their gradient from AppColors; unselected tabs use two fixed
                // colours.
                if (selected) {
                    X.s_2 startColor = new X.s_2(AppColors.selectedTabStart);
                    X.s_2 endColor = new X.s_2(AppColors.selectedTabEnd);
                    gradientColors = a2.m_2.R0(new X.s_2[]{startColor, endColor});
                } else {
                    X.s_2 startColor = new X.s_2(X.F_2.c(2652383303L));
                    X.s_2 endColor = new X.s_2(X.F_2.b(1963792430));
                    gradientColors = a2.m_2.R0(new X.s_2[]{startColor, endColor});
                }
                
                // Adds a border of width 0.9 on the same shape as the background. The border
                // colour is fixed for the selected tab and AppColors.tabBorder otherwise.
                R.l_2 modifier6 = p2.a_2.y(
                        androidx.compose.foundation.a_2.a(modifier5, C0.k_2.z(gradientColors)),
                        (float) 0.9,
                        selected ? X.F_2.b(1724375295) : AppColors.tabBorder,
                        shape
                );
                
                composer.Z(-420808843);
                // The callback is rebuilt when composer.e(index) reports a change or composer.P()
                // returns the marker F.l_2.a; otherwise the stored SwitchedCallback is reused.
                // pagerState is not part of this check.
                boolean changed1 = composer.e(index);
                Object nextValue = composer.P();
                if (changed1 || nextValue == emptyValue) {
                    nextValue = new SwitchedCallback(index, (runtime.PagerState) pagerState, 2);
                    composer.l0(nextValue);
                }
                m2.a_2 clickAction = (m2.a_2) nextValue;
                composer.w();
                
                // Click handling comes from clickAction, and 14 and 7 are passed as padding values
                // around the tab text.
                R.l_2 modifier7 = androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.a_2.f(modifier6, false, null, clickAction, 7),
                        spaceBy,
                        7
                );
                
                composer.Z(733328855);
                k0.H_2 MeasurePolicy4 = s.o_2.c(topStart, false, composer);
                composer.Z(-1323940314);
                int compositeKeyHash4 = F.r_2.H(composer);
                F.m0_2 currentCompositionLocalMap4 = composer.p();
                m0.j_2.M.getClass();
                m0.n_2 nodeFactory4 = m0.i_2.a();
                N.a_2 ComposableLambdaN4 = k0.V_2.i(modifier7);
                // Deeper containers test composer.B() and composer.F() rather than the locals
                // captured at the top; the sequence of steps is otherwise the same.
                if (!(composer.B() instanceof F.d_2)) {
                    F.r_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.F()) {
                    composer.o(nodeFactory4);
                } else {
                    composer.o0();
                }
                // A.k_2.s receives both the measure policy and the locals and returns the setter
                // that is then passed to c.b_2.s.
                m0.h_2 NodeSetter4 = A.k_2.s(composer, MeasurePolicy4, composer, currentCompositionLocalMap4);
                if (composer.F() || !n2.j_2.a(composer.P(), compositeKeyHash4)) {
                    c.b_2.s(compositeKeyHash4, composer, compositeKeyHash4, NodeSetter4);
                }
                c.b_2.u(0, ComposableLambdaN4, F.D0_2.a(composer), composer, 2058660585);
                
                // Selected tabs use X.F_2.u() and v2.a_2.e(); unselected tabs use
                // AppColors.secondaryText() and v2.a_2.f(). Both use size 12.5.
                long textColor = selected ? X.F_2.u() : AppColors.secondaryText();
                D.t2_2.b(
                        optionText,
                        null,
                        textColor,
                        a.a_2.z(12.5),
                        null,
                        selected ? v2.a_2.e() : v2.a_2.f(),
                        null,
                        0L, null, null,
                        0L, 0, false, 0, 0, null, null,
                        composer,
                        3072, 0, 131026
                );
                A.k_2.t(composer);
                index = nextIndex;
            }
            // These five calls close what the loop and the tab row opened. Their count and order
            // must stay in step with the composer.Z calls and node starts made for the tab row.
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            
            AccelUiState uiState = this.viewModel;
            // The spinner shows only while secondary loading runs and newsList is empty. When
            // items are already present, the content branches below are drawn even during loading.
            if (uiState.isSecondaryLoading() && uiState.newsList.isEmpty()) {
                composer.Z(-476309099);
                // Fills the width with 36 as padding, and the centre alignment below places the
                // indicator in the middle of that band.
                R.l_2 modifier8 = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.c_2.e(modifierCompanion),
                        0.0f,
                        36,
                        1
                );
                R.d_2 centerAlignment = R.a_2.e;
                
                composer.Z(733328855);
                k0.H_2 MeasurePolicy5 = s.o_2.c(centerAlignment, false, composer);
                composer.Z(-1323940314);
                int compositeKeyHash5 = F.r_2.H(composer);
                F.m0_2 currentCompositionLocalMap5 = composer.C();
                m0.j_2.M.getClass();
                m0.n_2 nodeFactory5 = m0.i_2.a();
                N.a_2 ComposableLambdaN5 = k0.V_2.i(modifier8);
                if (!(composer.B() instanceof F.d_2)) {
                    F.r_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.F()) {
                    composer.o(nodeFactory5);
                } else {
                    composer.o0();
                }
                m0.h_2 NodeSetter5 = A.k_2.s(composer, MeasurePolicy5, composer, currentCompositionLocalMap5);
                if (composer.F() || !n2.j_2.a(composer.P(), compositeKeyHash5)) {
                    c.b_2.s(compositeKeyHash5, composer, compositeKeyHash5, NodeSetter5);
                }
                
                // The content lambda is invoked directly through g before the indicator is
                // emitted.
                ComposableLambdaN5.g(F.D0_2.a(composer), composer, 0);
                composer.Z(2058660585);
                // Draws the indicator in AppColors.indicatorColor() with the value 2.4; nothing
                // else is shown in this branch.
                D.e1_2.a(null, AppColors.indicatorColor(), (float) 2.4, 0L, 0, composer, 432, 25);
                A.k_2.w(composer);
                composer.w();
            } else {
                // With no headlines, the options panel is the whole body, and neither newsItem nor
                // relatedItems is read.
                if (this.headlines.isEmpty()) {
                    composer.Z(-475896861);
                    N.a_2 panelContent = N.f_2.b(
                            composer,
                            156131939,
                            new DiagnosisPanelContent(3, this.options)
                    );
                    // Here horizontal (18) is passed twice, alongside 24; the related panel
                    // further down passes different values.
                    ComposeHelpers.drawShimmerPanel(null, horizontal, false, false, horizontal, 24, panelContent, composer, 1794096, 13);
                } else {
                    composer.Z(-474393733);
                    composer.Z(-1400778109);
                    NewsItemData newsItemData = this.newsItem;
                    m2.c_2 onItemAction = this.onItemAction;
                    m2.c_2 onDetailAction = this.onDetailAction;
                    F.a0_2 navigator = this.navigator;
                    
                    // A null item omits only the card; the related list after it is drawn
                    // regardless.
                    if (newsItemData != null) {
                        String uniqueId = newsItemData.getId();
                        // An item is unread when its id is absent from readNoticeIds. With
                        // readNoticeIds = {"a"}, an item with id "b" shows the dot and one with id
                        // "a" does not.
                        boolean isUnread = !uiState.readNoticeIds.contains(uniqueId);
                        // One shape with value 20 is shared by the clip, the background and the
                        // border, so their corners match.
                        y.d_2 shape = y.e_2.a(20);
                        
                        R.l_2 modifier9 = p2.a_2.E(androidx.compose.foundation.layout.c_2.e(modifierCompanion), shape);
                        // The card background is a two-stop gradient over the full-width, clipped
                        // modifier.
                        R.l_2 cardModifier = androidx.compose.foundation.a_2.a(
                                modifier9,
                                C0.k_2.v(a2.m_2.R0(new X.s_2[]{
                                        X.s_2.a(X.F_2.c(3642372187L)),
                                        X.s_2.a(X.F_2.c(3171752758L))
                                }))
                        );
                        
                        // Adds a two-colour border of width 1 on the same shape, then
                        // BackgroundPainter.drawWaves as a drawing layer over the background.
                        R.l_2 phatcherModifier = androidx.compose.ui.draw.a_2.a(
                                A.k_2.i(
                                        new X.s_2[]{
                                                X.s_2.a(X.F_2.b(1469826559)),
                                                X.s_2.a(X.F_2.b(475961343))
                                        },
                                        cardModifier, 1, shape
                                ),
                                BackgroundPainter.drawWaves
                        );
                        
                        composer.Z(-1400731417);
                        // Uses | rather than ||, so composer.g runs for all three values on every
                        // pass, even after one reports a change. navigator is captured by the
                        // handler but is not in the check.
                        boolean shouldUpdate = composer.g(onItemAction) | composer.g(newsItemData) | composer.g(onDetailAction);
                        Object handler = composer.P();
                        if (shouldUpdate || handler == emptyValue) {
                            handler = new NewsItemClickHandler(onItemAction, newsItemData, onDetailAction, navigator, 0);
                            composer.l0(handler);
                        }
                        
                        m2.a_2 onCardClick = (m2.a_2) handler;
                        composer.w();
                        
                        // The whole card is the click target, so a tap anywhere on it goes to
                        // NewsItemClickHandler.
                        R.l_2 clickableCard = androidx.compose.foundation.a_2.f(phatcherModifier, false, null, onCardClick, 7);
                        
                        composer.Z(733328855);
                        k0.H_2 MeasurePolicy6 = s.o_2.c(topStart, false, composer);
                        composer.Z(-1323940314);
                        int compositeKeyHash6 = F.r_2.H(composer);
                        F.m0_2 currentCompositionLocalMap6 = composer.C();
                        m0.j_2.M.getClass();
                        m0.n_2 nodeFactory6 = m0.i_2.a();
                        N.a_2 ComposableLambdaN6 = k0.V_2.i(clickableCard);
                        if (!(composer.B() instanceof F.d_2)) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        if (composer.F()) {
                            composer.o(nodeFactory6);
                        } else {
                            composer.o0();
                        }
                        m0.h_2 NodeSetter6 = A.k_2.s(composer, MeasurePolicy6, composer, currentCompositionLocalMap6);
                        if (composer.F() || !n2.j_2.a(composer.P(), compositeKeyHash6)) {
                            c.b_2.s(compositeKeyHash6, composer, compositeKeyHash6, NodeSetter6);
                        }
                        
                        c.b_2.u(0, ComposableLambdaN6, F.D0_2.a(composer), composer, 2058660585);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        
                        composer.Z(-449799583);
                        // hasGameIcon is the negation of v2.i_2.y on the selected icon. The same
                        // test on other strings decides the time text and whether the summary is
                        // shown.
                        boolean hasGameIcon = !v2.i_2.y(uiState.getSelectedGameIcon());
                        k0.K_2 contentScale = k0.i_2.a;
                        if (hasGameIcon) {
                            String gameIcon = uiState.getSelectedGameIcon();
                            
                            // The icon is placed with R.a_2.c at size 164 and alpha 0.3. It is
                            // emitted before the text column, so it sits beneath the card text.
                            R.l_2 modifier10 = androidx.compose.foundation.layout.c_2.k(boxScope.a(modifierCompanion, R.a_2.c), 164);
                            float alpha = (float) 0.3;
                            R.l_2 iconModifier = f0.c_2.j(modifier10, alpha);
                            
                            n1.z_2.b(gameIcon, null, iconModifier, composer, 1572912);
                            
                            // A three-stop gradient at 0, 0.56 and 1.0 over boxScope.b(). It is
                            // emitted after the icon so that it lies over and tints the icon.
                            R.l_2 overlayModifier = androidx.compose.foundation.a_2.a(
                                    boxScope.b(),
                                    C0.k_2.s(
                                            new Z1.f_2[]{
                                                    O1.c_2.f0(0.0f, X.s_2.a(X.F_2.c(4111607115L))),
                                                    O1.c_2.f0(0.56f, X.s_2.a(X.F_2.c(3641712706L))),
                                                    O1.c_2.f0(1.0f, X.s_2.a(X.F_2.b(1712069174)))
                                            }
                                    )
                            );
                            s.o_2.a(overlayModifier, composer, 0);
                        }
                        // Closes the icon group whether or not the icon was drawn, so the group
                        // structure is the same in both cases.
                        composer.w();
                        
                        // The card's text column gets padding values of 18 and 17.
                        R.l_2 contentModifier = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.layout.c_2.e(modifierCompanion),
                                horizontal,
                                17
                        );
                        // Column spacing is 8, reusing spaceBy2 and the same alignment as the
                        // outer column.
                        k0.H_2 MeasurePolicy7 = A.k_2.q(spaceBy2, composer, -483455358, alignment, composer);
                        
                        composer.Z(-1323940314);
                        int compositeKeyHash7 = F.r_2.H(composer);
                        F.m0_2 currentCompositionLocalMap7 = composer.C();
                        m0.n_2 nodeFactory7 = m0.i_2.a();
                        N.a_2 ComposableLambdaN7 = k0.V_2.i(contentModifier);
                        if (!(composer.B() instanceof F.d_2)) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        if (composer.F()) {
                            composer.o(nodeFactory7);
                        } else {
                            composer.o0();
                        }
                        m0.h_2 NodeSetter7 = A.k_2.s(composer, MeasurePolicy7, composer, currentCompositionLocalMap7);
                        if (composer.F() || !n2.j_2.a(composer.P(), compositeKeyHash7)) {
                            c.b_2.s(compositeKeyHash7, composer, compositeKeyHash7, NodeSetter7);
                        }
                        c.b_2.u(0, ComposableLambdaN7, F.D0_2.a(composer), composer, 2058660585);
                        
                        // First row of the card: it holds the chip-and-dot row followed by the
                        // time text.
                        R.l_2 columnModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
                        s.c_2 centerVerticalArrangement = s.i_2.a();
                        
                        composer.Z(693286680);
                        k0.H_2 MeasurePolicy8 = s.X_2.a(centerVerticalArrangement, horizontalAlignment, composer);
                        composer.Z(-1323940314);
                        int compositeKeyHash8 = F.r_2.H(composer);
                        F.m0_2 currentCompositionLocalMap8 = composer.C();
                        m0.n_2 nodeFactory8 = m0.i_2.a();
                        N.a_2 ComposableLambdaN8 = k0.V_2.i(columnModifier);
                        if (!(composer.B() instanceof F.d_2)) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        if (composer.F()) {
                            composer.o(nodeFactory8);
                        } else {
                            composer.o0();
                        }
                        m0.h_2 NodeSetter8 = A.k_2.s(composer, MeasurePolicy8, composer, currentCompositionLocalMap8);
                        if (composer.F() || !n2.j_2.a(composer.P(), compositeKeyHash8)) {
                            c.b_2.s(compositeKeyHash8, composer, compositeKeyHash8, NodeSetter8);
                        }
                        
                        c.b_2.u(0, ComposableLambdaN8, F.D0_2.a(composer), composer, 2058660585);
                        // 7 is both the spacing in the chip row and the unread dot's size, so
                        // changing it changes both.
                        float spaceH = 7;
                        k0.H_2 MeasurePolicy9 = A.k_2.r(spaceH, composer, 693286680, horizontalAlignment, composer);
                        
                        composer.Z(-1323940314);
                        int compositeKeyHash9 = F.r_2.H(composer);
                        F.m0_2 currentCompositionLocalMap9 = composer.C();
                        m0.n_2 nodeFactory9 = m0.i_2.a();
                        N.a_2 ComposableLambdaN9 = k0.V_2.i(modifierCompanion);
                        if (!(composer.B() instanceof F.d_2)) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        if (composer.F()) {
                            composer.o(nodeFactory9);
                        } else {
                            composer.o0();
                        }
                        m0.h_2 NodeSetter9 = A.k_2.s(composer, MeasurePolicy9, composer, currentCompositionLocalMap9);
                        if (composer.F() || !n2.j_2.a(composer.P(), compositeKeyHash9)) {
                            c.b_2.s(compositeKeyHash9, composer, compositeKeyHash9, NodeSetter9);
                        }
                        ComposableLambdaN9.g(F.D0_2.a(composer), composer, 0);
                        composer.Z(2058660585);
                        
                        // The chip background uses the two chip gradient colours, the same ones as
                        // the footer button, with padding 10 and 3.
                        R.l_2 pinnedModifier = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.a_2.a(
                                        p2.a_2.E(modifierCompanion, y.e_2.c()),
                                        C0.k_2.v(a2.m_2.R0(new X.s_2[]{
                                                X.s_2.a(AppColors.chipGradientStart()),
                                                X.s_2.a(AppColors.chipGradientEnd())
                                        }))
                                ),
                                10,
                                3
                        );
                        
                        composer.Z(733328855);
                        k0.H_2 MeasurePolicy10 = s.o_2.c(topStart, false, composer);
                        composer.Z(-1323940314);
                        int compositeKeyHash10 = F.r_2.H(composer);
                        F.m0_2 currentCompositionLocalMap10 = composer.C();
                        m0.n_2 nodeFactory10 = m0.i_2.a();
                        N.a_2 ComposableLambdaN10 = k0.V_2.i(pinnedModifier);
                        if (!(composer.B() instanceof F.d_2)) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        if (composer.F()) {
                            composer.o(nodeFactory10);
                        } else {
                            composer.o0();
                        }
                        m0.h_2 NodeSetter10 = A.k_2.s(composer, MeasurePolicy10, composer, currentCompositionLocalMap10);
                        if (composer.F() || !n2.j_2.a(composer.P(), compositeKeyHash10)) {
                            c.b_2.s(compositeKeyHash10, composer, compositeKeyHash10, NodeSetter10);
                        }
                        
                        ComposableLambdaN10.g(F.D0_2.a(composer), composer, 0);
                        composer.Z(2058660585);
                        
                        long pinnedColor = AppColors.highlightText();
                        // A fixed label in AppColors.highlightText() at size 11.
                        D.t2_2.b(
                                "\u7f6e\u9876 \u00b7 \u91cd\u70b9\u516c\u544a",
                                null,
                                pinnedColor,
                                a.a_2.A(11),
                                null,
                                v2.a_2.c(),
                                null,
                                0L, null, null,
                                0L, 0, false, 0, 0, null, null,
                                composer,
                                200070, 0, 131026
                        );
                        composer.w();
                        composer.v();
                        composer.w();
                        composer.w();
                        
                        composer.Z(2101973667);
                        // The dot is emitted only for unread items, inside its own group, so the
                        // group exists whether or not the dot is drawn.
                        if (isUnread) {
                            R.l_2 dotModifier = androidx.compose.foundation.a_2.c(
                                    p2.a_2.E(
                                            androidx.compose.foundation.layout.c_2.k(modifierCompanion, spaceH),
                                            y.e_2.c()
                                    ),
                                    AppColors.unreadDot
                            );
                            s.o_2.a(dotModifier, composer, 0);
                        }
                        composer.w();
                        composer.w();
                        composer.v();
                        composer.w();
                        composer.w();
                        
                        // When v2.i_2.y(createdAt) is true, a fixed label replaces the timestamp;
                        // otherwise createdAt is shown unchanged.
                        String createdAt = newsItemData.getCreatedAt();
                        String timeText = v2.i_2.y(createdAt) ? "\u5b98\u65b9\u53d1\u5e03" : createdAt;
                        D.t2_2.b(
                                timeText,
                                null,
                                AppColors.secondaryText(),
                                a.a_2.z(11.5),
                                null,
                                v2.a_2.f(),
                                null,
                                0L, null, null,
                                0L, 0, false, 0, 0, null, null,
                                composer,
                                200064, 0, 131026
                        );
                        composer.w();
                        composer.v();
                        composer.w();
                        composer.w();
                        
                        String title = newsItemData.getTitle();
                        // The title uses size 17 with line height 23 and is capped at 2 lines.
                        D.t2_2.b(
                                title,
                                null,
                                AppColors.primaryText(),
                                a.a_2.A(17),
                                null,
                                v2.a_2.e(),
                                null,
                                0L, null, null,
                                a.a_2.A(23),
                                2, false, 2, 0, null, null,
                                composer,
                                200064, 3126, 119762
                        );
                        
                        composer.Z(-420546136);
                        String summary = newsItemData.getSummary();
                        // The summary is drawn only when v2.i_2.y is false for it. getSummary() is
                        // called twice, once for the test and once for the text.
                        if (!v2.i_2.y(summary)) {
                            String summaryText = newsItemData.getSummary();
                            long textColor = AppColors.secondaryText();
                            // Size 12 with line height 18, capped at 2 lines like the title.
                            D.t2_2.b(
                                    summaryText,
                                    null,
                                    textColor,
                                    a.a_2.A(12),
                                    null,
                                    null,
                                    null,
                                    0L, null, null,
                                    a.a_2.A(18),
                                    2, false, 2, 0, null, null,
                                    composer,
                                    3456, 3126, 119794
                            );
                        }
                        composer.w();
                        
                        R.l_2 spaceModifierSmall = androidx.compose.foundation.layout.c_2.f(modifierCompanion, smallGap);
                        // A spacer of height 2 between the text above and the footer.
                        O1.c_2.m(composer, spaceModifierSmall);
                        
                        // The footer row holds the publisher group first and the button second.
                        R.l_2 footerModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
                        s.c_2 footerVerticalArrangement = s.i_2.a();
                        
                        composer.Z(693286680);
                        k0.H_2 MeasurePolicy11 = s.X_2.a(footerVerticalArrangement, horizontalAlignment, composer);
                        composer.Z(-1323940314);
                        int compositeKeyHash11 = F.r_2.H(composer);
                        F.m0_2 currentCompositionLocalMap11 = composer.C();
                        m0.n_2 nodeFactory11 = m0.i_2.a();
                        N.a_2 ComposableLambdaN11 = k0.V_2.i(footerModifier);
                        if (!(composer.B() instanceof F.d_2)) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        if (composer.F()) {
                            composer.o(nodeFactory11);
                        } else {
                            composer.o0();
                        }
                        m0.h_2 NodeSetter11 = A.k_2.s(composer, MeasurePolicy11, composer, currentCompositionLocalMap11);
                        if (composer.F() || !n2.j_2.a(composer.P(), compositeKeyHash11)) {
                            c.b_2.s(compositeKeyHash11, composer, compositeKeyHash11, NodeSetter11);
                        }
                        
                        c.b_2.u(0, ComposableLambdaN11, F.D0_2.a(composer), composer, 2058660585);
                        // An inner row with spacing 6 that holds the image and the publisher
                        // label.
                        k0.H_2 MeasurePolicy12 = A.k_2.r(6, composer, 693286680, horizontalAlignment, composer);
                        composer.Z(-1323940314);
                        int compositeKeyHash12 = F.r_2.H(composer);
                        F.m0_2 currentCompositionLocalMap12 = composer.C();
                        m0.n_2 nodeFactory12 = m0.i_2.a();
                        N.a_2 ComposableLambdaN12 = k0.V_2.i(modifierCompanion);
                        if (!(composer.B() instanceof F.d_2)) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        if (composer.F()) {
                            composer.o(nodeFactory12);
                        } else {
                            composer.o0();
                        }
                        m0.h_2 NodeSetter12 = A.k_2.s(composer, MeasurePolicy12, composer, currentCompositionLocalMap12);
                        if (composer.F() || !n2.j_2.a(composer.P(), compositeKeyHash12)) {
                            c.b_2.s(compositeKeyHash12, composer, compositeKeyHash12, NodeSetter12);
                        }
                        
                        c.b_2.u(0, ComposableLambdaN12, F.D0_2.a(composer), composer, 2058660585);
                        
                        // Draws what f0.c_2.G returns for 2131034164 at size horizontal (18),
                        // clipped with y.e_2.c() and scaled with contentScale.
                        O1.c_2.e(
                                f0.c_2.G(2131034164, composer),
                                "\u661f\u6865\u5b98\u65b9",
                                p2.a_2.E(
                                        androidx.compose.foundation.layout.c_2.k(modifierCompanion, horizontal),
                                        y.e_2.c()
                                ),
                                null,
                                contentScale,
                                0.0f,
                                null,
                                composer,
                                24632, 104
                        );
                        
                        long accentColor = X.F_2.c(4289647359L);
                        // A fixed publisher label in a fixed accent colour at size 11.5.
                        D.t2_2.b(
                                "\u661f\u6865\u8fd0\u8425\u56e2\u961f\u53d1\u5e03",
                                null,
                                accentColor,
                                a.a_2.z(11.5),
                                null,
                                v2.a_2.f(),
                                null,
                                0L, null, null,
                                0L, 0, false, 0, 0, null, null,
                                composer,
                                200070, 0, 131026
                        );
                        composer.w();
                        composer.v();
                        composer.w();
                        composer.w();
                        
                        R.l_2 moreModifier = androidx.compose.foundation.a_2.a(
                                p2.a_2.E(
                                        modifierCompanion,
                                        y.e_2.c()
                                ),
                                C0.k_2.z(a2.m_2.R0(new X.s_2[]{
                                        X.s_2.a(AppColors.chipGradientStart()),
                                        X.s_2.a(AppColors.chipGradientEnd())
                                }))
                        );
                        
                        composer.Z(-1135563738);
                        // As with the card handler, | makes every composer.g call run. The handler
                        // is rebuilt when onItemAction, the item or onSourceClick reports a
                        // change.
                        boolean shouldUpdateMore = composer.g(onItemAction) | composer.g(newsItemData);
                        m2.a_2 sourceClick = this.onSourceClick;
                        shouldUpdateMore = shouldUpdateMore | composer.g(sourceClick);
                        Object moreHandler = composer.P();
                        if (shouldUpdateMore || moreHandler == emptyValue) {
                            // D.u0_2 receives onItemAction, the item, sourceClick and the value
                            // 10.
                            moreHandler = new D.u0_2(onItemAction, newsItemData, sourceClick, 10);
                            composer.l0(moreHandler);
                        }
                        
                        m2.a_2 onMoreClick = (m2.a_2) moreHandler;
                        composer.w();
                        
                        // Padding values 13 and 5 surround the button's label inside the click
                        // target.
                        R.l_2 paddedMoreModifier = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.a_2.f(moreModifier, false, null, onMoreClick, 7),
                                13,
                                5
                        );
                        
                        composer.Z(733328855);
                        k0.H_2 MeasurePolicy13 = s.o_2.c(topStart, false, composer);
                        composer.Z(-1323940314);
                        int compositeKeyHash13 = F.r_2.H(composer);
                        F.m0_2 currentCompositionLocalMap13 = composer.C();
                        m0.n_2 nodeFactory13 = m0.i_2.a();
                        N.a_2 ComposableLambdaN13 = k0.V_2.i(paddedMoreModifier);
                        if (!(composer.B() instanceof F.d_2)) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        if (composer.F()) {
                            composer.o(nodeFactory13);
                        } else {
                            composer.o0();
                        }
                        m0.h_2 NodeSetter13 = A.k_2.s(composer, MeasurePolicy13, composer, currentCompositionLocalMap13);
                        if (composer.F() || !n2.j_2.a(composer.P(), compositeKeyHash13)) {
                            c.b_2.s(compositeKeyHash13, composer, compositeKeyHash13, NodeSetter13);
                        }
                        
                        ComposableLambdaN13.g(F.D0_2.a(composer), composer, 0);
                        composer.Z(2058660585);
                        
                        long arrowColor = AppColors.highlightText();
                        D.t2_2.b(
                                "\u524d\u5f80\u52a0\u901f \u203a",
                                null,
                                arrowColor,
                                a.a_2.z(11.5),
                                null,
                                v2.a_2.c(),
                                null,
                                0L, null, null,
                                0L, 0, false, 0, 0, null, null,
                                composer,
                                200070, 0, 131026
                        );
                        // Four sets of closing calls, one per container opened inside the card,
                        // innermost first: the button box, the footer row, the card's column and
                        // the card box.
                        composer.w();
                        composer.v();
                        composer.w();
                        composer.w();
                        composer.w();
                        composer.v();
                        composer.w();
                        composer.w();
                        composer.w();
                        composer.v();
                        composer.w();
                        composer.w();
                        composer.w();
                        composer.v();
                        composer.w();
                        composer.w();
                    }
                    // Closes the group opened before the card, whether or not newsItem was null.
                    composer.w();
                    
                    List relatedList = this.relatedItems;
                    // An empty related list draws nothing, not even the panel frame.
                    if (!relatedList.isEmpty()) {
                        N.a_2 panelContent = N.f_2.b(
                                composer,
                                -1956847183,
                                new SettingsPanel(
                                        relatedList,
                                        (app.accel.DornenorUiState) uiState,
                                        onItemAction,
                                        onDetailAction,
                                        navigator
                                )
                        );
                        // Unlike the options panel, this call passes true as the fourth argument
                        // and 15 and 6 where that panel passes 18 and 24.
                        ComposeHelpers.drawShimmerPanel(null, horizontal, false, true, 15, 6, panelContent, composer, 1797168, 5);
                    }
                }
                composer.w();
            }
            
            // A trailing spacer of height 16, emitted after every body: loading, options or card.
            O1.c_2.m(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 16));
            // Closes the outer column opened at the top of the method. These calls must stay last
            // before the return.
            composer.w();
            composer.v();
            composer.w();
            composer.w();
        } else {
            // Reached only when the masked flags equal 16 and composer.G() is true; nothing is
            // emitted on this path.
            composer.U();
        }
        
        // Both paths return the same value, so callers get no result from the layout itself.
        return Z1.l_2.a;
    }
}
