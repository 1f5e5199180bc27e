/*
 * The payment start (rechargeOrderStarter) in the form PayLaunchCoroutine hands to launch: a suspend
 * lambda built on the activity, the order code and the order's payload.
 */
package app.home.actions

import com.app.yl.data.RechargeOrderPayload
import com.app.yl.ui.home.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RechargeOrderStarter(
    private val activity: HomeActivity,
    private val orderCode: String,
    private val payload: RechargeOrderPayload,
) : suspend (CoroutineScope) -> Unit {
    /** The form PayLaunchCoroutine builds; the completion slot of the suspend lambda is not used. */
    constructor(activity: HomeActivity, orderCode: String, payload: RechargeOrderPayload, completion: Continuation<*>?) :
        this(activity, orderCode, payload)

    override suspend fun invoke(scope: CoroutineScope) = rechargeOrderStarter(activity, orderCode, payload)
}
