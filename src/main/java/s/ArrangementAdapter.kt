/*
 * Library facade: the one class behind every renamed Arrangement name (s.b_2, s.c_2, s.e_2, layout.SpacedArrangement,
 * ...). It wraps a real Arrangement.Horizontal, .Vertical or .HorizontalOrVertical and hands arrange and spacing to it;
 * the constants are the real Arrangement values.
 */
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Wraps any value as an arrangement and forwards to it. Two adapters are equal when their wrapped
 * values are equal, so an adapter around Arrangement.Center equals the Center constant below.
 */
class ArrangementAdapter(@JvmField val real: Any) : Arrangement.HorizontalOrVertical,
    layout.HorizontalArrangement, layout.SpacedArrangement, layouts.Spacing, rowlayout.RowArrangement, foundation.HorizontalArrangement, arrange.SpacedArrangement, layouts.VerticalSpacing, app.compose.containers.SpacedArrangement, layout.VerticalArrangement, layout.ArrangementSpacing, compose.layout.SpacingArrangement, foundation.SpacingArrangement, app.compose.containers.HorizontalArrangement, arrange.HorizontalArrangement, layout.HorizontalOrVerticalArrangement, layout.HorizontalOrVertical, rowlayout.SpacedArrangement, layout.BetweenArrangement, layout.SpacedByArrangement, layout.HorizontalSpacing, layout.ArrangementAlignment, foundation.SpacedArrangement, containers.HorizontalArrangement, containers.Spacing, containers.RowArrangement, s.e_2, s.c_2, s.b_2 {

    /**
     * Horizontal is tested first, so a HorizontalOrVertical value takes that branch. Its spacing
     * is the same either way. A wrapped value that is neither kind reports 0.dp. For example,
     * spacedBy(8f) gives 8.dp, and Start gives 0.dp.
     */
    override val spacing: Dp
        get() = when (real) {
            is Arrangement.Horizontal -> real.spacing
            is Arrangement.Vertical -> real.spacing
            else -> 0.dp
        }

    /**
     * Row-style placement. The cast fails for a vertical-only value such as Arrangement.Top or
     * Bottom.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(real as Arrangement.Horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    /**
     * Column-style placement. The cast fails for a horizontal-only value such as Arrangement.Start
     * or End.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(real as Arrangement.Vertical) { arrange(totalSize, sizes, outPositions) }

    /**
     * Equality is decided by the wrapped value alone. hashCode and toString below are taken from
     * the same value, so hashing stays consistent with equals.
     */
    override fun equals(other: Any?): Boolean = other is ArrangementAdapter && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    /**
     * Each constant is built once, so comparing by reference also holds for these shared values.
     */
    companion object {
        // Start and End are horizontal-only, and Top and Bottom are vertical-only. Center,
        // SpaceEvenly, SpaceBetween and SpaceAround serve both axes.
        @JvmField val Start = ArrangementAdapter(Arrangement.Start)
        @JvmField val End = ArrangementAdapter(Arrangement.End)
        @JvmField val Top = ArrangementAdapter(Arrangement.Top)
        @JvmField val Bottom = ArrangementAdapter(Arrangement.Bottom)
        @JvmField val Center = ArrangementAdapter(Arrangement.Center)
        @JvmField val SpaceEvenly = ArrangementAdapter(Arrangement.SpaceEvenly)
        @JvmField val SpaceBetween = ArrangementAdapter(Arrangement.SpaceBetween)
        @JvmField val SpaceAround = ArrangementAdapter(Arrangement.SpaceAround)

        /** Arrangement.spacedBy(space.dp). */
        @JvmStatic
        fun spacedBy(space: Float): ArrangementAdapter = ArrangementAdapter(Arrangement.spacedBy(space.dp))

        /** Arrangement.spacedBy(space dp, alignment): the children keep the gap and sit together at the alignment. */
        @JvmStatic
        fun spacedBy(space: Float, alignment: Any?): ArrangementAdapter = ArrangementAdapter(
            Arrangement.spacedBy(space.dp, R.AlignmentAdapter.unwrap(alignment) as androidx.compose.ui.Alignment.Horizontal)
        )

        // A value that is not an adapter, null included, comes back unchanged. Real Arrangement
        // objects therefore pass through as they are.
        @JvmStatic
        fun unwrap(arrangement: Any?): Any? = if (arrangement is ArrangementAdapter) arrangement.real else arrangement

        // A null or vertical-only value fails the cast.
        @JvmStatic
        fun horizontal(arrangement: Any?): Arrangement.Horizontal = unwrap(arrangement) as Arrangement.Horizontal

        // A null or horizontal-only value fails the cast.
        @JvmStatic
        fun vertical(arrangement: Any?): Arrangement.Vertical = unwrap(arrangement) as Arrangement.Vertical
    }
}
