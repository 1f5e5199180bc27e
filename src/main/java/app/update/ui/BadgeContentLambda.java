/*
 * Restart block of the thin strips: kind 0 replays ComposeHelpers.PrimaryDivider, 1 SecondaryDivider, 2
 * TertiaryDivider and 3 ColoredBox, each with the kept color and size and changed | 1.
 */
package app.update.ui;

import app.ui.compose.ComposeHelpers;

public final class BadgeContentLambda extends n2.k_2 implements m2.e_2 {
    public final long color;
    public final float size;
    public final int changed;
    public final int kind;

    public BadgeContentLambda(long color, float size, int changed, int kind) {
        super(2);
        this.color = color;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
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
            default:
                ComposeHelpers.ColoredBox(size, flags, color, c);
                break;
        }
        return Z1.l_2.a;
    }
}
