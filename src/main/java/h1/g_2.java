/*
 * Library facade: the two steps of findViewTreeSavedStateRegistryOwner under a shrunk name: b gives a view's parent
 * view (null at the top), c the saved-state registry owner set in a view's tag (null when none).
 */
package h1;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    public static final Function1<View, View> b = view -> view.getParent() instanceof View ? (View) view.getParent() : null;
    public static final Function1<View, Object> c = view -> {
        Object owner = view.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner);
        return owner instanceof androidx.savedstate.SavedStateRegistryOwner ? owner : null;
    };

    private g_2() {
    }
}
