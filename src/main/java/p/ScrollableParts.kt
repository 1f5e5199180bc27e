/*
 * Library facades: ScrollableState under its shrunk name (C0_2) and the scrollable state made from a delta
 * function (w_2, foundation's ScrollableState(consumeScrollDelta)).
 */
package p

import androidx.compose.foundation.gestures.ScrollableState

interface C0_2 : ScrollableState

class w_2(onDelta: Any) : C0_2, ScrollableState by ScrollableState({ delta ->
    @Suppress("UNCHECKED_CAST")
    ((onDelta as Function1<Any?, Any?>).invoke(delta) as Number).toFloat()
})
