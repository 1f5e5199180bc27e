/*
 * The view model as the router and account jobs name it (see HomeViewModel for the chain). Holds the
 * actions whose jobs take a RouterViewModel.
 */
package app.accel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.app.yl.data.RouterDoctorSnapshot
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

open class RouterViewModel(application: Application) : HomeViewModel(application) {

    fun loadHomeData() {
        announceJob?.cancel()
        announceJob = viewModelScope.launch { HomeDataLoader(this@RouterViewModel)() }
        configJob?.cancel()
        configJob = viewModelScope.launch { LoadHomeDataLambda(this@RouterViewModel)() }
    }

    /** 重新检测 (the boost panel's status row, the Switch config page): the network recheck, which ends with its toast. */
    fun recheckNetwork() {
        viewModelScope.launch { recheckNetworkAction(this@RouterViewModel) }
    }

    /** The tools tab's refresh chip and its reload after a failed load (HomeActionLambda 11, 28): the home data, its tools with it. */
    fun onLoginOptionsClick() = loadHomeData()

    fun updateNickname(nickname: String, onResult: (String?) -> Unit) {
        val token = localData.token
        nicknameJob?.cancel()
        nicknameJob = viewModelScope.launch { updateNicknameAction(nickname, this@RouterViewModel, token, onResult) }
    }

    /** Signs in with an account and a password, or with a phone and its SMS code when useSms is set. */
    fun login(useSms: Boolean, account: String, secret: String) {
        viewModelScope.launch { loginAction(this@RouterViewModel, useSms, account, secret) }
    }

    /** Starts a speed test, replacing one that runs. */
    fun runSpeedTest() {
        fetchJob?.cancel()
        val run = Ref.ObjectRef<Any?>()
        val job = viewModelScope.launch(start = CoroutineStart.LAZY) {
            SpeedTestJob(getApplication(), uiStateFlow.value.switchWifiIp, this@RouterViewModel, run).run()
        }
        run.element = job
        fetchJob = job
        job.start()
    }

    // router

    /** Checks the router (RouterDiagnosisJob), with its SSH login when given, replacing a check or repair that runs. */
    fun runRouterDoctor(sshPort: Int?, sshUser: String, sshPassword: String) {
        doctorJob?.cancel()
        val run = Ref.ObjectRef<Any?>()
        updateDoctor { RouterDoctorSnapshot(running = true) }
        val job = viewModelScope.launch(start = CoroutineStart.LAZY) {
            RouterDiagnosisJob(getApplication(), sshPort, sshUser, sshPassword, this@RouterViewModel, run).run()
        }
        run.element = job
        doctorJob = job
        job.start()
    }

    /** Unbinds the device with this MAC from the account, unless it is being unbound or is still accelerated. */
    fun unbindRouterDevice(mac: String) {
        val normalized = mac.trim().uppercase(java.util.Locale.US)
        val state = uiStateFlow.value
        if (normalized.isEmpty() || normalized in state.unbindingMacs) return
        if (state.routerState.hosts.any { it.mac.equals(mac, true) && (it.isAccelerating || it.isTransitioning) }) {
            val message = "该设备正在加速中，请先停止加速后再解绑"
            emitToast(message, app.ui.common.classifyStatusMessage(message))
            return
        }
        viewModelScope.launch { unbindRouterAction(this@RouterViewModel, mac, normalized) }
    }

    companion object {
        /**
         * The SSH login saved for the router at ip (port, user, password; each "" when none is
         * saved, so the form falls back to port 22 and root).
         */
        @JvmStatic
        fun resolveSshTarget(ip: String): Z1.j_2 {
            val saved = com.app.yl.utils.RouterCredentialsStore.get(ip)
            return Z1.j_2(saved?.port.orEmpty(), saved?.account.orEmpty(), saved?.password.orEmpty())
        }
    }
}
