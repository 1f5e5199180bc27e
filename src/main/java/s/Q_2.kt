/*
 * Library facade: a PaddingValues (androidx.compose.foundation.layout) under its shrunk name, made from its four
 * sides in dp (start, top, end, bottom); it is the real PaddingValues by delegation.
 */
package s

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class Q_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
