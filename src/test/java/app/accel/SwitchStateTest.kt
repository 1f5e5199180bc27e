/*
 * Checks that SwitchStateLoader, launched as the coroutine body in viewModelScope, copies the app
 * log lines and the native log flag into the UI state.
 */
package app.accel

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.logging.AppLog
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The diagnostics load HomeActionHandler3 launches for the boost panel's diagnostics log (SwitchStateLoader). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SwitchStateTest {
    @Test
    fun diagnosticsLoadPutsTheAppLogLinesAndTheNativeLogFlagIntoTheState() {
        val vm = newSignedOutViewModel()
        // A marker line is logged first; finding it proves the load read the current log.
        AppLog.logInfo("diagnostics probe line")
        // SwitchStateLoader itself is passed as the launched block.
        vm.viewModelScope.launch(block = SwitchStateLoader(vm, null))
        vm.awaitUntil("the diagnostics") { vm.uiStateFlow.value.logLines.isNotEmpty() }
        val lines = vm.uiStateFlow.value.logLines.map { it.toString() }
        assertTrue(lines.toString(), "=== Core Java Diagnostics ===" in lines && lines.any { it.contains("diagnostics probe line") })
        // The expected flag comes from the native controller's configured level, where nonzero
        // means enabled. The test therefore holds whatever level is configured.
        assertEquals(com.dornenor.ylsdk.DornenorNativeLogController.configuredLevel() != 0, vm.uiStateFlow.value.nativeLogEnabled)
    }
}
