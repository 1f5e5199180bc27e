/*
 * Captures every callback of the login and acceleration screen so the composer can run
 * `BoostPanel.AccelerationContent` again. The constructor stores nineteen callbacks in fields
 * typed by their interfaces. `invoke` casts each field back to its concrete class and forwards the
 * lot by position with the stored changed flags. The field names and the local names in `invoke`
 * do not match what each value is used for. Only the argument position decides which callback
 * reaches which parameter.
 */
package app.ui;

import app.accel.AccelUiState;
import app.home.actions.GameListSelectLambda;
import app.home.actions.HomeActionHandler;
import app.home.actions.HomeActionHandler2;
import app.home.actions.HomeActionHandler3;
import app.home.actions.HomeActionLambda;
import app.home.actions.HomeActionLambda2;
import app.home.actions.HomeCallbackLambda;

public final class LoginFormContent extends n2.k_2 implements m2.e_2 {
    public final AccelUiState viewModel;
    public final m2.c_2 onPhoneChange;
    public final m2.a_2 onCodeChange;
    public final m2.c_2 onSubmitClick;
    public final m2.c_2 onAgreeChange;
    public final m2.a_2 onSendCode;
    public final m2.a_2 onTogglePassword;
    public final m2.c_2 phoneField;
    public final m2.c_2 codeField;
    public final m2.c_2 passwordField;
    public final m2.a_2 phoneState;
    public final m2.a_2 codeState;
    public final m2.e_2 captchaHandler;
    public final m2.c_2 onLoginType;
    public final m2.a_2 passwordState;
    public final m2.c_2 onRegister;
    public final m2.a_2 onForgot;
    public final m2.a_2 onAgreement;
    public final m2.a_2 onSubmitAction;
    /**
     * The raw changed masks from the original call. `invoke` converts them before the re-call.
     */
    public final int changedFlags;
    public final int changedFlagsExtra;

    /**
     * Each parameter has a concrete class, and its field is assigned only here. This is why the
     * casts in `invoke` cannot fail.
     */
    public LoginFormContent(
            AccelUiState viewModel,
            HomeActionHandler onPhoneChange,
            HomeActionLambda onCodeChange,
            GameListSelectLambda onSubmitClick,
            HomeCallbackLambda onAgreeChange,
            HomeActionLambda2 onSendCode,
            HomeActionLambda2 onTogglePassword,
            HomeCallbackLambda phoneField,
            HomeCallbackLambda codeField,
            HomeCallbackLambda passwordField,
            HomeActionHandler3 phoneState,
            HomeActionHandler3 codeState,
            HomeActionHandler2 captchaHandler,
            HomeActionHandler onLoginType,
            HomeActionHandler3 passwordState,
            HomeActionHandler onRegister,
            HomeActionHandler3 onForgot,
            HomeActionHandler3 onAgreement,
            m2.a_2 onSubmitAction,
            int changedFlags,
            int changedFlagsExtra) {
        // Arity 2: the composer and the changed value.
        super(2);
        this.viewModel = viewModel;
        this.onPhoneChange = onPhoneChange;
        this.onCodeChange = onCodeChange;
        this.onSubmitClick = onSubmitClick;
        this.onAgreeChange = onAgreeChange;
        this.onSendCode = onSendCode;
        this.onTogglePassword = onTogglePassword;
        this.phoneField = phoneField;
        this.codeField = codeField;
        this.passwordField = passwordField;
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.captchaHandler = captchaHandler;
        this.onLoginType = onLoginType;
        this.passwordState = passwordState;
        this.onRegister = onRegister;
        this.onForgot = onForgot;
        this.onAgreement = onAgreement;
        this.onSubmitAction = onSubmitAction;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Only the first mask gets the low bit forced on before `F.r_2.Y`. The extra mask is
        // converted as stored.
        int changed = F.r_2.Y(this.changedFlags | 1);
        int changedExtra = F.r_2.Y(this.changedFlagsExtra);
        AccelUiState uiState = this.viewModel;
        // These casts only undo the widening done by the constructor and always succeed. Their
        // local names are labels only and are not used elsewhere.
        HomeActionHandler phoneInputAction = (HomeActionHandler) this.onPhoneChange;
        HomeActionLambda sendSmsAction = (HomeActionLambda) this.onCodeChange;
        GameListSelectLambda enterAccelerationAction = (GameListSelectLambda) this.onSubmitClick;
        HomeCallbackLambda registerClickCallback = (HomeCallbackLambda) this.onAgreeChange;
        HomeActionLambda2 togglePasswordPasswordLogin = (HomeActionLambda2) this.onSendCode;
        HomeActionLambda2 onForgetPasswordClickAction = (HomeActionLambda2) this.onTogglePassword;
        HomeCallbackLambda onLostAccountButtonClickAction = (HomeCallbackLambda) this.phoneField;
        HomeCallbackLambda lostPasswordClickAction = (HomeCallbackLambda) this.codeField;
        HomeCallbackLambda pwdLoginResendCodeAction = (HomeCallbackLambda) this.passwordField;
        HomeActionHandler3 sossDbPasswordLoginAction = (HomeActionHandler3) this.phoneState;
        HomeActionHandler3 pwdLoginSendSmsAction = (HomeActionHandler3) this.codeState;
        HomeActionHandler2 smsLoginSendSmsAction = (HomeActionHandler2) this.captchaHandler;
        HomeActionHandler onCustomBottomClickAction = (HomeActionHandler) this.onLoginType;
        HomeActionHandler3 pwdLoginSetUserAgreementUrlAction = (HomeActionHandler3) this.passwordState;
        HomeActionHandler onAppLogingViewTopChangeAction = (HomeActionHandler) this.onRegister;
        HomeActionHandler3 onUserCancellationClickAction = (HomeActionHandler3) this.onForgot;
        HomeActionHandler3 onTokenErrorAction = (HomeActionHandler3) this.onAgreement;
        m2.a_2 onUserDeRegisterModifyActionHandle = this.onSubmitAction;
        // The argument order must match the `AccelerationContent` parameter list exactly. The
        // callbacks go in constructor order, then the composer and the two converted masks.
        // Reordering any two callbacks of the same class still compiles but wires the wrong
        // handler.
        BoostPanel.AccelerationContent((N1.BoostUiState) uiState, phoneInputAction, sendSmsAction, enterAccelerationAction, registerClickCallback, togglePasswordPasswordLogin, onForgetPasswordClickAction, onLostAccountButtonClickAction, lostPasswordClickAction, pwdLoginResendCodeAction, sossDbPasswordLoginAction, pwdLoginSendSmsAction, smsLoginSendSmsAction, onCustomBottomClickAction, pwdLoginSetUserAgreementUrlAction, onAppLogingViewTopChangeAction, onUserCancellationClickAction, onTokenErrorAction, (m2.ActionCallback) onUserDeRegisterModifyActionHandle, composer, changed, changedExtra);
        return Z1.l_2.a;
    }
}
