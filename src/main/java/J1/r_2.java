/*
 * The main screen's layer block (HomeScreenLambda2 kind 7, kind 5): while an overlay page covers the home tabs
 * (flag), the tabs under it are not drawn (alpha 0); otherwise they are drawn in full.
 */
package J1;

public final class r_2 extends n2.k_2 implements m2.c_2 {
    public final int kind;
    public final boolean flag;

    public r_2(int kind, boolean flag) {
        super(1);
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope) {
        ((X.H_2) scope).a(flag ? 0.0F : 1.0F);
        return kotlin.Unit.INSTANCE;
    }
}
