/*
 * Library facade: painterResource(id) under a renamed name (f0.c_2.G).
 */
package resources;

public final class Painters {
    private Painters() {
    }

    public static painting.Painter load(int id, Object composer) {
        return new painting.Painter(f0.c_2.G(id, composer).real);
    }
}
