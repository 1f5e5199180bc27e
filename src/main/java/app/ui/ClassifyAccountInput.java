/*
 * Classifies a free-text login hint by keyword and routes it into the account or password state
 * holder. `create` builds a fresh instance bound to the given continuation and the same two state
 * holders. `invoke` runs that instance's `invokeSuspend` with the unit value. `invokeSuspend`
 * never suspends, and the text is read only from the `inputText` field.
 */
package app.ui;

public final class ClassifyAccountInput extends f2.i_2 implements m2.e_2 {
    public final String inputText;
    public final F.a0_2 accountState;
    public final F.a0_2 passwordState;

    public ClassifyAccountInput(String inputText, F.a0_2 accountState, F.a0_2 passwordState, d2.d_2 continuation) {
        super(2, continuation);
        this.inputText = inputText;
        this.accountState = accountState;
        this.passwordState = passwordState;
    }

    @Override
    public final d2.d_2 create(Object value, d2.d_2 continuation) {
        F.a0_2 accountState = this.accountState;
        F.a0_2 passwordState = this.passwordState;
        return new ClassifyAccountInput(inputText, accountState, passwordState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClassifyAccountInput) create(scope, d2.d_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(Z1.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = e2.a_2.COROUTINE_SUSPENDED;
        a2.x.u0(result);
        Object unit = Z1.l_2.a;
        String str = inputText;
        // A null input returns immediately, and both state holders keep their current values.
        if (str != null) {
            boolean isBlank = v2.i_2.y(str);
            // The flag starts at 1 and drops to 0 only when the text has neither secret keyword,
            // so it works as a boolean.
            int hasSecretKeyword = 1;
            // Blank text becomes null here, so it also falls through without touching either
            // state.
            if (isBlank) {
                str = null;
            }
            if (str != null) {
                Object cleared = null;
                boolean hasAccountKeyword = v2.i_2.o(str, "账号", false) || v2.i_2.o(str, "用户", false) || v2.i_2.o(str, "手机", false);
                if (!v2.i_2.o(str, "密码", false) && !v2.i_2.o(str, "验证码", false)) {
                    hasSecretKeyword = 0;
                }
                F.a0_2 state = passwordState;
                F.a0_2 state2 = accountState;
                // Both kinds of keyword: the account is cleared to an empty string and the text
                // goes to the password state.
                if (hasAccountKeyword && hasSecretKeyword != 0) {
                    state2.setValue("");
                } else if (hasAccountKeyword) {
                    state2.setValue(str);
                    state.setValue(cleared);
                    return unit;
                } else {
                    state2.setValue(cleared);
                }
                state.setValue(str);
            }
        }
        return unit;
    }
}
