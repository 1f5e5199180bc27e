/*
 * Library facade: the focus-target helpers under their shrunk name: D = isEligibleForFocusSearch, u = focusRect,
 * v = activeChild, t = findActiveFocusNode.
 *
 * Static helpers of the shrunk build under this name. C: the level of a toast text, picked from its
 * wording (app.ui.common.classifyStatusMessage).
 */
package f0;

import V.m_2;
import V.n_2;
import app.accel.MessageLevel;
import app.ui.common.AppUtilsKt;

public final class c_2 {
    private c_2() {
    }

    /** An attached node that has a size and whose properties let it take focus. */
    public static boolean D(n_2 node) {
        return node.m_3 && node.O0().a && node.bounds.c() > 0f && node.bounds.b() > 0f;
    }

    public static W.d_2 u(n_2 node) {
        return node.bounds;
    }

    public static n_2 v(n_2 node) {
        return node.P0() == m_2.ActiveParent ? node.focusedChild : null;
    }

    public static n_2 t(n_2 node) {
        n_2 current = node;
        while (current != null) {
            switch (current.P0()) {
                case Active:
                case Captured:
                    return current;
                case ActiveParent:
                    current = current.focusedChild;
                    break;
                default:
                    return null;
            }
        }
        return null;
    }

    public static MessageLevel C(String message) {
        return AppUtilsKt.classifyStatusMessage(message);
    }

    /** resolveDefaults(style, direction): the style with every unset attribute given its default for the direction. */
    public static u0.x I(u0.x style, G0.l_2 direction) {
        return new u0.x(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.real, direction.real));
    }

    /** painterResource(id): the drawable or vector resource as a Painter (see MissingDrawable for ids the app lacks). */
    public static a0.b_2 G(int id, Object composer) {
        androidx.compose.runtime.Composer real = k0.RealComposer.of(composer);
        android.content.Context context = (android.content.Context) real.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        String type;
        try {
            type = context.getResources().getResourceTypeName(id);
        } catch (android.content.res.Resources.NotFoundException e) {
            type = null;
        }
        if (!"drawable".equals(type) && !"mipmap".equals(type)) {
            return new a0.b_2(MissingDrawable.INSTANCE);
        }
        return new a0.b_2(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id,
                k0.RealComposer.of(composer), 0));
    }

    // boost

    /** alpha(alpha) */
    public static R.ModifierAdapter j(Object modifier, float alpha) {
        return R.ModifierAdapter.of(androidx.compose.ui.draw.AlphaKt.alpha(R.ModifierAdapter.unwrap(modifier), alpha));
    }
}
