/*
 * Library facade: Role (androidx.compose.ui.semantics.Role) under its shrunk name, the boxed form of the value class,
 * holding the real role; the clickable modifier takes it back (real).
 */
package s0

import androidx.compose.ui.semantics.Role

class g_2(val real: Role)
