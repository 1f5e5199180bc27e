/*
 * Library facade: WindowInsets under its shrunk name; real is the insets.
 */
package s

import androidx.compose.foundation.layout.WindowInsets

class d0_2(@JvmField val real: WindowInsets)
