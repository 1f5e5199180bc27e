/*
 * Drawing done behind a card's content. cardOverlay draws a faint light edge (white at 8%) along the top of
 * ActionCard's card, inset 16dp from either side, so the gradient card reads as lit from above.
 */
package app.update.ui;

public final class DrawLambdas extends n2.k_2 implements m2.c_2 {
    public static final DrawLambdas cardOverlay = new DrawLambdas(0);
    public final int kind;

    private DrawLambdas(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        Z.d_2 scope = (Z.d_2) argument;
        switch (this.kind) {
            default:
                float width = W.f_2.e(scope.e());
                float inset = scope.N(16);
                float y = scope.N(1) / 2;
                Z.d_2.I(scope, X.F_2.c(0x14FFFFFFL), a.a_2.e(inset, y), a.a_2.e(width - inset, y), scope.N(1), 1, 480);
                return Z1.l_2.a;
        }
    }
}
