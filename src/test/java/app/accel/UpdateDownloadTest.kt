/*
 * Builds a real APK with aapt and a self-signed certificate with keytool in target/update-test,
 * serves the APK from a loopback HttpsServer, and points the update entry in the DornenorBackend
 * seed at it. The first test runs refreshUpdateInfo and then downloadUpdate. The server is held
 * halfway until the test has seen the half's progress, and then the finished file and state are
 * checked. The second test marks the installed app as version 115 and expects no offer. stop
 * restores the default socket factory and the backend so later tests see neither the server nor
 * this seed.
 */
package app.accel

import android.app.Application
import android.app.ApplicationPackageManager
import android.content.pm.PackageInfo
import android.os.Looper
import app.ui.router.application
import com.alibaba.fastjson.JSON
import com.app.yl.data.source.local.LocalDataSourceImpl
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowApplicationPackageManager
import stubs.backend.DornenorBackend
import java.io.File
import java.net.InetSocketAddress
import java.security.KeyStore
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.security.cert.X509Certificate
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

/**
 * The update job through the view model: the backend stand-in offers version 115, the view model's
 * check shows it, and the download fetches a real APK (made by aapt) from a loopback HTTPS server, its progress
 * shown on the way.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [UpdateDownloadTest.UnsignedArchives::class])
class UpdateDownloadTest {
    /** The JVM cannot verify APK signatures, so archives are read without them (the installed app has none either). */
    @Implements(value = ApplicationPackageManager::class, isInAndroidSdk = false)
    class UnsignedArchives : ShadowApplicationPackageManager() {
        /**
         * Passes 0 instead of the caller's flags, so no signature data is requested when an
         * archive is read.
         */
        @Implementation
        override fun getPackageArchiveInfo(archiveFilePath: String, flags: Int): PackageInfo? = super.getPackageArchiveInfo(archiveFilePath, 0)
    }

    /**
     * Wiped and recreated each time the class is instantiated, which is once per test, so files
     * from earlier runs never mix in.
     */
    private val work = File("target/update-test").apply { deleteRecursively(); mkdirs() }
    /**
     * Captured before any test replaces it, so stop can put it back.
     */
    private val defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory()
    private var server: HttpsServer? = null
    /**
     * The server handler waits on this latch after the first half; the test releases it once it
     * has seen that progress.
     */
    private val halfSeen = CountDownLatch(1)

    @After
    fun stop() {
        // stop(0) closes the server at once without waiting for open exchanges.
        server?.stop(0)
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory)
        System.clearProperty("dornenor.backend.seed")
        DornenorBackend.reset()
    }

    private fun run(vararg cmd: String) {
        // Runs in the work folder with stderr merged, so the failure message carries the tool's
        // whole output. The output is read in full before waitFor, so a full pipe cannot stall the
        // process.
        val p = ProcessBuilder(*cmd).directory(work).redirectErrorStream(true).start()
        val out = p.inputStream.bufferedReader().readText()
        if (p.waitFor() != 0) fail("${cmd[0]} failed: $out")
    }

    /** A self-signed certificate for 127.0.0.1: the server's key and the only certificate the client trusts. */
    private fun tls(): SSLContext {
        run("keytool", "-genkeypair", "-alias", "t", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=127.0.0.1",
            "-ext", "san=ip:127.0.0.1", "-validity", "2", "-storetype", "PKCS12", "-keystore", "ks.p12",
            "-storepass", "secret", "-keypass", "secret")
        val keys = KeyStore.getInstance("PKCS12").apply { File(work, "ks.p12").inputStream().use { load(it, "secret".toCharArray()) } }
        // A second store holds only the certificate, so the client trusts this server and nothing
        // else.
        val trusted = KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("t", keys.getCertificate("t") as X509Certificate) }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, "secret".toCharArray()) }
        val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(trusted) }
        // One context serves both sides: its key managers for the server and its trust managers
        // for the client.
        return SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, tmf.trustManagers, null) }
    }

    /** An APK of this app at version 115 (manifest plus a 4 KB asset), packed by aapt. */
    private fun apk(): ByteArray {
        File(work, "assets").mkdirs()
        // Seed 7 makes the asset, and with it the APK, the same bytes on every run.
        File(work, "assets/notes.bin").writeBytes(kotlin.random.Random(7).nextBytes(4096))
        File(work, "AndroidManifest.xml").writeText(
            """<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="com.app.yl"
               android:versionCode="115" android:versionName="3.9.13"><application/></manifest>"""
        )
        // Links against the framework resources at a fixed system path; if aapt fails, run reports
        // its output.
        run("aapt", "package", "-f", "-M", "AndroidManifest.xml", "-A", "assets",
            "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", "host.apk")
        return File(work, "host.apk").readBytes()
    }

    @Test
    fun checkFindsANewerVersionAndTheDownloadSavesItReadyToInstall() {
        val ssl = tls()
        val body = apk()
        // Port 0 picks a free port, which is read back below for the download URL.
        server = HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            httpsConfigurator = HttpsConfigurator(ssl)
            // The handler declares the full length first, so the client knows the total while only
            // half has arrived. It then waits up to 15 seconds for the test.
            createContext("/host.apk") { ex ->
                ex.sendResponseHeaders(200, body.size.toLong())
                // Half first; the rest once the test has seen the half's progress in the state.
                ex.responseBody.use { it.write(body, 0, body.size / 2); it.flush(); halfSeen.await(15, TimeUnit.SECONDS); it.write(body, body.size / 2, body.size - body.size / 2) }
            }
            start()
        }
        // Every HttpsURLConnection in the process now trusts only the test certificate, until stop
        // restores the default.
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.socketFactory)
        val seed = JSON.parseObject(File("stubs/backend-seed.json").readText())
        // The seed offers version 115 at this server's URL.
        seed.getJSONObject("app_update").apply {
            put("console_version_code", "115")
            put("console_games_android_download_url", "https://127.0.0.1:${server!!.address.port}/host.apk")
        }
        File(work, "seed.json").writeText(seed.toJSONString())
        System.setProperty("dornenor.backend.seed", File(work, "seed.json").path)
        // Reset after the property is set, so the backend loads this seed.
        DornenorBackend.reset()
        val app = RuntimeEnvironment.getApplication()
        application = app
        LocalDataSourceImpl.getInstance().setPrivacyAgreed(true)
        val vm = viewmodel.RouterViewModel(app)

        vm.refreshUpdateInfo()
        awaitUntil("the update check") { vm.uiStateFlow.value.hostAppUpdate != null }
        assertEquals(115, vm.uiStateFlow.value.hostAppUpdate!!.versionCode)

        vm.downloadUpdate()
        // Waits for exactly half, which is all the server sends before it blocks.
        awaitUntil("the half's progress") { vm.uiStateFlow.value.appUpdateDownload.downloadedBytes == body.size / 2L }
        // Integer arithmetic truncates, so the expected percent need not be 50. For example, a
        // 4801-byte body gives 2400 * 100 / 4801 = 49.
        assertEquals(body.size / 2 * 100 / body.size, vm.uiStateFlow.value.appUpdateDownload.progressPercent)
        // Lets the server send the rest of the body.
        halfSeen.countDown()
        // Any stage past IDLE and DOWNLOADING ends the wait, so a failure does too, and the next
        // assertion prints its errorMessage.
        awaitUntil("the download") { vm.uiStateFlow.value.appUpdateDownload.stage !in setOf(DownloadStatus.IDLE, DownloadStatus.DOWNLOADING) }
        val state = vm.uiStateFlow.value
        assertEquals(state.appUpdateDownload.errorMessage, DownloadStatus.READY_TO_INSTALL, state.appUpdateDownload.stage)
        assertEquals(100, state.appUpdateDownload.progressPercent)
        assertEquals(body.size.toLong(), state.appUpdateDownload.downloadedBytes)
        assertEquals(115, state.pendingInstallVersionCode)
        // The saved file must match the served bytes exactly.
        assertArrayEquals(body, File(state.pendingInstallApkPath!!).readBytes())
    }

    /** An app already at 115 (a later build) is not offered the 115 the backend reports. */
    @Test
    fun checkOffersNoUpdateForTheInstalledVersion() {
        val seed = JSON.parseObject(File("stubs/backend-seed.json").readText())
        // This test runs no server; only the check is made.
        seed.getJSONObject("app_update").fluentPut("console_version_code", "115").put("console_games_android_download_url", "https://127.0.0.1:1/a.apk")
        File(work, "seed.json").writeText(seed.toJSONString())
        System.setProperty("dornenor.backend.seed", File(work, "seed.json").path)
        DornenorBackend.reset()
        val app = RuntimeEnvironment.getApplication()
        application = app
        // The installed app now reports 115, equal to the offered version, so no update should be
        // offered.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = 115
        LocalDataSourceImpl.getInstance().setPrivacyAgreed(true)
        val vm = viewmodel.RouterViewModel(app)

        vm.refreshUpdateInfo()
        // Waits on updateJob finishing, because a null hostAppUpdate is also the starting value.
        awaitUntil("the update check") { vm.updateJob?.isCompleted == true }
        assertEquals(null, vm.uiStateFlow.value.hostAppUpdate)
    }

    private fun awaitUntil(what: String, condition: () -> Boolean) {
        // Waits up to 15 seconds, idling the main looper between 10 ms sleeps.
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(10)
        }
    }
}
