/*
 * Keeps a boolean, a packed long color, a float size and two flag ints. Each time it is invoked
 * with a composer, it replays ComposeHelpers.StatusIndicator with them. The second argument is not
 * read.
 */
package app.update.ui;

import app.ui.compose.ComposeHelpers;

public final class FlagUpdater extends n2.k_2 implements m2.e_2 {
    public final boolean enabled;
    public final long color;
    public final float size;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        // Forces bit 0 of changed before F.r_2.Y, so 0 becomes 1; defaults is passed as stored.
        int updatedChanged = F.r_2.Y(this.changed | 1);
        long color = this.color;
        float size = this.size;
        ComposeHelpers.SizedPanel(this.enabled, color, size, composer, updatedChanged, this.defaults);
        return Z1.l_2.a;
    }

    public FlagUpdater(boolean enabled, long color, float size, int changed, int defaults) {
        super(2);
        this.enabled = enabled;
        this.color = color;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }
}
