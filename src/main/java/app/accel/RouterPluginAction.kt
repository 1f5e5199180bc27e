/*
 * Runs an install, update or uninstall of the router plugin over SSH through RouterLanRepository.
 * Each progress line is sanitized for the UI field routerSshProgress, and the raw text goes to
 * onLog. After the call, the result is dropped if privacy consent was withdrawn. It is also
 * dropped, for install and update only, if the stored token no longer equals expectedToken.
 * Otherwise the result is published, passed to onResult and shown as a message, and a success
 * forces a host refresh. The finally block always clears hostsJob and resets the running flag.
 */
package app.accel

import com.app.yl.data.RouterLanRepository
import com.app.yl.data.RouterSshResult
import com.app.yl.data.uninstallPluginViaSsh
import kotlinx.coroutines.flow.update

internal class RouterPluginAction(
    private val operation: RouterMode,
    private val viewModel: HomeViewModel,
    private val host: String,
    private val port: Int,
    private val user: String,
    private val password: String,
    private val expectedToken: String,
    private val onResult: (RouterSshResult) -> Unit,
    private val onLog: (RouterMode, String) -> Unit
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form RouterActionLambda hands to launch, with its untyped callbacks; the completion slot is not used. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        operation: RouterMode, viewModel: HomeViewModel, host: String, port: Int, user: String, password: String,
        expectedToken: String, onResult: Function1<*, *>, onLog: Function2<*, *, *>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(operation, viewModel, host, port, user, password, expectedToken,
        onResult as (RouterSshResult) -> Unit, onLog as (RouterMode, String) -> Unit)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            val result = when (operation) {
                // INSTALL and UPDATE share one call. preferUpdate is true only for UPDATE.
                RouterMode.INSTALL, RouterMode.UPDATE -> RouterLanRepository.installOrUpdatePluginViaSsh(
                    context = viewModel.application(),
                    host = host,
                    port = port,
                    user = user,
                    password = password,
                    preferUpdate = (operation == RouterMode.UPDATE),
                    onProgress = { progress ->
                        viewModel.uiStateFlow.update {
                            it.copy(routerSshProgressText = sanitizeRouterLogText(progress))
                        }
                        onLog(operation, progress)
                    }
                )
                RouterMode.UNINSTALL -> {
                    // The cached accel auth states are cleared before the uninstall starts, so
                    // they stay cleared even if the uninstall fails.
                    viewModel.routerAccelAuthStates.clear()
                    RouterLanRepository.uninstallPluginViaSsh(
                        host = host,
                        port = port,
                        user = user,
                        password = password,
                        onProgress = { progress ->
                            viewModel.uiStateFlow.update {
                                it.copy(routerSshProgressText = sanitizeRouterLogText(progress))
                            }
                            onLog(operation, progress)
                        }
                    )
                }
            }
            // Take an install started under token A that finishes after the user switched to token
            // B. Only the running flag is reset, and onResult is never called. UNINSTALL skips the
            // token comparison and is gated by consent alone.
            if (!viewModel.localData.isPrivacyAgreed || (
                    operation != RouterMode.UNINSTALL && viewModel.localData.token != expectedToken
                )
            ) {
                viewModel.uiStateFlow.update { it.copy(routerSshRunning = false) }
                return
            }
            // On success, the progress text and any earlier failure are cleared. On failure, the
            // last progress line stays visible and the result is kept as routerSshFailure.
            viewModel.uiStateFlow.update {
                it.copy(
                    routerSshRunning = false,
                    routerSshProgressText = if (result.success) "" else it.routerSshProgressText,
                    routerSshLastResult = if (result.success) null else result
                )
            }
            onResult(result)
            viewModel.emitInfo(result.message)
            if (result.success) {
                viewModel.refreshRouterHosts(force = true)
            }
        } finally {
            viewModel.hostsJob = null
            // This also covers exceptions and cancellation that skip the updates above, so the UI
            // never stays in the running state.
            if (viewModel.uiStateFlow.value.routerSshRunning) {
                viewModel.uiStateFlow.update { it.copy(routerSshRunning = false) }
            }
        }
    }
}
