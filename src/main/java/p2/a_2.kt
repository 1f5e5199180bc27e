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
    @JvmStatic fun d0(value: Double): Int = if (value.isNaN()) throw IllegalArgumentException("Cannot round NaN value.") else Math.round(value).coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()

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

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): the content gets (s.s_2 scope, adapter, 0). */
    @JvmStatic fun c(
        modifier: Any?, alignment: Any?, propagateMinConstraints: Boolean, content: Any?, composer: Any?, changed: Int,
        defaults: Int
    ) {
        app.ui.router.composeIn(composer) {
            androidx.compose.foundation.layout.BoxWithConstraints(
                ModifierAdapter.unwrap(if (defaults and 1 != 0) null else modifier),
                if (defaults and 2 != 0) androidx.compose.ui.Alignment.TopStart
                else R.AlignmentAdapter.unwrap(alignment) as androidx.compose.ui.Alignment,
                defaults and 4 == 0 && propagateMinConstraints
            ) {
                @Suppress("UNCHECKED_CAST")
                app.ui.router.invokeScoped(content, s.s_2(k0.ConstraintsBits.of(constraints), G0.DensityAdapter.of(androidx.compose.ui.platform.LocalDensity.current)), F.ComposerAdapter.of(androidx.compose.runtime.currentComposer), 0)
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

    /** The boost process sheet over the main screen: HostComposeKt.BoostProcessContent under its shrunk name. */
    @JvmStatic fun b(
        state: app.accel.BoostProcessUiState, gameName: String?, gameIcon: String?, areaName: String?, wifiMode: Boolean,
        proxyAddress: String?, natType: String?, onCancel: app.home.actions.HomeActionHandler3,
        onSwitchConfig: app.home.actions.HomeActionHandler3, onBack: app.home.actions.HomeActionHandler3,
        onRetry: app.home.actions.HomeActionHandler3, onHostClick: app.home.actions.HomeActionLambda3, composer: F.p_2,
        changed: Int, defaults: Int
    ) = app.host.ui.BoostProcessContent(
        state, gameName, gameIcon, areaName, wifiMode, proxyAddress, natType, onCancel, onSwitchConfig, onBack, onRetry,
        onHostClick, composer, changed, defaults
    )
}
