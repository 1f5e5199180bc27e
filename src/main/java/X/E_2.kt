/*
 * Library facade: ShaderBrush (androidx.compose.ui.graphics) under its shrunk name, the brush of the shader gradients
 * (C0.k_2.x gives the radial one).
 */
package X

import androidx.compose.ui.graphics.Brush

class E_2(real: Brush) : z_2(real)
