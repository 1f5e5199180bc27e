/*
 * Library facade: the one RowScope behind the renamed row-scope names (s.Y_2). Every member hands over to the real
 * RowScopeInstance.
 */
package s;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * Stateless singleton that forwards each call unchanged to the library's RowScopeInstance. Y_2.a
 * hands it out, and Y_2's default a(weight, fill) calls its weight.
 */
public final class RowScopeAdapter implements Y_2 {
    public static final RowScopeAdapter INSTANCE = new RowScopeAdapter();

    private RowScopeAdapter() {
    }

    /**
     * Splits the row's leftover width among weighted children in proportion to their weights. The
     * library requires weight to be above zero. With fill true, the child is stretched to its full
     * share.
     */
    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    /**
     * Positions this child vertically within the row, overriding the row's alignment for it alone.
     */
    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /**
     * Lines up the child by a horizontal alignment line.
     */
    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    /**
     * Lines up the child by its first text baseline.
     */
    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    /**
     * Lines up the child by the position the block computes from its measurement.
     */
    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
