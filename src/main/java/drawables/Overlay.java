/*
 * Drawable lookup by resource id for the one-key login theme: ContextCompat.getDrawable, with a
 * missing resource answered by null so the caller falls back to its own drawable.
 */
package drawables;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class Overlay {
    private Overlay() {
    }

    public static Drawable getDrawable(Context context, int id) {
        try {
            return ContextCompat.getDrawable(context, id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
