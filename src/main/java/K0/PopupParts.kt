/*
 * Library facade: PopupProperties under the shrunk name z_2, with the shrunk code's mask (bits 0-3 leave focusable,
 * dismissOnBackPress, dismissOnClickOutside and the secure policy at their defaults) and excludeFromSystemGesture.
 */
package K0

import androidx.compose.ui.window.PopupProperties

class z_2(@JvmField val real: PopupProperties) : params.PopupParameters {
    constructor(defaults: Int, excludeFromSystemGesture: Boolean) :
        this(PopupProperties(excludeFromSystemGesture = excludeFromSystemGesture))
}
