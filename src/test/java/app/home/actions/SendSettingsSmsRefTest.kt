package app.home.actions

import android.app.Application
import android.os.Looper
import app.ui.router.application
import com.app.yl.data.source.local.LocalDataSourceImpl
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.DornenorBackend
import java.io.File

/** The router wizard's "send code" reference: it reaches the view model's settings-SMS job and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SendSettingsSmsRefTest {
    @Test
    fun sendingTheCodeReachesTheBackendAndAnswersWithoutError() {
        val app = RuntimeEnvironment.getApplication()
        application = app
        start.Screen.startHost()
        System.clearProperty("dornenor.backend.seed")
        DornenorBackend.reset()
        LocalDataSourceImpl.getInstance().setPrivacyAgreed(true)
        val vm = viewmodel.RouterViewModel(app)
        val phone = "13900000007"
        var answered = false
        // error starts non-null so that assertNull passes only if the callback really delivered
        // null.
        var error: String? = "none yet"
        SendSettingsSmsRef(vm).invoke(phone, { it: Any? -> error = it as String?; answered = true })
        val end = System.currentTimeMillis() + 15_000
        // Gives up after 15 s and puts the view model's current toast in the failure message.
        while (!answered) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) fail("no answer (toast: ${vm.uiStateFlow.value.toastMessage})")
            Thread.sleep(10)
        }
        assertNull(error)
        // Log lines begin with the phone and a space, so a longer number that starts with these
        // digits cannot match.
        assertTrue(File("target/backend-sms.txt").readLines().any { it.startsWith("$phone ") })
    }
}
