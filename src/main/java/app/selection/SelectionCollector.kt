/*
 * The pointer-input block of a text field selection handle (Modifier.pointerInput(observer) { ... }): it reports the
 * handle's drag gestures to the handle's drag observer (SelectionState). Invoked as the suspend block it is, with the
 * pointer input scope and a continuation.
 */
package app.selection

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

class SelectionCollector(observer: gesture.WifiStateUpdater, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    private val block: suspend PointerInputScope.() -> Unit = {
        detectDragGestures { change, dragAmount ->
            change.consume()
            (observer as SelectionState).onDrag(
                (java.lang.Float.floatToRawIntBits(dragAmount.x).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(dragAmount.y).toLong() and 0xFFFFFFFFL)
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
