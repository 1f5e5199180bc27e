/*
 * Library facade: a ContentScale under a renamed name; real is the ContentScale.
 */
package layout;

public final class ScaleMode {
    public final androidx.compose.ui.layout.ContentScale real;

    public ScaleMode(androidx.compose.ui.layout.ContentScale real) {
        this.real = real;
    }
}
