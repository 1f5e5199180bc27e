/*
 * Content blocks and callbacks of RouterAccelerationScreen (RouterUiUtils.kt) under their shrunk names in D.
 */
package D

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import L1.RouterContent
import app.accel.RouterMode
import app.ui.router.InfoCard
import app.ui.router.RouterButton
import app.ui.router.RouterChoice
import app.ui.router.RouterText
import app.ui.router.a0_2
import com.app.yl.data.RouterPluginState
import com.app.yl.entity.response.AccMethodDto
import com.app.yl.entity.response.AreaListDTO
import theme.AppColors

/**
 * The router screen's header: the title with the gateway and whether it answers (wifiConnected), the router doctor
 * (openConsoleTool(ROUTER_DOCTOR)) and, when the plugin has a new version, its update (onHeaderAction: at once, or
 * the prompt first while a host accelerates or the update is forced). Shown, the page hides the game sheet
 * (onHostAction).
 */
class x0_2(
    private val onHeaderAction: K1.K_2, private val onHostAction: K1.K_2, private val state: N1.V0_2,
    private val pluginState: RouterPluginState, private val onOpenDoctor: m2.a_2
) : RouterContent() {
    @androidx.compose.runtime.Composable
    override fun Content() {
        androidx.compose.runtime.LaunchedEffect(Unit) { onHostAction.invoke() }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            Column(Modifier.weight(1f)) {
                RouterText("\u8def\u7531\u5668\u52a0\u901f", 17f, AppColors.textPrimary, true)
                val gateway = pluginState.gatewayIp.ifEmpty { "-" }
                RouterText(
                    if (pluginState.wifiConnected) "\u7f51\u5173 $gateway \u00b7 \u5df2\u8fde\u63a5" else "\u7f51\u5173 $gateway \u00b7 \u672a\u8fde\u63a5",
                    11.5f, if (pluginState.wifiConnected) AppColors.successText else AppColors.textMuted
                )
            }
            RouterButton("\u8def\u7531\u5668\u68c0\u6d4b\u4e0e\u4fee\u590d", false, true) { onOpenDoctor.invoke() }
            if (pluginState.hasUpdate) {
                RouterButton("\u66f4\u65b0\u81f3 v${pluginState.latestDisplayVersion}", true, true) { onHeaderAction.invoke() }
            }
        }
    }
}

/**
 * The section shown while the router lists no host: without the plugin, its install (the SSH form, INSTALL),
 * offered once the router answers on Wi-Fi; with it, a note to connect the game host and refresh.
 */
class Z1_2(
    private val onBindAction: K1.m_2, private val pluginState: RouterPluginState, private val onOpenPage: K1.p_2,
    private val tag: Int
) : RouterContent() {
    @androidx.compose.runtime.Composable
    override fun Content() {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            InfoCard(
                if (pluginState.online) "\u6682\u65e0\u5c40\u57df\u7f51\u4e3b\u673a" else "\u5b89\u88c5\u8def\u7531\u63d2\u4ef6",
                if (!pluginState.wifiConnected) "\u8bf7\u5148\u8fde\u63a5\u8def\u7531\u5668\u7684 Wi-Fi"
                else if (!pluginState.online) "\u5b89\u88c5\u540e\u5373\u53ef\u626b\u63cf\u8def\u7531\u5668\u4e0b\u7684\u6e38\u620f\u4e3b\u673a\u5e76\u5728\u6b64\u5f00\u542f\u52a0\u901f"
                else "\u8bf7\u5c06\u6e38\u620f\u4e3b\u673a\u8fde\u63a5\u5230\u8def\u7531\u5668\u540e\u5237\u65b0",
                F.ComposerAdapter.of(currentComposer), 0
            )
            if (!pluginState.online) {
                RouterButton("\u5b89\u88c5\u63d2\u4ef6", true, pluginState.wifiConnected) { onBindAction.invoke(RouterMode.INSTALL) }
            }
        }
    }
}

/**
 * The host editor dialog's body: the areas and the modes of the chosen area to pick from. Kind 4 (the second
 * constructor) is the Switch setup's item on a wide window (PipelineLazyListContent): its four steps in two columns.
 */
class A1_2 private constructor(
    private val areas: List<AreaListDTO>, private val areaState: a0_2?, private val modes: List<*>,
    private val modeState: a0_2?, private val tag: Int, private val steps: List<N.a_2>?
) : L1.RouterScopedContent() {
    constructor(areas: List<AreaListDTO>, selectedArea: a0_2, modes: List<*>, selectedMode: a0_2, tag: Int) :
        this(areas, selectedArea, modes, selectedMode, tag, null)

    constructor(step1: N.a_2, step2: N.a_2, step3: N.a_2, keepAlive: N.a_2, tag: Int) :
        this(emptyList(), null, emptyList<Any?>(), null, tag, listOf(step1, step2, step3, keepAlive))

    private val selectedArea: a0_2 get() = areaState!!
    private val selectedMode: a0_2 get() = modeState!!

    @androidx.compose.runtime.Composable
    override fun Content() {
        val split = steps
        if (split != null) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                for (column in split.chunked(2)) {
                    Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        column.forEach { app.ui.router.AppSlot(it) }
                    }
                }
            }
            return
        }
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            RouterText("\u533a\u670d", 12f, AppColors.textSecondary)
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                val current = selectedArea.value as AreaListDTO
                for (area in areas) {
                    RouterChoice(area.area_name ?: "", area.area_id == current.area_id, true) { selectedArea.value = area }
                }
            }
            Spacer(Modifier)
            RouterText("\u52a0\u901f\u6a21\u5f0f", 12f, AppColors.textSecondary)
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                val current = selectedMode.value as AccMethodDto?
                for (mode in modes) {
                    mode as AccMethodDto
                    RouterChoice(mode.name ?: "", mode.id == current?.id, true) { selectedMode.value = mode }
                }
            }
        }
    }
}
