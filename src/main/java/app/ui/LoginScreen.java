/*
 * Draws a two-mode login screen with Jetpack Compose and wires the user's input to handler objects
 * that were passed in. The fields are set once in the constructor and read each time g runs. kind
 * 0 lays out a vertical stack: a top bar, a header, the account field, the code or password field,
 * the login button, the mode-switch and forgot-password links, the one-tap button, a weighted
 * spacer and an agreement row. Any other kind places a kind-0 copy of this object inside a
 * background wrapper. The screen reads the F.a0_2 holders while drawing and also captures them in
 * action objects, which read and change them later when the user types or clicks.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.home.actions.HomeActionDispatcher;
import app.home.actions.HomeActionHandler;
import app.home.actions.HomeActionHandler2;
import app.home.actions.HomeActionHandler3;
import app.theme.AppColors;
import app.ui.compose.ComposeHelpers;
import app.update.ui.UpdateAction;
import device.DeviceCheck;

/**
 * Every field is final and assigned only in the constructor, so one instance always draws the same
 * mode and loading state; a change to either needs a new instance.
 */
public final class LoginScreen extends n2.k_2 implements m2.f_2 {
    /**
     * Picks the branch in g: 0 draws the form directly, and any other value takes the wrapping
     * branch.
     */
    public final int kind;
    /**
     * Fixes the mode for this instance: true gives the phone and code texts, the +86 prefix and
     * the code keyboard, and false gives account and password. phoneLoginState is what the switch
     * link hands to ToggleAction.
     */
    public final boolean phoneLogin;
    /**
     * Its value is cast to String and its length is read, so it must hold a non-null String or
     * drawing fails with a NullPointerException.
     */
    public final F.a0_2 account;
    public final m2.a_2 onInputChange;
    public final boolean loading;
    public final m2.a_2 onOneTapLogin;
    public final m2.a_2 onBack;
    public final m2.a_2 onHelp;
    /**
     * A non-null value marks the account field as in error. It is shown as supporting text only
     * when it also passes the v2.i_2.y check.
     */
    public final F.a0_2 accountError;
    public final F.a0_2 secret;
    public final F.a0_2 secretError;
    public final m2.c_2 onMessage;
    public final v2.f_2 phonePattern;
    public final m2.f_2 onLogin;
    /**
     * Its value is unboxed as a Boolean to pick the checkbox background, border width and border
     * colour, so it must never hold null.
     */
    public final F.a0_2 showAgreeError;
    public final F.a0_2 agreed;
    /**
     * Its value is unboxed only in password mode, because the && in the hidePassword expression
     * stops before reaching it when phoneLogin is true.
     */
    public final F.a0_2 passwordVisible;
    public final F.a0_2 sendingCode;
    public final F.f0_2 countdown;
    public final m2.e_2 onSendCode;
    /**
     * Passed only to ToggleAction for the mode-switch link; this class never reads it.
     */
    public final F.a0_2 phoneLoginState;
    /**
     * Captured once by the forgot-password FieldResetAction and not read anywhere else here.
     */
    public final F.a0_2 showForgotPassword;
    public final m2.c_2 onOpenLink;

    /**
     * The handler parameters have narrower types than the fields that store them. This is why the
     * casts back to HomeActionHandler3, HomeActionHandler, HomeActionDispatcher and
     * HomeActionHandler2 in g always succeed.
     */
    public LoginScreen(boolean phoneLogin, F.a0_2 account, HomeActionHandler3 onInputChange, boolean loading,
            m2.a_2 onOneTapLogin, HomeActionHandler3 onBack, HomeActionHandler3 onHelp, F.a0_2 accountError,
            F.a0_2 secret, F.a0_2 secretError, HomeActionHandler onMessage, v2.f_2 phonePattern,
            HomeActionDispatcher onLogin, F.a0_2 showAgreeError, F.a0_2 agreed, F.a0_2 passwordVisible,
            F.a0_2 sendingCode, F.f0_2 countdown, HomeActionHandler2 onSendCode, F.a0_2 phoneLoginState,
            F.a0_2 showForgotPassword, HomeActionHandler onOpenLink, int kind) {
        super(3);
        this.kind = kind;
        this.phoneLogin = phoneLogin;
        this.account = account;
        this.onInputChange = onInputChange;
        this.loading = loading;
        this.onOneTapLogin = onOneTapLogin;
        this.onBack = onBack;
        this.onHelp = onHelp;
        this.accountError = accountError;
        this.secret = secret;
        this.secretError = secretError;
        this.onMessage = onMessage;
        this.phonePattern = phonePattern;
        this.onLogin = onLogin;
        this.showAgreeError = showAgreeError;
        this.agreed = agreed;
        this.passwordVisible = passwordVisible;
        this.sendingCode = sendingCode;
        this.countdown = countdown;
        this.onSendCode = onSendCode;
        this.phoneLoginState = phoneLoginState;
        this.showForgotPassword = showForgotPassword;
        this.onOpenLink = onOpenLink;
    }

