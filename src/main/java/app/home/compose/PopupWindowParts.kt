/*
 * Library facades under renamed names, as two merged effects of DispatchLambda use them. WindowHost is a popup's
 * window view (androidx.compose.ui.window.PopupLayout) with its window manager and layout params, shown by kind 2 and
 * given the popup's properties with applyParameters; ComposeDisposable is that effect's result (kind 0, the only one:
 * the window leaves the window manager). StateHolder holds the state kind 3 publishes an items.ItemState in. The
 * program's popups are the real Popup (K0.m_2), so it makes none of them.
 */
package app.home.compose

import android.content.Context
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

abstract class WindowHost(
    context: Context, @JvmField val windowManager: WindowManager, @JvmField val layoutParams: WindowManager.LayoutParams
) : View(context) {
    abstract fun applyParameters(parameters: params.PopupParameters)
}

class ComposeDisposable(@JvmField val kind: Int, @JvmField val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        val host = target as WindowHost
        host.windowManager.removeViewImmediate(host)
    }
}

class StateHolder(@JvmField val state: MutableState<Any?>)
