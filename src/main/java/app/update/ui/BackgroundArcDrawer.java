/*
 * Draws one of three small stroke figures on the canvas receiver, all in X.s_2.c, with positions
 * given as fractions of the canvas width and height. isAlternate is tested first, so it wins when
 * both flags are true.
 */
package app.update.ui;

import kotlin.Unit;
import m2.Function1;
import n2.Lambda;

public final class BackgroundArcDrawer extends Lambda implements Function1, m2.c_2 {
    public final boolean isAlternate;
    public final boolean isHighlighted;

    public BackgroundArcDrawer(boolean isAlternate, boolean isHighlighted) {
        super(1);
        this.isAlternate = isAlternate;
        this.isHighlighted = isHighlighted;
    }

    @Override
    public final Object invoke(Object argument) {
        Z.d_2 Canvas = (Z.d_2) argument;
        float width = A.k_2.c(Canvas, "$this$Canvas");
        float height = W.f_2.b(Canvas.e());

        float strokeWidth = 2;
        // The stroke width Canvas.N(2) matches the value used for the straight strokes in the
        // other two branches.
        Z.h_2 stroke = new Z.h_2(Canvas.N(strokeWidth), 0.0F, 1, 1, 18);
        if (this.isAlternate) {
            X.i_2 path = X.F_2.g();
            // On a 100 by 100 canvas the path starts at (16, 52), then goes to (42, 78), then to
            // (86, 24).
            path.e(0.16F * width, 0.52F * height);
            path.d(0.42F * width, 0.78F * height);
            path.d(width * 0.86F, height * 0.24F);
            Z.d_2.k(Canvas, path, X.s_2.c, stroke, 52);
        } else if (this.isHighlighted) {
            long color = X.s_2.c;
            float centerX = width * 0.5F;
            // The highlighted figure is a stroke down the horizontal center from 0.16 to 0.58 of
            // the height, followed by a Canvas.N(1.3) mark at 0.82; for height 100 that is 16 to
            // 58, with the mark at 82.
            Z.d_2.I(Canvas, color, a.a_2.e(centerX, 0.16F * height), a.a_2.e(centerX, 0.58F * height), Canvas.N(strokeWidth), 1, 480);
            Z.d_2.k0(Canvas, color, Canvas.N((float) 1.3), a.a_2.e(centerX, height * 0.82F), null, 120);
        } else {
            long color = X.s_2.c;
            float radius = Canvas.N((float) 1.25);
            float centerX = width * 0.5F;
            // The default reverses that order: a Canvas.N(1.25) mark at 0.22 of the height sits
            // above a stroke from 0.44 to 0.84.
            Z.d_2.k0(Canvas, color, radius, a.a_2.e(centerX, 0.22F * height), null, 120);
            Z.d_2.I(Canvas, color, a.a_2.e(centerX, 0.44F * height), a.a_2.e(centerX, height * 0.84F), Canvas.N(strokeWidth), 1, 480);
        }
        return Unit.INSTANCE;
    }
}
