/*
 * Library facade: BoxScope (androidx.compose.foundation.layout.BoxScope) under its shrunk name. a is the box scope
 * (BoxScopeAdapter); the instance a(modifier, alignment) is modifier.align(alignment) inside a Box.
 */
package androidx.compose.foundation.layout;

import R.AlignmentAdapter;
import R.ModifierAdapter;

public interface b_2 extends BoxScope {
    BoxScopeAdapter a = BoxScopeAdapter.INSTANCE;

    default ModifierAdapter a(Object modifier, Object alignment) {
        return ModifierAdapter.of(align(ModifierAdapter.unwrap(modifier), AlignmentAdapter.box(alignment)));
    }

    // home
    /** Modifier.matchParentSize(): the size of the box, once the box's other children are measured. */
    default ModifierAdapter b() {
        return ModifierAdapter.of(matchParentSize(androidx.compose.ui.Modifier.Companion));
    }
}
