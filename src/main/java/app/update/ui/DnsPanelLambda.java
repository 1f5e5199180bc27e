/*
 * Builds three Compose UI bodies and one text-selection handler behind a single three-argument
 * call: g reads the variant fixed at construction and runs one branch on the stored subject, flag,
 * dependency, extra and target objects. Variants 0, 1 and 2 treat their arguments as a receiver
 * scope, an F.p_2 composer and an int of flags. They lay out nested rows, columns and boxes and
 * always return the shared unit value. The default branch treats its arguments as two offsets and
 * a Boolean and returns whether a new selection was pushed to target. Each field's type depends on
 * the variant, so the constructor and arguments a caller uses must match the casts in the chosen
 * branch, or g throws ClassCastException. Click actions are read from the composer with P() and
 * written back with l0, so they persist across calls.
 */
package app.update.ui;

import D.t2_2;

import F.D0_2;

import L1.M0_2;
import app.ui.ConsoleToolScreensKt;
import app.ui.SpeedTestComponents;

import N1.V0_2;

import com.app.yl.data.DnsBenchmarkSnapshot;

import z.r0_2;

/**
 * Every constructor passes 3 to the n2.k_2 constructor, matching the three parameters of g; all
 * fields are final and set once.
 */
public final class DnsPanelLambda extends n2.k_2 implements m2.f_2 {
    // Selects which of the merged lambda bodies in g() runs.
    public final int variant;
    /**
     * Per variant: the N1.i_2 prompt in 0, an m2.a_2 callback in 1, the V0_2 router state in 2,
     * and the A0.u_2 whose c method remaps offsets in 3.
     */
    public final Object subject;
    /**
     * Variant 0 switches chip colors, the mode label and the step 2 text on it; 1 passes it to
     * s0_2.r; 2 passes its negation to N2.d_2.F; 3 returns false at once when it is false.
     */
    public final boolean flag;
    /**
     * Per variant: an m2.c_2 click handler (0), the DnsBenchmarkSnapshot (1), a handler also cast
     * to K1.N_2 (2), or the A0.B_2 whose packed range is compared (3).
     */
    public final Object dependency;
    /**
     * Per variant: the previous value String shown after a prefix (0), an m2.a_2 handed to the
     * benchmark content (1), the region F.a0_2 (2), or the B.U_2 selection state (3).
     */
    public final Object extra;
    /**
     * Per variant: the current value String (0), the m2.e_2 shared by both L1.V_2 panels (1), the
     * DNS F.a0_2 (2), or the r0_2 whose t is invoked with the new selection (3).
     */
    public final Object target;

    /**
     * Always variant 3, so g runs its default branch; autoDns becomes flag, which must be true for
     * any selection to be pushed.
     */
    public DnsPanelLambda(A0.u_2 inputEdit, boolean autoDns, A0.B_2 text, B.U_2 selection, r0_2 handler) {
        super(3);
        this.variant = 3;
        this.subject = inputEdit;
        this.flag = autoDns;
        this.dependency = text;
        this.extra = selection;
        this.target = handler;
    }

