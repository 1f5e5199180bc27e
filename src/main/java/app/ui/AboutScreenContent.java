/*
 * Builds the about screen as a three-argument callback, and $switchField picks the branch that
 * runs. The default branch gets a background scope. Unless it skips, it hands p2.a_2.c a wrapped
 * new instance that has switch value 0 and the same captured values. Branch 0 then gets the
 * BoxWithConstraints scope and lays out, from top to bottom, a header row, a centered logo block,
 * two GlassPanel sections, a weighted spacer and a footer. The captured callbacks and holders are
 * only passed on: most go into AboutMenuCardContent, and onSettingsClick goes to the back button.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.accel.AccelUiState;
import app.theme.AppColors;
import app.widget.Widgets;

/**
 * The constructor passes 3 to n2.k_2, which matches the three arguments that g receives. Both
 * branches of g return Z1.l_2.a whether or not they emit anything.
 */
public final class AboutScreenContent extends n2.k_2 implements m2.f_2 {
    public final AccelUiState $uiState;
    public final m2.a_2 $onRetry;
    public final m2.e_2 $onAction;
    public final m2.c_2 $onGameClick;
    /**
     * $dialogVisible, $webViewRef and $onClose are kept only so they can be passed to
     * AboutMenuCardContent. This class never reads or writes what they hold.
     */
    public final F.a0_2 $dialogVisible;
    public final F.a0_2 $webViewRef;
    public final F.a0_2 $onClose;
    public final boolean $showIcon;
    public final m2.a_2 $onSettingsClick;

    /**
     * 0 selects the screen body. Any other value runs the default branch, which wraps a new
     * instance built with 0, so an instance never wraps itself twice.
     */
    public final int $switchField;

    /**
     * switchField is the last argument. The default branch rebuilds this object with the same
     * arguments in the same order and puts 0 in that last slot, so reordering the parameters would
     * silently swap captured values.
     */
    public AboutScreenContent(boolean showIcon, m2.a_2 onSettingsClick, AccelUiState uiState, m2.a_2 onRetry,
            m2.e_2 onAction, m2.c_2 onGameClick, F.a0_2 dialogVisible, F.a0_2 webViewRef, F.a0_2 onClose,
            int switchField) {
        super(3);
        this.$switchField = switchField;
        this.$showIcon = showIcon;
        this.$onSettingsClick = onSettingsClick;
        this.$uiState = uiState;
        this.$onRetry = onRetry;
        this.$onAction = onAction;
        this.$onGameClick = onGameClick;
        this.$dialogVisible = dialogVisible;
        this.$webViewRef = webViewRef;
        this.$onClose = onClose;
    }

