/*
 * A suspending block that ignores the scope it is given and calls d() on the captured sheet state.
 */
package app.home.compose

import D.x1_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ConsumeSuspendLambda(
    val sheetState: x1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.d()
    }
}
