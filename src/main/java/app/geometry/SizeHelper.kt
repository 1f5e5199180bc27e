/*
 * Library facade: Size.minDimension for a packed Size (width in the high word).
 */
package app.geometry

import kotlin.math.abs
import kotlin.math.min

object SizeHelper {
    @JvmStatic
    fun minDimension(size: Long): Float =
        min(abs(Float.fromBits((size shr 32).toInt())), abs(Float.fromBits(size.toInt())))
}
