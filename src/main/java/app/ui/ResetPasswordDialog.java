/*
 * Builds the body of a modal dialog for resetting a password by phone: a phone-number field, an
 * SMS-code field with an attached composable, a new-password field with a composable built from
 * passwordVisible and newPasswordError, and an optional error line. All state lives in
 * MutableState objects supplied by the caller; this body reads them and hands them to the field
 * handlers, so their current values appear on each composition. Each field's change handler is
 * created once and cached in the composer's remembered slots.
 */
package app.ui;

import app.home.actions.ConsoleScreenContent;
import app.home.actions.HomeActionHandler;
import app.home.actions.HomeActionHandler2;
import app.home.compose.TextKt;
import device.DeviceCheck;
import app.cache.ComposableLambdaFactory;

public final class ResetPasswordDialog extends internal.ComposeLambda implements functions.ComposeFunction3 {
    public final runtime.MutableState phoneNumber;
    public final runtime.MutableState phoneError;
    public final runtime.MutableState errorMessage;
    public final runtime.MutableState smsCode;
    public final runtime.MutableState codeError;
    public final runtime.MutableState sendingCode;
    public final runtime.PagerState countdown;
    public final v2.f_2 phonePattern;
    public final functions.Function1 onMessage;
    public final functions.ComposeFunction2 onSendResetCode;
    public final runtime.MutableState newPasswordState;
    public final runtime.MutableState newPasswordError;
    public final runtime.MutableState passwordVisible;

