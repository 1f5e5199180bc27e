/*
 * Turns a text edit into state updates through one of several branches picked by the constructor's
 * mode. Modes 0 and 1 keep only digit characters and pass the result, with 11 or 6, to v2.i_2.R.
 * Modes 2 to 5 store the text untouched. Any other mode keeps ASCII 0 to 9 and passes the result
 * with 11. Every branch writes the phone state first, then resets the result state and sets the
 * error state to null, so the three shared states always change together on an edit.
 */
package app.ui;

public final class PhoneInputHandler extends n2.k_2 implements m2.c_2, functions.Function1 {
    /**
     * Fixed at construction; values outside 0 to 5 fall through to the default branch.
     */
    public final int mode;
    public final F.a0_2 phoneState;
    public final F.a0_2 resultState;
    public final F.a0_2 errorState;

    public PhoneInputHandler(F.a0_2 mutableState, F.a0_2 mutableState2, F.a0_2 mutableState3, int i) {
        super(1);
        this.mode = i;
        this.phoneState = mutableState;
        this.resultState = mutableState2;
        this.errorState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String it = (String) obj;
                n2.j_2.e(it, "it");
                StringBuilder sb = new StringBuilder();
                // Character.isDigit also accepts non-ASCII decimal digits, so full-width or
                // Arabic-Indic digits survive here; for "138-0013 8000" the builder ends as
                // "13800138000".
                for (int i = 0; i < it.length(); i++) {
                    char cH = it.charAt(i);
                    if (Character.isDigit(cH)) {
                        sb.append(cH);
                    }
                }
                String string = sb.toString();
                n2.j_2.d(string, "toString(...)");
                // The filtered digits are passed with 11, the same number the default branch uses,
                // while mode 1 passes 6.
                String strR = v2.i_2.R(11, string);
                this.phoneState.setValue(strR);
                // Resetting the result to FALSE and the error to null on every edit drops the
                // outcome of the previous check along with the old text.
                Boolean bool = Boolean.FALSE;
                this.resultState.setValue(bool);
                this.errorState.setValue(null);
                return Z1.l_2.a;
            case 1:
                String it2 = (String) obj;
                n2.j_2.e(it2, "it");
                StringBuilder sb2 = new StringBuilder();
                for (int i2 = 0; i2 < it2.length(); i2++) {
                    char cH2 = it2.charAt(i2);
                    if (Character.isDigit(cH2)) {
                        sb2.append(cH2);
                    }
                }
                String string2 = sb2.toString();
                n2.j_2.d(string2, "toString(...)");
                String strR2 = v2.i_2.R(6, string2);
                this.phoneState.setValue(strR2);
                Boolean bool2 = Boolean.FALSE;
                this.resultState.setValue(bool2);
                this.errorState.setValue(null);
                return Z1.l_2.a;
            // Cases 2 to 5 are identical: the raw text is stored with no filtering, so spaces and
            // letters reach the phone state.
            case 2:
                String it3 = (String) obj;
                n2.j_2.e(it3, "it");
                this.phoneState.setValue(it3);
                Boolean bool3 = Boolean.FALSE;
                this.resultState.setValue(bool3);
                this.errorState.setValue(null);
                return Z1.l_2.a;
            case 3:
                String it4 = (String) obj;
                n2.j_2.e(it4, "it");
                this.phoneState.setValue(it4);
                Boolean bool4 = Boolean.FALSE;
                this.resultState.setValue(bool4);
                this.errorState.setValue(null);
                return Z1.l_2.a;
            case 4:
                String it5 = (String) obj;
                n2.j_2.e(it5, "it");
                this.phoneState.setValue(it5);
                Boolean bool5 = Boolean.FALSE;
                this.resultState.setValue(bool5);
                this.errorState.setValue(null);
                return Z1.l_2.a;
            case 5:
                String it6 = (String) obj;
                n2.j_2.e(it6, "it");
                this.phoneState.setValue(it6);
                Boolean bool6 = Boolean.FALSE;
                this.resultState.setValue(bool6);
                this.errorState.setValue(null);
                return Z1.l_2.a;
            default:
                String it7 = (String) obj;
                n2.j_2.e(it7, "it");
                StringBuilder sb3 = new StringBuilder();
                for (int i3 = 0; i3 < it7.length(); i3++) {
                    char cH3 = it7.charAt(i3);
                    // The range test stops before ':', the character right after '9', so only
                    // ASCII 0 to 9 pass; unlike isDigit in mode 0, digits from other scripts are
                    // dropped.
                    if ('0' <= cH3 && cH3 < ':') {
                        sb3.append(cH3);
                    }
                }
                String string3 = sb3.toString();
                n2.j_2.d(string3, "toString(...)");
                String strR3 = v2.i_2.R(11, string3);
                this.phoneState.setValue(strR3);
                // This mode stores an empty String, not Boolean.FALSE, so code reading resultState
                // must not assume a Boolean when the handler was built with this mode.
                this.resultState.setValue("");
                this.errorState.setValue(null);
                return Z1.l_2.a;
        }
    }
}
