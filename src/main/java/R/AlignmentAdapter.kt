/*
 * Library facade: the one class behind every renamed Alignment name (R.b_2, R.c_2, R.d_2, ui.Alignment, ...). It
 * wraps a real androidx.compose.ui.Alignment, Alignment.Horizontal or Alignment.Vertical and hands align to it; the
 * constants are the real Alignment.Companion values.
 */
package R

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * One adapter can answer to every alignment type, but each align override casts real to the kind
 * it needs. The call must match what was wrapped: horizontal align on an adapter around
 * Alignment.Top, a Vertical, fails with a cast error.
 */
class AlignmentAdapter(@JvmField val real: Any) : Alignment, Alignment.Horizontal, Alignment.Vertical,
    R.c_2, R.d_2, R.b_2, ui.Alignment, ui.VerticalAlignment, ui.HorizontalAlignment, ui.BoxAlignment, modifier.HorizontalAlignment, modifier.VerticalAlignment, uibase.BiasAlignment, uicore.VerticalAlignment, uibase.VerticalAlignment, app.compose.ui.BoxAlignment, app.compose.ui.VerticalAlignment, modifier.BoxAlignment, uibase.BoxAlignment, uicore.HorizontalAlign, uicore.VerticalAlign, modifiers.PointAlignment, modifiers.VerticalAlignment, uicore.BoxAlignment, ui.ContentAlignment, app.modifier.Alignment, modifiers.BoxAlign, modifiers.HorizontalAlign, modifiers.VerticalAlign, uibase.HorizontalAlignment, modifier.ColumnAlignment, ui.HorizontalAlign, ui.VerticalAlign {

    /**
     * Two-axis form, used by boxes: the offset of a content size inside the available space.
     */
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        (real as Alignment).align(size, space, layoutDirection)

    /**
     * Horizontal form: the layout direction decides which edge Start and End mean.
     */
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        (real as Alignment.Horizontal).align(size, space, layoutDirection)

    /**
     * Vertical form, with no direction: for CenterVertically, size 20 in space 100 gives (100 -
     * 20) / 2 = 40.
     */
    override fun align(size: Int, space: Int): Int = (real as Alignment.Vertical).align(size, space)

    /**
     * Two adapters are equal when they wrap equal alignments, so adapters made separately around
     * the same library constant compare equal; hashCode and toString also come from the wrapped
     * value.
     */
    override fun equals(other: Any?): Boolean = other is AlignmentAdapter && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        // Each constant wraps its library value once, so the screens share these instances.
        @JvmField val TopStart = AlignmentAdapter(Alignment.TopStart)
        @JvmField val TopCenter = AlignmentAdapter(Alignment.TopCenter)
        @JvmField val TopEnd = AlignmentAdapter(Alignment.TopEnd)
        @JvmField val CenterStart = AlignmentAdapter(Alignment.CenterStart)
        @JvmField val Center = AlignmentAdapter(Alignment.Center)
        @JvmField val CenterEnd = AlignmentAdapter(Alignment.CenterEnd)
        @JvmField val BottomStart = AlignmentAdapter(Alignment.BottomStart)
        @JvmField val BottomCenter = AlignmentAdapter(Alignment.BottomCenter)
        @JvmField val BottomEnd = AlignmentAdapter(Alignment.BottomEnd)
        @JvmField val Top = AlignmentAdapter(Alignment.Top)
        @JvmField val CenterVertically = AlignmentAdapter(Alignment.CenterVertically)
        @JvmField val Bottom = AlignmentAdapter(Alignment.Bottom)
        @JvmField val Start = AlignmentAdapter(Alignment.Start)
        @JvmField val CenterHorizontally = AlignmentAdapter(Alignment.CenterHorizontally)
        @JvmField val End = AlignmentAdapter(Alignment.End)

        // An adapter is returned as it is rather than wrapped again, so real never holds another
        // adapter through this path.
        @JvmStatic
        fun of(alignment: Any): AlignmentAdapter = alignment as? AlignmentAdapter ?: AlignmentAdapter(alignment)

        /** The real alignment behind any Alignment name. */
        @JvmStatic
        fun unwrap(alignment: Any?): Any? = if (alignment is AlignmentAdapter) alignment.real else alignment

        // Unwraps first, then casts: null or an alignment of the wrong kind fails here rather than
        // later in layout.
        @JvmStatic
        fun box(alignment: Any?): Alignment = unwrap(alignment) as Alignment

        @JvmStatic
        fun horizontal(alignment: Any?): Alignment.Horizontal = unwrap(alignment) as Alignment.Horizontal

        @JvmStatic
        fun vertical(alignment: Any?): Alignment.Vertical = unwrap(alignment) as Alignment.Vertical
    }
}
