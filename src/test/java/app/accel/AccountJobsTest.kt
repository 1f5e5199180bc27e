/*
 * Drives RouterViewModel's account and content jobs against a freshly reset DornenorBackend and
 * the real LocalDataSourceImpl. The jobs covered are SMS and password login, the game list and
 * detail, CD-key redemption, feedback, home content with notices, and the DNS benchmark. Each test
 * starts a job and then polls the view model's ui state with awaitUntil, which drains the main
 * looper because viewModelScope resumes there. Some tests read files the backend writes under
 * target/, or point it at another seed through a system property before resetting it.
 */
package app.accel

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.ui.router.application
import com.app.yl.data.source.local.LocalDataSourceImpl
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.DornenorBackend
import java.io.File

/** The account and content jobs through the view model, the real data layer, CProxClient and the backend stand-in (shipped, unpaid seed). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountJobsTest {
    /**
     * Built fresh in start for every test, after the backend reset, so no ui state carries over
     * between tests.
     */
    private lateinit var vm: viewmodel.RouterViewModel

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        application = app
        // What utilcode's own manifest provider (UtilsFileProvider) does at start in a merged manifest.
        start.Screen.startHost()
        // Cleared before the reset, so the reset does not pick up a seed file that an earlier test
        // named.
        System.clearProperty("dornenor.backend.seed")
        DornenorBackend.reset()
        LocalDataSourceImpl.getInstance().setPrivacyAgreed(true)
        vm = viewmodel.RouterViewModel(app)
    }

    /** Runs the main looper (where viewModelScope resumes) until the condition holds. */
    private fun awaitUntil(what: String, condition: () -> Boolean) {
        // Gives up after 15 seconds of wall time. The failure message carries the current toast,
        // to show what the view model last reported.
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            // idle runs only tasks that are already due and does not move the looper clock, unlike
            // the idleFor used by the other tests.
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what (toast: ${vm.uiStateFlow.value.toastMessage})")
            // The short sleep gives work on other threads time to post its result back to the main
            // looper.
            Thread.sleep(10)
        }
    }

    private fun signIn() {
        vm.login(false, "demo", "demo123")
        // Waits for user id 10001 rather than isLoggedIn, so the profile load that follows the
        // login has also finished.
        awaitUntil("password login and profile") { vm.uiStateFlow.value.profile.userId == "10001" }
    }

    @Test
    fun smsLoginRefusesAWrongCodeAndSignsInWithTheSentOne() {
        val phone = "13900000002"
        var sent: Boolean? = null
        // SmsCodeSender is launched as the coroutine body; its callback reports whether the code
        // was sent.
        vm.viewModelScope.launch(block = SmsCodeSender(phone, vm, { sent = it }, null))
        awaitUntil("the SMS code") { sent != null }
        assertTrue(sent!!)
        // Takes the last log line for this phone with the login prefix, so codes from earlier
        // sends are ignored.
        val code = File("target/backend-sms.txt").readLines().last { it.startsWith("$phone 登录验证码 ") }.substringAfterLast(' ')

        // Picks a code that always differs from the real one: 111111 when the real code is 000000,
        // otherwise 000000.
        vm.login(true, phone, if (code == "000000") "111111" else "000000")
        awaitUntil("the refusal") { vm.uiStateFlow.value.authError != null }
        assertFalse(vm.uiStateFlow.value.isLoggedIn)

        vm.login(true, phone, code)
        // The SMS login for this phone must end with user id 10002, not the 10001 of the password
        // login.
        awaitUntil("the profile") { vm.uiStateFlow.value.profile.userId == "10002" }
        assertTrue(vm.uiStateFlow.value.isLoggedIn)
        assertEquals(phone, vm.uiStateFlow.value.profile.phone)
        assertTrue(LocalDataSourceImpl.getInstance().token.isNotBlank())
    }

    @Test
    fun gameListLoadsAndAPickedGameGetsItsDetail() {
        signIn()
        vm.loadGameAccess()
        // Also requires the loading flag to be off, so the list is not read while a load is still
        // marked in progress.
        awaitUntil("the game list") { vm.uiStateFlow.value.hostGames.size == 3 && !vm.uiStateFlow.value.hostGamesLoading }
        // Each entry is cast to HostGame, so an entry of any other type fails the test here.
        val game = vm.uiStateFlow.value.hostGames.map { it as HostGame }.first { it.id == "101" }
        vm.selectGame(game, false)
        // selectedGameId is checked at once, while the game detail is polled afterwards through
        // the local store.
        assertEquals("101", vm.uiStateFlow.value.selectedGameId)
        awaitUntil("the game detail") { LocalDataSourceImpl.getInstance().loadSwitchGameDetailInfo("101") != null }
        assertEquals(3, vm.uiStateFlow.value.availableAreas.size)
    }

    @Test
    fun cdKeyRedeemRefusesAnUnknownKeyAndTurnsVipOnWithASeededKeyOnce() {
        // Copies the shipped seed with one added CD key, mapped to 7, and writes the copy under
        // target/.
        val seed = com.alibaba.fastjson.JSON.parseObject(File("stubs/backend-seed.json").readText())
        seed["cdkeys"] = mapOf("VIP7-TEST-0001" to 7)
        File("target/cdkey-seed.json").writeText(seed.toJSONString())
        System.setProperty("dornenor.backend.seed", "target/cdkey-seed.json")
        DornenorBackend.reset()
        // Cleared right after the reset, so later resets load the shipped seed again.
        System.clearProperty("dornenor.backend.seed")
        signIn()
        // Calls exchangeCode and loops the main looper until its callback gives back the success
        // flag and the message.
        fun redeem(key: String): Pair<Boolean, String> {
            var answer: Pair<Boolean, String>? = null
            vm.exchangeCode(key) { ok, msg -> answer = ok to msg }
            awaitUntil("the redeem answer for $key") { answer != null }
            return answer!!
        }
        // A key absent from the seed must fail with a non-empty message and leave VIP off.
        val unknown = redeem("VIP7-DEMO-0001")
        assertFalse(unknown.first)
        assertTrue(unknown.second.isNotBlank())
        assertFalse(vm.uiStateFlow.value.profile.isVipActive())
        assertTrue(redeem("VIP7-TEST-0001").first)
        assertTrue(vm.uiStateFlow.value.profile.isVipActive())
        // Redeeming the same key a second time must fail, so each key is accepted only once.
        assertFalse(redeem("VIP7-TEST-0001").first)
    }

    @Test
    fun feedbackTypesLoadAndFeedbackIsSubmitted() {
        signIn()
        vm.loadConfig()
        awaitUntil("the feedback types") { vm.uiStateFlow.value.feedbackTypes.size == 3 }
        var taken: Boolean? = null
        // The content is passed with spaces around it; the stored record below must hold it
        // trimmed.
        vm.submitFeedback("2", " 支付后没有到账 ", "13800000001", false) { taken = it }
        awaitUntil("the feedback answer") { taken != null }
        assertTrue(taken!!)
        assertFalse(vm.uiStateFlow.value.feedbackSubmitting)
        // single() also checks that the backend stored exactly one feedback entry.
        val saved = DornenorBackend.get().feedback().single()
        assertEquals("2", saved.getString("type_id"))
        assertEquals("支付后没有到账", saved.getString("content"))
    }

    @Test
    fun homeContentLoadsAndNoticesAreMarkedRead() {
        signIn()
        vm.loadHomeData()
        // Both loading flags must be off and the lists filled before the state is read.
        awaitUntil("the home content") {
            vm.uiStateFlow.value.let { !it.secondaryLoading && !it.toolsLoading && it.newsList.size == 3 && it.tools.isNotEmpty() }
        }
        val state = vm.uiStateFlow.value
        assertTrue(state.helpList.isNotEmpty() && state.hostPackets.isNotEmpty() && state.banners.isNotEmpty())
        // The ad list job (CProxClient.DornenorGetAdList) maps the seed's one ad into adList.
        assertEquals("http://127.0.0.1/popup.png", (state.adList.single() as com.app.yl.data.AdItemData).imageUrl)
        // Nothing is awaited after markAllNoticesRead, so it must update both the ui state and
        // local storage before it returns.
        vm.markAllNoticesRead()
        assertEquals(setOf("1", "2", "3"), vm.uiStateFlow.value.readNoticeIds)
        assertEquals(setOf("1", "2", "3"), LocalDataSourceImpl.getInstance().readNoticeIds)
    }

    @Test
    fun dnsBenchmarkRunsToTheEndAndMarksAnUnansweringServerFailed() {
        // Limits the benchmark to a single pipe-separated candidate that points at 127.0.0.1.
        System.setProperty("dornenor.dns.candidates", "本机|127.0.0.1|127.0.0.1|本地")
        try {
            vm.runDnsBenchmark()
            awaitUntil("the benchmark result") { vm.uiStateFlow.value.dnsBenchmark.completedAt.isNotBlank() }
            val result = vm.uiStateFlow.value.dnsBenchmark
            assertFalse(result.running)
            // The one item must be FAIL and bestPrimary empty, since no candidate answered.
            assertEquals(com.app.yl.data.CheckHealthStatus.FAIL, result.items.single().status)
            assertEquals("", result.bestPrimary)
        } finally {
            // Cleared in finally, so a failed assertion does not leave the candidate list set for
            // later tests.
            System.clearProperty("dornenor.dns.candidates")
        }
    }
}
