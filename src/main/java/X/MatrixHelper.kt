/*
 * Library facade: the 4x4 graphics Matrix (androidx.compose.ui.graphics.Matrix, a value class over its float array)
 * as the code calls it on the bare array: reset to identity, translate by x and y.
 */
package X

import androidx.compose.ui.graphics.Matrix

object MatrixHelper {
    @JvmStatic
    fun reset(values: FloatArray) = Matrix(values).reset()

    @JvmStatic
    fun translate(values: FloatArray, x: Float, y: Float) = Matrix(values).translate(x, y)
}
