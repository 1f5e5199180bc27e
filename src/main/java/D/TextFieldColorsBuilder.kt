/*
 * Library facade: builds the real material3 TextFieldColors of a D.X1_2 (its constructor takes Colors, which only
 * Kotlin can pass).
 */
package D

import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color

object TextFieldColorsBuilder {
    private fun c(value: Long) = Color(value.toULong())

    @JvmStatic
    fun build(v: X1_2): TextFieldColors = TextFieldColors(
        c(v.a), c(v.b), c(v.c_3), c(v.d), c(v.e), c(v.f), c(v.g), c(v.h), c(v.i), c(v.j), v.k.real,
        c(v.l), c(v.m), c(v.n), c(v.o), c(v.p), c(v.q), c(v.r), c(v.s), c(v.t), c(v.u), c(v.v), c(v.w),
        c(v.x), c(v.y), c(v.z), c(v.A), c(v.B), c(v.C), c(v.D), c(v.E), c(v.F), c(v.G), c(v.H), c(v.I),
        c(v.J), c(v.K), c(v.L), c(v.M), c(v.N), c(v.O), c(v.P), c(v.Q)
    )
}
