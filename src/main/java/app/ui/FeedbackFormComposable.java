/*
 * Packs the arguments of one of two composable calls into a single two-argument lambda, and kind
 * picks which one invoke makes. The nine value fields are shared by both constructors but hold
 * different types in each. invoke casts every field back to the type its constructor stored. Kind
 * 0 forwards the strings, flags, click action, modifier and content to FieldComposables.FieldRow.
 * Kind 1 builds a z.q_2 from the text state and layout inputs and passes it to the composer. It
 * then calls z.P_2 with handle and cursor decisions taken from the state, enabled and readOnly.
 */
package app.ui;

// kind 0 recomposes the field row; kind 1 lays out the text field and its selection handles.
public final class FeedbackFormComposable extends n2.Lambda implements m2.Function2 {
    /**
     * Fixed by the constructor used: the manager/state constructor sets 1 and the label/text
     * constructor sets 0.
     */
    public final int kind;
    /**
     * Each Object field carries a different type per kind, e.g. managerOrText is a B.U_2 for kind
     * 1 but the label String for kind 0, so a cast meant for the other kind throws
     * ClassCastException.
     */
    public final Object managerOrText;
    public final Object stateOrText;
    public final boolean enabled;
    public final boolean readOnly;
    public final Object callbackOrText;
    public final Object actionOrValue;
    public final Object modifierOrMapping;
    public final Object contentOrDensity;
    /**
     * Kind 0 ORs it with 1 before F.r_2.Y; kind 1 hands it unchanged to z.q_2.
     */
    public final int changed;

    /**
     * density lands in contentOrDensity and mapping in modifierOrMapping; enabled and readOnly
     * later decide which z.P_2 calls run.
     */
    public FeedbackFormComposable(B.U_2 manager, z.r0_2 state, boolean enabled, boolean readOnly, m2.Function1 callback, A0.B_2 value, A0.u_2 mapping, G0.b_2 density, int changed) {
        super(2);
        this.kind = 1;
        this.managerOrText = manager;
        this.stateOrText = state;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.callbackOrText = callback;
        this.actionOrValue = value;
        this.modifierOrMapping = mapping;
        this.contentOrDensity = density;
        this.changed = changed;
    }

    /**
     * detail goes into callbackOrText and onClick into actionOrValue, the slots that the other
     * constructor fills with the callback and the value.
     */
    public FeedbackFormComposable(String label, String text, String detail, boolean enabled, boolean readOnly, m2.Function0 onClick, R.l_2 modifier, N.a_2 content, int changed) {
        super(2);
        this.kind = 0;
        this.managerOrText = label;
        this.stateOrText = text;
        this.callbackOrText = detail;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.actionOrValue = onClick;
        this.modifierOrMapping = modifier;
        this.contentOrDensity = content;
        this.changed = changed;
    }

    /**
     * obj is cast to F.p_2 in both branches; obj2 is read only by kind 1.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    F.p_2 composer = (F.p_2) obj;
                    // Bit 0 is always set first: changed 6 becomes 7, and changed 7 stays 7.
                    int flags = F.r_2.Y(this.changed | 1);
                    m2.Function0 onClick = (m2.Function0) this.actionOrValue;
                    N.a_2 content = (N.a_2) this.contentOrDensity;
                    FieldComposables.FieldRow((String) this.managerOrText, (String) this.stateOrText, (String) this.callbackOrText, this.enabled, this.readOnly, onClick, (R.l_2) this.modifierOrMapping, content, composer, flags);
                    return Z1.Unit.a;
                }
            default:
                {
                    F.p_2 composer = (F.p_2) obj;
                    // Masking with 11 keeps bits 0, 1 and 3, so obj2 of 2 or 6 both give 2 and can
                    // take the composer.U() path, while 3 gives 3 and always builds the field.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        z.r0_2 state = (z.r0_2) this.stateOrText;
                        // Built once per call so the same instance reaches F.r_2.W with m0.i_2.e
                        // below.
                        z.q_2 measurePolicy = new z.q_2(state, (m2.Function1) this.callbackOrText, (A0.B_2) this.actionOrValue, (A0.u_2) this.modifierOrMapping, (G0.b_2) this.contentOrDensity, this.changed);
                        composer.Z(-1323940314);
                        R.i_2 modifierCompanion = R.i_2.b;
                        // Read before composer.c0(); c.b_2.s runs with this value when composer.O
                        // is true or composer.P() no longer equals it.
                        int i = composer.P_3;
                        F.m0_2 localMap = composer.p();
                        m0.j_2 nodeCompanion = m0.j_2.M;
                        nodeCompanion.getClass();
                        m0.n_2 factory = m0.i_2.b;
                        N.a_2 content = k0.V_2.i(modifierCompanion);
                        // If composer.a is not an F.d_2, F.r_2.J() runs and the throw null ends
                        // the call with a NullPointerException.
                        if (!(composer.a instanceof F.d_2)) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        // The same composer.O flag chooses between o(factory) and o0() here and
                        // forces the c.b_2.s call below.
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.o0();
                        }
                        F.r_2.W(composer, measurePolicy, m0.i_2.e);
                        F.r_2.W(composer, localMap, m0.i_2.d);
                        m0.h_2 setter = m0.i_2.f;
                        if (composer.O || !n2.Intrinsics.a(composer.P(), Integer.valueOf(i))) {
                            c.b_2.s(i, composer, i, setter);
                        }
                        c.b_2.u(0, content, new F.D0_2(composer), composer, 2058660585);
                        composer.t(false);
                        composer.t(true);
                        composer.t(false);
                        // True only when state.a() is not z.I_2.None, state.c() is non-null,
                        // coordinates.t() is true and enabled is set; a disabled field stays false
                        // even with ready coordinates.
                        boolean showHandles = false;
                        if (state.a() != z.I_2.None && state.c() != null) {
                            k0.r_2 coordinates = state.c();
                            n2.Intrinsics.b(coordinates);
                            if (coordinates.t()) {
                                showHandles = false;
                                if (this.enabled) {
                                    showHandles = true;
                                }
                            }
                        }
                        B.U_2 manager = (B.U_2) this.managerOrText;
                        // Called on every pass through this branch, with showHandles either true
                        // or false.
                        z.P_2.h(manager, showHandles, composer, 8);
                        // z.P_2.g needs all three conditions: state.a() is z.I_2.Cursor, readOnly
                        // is false and enabled is true.
                        if (state.a() == z.I_2.Cursor && !this.readOnly) {
                            if (this.enabled) {
                                z.P_2.g(manager, composer, 8);
                            }
                        }
                    }
                    return Z1.Unit.a;
                }
        }
    }
}
