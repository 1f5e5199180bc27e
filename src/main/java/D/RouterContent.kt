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
 * The router screen's header: back, the title with the gateway and whether the router answers, host management
 * (onHostAction) and the plugin help (onHeaderAction).
 */
class x0_2(
    private val onHeaderAction: K1.K_2, private val onHostAction: K1.K_2, private val state: N1.V0_2,
    private val pluginState: RouterPluginState, private val onBack: m2.a_2
) : RouterContent() {
    @androidx.compose.runtime.Composable
    override fun Content() {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            Row(Modifier.clickable { onBack.invoke() }) {
                RouterText("\u2039", 22f, AppColors.textPrimary, true)
            }
            Column(Modifier.weight(1f)) {
                RouterText("\u8def\u7531\u5668\u52a0\u901f", 17f, AppColors.textPrimary, true)
                val gateway = pluginState.gatewayIp.ifEmpty { "-" }
                RouterText(
                    if (pluginState.online) "\u7f51\u5173 $gateway \u00b7 \u5df2\u8fde\u63a5" else "\u7f51\u5173 $gateway \u00b7 \u672a\u8fde\u63a5",
                    11.5f, if (pluginState.online) AppColors.successText else AppColors.textMuted
                )
            }
            RouterButton("\u4e3b\u673a", false, state.f) { onHostAction.invoke() }
            RouterButton("\u5e2e\u52a9", false, true) { onHeaderAction.invoke() }
        }
    }
}

/**
 * The bind section, shown while no host is bound: what binding does, and the bind button (onBindAction with the
 * gateway IP), offered once the router answers on Wi-Fi.
 */
class Z1_2(
    private val onBindAction: K1.m_2, private val pluginState: RouterPluginState, private val onOpenPage: K1.p_2,
    private val tag: Int
) : RouterContent() {
    @androidx.compose.runtime.Composable
    override fun Content() {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            InfoCard(
                "\u7ed1\u5b9a\u5c40\u57df\u7f51\u4e3b\u673a",
                if (pluginState.wifiConnected) "\u626b\u63cf\u8def\u7531\u5668\u4e0b\u7684\u6e38\u620f\u4e3b\u673a\u5e76\u7ed1\u5b9a\uff0c\u7ed1\u5b9a\u540e\u5373\u53ef\u5728\u6b64\u5f00\u542f\u52a0\u901f"
                else "\u8bf7\u5148\u8fde\u63a5\u8def\u7531\u5668\u7684 Wi-Fi",
                F.ComposerAdapter.of(currentComposer), 0
            )
            RouterButton("\u7ed1\u5b9a\u4e3b\u673a", true, pluginState.wifiConnected) { onBindAction.invoke(pluginState.gatewayIp) }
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
