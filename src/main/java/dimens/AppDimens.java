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
