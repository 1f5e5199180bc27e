/*
 * Tells whether a view is still the one its screen shows (kind 15: the browser page's WebView, asked by the page's
 * JavaScript bridge before it answers the page). The screen's view state holds the view it shows; once the screen
 * shows another view or none, the answer is false.
 */
package app.actions;

import android.view.View;

public final class ViewBoundAction extends n2.k_2 implements m2.a_2 {
    public final View view;
    public final int kind;
    public final F.a0_2 viewState;

    public ViewBoundAction(View view, int kind, F.a0_2 viewState) {
        super(0);
        this.view = view;
        this.kind = kind;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.viewState.getValue() == this.view);
    }
}
