/*
 * Holds thirty shared two-argument lambdas, kinds 0 to 29, each built once in a static field when
 * the class loads. invoke casts its first argument to F.p_2 and masks the second with 11. When the
 * result is 2 and composer.G() is true, it calls composer.U() and makes no other call. Otherwise
 * it makes one call chosen by kind. Most kinds go to ComposeHelpers spacer and divider methods. A
 * few tint a painter loaded from a resource, or call DiagnosisComposables or p2.a_2. Every path
 * returns Z1.Unit.a.
 */
package app.ui;

import theme.AppColors;
import app.ui.compose.ComposeHelpers;

public final class ComposableSingletons2 extends n2.Lambda implements m2.Function2 {
    /**
     * All fields share arity 2 and differ only in kind; the switch goes by kind, not by field
     * name, so introNetwork (kind 4) reaches addVerticalSpace and doctorHealthCardSecondChip (kind
     * 27) reaches showFirstChip.
     */
    public static final ComposableSingletons2 docAccent = new ComposableSingletons2(2, 0);
    public static final ComposableSingletons2 introDebugger = new ComposableSingletons2(2, 1);
    public static final ComposableSingletons2 introSecurity = new ComposableSingletons2(2, 2);
    public static final ComposableSingletons2 dividerLine = new ComposableSingletons2(2, 3);
    public static final ComposableSingletons2 introNetwork = new ComposableSingletons2(2, 4);
    public static final ComposableSingletons2 dividerGap20 = new ComposableSingletons2(2, 5);
    public static final ComposableSingletons2 introTerminal = new ComposableSingletons2(2, 6);
    public static final ComposableSingletons2 introAccent = new ComposableSingletons2(2, 7);
    public static final ComposableSingletons2 introMuted = new ComposableSingletons2(2, 8);
    public static final ComposableSingletons2 introStrong = new ComposableSingletons2(2, 9);
    public static final ComposableSingletons2 connectDivider = new ComposableSingletons2(2, 10);
    public static final ComposableSingletons2 connectDaemonStatusCard = new ComposableSingletons2(2, 11);
    public static final ComposableSingletons2 connectPanelDivider = new ComposableSingletons2(2, 12);
    public static final ComposableSingletons2 connectPanelStrongDivider = new ComposableSingletons2(2, 13);
    public static final ComposableSingletons2 sessionDivider = new ComposableSingletons2(2, 14);
    public static final ComposableSingletons2 sessionListDivider = new ComposableSingletons2(2, 15);
    public static final ComposableSingletons2 authDivider = new ComposableSingletons2(2, 16);
    public static final ComposableSingletons2 authSectionDivider = new ComposableSingletons2(2, 17);
    public static final ComposableSingletons2 accentIcon = new ComposableSingletons2(2, 18);
    public static final ComposableSingletons2 securityPasswordDivider = new ComposableSingletons2(2, 19);
    public static final ComposableSingletons2 securityFooterDivider = new ComposableSingletons2(2, 20);
    public static final ComposableSingletons2 securitySectionDivider = new ComposableSingletons2(2, 21);
    public static final ComposableSingletons2 dividerGap24 = new ComposableSingletons2(2, 22);
    public static final ComposableSingletons2 routerWebShellNoBottomSafeInsets = new ComposableSingletons2(2, 23);
    public static final ComposableSingletons2 dividerLineAlt = new ComposableSingletons2(2, 24);
    public static final ComposableSingletons2 doctorHealthCardDivider = new ComposableSingletons2(2, 25);
    public static final ComposableSingletons2 doctorHealthCardFourthChip = new ComposableSingletons2(2, 26);
    public static final ComposableSingletons2 doctorHealthCardSecondChip = new ComposableSingletons2(2, 27);
    public static final ComposableSingletons2 doctorHealthCardFirstChip = new ComposableSingletons2(2, 28);
    public static final ComposableSingletons2 doctorHealthCardStrongDivider = new ComposableSingletons2(2, 29);
    /**
     * Selects the switch branch; values above 28 all reach the default branch, which only kind 29
     * uses among the fields.
     */
    public final int kind;

