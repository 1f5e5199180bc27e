package app.accel

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.ui.router.application
import com.app.yl.data.source.local.LocalDataSourceImpl
import com.app.yl.entity.response.SwtichGameDetailInfo
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The packet switcher load HomeActionHandler3 launches, and its state surviving later copies. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SwitchStateTest {
    @Test
    fun loaderReadsTheSelectedGamesRewriteRulesAndLaterCopiesKeepThem() {
        val app = RuntimeEnvironment.getApplication()
        application = app
        val vm = viewmodel.RouterViewModel(app)
        val info = SwtichGameDetailInfo.GameInfoDTO().apply { udp_rewrite_rules = arrayListOf("27015>27016") }
        LocalDataSourceImpl.getInstance().saveSwitchGameDetailInfo("101", info)
        vm.uiStateFlow.update { it.copy(selectedGameId = "101") }
        vm.viewModelScope.launch(block = SwitchStateLoader(vm, null))
        val end = System.currentTimeMillis() + 10_000
        while (!vm.uiStateFlow.value.packetSwitcherEnabled) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) fail("the packet switcher was not loaded")
            Thread.sleep(10)
        }
        vm.uiStateFlow.update { it.copy(toastMessage = "x") }
        assertTrue(vm.uiStateFlow.value.packetSwitcherEnabled)
        assertEquals(listOf("27015>27016"), vm.uiStateFlow.value.packetSwitcherList)
    }
}
