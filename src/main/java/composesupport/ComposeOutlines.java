/*
 * Library facade: the inline-layout steps (see c.b_2) under a renamed name: updateCompositeKeyHash sets the node's
 * compound key hash, applyMaterializer runs the modifier materializer, endGroups closes a layout's groups, checkCast
 * the cast the lowered code does before it.
 */
package composesupport;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void updateCompositeKeyHash(int hash, F.p_2 composer, int value, m0.h_2 setter) {
        c.b_2.s(hash, composer, value, setter);
    }

    public static void applyMaterializer(int changed, N.a_2 materializer, F.D0_2 updater, F.p_2 composer, int key) {
        c.b_2.u(changed, materializer, updater, composer, key);
    }

    public static void endGroups(F.p_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        c.b_2.x(composer, first, second, third, fourth);
    }

    /** The cast of an unhandled-key listener taken from a view's tag (ViewCompat.OnUnhandledKeyEventListenerCompat). */
    public static androidx.core.view.ViewCompat.OnUnhandledKeyEventListenerCompat checkCast(Object listener) {
        return (androidx.core.view.ViewCompat.OnUnhandledKeyEventListenerCompat) listener;
    }
}
