/*
 * Renders one of four account-settings forms, picked by the ordinal of step, and then, for every
 * step, adds an error line whenever the errorMessage state holds a non-null string. The object is
 * a two-argument function called with a composer and an int bit set. Every input is captured once
 * in the constructor, while editable values live in F.a0_2 state holders that the generated
 * callbacks read and write. Callbacks are cached through composer.P and composer.l0, so the same
 * object comes back on later passes unless a captured value reports a change or the slot still
 * holds the empty marker.
 */
package app.ui;

import app.update.ui.ActionPairLambda;
import app.selection.SelectionButtonLambda;
import com.app.yl.data.UserProfileData;
import app.home.actions.ToolStateLambda;
import theme.AppColors;
import app.ui.common.AppUtilsKt;
import app.ui.compose.ComposeHelpers;

/**
 * accountState is shared by three steps: it backs the nickname field, the phone field and the
 * login-account field. Text left in it by one step is therefore the starting value another step
 * shows when rendered from the same instance.
 */
public final class AccountSettingsContent extends n2.k_2 implements m2.e_2 {
    /**
     * Only step.ordinal() is read. It is called on every pass that is not skipped, so step must
     * not be null, and ordinals above 3 render no form but still show the error line.
     */
    public final AccountStep step;
    public final F.a0_2 accountState;
    /**
     * When true, step 1 adds a line built from profile.getPhone() and switches the phone field to
     * its other label; profile must then be non-null, as getPhone is called on it twice.
     */
    public final boolean isRebinding;
    public final UserProfileData profile;
    /**
     * In step 1 a true value clears the phone field's flag, blocks the send condition and is
     * handed to the send button's content lambda.
     */
    public final boolean phoneLocked;
    /**
     * Every text callback is built capturing this state, and its value is read after the step
     * branch; null means no error line.
     */
    public final F.a0_2 errorMessage;
    public final F.a0_2 isAgreed;
    public final F.a0_2 codeState;
    /**
     * Only read in step 1, as the first of four conditions that must all hold for the send
     * button's boolean argument.
     */
    public final boolean canSendCode;
    public final m2.e_2 onSendCode;
    /**
     * Its g() result must be 0 for sending to be allowed, and the same object goes to
     * SelectionButtonLambda for the button's content.
     */
    public final F.f0_2 countdown;
    public final F.a0_2 passwordState;
    /**
     * Paired in step 3 with onPasswordAction, onLogout and onUnbind in turn, inside
     * ActionPairLambda objects tagged 1, 2 and 3.
     */
    public final m2.a_2 onAccountAction;
    public final m2.a_2 onPasswordAction;
    public final m2.a_2 onLogout;
    public final m2.a_2 onUnbind;

