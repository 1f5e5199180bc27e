/*
 * Library facade: material3's IconKt under its shrunk name: a(painter, contentDescription, modifier, tint, composer,
 * changed) is Icon(painter, ...) tinted with the packed colour, drawn with the real composer.
 */
package D;

public final class W_2 {
    private W_2() {
    }

    public static void a(a0.b_2 painter, String contentDescription, Object modifier, long tint, Object composer, int changed) {
        PainterIconsKt.PainterIcon(painter.real, contentDescription, R.ModifierAdapter.unwrap(modifier), tint,
                k0.RealComposer.of(composer), 0);
    }
}
