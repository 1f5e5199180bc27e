/*
 * Content blocks of RouterAccelerationScreen and its cards (RouterUiUtils.kt). The runtime calls each with the
 * composer adapter; they draw with the real Compose API and the screen's own composables.
 */
package L1

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.accel.RouterMode
import app.ui.router.AppSlot
import app.ui.router.BulletLine
import app.ui.router.HostSettingsCard
import app.ui.router.InputField
import app.ui.router.RouterButton
import app.ui.router.RouterChoice
import app.ui.router.RouterSshResult
import app.ui.router.RouterText
import app.ui.router.StepItem
import app.ui.router.TagChip
import app.ui.router.a0_2
import app.ui.router.composeIn
import com.app.yl.data.RouterHostDevice
import com.app.yl.data.RouterPluginState
import theme.AppColors

/** A composable block as the runtime calls it: (composer, changed). */
abstract class RouterContent : n2.k_2(2), m2.e_2 {
    @androidx.compose.runtime.Composable
    protected abstract fun Content()

    override fun invoke(p1: Any?, p2: Any?): Any? {
        composeIn(p1) { Content() }
        return Unit
    }
}

/** A composable block of a column slot (a page, a dialog) as the runtime calls it: (scope, composer, changed). */
abstract class RouterScopedContent : n2.k_2(3), m2.f_2 {
    @androidx.compose.runtime.Composable
    protected abstract fun Content()

    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        composeIn(p2) { Content() }
        return Unit
    }
}

private fun adapter(composer: androidx.compose.runtime.Composer): F.p_2 = F.ComposerAdapter.of(composer)

/**
 * The router screen's page: the hotspot / router tabs (onPluginAction: the sub-tab), its header, the plugin card
 * (installed and cloud version, update / uninstall), then either the section for no host (the plugin's install) or
 * the selected host's settings card with its start / stop, the row of bound hosts to pick from and the host list.
 */
class S2_2(
    private val state: N1.V0_2, private val onPluginAction: K1.m_2, private val layout: app.update.ui.WindowSpec,
    private val headerContent: Any?, private val pluginState: RouterPluginState, private val bindContent: Any?,
    private val versionLabel: String, private val primaryDevice: RouterHostDevice?, private val onDeviceAction: K1.m_2,
    private val selectedHostIp: a0_2, private val onBindAction: K1.m_2, private val onSaveSelection: K1.s_2,
    private val onHostEvent: K1.m_2, private val hostListContent: Any?, private val onRefresh: K1.K_2,
    private val editingHost: a0_2, private val showBoundHosts: a0_2
) : RouterScopedContent() {
    @androidx.compose.runtime.Composable
    override fun Content() {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            app.ui.compose.ComposeHelpers.Header(1, false, onPluginAction, null, adapter(currentComposer), 0, 8)
            AppSlot(headerContent)
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                RouterText(versionLabel, 13f, AppColors.textSecondary)
                if (pluginState.message.isNotEmpty()) {
                    RouterText(pluginState.message, 12f, AppColors.textMuted)
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    val installed = pluginState.pluginVersion.isNotEmpty()
                    val busy = state.p0
                    if (installed) {
                        if (pluginState.hasUpdate) {
                            RouterButton("\u66f4\u65b0\u63d2\u4ef6", true, !busy) { onBindAction.invoke(RouterMode.UPDATE) }
                        }
                        RouterButton("\u5378\u8f7d\u63d2\u4ef6", false, !busy) { onBindAction.invoke(RouterMode.UNINSTALL) }
                    }
                    RouterButton("\u5237\u65b0", false, true) { onRefresh.invoke() }
                }
            }
            val hosts = pluginState.hosts
            if (hosts.isEmpty() || primaryDevice == null) {
                AppSlot(bindContent)
            } else {
                HostSettingsCard(
                    primaryDevice, SaveSelection(onSaveSelection), DeviceAction(onHostEvent),
                    adapter(currentComposer), 0
                )
                RouterButton(
                    if (primaryDevice.isAccelerating) "\u505c\u6b62\u52a0\u901f" else "\u5f00\u59cb\u52a0\u901f", true,
                    !primaryDevice.isTransitioning
                ) { onDeviceAction.invoke(primaryDevice) }
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (host in hosts) {
                        RouterChoice(host.name.ifEmpty { host.ip }, host.ip == primaryDevice.ip, true) {
                            selectedHostIp.value = host.ip
                        }
                    }
                    Spacer(Modifier.weight(1f))
                    RouterButton("\u4e3b\u673a\u7ba1\u7406 (${hosts.size})", false, true) { showBoundHosts.value = true }
                }
                AppSlot(hostListContent)
            }
        }
    }
}

/** Saves a host's area and mode: the settings card's apply (AccelerationPanel) hands over (host IP, area, mode). */
class SaveSelection(private val onSaveSelection: K1.s_2) : n2.k_2(3), m2.f_2, functions.ComposeFunction3 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        onSaveSelection.invoke(p1, p2, p3)
        return Unit
    }
}

/** The settings card's message (AccelerationPanel: a host that is accelerating keeps its area and mode) to the page. */
class DeviceAction(private val onDeviceAction: K1.m_2) : n2.k_2(1), functions.ComposeFunction1 {
    override fun invoke(p1: Any?): Any? {
        onDeviceAction.invoke(p1)
        return Unit
    }
}

