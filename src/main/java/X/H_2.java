/*
 * Library facade: GraphicsLayerScope (androidx.compose.ui.graphics) under its shrunk name, with the shrunk setters
 * the layer blocks call: d scaleX, j scaleY, a alpha. X.GraphicsLayerAdapter, wrapping the real scope, implements it.
 */
package X;

public interface H_2 {
    void d(float scaleX);

    void j(float scaleY);

    void a(float alpha);
}
