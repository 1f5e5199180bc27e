/*
 * Library facade: the one ColumnScope behind the renamed column-scope names (s.u_2). Every member hands over to the
 * real ColumnScopeInstance.
 */
package s;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * Holds no state and forwards every call, with the same arguments, to the library's
 * ColumnScopeInstance. Results are therefore identical to those inside a real Column.
 */
public final class ColumnScopeAdapter implements u_2, foundation.FrostedPanelScope, rowlayout.FrostedPanelScope, layouts.FrostedPanelScope,
        layout.FrostedPanelScope, layout.FrostedCardScope {
    /**
     * The constructor is private, so this is the only instance. u_2.a exposes it.
     */
    public static final ColumnScopeAdapter INSTANCE = new ColumnScopeAdapter();

    private ColumnScopeAdapter() {
    }

    /**
     * Splits the column's leftover height among weighted children in proportion to their weights.
     * The library requires weight to be above zero. With fill false, the child may take less than
     * its share.
     */
    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    /**
     * Positions this child horizontally, overriding the column's own alignment for it alone.
     */
    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /**
     * Lines up the child by a vertical alignment line.
     */
    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    /**
     * Lines up the child by the position the block computes from its measurement.
     */
    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
