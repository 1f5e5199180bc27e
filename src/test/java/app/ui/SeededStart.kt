package app.ui

import android.net.wifi.WifiManager
import app.accel.signIn
import app.ui.router.application
import com.app.yl.ui.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowWifiInfo
import start.Screen
import stubs.backend.DornenorBackend
import stubs.router.RouterDevice
import java.io.File
import java.net.InetAddress

/**
 * Starts the program on the shipped seed with its text from changed to to, the privacy consent stored (the agree tap
 * would load the native engines into this test's class loader, which the engines' own tests then cannot load).
 */
internal fun startOnSeed(folder: TemporaryFolder, from: String, to: String): Screen {
    val app = RuntimeEnvironment.getApplication()
    application = app
    com.blankj.utilcode.util.Utils.init(app)
    val seed = folder.newFile("seed.json")
    seed.writeText(File("stubs/backend-seed.json").readText().replaceFirst(from, to))
    System.setProperty("dornenor.backend.seed", seed.path)
    DornenorBackend.reset()
    com.app.yl.data.source.local.LocalDataSourceImpl.getInstance().setPrivacyAgreed(true)
    return Screen()
}

