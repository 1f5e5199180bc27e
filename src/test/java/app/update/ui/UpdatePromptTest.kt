/*
 * Each test calls start, which makes a self-signed EC key with keytool, serves fixed bytes at
 * /host.apk on a loopback HTTPS server that counts requests, and points the default
 * HttpsURLConnection socket factory at a context that trusts that key. start then edits the seed
 * to offer 115 with that server's URL, stores the consent, clears any stored dismissal and opens
 * the home screen. The tests cover a touch on the start panel's ×, 稍后 hiding the prompt on the
 * next start, a download that fails its check, and a real APK leading to the unknown-sources
 * settings and then the installer. The @After step undoes the server, the socket factory, the seed
 * property and the consent, so every test must call start first.
 */
package app.update.ui

import com.app.yl.data.source.local.LocalDataSourceImpl
import com.app.yl.ui.home.HomeActivity
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import android.app.Activity
import android.content.Intent
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import start.Screen
import stubs.backend.DornenorBackend
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import java.util.concurrent.atomic.AtomicInteger
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

/**
 * The backend stand-in offers version 115 (the app is 114), its APK on a loopback HTTPS server: a start with the
 * consent stored shows the update prompt once its start panel is closed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
class UpdatePromptTest {
    @get:Rule val folder = TemporaryFolder()
    /**
     * Requests arrive on the server's own threads, so the count is atomic.
     */
    private val requests = AtomicInteger()
    private lateinit var server: HttpsServer
    /**
     * Captured when the test instance is built, before start replaces the default, so stop can
     * restore it.
     */
    private val defaultSockets = HttpsURLConnection.getDefaultSSLSocketFactory()

    /** apk: what the server hands out (by default not an APK: the download ends in its check). */
    private fun start(apk: ByteArray = ByteArray(4096), closeEntry: Boolean = true): Screen {
        val store = File(folder.root, "tls.p12")
        val keytool = ProcessBuilder(File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair", "-alias", "a",
            "-keyalg", "EC", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-storetype", "PKCS12",
            "-keystore", store.path, "-storepass", "secret").inheritIO().start()
        keytool.waitFor()
        // Loads the keystore with the same password keytool was given.
        val keys = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, "secret".toCharArray()) } }
        // The one keystore serves as both key and trust material, so the client trusts exactly
        // this self-signed certificate.
        val tls = SSLContext.getInstance("TLS").apply {
            init(KeyManagerFactory.getInstance("SunX509").apply { init(keys, "secret".toCharArray()) }.keyManagers,
                TrustManagerFactory.getInstance("PKIX").apply { init(keys) }.trustManagers, null)
        }
        // The default is process-wide, which is why stop must put the old factory back.
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.socketFactory)
        // Port 0 lets the system choose a free port, read back below through server.address.port.
        server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            httpsConfigurator = HttpsConfigurator(tls)
            // The handler counts the request first, then sends exactly apk.size bytes with status
            // 200.
            createContext("/host.apk") { e -> requests.incrementAndGet(); e.sendResponseHeaders(200, apk.size.toLong()); e.responseBody.use { it.write(apk) } }
            start()
        }
        // The replacement needs this exact fragment; if the seed's text differs, replace changes
        // nothing and the tests only time out waiting for the prompt.
        val seed = File("stubs/backend-seed.json").readText().replace(
            "\"114\", \"console_version_name\": \"3.9.12\", \"console_games_android_download_url\": \"\"",
            "\"115\", \"console_version_name\": \"3.9.13\", \"console_games_android_download_url\": \"https://127.0.0.1:${server.address.port}/host.apk\"")
        File(folder.root, "seed.json").writeText(seed)
        System.setProperty("dornenor.backend.seed", File(folder.root, "seed.json").path)
        DornenorBackend.reset()
        LocalDataSourceImpl.getInstance().setPrivacyAgreed(true)
        // Clearing the stored dismissal keeps a 稍后 from an earlier test from hiding the prompt.
        LocalDataSourceImpl.getInstance().saveUpdatePromptDismissed("", 0)
        // closeEntry false leaves the start panel open for the test that closes it by touch.
        return Screen().apply { if (closeEntry) tap("×") }
    }

    @After fun stop() {
        server.stop(0)
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultSockets)
        System.clearProperty("dornenor.backend.seed")
        LocalDataSourceImpl.getInstance().setPrivacyAgreed(false)
    }

    /** The start entry holds the prompt back until the user closes it: a touch where a phone's window shows its ×. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun closingTheStartEntryByItsMarkOnScreenShowsThePrompt() {
        // The panel stays open here, since this test closes it itself.
        val s = start(closeEntry = false)
        // Joins a node's texts so that a single "×" compares equal.
        fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }
        s.awaitUntil("the start entry") { s.nodes().any { text(it) == "×" } }
        // The × node's bounds in the window, at the phone size set by the qualifiers above.
        val mark = s.nodes().first { text(it) == "×" }.boundsInWindow
        // The entry is the clickable node with a child whose text is "加速".
        val entry = s.nodes().first { n -> SemanticsActions.OnClick in n.config && n.children.any { text(it) == "加速" } }.boundsInWindow
        val root = s.activity.window.decorView
        // The × must lie wholly inside the decor view, or a real user could not reach it.
        assertTrue("the × in the window: $mark", mark.left >= 0 && mark.top >= 0 && mark.right <= root.width && mark.bottom <= root.height)
        // It blocks none of the page's controls.
        val covered = s.nodes().filter { n -> SemanticsActions.OnClick in n.config && n.children.none { text(it) in listOf("×", "加速") } &&
            (n.boundsInWindow.overlaps(mark) || n.boundsInWindow.overlaps(entry)) }
        assertTrue("the entry covers ${covered.map { it.boundsInWindow }}", covered.isEmpty())
        // Worked times: ACTION_DOWN is 0 and ACTION_UP is 1, so the down is stamped at time and
        // the up 50 ms later, both at the centre of the ×.
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50L * action, action, mark.center.x, mark.center.y, 0))
        }
        s.idle()
        // The prompt appears only once the panel is closed by that touch.
        s.awaitText("发现新版本")
    }

    @Test
    fun laterHidesThePromptAndTheNextStartSkipsIt() {
        val s = start()
        s.awaitText("发现新版本")
        s.tap("稍后")
        // After 稍后 the prompt text must leave the screen before the second start.
        s.awaitUntil("the prompt hidden") { s.texts().none { it == "发现新版本" } }

        // A second screen, in the same process, with its panel closed.
        val next = Screen().apply { tap("×") }
        val vm = (next.activity as HomeActivity).mainViewModel
        // Waits until the start's update check has finished and its job is done, so the prompt's
        // absence cannot simply mean the check has not run yet.
        next.awaitUntil("the start's update check") { vm.uiStateFlow.value.startupUpdateCheckCompleted && vm.updateJob?.isCompleted == true }
        // A few more idles give a late prompt the chance to show before the check.
        repeat(5) { next.idle() }
        assertFalse(next.texts().contains("发现新版本"))
    }

    @Test
    fun updateDownloadsTheApk() {
        // The default body is 4096 zero bytes, which is not an APK, so after one request the
        // download ends in 下载失败.
        val s = start()
        s.awaitText("发现新版本")
        s.tap("立即更新")
        s.awaitUntil("the APK fetched and checked") { requests.get() == 1 && s.texts().contains("下载失败") }
    }

    /** An APK of this app at version 115 (its manifest and a 4 KB asset), packed by aapt. */
    private fun apk(): ByteArray {
        // The build happens in a fresh folder under the rule's temporary root.
        val dir = folder.newFolder("apk")
        File(dir, "assets").mkdirs()
        // Random(7) gives the same 4096 bytes on every run.
        File(dir, "assets/notes.bin").writeBytes(kotlin.random.Random(7).nextBytes(4096))
        // versionCode 115 and versionName 3.9.13 match what the edited seed offers.
        File(dir, "AndroidManifest.xml").writeText("""<manifest xmlns:android="http://schemas.android.com/apk/res/android"
            package="com.app.yl" android:versionCode="115" android:versionName="3.9.13"><application/></manifest>""")
        // aapt links against the framework resources at this path; waitFor makes sure host.apk is
        // written before it is read.
        ProcessBuilder("aapt", "package", "-f", "-M", "AndroidManifest.xml", "-A", "assets", "-I",
            "/usr/share/android-framework-res/framework-res.apk", "-F", "host.apk").directory(dir).inheritIO().start().waitFor()
        return File(dir, "host.apk").readBytes()
    }

    /** The downloaded update, not yet allowed to install: the unknown-sources settings, and back with it granted, the installer. */
    @Test
    @Config(shadows = [app.accel.UpdateDownloadTest.UnsignedArchives::class])
    fun downloadedUpdateAsksForTheInstallPermissionThenOpensTheInstaller() {
        // Serves the packed APK instead of the zero bytes.
        val s = start(apk())
        s.awaitText("发现新版本")
        s.tap("立即更新")
        val activity = shadowOf(s.activity)
        // The first activity started for a result must be the unknown-sources settings.
        s.awaitUntil("the unknown-sources settings") { activity.peekNextStartedActivityForResult() != null }
        val settings = activity.nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.action)
        // Permission is granted only after that request, then the result is delivered as if the
        // user came back from the settings.
        shadowOf(s.activity.packageManager).setCanRequestPackageInstalls(true)
        activity.receiveResult(settings, Activity.RESULT_OK, null)
        // generateSequence drains the started activities until none remain, looking for one with
        // ACTION_VIEW.
        s.awaitUntil("the package installer") { generateSequence { activity.nextStartedActivity }.any { it.action == Intent.ACTION_VIEW } }
    }
}
