/*
 * Library facade: animation's EnterExitTransitionKt under its shrunk name, with the $default mask of the compiled
 * calls (bit 0: spec, bit 1: initial/target alpha left to the library's defaults). b is fadeIn, c is fadeOut.
 */
package androidx.compose.animation;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Spring;

@SuppressWarnings("unchecked")
public final class a_2 {
    private a_2() {
    }

    public static m.p_2 b(Object animationSpec, int defaults) {
        return new m.p_2(EnterExitTransitionKt.fadeIn(spec(animationSpec, defaults), 0f));
    }

    public static m.q_2 c(Object animationSpec, int defaults) {
        return new m.q_2(EnterExitTransitionKt.fadeOut(spec(animationSpec, defaults), 0f));
    }

    // screens2
    /** slideInVertically(spec) from below by the full height: the acceleration status sheet rises from the bottom. */
    public static m.p_2 d(Object animationSpec) {
        return new m.p_2(EnterExitTransitionKt.slideInVertically((FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>) animationSpec,
                fullHeight -> fullHeight));
    }

    /** Transition<EnterExitState>.createModifier(enter, exit, label): the modifier behind animateEnterExit. */
    public static R.ModifierAdapter a(Object transition, Object enter, Object exit, String label, Object composer, int changed) {
        androidx.compose.ui.Modifier modifier = EnterExitTransitionKt.createModifier(((n.f0_2<EnterExitState>) transition).real,
                ((m.p_2) enter).real, ((m.q_2) exit).real, label, runtime.Composer.unwrap(composer), changed);
        F.ComposerAdapter.of(composer);
        return R.ModifierAdapter.of(modifier);
    }

    /** The given spec, or fadeIn/fadeOut's own default spring (medium-low stiffness) when bit 0 leaves it out. */
    private static FiniteAnimationSpec<Float> spec(Object animationSpec, int defaults) {
        return (defaults & 1) != 0 ? AnimationSpecKt.spring(1f, Spring.StiffnessMediumLow, null) : (FiniteAnimationSpec<Float>) animationSpec;
    }
}
