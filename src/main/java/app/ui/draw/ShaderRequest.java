/*
 * Draw blocks that fill their area with a cached brush. Kind 6 fills the whole area with the brush (the soft radial
 * glow behind a picture, made once by drawWithCache).
 */
package app.ui.draw;

public final class ShaderRequest extends n2.k_2 implements m2.c_2 {
    public final int kind;
    public final Object brush;

    public ShaderRequest(int kind, Object brush) {
        super(1);
        this.kind = kind;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            default:
                Z.d_2.h((Z.d_2) scope, this.brush, 0L, 0L, 0.0F, null, 126);
                return Z1.l_2.a;
        }
    }
}
