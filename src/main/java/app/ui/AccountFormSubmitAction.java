/*
 * Validates a form of phone, SMS code and new password held in mutable values, and either submits
 * it or reports the first error. Each run recomputes all three error flags from the current fields
 * and then reads those flags back to choose the path. On success it clears the message, sets
 * loading and passes the trimmed phone and code, the raw password and a result handler to the
 * submitter.
 */
package app.ui;

import app.home.actions.HomeActionHandler;
import app.home.actions.ToolStateLambda;
import kotlin.Unit;
import functions.ActionCallback;
import functions.Callback1;
import functions.Callback4;
import lang.ComposeLambda;
import runtime.MutableValue;
import runtime.ValueHolder;
import text.PatternHolder;
import text.StringUtils;

public final class AccountFormSubmitAction extends ComposeLambda implements ActionCallback {
    public final MutableValue codeError;
    public final MutableValue codeField;
    public final Callback1 onError;
    public final MutableValue passwordError;
    public final MutableValue passwordField;
    public final MutableValue phoneError;
    public final MutableValue phoneField;
    public final PatternHolder phoneValidator;
    public final MutableValue errorMessage;
    public final MutableValue loading;
    public final Callback4 submitter;

    public AccountFormSubmitAction(PatternHolder patternHolder, HomeActionHandler homeActionHandler, Callback4 callback4, MutableValue phoneField, MutableValue phoneError, MutableValue codeField, MutableValue codeError, MutableValue passwordField, MutableValue passwordError, MutableValue errorMessage, MutableValue loading) {
        super(0);
        this.phoneValidator = patternHolder;
        this.onError = homeActionHandler;
        this.submitter = callback4;
        this.phoneField = phoneField;
        this.phoneError = phoneError;
        this.codeField = codeField;
        this.codeError = codeError;
        this.passwordField = passwordField;
        this.passwordError = passwordError;
        this.errorMessage = errorMessage;
        this.loading = loading;
    }

    @Override
    public final Object invoke() {
        ValueHolder phone = this.phoneField;
        String strT0 = StringUtils.trim((String) phone.getValue()).toString();
        // The phone counts as invalid when the trimmed text fails the pattern, so the stored flag
        // is the negation of matches.
        Boolean bValueOf = !phoneValidator.matches(strT0);
        MutableValue phoneError = this.phoneError;
        phoneError.setValue(bValueOf);
        ValueHolder code = codeField;
        // Code length is checked after trimming: " 123 " trims to 3 characters and is flagged,
        // while "1234" passes.
        Boolean codeTooShort = StringUtils.trim((String) code.getValue()).toString().length() < 4;
        MutableValue codeError = this.codeError;
        codeError.setValue(codeTooShort);
        ValueHolder password = this.passwordField;
        // The password is not trimmed, so spaces count toward the 6-character minimum; "  abcd"
        // has length 6 and passes.
        Boolean passwordTooShort = ((String) password.getValue()).length() < 6;
        MutableValue passwordError = this.passwordError;
        passwordError.setValue(passwordTooShort);
        boolean phoneInvalid = (Boolean) phoneError.getValue();
        MutableValue errorMessage = this.errorMessage;
        // The flags are read back from the holders that were just set, so all three must be false
        // for the form to submit.
        if (!phoneInvalid && !(Boolean) codeError.getValue() && !(Boolean) passwordError.getValue()) {
            errorMessage.setValue(null);
            Boolean busy = Boolean.TRUE;
            MutableValue loading = this.loading;
            loading.setValue(busy);
            String phoneText = StringUtils.trim((String) phone.getValue()).toString();
            String codeText = StringUtils.trim((String) code.getValue()).toString();
            String value = (String) password.getValue();
            // The result handler is built over loading and errorMessage, the two holders this
            // branch has just changed.
            ToolStateLambda onResult = new ToolStateLambda(loading, errorMessage, 1);
            submitter.invoke(phoneText, codeText, value, onResult);
        } else {
            String strValueOf;
            // Only one message is shown, chosen in the order phone, code, password; with a bad
            // phone and a bad password, the phone message wins.
            if ((Boolean) phoneError.getValue()) {
                strValueOf = "请输入正确的 11 位手机号";
            } else if ((Boolean) codeError.getValue()) {
                strValueOf = "请输入有效的短信验证码";
            } else {
                strValueOf = "新密码长度至少 6 位";
            }
            errorMessage.setValue(strValueOf);
            // The same text is also passed to onError, which the constructor fills from a
            // HomeActionHandler.
            this.onError.invoke(strValueOf);
        }
        return Unit.INSTANCE;
    }
}
