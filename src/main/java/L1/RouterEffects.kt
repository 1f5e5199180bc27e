/*
 * Effects and callbacks of RouterAccelerationScreen (RouterUiUtils.kt). The effects are the suspend blocks the
 * screen hands to LaunchedEffect (the trailing null is the continuation slot of the lowered code); the callbacks
 * are the dialog buttons built from the screen's remembered states.
 */
package L1

import app.accel.HomePage
import app.ui.router.a0_2
import app.update.ui.WindowSpec

/** A suspend block as the runtime's LaunchedEffect calls it (receiver scope, continuation). */
abstract class RouterEffect : n2.k_2(2), m2.e_2 {
    protected abstract suspend fun run()

    private val body: suspend () -> Unit = { run() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function1<Any?, Any?>).invoke(p2)
}

/** Once an overlay page covers the router screen, its dialogs (bound hosts, unbind, host editor) are closed. */
class P2_2(
    private val state: N1.V0_2, private val showBoundHosts: a0_2, private val unbindMessage: a0_2,
    private val editingHost: a0_2, continuation: Any?
) : RouterEffect() {
    override suspend fun run() {
        if (state.c_3 != HomePage.NONE) {
            showBoundHosts.value = false
            unbindMessage.value = null
            editingHost.value = null
        }
    }
}

/** Refreshes the router state when the screen is shown logged in, and again when login or the window class changes. */
class Q2(private val layout: WindowSpec, private val state: N1.V0_2, private val onRefresh: K1.K_2, continuation: Any?) :
    RouterEffect() {
    override suspend fun run() {
        if (state.f) {
            onRefresh.invoke()
        }
    }
}

/**
 * The plugin dialog's confirm button. Once the operation is done it closes the dialog; otherwise it marks the form
 * submitted (so empty fields show their error), clears the last result and, when IP, user name and password are
 * filled in, runs the operation with the port (22 when it is not a number).
 */
class M2_2(
    private val done: Boolean, private val onDismiss: K1.K_2, private val onRunOperation: K1.L_2,
    private val operation: N1.g_2, private val gatewayIp: a0_2, private val username: a0_2, private val submitted: a0_2,
    private val resultShown: a0_2, private val password: a0_2, private val resultFailed: a0_2,
    private val resultMessage: a0_2, private val port: a0_2
) : n2.k_2(0), m2.a_2 {
    override fun invoke(): Any? {
        if (done) {
            onDismiss.invoke()
            return Unit
        }
        submitted.value = true
        resultShown.value = false
        resultFailed.value = false
        resultMessage.value = null
        val ip = (gatewayIp.value as String?).orEmpty().trim()
        val user = (username.value as String?).orEmpty().trim()
        val pass = (password.value as String?).orEmpty()
        if (ip.isEmpty() || user.isEmpty() || pass.isEmpty()) {
            return Unit
        }
        val portNumber = (port.value as String?)?.trim()?.toIntOrNull() ?: 22
        onRunOperation.invoke(operation, ip, portNumber, user, pass)
        return Unit
    }
}


/** rememberSaveableValue's side effect: the holder takes this pass's saver, registry, key, value and inputs. */
class A3(
    private val holder: O.a_2, private val saver: A0.m_2, private val registry: O.j_2?, private val key: String,
    private val value: Any?, private val inputs: Array<Any?>, private val tag: Int
) : n2.k_2(0), m2.a_2 {
    override fun invoke(): Any? {
        holder.update(saver, registry, key, value, inputs)
        return Unit
    }
}
