/*
 * Runs a one-key login job on a fresh router view model against a reset backend, then checks the
 * state it leaves. The backend refuses the token, and the test expects the login overlay to be
 * shown. It also expects no session, no loading flag, and the server's message as both the auth
 * error and the toast.
 */
package app.login

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.accel.FlashLoginJob
import app.accel.HomePage
import app.ui.router.application
import com.app.yl.data.source.local.LocalDataSourceImpl
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.DornenorBackend

/**
 * A one-key login token the backend refuses (the stand-in has no carrier to vouch for any) leaves the
 * user signed out, with the server's message, on the manual login form.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlashLoginFallbackTest {
    @Test
    fun refusedTokenEndsOnTheManualLoginForm() {
        val app = RuntimeEnvironment.getApplication()
        // The shared application is assigned before the host starts and the view model is built,
        // so both run after it is set.
        application = app
        start.Screen.startHost()
        // Clears any seed property an earlier test in the same process left set, before the
        // backend resets.
        System.clearProperty("dornenor.backend.seed")
        DornenorBackend.reset()
        LocalDataSourceImpl.getInstance().setPrivacyAgreed(true)
        val vm = viewmodel.RouterViewModel(app)

        // The job is itself the coroutine block. Launched on the view model's scope, it runs on
        // the main dispatcher, which here only advances when the main looper is idled below.
        vm.viewModelScope.launch(block = FlashLoginJob(vm, "carrier-token", null))
        val end = System.currentTimeMillis() + 15_000
        // Polls on real time with a 15 s deadline, draining the main looper and sleeping 10 ms
        // each pass. The failure message carries the toast, so a refusal that never reached the
        // form still shows its text.
        while (vm.uiStateFlow.value.activeOverlay != HomePage.LOGIN) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) fail("no login form (toast: ${vm.uiStateFlow.value.toastMessage})")
            Thread.sleep(10)
        }

        val state = vm.uiStateFlow.value
        assertFalse(state.isLoggedIn)
        assertFalse(state.authLoading)
        assertEquals("一键登录凭证无效，请使用验证码登录", state.authError)
        assertEquals(state.authError, state.toastMessage)
    }
}
