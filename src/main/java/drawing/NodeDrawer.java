/*
 * Library facade: ContentDrawScope under a renamed name (the shrunk m0.E_2 as a draw.Renderer): drawContent draws the
 * content it decorates.
 */
package drawing;

public interface NodeDrawer extends m0.E_2, draw.Renderer {
    default void drawContent() {
        a();
    }
}
