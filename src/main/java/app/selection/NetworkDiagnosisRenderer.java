/*
 * Composable contents (scope, composer, changed) that show a snapshot and send a pick to a callback; variant picks
 * the body. Variant 4: the network diagnosis summary panel: score, headline and advice of a NetworkDiagnosisSnapshot,
 * and its quick action (when it has one) as a clickable label that hands the snapshot's quickAction to the callback
 * (SwitchLambda 9). Variant 7: the game notice item of a SwitchConfigUiSnapshot: its title, clickable, handing the
 * notice address to the callback (SwitchLambda 22, which skips a blank one).
 */
package app.selection;

import D.t2_2;
import androidx.compose.foundation.FoundationModifiers;
import com.app.yl.data.DiagnosisQuickAction;
import com.app.yl.data.NetworkDiagnosisSnapshot;
import app.ui.SwitchConfigUiSnapshot;
import theme.AppColors;

public final class NetworkDiagnosisRenderer extends n2.k_2 implements m2.f_2 {
    public final Object snapshot;
    public final int variant;
    public final Object callback;

    public NetworkDiagnosisRenderer(Object snapshot, int variant, Object callback) {
        super(3);
        this.snapshot = snapshot;
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object g(Object scope, Object p1, Object p2) {
        F.p_2 composer = (F.p_2) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 81) == 16 && composer.G()) {
            composer.U();
            return Z1.l_2.a;
        }
        if (variant == 4) {
            NetworkDiagnosisSnapshot diagnosis = (NetworkDiagnosisSnapshot) snapshot;
            t2_2.b(diagnosis.getScore() + " 分", null, AppColors.TextPrimary, a.a_2.A(28), null, z0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
            t2_2.b(diagnosis.getHeadline(), null, AppColors.TextPrimary, a.a_2.z(14.5d), null, z0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
            t2_2.b(diagnosis.getSummaryAdvice(), null, AppColors.TextSecondary, a.a_2.z(12.5d), null, null, null, 0L, null, null, a.a_2.A(19), 0, false, 0, 0, null, null, composer, 0, 0, 130034);
            composer.Z(-1100457023);
            if (diagnosis.getQuickAction() != DiagnosisQuickAction.NONE && !diagnosis.getQuickActionLabel().isEmpty()) {
                R.l_2 clickable = FoundationModifiers.clickable(R.i_2.b, true, null, new SwitchLambda(callback, 9, diagnosis), 6);
                t2_2.b(diagnosis.getQuickActionLabel(), clickable, AppColors.selectedAccent, a.a_2.z(13.5d), null, z0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131024);
            }
            composer.t(false);
        } else {
            SwitchConfigUiSnapshot config = (SwitchConfigUiSnapshot) snapshot;
            R.l_2 clickable = FoundationModifiers.clickable(R.i_2.b, true, null, new SwitchLambda(config, 22, callback), 6);
            t2_2.b(config.gameNoticeTitle, clickable, AppColors.selectedAccent, a.a_2.z(13.5d), null, z0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131024);
        }
        return Z1.l_2.a;
    }
}