    /**
     * Every field is copied into a local first so all branches share the same names; variants 0 to
     * 2 return unit whatever they draw, the default branch returns a Boolean.
     */
    @Override
    public final Object g(Object receiver, Object arguments, Object context) {
        F.V_2 composerEmpty = F.l_2.a;
        Object unit = Z1.l_2.a;
        R.i_2 modifierCompanion = R.i_2.b;
        boolean flag = this.flag;
        Object target = this.target;
        Object extra = this.extra;
        Object dependency = this.dependency;
        Object subject = this.subject;
        // Stays true only when the default branch reaches the invoke on target; every rejected
        // path sets it false.
        boolean result = true;
        switch (this.variant) {
            case 0:
                {
                    // Variant 0 expects an s.u_2 receiver, an F.p_2 composer and a Number for
                    // flags; other types throw ClassCastException at these casts.
                    s.u_2 scope = (s.u_2) receiver;
                    F.p_2 composer = (F.p_2) arguments;
                    int flags = ((Number) context).intValue();
                    n2.j_2.e(scope, "$this$DornenorModalDialog");
                    // 0x51 keeps bits 0, 4 and 6 (1 + 16 + 64); the result is 16 only when bit 4
                    // is set and bits 0 and 6 are clear. For example, flags 0x12 masks to 0x10,
                    // and if composer.G() is also true only composer.U() runs and nothing below is
                    // built.
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        // Outer row: full width with 8dp gaps between the previous-value box and
                        // the current-value box.
                        R.l_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        float eightDp = 8;
                        s.e_2 outerSpacing = s.i_2.h(eightDp);
                        composer.Z(693286680);
                        k0.H_2 outerRowPolicy = s.X_2.a(outerSpacing, R.a_2.h, composer);
                        composer.Z(-1323940314);
                        // Each container repeats one sequence: read composer.P_3 and composer.p(),
                        // wrap the modifier with k0.V_2.i, check the applier type, call o or o0
                        // depending on composer.O, apply policy and map through the m0.i_2
                        // setters, then run the content; every container keeps this order.
                        int outerGroup = composer.P_3;
                        F.m0_2 outerMap = composer.p();
                        m0.j_2.M.getClass();
                        m0.n_2 applierFactory = m0.i_2.b;
                        N.a_2 outerContent = k0.V_2.i(fillWidth);
                        // Computed once and reused by every nested container in this branch; when
                        // false, F.r_2.J() is called and throw null raises a NullPointerException,
                        // so nothing further is built.
                        boolean isApplier = composer.a instanceof F.d_2;
                        if (!isApplier) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(applierFactory);
                        } else {
                            composer.o0();
                        }
                        m0.h_2 setVertical = m0.i_2.e;
                        F.r_2.W(composer, outerRowPolicy, setVertical);
                        m0.h_2 setMap = m0.i_2.d;
                        F.r_2.W(composer, outerMap, setMap);
                        m0.h_2 setGroup = m0.i_2.f;
                        // c.b_2.s runs when composer.O is set or the value from composer.P() no
                        // longer equals the group number read above.
                        if (composer.O || !n2.j_2.a(composer.P(), outerGroup)) {
                            c.b_2.s(outerGroup, composer, outerGroup, setGroup);
                        }
                        c.b_2.u(0, outerContent, new D0_2(composer), composer, 2058660585);
                        // Both boxes in the row are built from s.Y_2.b(1.0F) and the same 12dp
                        // shape value, so they are given identical sizing input.
                        R.l_2 weightedFill = s.Y_2.b(1.0F);
                        float twelveDp = 12;
                        R.l_2 padded = p2.a_2.E(weightedFill, y.e_2.a(twelveDp));
                        long surfaceColor = X.F_2.c(2349338914L);
                        C0.k_2 shape = X.F_2.a;
                        R.l_2 bordered = androidx.compose.foundation.a_2.b(padded, surfaceColor, shape);
                        // The same 0.8 is reused later for the border of the copy label box.
                        float alpha = (float) 0.8;
                        R.l_2 borderedAlpha = p2.a_2.y(bordered, alpha, X.F_2.b(865846783), y.e_2.a(twelveDp));
                        float tenDp = 10;
                        // 10 and 8 are the two inset values; the chip box below uses the same pair
                        // so both boxes line up.
                        R.l_2 insetBox = androidx.compose.foundation.layout.a_2.h(borderedAlpha, tenDp, eightDp);
                        float twoDp = 2;
                        s.e_2 innerSpacing = s.i_2.h(twoDp);
                        composer.Z(-483455358);
                        R.b_2 verticalAlignment = R.a_2.k;
                        k0.H_2 innerColumnPolicy = s.t_2.a(innerSpacing, verticalAlignment, composer);
                        composer.Z(-1323940314);
                        int innerGroup = composer.P_3;
                        F.m0_2 innerMap = composer.p();
                        N.a_2 innerContent = k0.V_2.i(insetBox);
                        if (!isApplier) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(applierFactory);
                        } else {
                            composer.o0();
                        }
                        F.r_2.W(composer, innerColumnPolicy, setVertical);
                        F.r_2.W(composer, innerMap, setMap);
                        if (composer.O || !n2.j_2.a(composer.P(), innerGroup)) {
                            c.b_2.s(innerGroup, composer, innerGroup, setGroup);
                        }
                        // Where other containers pass content, a D0_2 and 2058660585 to c.b_2.u in
                        // one call, this column calls innerContent.g and composer.Z(2058660585)
                        // separately.
                        innerContent.g(new D0_2(composer), composer, 0);
                        composer.Z(2058660585);
                        // extra must be a String for variant 0; a null value is cast without error
                        // and concatenated as the text "null".
                        String lastText = "\u4e0a\u6b21\uff1a" + ((String) extra);
                        long primaryColor = M1.a_2.a0;
                        t2_2.b(lastText, null, primaryColor, a.a_2.z(10.5), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                        // subject must be an N1.i_2; its b field feeds the left box and its d
                        // field feeds the right box, the card and step 2.
                        app.accel.SwitchDnsChangePrompt prompt = (app.accel.SwitchDnsChangePrompt) subject;
                        // When v2.i_2.y(prompt.b) is false the text is a prefix followed by
                        // prompt.b; when true a fixed label replaces it.
                        String modeText = !v2.i_2.y(prompt.previousDns) ? "\u624b\u52a8 " + prompt.previousDns : "\u81ea\u52a8 DNS";
                        long accentColor = M1.a_2.Z;
                        t2_2.b(modeText, null, accentColor, a.a_2.A(12), null, z0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, new u0.x(0L, 0L, null, "tnum", 0L, null, 16777151), composer, 200064, 1572864, 65490);
                        // Closes the left column; the two x calls after the chip texts close the
                        // chip column and then the outer row, matching the nesting.
                        c.b_2.x(composer, false, true, false, false);
                        // Right box colors follow flag, with one background and border pair when
                        // true and another when false; its border uses 0.9 alpha instead of 0.8.
                        R.l_2 rowFill = androidx.compose.foundation.a_2.b(p2.a_2.E(s.Y_2.b(1.0F), y.e_2.a(twelveDp)), X.F_2.b(flag ? 605075841 : 653630987), shape);
                        float nineTenths = (float) 0.9;
                        R.l_2 chipBox = androidx.compose.foundation.layout.a_2.h(p2.a_2.y(rowFill, nineTenths, X.F_2.b(flag ? 1714738073 : 1727774500), y.e_2.a(twelveDp)), tenDp, eightDp);
                        // A.k_2.q receives the 2dp spacing, the composer, the group key and the
                        // alignment used for the left column, so both columns get the same
                        // arrangement input.
                        k0.H_2 chipPolicy = A.k_2.q(twoDp, composer, -483455358, verticalAlignment, composer);
                        composer.Z(-1323940314);
                        int chipGroup = composer.P_3;
                        F.m0_2 chipMap = composer.p();
                        N.a_2 chipContent = k0.V_2.i(chipBox);
                        if (!isApplier) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(applierFactory);
                        } else {
                            composer.o0();
                        }
                        F.r_2.W(composer, chipPolicy, setVertical);
                        F.r_2.W(composer, chipMap, setMap);
                        if (composer.O || !n2.j_2.a(composer.P(), chipGroup)) {
                            c.b_2.s(chipGroup, composer, chipGroup, setGroup);
                        }
                        chipContent.g(new D0_2(composer), composer, 0);
                        composer.Z(2058660585);
                        // target must be a String for variant 0 and is shown after a prefix, like
                        // extra on the left.
                        t2_2.b("\u672c\u6b21\uff1a" + ((String) target), null, accentColor, a.a_2.z(10.5), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                        String manualDns = prompt.targetDns;
                        // When flag is true a fixed label is used and prompt.d is ignored;
                        // otherwise A.k_2.j joins a prefix with prompt.d.
                        String modeLabel = flag ? "\u81ea\u52a8 DNS\uff08\u5fc5\u6539\uff09" : A.k_2.j("\u624b\u52a8 ", manualDns);
                        long labelColor = flag ? M1.a_2.R : M1.a_2.t;
                        long labelSize = a.a_2.A(12);
                        z0.k_2 bold = z0.k_2.g;
                        t2_2.b(modeLabel, null, labelColor, labelSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, new u0.x(0L, 0L, null, "tnum", 0L, null, 16777151), composer, 199680, 1572864, 65490);
                        c.b_2.x(composer, false, true, false, false);
                        c.b_2.x(composer, false, true, false, false);
                        // The key opened here is closed by the composer.t(false) after the if, so
                        // the group count is the same whether or not the card is built.
                        composer.Z(631988617);
                        // The card appears only when flag is false and v2.i_2.y(prompt.d) is
                        // false, the same value shown in the right box.
                        if (!flag && !v2.i_2.y(manualDns)) {
                            // manualStyle is built with a u0.r_2 and is the base style for the
                            // card's title, value and copy label.
                            u0.x manualStyle = new u0.x(0L, 0L, null, null, 0L, new u0.r_2(), 16252927);
                            R.l_2 fillCard = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                            float elevenDp = 11;
                            R.l_2 cardBox = p2.a_2.y(androidx.compose.foundation.a_2.b(p2.a_2.E(fillCard, y.e_2.a(elevenDp)), X.F_2.c(3003584030L), shape), nineTenths, X.F_2.b(1301530109), y.e_2.a(elevenDp));
                            composer.Z(632002700);
                            m2.c_2 onSelect = (m2.c_2) dependency;
                            // The non-short-circuit | makes both composer.g calls run every time,
                            // even when the first already returns true.
                            boolean changed = composer.g(onSelect) | composer.g(prompt);
                            Object clickAction = composer.P();
                            // Rebuilt when either check returns true or the slot holds
                            // composerEmpty, then stored with l0; otherwise the stored B.Y_2 is
                            // reused.
                            if (changed || clickAction == composerEmpty) {
                                // dependency is cast to K1.m_2 here, so for variant 0 it must be
                                // both an m2.c_2 and a K1.m_2; 7 is passed to B.Y_2 together with
                                // prompt.
                                clickAction = new B.Y_2((K1.m_2) onSelect, 7, prompt);
                                composer.l0(clickAction);
                            }
                            m2.a_2 clickCallback = (m2.a_2) clickAction;
                            composer.t(false);
                            R.l_2 cardPadded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(cardBox, false, null, clickCallback, 7), twelveDp, 7);
                            R.c_2 centerAlign = R.a_2.i;
                            s.c_2 centerArrangement = s.i_2.f;
                            // Card row: centered content holding the text column and, after it,
                            // the copy label box.
                            composer.Z(693286680);
                            k0.H_2 cardRowPolicy = s.X_2.a(centerArrangement, centerAlign, composer);
                            composer.Z(-1323940314);
                            int cardGroup = composer.P_3;
                            F.m0_2 cardMap = composer.p();
                            N.a_2 cardContent = k0.V_2.i(cardPadded);
                            if (!isApplier) {
                                F.r_2.J();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O) {
                                composer.o(applierFactory);
                            } else {
                                composer.o0();
                            }
                            F.r_2.W(composer, cardRowPolicy, setVertical);
                            F.r_2.W(composer, cardMap, setMap);
                            if (composer.O || !n2.j_2.a(composer.P(), cardGroup)) {
                                c.b_2.s(cardGroup, composer, cardGroup, setGroup);
                            }
                            c.b_2.u(0, cardContent, new D0_2(composer), composer, 2058660585);
                            float threeDp = 3;
                            // 3dp between the title line and the value line of the card.
                            k0.H_2 cardColumnPolicy = A.k_2.q(threeDp, composer, -483455358, verticalAlignment, composer);
                            composer.Z(-1323940314);
                            int columnGroup = composer.P_3;
                            F.m0_2 columnMap = composer.p();
                            N.a_2 columnContent = k0.V_2.i(modifierCompanion);
                            if (!isApplier) {
                                F.r_2.J();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O) {
                                composer.o(applierFactory);
                            } else {
                                composer.o0();
                            }
                            F.r_2.W(composer, cardColumnPolicy, setVertical);
                            F.r_2.W(composer, columnMap, setMap);
                            if (composer.O || !n2.j_2.a(composer.P(), columnGroup)) {
                                c.b_2.s(columnGroup, composer, columnGroup, setGroup);
                            }
                            c.b_2.u(0, columnContent, new D0_2(composer), composer, 2058660585);
                            long titleSize = a.a_2.A(11);
                            long titleLine = a.a_2.A(14);
                            t2_2.b("Switch \u9996\u9009 DNS\uff08\u624b\u52a8\uff09", null, primaryColor, titleSize, null, z0.k_2.e, null, 0L, null, null, titleLine, 0, false, 0, 0, null, manualStyle, composer, 200070, 6, 64466);
                            long valueColor = M1.a_2.t;
                            long valueSize = a.a_2.A(15);
                            long valueLine = a.a_2.A(19);
                            z0.k_2 medium = z0.k_2.h;
                            // Copies manualStyle through u0.x.a, adding the "tnum" OpenType
                            // feature tag so the digits of prompt.d keep equal widths.
                            u0.x valueStyle = u0.x.a(manualStyle, 0L, 0L, null, null, "tnum", 0L, 0L, null, null, 16777151);
                            // Shows prompt.d again, the same string the condition on the card
                            // already tested with v2.i_2.y.
                            t2_2.b(prompt.targetDns, null, valueColor, valueSize, null, medium, null, 0L, null, null, valueLine, 0, false, 0, 0, null, valueStyle, composer, 200064, 6, 64466);
                            // Closes the text column; the box opened next follows it in the card
                            // row.
                            c.b_2.x(composer, false, true, false, false);
                            y.d_2 cornerShape = y.e_2.a;
                            // The copy label box uses cornerShape in place of a 12dp value, reuses
                            // the 0.8 alpha, and is inset by 9 and 3.
                            R.l_2 copyRow = androidx.compose.foundation.layout.a_2.h(p2.a_2.y(androidx.compose.foundation.a_2.b(p2.a_2.E(modifierCompanion, cornerShape), X.F_2.b(775652086), shape), alpha, X.F_2.b(1720960509), cornerShape), 9, threeDp);
                            R.d_2 centerHorizontal = R.a_2.e;
                            composer.Z(733328855);
                            k0.H_2 boxPolicy = s.o_2.c(centerHorizontal, false, composer);
                            composer.Z(-1323940314);
                            int boxGroup = composer.P_3;
                            F.m0_2 boxMap = composer.p();
                            N.a_2 boxContent = k0.V_2.i(copyRow);
                            if (!isApplier) {
                                F.r_2.J();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O) {
                                composer.o(applierFactory);
                            } else {
                                composer.o0();
                            }
                            F.r_2.W(composer, boxPolicy, setVertical);
                            F.r_2.W(composer, boxMap, setMap);
                            if (composer.O || !n2.j_2.a(composer.P(), boxGroup)) {
                                c.b_2.s(boxGroup, composer, boxGroup, setGroup);
                            }
                            c.b_2.u(0, boxContent, new D0_2(composer), composer, 2058660585);
                            t2_2.b("\u590d\u5236 DNS", null, X.F_2.c(4290763774L), a.a_2.A(11), null, bold, null, 0L, null, null, a.a_2.A(13), 0, false, 1, 0, null, manualStyle, composer, 200070, 3462, 52178);
                            // The first x closes the copy label box and the second closes the card
                            // row.
                            c.b_2.x(composer, false, true, false, false);
                            c.b_2.x(composer, false, true, false, false);
                        }
                        composer.t(false);
                        // Three numbered steps follow; only the second changes with flag, and only
                        // the third passes a non-null fourth argument, whose text matches the
                        // start of its own body.
                        N2.d_2.X("1", "\u6253\u5f00 Switch \u7f51\u7edc\u8bbe\u7f6e", "\u5728 Switch \u8fdb\u5165\u300c\u8bbe\u7f6e > \u4e92\u8054\u7f51 > \u4e92\u8054\u7f51\u8bbe\u7f6e > \u5f53\u524d\u624b\u673a\u70ed\u70b9 > \u66f4\u6539\u8bbe\u7f6e\u300d\u3002", null, composer, 438, 8);
                        String step2Title = flag ? "\u5c06 DNS \u8bbe\u7f6e\u6539\u56de\u300c\u81ea\u52a8\u300d\u5e76\u4fdd\u5b58" : "\u5c06 DNS \u8bbe\u7f6e\u6539\u4e3a\u300c\u624b\u52a8\u300d\u5e76\u4fdd\u5b58";
                        // When flag is false A.k_2.k embeds manualDns between two fixed parts;
                        // this runs even when the card was skipped, so a blank prompt.d still
                        // lands in the sentence.
                        N2.d_2.X("2", step2Title, flag ? "\u628a\u300cDNS \u8bbe\u7f6e\u300d\u4ece\u300c\u624b\u52a8\u300d\u5207\u6362\u56de\u300c\u81ea\u52a8\u300d\uff0c\u70b9\u51fb\u4fdd\u5b58\uff08\u4ee3\u7406\u670d\u52a1\u5668 203.0.113.6 \u4fdd\u6301\u5f00\u542f\u4e0d\u53d8\uff09\u3002" : A.k_2.k("\u628a\u300cDNS \u8bbe\u7f6e\u300d\u8bbe\u4e3a\u300c\u624b\u52a8\u300d\uff0c\u5728\u300c\u9996\u9009 DNS\u300d\u586b\u5165 ", manualDns, " \u5e76\u4fdd\u5b58\uff08\u5907\u9009 DNS \u7559\u7a7a\u6216 0.0.0.0\uff09\u3002"), null, composer, 6, 8);
                        N2.d_2.X("3", "\u5fc5\u987b\u91cd\u542f Switch \u4e3b\u673a\u624d\u4f1a\u751f\u6548", "\u5173\u952e\u6b65\u9aa4\uff01\u4fdd\u5b58\u540e\u957f\u6309 Switch \u673a\u8eab\u7535\u6e90\u952e 3 \u79d2 > \u9009\u62e9\u300c\u7535\u6e90\u9009\u9879\u300d>\u300c\u91cd\u65b0\u542f\u52a8\u300d\uff0c\u6e05\u9664\u65e7 DNS \u7f13\u5b58\u540e\u518d\u8fdb\u6e38\u620f\u5373\u53ef\u751f\u6548\u3002", "\u5173\u952e\u6b65\u9aa4\uff01", composer, 3510, 0);
                    }
                    // Returned whether the body was built or skipped.
                    return unit;
                }
            case 1:
                {
                    // Variant 1 expects an s.r_2 receiver; dependency must be a
                    // DnsBenchmarkSnapshot, subject and extra m2.a_2 values, and target an m2.e_2.
                    s.r_2 columnScope = (s.r_2) receiver;
                    F.p_2 composer = (F.p_2) arguments;
                    int flags = ((Number) context).intValue();
                    n2.j_2.e(columnScope, "$this$DornenorAtmosphericBackground");
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        R.l_2 backgroundFill = a.a_2.b0(a.a_2.L(a.a_2.Y(androidx.compose.foundation.layout.c_2.c)), a.a_2.T(composer));
                        float eighteenDp = 18;
                        R.l_2 padded = androidx.compose.foundation.layout.a_2.i(backgroundFill, eighteenDp, 0.0F, 2);
                        // 14dp between every child of this column: the leading spacer, the
                        // benchmark section, both panels and the trailing spacer.
                        s.e_2 columnSpacing = s.i_2.h(14);
                        composer.Z(-483455358);
                        k0.H_2 columnPolicy = s.t_2.a(columnSpacing, R.a_2.k, composer);
                        composer.Z(-1323940314);
                        int group = composer.P_3;
                        F.m0_2 map = composer.p();
                        m0.j_2.M.getClass();
                        m0.n_2 applierFactory = m0.i_2.b;
                        N.a_2 content = k0.V_2.i(padded);
                        if (!(composer.a instanceof F.d_2)) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(applierFactory);
                        } else {
                            composer.o0();
                        }
                        F.r_2.W(composer, columnPolicy, m0.i_2.e);
                        F.r_2.W(composer, map, m0.i_2.d);
                        m0.h_2 setGroup = m0.i_2.f;
                        if (composer.O || !n2.j_2.a(composer.P(), group)) {
                            c.b_2.s(group, composer, group, setGroup);
                        }
                        c.b_2.u(0, content, new D0_2(composer), composer, 2058660585);
                        // A 2dp spacer leads the column and an 18dp spacer ends it.
                        O1.c_2.m(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 2));
                        DnsBenchmarkSnapshot snapshot;
                        // snapshot is assigned inside the call and reused by both panels below; it
                        // goes into HomeScreenLambda2 with 9 and extra, and 1802760432 is the key passed to
                        // N.f_2.b.
                        N.a_2 benchmarkContent = N.f_2.b(composer, 1802760432, new app.home.compose.HomeScreenLambda2(snapshot = (DnsBenchmarkSnapshot) dependency, 9, (m2.a_2) extra));
                        // Passes this.flag, the same value as the local flag, with the subject
                        // callback and 3078 as the int argument.
                        SpeedTestComponents.showSectionHeader("DNS \u4f18\u9009\u6d4b\u901f", this.flag, (m2.a_2) subject, benchmarkContent, composer, 3078);
                        float fifteenDp = 15;
                        m2.e_2 lastCallback;
                        // The two panels differ only in their L1.V_2 first argument (0, then 1),
                        // their keys and spacing numbers; both share snapshot and the target
                        // callback.
                        N2.d_2.k(null, 20, false, true, 16, fifteenDp, N.f_2.b(composer, 1874114297, new app.ui.DnsBenchmarkPanel(0, snapshot, lastCallback = (m2.e_2) target)), composer, 1797168, 5);
                        N2.d_2.k(null, eighteenDp, false, true, fifteenDp, 10, N.f_2.b(composer, 472130722, new app.ui.DnsBenchmarkPanel(1, snapshot, lastCallback)), composer, 1797168, 5);
                        O1.c_2.m(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, eighteenDp));
                        // The four closing calls use the same false, true, false, false sequence
                        // that c.b_2.x receives elsewhere, closing the column in a fixed order.
                        composer.t(false);
                        composer.t(true);
                        composer.t(false);
                        composer.t(false);
                    }
                    return unit;
                }
            case 2:
                {
                    s.u_2 scope = (s.u_2) receiver;
                    F.p_2 composer = (F.p_2) arguments;
                    int flags = ((Number) context).intValue();
                    n2.j_2.e(scope, "$this$FrostedPanel");
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        // subject must be a V0_2; its G and H fields feed the two setting rows,
                        // and t(), s() and A_3 choose the subtitle text.
                        V0_2 routerState = (V0_2) subject;
                        String selectedName = routerState.G;
                        // A fixed fallback replaces G when v2.i_2.y(G) is true.
                        String gameTitle = v2.i_2.y(selectedName) ? "\u667a\u80fd\u8282\u70b9" : selectedName;
                        // v2.i_2.o receives G, a fixed label and false; its result is the last
                        // l1_2.o argument for the first row, while the second row always gets
                        // false.
                        boolean isAutoName = v2.i_2.o(routerState.G, "\u81ea\u52a8", false);
                        N.a_2 regionIcon = L1.E_2.a;
                        composer.Z(-1357364974);
                        Object regionClick = composer.P();
                        // Created only when the slot holds composerEmpty; unlike the onSelect
                        // callbacks there is no change check, so the stored z.i_2 keeps the extra
                        // it was first built with. The DNS click below follows the same rule.
                        if (regionClick == composerEmpty) {
                            regionClick = new z.i_2((F.a0_2) extra, 1);
                            composer.l0(regionClick);
                        }
                        m2.a_2 regionCallback = (m2.a_2) regionClick;
                        composer.t(false);
                        ConsoleToolScreensKt.showStatusRow(221238, composer, regionIcon, "\u6e38\u620f\u533a\u670d", "\u667a\u80fd\u5339\u914d\u6700\u4f4e\u5ef6\u8fdf\u4e13\u7ebf", gameTitle, regionCallback, isAutoName);
                        N2.d_2.o(null, 0.0F, composer, 0, 3);
                        String dnsName = routerState.H;
                        // Same fallback rule as the first row: a fixed label when v2.i_2.y(H) is
                        // true.
                        String dnsTitle = v2.i_2.y(dnsName) ? "\u672c\u5730\u89e3\u6790" : dnsName;
                        N.a_2 dnsIcon = L1.E_2.b;
                        composer.Z(-1357353263);
                        Object dnsClick = composer.P();
                        if (dnsClick == composerEmpty) {
                            // target must be an F.a0_2 for variant 2; it is wrapped in M0_2 with
                            // 0.
                            dnsClick = new M0_2((F.a0_2) target, 0);
                            composer.l0(dnsClick);
                        }
                        m2.a_2 dnsCallback = (m2.a_2) dnsClick;
                        composer.t(false);
                        ConsoleToolScreensKt.showStatusRow(224310, composer, dnsIcon, "DNS \u4ee3\u7406", "\u63d0\u5347\u5546\u5e97\u6253\u5f00\u4e0e\u8054\u673a\u8fde\u63a5\u6210\u529f\u7387", dnsTitle, dnsCallback, false);
                        N2.d_2.o(null, 0.0F, composer, 0, 3);
                        // Bottom row: full width through c_2.d and 62 through c_2.f, with 10
                        // between its weighted content and the N2.d_2.F control.
                        R.l_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 62);
                        s.e_2 rowSpacing = s.i_2.h(10);
                        R.c_2 rowAlign = R.a_2.i;
                        composer.Z(693286680);
                        k0.H_2 rowPolicy = s.X_2.a(rowSpacing, rowAlign, composer);
                        composer.Z(-1323940314);
                        int rowGroup = composer.P_3;
                        F.m0_2 rowMap = composer.p();
                        m0.j_2.M.getClass();
                        m0.n_2 rowApplier = m0.i_2.b;
                        N.a_2 rowContent = k0.V_2.i(rowModifier);
                        // Checked once here and reused for the two nested containers in this row.
                        boolean isApplier = composer.a instanceof F.d_2;
                        if (!isApplier) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(rowApplier);
                        } else {
                            composer.o0();
                        }
                        m0.h_2 setVertical = m0.i_2.e;
                        F.r_2.W(composer, rowPolicy, setVertical);
                        m0.h_2 setMap = m0.i_2.d;
                        F.r_2.W(composer, rowMap, setMap);
                        m0.h_2 setGroup = m0.i_2.f;
                        if (composer.O || !n2.j_2.a(composer.P(), rowGroup)) {
                            c.b_2.s(rowGroup, composer, rowGroup, setGroup);
                        }
                        c.b_2.u(0, rowContent, new D0_2(composer), composer, 2058660585);
                        R.l_2 weightedFill = s.Y_2.b(1.0F);
                        // A.k_2.r builds the inner row policy from 12 spacing, the composer, the
                        // row group key and the outer row's alignment.
                        k0.H_2 innerPolicy = A.k_2.r(12, composer, 693286680, rowAlign, composer);
                        composer.Z(-1323940314);
                        int innerGroup = composer.P_3;
                        F.m0_2 innerMap = composer.p();
                        N.a_2 innerContent = k0.V_2.i(weightedFill);
                        if (!isApplier) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(rowApplier);
                        } else {
                            composer.o0();
                        }
                        F.r_2.W(composer, innerPolicy, setVertical);
                        F.r_2.W(composer, innerMap, setMap);
                        if (composer.O || !n2.j_2.a(composer.P(), innerGroup)) {
                            c.b_2.s(innerGroup, composer, innerGroup, setGroup);
                        }
                        c.b_2.u(0, innerContent, new D0_2(composer), composer, 2058660585);
                        // The icon L1.E_2.c comes first, followed by the weighted text column.
                        N2.d_2.h(null, 0.0F, 0L, 0L, L1.E_2.c, composer, 24576);
                        R.l_2 weightedFill2 = s.Y_2.b(1.0F);
                        composer.Z(-483455358);
                        k0.H_2 columnPolicy = s.t_2.a(s.i_2.b, R.a_2.k, composer);
                        composer.Z(-1323940314);
                        int columnGroup = composer.P_3;
                        F.m0_2 columnMap = composer.p();
                        N.a_2 columnContent = k0.V_2.i(weightedFill2);
                        if (!isApplier) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(rowApplier);
                        } else {
                            composer.o0();
                        }
                        F.r_2.W(composer, columnPolicy, setVertical);
                        F.r_2.W(composer, columnMap, setMap);
                        if (composer.O || !n2.j_2.a(composer.P(), columnGroup)) {
                            c.b_2.s(columnGroup, composer, columnGroup, setGroup);
                        }
                        c.b_2.u(0, columnContent, new D0_2(composer), composer, 2058660585);
                        t2_2.b("\u52a0\u901f\u65b9\u5f0f", null, M1.a_2.Y, a.a_2.A(15), null, z0.k_2.f, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200070, 3120, 120786);
                        // Checks run in order: t() false gives the first label, and t() true with
                        // s() false gives the second. Only when both are true does A_3 pick
                        // between the last two. For example, t() true, s() true and A_3 false give
                        // the fourth label.
                        t2_2.b(!routerState.t() ? "\u5f53\u524d\u6e38\u620f\u4ec5\u652f\u6301\u624b\u673a\u70ed\u70b9\u52a0\u901f" : !routerState.s() ? "\u5f53\u524d\u6e38\u620f\u4ec5\u652f\u6301 Wi-Fi \u4ee3\u7406\u52a0\u901f" : routerState.A_3 ? "\u540c\u5c40\u57df\u7f51 Wi-Fi \u4ee3\u7406\uff08\u652f\u6301 NAT A\uff09" : "\u624b\u673a\u5171\u4eab\u70ed\u70b9\u76f4\u8fde\u4e3b\u673a", null, M1.a_2.a0, a.a_2.A(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                        c.b_2.x(composer, false, true, false, false);
                        c.b_2.x(composer, false, true, false, false);
                        // N2.d_2.F receives A_3, this negation of flag and the two callbacks built
                        // below.
                        boolean notAuto = !flag;
                        composer.Z(1016465205);
                        m2.c_2 onSelect = (m2.c_2) dependency;
                        // Both callbacks depend only on onSelect, so each is rebuilt only when
                        // composer.g(onSelect) returns true or its slot holds composerEmpty; 10
                        // and 11 are the J_2 selectors.
                        boolean changedA = composer.g(onSelect);
                        Object clickA = composer.P();
                        if (changedA || clickA == composerEmpty) {
                            // dependency is cast to K1.N_2 here, so for variant 2 it must be both
                            // an m2.c_2 and a K1.N_2.
                            clickA = new J_2(10, (app.home.actions.HomeCallbackLambda) onSelect);
                            composer.l0(clickA);
                        }
                        m2.a_2 callbackA = (m2.a_2) clickA;
                        composer.t(false);
                        composer.Z(1016467284);
                        boolean changedB = composer.g(onSelect);
                        Object clickB = composer.P();
                        if (changedB || clickB == composerEmpty) {
                            clickB = new J_2(11, (app.home.actions.HomeCallbackLambda) onSelect);
                            composer.l0(clickB);
                        }
                        m2.a_2 callbackB = (m2.a_2) clickB;
                        composer.t(false);
                        N2.d_2.F(routerState.A_3, notAuto, callbackA, callbackB, null, composer, 0);
                        // Closes the outer row; the two x calls after the texts already closed the
                        // column and the inner row.
                        c.b_2.x(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    // Text-field selection change: maps offsets and pushes the new selection to the field state.
                    int start = ((Number) receiver).intValue();
                    // Variant 3 and any variant above 2 expect two Numbers and a Boolean; a null
                    // Boolean throws NullPointerException on unboxing.
                    int end = ((Number) arguments).intValue();
                    boolean fromUser = (Boolean) context;
                    A0.u_2 inputEdit2 = (A0.u_2) subject;
                    // When the third argument is false, both offsets go through inputEdit2.c
                    // before any check; when true they are used as given.
                    if (!fromUser) {
                        start = inputEdit2.c(start);
                    }
                    if (!fromUser) {
                        end = inputEdit2.c(end);
                    }
                    // With flag false nothing is checked or changed and false is returned.
                    if (flag) {
                        A0.B_2 textState = (A0.B_2) dependency;
                        // The current selection is packed in one long, with start in the high 32
                        // bits and end in the low 32. For example, (5L << 32) | 9 means start 5
                        // and end 9, and a call with start 5 and end 9 returns false without
                        // touching any state.
                        long selectionRange = textState.b;
                        int unusedShift = u0.w_2.c;
                        if (start != (int) (selectionRange >> 32) || end != (int) (selectionRange & 0xffffffffL)) {
                            // Reversed offsets are accepted: min and max order them only for the
                            // bounds checks, while the pushed range keeps start and end as given.
                            int min = Math.min(start, end);
                            z.I_2 none = z.I_2.None;
                            B.U_2 selectionState = (B.U_2) extra;
                            // A negative offset, or one past the end of the text, calls p(false)
                            // and n(None) on the selection state and returns false without pushing
                            // anything to target.
                            if (min >= 0) {
                                int max = Math.max(start, end);
                                u0.e_2 annotated = textState.a;
                                // The bound is annotated.a.length(), so max equal to the length
                                // passes. For text of length 4, end 4 is accepted and end 5 is
                                // rejected.
                                if (max <= annotated.a.length()) {
                                    // A non-empty range with the third argument false calls
                                    // h(true); otherwise p(false) and n(None) run. In both cases
                                    // target's t then receives a new A0.B_2 with the same
                                    // annotated text and the range from a.a_2.f(start, end), and
                                    // the result stays true.
                                    if (!fromUser && start != end) {
                                        selectionState.h(true);
                                    } else {
                                        selectionState.p(false);
                                        selectionState.n(none);
                                    }
                                    ((r0_2) target).t.invoke(new A0.B_2(annotated, a.a_2.f(start, end), null));
                                } else {
                                    selectionState.p(false);
                                    selectionState.n(none);
                                    result = false;
                                }
                            } else {
                                selectionState.p(false);
                                selectionState.n(none);
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    // True only after target's t was invoked; every other path has set it false.
                    return result;
                }
        }
    }

    /**
     * Variant 2, with parameter order differing from field order: regionState goes to extra,
     * dnsState to target and viewModel to dependency.
     */
    public DnsPanelLambda(V0_2 routerState, F.a0_2 regionState, F.a0_2 dnsState, boolean flag, app.home.actions.HomeCallbackLambda viewModel) {
        super(3);
        this.variant = 2;
        this.subject = routerState;
        this.extra = regionState;
        this.target = dnsState;
        this.flag = flag;
        this.dependency = viewModel;
    }

    /**
     * General form, used for variants 0 and 1; any variant above 2 runs the default branch, and
     * each argument must match the casts of the chosen branch.
     */
    public DnsPanelLambda(boolean flag, Object subject, Object dependency, Object extra, Object target, int variant) {
        super(3);
        this.variant = variant;
        this.flag = flag;
        this.subject = subject;
        this.dependency = dependency;
        this.extra = extra;
        this.target = target;
    }
}
