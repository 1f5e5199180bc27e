/*
 * Library facade: CacheDrawScope under a renamed name, as the corner-mask helper reads it: it is the density to draw
 * with, and delegate holds the parameters (layout direction) the cache is built for.
 */
package drawing;

public class CanvasState implements unit.Density {
    public DrawCacheParams delegate;
    public float density = 1f;
    public float fontScale = 1f;

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
