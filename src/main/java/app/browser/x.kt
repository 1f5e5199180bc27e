/*
 * Library facade: an R8-merged class of small stdlib and graphics helpers under its shrunk name x:
 * b0(config) = Bitmap.Config is HARDWARE, y(value, min, max) = coerceIn.
 */
package app.browser

import android.graphics.Bitmap
import android.os.Build

object x {
    @JvmStatic
    fun b0(config: Bitmap.Config): Boolean = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE

    @JvmStatic
    fun y(value: Int, minimumValue: Int, maximumValue: Int): Int {
        if (minimumValue > maximumValue) {
            throw IllegalArgumentException(
                "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
            )
        }
        return if (value < minimumValue) minimumValue else if (value > maximumValue) maximumValue else value
    }
}
