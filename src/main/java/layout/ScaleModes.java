/*
 * Library facade: ContentScale.Companion under a renamed name: standard is ContentScale.Fit, Image's default.
 */
package layout;

public final class ScaleModes {
    public static final ScaleMode standard = new ScaleMode(androidx.compose.ui.layout.ContentScale.Companion.getFit());

    private ScaleModes() {
    }
}