    // Kind 0 draws the login form; any other kind wraps it in the atmospheric background.
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        // Both branches return this value, whether they draw or skip.
        Object unit = Z1.l_2.a;
        m2.c_2 onOpenLink = this.onOpenLink;
        m2.e_2 onSendCode = this.onSendCode;
        m2.f_2 onLogin = this.onLogin;
        m2.c_2 onMessage = this.onMessage;
        m2.a_2 onHelp = this.onHelp;
        m2.a_2 onInputChange = this.onInputChange;
        // The switch uses only kind; every other field is shared by both branches.
        switch (this.kind) {
            case 0:
                {
                    // scopeArg must be an s.s_2 and changedArg a Number, or the casts throw
                    // ClassCastException before anything is drawn.
                    s.s_2 constraintsScope = (s.s_2) scopeArg;
                    F.p_2 composer = (F.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    n2.j_2.e(constraintsScope, "$this$BoxWithConstraints");
                    // Skips the body when the adjusted flags match and composer.G() is true.
                    // Example: changed = 18 has low bits 18 & 0xe = 2, so it is left unchanged,
                    // and 18 & 0x5b = 18, so the body may be skipped. Example: changed = 0 becomes
                    // 2 or 4 from the scope check, and neither masks to 18, so the form is drawn.
                    if ((((changed & 0xe) == 0 ? changed | (composer.g(constraintsScope) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.G()) {
                        composer.U();
                    } else {
                        // Every modifier chain below starts from this base value R.i_2.b.
                        R.i_2 modifier = R.i_2.b;
                        R.l_2 columnModifier = androidx.compose.foundation.layout.a_2.i(a.a_2.b0(
                                androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), constraintsScope.a(), 0.0F, 2), a.a_2.T(composer)), 24, 0.0F, 2);
                        // Each container in this method repeats the same steps with its own
                        // policy, hash, locals and modifier. Keep each step in place when copying
                        // the pattern for a new container.
                        composer.Z(-483455358);
                        k0.H_2 columnPolicy = s.t_2.a(s.i_2.b, R.a_2.k, composer);
                        composer.Z(-1323940314);
                        int columnHash = composer.P_3;
                        F.m0_2 columnLocals = composer.p();
                        m0.n_2 nodeFactory = m0.i_2.b;
                        N.a_2 columnContent = k0.V_2.i(columnModifier);
                        F.d_2 applier = composer.a;
                        // applier is declared as F.d_2, so this instanceof test fails only when
                        // applier is null; that is the one case in which the throw runs.
                        if (!(applier instanceof F.d_2)) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        // composer.O chooses between passing nodeFactory to composer.o and calling
                        // composer.o0. The same choice is repeated for every container below.
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        m0.h_2 setMeasurePolicy = m0.i_2.e;
                        F.r_2.W(composer, columnPolicy, setMeasurePolicy);
                        m0.h_2 setLocals = m0.i_2.d;
                        F.r_2.W(composer, columnLocals, setLocals);
                        m0.h_2 setHash = m0.i_2.f;
                        // The hash setter runs only when composer.O is true or the value read back
                        // by composer.P() differs from columnHash.
                        if (composer.O || !n2.j_2.a(composer.P(), columnHash)) {
                            c.b_2.s(columnHash, composer, columnHash, setHash);
                        }
                        c.b_2.u(0, columnContent, new F.D0_2(composer), composer, 2058660585);

                        // Top bar: back button and help link
                        R.l_2 topBarModifier = androidx.compose.foundation.layout.c_2.f(A.k_2.g(modifier, 4, composer,
                                modifier, 1.0F), 44);
                        s.c_2 spaceBetween = s.i_2.f;
                        R.c_2 centerVertically = R.a_2.i;
                        composer.Z(693286680);
                        k0.H_2 topBarPolicy = s.X_2.a(spaceBetween, centerVertically, composer);
                        composer.Z(-1323940314);
                        int topBarHash = composer.P_3;
                        F.m0_2 topBarLocals = composer.p();
                        N.a_2 topBarContent = k0.V_2.i(topBarModifier);
                        if (!(applier instanceof F.d_2)) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        F.r_2.W(composer, topBarPolicy, setMeasurePolicy);
                        F.r_2.W(composer, topBarLocals, setLocals);
                        if (composer.O || !n2.j_2.a(composer.P(), topBarHash)) {
                            c.b_2.s(topBarHash, composer, topBarHash, setHash);
                        }
                        c.b_2.u(0, topBarContent, new F.D0_2(composer), composer, 2058660585);
                        N.a_2 backIcon = LoginIcons.back;
                        // onBack is passed as it was stored, without the cast that the wrapping
                        // branch applies.
                        ComposeHelpers.iconButton(this.onBack, null, backIcon, composer, 384, 2);
                        y.d_2 circleShape = y.e_2.a;
                        // The help box is clipped to circleShape before it is made clickable, so
                        // the click area follows the clipped shape. onHelp is the click action.
                        R.l_2 helpModifier = androidx.compose.foundation.a_2.f(p2.a_2.E(modifier, circleShape), false,
                                null, onHelp, 7);
                        float gap8 = 8;
                        R.l_2 helpPadded = androidx.compose.foundation.layout.a_2.h(helpModifier, 10, gap8);
                        R.d_2 center = R.a_2.e;
                        composer.Z(733328855);
                        k0.H_2 helpPolicy = s.o_2.c(center, false, composer);
                        composer.Z(-1323940314);
                        int helpHash = composer.P_3;
                        F.m0_2 helpLocals = composer.p();
                        N.a_2 helpContent = k0.V_2.i(helpPadded);
                        if (!(applier instanceof F.d_2)) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        F.r_2.W(composer, helpPolicy, setMeasurePolicy);
                        F.r_2.W(composer, helpLocals, setLocals);
                        if (composer.O || !n2.j_2.a(composer.P(), helpHash)) {
                            c.b_2.s(helpHash, composer, helpHash, setHash);
                        }
                        c.b_2.u(0, helpContent, new F.D0_2(composer), composer, 2058660585);
                        long textSecondary = AppColors.textSecondary;
                        long helpSize = a.a_2.A(13);
                        z0.k_2 normalWeight = z0.k_2.d;
                        D.t2_2.b("遇到问题", null, textSecondary, helpSize, null, normalWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 200070, 0, 131026);
                        // The two identical calls follow the two containers opened in this
                        // section, the top bar row and then the help box. The links and one-tap
                        // sections each end with a single such call.
                        c.b_2.x(composer, false, true, false, false);
                        c.b_2.x(composer, false, true, false, false);

                        // Header
                        DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 30));
                        float gap2 = 2;
                        ComposeHelpers.brandLogo(50, (float) 1.6, gap2, null, composer, 438, 8);
                        float gap18 = 18;
                        DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap18));
                        boolean phoneLogin = this.phoneLogin;
                        // The headline and the subhead both switch on phoneLogin, as do the
                        // placeholders, the prefix and the keyboards below.
                        String headline = phoneLogin ? "欢迎登录星桥" : "账号密码登录";
                        D.t2_2.b(headline, null, AppColors.textPrimary, a.a_2.A(25), null, z0.k_2.h, null,
                                a.a_2.z(0.2), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130898);
                        float gap6 = 6;
                        DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap6));
                        String subhead = phoneLogin ? "未注册手机号验证后自动创建账号" : "使用星桥账号登录";
                        D.t2_2.b(subhead, null, textSecondary, a.a_2.A(13), null, normalWeight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 32));

                        // Account or phone field
                        F.a0_2 account = this.account;
                        // The value is read once for the field and read again for the trailing
                        // check, and both reads see the same state.
                        String accountValue = (String) account.getValue();
                        composer.Z(-1328711211);
                        // The three checks are joined with | instead of ||, so all three run on
                        // every pass, even after one has already found a change.
                        boolean accountChanged = composer.g(account) | composer.h(phoneLogin) | composer.g(onInputChange);
                        Object accountOnChange = composer.P();
                        F.V_2 empty = F.l_2.a;
                        F.a0_2 accountError = this.accountError;
                        // The stored InputChangeAction is reused unless account, phoneLogin or
                        // onInputChange changed, or nothing was stored yet. Nothing was stored
                        // when composer.P() returns the F.l_2.a marker. accountError is captured
                        // but is not one of the checked inputs.
                        if (accountChanged || accountOnChange == empty) {
                            HomeActionHandler3 inputHandler = (HomeActionHandler3) onInputChange;
                            accountOnChange = new InputChangeAction(phoneLogin, inputHandler, account, accountError, 0);
                            composer.l0(accountOnChange);
                        }
                        m2.c_2 onAccountChange = (m2.c_2) accountOnChange;
                        composer.t(false);
                        String accountPlaceholder = phoneLogin ? "请输入 11 位手机号" : "请输入星桥账号";
                        // The prefix exists only in phone mode; in password mode null is passed to
                        // inputField.
                        String accountPrefix = phoneLogin ? "+86" : null;
                        int accountKeyboard = phoneLogin ? 4 : 1;
                        // hasAccountError is true for any non-null error, while the supporting
                        // text is dropped when v2.i_2.y accepts it. As a result, the field can be
                        // marked as in error without showing any text.
                        boolean hasAccountError = (String) accountError.getValue() != null;
                        String accountErrorValue = (String) accountError.getValue();
                        String accountSupporting = accountErrorValue != null && !v2.i_2.y(accountErrorValue)
                                ? accountErrorValue : null;
                        N.a_2 accountTrailing;
                        // The trailing content is built only when the account text is non-empty;
                        // with an empty field inputField receives null there.
                        if (((String) account.getValue()).length() > 0) {
                            HomeActionHandler3 inputHandler = (HomeActionHandler3) onInputChange;
                            accountTrailing = N.f_2.b(composer, -2036903536,
                                    new app.home.compose.HomeScreenLambda(account, inputHandler, accountError, 4));
                        } else {
                            accountTrailing = null;
                        }
                        // The account field receives null in the slot where the secret field later
                        // receives submitAction.
                        DeviceCheck.inputField(accountValue, onAccountChange, accountPlaceholder, accountPrefix,
                                accountKeyboard, 6, null, false, phoneLogin, hasAccountError, accountSupporting,
                                accountTrailing, composer, 196608, 0, 192);
                        DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 14));

                        // Code or password field
                        F.a0_2 secret = this.secret;
                        String secretValue = (String) secret.getValue();
                        composer.Z(-1328657230);
                        // Unlike the account action, this one is not keyed on its own state holder
                        // (secret). It is rebuilt only when phoneLogin or onInputChange changes,
                        // or when nothing was stored yet.
                        boolean secretChanged = composer.h(phoneLogin) | composer.g(onInputChange);
                        Object secretOnChange = composer.P();
                        F.a0_2 secretError = this.secretError;
                        if (secretChanged || secretOnChange == empty) {
                            HomeActionHandler3 inputHandler = (HomeActionHandler3) onInputChange;
                            secretOnChange = new InputChangeAction(phoneLogin, inputHandler, secret, secretError, 1);
                            composer.l0(secretOnChange);
                        }
                        m2.c_2 onSecretChange = (m2.c_2) secretOnChange;
                        composer.t(false);
                        String secretPlaceholder = phoneLogin ? "请输入 6 位验证码" : "请输入登录密码";
                        // The keyboard value depends only on the mode: one value for the code
                        // field and another for the password field.
                        int secretKeyboard = phoneLogin ? 3 : 7;
                        HomeActionHandler messageHandler = (HomeActionHandler) onMessage;
                        HomeActionDispatcher loginDispatcher = (HomeActionDispatcher) onLogin;
                        boolean loading = this.loading;
                        v2.f_2 phonePattern = this.phonePattern;
                        F.a0_2 showAgreeError = this.showAgreeError;
                        F.a0_2 agreed = this.agreed;
                        // SubmitAction and the LoginClickAction below are built again on every
                        // pass, with no caching. Each copy captures the loading value and the
                        // state holders current at that time.
                        ResetActionInvoker submitAction = new ResetActionInvoker(loading, phoneLogin, messageHandler, phonePattern,
                                loginDispatcher, account, secret, accountError, secretError, showAgreeError, agreed);
                        F.a0_2 passwordVisible = this.passwordVisible;
                        // The password is hidden only in password mode while passwordVisible is
                        // false. Example: phoneLogin false with visible false gives true, and
                        // phoneLogin true always gives false.
                        boolean hidePassword = !phoneLogin && !(Boolean) passwordVisible.getValue();
                        boolean hasSecretError = (String) secretError.getValue() != null;
                        String secretSupporting = (String) secretError.getValue();
                        // This follows the same rule as the account field: a null value, or one
                        // that v2.i_2.y accepts, leaves no supporting text, even though
                        // hasSecretError may still be true.
                        if (secretSupporting == null || v2.i_2.y(secretSupporting)) {
                            secretSupporting = null;
                        }
                        F.a0_2 sendingCode = this.sendingCode;
                        HomeActionHandler2 sendCodeHandler = (HomeActionHandler2) onSendCode;
                        F.f0_2 countdown = this.countdown;
                        // The trailing slot gets RouterLoginContent, which receives both the
                        // code-sending state (sendingCode, countdown, sendCodeHandler) and
                        // passwordVisible. One slot therefore serves both modes.
                        DeviceCheck.inputField(secretValue, onSecretChange, secretPlaceholder, null, secretKeyboard, 7,
                                submitAction, hidePassword, phoneLogin, hasSecretError, secretSupporting,
                                N.f_2.b(composer, 1006566188, new RouterLoginContent(phoneLogin, sendingCode, (runtime.PagerState) countdown,
                                phonePattern, messageHandler, sendCodeHandler, account, accountError, passwordVisible,
                                secretError)), composer, 196608, 48, 8);
                        DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 26));
                        // While loading is true the label changes and loading is also passed on to
                        // the button. The click action is LoginClickAction, which captures the
                        // same values as SubmitAction except loading.
                        ComposeHelpers.primaryButton(loading ? "正在登录…" : "登录", loading, false, false, 0.0F, 0L,
                                new ConnectAction(phoneLogin, messageHandler, phonePattern, loginDispatcher, account,
                                secret, accountError, secretError, showAgreeError, agreed), null, composer, 0, 188);

                        // Mode switch and forgot password links
                        R.l_2 linksModifier = A.k_2.g(modifier, 16, composer, modifier, 1.0F);
                        composer.Z(693286680);
                        k0.H_2 linksPolicy = s.X_2.a(spaceBetween, centerVertically, composer);
                        composer.Z(-1323940314);
                        int linksHash = composer.P_3;
                        F.m0_2 linksLocals = composer.p();
                        N.a_2 linksContent = k0.V_2.i(linksModifier);
                        if (!(applier instanceof F.d_2)) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        F.r_2.W(composer, linksPolicy, setMeasurePolicy);
                        F.r_2.W(composer, linksLocals, setLocals);
                        if (composer.O || !n2.j_2.a(composer.P(), linksHash)) {
                            c.b_2.s(linksHash, composer, linksHash, setHash);
                        }
                        c.b_2.u(0, linksContent, new F.D0_2(composer), composer, 2058660585);
                        String switchText = phoneLogin ? "账号密码登录" : "手机验证码登录";
                        long linkColor = X.F_2.c(4288332543L);
                        long switchSize = a.a_2.A(13);
                        z0.k_2 mediumWeight = z0.k_2.e;
                        R.l_2 switchClip = p2.a_2.E(modifier, y.e_2.a(gap8));
                        composer.Z(-619103509);
                        // The switch action is keyed on phoneLogin, phoneLoginState, account and
                        // onInputChange. It also captures secret, the two error holders and
                        // showAgreeError, which are not keys.
                        boolean modeChanged = composer.h(phoneLogin);
                        F.a0_2 phoneLoginState = this.phoneLoginState;
                        boolean switchChanged = modeChanged | composer.g(phoneLoginState) | composer.g(account)
                                | composer.g(onInputChange);
                        Object switchAction = composer.P();
                        // On the first pass, or after a key changes, a new ToggleAction replaces
                        // the stored one.
                        if (switchChanged || switchAction == empty) {
                            HomeActionHandler3 inputHandler = (HomeActionHandler3) onInputChange;
                            switchAction = new ResetLoginFormAction(phoneLogin, inputHandler, phoneLoginState, account, secret,
                                    accountError, secretError, showAgreeError);
                            composer.l0(switchAction);
                        }
                        m2.a_2 onSwitch = (m2.a_2) switchAction;
                        composer.t(false);
                        D.t2_2.b(switchText,
                                androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(switchClip, false,
                                null, onSwitch, 7), gap2, gap8), linkColor, switchSize, null, mediumWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                        long forgotSize = a.a_2.A(13);
                        R.l_2 forgotClip = p2.a_2.E(modifier, y.e_2.a(gap8));
                        composer.Z(-619072501);
                        Object forgotAction = composer.P();
                        // The forgot-password action has no keys. It is built once, with the
                        // showForgotPassword passed on that first pass, and is then reused
                        // unchanged.
                        if (forgotAction == empty) {
                            F.a0_2 showForgotPassword = this.showForgotPassword;
                            forgotAction = new FieldResetAction(showForgotPassword, 5);
                            composer.l0(forgotAction);
                        }
                        m2.a_2 onForgot = (m2.a_2) forgotAction;
                        composer.t(false);
                        D.t2_2.b("忘记密码？",
                                androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(forgotClip, false,
                                null, onForgot, 7), gap2, gap8), textSecondary, forgotSize, null, normalWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                        c.b_2.x(composer, false, true, false, false);

                        // One-tap login with the device number
                        R.l_2 oneTapModifier = p2.a_2.E(androidx.compose.foundation.layout.c_2.f(A.k_2.g(modifier,
                                gap18, composer, modifier, 1.0F), 48), circleShape);
                        // The background and the border each use a two-colour gradient built from
                        // fixed colour values.
                        X.s_2[] backgroundColors = new X.s_2[2];
                        long backgroundStart = X.F_2.b(776769023);
                        backgroundColors[0] = new X.s_2(backgroundStart);
                        long backgroundEnd = X.F_2.b(505760394);
                        backgroundColors[1] = new X.s_2(backgroundEnd);
                        R.l_2 oneTapBackground = androidx.compose.foundation.a_2.a(oneTapModifier,
                                C0.k_2.r(a2.m_2.R0(backgroundColors), 0.0F, 14));
                        X.s_2[] borderColors = new X.s_2[2];
                        long borderStart = X.F_2.b(1721484799);
                        borderColors[0] = new X.s_2(borderStart);
                        long borderEnd = X.F_2.b(677287935);
                        borderColors[1] = new X.s_2(borderEnd);
                        R.l_2 oneTapBordered = A.k_2.i(borderColors, oneTapBackground, (float) 0.9, circleShape);
                        // Clicks are disabled while loading. The label and colours are drawn the
                        // same either way.
                        boolean oneTapEnabled = !loading;
                        composer.Z(-1328437423);
                        m2.a_2 onOneTapLogin = this.onOneTapLogin;
                        boolean oneTapChanged = composer.g(onOneTapLogin);
                        Object oneTapAction = composer.P();
                        // The D.s0_2 wrapper around onOneTapLogin is rebuilt only when
                        // onOneTapLogin changes or nothing was stored yet.
                        if (oneTapChanged || oneTapAction == empty) {
                            oneTapAction = new D.s0_2(onOneTapLogin, 4);
                            composer.l0(oneTapAction);
                        }
                        m2.a_2 onOneTapClick = (m2.a_2) oneTapAction;
                        composer.t(false);
                        R.l_2 oneTapRowModifier = androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.a_2.f(oneTapBordered, oneTapEnabled, null, onOneTapClick, 6),
                                gap18, 0.0F, 2);
                        s.c_2 centerArrangement = s.i_2.d;
                        composer.Z(693286680);
                        k0.H_2 oneTapPolicy = s.X_2.a(centerArrangement, centerVertically, composer);
                        composer.Z(-1323940314);
                        int oneTapHash = composer.P_3;
                        F.m0_2 oneTapLocals = composer.p();
                        N.a_2 oneTapContent = k0.V_2.i(oneTapRowModifier);
                        if (!(applier instanceof F.d_2)) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        F.r_2.W(composer, oneTapPolicy, setMeasurePolicy);
                        F.r_2.W(composer, oneTapLocals, setLocals);
                        if (composer.O || !n2.j_2.a(composer.P(), oneTapHash)) {
                            c.b_2.s(oneTapHash, composer, oneTapHash, setHash);
                        }
                        c.b_2.u(0, oneTapContent, new F.D0_2(composer), composer, 2058660585);
                        DeviceCheck.phoneIcon(X.F_2.c(4290765055L), null, composer, 6);
                        DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifier, gap8));
                        D.t2_2.b("本机号码一键登录", null, X.F_2.c(4293587967L), a.a_2.A(14), null, z0.k_2.g, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        c.b_2.x(composer, false, true, false, false);
                        // The weight is the constant 1.0F, so this check always passes and the
                        // throw is never reached.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        float weight = a2.x.v(1.0F, Float.MAX_VALUE);
                        // The weighted spacer uses LayoutWeightElement with fill set to true. It
                        // absorbs the leftover space so that the agreement row comes after it.
                        DeviceCheck.spacer(composer, new LayoutWeightElement(weight, true));
                        DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 28));

                        // Agreement text with the terms and privacy links
                        composer.Z(-1328410961);
                        Object agreementValue = composer.P();
                        if (agreementValue == empty) {
                            u0.c_2 builder = new u0.c_2();
                            int introStyle = builder.g(new u0.s_2(textSecondary, 0L, null, null, null, null, null, 0L,
                                    null, null, null, 0L, null, null, 65534));
                            // Each span opened with builder.g is closed with builder.e, passing
                            // the index that builder.g returned. The close sits in a finally
                            // block, so the span is closed even if the append fails.
                            try {
                                builder.b("我已阅读并同意 ");
                            } finally {
                                builder.e(introStyle);
                            }
                            // The TERM tag is placed just before the terms span, and builder.d
                            // follows that span. PRIVACY uses the same bracketing, so each tag
                            // covers only its own link text.
                            builder.f("TERM", "https://www.xingqiao.example/index/protocolConsole");
                            long termsColor = X.F_2.c(4287545599L);
                            int termsStyle = builder.g(new u0.s_2(termsColor, 0L, mediumWeight, null, null, null, null,
                                    0L, null, null, null, 0L, null, null, 65530));
                            try {
                                builder.b("《用户服务协议》");
                            } finally {
                                builder.e(termsStyle);
                            }
                            builder.d();
                            int joinStyle = builder.g(new u0.s_2(textSecondary, 0L, null, null, null, null, null, 0L,
                                    null, null, null, 0L, null, null, 65534));
                            try {
                                builder.b(" 和 ");
                            } finally {
                                builder.e(joinStyle);
                            }
                            builder.f("PRIVACY", "https://www.xingqiao.example/index/termMobile");
                            long privacyColor = X.F_2.c(4287545599L);
                            int privacyStyle = builder.g(new u0.s_2(privacyColor, 0L, mediumWeight, null, null, null,
                                    null, 0L, null, null, null, 0L, null, null, 65530));
                            try {
                                builder.b("《隐私政策》");
                            } finally {
                                builder.e(privacyStyle);
                            }
                            builder.d();
                            // The finished text from builder.h is stored and then reused on every
                            // later pass.
                            agreementValue = builder.h();
                            composer.l0(agreementValue);
                        }
                        u0.e_2 agreementText = (u0.e_2) agreementValue;
                        composer.t(false);
                        // The agreement row fills the width and has bottom padding only; the last
                        // argument, 7, goes with the three zero sides.
                        R.l_2 agreementRowBase = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        float gap20 = 20;
                        R.l_2 agreementRowModifier = androidx.compose.foundation.layout.a_2.k(agreementRowBase, 0.0F,
                                0.0F, 0.0F, gap20, 7);
                        k0.H_2 agreementPolicy = A.k_2.r(gap2, composer, 693286680, centerVertically, composer);
                        composer.Z(-1323940314);
                        int agreementHash = composer.P_3;
                        F.m0_2 agreementLocals = composer.p();
                        N.a_2 agreementContent = k0.V_2.i(agreementRowModifier);
                        if (!(applier instanceof F.d_2)) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        F.r_2.W(composer, agreementPolicy, setMeasurePolicy);
                        F.r_2.W(composer, agreementLocals, setLocals);
                        if (composer.O || !n2.j_2.a(composer.P(), agreementHash)) {
                            c.b_2.s(agreementHash, composer, agreementHash, setHash);
                        }
                        c.b_2.u(0, agreementContent, new F.D0_2(composer), composer, 2058660585);

                        // Agreement checkbox
                        R.l_2 checkboxArea = p2.a_2.E(androidx.compose.foundation.layout.c_2.k(modifier, 38), circleShape);
                        composer.Z(-618975272);
                        boolean agreedChanged = composer.g(agreed);
                        Object toggleAgreed = composer.P();
                        // ToggleStateAction is keyed only on agreed, although it also captures
                        // showAgreeError.
                        if (agreedChanged || toggleAgreed == empty) {
                            toggleAgreed = new ToggleStateAction(agreed, showAgreeError, 0);
                            composer.l0(toggleAgreed);
                        }
                        m2.a_2 onToggleAgreed = (m2.a_2) toggleAgreed;
                        composer.t(false);
                        R.l_2 checkboxClickable = androidx.compose.foundation.a_2.f(checkboxArea, false, null,
                                onToggleAgreed, 7);
                        composer.Z(733328855);
                        k0.H_2 checkboxPolicy = s.o_2.c(center, false, composer);
                        composer.Z(-1323940314);
                        int checkboxHash = composer.P_3;
                        F.m0_2 checkboxLocals = composer.p();
                        m0.n_2 checkboxFactory = m0.i_2.a();
                        N.a_2 checkboxContent = k0.V_2.i(checkboxClickable);
                        // This block and the inner box do the same steps as the earlier
                        // containers, but through different calls: composer.B() for the applier,
                        // composer.F() for the branch flag, m0.i_2.a() for the factory, and
                        // A.k_2.s for the hash setter.
                        if (!(composer.B() instanceof F.d_2)) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        if (composer.F()) {
                            composer.o(checkboxFactory);
                        } else {
                            composer.o0();
                        }
                        m0.h_2 checkboxSetHash = A.k_2.s(composer, checkboxPolicy, composer, checkboxLocals);
                        if (composer.F() || !n2.j_2.a(composer.P(), checkboxHash)) {
                            c.b_2.s(checkboxHash, composer, checkboxHash, checkboxSetHash);
                        }
                        c.b_2.u(0, checkboxContent, F.D0_2.a(composer), composer, 2058660585);
                        // A checked box always uses AppColors.accent(). An unchecked box uses one
                        // of two fixed colours, depending on showAgreeError.
                        R.l_2 boxBackground = androidx.compose.foundation.a_2.c(p2.a_2.E(
                                androidx.compose.foundation.layout.c_2.k(modifier, gap20), y.e_2.a(gap6)),
                                DeviceCheck.isChecked(agreed) ? AppColors.accent()
                                : X.F_2.b(((Boolean) showAgreeError.getValue()).booleanValue() ? 1039417182 : 419430399));
                        // Example: showAgreeError true and unchecked gives 1.3. If the box is
                        // checked, or the error flag is false, the width is 1.
                        float borderWidth = ((Boolean) showAgreeError.getValue()).booleanValue()
                                && !DeviceCheck.isChecked(agreed) ? (float) 1.3 : 1;
                        long borderColor;
                        // The checked test comes first, so a checked box never shows the error
                        // border colour, even while showAgreeError is still true.
                        if (DeviceCheck.isChecked(agreed)) {
                            borderColor = X.F_2.c(4287874557L);
                        } else if (!(Boolean) showAgreeError.getValue()) {
                            borderColor = X.F_2.b(1385478384);
                        } else {
                            borderColor = X.F_2.c(4076564869L);
                        }
                        R.l_2 boxBordered = p2.a_2.y(boxBackground, borderWidth, borderColor, y.e_2.a(gap6));
                        composer.Z(733328855);
                        k0.H_2 boxPolicy = s.o_2.c(center, false, composer);
                        composer.Z(-1323940314);
                        int boxHash = F.r_2.H(composer);
                        F.m0_2 boxLocals = composer.C();
                        m0.n_2 boxFactory = m0.i_2.a();
                        N.a_2 boxContent = k0.V_2.i(boxBordered);
                        if (!(composer.B() instanceof F.d_2)) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        if (composer.F()) {
                            composer.o(boxFactory);
                        } else {
                            composer.o0();
                        }
                        m0.h_2 boxSetHash = A.k_2.s(composer, boxPolicy, composer, boxLocals);
                        if (composer.F() || !n2.j_2.a(composer.P(), boxHash)) {
                            c.b_2.s(boxHash, composer, boxHash, boxSetHash);
                        }
                        c.b_2.u(0, boxContent, F.D0_2.a(composer), composer, 2058660585);
                        composer.Z(-1798705278);
                        // The tick mark is drawn only when DeviceCheck.isChecked(agreed) returns
                        // true; otherwise the inner box stays empty.
                        if (DeviceCheck.isChecked(agreed)) {
                            int colorField = X.s_2.h;
                            D.t2_2.b("✓", null, X.F_2.u(), a.a_2.A(12), null, v2.a_2.c(), null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        }
                        composer.w();
                        composer.w();
                        composer.v();
                        composer.w();
                        composer.w();
                        composer.w();
                        composer.v();
                        composer.w();
                        composer.w();
                        // The agreement text uses a smaller size with a taller line height, passed
                        // through a.a_2.A.
                        u0.x agreementStyle = new u0.x(0L, a.a_2.A(12), null, null, a.a_2.A(18), null, 16646141);
                        R.l_2 agreementTextModifier = s.Y_2.b(1.0F);
                        composer.Z(-618918929);
                        // The click handler is rebuilt when onOpenLink or agreed changes. It also
                        // captures agreementText and showAgreeError.
                        boolean linkChanged = composer.g(onOpenLink) | composer.g(agreed);
                        Object linkAction = composer.P();
                        if (linkChanged || linkAction == empty) {
                            HomeActionHandler linkHandler = (HomeActionHandler) onOpenLink;
                            // UpdateAction receives the whole agreementText along with the link
                            // handler, so one click handler serves both the TERM and PRIVACY
                            // spans.
                            linkAction = new UpdateAction(agreementText, linkHandler, agreed, showAgreeError, 4);
                            composer.l0(linkAction);
                        }
                        m2.c_2 onAgreementClick = (m2.c_2) linkAction;
                        composer.w();
                        // The text is given a weight of 1.0F through s.Y_2.b, so it takes the
                        // row's width that is left over after the checkbox.
                        z.P_2.d(agreementText, agreementTextModifier, agreementStyle, false, 0, 0, null,
                                onAgreementClick, composer, 390, 120);
                        composer.w();
                        composer.v();
                        composer.w();
                        composer.w();
                        composer.w();
                        composer.v();
                        composer.w();
                        composer.w();
                    }
                    // The kind-0 branch returns here whether it drew the form or skipped it.
                    return unit;
                }
            default:
                {
                    // In this branch scopeArg must be an s.r_2, a different type from the s.s_2
                    // that kind 0 expects.
                    s.r_2 backgroundScope = (s.r_2) scopeArg;
                    F.p_2 composer = (F.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    n2.j_2.e(backgroundScope, "$this$XingqiaoAtmosphericBackground");
                    // Example: changed = 16 gives 16 & 0x51 = 16, so drawing is skipped when
                    // composer.G() is true. changed = 17 gives 17, so the wrapper and the form are
                    // drawn again.
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        R.l_2 screenModifier = a.a_2.D(a.a_2.L(a.a_2.Y(androidx.compose.foundation.layout.c_2.c)));
                        // These casts always succeed, because the constructor only accepts these
                        // concrete handler types for the matching fields.
                        HomeActionHandler3 inputHandler = (HomeActionHandler3) onInputChange;
                        HomeActionHandler3 backHandler = (HomeActionHandler3) this.onBack;
                        HomeActionHandler3 helpHandler = (HomeActionHandler3) onHelp;
                        HomeActionHandler messageHandler = (HomeActionHandler) onMessage;
                        HomeActionDispatcher loginDispatcher = (HomeActionDispatcher) onLogin;
                        HomeActionHandler2 sendCodeHandler = (HomeActionHandler2) onSendCode;
                        HomeActionHandler linkHandler = (HomeActionHandler) onOpenLink;
                        boolean phoneLogin = this.phoneLogin;
                        F.a0_2 account = this.account;
                        boolean loading = this.loading;
                        m2.a_2 onOneTapLogin = this.onOneTapLogin;
                        F.a0_2 accountError = this.accountError;
                        F.a0_2 secret = this.secret;
                        F.a0_2 secretError = this.secretError;
                        v2.f_2 phonePattern = this.phonePattern;
                        F.a0_2 showAgreeError = this.showAgreeError;
                        F.a0_2 agreed = this.agreed;
                        F.a0_2 passwordVisible = this.passwordVisible;
                        F.a0_2 sendingCode = this.sendingCode;
                        F.f0_2 countdown = this.countdown;
                        F.a0_2 phoneLoginState = this.phoneLoginState;
                        F.a0_2 showForgotPassword = this.showForgotPassword;
                        // The nested instance is built with kind 0 and the same values as this
                        // one. It runs as the wrapper's content, so the form is drawn inside the
                        // background that p2.a_2.c supplies.
                        p2.a_2.c(screenModifier, null, false,
                                N.f_2.b(composer, -491882199,
                                new LoginScreen(phoneLogin, account, inputHandler, loading, onOneTapLogin, backHandler,
                                helpHandler, accountError, secret, secretError, messageHandler, phonePattern,
                                loginDispatcher, showAgreeError, agreed, passwordVisible, sendingCode, countdown,
                                sendCodeHandler, phoneLoginState, showForgotPassword, linkHandler, 0)), composer, 3072, 6);
                    }
                    // The wrapping branch returns the same value as kind 0.
                    return unit;
                }
        }
    }
}
