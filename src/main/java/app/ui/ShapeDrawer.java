/*
 * Draws four small line icons on a canvas, and switchField picks which one. Every coordinate is a
 * fraction of the canvas width or height, so each icon stretches to fit. Case 0 is a shield with a
 * zigzag pulse, case 1 is two rounded boxes with dots, and case 2 is a rounded box with a vertical
 * mark, a dot and a diagonal handle. Any other value draws an arc with a needle. primaryColor
 * strokes the outlines and secondaryColor the accents, and case 1 uses AppColors.accentDot for its
 * lower dot.
 */
package app.ui;

import app.theme.AppColors;

public final class ShapeDrawer extends n2.k_2 implements m2.c_2 {
    public final long primaryColor;
    public final long secondaryColor;
    /**
     * Only 0, 1 and 2 have their own drawing; every other value falls through to the
     * arc-and-needle icon in default.
     */
    public final int switchField;

    @Override
    public final Object invoke(final Object obj) {
        switch (this.switchField) {
            case 0: {
                final Z.d_2 canvas = (Z.d_2) obj;
                // width comes from A.k_2.c and height from W.f_2.b applied to canvas.e(), and
                // every point below scales from these two. On a 40 by 40 canvas the first shield
                // point is (20, 4).
                float width = A.k_2.c(canvas, "$this$Canvas");
                float height = W.f_2.b(canvas.e());
                float strokeWidth = canvas.N((float) 1.8);
                // Shield outline
                X.i_2 shieldPath = X.F_2.g();
                float centerX = 0.5F * width;
                shieldPath.e(centerX, 0.1F * height);
                // The shield is symmetric about half the width. The right side uses 0.84 and 0.68
                // of the width, the left side the mirrored 0.16 and 0.32, and both sides share
                // shoulderY, middleY, curveY and lowerY.
                float rightX = width * 0.84F;
                float shoulderY = 0.24F * height;
                shieldPath.d(rightX, shoulderY);
                float middleY = height * 0.52F;
                shieldPath.d(rightX, middleY);
                float curveY = height * 0.72F;
                float lowerY = 0.84F * height;
                shieldPath.c(rightX, curveY, width * 0.68F, lowerY, centerX, height * 0.91F);
                float leftX = 0.16F * width;
                shieldPath.c(width * 0.32F, lowerY, leftX, curveY, leftX, middleY);
                shieldPath.d(leftX, shoulderY);
                shieldPath.b();
                Z.h_2 outlineStroke = new Z.h_2(strokeWidth, 0.0F, 0, 1, 22);
                Z.d_2.k(canvas, shieldPath, this.primaryColor, outlineStroke, 52);
                // Pulse line across the shield
                X.i_2 pulsePath = X.F_2.g();
                // The pulse starts and ends on middleY, from 0.28 to 0.72 of the width, which is
                // symmetric about the center. Between those ends it visits 0.37 and 0.65 of the
                // height.
                pulsePath.e(0.28F * width, middleY);
                pulsePath.d(0.4F * width, middleY);
                pulsePath.d(0.46F * width, 0.37F * height);
                pulsePath.d(0.55F * width, height * 0.65F);
                pulsePath.d(0.61F * width, middleY);
                pulsePath.d(width * 0.72F, middleY);
                Z.h_2 pulseStroke = new Z.h_2(canvas.N((float) 1.7), 0.0F, 1, 1, 18);
                Z.d_2.k(canvas, pulsePath, this.secondaryColor, pulseStroke, 52);
                return Z1.l_2.a;
            }
            case 1: {
                final Z.d_2 canvas = (Z.d_2) obj;
                float width = A.k_2.c(canvas, "$this$Canvas");
                float height = W.f_2.b(canvas.e());
                float strokeWidth = canvas.N((float) 1.7);
                float corner = 3;
                // Both arguments of a2.x.a get the same scaled corner value, so the corners are
                // equal on both axes.
                long cornerRadius = a2.x.a(canvas.N(corner), canvas.N(corner));
                // Both boxes start at 0.14 of the width and span 0.72, so they end at 0.86 and
                // leave equal side margins. The top box covers 0.18 to 0.44 of the height and the
                // bottom box 0.56 to 0.82, leaving 0.18 at the bottom too.
                float boxX = width * 0.14F;
                long topBoxOffset = a.a_2.e(boxX, 0.18F * height);
                float boxWidth = width * 0.72F;
                float boxHeight = 0.26F * height;
                long topBoxSize = s2.d_2.i(boxWidth, boxHeight);
                Z.h_2 topStroke = new Z.h_2(strokeWidth, 0.0F, 0, 0, 30);
                Z.d_2.w0(canvas, this.primaryColor, topBoxOffset, topBoxSize, cornerRadius, topStroke, 224);
                long bottomBoxOffset = a.a_2.e(boxX, 0.56F * height);
                long bottomBoxSize = s2.d_2.i(boxWidth, boxHeight);
                Z.h_2 bottomStroke = new Z.h_2(strokeWidth, 0.0F, 0, 0, 30);
                Z.d_2.w0(canvas, this.primaryColor, bottomBoxOffset, bottomBoxSize, cornerRadius, bottomStroke, 224);
                float dotSize = (float) 1.8;
                float topDotRadius = canvas.N(dotSize);
                // The dots sit at 0.31 and 0.69 of the height, which are the vertical centers of
                // the two boxes (0.18 + 0.13 and 0.56 + 0.13).
                float dotX = width * 0.28F;
                long topDotCenter = a.a_2.e(dotX, 0.31F * height);
                Z.d_2.k0(canvas, this.secondaryColor, topDotRadius, topDotCenter, null, 120);
                Z.d_2.k0(canvas, AppColors.accentDot, canvas.N(dotSize), a.a_2.e(dotX, height * 0.69F), null, 120);
                return Z1.l_2.a;
            }
            case 2: {
                final Z.d_2 canvas = (Z.d_2) obj;
                float width = A.k_2.c(canvas, "$this$Canvas");
                float height = W.f_2.b(canvas.e());
                float strokeWidth = canvas.N((float) 1.7);
                float corner = (float) 3.5;
                long cornerRadius = a2.x.a(canvas.N(corner), canvas.N(corner));
                // The box spans 0.14 to 0.76 on both axes. The mark at 0.45 of the width is its
                // horizontal center (0.14 + 0.31).
                long boxOffset = a.a_2.e(width * 0.14F, 0.14F * height);
                long boxSize = s2.d_2.i(width * 0.62F, 0.62F * height);
                Z.h_2 boxStroke = new Z.h_2(strokeWidth, 0.0F, 0, 0, 30);
                Z.d_2.w0(canvas, this.primaryColor, boxOffset, boxSize, cornerRadius, boxStroke, 224);
                float markX = width * 0.45F;
                long markStart = a.a_2.e(markX, 0.29F * height);
                long markEnd = a.a_2.e(markX, 0.47F * height);
                Z.d_2.I(canvas, this.secondaryColor, markStart, markEnd, strokeWidth, 1, 480);
                float markDotRadius = canvas.N((float) 1.5);
                long markDotCenter = a.a_2.e(markX, 0.59F * height);
                Z.d_2.k0(canvas, this.secondaryColor, markDotRadius, markDotCenter, null, 120);
                // The handle runs diagonally from 0.7 to 0.88. It starts inside the box, which
                // ends at 0.76, and uses its own width of 2 instead of strokeWidth.
                long handleStart = a.a_2.e(width * 0.7F, 0.7F * height);
                long handleEnd = a.a_2.e(width * 0.88F, height * 0.88F);
                float handleWidth = canvas.N(2);
                Z.d_2.I(canvas, this.primaryColor, handleStart, handleEnd, handleWidth, 1, 480);
                return Z1.l_2.a;
            }
            default: {
                final Z.d_2 canvas = (Z.d_2) obj;
                float width = A.k_2.c(canvas, "$this$Canvas");
                float height = W.f_2.b(canvas.e());
                float strokeWidth = canvas.N((float) 1.8);
                // Gauge arc with needle
                long arcOffset = a.a_2.e(0.12F * width, 0.14F * height);
                long arcSize = s2.d_2.i(width * 0.76F, 0.76F * height);
                Z.h_2 arcStroke = new Z.h_2(strokeWidth, 0.0F, 1, 0, 26);
                Z.d_2.C(canvas, this.primaryColor, 150.0F, 240.0F, false, arcOffset, arcSize, arcStroke, 832);
                float pivotX = width * 0.5F;
                float pivotY = height * 0.56F;
                long needleStart = a.a_2.e(pivotX, pivotY);
                long needleEnd = a.a_2.e(width * 0.72F, height * 0.34F);
                Z.d_2.I(canvas, this.secondaryColor, needleStart, needleEnd, strokeWidth, 1, 480);
                float pivotRadius = canvas.N((float) 2.2);
                long pivotCenter = a.a_2.e(pivotX, pivotY);
                Z.d_2.k0(canvas, this.secondaryColor, pivotRadius, pivotCenter, null, 120);
                return Z1.l_2.a;
            }
        }
    }

    public ShapeDrawer(int switchField, long primaryColor, long secondaryColor) {
        super(1);
        this.switchField = switchField;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }
}
