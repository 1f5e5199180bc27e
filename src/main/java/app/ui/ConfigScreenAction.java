/*
 * Captures the arguments of one RouterDoctorScreen.ActionCard call so Compose can run it again on
 * recomposition. invoke receives the composer and a changed value and forwards every captured
 * argument unchanged, except the stored changed flags, which get their lowest bit set and go
 * through F.r_2.Y first.
 */
package app.ui;

import m2.Function1;
import m2.Function2;
import n2.Lambda;

public final class ConfigScreenAction extends Lambda implements Function2 {
    public final String selectedGameId;
    public final String selectedGameName;
    public final Function1 onNotice;
    public final String gameNoticeUrl;
    public final R.l_2 switchState;
    public final int flags1;
    public final boolean flag2;
    public final boolean flag3;
    public final Function2 onAction;
    public final int changed;
    /**
     * Passed to ActionCard as its last argument exactly as stored, unlike changed.
     */
    public final int changedMask;

    public ConfigScreenAction(String selectedGameId, String selectedGameName, Function1 onNotice, String gameNoticeUrl, R.l_2 switchState, int flags1, boolean flag2, boolean flag3, Function2 onAction, int changed, int changedMask) {
        super(2);
        this.selectedGameId = selectedGameId;
        this.selectedGameName = selectedGameName;
        this.onNotice = onNotice;
        this.gameNoticeUrl = gameNoticeUrl;
        this.switchState = switchState;
        this.flags1 = flags1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.onAction = onAction;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override // m2.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer must be an F.p_2; any other object makes the cast throw ClassCastException.
        F.p_2 composer = (F.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Only the stored changed value feeds these flags; the value passed to invoke plays no
        // part.
        int updatedFlags = F.r_2.Y(this.changed | 1);
        RouterDoctorScreen.ActionCard(this.selectedGameId, this.selectedGameName, (m2.c_2) this.onNotice, this.gameNoticeUrl, this.switchState, this.flags1, this.flag2, this.flag3, this.onAction, composer, updatedFlags, this.changedMask);
        return kotlin.Unit.INSTANCE;
    }
}
