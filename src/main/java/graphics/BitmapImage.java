/*
 * Library facade: an ImageBitmap (AndroidImageBitmap) under a renamed name: it holds the platform bitmap.
 */
package graphics;

public final class BitmapImage {
    public final android.graphics.Bitmap bitmap;

    public BitmapImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
