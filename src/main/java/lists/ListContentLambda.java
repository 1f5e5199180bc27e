/*
 * The error-code screen header's trailing count (app.ui.SwitchErrorContent): how many codes the current filter shows.
 */
package lists;

import java.util.List;

/**
 * Two-argument composable body (composer, change mask) that emits one Text with the size of
 * entries, in AppColors.textSecondary and valueTextStyle, then returns Z1.l_2.a.
 */
public final class ListContentLambda extends n2.k_2 implements m2.e_2 {
    public final int kind;
    public final List entries;

    public ListContentLambda(int kind, List entries) {
        super(2);
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object composerArgument, Object changedArgument) {
        F.p_2 composer = (F.p_2) composerArgument;
        // Emission is left out only when the mask ANDed with 11 is 2 (e.g. 6 & 11 = 2, but 3 stays
        // 3) and composer.G() holds; U() runs instead.
        if ((((Number) changedArgument).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            D.t2_2.b(entries.size() + " 项", null, theme.AppColors.textSecondary, a.a_2.z(12.0), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, app.ui.DiagnosisComposables.valueTextStyle, composer, 0, 0, 65530);
        }
        return Z1.l_2.a;
    }
}
