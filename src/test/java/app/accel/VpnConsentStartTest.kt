/*
 * Checks that granting VPN permission on the router view model starts the VPN service with the
 * next start number. It reads the shared counter latestRequestSeq, grants consent, and then takes
 * the started intent from Robolectric's shadow application.
 */
package app.accel

import android.app.Application
import app.ui.router.application
import com.app.yl.service.DorneNorVpnService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** After the VPN consent the boost start goes on in the VPN service, with a start number a stop cancels. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VpnConsentStartTest {
    @Test
    fun consentStartsTheVpnServiceWithTheNextStartNumber() {
        val app = RuntimeEnvironment.getApplication()
        application = app
        start.Screen.startHost()
        val vm = viewmodel.RouterViewModel(app)
        val before = DorneNorVpnService.latestRequestSeq.get()

        vm.onVpnPermissionGranted()

        val started = shadowOf(app).nextStartedService
        assertEquals(DorneNorVpnService::class.java.name, started.component!!.className)
        // With the counter at 5 before consent, the vpnStartSeq extra and the counter must both
        // read 6. A missing extra reads as the default 0.
        assertEquals(before + 1, started.getLongExtra("vpnStartSeq", 0))
        assertEquals(before + 1, DorneNorVpnService.latestRequestSeq.get())
    }
}
