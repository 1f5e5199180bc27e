/*
 * Tests the start of acceleration through RouterViewModel on the shipped seed, where the demo
 * account has no VIP time. A free game must reach the PREPARE stage and ask for VPN consent, while
 * a paid game stops at the VIP recharge page with a toast. pick logs in, loads the game list,
 * selects a game by id and waits until its detail is stored locally. After each test
 * viewModelScope is cancelled, so its jobs do not run on into the next test.
 */
package app.accel

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.ui.router.application
import com.app.yl.data.source.local.LocalDataSourceImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.DornenorBackend
import kotlinx.coroutines.cancel
import java.time.Duration

/** The boost start from the view model up to the VPN consent, with the backend stand-in's shipped seed (no VIP time). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BoostStartTest {
    private lateinit var vm: viewmodel.RouterViewModel

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        application = app
        start.Screen.startHost()
        System.clearProperty("dornenor.backend.seed")
        DornenorBackend.reset()
        LocalDataSourceImpl.getInstance().setPrivacyAgreed(true)
        vm = viewmodel.RouterViewModel(app)
    }

    /** The view model's jobs end with the test, as they do when its screen goes. */
    @After
    fun end() = vm.viewModelScope.cancel()

    /**
     * Same polling loop as in the other tests, but a timeout reports the boost process, since that
     * is the state these tests wait on.
     */
    private fun awaitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            // Moves the looper clock 20 ms per round, so delayed steps of the boost flow come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what: ${vm.uiStateFlow.value.boostProcess}")
            Thread.sleep(10)
        }
    }

    private fun pick(gameId: String) {
        vm.login(false, "demo", "demo123")
        awaitUntil("login") { vm.uiStateFlow.value.profile.userId == "10001" }
        vm.loadGameAccess()
        // Looks the game up in allGames rather than hostGames.
        awaitUntil("game list") { vm.uiStateFlow.value.allGames.isNotEmpty() }
        vm.selectGame(vm.uiStateFlow.value.allGames.map { it as HostGame }.first { it.id == gameId }, false)
        awaitUntil("game detail") { LocalDataSourceImpl.getInstance().loadSwitchGameDetailInfo(gameId) != null }
    }

    @Test
    fun aFreeGameIsPreparedAndTheVpnConsentIsAsked() {
        pick("103")
        vm.startAccelerationFlow()
        // A pendingVpnPrepareSeq above 0 shows that a consent request was issued; the paid-game
        // test expects it to stay 0.
        awaitUntil("the consent request") { vm.uiStateFlow.value.pendingVpnPrepareSeq > 0 }
        val state = vm.uiStateFlow.value
        assertEquals(AccelStage.PREPARE, state.boostProcess.stage)
        // Both startingPrepare and networkPending must be set while the consent is pending.
        assertTrue(state.startingPrepare && vm.networkPending)
    }

    @Test
    fun aPaidGameWithoutMembershipStopsAtTheRechargePage() {
        pick("101")
        vm.startAccelerationFlow()
        awaitUntil("the membership check") { vm.uiStateFlow.value.activeOverlay == HomePage.VIP_RECHARGE }
        val state = vm.uiStateFlow.value
        // The boost panel stays hidden and no consent is requested, so the flow stopped before
        // preparing.
        assertFalse(state.boostProcess.visible)
        assertEquals(0L, state.pendingVpnPrepareSeq)
        // The toast must be set and mention membership.
        assertTrue(state.toastMessage!!.contains("会员"))
    }
}
