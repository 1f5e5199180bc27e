/*
 * Supplies the body of a modal dialog as a three-argument composable callback that draws the
 * captured message in the dialog text colour, with a further 20 passed through a.a_2.A. The mode
 * picks only the font size argument: 13 through a.a_2.A for mode 0, and 13.5 through a.a_2.z for
 * any other mode.
 */
package app.ui;

import app.theme.AppColors;

public final class ModalDialogContent extends n2.k_2 implements m2.f_2 {
    public final int mode;
    public final String message;

    public ModalDialogContent(String str, int i) {
        super(3);
        this.mode = i;
        this.message = str;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                s.u_2 scope = (s.u_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                n2.j_2.e(scope, "$this$DornenorModalDialog");
                // Drawing is skipped only when the changed-flag bits masked by 81 equal exactly 16
                // and composer.G() returns true; composer.U() then runs instead.
                if ((iIntValue & 81) != 16 || !composer.G()) {
                    D.t2_2.b(this.message, null, AppColors.dialogText, a.a_2.A(13), null, null, null, 0L, null, null, a.a_2.A(20), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                } else {
                    composer.U();
                }
                return Z1.l_2.a;
            default:
                s.u_2 scope2 = (s.u_2) obj;
                F.p_2 composer2 = (F.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                n2.j_2.e(scope2, "$this$DornenorModalDialog");
                if ((iIntValue2 & 81) != 16 || !composer2.G()) {
                    D.t2_2.b(this.message, null, AppColors.dialogText, a.a_2.z(13.5d), null, null, null, 0L, null, null, a.a_2.A(20), 0, false, 0, 0, null, null, composer2, 3456, 6, 130034);
                } else {
                    composer2.U();
                }
                return Z1.l_2.a;
        }
    }
}
