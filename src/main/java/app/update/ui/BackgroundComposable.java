/*
 * Captures the arguments for one call of ComposeHelpers.AnimatedBadge and replays that call each
 * time invoke runs. invoke casts its first argument to F.p_2 and reads the second as a Number
 * without using it. It then forwards every captured value and returns Z1.l_2.a.
 */
package app.update.ui;

import app.ui.compose.ComposeHelpers;

public final class BackgroundComposable extends n2.k_2 implements m2.e_2 {
    public final float       $width;
    public final R.l_2       $modifier;
    public final int         $flags;
    public final long        $color4;
    public final long        $color3;
    public final long        $color2;
    public final long        $color1;
    public final long        $accent;
    public final float       $height;
    public final long        $color5;
    public final int         $changed;
    public final int         $changed1;

    public BackgroundComposable(final int n, final R.l_2 $modifier, final float $width, final float $height, final long $color1, final long $color2, final long $color3, final long $color4, final long $accent, final long $color5, final int $changed, final int $changed1) {
        // Passes 2 to super, and invoke takes two arguments.
        super(2);
        this.$flags = n;
        this.$modifier = $modifier;
        this.$width = $width;
        this.$height = $height;
        // $color4 receives the constructor's $color1, and so on in reverse. invoke passes $color4,
        // $color3, $color2, $color1 in that order, so AnimatedBadge gets the colors in constructor
        // order, and the two lists must change together.
        this.$color4 = $color1;
        this.$color3 = $color2;
        this.$color2 = $color3;
        this.$color1 = $color4;
        this.$accent = $accent;
        this.$color5 = $color5;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final F.p_2 composer = (F.p_2)o;
        ((Number)o2).intValue();
        // The lowest bit of $changed is always set before F.r_2.Y, so 6 becomes 7 and 7 stays 7.
        // $changed1 is passed unchanged.
        ComposeHelpers.AnimatedBadge(this.$flags, (ui.Modifier) this.$modifier, this.$width, this.$height, this.$color4, this.$color3, this.$color2, this.$color1, this.$accent, this.$color5, composer, F.r_2.Y(this.$changed | 0x1), this.$changed1);
        return Z1.l_2.a;
    }
}
