/*
 * Library facade: the one class behind the shrunk GraphicsLayerScope name X.H_2, wrapping the real scope a
 * graphicsLayer block is handed.
 */
package X;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class GraphicsLayerAdapter implements H_2 {
    public final GraphicsLayerScope real;

    public GraphicsLayerAdapter(GraphicsLayerScope real) {
        this.real = real;
    }

    @Override
    public void d(float scaleX) {
        real.setScaleX(scaleX);
    }

    @Override
    public void j(float scaleY) {
        real.setScaleY(scaleY);
    }

    @Override
    public void a(float alpha) {
        real.setAlpha(alpha);
    }
}
