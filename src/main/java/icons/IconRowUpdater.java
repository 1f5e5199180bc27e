/*
 * Restart block of ComposeHelpers.IconRow: replays it with the kept color and size and changed | 1.
 */
package icons;

import app.ui.compose.ComposeHelpers;

public final class IconRowUpdater extends n2.k_2 implements m2.e_2 {
    public final long color;
    public final float size;
    public final int changed;
    public final int kind;

    public IconRowUpdater(long color, float size, int changed, int kind) {
        super(2);
        this.color = color;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        ComposeHelpers.IconRow(size, F.r_2.Y(changed | 1), color, (runtime.Composer) composer);
        return Z1.l_2.a;
    }
}
