/*
 * A single three-argument callback whose g method picks one of three drawing routines from
 * classId. It reads its inputs from three fields, content, onAction and expanded, and casts them
 * to a different type in each branch, so a caller must pair classId with matching objects. The two
 * panel branches build nested rows and boxes by repeating one fixed node-setup sequence, place
 * styled text and spacers inside them, and return Z1.l_2.a. The remaining branch draws nothing: it
 * creates or reuses scroll objects cached in the composer and returns the resulting modifier.
 */
package app.ui;

import app.ui.compose.ComposeHelpers;
import app.update.ui.StateBoundAction;
import com.app.yl.data.ErrorFixAction;
import com.app.yl.data.SwitchErrorEntry;
import composeutil.ComposeRowHelper;
import device.DeviceCheck;
import scroll.ScrollLambda;
import theme.AppColors;
import util.ThrowableFormatter;

import java.util.Iterator;

/**
 * Shared composable lambda: {@code classId} 0 draws an error-code card, 1 draws the basic proxy
 * parameter panel, any other value builds the scrollable modifier of a text field.
 */
public final class GuideScreenLambda extends n2.k_2 implements m2.f_2 {
    /**
     * Read only by the switch in g. The second constructor always stores 1 here, and every value
     * other than 0 and 1 falls through to the modifier branch.
     */
    public final int classId;
    /**
     * Cast in g to SwitchErrorEntry when classId is 0, to SwitchConfigUiSnapshot when it is 1, and
     * to z.p0_2 otherwise. A mismatched object fails with a ClassCastException only when g runs,
     * not at construction.
     */
    public final Object content;
    /**
     * Means something different in each branch: with 0 it shows the detail section and picks the
     * toggle label, with 1 it picks one of two instruction texts, and otherwise it is one half of
     * the condition passed to the scroll modifier call.
     */
    public final boolean expanded;
    /**
     * Cast in g to m2.a_2 for the fix-action click in branch 0, and only when the entry has a fix
     * action other than NONE. It is cast to m2.e_2 for the field callbacks in branch 1 and to
     * r.l_2 for the last argument of the scroll modifier call.
     */
    public final Object onAction;

    /**
     * The parameter order (classId, content, onAction, expanded) differs from the order of the
     * fields. Callers must pass onAction third and expanded fourth, or the wrong types reach the
     * casts in g.
     */
    public GuideScreenLambda(int classId, Object content, Object onAction, boolean expanded) {
        // The 3 matches the number of parameters g takes.
        super(3);
        this.classId = classId;
        this.content = content;
        this.expanded = expanded;
        this.onAction = onAction;
    }

