/*
 * Restart block of ComposeHelpers.drawGradientBox: replays the gradient box with the kept arguments and changed | 1.
 */
package app.update.ui;

import app.ui.compose.ComposeHelpers;

/**
 * Holds the six values a drawGradientBox call was made with, so the call can be repeated on a
 * later pass. invoke casts its first argument to runtime.Composer and ignores the second. It sets
 * the lowest bit of the stored changed word, passes that through F.r_2.Y, and returns Z1.l_2.a.
 */
public final class GradientBoxLambda extends n2.k_2 implements m2.e_2 {
    public final ui.Modifier modifier;
    public final float size;
    public final long startColor;
    public final long endColor;
    public final app.cache.ComposableLambda content;
    public final int changed;

    public GradientBoxLambda(ui.Modifier modifier, float size, long startColor, long endColor, app.cache.ComposableLambda content, int changed) {
        super(2);
        this.modifier = modifier;
        this.size = size;
        this.startColor = startColor;
        this.endColor = endColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        ComposeHelpers.drawGradientBox(modifier, size, startColor, endColor, content, (runtime.Composer) composer, F.r_2.Y(changed | 1));
        return Z1.l_2.a;
    }
}
