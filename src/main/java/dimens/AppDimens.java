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
}
