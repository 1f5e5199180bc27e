package dimens;

import a.a_2;

/**
 * Text sizes for this part of the UI: each helper gives the packed long of a TextUnit in sp,
 * through the TextUnitKt facade a.a_2.
 */
public final class AppDimens {
    private AppDimens() {
    }

    public static long sp(int value) {
        return a_2.A(value);
    }

    public static long sp(double value) {
        return a_2.z(value);
    }

    public static long textSizeOf(double value) {
        return a_2.z(value);
    }

    public static long textSize(int value) {
        return a_2.A(value);
    }

    public static long fractionalTextSize(double value) {
        return a_2.z(value);
    }

    public static long fontSize(int value) {
        return a_2.A(value);
    }

    public static long fractionalFontSize(double value) {
        return a_2.z(value);
    }

    public static long offsetOf(float x, float y) {
        return a_2.e(x, y);
    }

    // boost

    /** rememberScrollState(0): the scroll position of a scrolling panel. */
    public static androidx.compose.foundation.ScrollState contentPadding(Object composer) {
        return a_2.T(composer);
    }

    /** verticalScroll(state) */
    public static R.ModifierAdapter withPadding(Object modifier, androidx.compose.foundation.ScrollState state) {
        return a_2.b0(modifier, state);
    }

    /** fillMaxSize() */
    public static R.ModifierAdapter fillMaxSize(Object modifier) {
        return androidx.compose.foundation.layout.c_2.c(modifier);
    }

    /** statusBarsPadding(): the screen keeps clear of the status bar. */
    public static R.ModifierAdapter clipped(Object modifier) {
        return a_2.Y(modifier);
    }

    /** navigationBarsPadding(): the screen keeps clear of the navigation bar. */
    public static R.ModifierAdapter withTransform(Object modifier) {
        return a_2.L(modifier);
    }

    // console
    /** The console screen's window insets: Modifier.statusBarsPadding(). */
    public static R.ModifierAdapter withInsets(Object modifier) {
        return units.AppDimens.statusBarsPadding(modifier);
    }

    /** rememberScrollState(): a scroll state starting at 0, kept by the composition. */
    public static androidx.compose.foundation.ScrollState rememberScrollState(Object composer) {
        return units.AppDimens.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state) */
    public static R.ModifierAdapter verticalScroll(Object modifier, androidx.compose.foundation.ScrollState state) {
        return units.AppDimens.verticalScroll(modifier, state);
    }

    /** Modifier.statusBarsPadding() */
    public static R.ModifierAdapter statusBarsInset(Object modifier) {
        return units.AppDimens.statusBarsPadding(modifier);
    }

    /** Modifier.navigationBarsPadding() */
    public static R.ModifierAdapter navigationBarsInset(Object modifier) {
        return units.AppDimens.navigationBarsPadding(modifier);
    }

