/*
 * Library facade: the one class behind the shrunk Path name X.i_2. It wraps a real
 * androidx.compose.ui.graphics.Path and hands every member to it.
 */
package X

import androidx.compose.ui.graphics.Path

class PathAdapter(@JvmField val real: Path) : Path by real, i_2