/** The router plugin update prompt's body: the release notes, one bullet a line. */
class U2_2(private val message: String, private val tag: Int) : RouterScopedContent() {
    @androidx.compose.runtime.Composable
    override fun Content() {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            for (line in message.lines().map { it.trim() }.filter { it.isNotEmpty() }) {
                BulletLine(line, adapter(currentComposer), 0)
            }
        }
    }
}

/**
 * The plugin dialog's body. While the operation runs: its steps, the current one being step, and the progress
 * text. With a failure: its message (and the log can be copied). Otherwise the form: gateway IP,
 * user name, password (shown or hidden) and SSH port; after a submit empty fields are marked.
 */
class N2_2(
    private val username: a0_2, private val resultShown: a0_2, private val resultMessage: a0_2,
    private val running: Boolean, private val password: a0_2, private val resultFailed: a0_2,
    private val operation: N1.g_2, private val result: RouterSshResult?, private val gatewayIp: a0_2,
    private val submitted: a0_2, private val port: a0_2, private val passwordVisible: a0_2,
    private val progressStep: Int, private val progressLabel: String, private val context: android.content.Context,
    private val onHostEvent: K1.m_2, private val onDismiss: K1.K_2, private val onOpenPage: K1.p_2
) : RouterScopedContent() {
    @androidx.compose.runtime.Composable
    override fun Content() {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            if (running) {
                val steps = listOf("\u8fde\u63a5\u8def\u7531\u5668", "\u4f20\u8f93\u63d2\u4ef6", "\u6267\u884c\u811a\u672c", "\u6821\u9a8c\u7ed3\u679c")
                steps.forEachIndexed { index, step ->
                    StepItem((index + 1).toString(), index < progressStep, step, adapter(currentComposer), 0)
                }
                RouterText(progressLabel, 12f, AppColors.textSecondary)
            } else if (resultShown.value as Boolean || resultMessage.value != null) {
                // SshResultHandler raises the two flags on a wrong login only; any failure leaves its message.
                val failed = resultFailed.value as Boolean || result?.success == false
                RouterText(
                    resultMessage.value as String? ?: "", 13f, if (failed) AppColors.danger else AppColors.success, true
                )
                if (failed && result != null && result.outputLog.isNotEmpty()) {
                    RouterButton("\u590d\u5236\u65e5\u5fd7", false, true) {
                        val clipboard = context.getSystemService(android.content.Context.CLIPBOARD_SERVICE)
                            as android.content.ClipboardManager
                        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("router log", result.outputLog))
                    }
                }
            } else {
                val marked = submitted.value as Boolean
                Field("\u8def\u7531\u5668 IP", gatewayIp, "192.168.31.1", 3, marked, false)
                Field("\u7528\u6237\u540d", username, "root", 1, marked, false)
                Field("\u5bc6\u7801", password, "\u8def\u7531\u5668\u7ba1\u7406\u5bc6\u7801", 7, marked, !(passwordVisible.value as Boolean))
                Field("SSH \u7aef\u53e3", port, "22", 3, false, false)
                Row(Modifier.clickable { passwordVisible.value = !(passwordVisible.value as Boolean) }) {
                    RouterText(
                        if (passwordVisible.value as Boolean) "\u9690\u85cf\u5bc6\u7801" else "\u663e\u793a\u5bc6\u7801",
                        12f, AppColors.accent
                    )
                }
            }
        }
    }

    @androidx.compose.runtime.Composable
    private fun Field(label: String, state: a0_2, placeholder: String, keyboard: Int, marked: Boolean, hidden: Boolean) {
        val value = state.value?.toString() ?: ""
        InputField(
            label, value, TextChange(state), placeholder, R.ModifierAdapter.EMPTY, keyboard, 7, hidden,
            marked && value.isBlank(), keyboard == 3, true, null, adapter(currentComposer), 0, 0, 0x810
        )
    }
}

/** Writes a text field's new value into its state. */
class TextChange(private val state: a0_2) : n2.k_2(1), m2.c_2 {
    override fun invoke(p1: Any?): Any? {
        state.value = p1
        return Unit
    }
}

/** A bound host's card body: name, address and state; the card opens the host, the button starts or stops it. */
class g2_2(private val onToggle: m2.a_2, private val device: RouterHostDevice, private val onOpen: m2.a_2) :
    RouterScopedContent() {
    @androidx.compose.runtime.Composable
    override fun Content() {
        Row(
            Modifier.fillMaxWidth().clickable { onOpen.invoke() }, verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            Column(Modifier.weight(1f)) {
                RouterText(device.name.ifEmpty { device.ip }, 14f, AppColors.textPrimary, true)
                RouterText("${device.ip} \u00b7 ${device.selectedAreaName} \u00b7 ${device.selectedAccModeName}", 11.5f, AppColors.textMuted)
            }
            RouterButton(
                if (device.isAccelerating) "\u505c\u6b62" else "\u52a0\u901f", !device.isAccelerating, !device.isTransitioning
            ) { onToggle.invoke() }
        }
    }
}

/** Static content blocks: e is the unbind dialog's body, a note that the host has to be bound again. */
object L_2 {
    @JvmField
    val e: m2.f_2 = object : RouterScopedContent() {
        @androidx.compose.runtime.Composable
        override fun Content() {
            RouterText("\u89e3\u7ed1\u540e\u8be5\u4e3b\u673a\u9700\u91cd\u65b0\u7ed1\u5b9a\u624d\u80fd\u4f7f\u7528\u8def\u7531\u52a0\u901f", 12f, AppColors.textSecondary)
        }
    }
}
