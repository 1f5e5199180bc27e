package app.dimens;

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

    public static long spFloat(double value) {
        return a_2.z(value);
    }

    // screens2: the acceleration status sheet's body modifiers, merged into this class by R8.
    /** remember { MutableInteractionSource() } in its own group, as the caller's other remembers (its slot follows child groups). */
    public static r.l_2 rememberInteraction(F.p_2 composer) {
        composer.Z(-111391575);
        Object source = composer.P();
        if (source == F.l_2.a) {
            source = new r.l_2();
            composer.l0(source);
        }
        composer.w();
        return (r.l_2) source;
    }

    /** clickable(interactionSource, indication = null) { }: the modifier takes the taps and does nothing with them. */
    public static R.ModifierAdapter clickableWith(Object modifier, Object interactionSource) {
        return androidx.compose.foundation.a_2.e(modifier, interactionSource, null, true, null, app.update.ui.ApkVerifyTask.NoOp,
                0);
    }

    /** clipToBounds() */
    public static R.ModifierAdapter clipped(Object modifier) {
        return p2.a_2.F(modifier);
    }
}
