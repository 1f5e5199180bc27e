/*
 * Restart block of the thin strips: kind 0 replays ComposeHelpers.PrimaryDivider, 1 SecondaryDivider, 2
 * TertiaryDivider and 3 ColoredBox, each with the kept color and size and changed | 1; kind 4 is AnimatedBadge's content, its icon at size in color.
 */
package app.update.ui;

import app.ui.compose.ComposeHelpers;

public final class BadgeContentLambda extends n2.k_2 implements m2.e_2 {
    public final long color;
    public final float size;
    public final int changed;
    public final int kind;
    public final int icon;

    public BadgeContentLambda(long color, float size, int changed, int kind) {
        super(2);
        this.color = color;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
        this.icon = 0;
    }

    /** Kind 4: AnimatedBadge's content, the drawable icon at size dp tinted with color. */
    public BadgeContentLambda(int icon, float size, long color) {
        super(2);
        this.color = color;
        this.size = size;
        this.changed = 0;
        this.kind = 4;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        F.p_2 c = (F.p_2) composer;
        int flags = F.r_2.Y(changed | 1);
        switch (kind) {
            case 0:
                ComposeHelpers.PrimaryDivider(size, flags, color, c);
                break;
            case 1:
                ComposeHelpers.SecondaryDivider(size, flags, color, c);
                break;
            case 2:
                ComposeHelpers.TertiaryDivider(size, flags, color, c);
                break;
            case 4:
                if ((((Integer) changedArgument) & 11) == 2 && c.G()) {
                    c.U();
                } else {
                    D.W_2.a(f0.c_2.G(icon, c), null, androidx.compose.foundation.layout.c_2.k(R.i_2.b, size), color, c, 0);
                }
                break;
            default:
                ComposeHelpers.ColoredBox(size, flags, color, c);
                break;
        }
        return Z1.l_2.a;
    }
}
