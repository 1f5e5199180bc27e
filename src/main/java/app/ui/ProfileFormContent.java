/*
 * Holds every argument of one ComposeHelpers.ProfileEditContent call, together with its two flag
 * words, and replays that call when invoked with a composer. The constructor only stores values,
 * and invoke reads them back into locals and forwards them in the same order. The twelve leading
 * parameters here must therefore stay in exactly the order ProfileEditContent expects, or values
 * land in the wrong slots.
 */
package app.ui;

import app.ui.compose.ComposeHelpers;
import com.app.yl.data.UserProfileData;

public final class ProfileFormContent extends n2.k_2 implements m2.e_2 {
    /**
     * Flags word captured at construction; invoke sets bit 1 on it before passing it through
     * F.r_2.Y.
     */
    public final int $changed;
    /**
     * Second flags word, passed through F.r_2.Y without the extra bit.
     */
    public final int $default;
    public final AccountStep screenState;
    public final UserProfileData accountData;
    public final boolean deviceInfo;

    public final long cardActive;
    public final m2.a_2 numericInputKey;
    public final m2.e_2 rowTitle;

    public final m2.e_2 saving;
    public final m2.f_2 appBarSubtitle;
    public final m2.f_2 appBarExtra;
    public final m2.a_2 loading_0;

    public final m2.a_2 password_0;
    public final m2.a_2 changed_0;
    public ProfileFormContent(AccountStep screenState, UserProfileData accountData, boolean deviceInfo, long cardActive, m2.a_2 numericInputKey, m2.e_2 rowTitle, m2.e_2 saving, m2.f_2 appBarSubtitle, m2.f_2 appBarExtra, m2.a_2 loading_0, m2.a_2 password_0, m2.a_2 changed_0, int changed, int defaults) {
        super(2);
        this.screenState = screenState;
        this.accountData = accountData;
        this.deviceInfo = deviceInfo;
        this.cardActive = cardActive;
        this.numericInputKey = numericInputKey;
        this.rowTitle = rowTitle;
        this.saving = saving;
        this.appBarSubtitle = appBarSubtitle;
        this.appBarExtra = appBarExtra;
        this.loading_0 = loading_0;
        this.password_0 = password_0;
        this.changed_0 = changed_0;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        ((Number) changedArg).intValue();
        // For example, a stored $changed of 6 becomes 7 here before F.r_2.Y is applied.
        int iUpdateChangedFlags = F.r_2.Y(this.$changed | 1);
        int iUpdateChangedFlags2 = F.r_2.Y(this.$default);
        AccountStep screenState = this.screenState;
        UserProfileData accountData = this.accountData;
        boolean deviceInfo = this.deviceInfo;
        long cardActive = this.cardActive;
        m2.a_2 numericInputKey = this.numericInputKey;
        m2.e_2 rowTitle = this.rowTitle;
        m2.e_2 saving = this.saving;
        m2.f_2 appBarSubtitle = this.appBarSubtitle;
        m2.f_2 appBarExtra = this.appBarExtra;
        m2.a_2 loading_0 = this.loading_0;
        m2.a_2 password_0 = this.password_0;
        m2.a_2 changed_0 = this.changed_0;
        ComposeHelpers.ProfileEditContent(screenState, accountData, deviceInfo, cardActive, (app.functions.ActionCallback) numericInputKey, (app.functions.ComposeFunction2) rowTitle, (app.functions.ComposeFunction2) saving, (app.functions.ComposeFunction3) appBarSubtitle, (app.functions.ComposeFunction3) appBarExtra, (app.functions.ActionCallback) loading_0, (app.functions.ActionCallback) password_0, (app.functions.ActionCallback) changed_0, (app.runtime.Composer) composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return Z1.l_2.a;
    }
}
