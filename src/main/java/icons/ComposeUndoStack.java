/*
 * The drawn small icon under a renamed name: DrawCanvas(modifier, onDraw) of app.ui.router.RouterUiUtils (through its
 * merged name s2.d_2.b), the canvas the member card's redeem button draws its mark on.
 */
package icons;

public final class ComposeUndoStack {
    private ComposeUndoStack() {
    }

    /** DrawCanvas(modifier, onDraw) */
    public static void icon(Object modifier, Object onDraw, Object composer, int changed) {
        s2.d_2.b(modifier, onDraw, composer, changed);
    }
}
