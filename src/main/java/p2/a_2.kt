/*
 * Library facade: the clip and border modifiers (ClipKt, BorderKt) under their shrunk name; R8 put other members in
 * the same class. Each returns R.ModifierAdapter.
 */
package p2

import R.ModifierAdapter
import androidx.compose.foundation.border
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import y.ShapeAdapter

object a_2 {
    /** clip(shape) */
    @JvmStatic fun E(modifier: Any?, shape: Any?): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.unwrap(modifier).clip(ShapeAdapter.unwrap(shape)!!))

    /** border(width dp, color, shape) */
    @JvmStatic fun y(modifier: Any?, width: Float, color: Long, shape: Any?): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.unwrap(modifier).border(width.dp, Color(color.toULong()), ShapeAdapter.unwrap(shape)!!))

    /**
     * The image loader's size multiplier: how much a srcWidth x srcHeight source is scaled to fill (the larger
     * ratio) or fit (the smaller ratio) a dstWidth x dstHeight target.
     */
    @JvmStatic fun G(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: x1.f_2): Double {
        val widthPercent = dstWidth.toDouble() / srcWidth
        val heightPercent = dstHeight.toDouble() / srcHeight
        return when (scale) {
            x1.f_2.FILL -> maxOf(widthPercent, heightPercent)
            x1.f_2.FIT -> minOf(widthPercent, heightPercent)
        }
    }

    /** roundToInt */
    @JvmStatic fun d0(value: Double): Int = kotlin.math.round(value).toInt()

    /**
     * The lazy layout's beyond-bounds modifier. Pages are laid out by the host's own layout here, which keeps no
     * beyond-bounds pages, so the modifier is returned as it is.
     */
    @JvmStatic fun U(
        modifier: Any?, state: Any?, beyondBoundsInfo: Any?, reverseLayout: Boolean, layoutDirection: Any?,
        orientation: Any?, enabled: Boolean, composer: Any?
    ): ModifierAdapter = ModifierAdapter.of(ModifierAdapter.unwrap(modifier))

    /** border(width dp, brush, shape) */
    @JvmStatic fun z(modifier: Any?, width: Float, brush: Any?, shape: Any?): ModifierAdapter =
        ModifierAdapter.of(
            ModifierAdapter.unwrap(modifier).border(width.dp, X.z_2.unwrap(brush), ShapeAdapter.unwrap(shape)!!)
        )

    /** Box(modifier, contentAlignment, propagateMinConstraints, content): the content gets (scope, adapter, 0). */
    @JvmStatic fun c(
        modifier: Any?, alignment: Any?, propagateMinConstraints: Boolean, content: Any?, composer: Any?, changed: Int,
        defaults: Int
    ) {
        app.ui.router.composeIn(composer) {
            androidx.compose.foundation.layout.Box(
                ModifierAdapter.unwrap(if (defaults and 1 != 0) null else modifier),
                if (defaults and 2 != 0) androidx.compose.ui.Alignment.TopStart
                else R.AlignmentAdapter.unwrap(alignment) as androidx.compose.ui.Alignment,
                defaults and 4 == 0 && propagateMinConstraints
            ) {
                @Suppress("UNCHECKED_CAST")
                app.ui.router.invokeScoped(content, this, F.ComposerAdapter.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }

    /** roundToInt of a float (ties away from zero, as kotlin.math.roundToInt). */
    @JvmStatic fun e0(value: Float): Int = if (value.isNaN()) throw IllegalArgumentException("Cannot round NaN value.") else Math.round(value)

    /**
     * Dialog(onDismissRequest, content) with the default DialogProperties (R8 dropped the unused properties
     * argument): content is the lowered dialog body, run with the composer adapter.
     */
    @JvmStatic fun g(onDismissRequest: Any?, content: Any?, composer: Any?, changed: Int) =
        app.ui.router.composeIn(composer) {
            androidx.compose.ui.window.Dialog({ (onDismissRequest as Function0<*>).invoke() }) {
                app.ui.router.AppSlot(content)
            }
        }

    // boost

    /** clipToBounds() */
    @JvmStatic fun F(modifier: Any?): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.unwrap(modifier).clipToBounds())

    // dns
    /**
     * LazyLayoutPrefetcher(prefetchState, itemContentFactory, subcomposeLayoutState): precomposes the items the
     * prefetch state's requests name. The state under its shrunk name (u.x) takes no requests, so none is pending and
     * nothing is precomposed.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun e(prefetchState: u.x, itemContentFactory: u.p_2, subcomposeLayoutState: k0.Y_2, composer: Any?, changed: Int) {
    }

    // hs2

    /**
     * The boost process panel over the main screen (shown while the boost process is visible): the game and its
     * line, the mode, the stage with its progress, and once ready the Switch proxy address and NAT type. A starting
     * boost can be cancelled; after an error it can be retried or the network settings opened; once ready the Switch
     * connection config follows (on tap or when the auto-jump countdown ends). Back closes the panel.
     */
    @JvmStatic fun b(
        state: app.accel.BoostProcessUiState, gameName: String?, gameIcon: String?, areaName: String?, wifiMode: Boolean,
        proxyAddress: String, natType: String, onCancel: Any?, onSwitchConfig: Any?, onBack: Any?, onRetry: Any?,
        onNetworkSettings: Any?, composer: Any?, changed: Int, defaults: Int
    ) = app.ui.router.composeIn(composer) {
        BoostProcessPanel(
            state, gameName.orEmpty(), areaName.orEmpty(), wifiMode, proxyAddress, natType, action(onCancel),
            action(onSwitchConfig), action(onBack), action(onRetry), action(onNetworkSettings)
        )
    }

    private fun action(callback: Any?): () -> Unit = { (callback as Function0<*>).invoke() }
}

private fun color(packed: Long) = Color(packed.toULong())

@androidx.compose.runtime.Composable
private fun BoostProcessPanel(
    process: app.accel.BoostProcessUiState, gameName: String, areaName: String, wifiMode: Boolean, proxyAddress: String,
    natType: String, onCancel: () -> Unit, onSwitchConfig: () -> Unit, onBack: () -> Unit, onRetry: () -> Unit,
    onNetworkSettings: () -> Unit
) {
    androidx.compose.animation.AnimatedVisibility(
        process.visible, enter = androidx.compose.animation.fadeIn(), exit = androidx.compose.animation.fadeOut()
    ) {
        val ready = process.stage == app.accel.AccelStage.READY
        val failed = process.stage == app.accel.AccelStage.ERROR
        androidx.activity.compose.BackHandler { if (ready || failed) onBack() else onCancel() }
        val noTouch = androidx.compose.runtime.remember { androidx.compose.foundation.interaction.MutableInteractionSource() }
        androidx.compose.foundation.layout.Box(
            androidx.compose.ui.Modifier.fillMaxSize().background(Color(0x99000000))
                .clickable(noTouch, null) {},
            contentAlignment = androidx.compose.ui.Alignment.BottomCenter
        ) {
            androidx.compose.foundation.layout.Column(
                androidx.compose.ui.Modifier.fillMaxWidth()
                    .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                    .background(color(theme.AppColors.surface)).padding(20.dp),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(10.dp)
            ) {
                val status = if (ready) "加速已就绪" else if (failed) "加速中断" else "加速进行中"
                Text(gameName.ifBlank { "主机联机专线" }, color = color(theme.AppColors.textPrimary), fontSize = 18.sp)
                Text(
                    areaName.ifBlank { "智能专线" } + " · " + if (wifiMode) "Wi-Fi 加速模式" else "手机热点模式",
                    color = color(theme.AppColors.textSecondary), fontSize = 12.sp
                )
                Text(
                    "$status  " + process.badgeText.ifBlank { if (ready) "已生效" else if (failed) "需处理" else "检测中" },
                    color = color(if (ready) theme.AppColors.success else if (failed) theme.AppColors.danger else theme.AppColors.accent),
                    fontSize = 13.sp
                )
                val percent = process.progressPercent.coerceIn(0, 100)
                androidx.compose.material3.LinearProgressIndicator(
                    progress = { percent / 100f }, modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                    color = color(if (failed) theme.AppColors.danger else theme.AppColors.accent)
                )
                Text(process.title.ifBlank { "正在开启加速" } + "  $percent%", color = color(theme.AppColors.textPrimary), fontSize = 14.sp)
                if (process.desc.isNotBlank()) {
                    Text(process.desc, color = color(theme.AppColors.textSecondary), fontSize = 12.sp)
                }
                if (ready) {
                    Text("代理地址  $proxyAddress", color = color(theme.AppColors.textSecondary), fontSize = 13.sp)
                    Text(natType, color = color(if (natType == "NAT D") theme.AppColors.warning else theme.AppColors.success), fontSize = 13.sp)
                }
                androidx.compose.foundation.layout.Row(
                    horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp)
                ) {
                    when {
                        ready -> {
                            val seconds = process.autoJumpSeconds
                            app.ui.router.RouterButton(
                                if (seconds > 0) "进入 Switch 连接配置 (${seconds}s)" else "进入 Switch 连接配置", true, true, onSwitchConfig
                            )
                            app.ui.router.RouterButton("返回首页", false, true, onBack)
                        }
                        failed -> {
                            app.ui.router.RouterButton("返回首页", false, true, onBack)
                            app.ui.router.RouterButton("网络设置", false, true, onNetworkSettings)
                            app.ui.router.RouterButton("重新加速", true, true, onRetry)
                        }
                        else -> app.ui.router.RouterButton("取消加速", false, true, onCancel)
                    }
                }
            }
        }
    }
}
