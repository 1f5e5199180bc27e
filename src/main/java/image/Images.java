/*
 * Library facade: foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
 * colorFilter) under a renamed name; the arguments, the real composer and the masks go to the real ImageKt.Image.
 */
package image;

public final class Images {
    private Images() {
    }

    public static void image(painting.Painter painter, String contentDescription, Object modifier, Object alignment,
            layout.ScaleMode contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter.real, contentDescription, R.ModifierAdapter.unwrap(modifier),
                (androidx.compose.ui.Alignment) R.AlignmentAdapter.unwrap(alignment), contentScale == null ? null : contentScale.real,
                alpha, (androidx.compose.ui.graphics.ColorFilter) colorFilter, k0.RealComposer.of(composer), changed, defaults);
    }
}
