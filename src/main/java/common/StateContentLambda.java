/*
 * The error-code search's empty result (app.ui.SwitchErrorContent): one line saying that nothing matches the query.
 */
package common;

public final class StateContentLambda extends n2.k_2 implements m2.f_2 {
    public final F.a0_2 query;
    public final int kind;

    public StateContentLambda(F.a0_2 query, int kind) {
        super(3);
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composerArgument, Object changedArgument) {
        F.p_2 composer = (F.p_2) composerArgument;
        // 81 masks bits 0, 4 and 6 of the changed flags; only when bit 4 alone is set and
        // composer.G() is true does it call U() instead of drawing.
        if ((((Number) changedArgument).intValue() & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            String text = (String) query.getValue();
            // The query is trimmed for both the test and the message, so an all-space query counts
            // as empty and " E01 " is quoted as E01.
            D.t2_2.b(text.trim().isEmpty() ? "暂无错误码" : "没有与「" + text.trim() + "」匹配的错误码", null,
                    theme.AppColors.textSecondary, a.a_2.z(13.0), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131066);
        }
        return Z1.l_2.a;
    }
}
