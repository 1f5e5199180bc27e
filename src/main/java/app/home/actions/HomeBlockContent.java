/*
 * Builds the three-argument composable lambdas that wrap a caller-supplied content block, with
 * switchId choosing the variant g runs. Cases 0 to 2 each open a layout node: they compute a
 * measure policy and modifier, write the policy, composition locals and composite key hash into
 * the node, run content inside it, and then close their groups with the same four composer.t
 * calls. Case 1 first draws an image and two fixed text lines, so content appears below them.
 * Cases 3 and up only forward to content. Every case returns Z1.l_2.a and skips its body when its
 * flags test and composer.G() both pass.
 */
package app.home.actions;

import D.t2_2;

import F.D0_2;
import F.m0_2;

import k0.V_2;

import device.DeviceCheck;

import app.theme.AppColors;

/**
 * Extends n2.k_2 with arity 3 and implements m2.f_2; one instance always runs the single variant
 * fixed by its switchId.
 */
public final class HomeBlockContent extends n2.k_2 implements m2.f_2 {
    /**
     * Picks the branch in g; any value other than 0 to 6, negative included, falls into default,
     * which behaves like cases 3 to 6.
     */
    public final int switchId;
    /**
     * Every non-skipped branch invokes this with the composer and the Integer 6, so it runs at
     * most once per call to g.
     */
    public final m2.e_2 content;

    /**
     * Takes the block typed as N.a_2 and stores it as m2.e_2; super(3) matches the three
     * parameters g receives.
     */
    public HomeBlockContent(N.a_2 block, int switchId) {
        super(3);
        this.switchId = switchId;
        content = block;
    }

