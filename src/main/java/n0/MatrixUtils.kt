/*
 * Library facade: the 4x4 graphics Matrix product as the platform code calls it on the bare arrays: multiply sets
 * matrix to matrix times other (Matrix.timesAssign).
 */
package n0

import androidx.compose.ui.graphics.Matrix

object MatrixUtils {
    @JvmStatic
    fun multiply(matrix: FloatArray, other: FloatArray) {
        Matrix(matrix).timesAssign(Matrix(other))
    }
}
