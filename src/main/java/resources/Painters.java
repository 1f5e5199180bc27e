/*
 * Library facade: painterResource(id) under a renamed name, with the real composer.
 */
package resources;

public final class Painters {
    private Painters() {
    }

    public static painting.Painter load(int id, Object composer) {
        return new painting.Painter(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id,
                k0.RealComposer.of(composer), 0));
    }
}
