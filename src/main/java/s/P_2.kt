/*
 * Library facade: PaddingValues under its shrunk name.
 */
package s

interface P_2 : androidx.compose.foundation.layout.PaddingValues {
    /** calculateBottomPadding() in dp, as the screens pass paddings (plain floats). */
    fun b(): Float = calculateBottomPadding().value
}
