/*
 * Library facade: material3's Typography under its shrunk name; its fifteen styles are a to o in the constructor's
 * order (display, headline, title, body, label; large, medium, small each), so j is bodyLarge. The real typography is
 * in the field real.
 */
package D

import androidx.compose.material3.Typography

class u2_2(@JvmField val real: Typography) {
    @JvmField
    val j: u0.x = u0.x(real.bodyLarge)
}