    /**
     * super(2) sets the arity to match invoke's two parameters. Arguments are stored as given,
     * with no null checks.
     */
    public AccountSettingsContent(AccountStep step, F.a0_2 accountState, boolean isRebinding, UserProfileData profile, boolean phoneLocked, F.a0_2 errorMessage, F.a0_2 isAgreed, F.a0_2 codeState, boolean canSendCode, m2.e_2 onSendCode, F.f0_2 countdown, F.a0_2 passwordState, m2.a_2 onAccountAction, m2.a_2 onPasswordAction, m2.a_2 onLogout, m2.a_2 onUnbind) {
        super(2);
        this.step = step;
        this.accountState = accountState;
        this.isRebinding = isRebinding;
        this.profile = profile;
        this.phoneLocked = phoneLocked;
        this.errorMessage = errorMessage;
        this.isAgreed = isAgreed;
        this.codeState = codeState;
        this.canSendCode = canSendCode;
        this.onSendCode = onSendCode;
        this.countdown = countdown;
        this.passwordState = passwordState;
        this.onAccountAction = onAccountAction;
        this.onPasswordAction = onPasswordAction;
        this.onLogout = onLogout;
        this.onUnbind = onUnbind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedBits) {
        // The casts throw ClassCastException unless the composer is an F.p_2 and the bits a
        // Number. With mask 11 (binary 1011), changedBits 2 leaves 2, so composer.G() is asked and
        // a true result takes the composer.U() path; changedBits 3 leaves 3 and always renders.
        F.p_2 composer = (F.p_2) composerObj;
        // Skips recomposition when nothing changed
        if ((((Number) changedBits).intValue() & 11) != 2 || !composer.G()) {
            // 0: nickname, 1: phone binding, 2: account and password, 3: account cancellation notice
            int ordinal = this.step.ordinal();
            // emptyValue is the marker compared with every composer.P() result. A match means
            // nothing has been stored in that slot yet, so a new callback is built and passed to
            // composer.l0.
            F.V_2 emptyValue = F.l_2.a;
            R.i_2 modifier = R.i_2.b;
            F.a0_2 isAgreedState = this.isAgreed;
            F.a0_2 errorState = this.errorMessage;
            F.a0_2 accountState = this.accountState;
            // Each branch opens with its own composer.Z key and ends with composer.t(false), so Z
            // and t calls stay paired whichever form is shown; a new branch needs both.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any ordinal past 3 only pairs a Z key with t(false), so nothing but
                            // the error line appears.
                            composer.Z(-661721967);
                            composer.t(false);
                        } else {
                            composer.Z(-664794594);
                            // The notice is an outer column spaced 10 holding a card row, a muted
                            // paragraph and a row of three buttons. The card row holds the title
                            // and an inner column with the heading and numbered list.
                            float gap = 10;
                            s.e_2 spacing = s.i_2.h(gap);
                            composer.Z(-483455358);
                            R.b_2 columnAlignment = R.a_2.k;
                            k0.H_2 columnPolicy = s.t_2.a(spacing, columnAlignment, composer);
                            composer.Z(-1323940314);
                            // groupKey is read before the node is set up and compared afterwards
                            // with the value from composer.P(). c.b_2.s runs with setInit when
                            // composer.O is true or n2.j_2.a reports no match, and the same steps
                            // repeat for each nested layout below.
                            int groupKey = composer.P_3;
                            F.m0_2 slotTable = composer.p();
                            m0.j_2.M.getClass();
                            m0.n_2 nodeCtor = m0.i_2.b;
                            N.a_2 columnBlock = k0.V_2.i(modifier);
                            // Computed once and reused by all four layouts in this branch. When
                            // composer.a is not an F.d_2, F.r_2.J() is called and throw null then
                            // raises a NullPointerException.
                            boolean isApplier = composer.a instanceof F.d_2;
                            if (!isApplier) {
                                F.r_2.J();
                                throw null;
                            }
                            composer.c0();
                            // composer.O picks between handing nodeCtor to composer.o and calling
                            // composer.o0(). On both paths the policy and then the slot table are
                            // written through F.r_2.W.
                            if (composer.O) {
                                composer.o(nodeCtor);
                            } else {
                                composer.o0();
                            }
                            m0.h_2 setMeasurePolicy = m0.i_2.e;
                            F.r_2.W(composer, columnPolicy, setMeasurePolicy);
                            m0.h_2 setSlotTable = m0.i_2.d;
                            F.r_2.W(composer, slotTable, setSlotTable);
                            m0.h_2 setInit = m0.i_2.f;
                            if (composer.O || !n2.j_2.a(composer.P(), groupKey)) {
                                c.b_2.s(groupKey, composer, groupKey, setInit);
                            }
                            // Each of the four c.b_2.u calls in this branch is followed later by a
                            // c.b_2.x call, innermost first. The two after the numbered list close
                            // the inner column and card row, and the two at the end close the
                            // button row and outer column.
                            c.b_2.u(0, columnBlock, new F.D0_2(composer), composer, 2058660585);
                            R.l_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            float pad = 14;
                            // The card fills the width (1.0F) and is built from the value 14 twice
                            // through y.e_2.a, once for the cardBackground fill and once for the
                            // 0.9 cardBorder outline. 13 is applied last, around the row's
                            // content.
                            R.l_2 rowModifier1 = androidx.compose.foundation.layout.a_2.g(p2.a_2.y(androidx.compose.foundation.a_2.b(p2.a_2.E(rowModifier, y.e_2.a(pad)), AppColors.cardBackground, X.F_2.a), (float) 0.9, AppColors.cardBorder, y.e_2.a(pad)), 13);
                            s.e_2 spacing1 = s.i_2.h(gap);
                            composer.Z(693286680);
                            // The card row uses the same gap of 10 as the outer column but the
                            // alignment R.a_2.h.
                            k0.H_2 rowPolicy = s.X_2.a(spacing1, R.a_2.h, composer);
                            composer.Z(-1323940314);
                            int groupKey1 = composer.P_3;
                            F.m0_2 slotTable1 = composer.p();
                            N.a_2 rowBlock = k0.V_2.i(rowModifier1);
                            if (!isApplier) {
                                F.r_2.J();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O) {
                                composer.o(nodeCtor);
                            } else {
                                composer.o0();
                            }
                            F.r_2.W(composer, rowPolicy, setMeasurePolicy);
                            F.r_2.W(composer, slotTable1, setSlotTable);
                            if (composer.O || !n2.j_2.a(composer.P(), groupKey1)) {
                                c.b_2.s(groupKey1, composer, groupKey1, setInit);
                            }
                            c.b_2.u(0, rowBlock, new F.D0_2(composer), composer, 2058660585);
                            // The title element comes from resource 2131034149 through f0.c_2.G
                            // and is drawn in warningIcon with a modifier built from 18.
                            a0.b_2 title = f0.c_2.G(2131034149, composer);
                            long titleColor = AppColors.warningIcon;
                            D.W_2.a(title, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), titleColor, composer, 3512);
                            // A.k_2.q receives 5 for the inner column's spacing, together with the
                            // key -483455358 and the alignment the outer column also used.
                            k0.H_2 rowPolicy2 = A.k_2.q(5, composer, -483455358, columnAlignment, composer);
                            composer.Z(-1323940314);
                            int groupKey2 = composer.P_3;
                            F.m0_2 slotTable2 = composer.p();
                            N.a_2 columnBlock2 = k0.V_2.i(modifier);
                            if (!isApplier) {
                                F.r_2.J();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O) {
                                composer.o(nodeCtor);
                            } else {
                                composer.o0();
                            }
                            F.r_2.W(composer, rowPolicy2, setMeasurePolicy);
                            F.r_2.W(composer, slotTable2, setSlotTable);
                            if (composer.O || !n2.j_2.a(composer.P(), groupKey2)) {
                                c.b_2.s(groupKey2, composer, groupKey2, setInit);
                            }
                            c.b_2.u(0, columnBlock2, new F.D0_2(composer), composer, 2058660585);
                            long warnColor = AppColors.warningText;
                            // The heading uses warningText at 13 with z0.k_2.g. The numbered list
                            // below shares warningText but uses 12.2 and a second sp value of
                            // 18.5.
                            D.t2_2.b("\u8d26\u53f7\u6ce8\u9500\u540e\u679c\u63d0\u793a\uff1a", null, warnColor, AppUtilsKt.spFromInt(13), null, z0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                            D.t2_2.b("1. \u8d26\u6237\u4e00\u65e6\u6ce8\u9500\u5c06\u4e0d\u53ef\u6062\u590d\uff0c\u76f8\u5173\u79c1\u6709\u6570\u636e\u5c06\u88ab\u6c38\u4e45\u5220\u9664\u3002\n2. \u4e2a\u4eba\u8d44\u6599\u3001\u7ed1\u5b9a\u8bbe\u5907\u53ca\u5386\u53f2\u8bb0\u5f55\u5c06\u65e0\u6cd5\u627e\u56de\uff0c\u65e0\u6cd5\u7ee7\u7eed\u767b\u5f55\u4f7f\u7528\u3002\n3. \u8be5\u8d26\u53f7\u4e0b\u79fb\u52a8\u7aef/PC\u7aef\u4f1a\u5458\u5957\u9910\u3001\u4f18\u60e0\u5238\u4e0e\u65f6\u957f\u5361\u5c06\u5168\u90e8\u5931\u6548\u4e14\u4e0d\u53ef\u8f6c\u79fb\u6216\u9000\u6b3e\u3002", null, warnColor, AppUtilsKt.spFromDouble(12.2), null, null, null, 0L, null, null, AppUtilsKt.spFromDouble(18.5), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
                            c.b_2.x(composer, false, true, false, false);
                            c.b_2.x(composer, false, true, false, false);
                            // The paragraph sits outside the card, in mutedText, with the same
                            // 12.2 size and 18 in the slot where the list had 18.5.
                            D.t2_2.b("\u5982\u9700\u529e\u7406\u8d26\u53f7\u6ce8\u9500\uff0c\u53ef\u5148\u67e5\u9605\u300a\u8d26\u53f7\u6ce8\u9500\u987b\u77e5\u300b\uff0c\u5e76\u901a\u8fc7\u610f\u89c1\u53cd\u9988\u63d0\u4ea4\u6ce8\u9500\u7533\u8bf7\u6216\u8054\u7cfb\u5728\u7ebf\u5ba2\u670d\u6838\u9a8c\u8eab\u4efd\u540e\u529e\u7406\u3002", null, AppColors.mutedText, AppUtilsKt.spFromDouble(12.2), null, null, null, 0L, null, null, AppUtilsKt.spFromInt(18), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
                            R.l_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            s.e_2 spacing2 = s.i_2.h(4);
                            s.e_2 spacing3 = s.i_2.h(2);
                            composer.Z(1098475987);
                            // The button row fills the width and takes two spacings, 4 and 2. Its
                            // arrangement goes through the same setter as the column and row
                            // policies.
                            s.E_2 rowArrangement = s.C_2.c(spacing2, spacing3, composer);
                            composer.Z(-1323940314);
                            int groupKey3 = composer.P_3;
                            F.m0_2 slotTable3 = composer.p();
                            N.a_2 fillBlock = k0.V_2.i(fillModifier);
                            if (!isApplier) {
                                F.r_2.J();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O) {
                                composer.o(nodeCtor);
                            } else {
                                composer.o0();
                            }
                            F.r_2.W(composer, rowArrangement, setMeasurePolicy);
                            F.r_2.W(composer, slotTable3, setSlotTable);
                            if (composer.O || !n2.j_2.a(composer.P(), groupKey3)) {
                                c.b_2.s(groupKey3, composer, groupKey3, setInit);
                            }
                            c.b_2.u(0, fillBlock, new F.D0_2(composer), composer, 2058660585);
                            composer.Z(806972361);
                            m2.a_2 onAccountAction = this.onAccountAction;
                            // A stored callback is reused only while composer.g reports no change
                            // for both captured callbacks and the slot is not emptyValue. On the
                            // first pass, for example, the slot holds emptyValue, so an
                            // ActionPairLambda tagged 1 is built and stored. The logout and unbind
                            // buttons repeat this with tags 2 and 3, and onAccountAction is the
                            // first element of all three.
                            boolean changedAccount = composer.g(onAccountAction);
                            m2.a_2 onPasswordAction = this.onPasswordAction;
                            boolean changedPassword = changedAccount | composer.g(onPasswordAction);
                            Object rememberedAccount = composer.P();
                            if (changedPassword || rememberedAccount == emptyValue) {
                                rememberedAccount = new ActionPairLambda(onAccountAction, onPasswordAction, 1);
                                composer.l0(rememberedAccount);
                            }
                            m2.a_2 accountAction = (m2.a_2) rememberedAccount;
                            composer.t(false);
                            // Each button gets its cached callback and one of the FormComposables
                            // content objects: titleContent here, then actionContent and
                            // iconContent.
                            D.f0_2.i(accountAction, null, false, null, null, null, null, null, null, FormComposables.titleContent, composer, 805306368, 510);
                            composer.Z(806982847);
                            boolean changedAccount2 = composer.g(onAccountAction);
                            m2.a_2 onLogout = this.onLogout;
                            boolean changedLogout = changedAccount2 | composer.g(onLogout);
                            Object rememberedLogout = composer.P();
                            if (changedLogout || rememberedLogout == emptyValue) {
                                rememberedLogout = new ActionPairLambda(onAccountAction, onLogout, 2);
                                composer.l0(rememberedLogout);
                            }
                            m2.a_2 logoutAction = (m2.a_2) rememberedLogout;
                            composer.t(false);
                            D.f0_2.i(logoutAction, null, false, null, null, null, null, null, null, FormComposables.actionContent, composer, 805306368, 510);
                            composer.Z(806991646);
                            boolean changedAccount3 = composer.g(onAccountAction);
                            m2.a_2 onUnbind = this.onUnbind;
                            boolean changedUnbind = changedAccount3 | composer.g(onUnbind);
                            Object rememberedUnbind = composer.P();
                            if (changedUnbind || rememberedUnbind == emptyValue) {
                                rememberedUnbind = new ActionPairLambda(onAccountAction, onUnbind, 3);
                                composer.l0(rememberedUnbind);
                            }
                            m2.a_2 unbindAction = (m2.a_2) rememberedUnbind;
                            composer.t(false);
                            D.f0_2.i(unbindAction, null, false, null, null, null, null, null, null, FormComposables.iconContent, composer, 805306368, 510);
                            // These two close the button row and the outer column, and t(false)
                            // then ends the group opened with -664794594.
                            c.b_2.x(composer, false, true, false, false);
                            c.b_2.x(composer, false, true, false, false);
                            composer.t(false);
                        }
                    } else {
                        composer.Z(-665649202);
                        // accountState supplies the login-account text here. Its ToolStateLambda,
                        // tagged 5, also captures errorState, but only accountState is checked
                        // with composer.g when deciding whether to build a new one.
                        String value = (String) accountState.getValue();
                        composer.Z(-1129849001);
                        boolean changedState = composer.g(accountState);
                        Object rememberedState = composer.P();
                        if (changedState || rememberedState == emptyValue) {
                            rememberedState = new ToolStateLambda(accountState, errorState, 5);
                            composer.l0(rememberedState);
                        }
                        m2.c_2 onValueChange = (m2.c_2) rememberedState;
                        composer.t(false);
                        // The flag passed to both fields is the negation of isAgreed. The password
                        // field computes it again through isAgreedRef.getValue() rather than
                        // ComposeHelpers.readBoolean.
                        boolean isValid = !ComposeHelpers.readBoolean(isAgreedState);
                        F.Y0_2 isAgreedRef = isAgreedState;
                        ComposeHelpers.labeledTextField("\u767b\u5f55\u8d26\u53f7\u540d", value, onValueChange, 2131034146, isValid, null, 0, null, null, composer, 6, 480);
                        F.a0_2 passwordState = this.passwordState;
                        String passwordValue = (String) passwordState.getValue();
                        composer.Z(-1129840294);
                        // The password callback, tagged 6, is built only while the slot holds
                        // emptyValue. There is no composer.g check, so later passes keep the first
                        // object.
                        Object rememberedPassword = composer.P();
                        if (rememberedPassword == emptyValue) {
                            rememberedPassword = new ToolStateLambda(passwordState, errorState, 6);
                            composer.l0(rememberedPassword);
                        }
                        m2.c_2 onPasswordValueChange = (m2.c_2) rememberedPassword;
                        composer.t(false);
                        // Compared with the account field, this one also passes 7, a new A0.w_2
                        // and a hint string, and its int masks are 102236550 and 32 instead of 6
                        // and 480.
                        ComposeHelpers.labeledTextField("\u8bbe\u7f6e\u767b\u5f55\u5bc6\u7801", passwordValue, onPasswordValueChange, 2131034147, !(Boolean) isAgreedRef.getValue(), null, 7, new A0.w_2(), "\u81f3\u5c11 6 \u4f4d", composer, 102236550, 32);
                        composer.t(false);
                    }
                } else {
                    composer.Z(-668311389);
                    // The inner key -1129938944 wraps only the optional current-number line. It is
                    // closed by t(false) before the phone field, whether or not that line was
                    // drawn.
                    composer.Z(-1129938944);
                    boolean isRebinding = this.isRebinding;
                    if (isRebinding) {
                        // The line reads profile.getPhone() twice and puts a fixed run of four
                        // asterisks between the two pieces.
                        UserProfileData profileData = profile;
                        // Shows the bound number with its middle digits masked
                        D.t2_2.b("\u5f53\u524d\u7ed1\u5b9a\u53f7\u7801  " + v2.i_2.R(3, profileData.getPhone()) + "****" + v2.i_2.S(4, profileData.getPhone()), null, AppColors.hintText, AppUtilsKt.spFromInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.t(false);
                    // The label depends only on isRebinding.
                    String phoneLabel = isRebinding ? "\u65b0\u624b\u673a\u53f7\u7801" : "\u624b\u673a\u53f7\u7801";
                    String value = (String) accountState.getValue();
                    composer.Z(-1129924890);
                    boolean changedState = composer.g(accountState);
                    Object rememberedState = composer.P();
                    F.a0_2 codeStateLocal = codeState;
                    // The phone callback is a StateChangeLambda tagged 6 that captures
                    // accountState, codeState and errorState. It is built anew when composer.g
                    // reports that accountState changed or the slot is empty.
                    if (changedState || rememberedState == emptyValue) {
                        rememberedState = new StateChangeLambda(accountState, codeStateLocal, errorState, 6);
                        composer.l0(rememberedState);
                    }
                    m2.c_2 onValueChange = (m2.c_2) rememberedState;
                    composer.t(false);
                    boolean isAgreedFlag = ComposeHelpers.readBoolean(isAgreedState);
                    boolean locked = phoneLocked;
                    // The field's flag is true only when isAgreed is false and phoneLocked is
                    // false; for example, isAgreed false with phoneLocked true gives false.
                    ComposeHelpers.labeledTextField(phoneLabel, value, onValueChange, 2131034148, !isAgreedFlag && !locked, null, 4, null, null, composer, 1572864, 416);
                    // The code field and send button sit side by side in a row spaced 8 with
                    // alignment R.a_2.j. The code field receives s.Y_2.b(1.0F) and the button a
                    // modifier built from 54.
                    s.e_2 spacing = s.i_2.h(8);
                    R.c_2 columnAlignment = R.a_2.j;
                    composer.Z(693286680);
                    k0.H_2 columnPolicy = s.X_2.a(spacing, columnAlignment, composer);
                    composer.Z(-1323940314);
                    int groupKey = composer.P_3;
                    F.m0_2 slotTable = composer.p();
                    m0.j_2.M.getClass();
                    m0.n_2 nodeCtor = m0.i_2.b;
                    N.a_2 columnBlock = k0.V_2.i(modifier);
                    if (!(composer.a instanceof F.d_2)) {
                        F.r_2.J();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeCtor);
                    } else {
                        composer.o0();
                    }
                    F.r_2.W(composer, columnPolicy, m0.i_2.e);
                    F.r_2.W(composer, slotTable, m0.i_2.d);
                    m0.h_2 setInit = m0.i_2.f;
                    if (composer.O || !n2.j_2.a(composer.P(), groupKey)) {
                        c.b_2.s(groupKey, composer, groupKey, setInit);
                    }
                    c.b_2.u(0, columnBlock, new F.D0_2(composer), composer, 2058660585);
                    String codeValue = (String) codeStateLocal.getValue();
                    composer.Z(1175646021);
                    Object rememberedCode = composer.P();
                    // The code callback, a ToolStateLambda tagged 4 over codeState and errorState,
                    // is built once, while the slot holds emptyValue.
                    if (rememberedCode == emptyValue) {
                        rememberedCode = new ToolStateLambda(codeStateLocal, errorState, 4);
                        composer.l0(rememberedCode);
                    }
                    m2.c_2 onCodeChange = (m2.c_2) rememberedCode;
                    composer.t(false);
                    ComposeHelpers.labeledTextField("\u9a8c\u8bc1\u7801", codeValue, onCodeChange, 2131034144, !(Boolean) isAgreedState.getValue(), s.Y_2.b(1.0F), 3, null, null, composer, 1573254, 384);
                    boolean canSend = canSendCode;
                    F.f0_2 countdownState = countdown;
                    boolean showCountdown;
                    // The send button is enabled only when no countdown is running
                    if (canSend && !(Boolean) isAgreedState.getValue() && (!locked && countdownState.g() == 0)) {
                        showCountdown = true;
                    } else {
                        showCountdown = false;
                    }
                    y.d_2 buttonShape = y.e_2.a(14);
                    R.l_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(modifier, 54, 0.0F, 2);
                    s.Q_2 buttonColors = D.y_2.a;
                    // The three packed values and mutedText are passed to colorsCache.a in that
                    // order.
                    long enabledColor = X.F_2.c(4280236131L);
                    long disabledColor = X.F_2.c(4289384959L);
                    long contentColor = X.F_2.c(4279509563L);
                    long disabledContent = AppColors.mutedText;
                    composer.Z(1670757653);
                    D.H_2 hostState = (D.H_2) composer.m(D.J_2.a);
                    // hostState.K is filled with a D.x built from hostState the first time it is
                    // null and then stored back, so later buttons with the same hostState reuse
                    // it. colorsCache.a then derives this button's colors from it.
                    D.x colorsCache = hostState.K;
                    if (colorsCache == null) {
                        float unusedAlpha = E.f_2.a;
                        long enabledBg = D.J_2.b(hostState, 32);
                        long disabledBg = D.J_2.b(hostState, E.f_2.f);
                        long enabledText = X.s_2.c(0.12F, D.J_2.b(hostState, E.f_2.b));
                        long disabledText = X.s_2.c(0.38F, D.J_2.b(hostState, E.f_2.c));
                        colorsCache = new D.x(enabledBg, disabledBg, enabledText, disabledText);
                        hostState.K = colorsCache;
                    }
                    D.x buttonColorsValue = colorsCache.a(enabledColor, disabledColor, contentColor, disabledContent);
                    composer.t(false);
                    composer.Z(1175659614);
                    m2.e_2 sendCodeFn = this.onSendCode;
                    // The send callback wraps onSendCode with errorState and accountState in a
                    // D.u0_2 tagged 14. It is built anew when composer.g reports a change to
                    // either onSendCode or accountState.
                    boolean changedSend = composer.g(sendCodeFn) | composer.g(accountState);
                    Object rememberedSend = composer.P();
                    if (changedSend || rememberedSend == emptyValue) {
                        rememberedSend = new D.u0_2(sendCodeFn, errorState, accountState, 14);
                        composer.l0(rememberedSend);
                    }
                    m2.a_2 sendAction = (m2.a_2) rememberedSend;
                    composer.t(false);
                    // showCountdown is the button's boolean argument. Its content is a
                    // SelectionButtonLambda over phoneLocked and countdown, wrapped by N.f_2.b
                    // with key 1698047759.
                    D.f0_2.c(sendAction, buttonModifier, showCountdown, buttonShape, buttonColorsValue, null, null, null, null, N.f_2.b(composer, 1698047759, new SelectionButtonLambda(locked, countdownState)), composer, 805306416);
                    // Closes the code-and-button row and then, with t(false), the group opened
                    // with -668311389.
                    c.b_2.x(composer, false, true, false, false);
                    composer.t(false);
                }
            } else {
                composer.Z(-668707786);
                String value = (String) accountState.getValue();
                composer.Z(-1129947209);
                boolean changedState = composer.g(accountState);
                Object rememberedState = composer.P();
                if (changedState || rememberedState == emptyValue) {
                    // The nickname callback, a ToolStateLambda tagged 3 over accountState and
                    // errorState, is built anew when composer.g reports that accountState changed.
                    rememberedState = new ToolStateLambda(accountState, errorState, 3);
                    composer.l0(rememberedState);
                }
                m2.c_2 onValueChange = (m2.c_2) rememberedState;
                composer.t(false);
                ComposeHelpers.labeledTextField("\u8f93\u5165\u65b0\u6635\u79f0", value, onValueChange, 2131034145, !ComposeHelpers.readBoolean(isAgreedState), null, 0, null, null, composer, 6, 480);
                composer.t(false);
            }
            // Runs after whichever branch was taken. A non-null message is drawn at 13 with a
            // fixed packed color and a modifier carrying SemanticsLambdas.errorSemantics, and both
            // returns yield the same Z1.l_2.a.
            String errorText = (String) errorState.getValue();
            if (errorText != null) {
                D.t2_2.b(errorText, s0.l_2.a(modifier, false, SemanticsLambdas.errorSemantics), X.F_2.c(4294289339L), AppUtilsKt.spFromInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                return Z1.l_2.a;
            }
            return Z1.l_2.a;
        }
        // Reached only when the bit test and composer.G() select skipping; composer.U() runs
        // instead of any drawing.
        composer.U();
        return Z1.l_2.a;
    }
}