    @Override
    public final Object g(final Object obj, final Object obj2, final Object obj3) {

        switch (this.$switchField) {

            case 0: {
                // obj, obj2 and obj3 must arrive as the scope, the composer and a Number. Any
                // other type fails at these casts with a ClassCastException.
                final s.s_2 constraintsScope = (s.s_2) obj;
                final F.p_2 composer = (F.p_2) obj2;
                final int changed = ((Number) obj3).intValue();
                n2.j_2.e(constraintsScope, "$this$BoxWithConstraints");
                // When the bits in 0xe are zero, the scope's own change is folded in: 4 is added
                // if composer.g reports a change, and 2 otherwise. The body is bypassed through
                // composer.U() only when the masked value equals 18 and composer.G() is true. For
                // example, changed 16 with g false gives 18, and 18 & 0x5b is still 18, so
                // skipping depends on G(). Changed 0 gives 2, which is never 18, so the body
                // always runs.
                if ((((changed & 0xe) == 0 ? changed | (composer.g(constraintsScope) ? 4 : 2) : changed) & 0x5b) == 18
                        && composer.G()) {
                    composer.U();
                } else {
                    R.i_2 baseModifier = R.i_2.b;
                    R.l_2 screenModifier = a.a_2.b0(androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), constraintsScope.a(), 0.0F, 2),
                            a.a_2.T(composer));
                    // horizontalPadding (18) is applied to columnModifier and is also the second
                    // argument of the first GlassPanel, so changing it moves both.
                    float horizontalPadding = 18;
                    R.l_2 columnModifier = androidx.compose.foundation.layout.a_2.i(screenModifier, horizontalPadding,
                            0.0F, 2);

                    // Outer column holding the whole screen
                    composer.Z(-483455358);
                    // Each layout node below repeats the same sequence. It opens groups with
                    // composer.Z and reads the hash and the locals. It calls c0, then
                    // o(nodeFactory) when composer.O is true or o0 otherwise. It writes the policy
                    // and the locals through F.r_2.W and hands the content to c.b_2.u. The header
                    // row, logo column, badge box and footer column each copy this sequence, so a
                    // change to one copy usually belongs in all of them.
                    k0.H_2 columnPolicy = s.t_2.a(s.i_2.b, R.a_2.k, composer);
                    composer.Z(-1323940314);
                    int columnHash = composer.P_3;
                    F.m0_2 columnLocals = composer.p();
                    m0.j_2.M.getClass();
                    m0.n_2 nodeFactory = m0.i_2.b;
                    N.a_2 columnContent = k0.V_2.i(columnModifier);
                    // hasApplier is computed once and reused by every later node, because nothing
                    // in this method reassigns composer.a.
                    boolean hasApplier = composer.a instanceof F.d_2;
                    if (!hasApplier) {
                        F.r_2.J();
                        // throw null is reached only if F.r_2.J returns normally, and in Java it
                        // raises a NullPointerException.
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    m0.h_2 setMeasurePolicy = m0.i_2.e;
                    F.r_2.W(composer, columnPolicy, setMeasurePolicy);
                    m0.h_2 setLocals = m0.i_2.d;
                    F.r_2.W(composer, columnLocals, setLocals);
                    m0.h_2 setHash = m0.i_2.f;
                    // The hash is written only when composer.O is true or composer.P() differs
                    // from columnHash. Every later node uses the same test.
                    if (composer.O || !n2.j_2.a(composer.P(), columnHash)) {
                        c.b_2.s(columnHash, composer, columnHash, setHash);
                    }
                    c.b_2.u(0, columnContent, new F.D0_2(composer), composer, 2058660585);

                    // Header row: optional back button, title and a trailing spacer
                    float smallGap = 2;
                    R.l_2 headerModifier = A.k_2.g(baseModifier, smallGap, composer, baseModifier, 1.0F);
                    float headerHeight = 44;
                    R.l_2 headerRowModifier = androidx.compose.foundation.layout.c_2.f(headerModifier, headerHeight);
                    s.c_2 headerArrangement = s.i_2.f;
                    R.c_2 headerAlignment = R.a_2.i;
                    composer.Z(693286680);
                    k0.H_2 rowPolicy = s.X_2.a(headerArrangement, headerAlignment, composer);
                    composer.Z(-1323940314);
                    int rowHash = composer.P_3;
                    F.m0_2 rowLocals = composer.p();
                    N.a_2 rowContent = k0.V_2.i(headerRowModifier);
                    if (!hasApplier) {
                        F.r_2.J();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    F.r_2.W(composer, rowPolicy, setMeasurePolicy);
                    F.r_2.W(composer, rowLocals, setLocals);
                    if (composer.O || !n2.j_2.a(composer.P(), rowHash)) {
                        c.b_2.s(rowHash, composer, rowHash, setHash);
                    }
                    c.b_2.u(0, rowContent, new F.D0_2(composer), composer, 2058660585);
                    // The back button sits inside its own group. composer.t(false) closes that
                    // group whether showBack is true or false, so both outcomes leave the same
                    // group structure.
                    composer.Z(-1944594750);
                    boolean showBack = $showIcon;
                    if (showBack) {
                        N.a_2 backIcon = DefaultComposables.content;
                        Widgets.CircleButton(this.$onSettingsClick, null, backIcon, composer, 384, 2);
                    }
                    composer.t(false);
                    // The title size is 18 when the back button shares the row and 20 when it does
                    // not.
                    D.t2_2.b("\u5173\u4e8e\u661f\u6865", null, AppColors.titleText, a.a_2.A(showBack ? 18 : 20), null,
                            z0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131026);
                    // The trailing spacer is sized with headerHeight, the same 44 used for the row
                    // height.
                    O1.c_2.m(composer, androidx.compose.foundation.layout.c_2.k(baseModifier, headerHeight));
                    // These four calls close what the header row opened. The same false, true,
                    // false, false pattern is passed to c.b_2.x after the badge, the slogan and
                    // the footer.
                    composer.t(false);
                    composer.t(true);
                    composer.t(false);
                    composer.t(false);

                    // Centered block with logo, version badge and slogan
                    float sectionGap = 26;
                    // sectionGap (26) is passed to A.k_2.g here and also sizes the spacer after
                    // the slogan, so one value sets both.
                    R.l_2 logoColumnModifier = A.k_2.g(baseModifier, sectionGap, composer, baseModifier, 1.0F);
                    R.b_2 horizontalAlignment = R.a_2.l;
                    // A.k_2.q receives the same group key that the outer column passed to
                    // composer.Z directly, along with spacing 12 and the shared
                    // horizontalAlignment that the footer reuses.
                    k0.H_2 logoColumnPolicy = A.k_2.q(12, composer, -483455358, horizontalAlignment, composer);
                    composer.Z(-1323940314);
                    int logoColumnHash = composer.P_3;
                    F.m0_2 logoColumnLocals = composer.p();
                    N.a_2 logoColumnContent = k0.V_2.i(logoColumnModifier);
                    if (!hasApplier) {
                        F.r_2.J();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    F.r_2.W(composer, logoColumnPolicy, setMeasurePolicy);
                    F.r_2.W(composer, logoColumnLocals, setLocals);
                    if (composer.O || !n2.j_2.a(composer.P(), logoColumnHash)) {
                        c.b_2.s(logoColumnHash, composer, logoColumnHash, setHash);
                    }
                    c.b_2.u(0, logoColumnContent, new F.D0_2(composer), composer, 2058660585);
                    Widgets.LogoMark(86, smallGap, 3, null, composer, 438, 8);
                    a0.b_2 logoPainter = f0.c_2.G(2131034166, composer);
                    k0.K_2 contentScale = k0.i_2.b;
                    O1.c_2.e(logoPainter, "\u661f\u6865\u4e3b\u673a\u52a0\u901f",
                            androidx.compose.foundation.layout.c_2.f(baseModifier, 24), null, contentScale, 0.0F, null,
                            composer, 25016, 104);
                    y.d_2 badgeShape = y.e_2.a;
                    // clippedBadge and borderedBadge both take badgeShape, and the two-stop brush
                    // is applied between them. Changing the shape in only one place would make the
                    // border and the fill disagree.
                    R.l_2 clippedBadge = p2.a_2.E(baseModifier, badgeShape);
                    X.s_2[] badgeColors = new X.s_2[2];
                    long startColor = X.F_2.b(777951231);
                    badgeColors[0] = new X.s_2(startColor);
                    long endColor = X.F_2.b(473662198);
                    badgeColors[1] = new X.s_2(endColor);
                    R.l_2 borderedBadge = p2.a_2.y(androidx.compose.foundation.a_2.a(clippedBadge,
                            C0.k_2.r(a2.m_2.R0(badgeColors), 0.0F, 14)), (float) 0.9, X.F_2.b(1385940479), badgeShape);
                    // badgePadding (14) also sets the height of the spacer between the two
                    // GlassPanels.
                    float badgePadding = 14;
                    R.l_2 badgeModifier = androidx.compose.foundation.layout.a_2.h(borderedBadge, badgePadding, 5);
                    composer.Z(733328855);
                    k0.H_2 badgePolicy = s.o_2.c(R.a_2.a, false, composer);
                    composer.Z(-1323940314);
                    int badgeHash = composer.P_3;
                    F.m0_2 badgeLocals = composer.p();
                    N.a_2 badgeContent = k0.V_2.i(badgeModifier);
                    if (!hasApplier) {
                        F.r_2.J();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    F.r_2.W(composer, badgePolicy, setMeasurePolicy);
                    F.r_2.W(composer, badgeLocals, setLocals);
                    if (composer.O || !n2.j_2.a(composer.P(), badgeHash)) {
                        c.b_2.s(badgeHash, composer, badgeHash, setHash);
                    }
                    c.b_2.u(0, badgeContent, new F.D0_2(composer), composer, 2058660585);
                    // The u0.x style carries the OpenType feature tnum, which keeps the digits of
                    // the version string at equal widths.
                    D.t2_2.b("\u7248\u672c\u53f7 v3.9.12.77", null, X.F_2.c(4292406271L), a.a_2.z(12.5), null,
                            z0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new u0.x(0L, 0L, null, "tnum", 0L, null, 16777151), composer, 200064, 1572864, 65490);
                    // Closes the badge box with the false, true, false, false sequence that the
                    // header row wrote out as separate composer.t calls.
                    c.b_2.x(composer, false, true, false, false);
                    // mutedColor and textWeight are reused for the footer text.
                    long mutedColor = AppColors.mutedText;
                    long smallTextSize = a.a_2.z(12.5);
                    z0.k_2 textWeight = z0.k_2.d;
                    D.t2_2.b("\u4e13\u6ce8 Switch \u4e0e\u591a\u4e3b\u673a\u4f4e\u5ef6\u8fdf\u8054\u673a\u4e13\u7ebf",
                            null, mutedColor, smallTextSize, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 200070, 0, 131026);
                    // Closes the centered logo column before the spacer and the panels are emitted
                    // into the outer column.
                    c.b_2.x(composer, false, true, false, false);
                    O1.c_2.m(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, sectionGap));

                    // Panels
                    float panelPadding = 16;
                    float footerGap = 4;
                    // The captured fields are copied into locals and passed to a new
                    // AboutMenuCardContent. That object is built on every run of this branch and
                    // wrapped by N.f_2.b under key -1732908494.
                    m2.c_2 onGameClick = this.$onGameClick;
                    F.a0_2 dialogVisible = $dialogVisible;
                    AccelUiState uiState = $uiState;
                    m2.a_2 onRetry = $onRetry;
                    m2.e_2 onAction = $onAction;
                    F.a0_2 webViewRef = $webViewRef;
                    F.a0_2 onClose = this.$onClose;
                    // The first panel gets 18, 16 and 4 as its spacing values. The second gets 16,
                    // 15 and 13, with static content from AboutComposableSingletons.
                    Widgets.GlassPanel(null, horizontalPadding, false, true, panelPadding, footerGap,
                            N.f_2.b(composer, -1732908494, new DnsSettingsPanel(uiState, onRetry, onAction,
                                    onGameClick, dialogVisible, webViewRef, onClose)),
                            composer, 1797168, 5);
                    O1.c_2.m(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, badgePadding));
                    Widgets.GlassPanel(null, panelPadding, false, true, 15, 13, AboutComposableSingletons.infoPanelContent,
                            composer, 1797168, 5);
                    if (!(1.0F > 0.0)) {
                        String message = "invalid weight 1.0; must be greater than zero".toString();
                        throw new IllegalArgumentException(message);
                    }
                    // A LayoutWeightElement with fill set to true takes the leftover height of the
                    // outer column, which pushes the footer to the bottom.
                    float weight = a2.x.v(1.0F, Float.MAX_VALUE);
                    O1.c_2.m(composer, new LayoutWeightElement(weight, true));

                    // Footer with copyright line
                    R.l_2 footerModifier = androidx.compose.foundation.layout.a_2.k(
                            A.k_2.g(baseModifier, 28, composer, baseModifier, 1.0F), 0.0F, 0.0F, 0.0F, 22, 7);
                    // The footer column reuses footerGap (4) as its spacing and the same centered
                    // alignment as the logo block.
                    k0.H_2 footerPolicy = A.k_2.q(footerGap, composer, -483455358, horizontalAlignment, composer);
                    composer.Z(-1323940314);
                    int footerHash = composer.P_3;
                    F.m0_2 footerLocals = composer.p();
                    N.a_2 footerContent = k0.V_2.i(footerModifier);
                    if (!hasApplier) {
                        F.r_2.J();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    F.r_2.W(composer, footerPolicy, setMeasurePolicy);
                    F.r_2.W(composer, footerLocals, setLocals);
                    if (composer.O || !n2.j_2.a(composer.P(), footerHash)) {
                        c.b_2.s(footerHash, composer, footerHash, setHash);
                    }
                    c.b_2.u(0, footerContent, new F.D0_2(composer), composer, 2058660585);
                    D.t2_2.b("\u00a9 \u661f\u6865\u5de5\u4f5c\u5ba4", null, mutedColor, a.a_2.A(12), null, textWeight,
                            null, 0L, null, new F0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130514);
                    c.b_2.x(composer, false, true, false, false);
                    // The first call closes the footer column and the second closes the outer
                    // column opened at the top of this branch.
                    c.b_2.x(composer, false, true, false, false);
                }
                return Z1.l_2.a;
            }

            default: {
                final s.r_2 backgroundScope = (s.r_2) obj;
                final F.p_2 composer = (F.p_2) obj2;
                final int changed = ((Number) obj3).intValue();
                n2.j_2.e(backgroundScope, "$this$XingqiaoAtmosphericBackground");
                // The skip test here has no scope check. (changed & 0x51) must equal 16, and
                // composer.G() must be true. Changed 16 gives 16 and can skip, while changed 17
                // gives 17 and always runs the body.
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    R.l_2 boxModifier = a.a_2.L(a.a_2.Y(androidx.compose.foundation.layout.c_2.c));
                    F.a0_2 webViewRef = $webViewRef;
                    F.a0_2 onClose = this.$onClose;
                    boolean showIcon = $showIcon;
                    m2.a_2 onSettingsClick = this.$onSettingsClick;
                    AccelUiState uiState = $uiState;
                    m2.a_2 onRetry = $onRetry;
                    m2.e_2 onAction = $onAction;
                    m2.c_2 onGameClick = this.$onGameClick;
                    F.a0_2 dialogVisible = $dialogVisible;
                    // A new instance with switch value 0 is built on each run and wrapped by
                    // N.f_2.b under key 223191020. It becomes the content of p2.a_2.c, so the
                    // screen body runs inside this box.
                    p2.a_2.c(boxModifier, null, false, N.f_2.b(composer, 223191020,
                            new AboutScreenContent(showIcon, onSettingsClick, uiState, onRetry, onAction, onGameClick,
                                    dialogVisible, webViewRef, onClose, 0)),
                            composer, 3072, 6);
                }
                return Z1.l_2.a;
            }
        }
    }

}
