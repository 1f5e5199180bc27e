/*
 * Library facade: foundation-layout's WindowInsetsHolder under its shrunk name, as its effect lets go of a view:
 * s_3 counts the views that use it, t is the listener it puts on them. The program's insets are the real ones
 * (WindowInsets), so it makes none.
 */
package s

import android.view.View

class f0_2(@JvmField val t: View.OnAttachStateChangeListener) {
    @JvmField
    var s_3 = 0
}
