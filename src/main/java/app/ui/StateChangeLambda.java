/*
 * Value callback of the account dialog's phone field (kind 6): it keeps only the digits of the typed text, at most
 * 11, and since the number changed it empties the SMS code typed for the old one and clears the field's error.
 */
package app.ui;

public final class StateChangeLambda extends n2.k_2 implements m2.c_2 {
    public final F.a0_2 phoneState;
    public final F.a0_2 codeState;
    public final F.a0_2 errorState;
    public final int kind;

    public StateChangeLambda(F.a0_2 phoneState, F.a0_2 codeState, F.a0_2 errorState, int kind) {
        super(1);
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        StringBuilder digits = new StringBuilder();
        for (char c : ((String) text).toCharArray()) {
            if (c >= '0' && c <= '9' && digits.length() < 11) {
                digits.append(c);
            }
        }
        phoneState.setValue(digits.toString());
        codeState.setValue("");
        errorState.setValue(null);
        return Z1.l_2.a;
    }
}
