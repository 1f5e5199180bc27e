/*
 * The host editor's save button (h_2) and dialog window properties (r_2) under their shrunk names in K0.
 */
package K0

import androidx.compose.ui.window.DialogProperties

/** Saves the edited host's chosen area and mode, then closes the editor. */
class h_2(
    private val onSaveSelection: K1.s_2, private val device: com.app.yl.data.RouterHostDevice,
    private val selectedArea: app.ui.router.a0_2, private val selectedMode: app.ui.router.a0_2,
    private val editingHost: app.ui.router.a0_2, private val tag: Int
) : n2.k_2(0), m2.a_2 {
    override fun invoke(): Any? {
        onSaveSelection.invoke(device, selectedArea.value, selectedMode.value)
        editingHost.value = null
        return Unit
    }
}

/**
 * DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth) with the compiled default mask
 * (bits 1, 2 and 8 leave those at their defaults; the secure policy and decorFitsSystemWindows keep theirs).
 */
class r_2(@JvmField val real: DialogProperties) {
    constructor(defaults: Int, dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, usePlatformDefaultWidth: Boolean) :
        this(
            DialogProperties(
                dismissOnBackPress = if (defaults and 1 != 0) true else dismissOnBackPress,
                dismissOnClickOutside = if (defaults and 2 != 0) true else dismissOnClickOutside,
                usePlatformDefaultWidth = if (defaults and 8 != 0) true else usePlatformDefaultWidth
            )
        )
}