    public ResetPasswordDialog(runtime.MutableState phoneNumber, runtime.MutableState phoneError, runtime.MutableState errorMessage, runtime.MutableState smsCode, runtime.MutableState codeError, runtime.MutableState sendingCode, runtime.PagerState countdown, v2.f_2 phonePattern, HomeActionHandler onMessage, HomeActionHandler2 onSendResetCode, runtime.MutableState newPasswordState, runtime.MutableState newPasswordError, runtime.MutableState passwordVisible) {
        super(3);
        this.phoneNumber = phoneNumber;
        this.phoneError = phoneError;
        this.errorMessage = errorMessage;
        this.smsCode = smsCode;
        this.codeError = codeError;
        this.sendingCode = sendingCode;
        this.countdown = countdown;
        this.phonePattern = phonePattern;
        this.onMessage = onMessage;
        this.onSendResetCode = onSendResetCode;
        this.newPasswordState = newPasswordState;
        this.newPasswordError = newPasswordError;
        this.passwordVisible = passwordVisible;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        layout.FrostedPanelScope scopeValue = (layout.FrostedPanelScope) scope;
        runtime.Composer p = (runtime.Composer) composer;
        int intValue = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeValue, "$this$DornenorModalDialog");
        // Nothing changed and skipping is allowed: reuse the previous composition
        if ((intValue & 0x51) == 16 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            runtime.MutableState phoneNumberState = this.phoneNumber;
            String phoneValue = (String) phoneNumberState.getValue();
            // The replaceable group with a fixed key gives the remembered slot a stable position;
            // each startReplaceableGroup must stay paired with its endGroup, or later slots shift.
            p.startReplaceableGroup(1398513192);
            Object phoneHandler = p.rememberedValue();
            runtime.EmptyMarker empty = runtime.Composers.EMPTY;
            runtime.MutableState phoneErrorState = this.phoneError;
            runtime.MutableState errorState = this.errorMessage;
            // EMPTY means this slot has never been filled, so the handler is built once and
            // stored. Later compositions return the stored instance, which keeps the states
            // captured the first time even if this object holds different ones.
            if (phoneHandler == empty) {
                phoneHandler = new PhoneInputHandler((F.a0_2) phoneNumberState, (F.a0_2) phoneErrorState, (F.a0_2) errorState, 0);
                p.updateRememberedValue(phoneHandler);
            }
            functions.Function1 phoneAction = (functions.Function1) phoneHandler;
            p.endGroup(false);
            // The error argument reads phoneErrorState, the same state object handed to this
            // field's handler as its second state.
            DeviceCheck.inputField(phoneValue, phoneAction, "\u8bf7\u8f93\u5165 11 \u4f4d\u624b\u673a\u53f7", "+86", 4, 0, null, false, true, (Boolean) phoneErrorState.getValue(), null, null, p, 100691376, 0, 3296);
            runtime.MutableState smsCodeState = this.smsCode;
            String smsValue = (String) smsCodeState.getValue();
            p.startReplaceableGroup(1398526661);
            Object smsHandler = p.rememberedValue();
            runtime.MutableState codeErrorState = this.codeError;
            if (smsHandler == empty) {
                // All three handlers share errorState and differ only in the final integer: 0 for
                // the phone field, 1 for the SMS code and 2 for the new password.
                smsHandler = new PhoneInputHandler((F.a0_2) smsCodeState, (F.a0_2) codeErrorState, (F.a0_2) errorState, 1);
                p.updateRememberedValue(smsHandler);
            }
            functions.Function1 smsAction = (functions.Function1) smsHandler;
            p.endGroup(false);
            boolean codeErrorValue = (Boolean) codeErrorState.getValue();
            // The trailing composable (the code button) gets its own group key and carries the
            // sending flag, phone, phone error, message, countdown and phone pattern plus both
            // callbacks; onMessage and onSendResetCode are stored with wider types and are cast back to the
            // handler types here.
            DeviceCheck.inputField(smsValue, smsAction, "\u8bf7\u8f93\u5165\u77ed\u4fe1\u9a8c\u8bc1\u7801", null, 3, 0, null, false, true, codeErrorValue, null, ComposableLambdaFactory.composableLambda(p, 77532723, new ConsoleScreenContent((F.a0_2) this.sendingCode, (F.a0_2) this.phoneNumber, (F.a0_2) this.phoneError, (F.a0_2) this.errorMessage, this.countdown, (HomeActionHandler) this.onMessage, (HomeActionHandler2) this.onSendResetCode, this.phonePattern)), p, 100688304, 48, 1256);
            runtime.MutableState newPasswordState = this.newPasswordState;
            String newPwValue = (String) newPasswordState.getValue();
            p.startReplaceableGroup(1398590016);
            Object newPwHandler = p.rememberedValue();
            runtime.MutableState newPasswordErrorState = this.newPasswordError;
            if (newPwHandler == empty) {
                newPwHandler = new PhoneInputHandler((F.a0_2) newPasswordState, (F.a0_2) newPasswordErrorState, (F.a0_2) errorState, 2);
                p.updateRememberedValue(newPwHandler);
            }
            functions.Function1 newPwAction = (functions.Function1) newPwHandler;
            p.endGroup(false);
            runtime.MutableState passwordVisibleState = this.passwordVisible;
            // The eighth argument is the negation of passwordVisible, so a stored false passes
            // true. The error slot reads newPasswordErrorState, the second state given to this
            // field's handler.
            DeviceCheck.inputField(newPwValue, newPwAction, "\u8bf7\u8bbe\u7f6e\u65b0\u5bc6\u7801", null, 7, 0, null, !(Boolean) passwordVisibleState.getValue(), false, (Boolean) newPasswordErrorState.getValue(), null, ComposableLambdaFactory.composableLambda(p, -1618490636, new RedeemCodeField((F.a0_2) passwordVisibleState, (F.a0_2) newPasswordErrorState, 0)), p, 25008, 48, 1384);
            String errorValue = (String) errorState.getValue();
            // The error line is emitted only while errorState holds a non-null string; once it is
            // null, no text is drawn on that composition.
            if (errorValue != null) {
                long errorColor = graphics.ColorKt.color(4294941357L);
                long textSize = dimens.AppDimens.sp(12.5);
                fonts.FontWeight boldWeight = fonts.FontWeight.BOLD;
                TextKt.text(errorValue, androidx.compose.foundation.layout.a_2.k(modifiers.ModifierCompanion.INSTANCE, 0.0f, 2, 0.0f, 0.0f, 13), errorColor, textSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 200112, 0, 131024);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
