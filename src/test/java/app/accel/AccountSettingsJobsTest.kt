/*
 * Tests RouterViewModel's account settings jobs against DornenorBackend: password reset, phone
 * change, account binding, nickname, logout, the startup profile refresh and the cache size. The
 * top-level helpers are internal so that other tests in the package can reuse them.
 * newSignedOutViewModel builds a view model on a freshly reset backend, awaitUntil pumps the main
 * looper until a condition holds, signIn logs in by password, and smsCode reads a sent code back
 * from the backend's SMS log. Each callback result is watched through a local variable that starts
 * at a marker value ("?" or null) and is overwritten when the callback runs.
 */
package app.accel

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.ui.router.application
import com.app.yl.data.source.local.LocalDataSourceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

/** A view model on the shipped seed, signed in as demo/demo123 when signIn is called. */
internal fun newSignedOutViewModel(): viewmodel.RouterViewModel {
    val app = RuntimeEnvironment.getApplication()
    application = app
    start.Screen.startHost()
    // Cleared before the reset, so a seed file named by another test is not loaded.
    System.clearProperty("dornenor.backend.seed")
    DornenorBackend.reset()
    LocalDataSourceImpl.getInstance().setPrivacyAgreed(true)
    return viewmodel.RouterViewModel(app)
}

/** Runs the main looper (where viewModelScope resumes), its clock 50 ms a round, until the condition holds. */
internal fun HomeViewModel.awaitUntil(what: String, condition: () -> Boolean) {
    // Capped at 15 seconds of wall time. The looper clock moves 50 ms per round, so tasks the jobs
    // delay come due while the loop is polling.
    val end = System.currentTimeMillis() + 15_000
    while (!condition()) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        if (System.currentTimeMillis() > end) fail("timed out waiting for $what (toast: ${uiStateFlow.value.toastMessage})")
        Thread.sleep(10)
    }
}

/**
 * The wait always expects user id 10001, so the account passed must be another login of that same
 * user, such as a bound name or a new password.
 */
internal fun RouterViewModel.signIn(account: String = "demo", password: String = "demo123") {
    login(false, account, password)
    awaitUntil("login of $account") { uiStateFlow.value.profile.userId == "10001" }
}

/** The code the backend stand-in last "sent" to phone for purpose, from its SMS log. */
internal fun smsCode(phone: String, purpose: String) =
    File("target/backend-sms.txt").readLines().last { it.startsWith("$phone $purpose ") }.substringAfterLast(' ')

/**
 * Queries the backend directly with the token, bypassing the view model, to see what the server
 * itself holds for that session.
 */
private fun userInfo(token: String) = DornenorBackend.get().call("DornenorGetUserInfo", listOf(token), "127.0.0.1")

