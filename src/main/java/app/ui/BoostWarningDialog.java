/*
 * Supplies the body text of a modal dialog as a three-argument callback. When it receives the
 * dialog scope, the composer and the changed bits, it emits one text whose wording depends on
 * $boostActive, fixed at construction.
 */
package app.ui;

import app.theme.AppColors;

public final class BoostWarningDialog extends n2.k_2 implements m2.f_2 {
    public final boolean $boostActive;

    public BoostWarningDialog(final boolean boostActive) {
        super(3);
        this.$boostActive = boostActive;
    }

    @Override
    public final Object g(final Object obj, final Object obj2, final Object obj3) {
        final s.u_2 dialogScope = (s.u_2) obj;
        final F.p_2 composer = (F.p_2) obj2;
        final int changed = ((Number) obj3).intValue();
        n2.j_2.e(dialogScope, "$this$XingqiaoModalDialog");
        // The body is skipped only when (changed & 0x51) equals 16 and composer.G() is true.
        // Changed 16 gives 16, while 17 gives 17 and always emits.
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            // The first string is used when $boostActive is false and the second when it is true.
            // Both share AppColors.bodyText, size 13.5 and the value 20.
            D.t2_2.b((!this.$boostActive)
                    ? "\u9000\u51fa\u540e\u53ef\u968f\u65f6\u4f7f\u7528\u624b\u673a\u53f7\u9a8c\u8bc1\u7801\u6216\u661f\u6865\u8d26\u53f7\u5bc6\u7801\u91cd\u65b0\u767b\u5f55\uff0c\u4f1a\u5458\u65f6\u957f\u4e0e\u6536\u85cf\u4e0d\u4f1a\u4e22\u5931\u3002"
                    : "\u5f53\u524d\u68c0\u6d4b\u5230\u6b63\u5728\u8fd0\u884c\u7684\u4e3b\u673a\u52a0\u901f\u8fde\u63a5\uff0c\u786e\u8ba4\u9000\u51fa\u540e\u5c06\u81ea\u52a8\u65ad\u5f00\u52a0\u901f\u5e76\u6e05\u9664\u672c\u5730\u767b\u5f55\u6001\u3002",
                    null, AppColors.bodyText, a.a_2.z(13.5), null, null, null, 0L, null, null, a.a_2.A(20), 0, false, 0,
                    0, null, null, composer, 3456, 6, 130034);
        }
        return Z1.l_2.a;
    }
}
