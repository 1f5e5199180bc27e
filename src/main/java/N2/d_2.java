/*
 * The app's shared widgets under the name the screens call them by (N2.d_2.k the panel card, o the row divider, c
 * the trailing row arrow, i the small action pill,
 * X the numbered how-to step). Each takes the screens' arguments with the composer adapter, its changed bits and its
 * defaults mask, puts in the default of every argument whose bit is set, and draws through the widgets of
 * SharedWidgets.kt with the real composer (changed 0: they compare their arguments themselves).
 */
package N2;

import R.ModifierAdapter;
import k0.RealComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    /** The panel card: modifier, corner radius, highlighted, bordered, horizontal and vertical padding, content. */
    public static void k(Object modifier, float radius, boolean highlighted, boolean bordered, float horizontal,
            float vertical, Object content, Object composer, int changed, int defaults) {
        SharedWidgetsKt.SharedCard(ModifierAdapter.unwrap((defaults & 1) != 0 ? null : modifier),
                (defaults & 2) != 0 ? 16 : radius, (defaults & 4) == 0 && highlighted, (defaults & 8) != 0 || bordered,
                (defaults & 16) != 0 ? 16 : horizontal, (defaults & 32) != 0 ? 16 : vertical, real(content),
                RealComposer.of(composer), 0);
    }

    /** The row divider: modifier, start indent. */
    public static void o(Object modifier, float indent, Object composer, int changed, int defaults) {
        SharedWidgetsKt.SharedDivider(ModifierAdapter.unwrap((defaults & 1) != 0 ? null : modifier),
                (defaults & 2) != 0 ? 0 : indent, RealComposer.of(composer), 0);
    }

    /** The trailing row arrow: colour (packed), size. */
    public static void c(long color, float size, Object composer, int changed, int defaults) {
        SharedWidgetsKt.SharedArrow((defaults & 1) != 0 ? theme.AppColors.textTertiary : color,
                (defaults & 2) != 0 ? 16 : size, RealComposer.of(composer), 0);
    }

    /** The small action pill: label, modifier, filled, action (null: shown dimmed, not clickable). */
    @SuppressWarnings("unchecked")
    public static void i(String label, Object modifier, boolean filled, Object onClick, Object composer, int changed,
            int defaults) {
        SharedWidgetsKt.SharedPill(label, ModifierAdapter.unwrap((defaults & 2) != 0 ? null : modifier),
                (defaults & 4) == 0 && filled, (kotlin.jvm.functions.Function0<Object>) onClick, RealComposer.of(composer), 0);
    }

    /** The numbered how-to step: number, title, body, the emphasised start of the body (none by default). */
    public static void X(String number, String title, String body, String emphasis, Object composer, int changed,
            int defaults) {
        SharedWidgetsKt.SharedStep(number, title, body, (defaults & 8) != 0 ? null : emphasis, RealComposer.of(composer), 0);
    }

    /** The real composable function behind a content lambda name. */
    @SuppressWarnings("unchecked")
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> real(Object content) {
        Object real = content instanceof composable.CompositionLambda ? ((composable.CompositionLambda) content).real : content;
        return (Function2<androidx.compose.runtime.Composer, Integer, Unit>) real;
    }
}
