package app.home.actions

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.accel.RouterMode
import app.accel.RouterPluginAction
import app.ui.router.application
import com.app.yl.data.RouterSshResult
import com.app.yl.data.source.local.LocalDataSourceImpl
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.router.RouterDevice
import java.util.concurrent.CopyOnWriteArrayList

/** The router wizard's plugin button (RouterActionLambda): its launch of RouterPluginAction hands each SSH step to the wizard's log. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouterActionLambdaTest {
    @get:Rule val folder = TemporaryFolder()

    @Test
    fun uninstallOverSshLogsItsStepsAndRemovesThePlugin() {
        val app = RuntimeEnvironment.getApplication()
        application = app
        start.Screen.startHost()
        LocalDataSourceImpl.getInstance().setPrivacyAgreed(true)
        val router = RouterDevice(folder.newFolder("router")).apply { installPlugin("0.1.7-2") }
        val ssh = router.startSsh("127.0.0.1", 0, "root", "admin")
        try {
            val vm = viewmodel.RouterViewModel(app)
            val log = CopyOnWriteArrayList<String>()
            var result: RouterSshResult? = null
            // What RouterActionLambda launches for the wizard (token "": an uninstall does not check it).
            vm.hostsJob = vm.viewModelScope.launch(block = RouterPluginAction(RouterMode.UNINSTALL, vm, "127.0.0.1", ssh, "root",
                "admin", "", { r: RouterSshResult -> result = r }, { mode: RouterMode, line: String -> log += "$mode $line" }, null))
            val end = System.currentTimeMillis() + 20_000
            // Waits for both the result and routerSshRunning turning false, idling the main looper
            // so posted work runs. It fails after 20 s with the log so far.
            while (result == null || vm.uiStateFlow.value.routerSshRunning) {
                shadowOf(Looper.getMainLooper()).idle()
                if (System.currentTimeMillis() > end) fail("no result (log: $log)")
                Thread.sleep(10)
            }
            assertEquals(listOf("UNINSTALL 正在连接路由器...", "UNINSTALL 正在卸载路由器插件..."), log.take(2))
            assertNull(router.installedVersion())
        } finally {
            router.stop()
        }
    }
}
