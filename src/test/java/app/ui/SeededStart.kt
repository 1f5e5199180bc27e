package app.ui

import app.ui.router.application
import org.junit.rules.TemporaryFolder
import org.robolectric.RuntimeEnvironment
import start.Screen
import stubs.backend.DornenorBackend
import java.io.File

/**
 * Starts the program on the shipped seed with its text from changed to to, the privacy consent stored (the agree tap
 * would load the native engines into this test's class loader, which the engines' own tests then cannot load).
 */
internal fun startOnSeed(folder: TemporaryFolder, from: String, to: String): Screen {
    val app = RuntimeEnvironment.getApplication()
    application = app
    val seed = folder.newFile("seed.json")
    seed.writeText(File("stubs/backend-seed.json").readText().replaceFirst(from, to))
    System.setProperty("dornenor.backend.seed", seed.path)
    DornenorBackend.reset()
    com.app.yl.data.source.local.LocalDataSourceImpl.getInstance().setPrivacyAgreed(true)
    return Screen()
}

