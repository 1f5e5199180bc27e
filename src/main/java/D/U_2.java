/*
 * Library facade: material3's FadeInFadeOutState (the SnackbarHost's cross-fade) under its shrunk name: a = the
 * current snackbar, b = the items being animated (each a key and its content), c = the recompose scope to invalidate
 * when an item leaves.
 */
package D;

public final class U_2 {
    public Object a;
    public final java.util.List<Object> b = new java.util.ArrayList<>();
    public Scope c;

    /** FadeInFadeOutAnimationItem: a = key, b = its content. */
    public static final class Item {
        public final Object a;
        public final Object b;

        public Item(Object key, Object content) {
            this.a = key;
            this.b = content;
        }
    }

    /** The RecomposeScope, as the state holds it: b?.p(scope, null) invalidates it. */
    public static final class Scope {
        public final Invalidation b;

        public Scope(androidx.compose.runtime.RecomposeScope real) {
            this.b = (scope, instance) -> real.invalidate();
        }
    }

    public interface Invalidation {
        void p(Scope scope, Object instance);
    }
}
