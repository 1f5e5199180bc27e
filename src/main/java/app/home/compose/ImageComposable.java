/*
 * Library facade: material3's Icon under a renamed name: paint(painter, contentDescription, modifier, tint, composer,
 * changed) draws the painter tinted with the packed colour (see D.W_2).
 */
package app.home.compose;

public final class ImageComposable {
    private ImageComposable() {
    }

    public static void paint(compose.graphics.painter.Painter painter, String contentDescription, Object modifier, long tint,
            Object composer, int changed) {
        D.W_2.a(new a0.b_2(painter.real), contentDescription, modifier, tint, composer, changed);
    }
}