    /**
     * Public, so a caller can build further instances with any kind, and any kind above 28 behaves
     * like kind 29.
     */
    public ComposableSingletons2(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * Every branch runs the same skip check and returns Z1.Unit.a; only the single call in the
     * else part differs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                F.p_2 composer = (F.p_2) obj;
                // With obj2 = 6, 6 & 11 = 2, so composer.G() decides whether composer.U() runs;
                // with obj2 = 3 the mask gives 3 and the call below always runs.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Kinds 0, 1, 2, 3, 10, 11, 12, 17, 21, 24 and 25 all make this exact call
                    // with 18, 54 and the same color value, so changing it in one branch leaves
                    // the others as they are.
                    ComposeHelpers.PrimaryDivider(18, 54, X.F_2.c(4292668415L), composer);
                }
                return Z1.Unit.a;
            case 1:
                F.p_2 composer2 = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    ComposeHelpers.PrimaryDivider(18, 54, X.F_2.c(4292668415L), composer2);
                }
                return Z1.Unit.a;
            case 2:
                F.p_2 composer3 = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.G()) {
                    composer3.U();
                } else {
                    ComposeHelpers.PrimaryDivider(18, 54, X.F_2.c(4292668415L), composer3);
                }
                return Z1.Unit.a;
            case 3:
                F.p_2 composer4 = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.G()) {
                    composer4.U();
                } else {
                    ComposeHelpers.PrimaryDivider(18, 54, X.F_2.c(4292668415L), composer4);
                }
                return Z1.Unit.a;
            case 4:
                F.p_2 composer5 = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.G()) {
                    composer5.U();
                } else {
                    // Kind 4 passes 20 with flag 6 to addVerticalSpace, not to a divider method.
                    ComposeHelpers.addVerticalSpace(20, composer5, 6);
                }
                return Z1.Unit.a;
            case 5:
                F.p_2 composer6 = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.G()) {
                    composer6.U();
                } else {
                    // Divider is reached with 20 here, 18 in kind 15, 24 in kind 22, 28 in kind 23
                    // and 19 in kind 28, always with flag 6.
                    ComposeHelpers.Divider(20, composer6, 6);
                }
                return Z1.Unit.a;
            case 6:
                F.p_2 composer7 = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.G()) {
                    composer7.U();
                } else {
                    // The painter comes from resource id 2131034149 via f0.c_2.G, and D.W_2.a gets
                    // a null second argument, unlike kind 16, which passes a string there.
                    a0.b_2 painter = f0.c_2.G(2131034149, composer7);
                    long tint = X.F_2.c(4292865791L);
                    D.W_2.a(painter, null, androidx.compose.foundation.layout.c_2.k(R.i_2.b, 19), tint, composer7, 3512);
                }
                return Z1.Unit.a;
            case 7:
                F.p_2 composer8 = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer8.G()) {
                    composer8.U();
                } else {
                    // Kinds 7, 8 and 9 each pass 0.0f and flag 0, to addHorizontalSpacer,
                    // VerticalSpacer and addVerticalSpacer in turn.
                    ComposeHelpers.addHorizontalSpacer(0.0f, composer8, 0);
                }
                return Z1.Unit.a;
            case 8:
                F.p_2 composer9 = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer9.G()) {
                    composer9.U();
                } else {
                    ComposeHelpers.VerticalSpacer(0.0f, composer9, 0);
                }
                return Z1.Unit.a;
            case 9:
                F.p_2 composer10 = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer10.G()) {
                    composer10.U();
                } else {
                    ComposeHelpers.addVerticalSpacer(0.0f, composer10, 0);
                }
                return Z1.Unit.a;
            case 10:
                F.p_2 composer11 = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer11.G()) {
                    composer11.U();
                } else {
                    ComposeHelpers.PrimaryDivider(18, 54, X.F_2.c(4292668415L), composer11);
                }
                return Z1.Unit.a;
            case 11:
                F.p_2 composer12 = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer12.G()) {
                    composer12.U();
                } else {
                    ComposeHelpers.PrimaryDivider(18, 54, X.F_2.c(4292668415L), composer12);
                }
                return Z1.Unit.a;
            case 12:
                F.p_2 composer13 = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer13.G()) {
                    composer13.U();
                } else {
                    ComposeHelpers.PrimaryDivider(18, 54, X.F_2.c(4292668415L), composer13);
                }
                return Z1.Unit.a;
            case 13:
                F.p_2 composer14 = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer14.G()) {
                    composer14.U();
                } else {
                    // Kind 13 is the one SecondaryDivider call that builds its color inline; kind
                    // 14 uses AppColors.secondaryDividerColor instead.
                    ComposeHelpers.SecondaryDivider(18, 54, X.F_2.c(4290107135L), composer14);
                }
                return Z1.Unit.a;
            case 14:
                F.p_2 composer15 = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer15.G()) {
                    composer15.U();
                } else {
                    ComposeHelpers.SecondaryDivider(18, 54, AppColors.secondaryDividerColor, composer15);
                }
                return Z1.Unit.a;
            case 15:
                F.p_2 composer16 = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer16.G()) {
                    composer16.U();
                } else {
                    ComposeHelpers.Divider(18, composer16, 6);
                }
                return Z1.Unit.a;
            case 16:
                F.p_2 composer17 = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer17.G()) {
                    composer17.U();
                } else {
                    a0.b_2 painter2 = f0.c_2.G(2131034125, composer17);
                    long tint2 = X.F_2.c(4292011260L);
                    // Same shape as kind 6, but with resource id 2131034125, its own tint and a
                    // string as the second argument of D.W_2.a.
                    D.W_2.a(painter2, "\u8d26\u6237\u8bbe\u7f6e", androidx.compose.foundation.layout.c_2.k(R.i_2.b, 19), tint2, composer17, 3512);
                }
                return Z1.Unit.a;
            case 17:
                F.p_2 composer18 = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer18.G()) {
                    composer18.U();
                } else {
                    ComposeHelpers.PrimaryDivider(18, 54, X.F_2.c(4292668415L), composer18);
                }
                return Z1.Unit.a;
            case 18:
                F.p_2 composer19 = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer19.G()) {
                    composer19.U();
                } else {
                    // Kinds 18, 19 and 20 pass the same 22, 54 and color to p2.a_2.u, p2.a_2.l and
                    // p2.a_2.n in turn.
                    ComposeHelpers.indicator(22, 54, X.F_2.c(4290501119L), composer19);
                }
                return Z1.Unit.a;
            case 19:
                F.p_2 composer20 = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer20.G()) {
                    composer20.U();
                } else {
                    ComposeHelpers.warningIcon(22, 54, X.F_2.c(4290501119L), composer20);
                }
                return Z1.Unit.a;
            case 20:
                F.p_2 composer21 = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer21.G()) {
                    composer21.U();
                } else {
                    ComposeHelpers.HintIcon(22, 54, X.F_2.c(4290501119L), composer21);
                }
                return Z1.Unit.a;
            case 21:
                F.p_2 composer22 = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer22.G()) {
                    composer22.U();
                } else {
                    ComposeHelpers.PrimaryDivider(18, 54, X.F_2.c(4292668415L), composer22);
                }
                return Z1.Unit.a;
            case 22:
                F.p_2 composer23 = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer23.G()) {
                    composer23.U();
                } else {
                    ComposeHelpers.Divider(24, composer23, 6);
                }
                return Z1.Unit.a;
            case 23:
                F.p_2 composer24 = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer24.G()) {
                    composer24.U();
                } else {
                    ComposeHelpers.Divider(28, composer24, 6);
                }
                return Z1.Unit.a;
            case 24:
                F.p_2 composer25 = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer25.G()) {
                    composer25.U();
                } else {
                    ComposeHelpers.PrimaryDivider(18, 54, X.F_2.c(4292668415L), composer25);
                }
                return Z1.Unit.a;
            case 25:
                F.p_2 composer26 = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer26.G()) {
                    composer26.U();
                } else {
                    ComposeHelpers.PrimaryDivider(18, 54, X.F_2.c(4292668415L), composer26);
                }
                return Z1.Unit.a;
            case 26:
                F.p_2 composer27 = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer27.G()) {
                    composer27.U();
                } else {
                    // Kinds 26, 27 and 29 call DiagnosisComposables with two zero longs and flag
                    // 384, differing in method and in the third value: 21, 21 and 19.
                    SpeedTestComponents.showFourthChip(0L, 0L, 21, composer27, 384);
                }
                return Z1.Unit.a;
            case 27:
                F.p_2 composer28 = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer28.G()) {
                    composer28.U();
                } else {
                    SpeedTestComponents.showFirstChip(0L, 0L, 21, composer28, 384);
                }
                return Z1.Unit.a;
            case 28:
                F.p_2 composer29 = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer29.G()) {
                    composer29.U();
                } else {
                    ComposeHelpers.Divider(19, composer29, 6);
                }
                return Z1.Unit.a;
            // Only kind 29 among the static fields lands here.
            default:
                F.p_2 composer30 = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer30.G()) {
                    composer30.U();
                } else {
                    SpeedTestComponents.showSecondChip(0L, 0L, 19, composer30, 384);
                }
                return Z1.Unit.a;
        }
    }
}
