/*
 * Library facade: the one BoxScope behind the renamed box-scope names (androidx.compose.foundation.layout.b_2). Every
 * member hands over to the real BoxScopeInstance.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxScopeAdapter implements b_2, layout.BoxScope, s.r_2, layouts.ColumnContentScope,
        foundation.AtmosphericScope {
    public static final BoxScopeAdapter INSTANCE = new BoxScopeAdapter();

    private BoxScopeAdapter() {
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
