/*
 * The router unbind (unbindRouterAction) in the form HomeActionHandler hands to launch: a suspend
 * lambda built on the view model, the record id and the MAC it marks as busy.
 */
package app.accel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class UnbindRouterAction(
    private val viewModel: HomeViewModel,
    private val recordId: String,
    private val mac: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form HomeActionHandler builds; the completion slot of the suspend lambda is not used. */
    constructor(viewModel: HomeViewModel, completion: Continuation<*>?, recordId: String, mac: String) :
        this(viewModel, recordId, mac)

    override suspend fun invoke(scope: CoroutineScope) = unbindRouterAction(viewModel as RouterViewModel, recordId, mac)
}
