/*
 * Handles callbacks of three kinds, chosen by variant. Variants 0 and 1 take new text: with flag
 * off the text is stored as is, and with flag on only its digits are kept and passed through
 * v2.i_2.R with a length of 11 or 6. Either way, first receives the text, second is reset to null
 * and action runs last. Any other variant draws: it calls the draw scope's a(), asks action
 * whether to draw, then paints first and second through Z.d_2.G, mirrored when flag is set.
 */
package app.ui;

import app.home.actions.HomeActionHandler3;

/**
 * Variant 0 keeps at most 11 digits, variant 1 at most 6 digits (when digit filtering is on),
 * variant 2 draws optionally mirrored content.
 */
public final class InputChangeAction extends n2.k_2 implements m2.c_2 {
    /**
     * The drawing constructor always sets 2. The other constructor takes any value from its
     * caller.
     */
    public final int variant;
    public final m2.a_2 action;
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * Used only for drawing. first and second are handed to Z.d_2.G in that order.
     */
    public InputChangeAction(m2.a_2 action, boolean flag, X.e_2 first, X.l_2 second) {
        super(1);
        this.variant = 2;
        this.action = action;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Z1.l_2.a;
        switch (this.variant) {
            case 0:
                String phone = (String) obj;
                n2.j_2.e(phone, "next");
                // With flag off, no filtering or length limit applies: the text is stored exactly
                // as typed.
                if (!flag) {
                    ((F.a0_2) first).setValue(phone);
                    ((F.a0_2) second).setValue(null);
                    action.invoke();
                    return unit;
                }
                // Example: "138-0013 8000a" keeps only the digits "13800138000", which is then
                // passed with 11 to R.
                StringBuilder phoneDigits = new StringBuilder();
                int phoneLength = phone.length();
                for (int i = 0; i < phoneLength; i++) {
                    char ch = phone.charAt(i);
                    if (Character.isDigit(ch)) {
                        phoneDigits.append(ch);
                    }
                }
                String phoneFiltered = phoneDigits.toString();
                n2.j_2.d(phoneFiltered, "toString(...)");
                ((F.a0_2) first).setValue(v2.i_2.R(11, phoneFiltered));
                ((F.a0_2) second).setValue(null);
                action.invoke();
                return unit;
            case 1:
                String code = (String) obj;
                n2.j_2.e(code, "next");
                if (!flag) {
                    ((F.a0_2) first).setValue(code);
                    ((F.a0_2) second).setValue(null);
                    action.invoke();
                    return unit;
                }
                // Example: "12 34-567" becomes "1234567" before being passed with 6 to R. An input
                // with no digits gives an empty string.
                StringBuilder codeDigits = new StringBuilder();
                int codeLength = code.length();
                for (int i = 0; i < codeLength; i++) {
                    char ch = code.charAt(i);
                    if (Character.isDigit(ch)) {
                        codeDigits.append(ch);
                    }
                }
                String codeFiltered = codeDigits.toString();
                n2.j_2.d(codeFiltered, "toString(...)");
                ((F.a0_2) first).setValue(v2.i_2.R(6, codeFiltered));
                ((F.a0_2) second).setValue(null);
                action.invoke();
                return unit;
            default:
                m0.E_2 drawScope = (m0.E_2) obj;
                // a() is called before action is consulted, so it runs even when nothing is drawn.
                drawScope.a();
                // action must return a non-null Boolean here. Anything else fails on the cast or
                // on unboxing.
                Boolean shouldDraw = (Boolean) action.invoke();
                if (shouldDraw.booleanValue()) {
                    if (flag) {
                        // Mirror horizontally around the centre, then restore the canvas
                        long size = drawScope.w();
                        A0.m_2 drawContext = drawScope.g0();
                        long savedSize = drawContext.v();
                        // The canvas is saved before the flip and restored after drawing, and the
                        // saved size is put back last. Without this, the flip would leak into
                        // later drawing.
                        drawContext.t().i();
                        ((A0.F_2) drawContext.b).D(-1.0f, 1.0f, size);
                        Z.d_2.G(drawScope, (X.e_2) first, (X.l_2) second);
                        drawContext.t().a();
                        drawContext.D(savedSize);
                    } else {
                        Z.d_2.G(drawScope, (X.e_2) first, (X.l_2) second);
                    }
                }
                return unit;
        }
    }

    /**
     * variant must be 0 or 1 for text input. Any other value reaches the drawing branch, which
     * casts its argument to m0.E_2.
     */
    public InputChangeAction(boolean flag, HomeActionHandler3 action, F.a0_2 first, F.a0_2 second, int variant) {
        super(1);
        this.variant = variant;
        this.flag = flag;
        this.action = action;
        this.first = first;
        this.second = second;
    }
}
