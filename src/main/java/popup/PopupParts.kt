/*
 * Library facades of a popup (androidx.compose.ui.window) under renamed names, as DispatchLambda kind 11's effect
 * moves it: PopupView the popup's layout (it takes a new PositionProvider, a PopupPositionProvider, and places itself
 * again with updatePosition) and PopupDisposable the effect's result, which has nothing to undo. The program's popups
 * are the real Popup (K0.m_2), so it makes no PopupView.
 */
package popup

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.window.PopupPositionProvider

interface PositionProvider : PopupPositionProvider

interface PopupView {
    fun setPositionProvider(positionProvider: PositionProvider)

    fun updatePosition()
}

class PopupDisposable : DisposableEffectResult {
    override fun dispose() {
    }
}