    /**
     * The first two arguments are always a scope or modifier and a composer. The third must be a
     * Number, or the intValue call throws. The return value is Z1.l_2.a in branches 0 and 1 and
     * the built modifier in the default branch, so callers of the default branch must use the
     * result.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                {
                    // The scope argument goes to n2.j_2.e together with the label
                    // "$this$FrostedPanel" before anything else runs. Branch 1 repeats this check.
                    s.u_2 frostedPanelScope = (s.u_2) obj;
                    F.p_2 composer = (F.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    n2.j_2.e(frostedPanelScope, "$this$FrostedPanel");
                    // The drawing is skipped only when the bits 0x51 (64, 16 and 1) of changed
                    // equal exactly 16 and composer.G() returns true. For example, changed = 16
                    // gives 16 & 0x51 = 16, so G decides. Changed = 17 gives 17, and changed = 80
                    // gives 80, so both always draw.
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        R.i_2 companion = R.i_2.b;
                        // The outer row spans the card. The centerAlignment and headerArrangement
                        // values picked here are reused below for the badge row and, in branch 1,
                        // for the hint row.
                        R.l_2 headerModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        s.c_2 headerArrangement = s.i_2.f;
                        R.c_2 centerAlignment = R.a_2.i;
                        composer.Z(693286680);
                        k0.H_2 headerPolicy = s.X_2.a(headerArrangement, centerAlignment, composer);
                        composer.Z(-1323940314);
                        // Every row and box below repeats this same order. The steps are: read
                        // composer.P_3 as the node key; take composer.p(); wrap the modifier with
                        // k0.V_2.i; check the applier; call composer.c0(); then call composer.o or
                        // composer.o0; write the policy and locals through F.r_2.W; sync the key;
                        // and finally run the content. Moving a step out of this order changes
                        // what each composer call sees.
                        int headerKey = composer.P_3;
                        F.m0_2 headerLocals = composer.p();
                        m0.j_2.M.getClass();
                        m0.n_2 nodeFactory = m0.i_2.b;
                        N.a_2 headerContent = k0.V_2.i(headerModifier);
                        F.d_2 applier = composer.a;
                        // Because applier is already declared as F.d_2, this test fails only when
                        // composer.a is null. In that case F.r_2.J() runs and the throw null
                        // raises a NullPointerException. The later copies of the check test the
                        // same local, so they always agree with this one.
                        if (!(applier instanceof F.d_2)) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        // When composer.O is set, nodeFactory is handed to composer.o; otherwise
                        // composer.o0() is called. Both paths go on to the same policy and locals
                        // writes.
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        m0.h_2 setPolicy = m0.i_2.e;
                        F.r_2.W(composer, headerPolicy, setPolicy);
                        m0.h_2 setLocals = m0.i_2.d;
                        F.r_2.W(composer, headerLocals, setLocals);
                        m0.h_2 setKey = m0.i_2.f;
                        // The key goes through syncNodeKey whenever composer.O is set. It also
                        // goes through when the value from composer.P() is not equal to headerKey
                        // under n2.j_2.a. When neither holds, the stored key is left untouched.
                        if (composer.O || !n2.j_2.a(composer.P(), headerKey)) {
                            ComposeRowHelper.syncNodeKey(headerKey, composer, headerKey, setKey);
                        }
                        // The content is invoked with 0 and the constant 2058660585. Every row and
                        // box in this class passes that same constant, whether through
                        // invokeContent or, in the step loop, directly.
                        ComposeRowHelper.invokeContent(0, headerContent, new F.D0_2(composer), composer, 2058660585);
                        // gap (8) is used in several places: the badge row spacing, the code box
                        // padding, the spacer under the header and the spacer before the steps.
                        // Changing it moves all of them together.
                        float gap = 8;
                        // The 693286680 here is the same value the header row passes to
                        // composer.Z. spacedRowPolicy receives it together with gap and
                        // centerAlignment, so the badge row keeps the header's vertical centring.
                        k0.H_2 badgeRowPolicy = ThrowableFormatter.spacedRowPolicy(gap, composer, 693286680, centerAlignment, composer);
                        composer.Z(-1323940314);
                        int badgeRowKey = composer.P_3;
                        F.m0_2 badgeRowLocals = composer.p();
                        N.a_2 badgeRowContent = k0.V_2.i(companion);
                        if (!(applier instanceof F.d_2)) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        F.r_2.W(composer, badgeRowPolicy, setPolicy);
                        F.r_2.W(composer, badgeRowLocals, setLocals);
                        if (composer.O || !n2.j_2.a(composer.P(), badgeRowKey)) {
                            ComposeRowHelper.syncNodeKey(badgeRowKey, composer, badgeRowKey, setKey);
                        }
                        ComposeRowHelper.invokeContent(0, badgeRowContent, new F.D0_2(composer), composer, 2058660585);
                        // badgeRadius (7) also serves as the first padding value of the category
                        // tag, so changing the code badge corners also changes the tag padding.
                        float badgeRadius = 7;
                        R.l_2 codeClip = p2.a_2.E(companion, y.e_2.a(badgeRadius));
                        long codeBackground = AppColors.badgeBackground;
                        C0.k_2 rectangleShape = X.F_2.a;
                        // The 0.8 border is given a fresh y.e_2.a(badgeRadius) shape with the same
                        // radius as the clip, so the border corners match the clipped background.
                        R.l_2 codeBorder = p2.a_2.y(androidx.compose.foundation.a_2.b(codeClip, codeBackground, rectangleShape), (float) 0.8, AppColors.badgeBorder,
                                y.e_2.a(badgeRadius));
                        float smallGap = 3;
                        // The code box padding takes gap (8) and smallGap (3). smallGap is reused
                        // later as the spacer between the title and the symptom.
                        R.l_2 codeModifier = androidx.compose.foundation.layout.a_2.h(codeBorder, gap, smallGap);
                        composer.Z(733328855);
                        R.d_2 topStart = R.a_2.a;
                        k0.H_2 codeBoxPolicy = s.o_2.c(topStart, false, composer);
                        composer.Z(-1323940314);
                        int codeBoxKey = composer.P_3;
                        F.m0_2 codeBoxLocals = composer.p();
                        N.a_2 codeBoxContent = k0.V_2.i(codeModifier);
                        if (!(applier instanceof F.d_2)) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        F.r_2.W(composer, codeBoxPolicy, setPolicy);
                        F.r_2.W(composer, codeBoxLocals, setLocals);
                        if (composer.O || !n2.j_2.a(composer.P(), codeBoxKey)) {
                            ComposeRowHelper.syncNodeKey(codeBoxKey, composer, codeBoxKey, setKey);
                        }
                        ComposeRowHelper.invokeContent(0, codeBoxContent, new F.D0_2(composer), composer, 2058660585);
                        // From here on, content must be a SwitchErrorEntry. Every field shown on
                        // the card is read from this one object.
                        SwitchErrorEntry switchErrorEntry = (SwitchErrorEntry) this.content;
                        String code = switchErrorEntry.getCode();
                        long codeColor = AppColors.badgeText;
                        long codeSize = a.a_2.A(12);
                        z0.k_2 normalWeight = z0.k_2.h;
                        u0.x codeStyle = DiagnosisComposables.codeTextStyle;
                        // The error code uses DiagnosisComposables.codeTextStyle, which is passed
                        // as the style argument. The aliases line and the step numbers below pass
                        // the same style with the same flag triple 200064, 1572864 and 65490.
                        D.t2_2.b(code, null, codeColor, codeSize, null, normalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, codeStyle, composer,
                                200064, 1572864, 65490);
                        // Closes the code box. Each box or row opened in this branch is matched by
                        // exactly one endRow call, in reverse order of opening.
                        ComposeRowHelper.endRow(composer, false, true, false, false);
                        // tagRadius (6) is reused as the spacer height after the aliases line and
                        // as the spacing between a step number and its text.
                        float tagRadius = 6;
                        R.l_2 tagBackground = androidx.compose.foundation.a_2.b(p2.a_2.E(companion, y.e_2.a(tagRadius)), AppColors.tagBackground, rectangleShape);
                        float tagPadding = (float) 2.5;
                        // The tag padding is badgeRadius (7) and tagPadding (2.5). tagPadding is
                        // also the value given to every step row's modifier.
                        R.l_2 tagModifier = androidx.compose.foundation.layout.a_2.h(tagBackground, badgeRadius, tagPadding);
                        composer.Z(733328855);
                        k0.H_2 tagPolicy = s.o_2.c(topStart, false, composer);
                        composer.Z(-1323940314);
                        int tagKey = composer.P_3;
                        F.m0_2 tagLocals = composer.p();
                        N.a_2 tagContent = k0.V_2.i(tagModifier);
                        if (!(applier instanceof F.d_2)) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        F.r_2.W(composer, tagPolicy, setPolicy);
                        F.r_2.W(composer, tagLocals, setLocals);
                        if (composer.O || !n2.j_2.a(composer.P(), tagKey)) {
                            ComposeRowHelper.syncNodeKey(tagKey, composer, tagKey, setKey);
                        }
                        ComposeRowHelper.invokeContent(0, tagContent, new F.D0_2(composer), composer, 2058660585);
                        String category = switchErrorEntry.getCategory();
                        long secondaryColor = AppColors.secondaryText;
                        // a.a_2.z takes fractional sizes such as 10.5 here, while a.a_2.A is
                        // called with whole numbers such as 12. The calls below follow the same
                        // split.
                        long categorySize = a.a_2.z(10.5);
                        z0.k_2 mediumWeight = z0.k_2.f;
                        D.t2_2.b(category, null, secondaryColor, categorySize, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 200064, 0, 131026);
                        // The first endRow closes the tag box and the second closes the badge row.
                        // The toggle label that follows therefore sits in the header row, after
                        // the badges.
                        ComposeRowHelper.endRow(composer, false, true, false, false);
                        ComposeRowHelper.endRow(composer, false, true, false, false);
                        boolean z = this.expanded;
                        // The label depends only on expanded: true shows "收起" and false shows
                        // "排查步骤 ›". The label text is the only difference inside the header row.
                        String toggleLabel = z ? "收起" : "排查步骤 ›";
                        D.t2_2.b(toggleLabel, null, secondaryColor, a.a_2.z(11.5), null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 200064, 0, 131026);
                        // Closes the header row. Everything from here on is stacked in the panel
                        // scope below it.
                        ComposeRowHelper.endRow(composer, false, true, false, false);
                        DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, gap));
                        D.t2_2.b(switchErrorEntry.getTitle(), null, AppColors.primaryText, a.a_2.z(14.5), null, z0.k_2.g, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, smallGap));
                        // The symptom passes a line height of 17.5 and different flags (3456, 6,
                        // 130034) from the single-line labels above. The step texts reuse the same
                        // size and line height.
                        D.t2_2.b(switchErrorEntry.getSymptom(), null, AppColors.bodyText, a.a_2.A(12), null, null, null, 0L, null, null,
                                a.a_2.z(17.5), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                        // When expanded is false the card ends after the symptom. Otherwise it
                        // adds, in order, a divider, the aliases, the root cause, the numbered
                        // steps and the fix label.
                        if (z) {
                            float sectionGap = 10;
                            DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, sectionGap));
                            ComposeHelpers.Divider(null, 0, composer, 48, 1);
                            DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, sectionGap));
                            // This group and the composer.t(false) after the if enclose the
                            // aliases text. The same pair therefore runs whether or not the
                            // aliases list is empty.
                            composer.Z(333238656);
                            if (!switchErrorEntry.getAliases().isEmpty()) {
                                // The aliases list and the separator " / " are passed to
                                // a2.l_2.k1, and its result is appended to the prefix "同系列错误码：".
                                // This line appears only when getAliases() is not empty.
                                D.t2_2.b("同系列错误码："
                                        .concat(a2.l_2.k1(switchErrorEntry.getAliases(), " / ", null, null, null, 62)), null, secondaryColor,
                                        a.a_2.z(11.5), null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, codeStyle,
                                        composer, 200064, 1572864, 65490);
                                DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, tagRadius));
                            }
                            composer.t(false);
                            // The prefix and getRootCause() are combined by
                            // ThrowableFormatter.concat instead of String.concat. The cause text
                            // uses its own color, created from a literal, plus a.a_2.A(18) as its
                            // line height.
                            String rootCause = ThrowableFormatter.concat("原因解析：", switchErrorEntry.getRootCause());
                            long causeColor = X.F_2.c(4293316512L);
                            long causeSize = a.a_2.A(12);
                            long causeLineHeight = a.a_2.A(18);
                            D.t2_2.b(rootCause, null, causeColor, causeSize, null, z0.k_2.e, null, 0L, null, null, causeLineHeight, 0, false, 0, 0, null,
                                    null, composer, 200064, 6, 130002);
                            DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, gap));
                            // The group opened here and the composer.t(false) after the loop
                            // enclose all the step rows. An empty steps list still opens and
                            // closes the group once.
                            composer.Z(333261760);
                            Iterator<String> it = switchErrorEntry.getSteps().iterator();
                            int index = 0;
                            while (it.hasNext()) {
                                Object next = it.next();
                                // number is the 1-based label, so steps ["check cable", "restart"]
                                // become the rows "1." "check cable" and "2." "restart".
                                int number = index + 1;
                                // index only grows from 0 by one, so it can fall below zero only
                                // after wrapping past Integer.MAX_VALUE. In that case a2.m_2.V0()
                                // runs and null is thrown.
                                if (index < 0) {
                                    a2.m_2.V0();
                                    throw null;
                                }
                                String str = (String) next;
                                // Each step row gets the full-width modifier plus the values 0.0F,
                                // tagPadding and 1 through layout.a_2.i. This differs from the
                                // two-value padding calls used elsewhere.
                                R.l_2 stepModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(companion,
                                        1.0F), 0.0F, tagPadding, 1);
                                // Steps use R.a_2.h rather than centerAlignment, with tagRadius
                                // (6) as spacing. The number and the text are therefore aligned
                                // differently from the header rows.
                                k0.H_2 stepPolicy = ThrowableFormatter.spacedRowPolicy(tagRadius, composer, 693286680, R.a_2.h, composer);
                                composer.Z(-1323940314);
                                int stepKey = composer.P_3;
                                F.m0_2 stepLocals = composer.p();
                                m0.j_2.M.getClass();
                                // The node factory is read again inside the loop, rather than
                                // reusing nodeFactory, but from the same m0.i_2.b field.
                                m0.n_2 stepNodeFactory = m0.i_2.b;
                                N.a_2 stepContent = k0.V_2.i(stepModifier);
                                if (!(applier instanceof F.d_2)) {
                                    F.r_2.J();
                                    throw null;
                                }
                                composer.c0();
                                if (composer.O) {
                                    composer.o(stepNodeFactory);
                                } else {
                                    composer.o0();
                                }
                                F.r_2.W(composer, stepPolicy, m0.i_2.e);
                                F.r_2.W(composer, stepLocals, m0.i_2.d);
                                m0.h_2 stepSetKey = m0.i_2.f;
                                if (composer.O || !n2.j_2.a(composer.P(), stepKey)) {
                                    ComposeRowHelper.syncNodeKey(stepKey, composer, stepKey, stepSetKey);
                                }
                                // Unlike the other nodes, the content here is called directly, and
                                // composer.Z(2058660585) comes after it. These are the same two
                                // operations the other nodes hand to invokeContent.
                                stepContent.g(new F.D0_2(composer), composer, 0);
                                composer.Z(2058660585);
                                D.t2_2.b(number + ".", null, AppColors.secondaryText, a.a_2.A(12), null, z0.k_2.h, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, DiagnosisComposables.codeTextStyle, composer, 200064, 1572864, 65490);
                                long stepColor = AppColors.bodyText;
                                long stepSize = a.a_2.A(12);
                                long stepLineHeight = a.a_2.z(17.5);
                                // Only the step text receives the s.Y_2.b(1.0F) modifier, while
                                // the number next to it gets none. The text also passes a line
                                // height of 17.5.
                                D.t2_2.b(str, s.Y_2.b(1.0F), stepColor, stepSize, null, null, null, 0L, null, null, stepLineHeight, 0, false, 0,
                                        0, null, null, composer, 3456, 6, 130032);
                                ComposeRowHelper.endRow(composer, false, true, false, false);
                                // index advances only after the row is complete, so the next step
                                // gets number + 1.
                                index = number;
                            }
                            composer.t(false);
                            // The fix section is drawn only when v2.i_2.y returns false for
                            // getFixActionLabel(). A sectionGap spacer then comes first in both
                            // variants.
                            if (!v2.i_2.y(switchErrorEntry.getFixActionLabel())) {
                                DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, sectionGap));
                                // Only an action other than NONE produces the clickable row, and
                                // only that path reads onAction. An entry with NONE and a label
                                // shows the label as a note.
                                if (switchErrorEntry.getFixAction() != ErrorFixAction.NONE) {
                                    // Clickable row that runs the fix action.
                                    composer.Z(1742276843);
                                    R.l_2 fixWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                                    float fixRadius = 12;
                                    // This modifier chain clips to radius 12, fills, adds a 0.9
                                    // border with the same radius, and passes onAction (as m2.a_2)
                                    // to androidx.compose.foundation.a_2.f. Padding 13 and 9 comes
                                    // last, so the click area covers the padded row.
                                    R.l_2 fixModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(p2.a_2.y(androidx.compose.foundation.a_2.b(p2.a_2.E(fixWidth,
                                            y.e_2.a(fixRadius)), X.F_2.b(775652086), rectangleShape), (float) 0.9, X.F_2.b(1385087231),
                                            y.e_2.a(fixRadius)), false, null, (m2.a_2) this.onAction, 7), 13, 9);
                                    s.c_2 fixArrangement = s.i_2.f;
                                    composer.Z(693286680);
                                    // The fix row reuses centerAlignment from the header but
                                    // builds its own s.i_2.f arrangement. The label and the "立即前往
                                    // ›" hint are therefore spread the same way as in the header.
                                    k0.H_2 fixPolicy = s.X_2.a(fixArrangement, centerAlignment, composer);
                                    composer.Z(-1323940314);
                                    int fixKey = composer.P_3;
                                    F.m0_2 fixLocals = composer.p();
                                    m0.j_2.M.getClass();
                                    m0.n_2 fixNodeFactory = m0.i_2.b;
                                    N.a_2 fixContent = k0.V_2.i(fixModifier);
                                    if (!(applier instanceof F.d_2)) {
                                        F.r_2.J();
                                        throw null;
                                    }
                                    composer.c0();
                                    if (composer.O) {
                                        composer.o(fixNodeFactory);
                                    } else {
                                        composer.o0();
                                    }
                                    F.r_2.W(composer, fixPolicy, m0.i_2.e);
                                    F.r_2.W(composer, fixLocals, m0.i_2.d);
                                    m0.h_2 fixSetKey = m0.i_2.f;
                                    if (composer.O || !n2.j_2.a(composer.P(), fixKey)) {
                                        ComposeRowHelper.syncNodeKey(fixKey, composer, fixKey, fixSetKey);
                                    }
                                    ComposeRowHelper.invokeContent(0, fixContent, new F.D0_2(composer), composer, 2058660585);
                                    D.t2_2.b(switchErrorEntry.getFixActionLabel(), null, X.F_2.c(4293587967L), a.a_2.z(12.5), null,
                                            z0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                                            0, 131026);
                                    // This text passes 200070 where the label above passes 200064,
                                    // the same pairing used for literal strings versus entry
                                    // fields in branch 1.
                                    D.t2_2.b("立即前往 ›", null, AppColors.accent, a.a_2.A(12), null,
                                            z0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070,
                                            0, 131026);
                                    ComposeRowHelper.endRow(composer, false, true, false, false);
                                    // Closes the group opened with 1742276843. The note branch
                                    // uses 1743474001, so each variant keeps its own group key.
                                    composer.t(false);
                                } else {
                                    // Without a fix action the label is shown as a plain note.
                                    composer.Z(1743474001);
                                    R.l_2 noteWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                                    float noteRadius = 12;
                                    // The note uses the same corner radius, border width and
                                    // padding as the clickable row. It differs in its two color
                                    // literals and in having no click handler.
                                    R.l_2 noteModifier = androidx.compose.foundation.layout.a_2.h(p2.a_2.y(androidx.compose.foundation.a_2.b(p2.a_2.E(noteWidth,
                                            y.e_2.a(noteRadius)), X.F_2.b(586923812), rectangleShape), (float) 0.9, X.F_2.b(1174126372),
                                            y.e_2.a(noteRadius)), 13, 9);
                                    composer.Z(733328855);
                                    k0.H_2 notePolicy = s.o_2.c(topStart, false, composer);
                                    composer.Z(-1323940314);
                                    int noteKey = composer.P_3;
                                    F.m0_2 noteLocals = composer.p();
                                    m0.j_2.M.getClass();
                                    m0.n_2 noteNodeFactory = m0.i_2.b;
                                    N.a_2 noteContent = k0.V_2.i(noteModifier);
                                    if (!(applier instanceof F.d_2)) {
                                        F.r_2.J();
                                        throw null;
                                    }
                                    composer.c0();
                                    if (composer.O) {
                                        composer.o(noteNodeFactory);
                                    } else {
                                        composer.o0();
                                    }
                                    F.r_2.W(composer, notePolicy, m0.i_2.e);
                                    F.r_2.W(composer, noteLocals, m0.i_2.d);
                                    m0.h_2 noteSetKey = m0.i_2.f;
                                    if (composer.O || !n2.j_2.a(composer.P(), noteKey)) {
                                        ComposeRowHelper.syncNodeKey(noteKey, composer, noteKey, noteSetKey);
                                    }
                                    ComposeRowHelper.invokeContent(0, noteContent, new F.D0_2(composer), composer, 2058660585);
                                    String fixActionLabel = switchErrorEntry.getFixActionLabel();
                                    long accentColor = AppColors.accent;
                                    long noteSize = a.a_2.A(12);
                                    long noteLineHeight = a.a_2.A(17);
                                    // The note text wraps with line height 17 and uses the accent
                                    // color. The clickable row uses accent only for its "立即前往 ›"
                                    // hint.
                                    D.t2_2.b(fixActionLabel, null, accentColor, noteSize, null, z0.k_2.f, null, 0L, null, null, noteLineHeight, 0,
                                            false, 0, 0, null, null, composer, 200064, 6, 130002);
                                    // Closes the note box before the group is closed, matching the
                                    // order used in the clickable variant.
                                    ComposeRowHelper.endRow(composer, false, true, false, false);
                                    composer.t(false);
                                }
                            }
                        }
                    }
                    // Branch 0 returns Z1.l_2.a whether it drew the card or skipped it.
                    return Z1.l_2.a;
                }
            case 1:
                {
                    s.u_2 frostedPanelScope2 = (s.u_2) obj;
                    F.p_2 composer3 = (F.p_2) obj2;
                    int changed2 = ((Number) obj3).intValue();
                    n2.j_2.e(frostedPanelScope2, "$this$FrostedPanel");
                    // The same skip test as branch 0: the drawing is skipped only when changed &
                    // 0x51 equals 16 and composer3.G() returns true.
                    if ((changed2 & 0x51) == 16 && composer3.G()) {
                        composer3.U();
                    } else {
                        R.i_2 companion = R.i_2.b;
                        R.l_2 headerModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        s.c_2 headerArrangement = s.i_2.f;
                        R.c_2 centerAlignment = R.a_2.i;
                        composer3.Z(693286680);
                        k0.H_2 headerPolicy = s.X_2.a(headerArrangement, centerAlignment, composer3);
                        composer3.Z(-1323940314);
                        int headerKey = composer3.P_3;
                        F.m0_2 headerLocals = composer3.p();
                        m0.j_2.M.getClass();
                        m0.n_2 nodeFactory2 = m0.i_2.b;
                        N.a_2 headerContent = k0.V_2.i(headerModifier);
                        // The applier test is evaluated once and reused before each node in this
                        // branch. Unlike branch 0, there is no local typed F.d_2 here; the
                        // instanceof runs on composer3.a itself.
                        boolean isApplier = composer3.a instanceof F.d_2;
                        if (!isApplier) {
                            F.r_2.J();
                            throw null;
                        }
                        composer3.c0();
                        if (composer3.O) {
                            composer3.o(nodeFactory2);
                        } else {
                            composer3.o0();
                        }
                        m0.h_2 setPolicy = m0.i_2.e;
                        F.r_2.W(composer3, headerPolicy, setPolicy);
                        m0.h_2 setLocals = m0.i_2.d;
                        F.r_2.W(composer3, headerLocals, setLocals);
                        m0.h_2 setKey = m0.i_2.f;
                        if (composer3.O || !n2.j_2.a(composer3.P(), headerKey)) {
                            ComposeRowHelper.syncNodeKey(headerKey, composer3, headerKey, setKey);
                        }
                        ComposeRowHelper.invokeContent(0, headerContent, new F.D0_2(composer3), composer3, 2058660585);
                        // titleGap (7) sets the title row spacing and is reused as the second
                        // padding value of the hint box.
                        float titleGap = 7;
                        k0.H_2 titlePolicy = ThrowableFormatter.spacedRowPolicy(titleGap, composer3, 693286680, centerAlignment, composer3);
                        composer3.Z(-1323940314);
                        int titleKey = composer3.P_3;
                        F.m0_2 titleLocals = composer3.p();
                        N.a_2 titleContent = k0.V_2.i(companion);
                        if (!isApplier) {
                            F.r_2.J();
                            throw null;
                        }
                        composer3.c0();
                        if (composer3.O) {
                            composer3.o(nodeFactory2);
                        } else {
                            composer3.o0();
                        }
                        F.r_2.W(composer3, titlePolicy, setPolicy);
                        F.r_2.W(composer3, titleLocals, setLocals);
                        if (composer3.O || !n2.j_2.a(composer3.P(), titleKey)) {
                            ComposeRowHelper.syncNodeKey(titleKey, composer3, titleKey, setKey);
                        }
                        ComposeRowHelper.invokeContent(0, titleContent, new F.D0_2(composer3), composer3, 2058660585);
                        // ComposeHelpers.addVerticalSpace(17, composer3, 6) is the first child of
                        // the title row, so it comes before the "2. 基础代理参数" text.
                        ComposeHelpers.addVerticalSpace(17, composer3, 6);
                        long titleColor = AppColors.primaryText;
                        long titleSize = a.a_2.A(15);
                        z0.k_2 normalWeight = z0.k_2.h;
                        D.t2_2.b("2. 基础代理参数", null, titleColor, titleSize, null, normalWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer3, 200070, 0, 131026);
                        ComposeRowHelper.endRow(composer3, false, true, false, false);
                        // The pill clip uses the y.e_2.a field itself, not a radius built by
                        // y.e_2.a(...) as the other clips do.
                        R.l_2 pillClip = p2.a_2.E(companion, y.e_2.a);
                        X.s_2[] gradientColors = new X.s_2[2];
                        long accentColor = AppColors.accent;
                        gradientColors[0] = new X.s_2(accentColor);
                        long accentEndColor = AppColors.accentEnd;
                        gradientColors[1] = new X.s_2(accentEndColor);
                        // The pill background is given a two-color array, accent first and
                        // accentEnd second, converted by a2.m_2.R0. The 0.0F and 14 are passed
                        // along to C0.k_2.r.
                        R.l_2 pillBackground = androidx.compose.foundation.a_2.a(pillClip, C0.k_2.r(a2.m_2.R0(gradientColors), 0.0F, 14));
                        // fieldGap (9) is both the first padding value of the pill and the spacing
                        // between the host and port fields.
                        float fieldGap = 9;
                        R.l_2 pillModifier = androidx.compose.foundation.layout.a_2.h(pillBackground, fieldGap, 3);
                        composer3.Z(733328855);
                        k0.H_2 pillPolicy = s.o_2.c(R.a_2.a, false, composer3);
                        composer3.Z(-1323940314);
                        int pillKey = composer3.P_3;
                        F.m0_2 pillLocals = composer3.p();
                        N.a_2 pillContent = k0.V_2.i(pillModifier);
                        if (!isApplier) {
                            F.r_2.J();
                            throw null;
                        }
                        composer3.c0();
                        if (composer3.O) {
                            composer3.o(nodeFactory2);
                        } else {
                            composer3.o0();
                        }
                        F.r_2.W(composer3, pillPolicy, setPolicy);
                        F.r_2.W(composer3, pillLocals, setLocals);
                        if (composer3.O || !n2.j_2.a(composer3.P(), pillKey)) {
                            ComposeRowHelper.syncNodeKey(pillKey, composer3, pillKey, setKey);
                        }
                        ComposeRowHelper.invokeContent(0, pillContent, new F.D0_2(composer3), composer3, 2058660585);
                        D.t2_2.b("必需填写", null, AppColors.onAccent, a.a_2.A(11), null, normalWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer3, 200070, 0, 131026);
                        ComposeRowHelper.endRow(composer3, false, true, false, false);
                        // The first endRow closes the pill box and the second closes the header
                        // row. The pill therefore shares the header row with the title row.
                        ComposeRowHelper.endRow(composer3, false, true, false, false);
                        DeviceCheck.spacer(composer3, androidx.compose.foundation.layout.c_2.f(companion, 6));
                        // When expanded is true, the instruction describes joining the same Wi-Fi
                        // network. When it is false, it describes selecting the hotspot in the
                        // console's internet settings. Nothing else in this panel depends on
                        // expanded.
                        String str2 = this.expanded
                                ? "将 Switch 连至同一 Wi-Fi → 更改设置 → 启用代理并输入："
                                : "于 Switch 互联网设置进入该热点 → 更改设置 → 启用代理并输入：";
                        long bodyColor = AppColors.bodyText;
                        D.t2_2.b(str2, null, bodyColor, a.a_2.A(12), null, null, null, 0L, null, null, a.a_2.A(17), 0, false, 0,
                                0, null, null, composer3, 3456, 6, 130034);
                        // sectionGap (12) is the spacer above the fields and also the first
                        // padding value of the hint box.
                        float sectionGap = 12;
                        DeviceCheck.spacer(composer3, androidx.compose.foundation.layout.c_2.f(companion, sectionGap));
                        SwitchConfigUiSnapshot switchConfigUiSnapshot = (SwitchConfigUiSnapshot) this.content;
                        String str3 = switchConfigUiSnapshot.resolvedProxyHost;
                        // The port is turned into text once, here. The same string is shown in the
                        // field and used as the key for the port callback.
                        String string = String.valueOf(switchConfigUiSnapshot.resolvedProxyPort);
                        R.l_2 fieldsModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        // The fields row uses a spaced arrangement of fieldGap with R.a_2.h
                        // alignment, unlike the header's s.i_2.f arrangement with centerAlignment.
                        s.e_2 fieldsArrangement = s.i_2.h(fieldGap);
                        composer3.Z(693286680);
                        k0.H_2 fieldsPolicy = s.X_2.a(fieldsArrangement, R.a_2.h, composer3);
                        composer3.Z(-1323940314);
                        int fieldsKey = composer3.P_3;
                        F.m0_2 fieldsLocals = composer3.p();
                        N.a_2 fieldsContent = k0.V_2.i(fieldsModifier);
                        if (!isApplier) {
                            F.r_2.J();
                            throw null;
                        }
                        composer3.c0();
                        if (composer3.O) {
                            composer3.o(nodeFactory2);
                        } else {
                            composer3.o0();
                        }
                        F.r_2.W(composer3, fieldsPolicy, setPolicy);
                        F.r_2.W(composer3, fieldsLocals, setLocals);
                        if (composer3.O || !n2.j_2.a(composer3.P(), fieldsKey)) {
                            ComposeRowHelper.syncNodeKey(fieldsKey, composer3, fieldsKey, setKey);
                        }
                        ComposeRowHelper.invokeContent(0, fieldsContent, new F.D0_2(composer3), composer3, 2058660585);
                        composer3.Z(102207556);
                        m2.e_2 lambda2 = (m2.e_2) this.onAction;
                        // The host callback is rebuilt and stored through composer3.l0 only when
                        // one of the composer3.g checks (on lambda2 or str3) returns true, or when
                        // the stored value equals F.l_2.a. Otherwise the earlier
                        // ProxyLabelCallback is reused.
                        boolean zChanged = composer3.g(lambda2) | composer3.g(str3);
                        Object objRememberedValue = composer3.P();
                        F.V_2 empty = F.l_2.a;
                        if (zChanged || objRememberedValue == empty) {
                            // ProxyLabelCallback gets tag 2 for the host and tag 3 for the port.
                            // These are the only differences between the two callbacks built from
                            // the same lambda2.
                            objRememberedValue = new ProxyLabelCallback(lambda2, str3, 2);
                            composer3.l0(objRememberedValue);
                        }
                        m2.a_2 hostCallback = (m2.a_2) objRememberedValue;
                        // The composer3.t(false) closes the group opened with 102207556, before
                        // the field is emitted. The field itself is therefore outside the
                        // cached-callback group.
                        composer3.t(false);
                        DeviceCheck.labeledField("服务器地址", str3, hostCallback, s.Y_2.b(1.32F), composer3, 6);
                        composer3.Z(102217763);
                        // This works the same as the host callback, but it is keyed on the port
                        // string. A port change rebuilds only this callback.
                        boolean zChanged2 = composer3.g(lambda2) | composer3.g(string);
                        Object objRememberedValue2 = composer3.P();
                        if (zChanged2 || objRememberedValue2 == empty) {
                            objRememberedValue2 = new ProxyLabelCallback(lambda2, string, 3);
                            composer3.l0(objRememberedValue2);
                        }
                        m2.a_2 portCallback = (m2.a_2) objRememberedValue2;
                        composer3.t(false);
                        // The two fields get the values 1.32F and 0.95F through s.Y_2.b. Changing
                        // either changes how the row's width is divided between host and port.
                        DeviceCheck.labeledField("端口号", string, portCallback, s.Y_2.b(0.95F), composer3, 6);
                        // Closes the fields row, so the hint box below is stacked under it rather
                        // than beside it.
                        ComposeRowHelper.endRow(composer3, false, true, false, false);
                        // ThrowableFormatter.spacerThenFillWidth receives 10 and 1.0F, and its
                        // result is used as the base modifier of the hint box.
                        R.l_2 hintWidth = ThrowableFormatter.spacerThenFillWidth(companion, 10, composer3, companion, 1.0F);
                        float hintRadius = 11;
                        // The hint box clips to radius 11, fills with a color literal passed with
                        // X.F_2.a, and adds a 0.8 border. Its padding is sectionGap (12) and
                        // titleGap (7).
                        R.l_2 hintModifier = androidx.compose.foundation.layout.a_2.h(p2.a_2.y(androidx.compose.foundation.a_2.b(p2.a_2.E(hintWidth,
                                y.e_2.a(hintRadius)), X.F_2.b(610179071), X.F_2.a), (float) 0.8, X.F_2.b(916178431),
                                y.e_2.a(hintRadius)), sectionGap, titleGap);
                        composer3.Z(693286680);
                        // The hint row reuses headerArrangement and centerAlignment, so its two
                        // texts are spread the same way as the header's title and pill.
                        k0.H_2 hintPolicy = s.X_2.a(headerArrangement, centerAlignment, composer3);
                        composer3.Z(-1323940314);
                        int hintKey = composer3.P_3;
                        F.m0_2 hintLocals = composer3.p();
                        N.a_2 hintContent = k0.V_2.i(hintModifier);
                        if (!isApplier) {
                            F.r_2.J();
                            throw null;
                        }
                        composer3.c0();
                        if (composer3.O) {
                            composer3.o(nodeFactory2);
                        } else {
                            composer3.o0();
                        }
                        F.r_2.W(composer3, hintPolicy, setPolicy);
                        F.r_2.W(composer3, hintLocals, setLocals);
                        if (composer3.O || !n2.j_2.a(composer3.P(), hintKey)) {
                            ComposeRowHelper.syncNodeKey(hintKey, composer3, hintKey, setKey);
                        }
                        ComposeRowHelper.invokeContent(0, hintContent, new F.D0_2(composer3), composer3, 2058660585);
                        D.t2_2.b("代理服务器设置", null, bodyColor, a.a_2.z(12.5), null, z0.k_2.f,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200070, 0, 131026);
                        D.t2_2.b("请选择「启用」", null, X.F_2.c(4290438909L),
                                a.a_2.z(12.5), null, normalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3,
                                200070, 0, 131026);
                        // Closes the hint row. Branch 1 then returns Z1.l_2.a, like branch 0.
                        ComposeRowHelper.endRow(composer3, false, true, false, false);
                    }
                    return Z1.l_2.a;
                }
            default:
                {
                    // In this branch the first argument is a modifier and the third is read but
                    // not used. The result is built on R.i_2.b.
                    R.l_2 composed = (R.l_2) obj;
                    F.p_2 composer4 = (F.p_2) obj2;
                    ((Number) obj3).intValue();
                    // This group stays open until the final composer4.t(false) before the return.
                    // The nested groups 753734506, -180460798/-492369756 and 511388516 are each
                    // closed in between.
                    composer4.Z(805428266);
                    // rtl is 1 when the value read from n0.g0_2.k equals G0.l_2.Rtl. With a
                    // horizontal orientation and rtl = 1 the direction is not reversed; a vertical
                    // orientation or rtl = 0 always reverses it.
                    int rtl = composer4.m(n0.g0_2.k) == G0.l_2.Rtl ? 1 : 0;
                    z.p0_2 scrollerPosition = (z.p0_2) this.content;
                    // Scroll direction is reversed unless the field is horizontal in a right-to-left layout.
                    boolean reverseDirection = (p.f0_2) scrollerPosition.e.getValue() == p.f0_2.Vertical || rtl == 0;
                    composer4.Z(753734506);
                    // onDelta is a ScrollLambda with tag 12 over scrollerPosition. It is rebuilt
                    // only when composer4.g reports a change in scrollerPosition or the stored
                    // value equals F.l_2.a.
                    boolean zChanged3 = composer4.g(scrollerPosition);
                    Object objRememberedValue3 = composer4.P();
                    F.V_2 empty2 = F.l_2.a;
                    if (zChanged3 || objRememberedValue3 == empty2) {
                        objRememberedValue3 = new ScrollLambda(12, scrollerPosition);
                        composer4.l0(objRememberedValue3);
                    }
                    m2.c_2 onDelta = (m2.c_2) objRememberedValue3;
                    composer4.t(false);
                    composer4.Z(-180460798);
                    // F.r_2.S receives the current onDelta each call, and its result is what the
                    // StateBoundAction below captures, not onDelta itself.
                    F.a0_2 onDeltaState = F.r_2.S(onDelta, composer4);
                    composer4.Z(-492369756);
                    Object objRememberedValue4 = composer4.P();
                    // There is no key check here, so the p.w_2 built the first time is kept for
                    // all later calls. A new scrollerPosition does not replace it.
                    if (objRememberedValue4 == empty2) {
                        StateBoundAction stateBoundAction = new StateBoundAction(onDeltaState, 3);
                        p.w_2 scrollableState = new p.w_2(stateBoundAction);
                        composer4.l0(scrollableState);
                        objRememberedValue4 = scrollableState;
                    }
                    composer4.t(false);
                    // The stored value was built as p.w_2 but is read back as p.C0_2. It is both a
                    // key of scrollHandler and the first argument of z.n0_2.
                    p.C0_2 scrollState = (p.C0_2) objRememberedValue4;
                    composer4.t(false);
                    composer4.Z(511388516);
                    // scrollHandler is rebuilt when composer4.g reports a change in scrollState or
                    // scrollerPosition, or when the stored value equals F.l_2.a.
                    boolean zChanged4 = composer4.g(scrollState) | composer4.g(scrollerPosition);
                    Object objRememberedValue5 = composer4.P();
                    if (zChanged4 || objRememberedValue5 == empty2) {
                        objRememberedValue5 = new z.n0_2(scrollState, scrollerPosition);
                        composer4.l0(objRememberedValue5);
                    }
                    composer4.t(false);
                    z.n0_2 scrollHandler = (z.n0_2) objRememberedValue5;
                    // The orientation is read from scrollerPosition.e, the same value used for
                    // reverseDirection. The enabled flag is true only when expanded is true and
                    // scrollerPosition.b.g() is not 0.0F.
                    R.l_2 scrollableModifier = androidx.compose.foundation.gestures.a_2.c(R.i_2.b, scrollHandler, (p.f0_2) scrollerPosition.e.getValue(),
                            null, this.expanded && scrollerPosition.b.g() != 0.0F, reverseDirection, null, (r.l_2) this.onAction);
                    // Closes the outer group opened with 805428266. It comes after all the nested
                    // groups, so the returned modifier is built inside it.
                    composer4.t(false);
                    return scrollableModifier;
                }
        }
    }

    /**
     * This constructor always produces the proxy-parameter panel. It fixes classId to 1, so the
     * snapshot and the m2.e_2 callback match the casts in that branch.
     */
    public GuideScreenLambda(boolean expanded, SwitchConfigUiSnapshot snapshot, m2.e_2 onAction) {
        super(3);
        this.classId = 1;
        this.expanded = expanded;
        this.content = snapshot;
        this.onAction = onAction;
    }
}
