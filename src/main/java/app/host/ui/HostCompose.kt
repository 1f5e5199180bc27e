/*
 * HostComposeKt as the screens call it: the clip and border modifiers (R8 put them into the host screens' file
 * class; each returns R.ModifierAdapter, widths in dp, colors as packed longs), and the key that identifies a host
 * packet in the pay list; PayMethodButton, a pay method's button as the pay panel's lowered code calls it.
 */
package app.host.ui

import R.ModifierAdapter
import X.z_2
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.router.composeIn
import app.ui.router.packed
import com.app.yl.data.HostPacketData
import y.ShapeAdapter

/** clip(shape) */
fun clip(modifier: Any?, shape: Any?): ModifierAdapter = p2.a_2.E(modifier, shape)

/** clip(shape), as the pay and search rows call it */
fun withGraphicsLayer(modifier: Any?, shape: Any?): ModifierAdapter = p2.a_2.E(modifier, shape)

/** border(width dp, color, shape) */
fun border(modifier: Any?, width: Float, color: Long, shape: Any?): ModifierAdapter = p2.a_2.y(modifier, width, color, shape)

/** border(width dp, color, shape) */
fun borderColor(modifier: Any?, width: Float, color: Long, shape: Any?): ModifierAdapter = p2.a_2.y(modifier, width, color, shape)

/** border(width dp, color, shape) */
fun withBorderColor(modifier: Any?, width: Float, color: Long, shape: Any?): ModifierAdapter = p2.a_2.y(modifier, width, color, shape)

/** border(width dp, brush, shape) */
fun borderBrush(modifier: Any?, width: Float, brush: Any?, shape: Any?): ModifierAdapter =
    ModifierAdapter.of(ModifierAdapter.unwrap(modifier).border(width.dp, z_2.unwrap(brush), ShapeAdapter.unwrap(shape)!!))

/** A packet is one plan of one package: several plans share a package id, so the key holds both. */
fun buildPacketKey(packet: HostPacketData): String = packet.id + ":" + packet.planId

/** 支付方式按钮：名称与描边用该方式的颜色；enabled 为 false 时置灰且不可点。 */
fun PayMethodButton(text: String, color: Long, enabled: Boolean, onClick: Function0<*>, composer: F.p_2, changed: Int) =
    composeIn(composer) {
        val shape = RoundedCornerShape(10.dp)
        val tint = packed(if (enabled) color else theme.AppColors.disabledText)
        var modifier = Modifier.clip(shape).border(1.dp, tint, shape)
        if (enabled) {
            modifier = modifier.clickable { onClick() }
        }
        Box(modifier.padding(horizontal = 16.dp, vertical = 10.dp)) {
            Text(text, fontSize = 14.sp, color = tint)
        }
    }
