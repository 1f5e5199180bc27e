/*
 * The member recharge page's icon slots (app.ui.VipBoostPanel): headerContent is its back button's arrow, the other
 * three the marks of its feature tags (stable low loss, low-latency lines, NAT A).
 */
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.Share

@Suppress("DEPRECATION")
object VipBoostContent {
    @JvmField val headerContent: N.a_2 = iconContent(Icons.Filled.ArrowBack)
    @JvmField val lowLossContent: N.a_2 = iconContent(Icons.Filled.CheckCircle)
    @JvmField val lowLatencyContent: N.a_2 = iconContent(Icons.Filled.Send)
    @JvmField val natContent: N.a_2 = iconContent(Icons.Filled.Share)
}
