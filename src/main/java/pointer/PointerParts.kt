/*
 * Library facades of pointer input (androidx.compose.ui.input.pointer and foundation's gesture nodes) under renamed
 * names, as DispatchLambda's pointer kinds use them: PointerChange a PointerInputChange (its position as a packed
 * Offset; consume marks it used; h0.s_2 is one), TouchInterceptor a pointer interop filter with the view's
 * onTouchEvent (kind 15), GestureNode a clickable node with the presses it tracks (kind 27).
 */
package pointer

abstract class PointerChange(@JvmField val position: Long) {
    abstract fun consume()
}

class TouchInterceptor {
    @JvmField
    var onTouchEvent: fn.UnaryFunction? = null
}

class GestureNode(@JvmField val tracker: MutableCollection<Any?>)
