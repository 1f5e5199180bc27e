package units;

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

    public static long spDecimal(double value) {
        return a_2.z(value);
    }

    public static long spOf(double value) {
        return a_2.z(value);
    }

    public static long spWhole(int value) {
        return a_2.A(value);
    }

    public static long fractionalSp(double value) {
        return a_2.z(value);
    }

    public static long wholeSp(int value) {
        return a_2.A(value);
    }

    public static long dp(int value) {
        return a_2.A(value);
    }

    // R8 put the screens' scroll and window-inset modifiers here too.

    /** rememberScrollState(): a scroll state starting at 0, kept by the composition. */
    public static androidx.compose.foundation.ScrollState rememberScrollState(Object composer) {
        androidx.compose.foundation.ScrollState state = androidx.compose.foundation.ScrollKt.rememberScrollState(0,
                k0.RealComposer.of(composer), 0, 1);
        F.ComposerAdapter.of(composer);
        return state;
    }

    /** rememberScrollState(): a scroll state starting at 0, kept by the composition. */
    public static androidx.compose.foundation.ScrollState rememberScroll(Object composer) {
        return rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state) */
    public static R.ModifierAdapter verticalScroll(Object modifier, androidx.compose.foundation.ScrollState state) {
        return R.ModifierAdapter.of(androidx.compose.foundation.ScrollKt.verticalScroll(R.ModifierAdapter.unwrap(modifier), state,
                true, null, false));
    }

    /** Modifier.statusBarsPadding() */
    public static R.ModifierAdapter statusBarsPadding(Object modifier) {
        return R.ModifierAdapter.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(
                R.ModifierAdapter.unwrap(modifier)));
    }

    /** Modifier.statusBarsPadding() */
    public static R.ModifierAdapter padStatusBars(Object modifier) {
        return statusBarsPadding(modifier);
    }

    /** Modifier.navigationBarsPadding() */
    public static R.ModifierAdapter navigationBarsPadding(Object modifier) {
        return R.ModifierAdapter.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(
                R.ModifierAdapter.unwrap(modifier)));
    }

    /** Modifier.navigationBarsPadding() */
    public static R.ModifierAdapter padNavigationBars(Object modifier) {
        return navigationBarsPadding(modifier);
    }

    /** Modifier.imePadding() */
    public static R.ModifierAdapter imePadding(Object modifier) {
        return R.ModifierAdapter.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(
                R.ModifierAdapter.unwrap(modifier)));
    }

    // compose

    /**
     * Modifier.composed(factory): factory gets the modifier, the composer (as F.ComposerAdapter) and 0 at
     * composition and gives the modifier to use.
     */
    @SuppressWarnings("unchecked")
    public static R.ModifierAdapter composed(Object modifier, Object factory) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> block = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) factory;
        return R.ModifierAdapter.of(androidx.compose.ui.ComposedModifierKt.composed(R.ModifierAdapter.unwrap(modifier),
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
                (m, composer, changed) -> R.ModifierAdapter.unwrap(block.invoke(R.ModifierAdapter.of(m), F.ComposerAdapter.of(composer), changed))));
    }
}
