/*
 * Library facade: OffsetMapping (the offset mapping of a visual transformation) under its shrunk name.
 */
package A0

import androidx.compose.ui.text.input.OffsetMapping

class u_2(@JvmField val real: OffsetMapping)