    /** Modifier.padding(bottom = bottom dp) */
    public static R.ModifierAdapter paddingBottom(Object modifier, float bottom) {
        return androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, 0.0F, bottom, 7);
    }

    /** The on-screen keyboard's height in dp, which the screen's bottom is padded by. */
    public static float bottomInset(Object composer) {
        float bottom = InsetsKt.imeBottomDp(k0.RealComposer.of(composer), 0);
        F.ComposerAdapter.of(composer);
        return bottom;
    }
    // console
    /** The notice page's tabs: every notice, then the ones not read yet. */
    private static final java.util.List<String> NOTICE_TABS = java.util.Arrays.asList("全部", "未读");

    /**
     * The notice page (HomePage.NOTICE): NewsDetailScreen in a full-size box, over the notices of the selected tab
     * (the first as the featured card, the rest below it). The tab and the notice opened in place (one without a
     * link) are remembered here.
     */
    public static void callMeScreen(app.accel.HomeUiState state, m2.a_2 onClose, m2.a_2 onMarkAllRead,
            m2.c_2 onItemAction, m2.a_2 onSourceClick, m2.c_2 onDetailAction, boolean showBadge, Object composerArg,
            int changed, int defaults) {
        F.p_2 composer = ((F.p_2) composerArg).a0(-1893620611);
        app.accel.DornenorUiState snapshot = (app.accel.DornenorUiState) state;
        composer.Z(-1893617400);
        Object tabSlot = composer.P();
        if (tabSlot == F.l_2.a) {
            tabSlot = F.r_2.N(0);
            composer.l0(tabSlot);
        }
        F.f0_2 tab = (F.f0_2) tabSlot;
        composer.w();
        composer.Z(-1893615290);
        Object openedSlot = composer.P();
        if (openedSlot == F.l_2.a) {
            openedSlot = F.r_2.P(null);
            composer.l0(openedSlot);
        }
        F.a0_2 opened = (F.a0_2) openedSlot;
        composer.w();
        java.util.List all = snapshot.newsList == null ? java.util.Collections.emptyList() : snapshot.newsList;
        java.util.List<com.app.yl.data.NewsItemData> shown = new java.util.ArrayList<>();
        for (Object item : all) {
            com.app.yl.data.NewsItemData notice = (com.app.yl.data.NewsItemData) item;
            if (tab.g() == 0 || !snapshot.readNoticeIds.contains(notice.getId())) {
                shown.add(notice);
            }
        }
        com.app.yl.data.NewsItemData featured = shown.isEmpty() ? null : shown.get(0);
        java.util.List related = shown.isEmpty() ? shown : shown.subList(1, shown.size());
        app.ui.compose.ComposeHelpers.ExpandableBoostSection(null, 0.0F, 0.0F,
                N.f_2.b(composer, -1893600125, new app.ui.NewsDetailScreen(snapshot, shown, featured, onItemAction,
                        onDetailAction, related, showBadge, onClose, onMarkAllRead, NOTICE_TABS, tab, all, opened,
                        onSourceClick)), composer, 3072, 7);
        // smalljobs: a notice without a link opened in place (NewsItemClickHandler keeps it in opened) shows in a
        // dialog: its title, and its summary as DiagnosisPanelContent 4 draws it.
        com.app.yl.data.NewsItemData openedNotice = (com.app.yl.data.NewsItemData) opened.getValue();
        composer.Z(-1893590411);
        if (openedNotice != null) {
            m2.a_2 close = new L1.M0_2(opened, 23);
            N2.d_2.U(openedNotice.getTitle(), close, null, null, "\u77e5\u9053\u4e86", close, true, false, false, false, null,
                    null, false, true, N.f_2.b(composer, -1893588250, new app.selection.DiagnosisPanelContent(4, openedNotice)),
                    composer, 0, 0, 0);
        }
        composer.w();
        F.r0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new app.ui.AccountDialogLambda((state.ConsoleUiState) state, onClose, onMarkAllRead, onItemAction,
                    onSourceClick, onDetailAction, showBadge, changed, defaults);
        }
    }

    /** The notice page under the name the console pane calls it by. */
    public static void renderPanel(app.accel.HomeUiState state, m2.a_2 onClose, m2.a_2 onMarkAllRead,
            m2.c_2 onItemAction, m2.a_2 onSourceClick, m2.c_2 onDetailAction, boolean showBadge, Object composer,
            int changed, int defaults) {
        callMeScreen(state, onClose, onMarkAllRead, onItemAction, onSourceClick, onDetailAction, showBadge, composer,
                changed, defaults);
    }


    // speed
    /** Modifier.statusBarsPadding(): the speed test screen keeps clear of the status bar. */
    public static R.ModifierAdapter dropShadowFrame(Object modifier) {
        return a_2.Y(modifier);
    }

    /** Modifier.navigationBarsPadding(): the speed test screen keeps clear of the navigation bar. */
    public static R.ModifierAdapter edgeToEdge(Object modifier) {
        return a_2.L(modifier);
    }

    /** Modifier.verticalScroll(state): the speed test screen scrolls. */
    public static R.ModifierAdapter atmosphericBackground(Object modifier, androidx.compose.foundation.ScrollState state) {
        return a_2.b0(modifier, state);
    }

    /** rememberScrollState(0): the speed test screen's scroll position. */
    public static androidx.compose.foundation.ScrollState rememberAtmosphere(Object composer) {
        return a_2.T(composer);
    }
}
