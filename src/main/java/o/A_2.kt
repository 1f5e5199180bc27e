/*
 * Library facade: a scrolling container's focus-group modifier under its shrunk name; b adds nothing the app's
 * containers need.
 */
package o

import R.ModifierAdapter

object A_2 {
    @JvmField
    val b: ModifierAdapter = ModifierAdapter.EMPTY
}