/** The account settings jobs through the view model, the data layer, CProxClient and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountSettingsJobsTest {
    private lateinit var vm: viewmodel.RouterViewModel

    @Before
    fun start() {
        vm = newSignedOutViewModel()
    }

    @Test
    fun passwordIsResetWithTheSmsCodeAndTheNewOneSignsIn() {
        var sent: Boolean? = null
        // The code is sent to 13800000001, and the reset below reads the code logged for that same
        // phone.
        vm.viewModelScope.launch(block = ResetPwdCodeSender("13800000001", vm, { sent = it }, null))
        vm.awaitUntil("the reset code") { sent != null }
        assertTrue(sent!!)
        var reset: Boolean? = null
        // Runs only after the callback confirmed sending, so the code is already in the log under
        // the reset purpose.
        vm.resetPassword("demo", smsCode("13800000001", "找回密码验证码"), "newpass1") { reset = it }
        vm.awaitUntil("the reset") { reset != null }
        assertTrue(reset!!)
        // signIn waits for user 10001, so a successful login proves that the new password belongs
        // to demo.
        vm.signIn("demo", "newpass1")
        assertTrue(vm.uiStateFlow.value.isLoggedIn)
    }

    @Test
    fun phoneIsChangedWithTheCodeSentToTheNewPhone() {
        vm.signIn()
        var sent = "?"
        // A null result is stored as an empty string, so any answer ends the wait on "?".
        vm.sendSettingsSms("13700000003") { sent = it.orEmpty() }
        vm.awaitUntil("the settings SMS") { sent != "?" }
        var error: String? = "?"
        // The code sent to the new phone is looked up under the same purpose text that the SMS
        // login uses.
        vm.bindPhone("10001", "13700000003", smsCode("13700000003", "登录验证码"), true) { error = it }
        vm.awaitUntil("the phone change") { error != "?" }
        // null means success; "?" would mean the callback never ran, which awaitUntil has already
        // ruled out.
        assertNull(error)
        assertEquals("13700000003", vm.uiStateFlow.value.profile.phone)
        vm.logout()
        // The new phone together with the old password must now reach user 10001.
        vm.signIn("13700000003", "demo123")
    }

    @Test
    fun boundAccountNameSignsInWithItsPassword() {
        vm.signIn()
        var error: String? = "?"
        vm.bindAccount("10001", "player2", "secret22") { error = it }
        vm.awaitUntil("the account binding") { error != "?" }
        assertNull(error)
        vm.logout()
        // The bound name with its own password must reach user 10001.
        vm.signIn("player2", "secret22")
    }

    @Test
    fun nicknameChangeReachesProfileAndServer() {
        vm.signIn()
        var error: String? = "?"
        // Passed with spaces around it; both the profile and the server must hold the name
        // trimmed.
        vm.updateNickname(" 新昵称 ") { error = it }
        vm.awaitUntil("the nickname change") { error != "?" }
        assertNull(error)
        assertEquals("新昵称", vm.uiStateFlow.value.profile.username)
        // Reads the raw JSON the backend returns for the token, proving the change reached the
        // server and not only the local profile.
        assertTrue(userInfo(LocalDataSourceImpl.getInstance().token).contains("\"nickname\":\"新昵称\""))
    }

    @Test
    fun logoutEndsTheSessionHereAndOnTheServer() {
        vm.signIn()
        val token = LocalDataSourceImpl.getInstance().token
        vm.logout()
        // The local logout is checked at once, while the server side is awaited below because it
        // completes later.
        assertFalse(vm.uiStateFlow.value.isLoggedIn)
        assertTrue(LocalDataSourceImpl.getInstance().token.isNullOrBlank())
        // The old token must now get the server's expired-session answer.
        vm.awaitUntil("the server logout") { userInfo(token).contains("登录状态已失效") }
    }

    @Test
    fun profileRefreshAtStartPublishesTheProfileAndStartsTheChecks() {
        vm.signIn()
        // Empties the profile first, so the wait below can pass only once ProfileRefreshCoroutine
        // has loaded it again.
        vm.uiStateFlow.update { it.copy(userProfile = com.app.yl.data.UserProfileData()) }
        vm.viewModelScope.launch { ProfileRefreshCoroutine(vm).run() }
        vm.awaitUntil("the profile and the update check") {
            vm.uiStateFlow.value.profile.userId == "10001" && vm.uiStateFlow.value.startupUpdateCheckCompleted
        }
        // pollJob must be running after the refresh; the test cancels it so it does not outlive
        // the test.
        assertTrue(vm.pollJob!!.isActive)
        vm.pollJob!!.cancel()
    }

    @Test
    fun cacheSizeIsMeasuredAndCleared() {
        // 1536 bytes show as 1.5 KB, because 1536 / 1024 = 1.5. This assumes the cache holds
        // nothing else.
        File(RuntimeEnvironment.getApplication().cacheDir, "img").writeBytes(ByteArray(1536))
        // CountdownUpdater.update is the job that fills cacheSizeDisplay here.
        vm.viewModelScope.launch { CountdownUpdater.update(vm) }
        vm.awaitUntil("the cache size") { vm.uiStateFlow.value.cacheSizeDisplay == "1.5 KB" }
        vm.viewModelScope.launch { CacheClearer(vm).execute() }
        // Waits for both the size and the toast, since checking the size alone could read the
        // state before the toast is set.
        vm.awaitUntil("the cache clearing") { vm.uiStateFlow.value.cacheSizeDisplay == "0 B" && vm.uiStateFlow.value.toastMessage != null }
        assertEquals("缓存已清理，释放 1.5 KB", vm.uiStateFlow.value.toastMessage)
    }
}
