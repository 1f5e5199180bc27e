/*
 * Library facade: unit helpers under a shrunk name that R8 shared among several libraries: A and z are TextUnitKt's
 * sp (the packed long of a TextUnit), e is OffsetKt's Offset(x, y) (the packed long of an Offset). R8 put foundation's
 * modifiers here too: T rememberScrollState, b0 verticalScroll, C horizontalScroll, r composed, Y, L and D the status
 * bar, navigation bar and IME insets paddings.
 */
package a;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class a_2 {
    private a_2() {
    }

    public static long A(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long z(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long e(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /**
     * LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): the app's lazy layouts (the pager) are laid
     * out by the host as the space their modifier gives; no item is composed.
     */
    public static void b(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy,
            Object composer, int changed) {
        O1.c_2.m(composer, modifier);
    }

    /** rememberScrollState(0) */
    public static androidx.compose.foundation.ScrollState T(Object composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, k0.RealComposer.of(composer), 0, 1);
    }

    /** verticalScroll(state) */
    public static R.ModifierAdapter b0(Object modifier, Object state) {
        return R.ModifierAdapter.of(androidx.compose.foundation.ScrollKt.verticalScroll(R.ModifierAdapter.unwrap(modifier),
                (androidx.compose.foundation.ScrollState) state, true, null, false));
    }

    /** horizontalScroll(state) */
    public static R.ModifierAdapter C(Object modifier, Object state) {
        return R.ModifierAdapter.of(androidx.compose.foundation.ScrollKt.horizontalScroll(R.ModifierAdapter.unwrap(modifier),
                (androidx.compose.foundation.ScrollState) state, true, null, false));
    }

    /** statusBarsPadding() */
    public static R.ModifierAdapter Y(Object modifier) {
        return R.ModifierAdapter.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(R.ModifierAdapter.unwrap(modifier)));
    }

    /** navigationBarsPadding() */
    public static R.ModifierAdapter L(Object modifier) {
        return R.ModifierAdapter.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(R.ModifierAdapter.unwrap(modifier)));
    }

    /** imePadding() */
    public static R.ModifierAdapter D(Object modifier) {
        return R.ModifierAdapter.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(R.ModifierAdapter.unwrap(modifier)));
    }

    /** verticalScroll(state) */
    public static R.ModifierAdapter b0(Object modifier, androidx.compose.foundation.ScrollState state) {
        return R.ModifierAdapter.of(androidx.compose.foundation.ScrollKt.verticalScroll(R.ModifierAdapter.unwrap(modifier), state,
                true, null, false));
    }

    /** composed(factory): the factory (modifier, composer, changed) -> modifier runs where the modifier is used. */
    @SuppressWarnings("unchecked")
    public static R.ModifierAdapter r(Object modifier, Object factory) {
        return R.ModifierAdapter.of(androidx.compose.ui.ComposedModifierKt.composed(R.ModifierAdapter.unwrap(modifier),
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
                (kotlin.jvm.functions.Function3<androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Integer,
                        androidx.compose.ui.Modifier>) factory));
    }

    /** BackHandler(enabled, onBack): while enabled, a system back press calls onBack instead of leaving the screen. */
    @SuppressWarnings("unchecked")
    public static void a(boolean enabled, Object onBack, Object composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0<kotlin.Unit>) onBack,
                runtime.Composer.unwrap(composer), changed, 0);
    }

    /** TextUnit pack(unitType, value): value in the unit whose bits unitType holds (4294967296 sp, 8589934592 em). */
    public static long M(float value, long unitType) {
        return unitType == 8589934592L ? TextUnitKt.getEm(value) : TextUnitKt.getSp(value);
    }

    // selection
    /** materializeModifier(composer, modifier): the composed parts of modifier made with the composer. */
    public static R.ModifierAdapter K(Object composer, Object modifier) {
        return R.ModifierAdapter.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(runtime.Composer.unwrap(composer),
                R.ModifierAdapter.unwrap(modifier)));
    }

    /** TextRange(start, end) as its packed long (start in the high word). */
    public static long f(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Offset.isSpecified of a packed Offset: neither coordinate is NaN. */
    public static boolean I(long offset) {
        return !Float.isNaN(Float.intBitsToFloat((int) (offset >> 32))) && !Float.isNaN(Float.intBitsToFloat((int) offset));
    }
}
