/*
 * Library facade: unit helpers under a shrunk name that R8 shared among several libraries: A and z are TextUnitKt's
 * sp (the packed long of a TextUnit), e is OffsetKt's Offset(x, y) (the packed long of an Offset). R8 put foundation's
 * modifiers here too: T rememberScrollState, b0 verticalScroll, r composed, D imePadding.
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

    /** rememberScrollState(0) */
    public static androidx.compose.foundation.ScrollState T(Object composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, k0.RealComposer.of(composer), 0, 1);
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

    /** imePadding() */
    public static R.ModifierAdapter D(Object modifier) {
        return R.ModifierAdapter.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(R.ModifierAdapter.unwrap(modifier)));
    }
}