    @Override
    public final Object g(Object first, Object second, Object third) {
        switch (switchId) {
            case 0:
                {
                    s.P_2 innerPadding = (s.P_2) first;
                    F.p_2 composer = (F.p_2) second;
                    int flags = ((Number) third).intValue();
                    n2.j_2.e(innerPadding, "innerPadding");
                    // When bits 0xe of flags are clear, 4 or 2 is OR-ed in depending on
                    // composer.g(innerPadding), and the body is skipped only if the result masked
                    // with 0x5b equals 18. Example: flags 0 with g returning false gives 2, and 2
                    // & 0x5b is 2, so the body runs.
                    if ((((flags & 0xe) == 0 ? flags | (composer.g(innerPadding) ? 4 : 2) : flags) & 0x5b) == 18 && composer.G()) {
                        composer.U();
                    } else {
                        // Builds the modifier from layout.c_2.c with innerPadding.b() as the
                        // fourth padding value and zero for the other three.
                        R.l_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                                0.0F, 0.0F, 0.0F, innerPadding.b(), 7);
                        composer.Z(733328855);
                        // The policy comes from R.a_2.a with false and has to exist before the
                        // node opens, because the first W call below writes it into that node.
                        k0.H_2 measurePolicy = s.o_2.c(R.a_2.a, false, composer);
                        composer.Z(-1323940314);
                        // Captured before the node opens so it can later be compared with
                        // composer.P() to decide whether the hash must be written again.
                        int compositeKeyHash = composer.P_3;
                        m0_2 compositionLocals = composer.p();
                        m0.j_2.M.getClass();
                        m0.n_2 constructor = m0.i_2.b;
                        N.a_2 materialized = V_2.i(modifier);
                        // Node creation needs composer.a to be an F.d_2; otherwise F.r_2.J() runs
                        // and the throw ends the pass before any node is opened.
                        if (!(composer.a instanceof F.d_2)) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        // The same composer.O value is tested again below, where a true value also
                        // forces the key hash to be written.
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.o0();
                        }
                        // Policy first, then locals, each through its m0.i_2 setter, and both
                        // before the key hash and the materialized modifier.
                        F.r_2.W(composer, measurePolicy, m0.i_2.e);
                        F.r_2.W(composer, compositionLocals, m0.i_2.d);
                        m0.h_2 setter = m0.i_2.f;
                        // The hash is written when composer.O is true or when composer.P() differs
                        // from the value captured above; when neither holds, the write is skipped.
                        if (composer.O || !n2.j_2.a(composer.P(), compositeKeyHash)) {
                            c.b_2.s(compositeKeyHash, composer, compositeKeyHash, setter);
                        }
                        // Applies the materialized modifier and opens the group content runs in;
                        // content must come after this call.
                        c.b_2.u(0, materialized, new D0_2(composer), composer, 2058660585);
                        Integer integer = 6;
                        // Content always gets 6 as its flags, whatever flags this lambda received.
                        content.invoke(composer, integer);
                        // These four composer.t calls, false, true, false, false, balance the
                        // groups opened above; cases 1 and 2 end with the same sequence, so
                        // changing one place means changing all three.
                        composer.t(false);
                        composer.t(true);
                        composer.t(false);
                        composer.t(false);
                    }
                    return Z1.l_2.a;
                }
            case 1:
                {
                    s.u_2 frostedScope = (s.u_2) first;
                    F.p_2 composer = (F.p_2) second;
                    int flags = ((Number) third).intValue();
                    n2.j_2.e(frostedScope, "$this$FrostedPanel");
                    // Only mask 0x51 is tested here. Example: flags 0x30 gives 0x30 & 0x51 = 16,
                    // so the body is skipped when composer.G() is true; flags 0x31 gives 17 and
                    // the body always runs.
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        R.i_2 modifierCompanion = R.i_2.b;
                        // Full-width column with R.a_2.l horizontal alignment and 12 units of
                        // spacing between children.
                        R.l_2 modifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        R.b_2 horizontalAlignment = R.a_2.l;
                        s.e_2 spacing = s.i_2.h(12);
                        composer.Z(-483455358);
                        // The column policy is built from that spacing and alignment before the
                        // node opens, for the same reason as in case 0.
                        k0.H_2 measurePolicy = s.t_2.a(spacing, horizontalAlignment, composer);
                        composer.Z(-1323940314);
                        int compositeKeyHash = composer.P_3;
                        m0_2 compositionLocals = composer.p();
                        m0.j_2.M.getClass();
                        m0.n_2 constructor = m0.i_2.b;
                        N.a_2 materialized = V_2.i(modifier);
                        if (!(composer.a instanceof F.d_2)) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.o0();
                        }
                        F.r_2.W(composer, measurePolicy, m0.i_2.e);
                        F.r_2.W(composer, compositionLocals, m0.i_2.d);
                        m0.h_2 setter = m0.i_2.f;
                        if (composer.O || !n2.j_2.a(composer.P(), compositeKeyHash)) {
                            c.b_2.s(compositeKeyHash, composer, compositeKeyHash, setter);
                        }
                        c.b_2.u(0, materialized, new D0_2(composer), composer, 2058660585);
                        // A resource id resolved through f0.c_2.G; the image is sized to 68 via
                        // c_2.k and then passed through p2.a_2.E with y.e_2.a(16).
                        a0.b_2 painter = f0.c_2.G(2131034127, composer);
                        k0.K_2 defaultOption = k0.i_2.b;
                        DeviceCheck.image(painter, "\u5c1a\u672a\u9009\u62e9\u52a0\u901f\u6e38\u620f",
                                p2.a_2.E(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 68), y.e_2.a(16)), null, defaultOption, 0.0F,
                                null, composer, 24632, 104);
                        // First line uses size 20 with X.s_2.c and z0.k_2.h; the second line below
                        // uses size 13 in AppColors.secondaryText.
                        t2_2.b("\u5728\u5de6\u4fa7\u9009\u62e9 Switch \u6e38\u620f", null, X.s_2.c, a.a_2.A(20), null,
                                z0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        t2_2.b("\u70b9\u9009\u4efb\u610f\u4e3b\u673a\u6e38\u620f\u5373\u53ef\u5728\u6b64\u914d\u7f6e\u533a\u670d\u3001DNS \u4e0e\u70ed\u70b9/Wi-Fi \u4e13\u7ebf\u5e76\u4e00\u952e\u52a0\u901f",
                                null, AppColors.secondaryText, a.a_2.A(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3462, 0, 131058);
                        // A 4-unit spacer separates the fixed lines from content.
                        DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4));
                        Integer integer = 6;
                        // Content is the last child, so it sits under the image, the texts and the
                        // spacer.
                        content.invoke(composer, integer);
                        composer.t(false);
                        composer.t(true);
                        composer.t(false);
                        composer.t(false);
                    }
                    return Z1.l_2.a;
                }
            case 2:
                {
                    s.u_2 frostedScope = (s.u_2) first;
                    F.p_2 composer = (F.p_2) second;
                    int flags = ((Number) third).intValue();
                    n2.j_2.e(frostedScope, "$this$AppModalDialog");
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        // Full width first, then c_2.h with 0 and 260, then a.a_2.b0 with a value
                        // a.a_2.T reads from the composer during this pass.
                        R.l_2 modifier = a.a_2.b0(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(R.i_2.b,
                                1.0F), 0.0F, 260, 1), a.a_2.T(composer));
                        composer.Z(-483455358);
                        // Column using s.i_2.b arrangement and R.a_2.k alignment, with no fixed
                        // spacing, unlike case 1.
                        k0.H_2 measurePolicy = s.t_2.a(s.i_2.b, R.a_2.k, composer);
                        composer.Z(-1323940314);
                        int compositeKeyHash = composer.P_3;
                        m0_2 compositionLocals = composer.p();
                        m0.j_2.M.getClass();
                        m0.n_2 constructor = m0.i_2.b;
                        N.a_2 materialized = V_2.i(modifier);
                        if (!(composer.a instanceof F.d_2)) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.o0();
                        }
                        F.r_2.W(composer, measurePolicy, m0.i_2.e);
                        F.r_2.W(composer, compositionLocals, m0.i_2.d);
                        m0.h_2 setter = m0.i_2.f;
                        if (composer.O || !n2.j_2.a(composer.P(), compositeKeyHash)) {
                            c.b_2.s(compositeKeyHash, composer, compositeKeyHash, setter);
                        }
                        c.b_2.u(0, materialized, new D0_2(composer), composer, 2058660585);
                        Integer integer = 6;
                        content.invoke(composer, integer);
                        composer.t(false);
                        composer.t(true);
                        composer.t(false);
                        composer.t(false);
                    }
                    return Z1.l_2.a;
                }
            // Cases 3 to 6 and default match line for line: they cast a t.b_2 scope, open no node
            // of their own, and hand content straight to the caller's item.
            case 3:
                {
                    t.b_2 scope = (t.b_2) first;
                    F.p_2 composer = (F.p_2) second;
                    int flags = ((Number) third).intValue();
                    n2.j_2.e(scope, "$this$item");
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        Integer integer = 6;
                        content.invoke(composer, integer);
                    }
                    return Z1.l_2.a;
                }
            case 4:
                {
                    t.b_2 scope = (t.b_2) first;
                    F.p_2 composer = (F.p_2) second;
                    int flags = ((Number) third).intValue();
                    n2.j_2.e(scope, "$this$item");
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        Integer integer = 6;
                        content.invoke(composer, integer);
                    }
                    return Z1.l_2.a;
                }
            case 5:
                {
                    t.b_2 scope = (t.b_2) first;
                    F.p_2 composer = (F.p_2) second;
                    int flags = ((Number) third).intValue();
                    n2.j_2.e(scope, "$this$item");
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        Integer integer = 6;
                        content.invoke(composer, integer);
                    }
                    return Z1.l_2.a;
                }
            case 6:
                {
                    t.b_2 scope = (t.b_2) first;
                    F.p_2 composer = (F.p_2) second;
                    int flags = ((Number) third).intValue();
                    n2.j_2.e(scope, "$this$item");
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        Integer integer = 6;
                        content.invoke(composer, integer);
                    }
                    return Z1.l_2.a;
                }
            default:
                {
                    t.b_2 scope = (t.b_2) first;
                    F.p_2 composer = (F.p_2) second;
                    int flags = ((Number) third).intValue();
                    n2.j_2.e(scope, "$this$item");
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        Integer integer = 6;
                        content.invoke(composer, integer);
                    }
                    return Z1.l_2.a;
                }
        }
    }
}
