/*
 * Captures a BoostProcessUiState, five strings, one boolean, four HomeActionHandler3 handlers, one
 * HomeActionLambda3 and two flag ints. When invoked with a composer, it calls
 * HostComposeKt.BoostProcessContent with them. The call takes the values in field order, with the
 * composer and the flags last. The second invoke argument is ignored.
 */
package app.update.ui;

import app.home.actions.HomeActionHandler3;
import app.home.actions.HomeActionLambda3;
import app.host.ui.HostComposeKt;
import app.accel.BoostProcessUiState;

public final class ItemUpdater extends n2.k_2 implements m2.e_2 {
    public final BoostProcessUiState uiState;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final boolean flag;
    public final String fourthText;
    public final String fifthText;
    /**
     * These action fields are typed m2.a_2, but the fields are final and only the constructor
     * writes them. It always does so from HomeActionHandler3 parameters, or from HomeActionLambda3
     * for fifthAction.
     */
    public final m2.a_2 firstAction;
    public final m2.a_2 secondAction;
    public final m2.a_2 thirdAction;
    public final m2.a_2 fourthAction;
    public final m2.a_2 fifthAction;
    public final int changed;
    public final int changed1;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        // Only the first flag set gets bit 0 forced before F.r_2.Y. With both flags at 8, changed
        // becomes 9, while changed1 enters F.r_2.Y as 8.
        int updatedChanged = F.r_2.Y(this.changed | 1);
        int updatedChanged1 = F.r_2.Y(this.changed1);
        // These casts cannot fail, because the constructor accepts only these types for the five
        // action fields.
        HomeActionHandler3 homeActionHandler3 = (HomeActionHandler3) this.firstAction;
        HomeActionHandler3 homeActionHandler32 = (HomeActionHandler3) this.secondAction;
        HomeActionHandler3 homeActionHandler33 = (HomeActionHandler3) this.thirdAction;
        HomeActionHandler3 homeActionHandler34 = (HomeActionHandler3) this.fourthAction;
        HomeActionLambda3 homeActionLambda3 = (HomeActionLambda3) this.fifthAction;
        HostComposeKt.BoostProcessContent(this.uiState, this.firstText, this.secondText, this.thirdText, this.flag, this.fourthText, this.fifthText, homeActionHandler3, homeActionHandler32, homeActionHandler33, homeActionHandler34, homeActionLambda3, composer, updatedChanged, updatedChanged1);
        return Z1.l_2.a;
    }

    public ItemUpdater(BoostProcessUiState boostProcessUiState, String str, String str2, String str3, boolean z, String str4, String str5, HomeActionHandler3 homeActionHandler3, HomeActionHandler3 homeActionHandler32, HomeActionHandler3 homeActionHandler33, HomeActionHandler3 homeActionHandler34, HomeActionLambda3 homeActionLambda3, int changed, int changed1) {
        super(2);
        this.uiState = boostProcessUiState;
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.flag = z;
        this.fourthText = str4;
        this.fifthText = str5;
        this.firstAction = homeActionHandler3;
        this.secondAction = homeActionHandler32;
        this.thirdAction = homeActionHandler33;
        this.fourthAction = homeActionHandler34;
        this.fifthAction = homeActionLambda3;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
