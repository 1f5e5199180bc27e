/*
 * Builds a card layout with Jetpack Compose by emitting it, step by step, into the composer it is
 * handed. invoke takes that composer and an int of flags, and returns at once when the flags and
 * G() allow a skip. Otherwise it nests layouts in a fixed order: a full-size clickable outer area,
 * an inner clipped column with gradient background and border, a header row with the headline and
 * optional extra content, an optional label, a body that runs the icon slot, and an optional
 * action row. The constructor fixes every field, and every frame reads from those same values.
 */
package app.update.ui;

import D.e1_2;
import D.t2_2;

import F.D0_2;


import components.Buttons;
import theme.AppColors;

/**
 * Card with a header, an optional label, a content slot and an action row
 * made of an optional subtitle box and an optional action button.
 */
public final class ActionCard extends n2.k_2 implements m2.e_2 {
    /**
     * Shown under the header only when non-null and when v2.i_2.y returns false for it.
     */
    public final String label;
    /**
     * Despite its name, this slot is run as the body column's content, and it is never
     * null-checked, so a null value ends in a NullPointerException when the card is drawn.
     */
    public final m2.f_2 icon;
    public final String headline;
    /**
     * Text for the action button, not the card heading. The card heading is headline. If title and
     * subtitle are both null, no action row is emitted at all.
     */
    public final String title;
    /**
     * When non-null, shown in its own 44-high clickable box at the start of the action row.
     */
    public final String subtitle;
    /**
     * Passed straight to Buttons.ActionButton in the default style. In the compact and alternate
     * styles it only feeds the actionEnabled flag.
     */
    public final boolean loading;
    /**
     * While true, the compact style shows a spinner instead of text. The alternate and default
     * styles show a fixed in-progress text in place of title.
     */
    public final boolean processing;
    public final boolean enabled;
    public final boolean compact;
    /**
     * The button is drawn only when this and title are both non-null. A title with a null onAction
     * leaves the row without a button.
     */
    public final m2.a_2 onAction;
    public final boolean alternate;
    /**
     * Enables the subtitle box's click only. The outer card's click is controlled by enabled.
     */
    public final boolean clickEnabled;
    /**
     * Shared by two places: the outer card's click handler and the combined handler on the
     * subtitle box.
     */
    public final m2.a_2 onClick;
    public final m2.a_2 onLongClick;
    /**
     * Optional content drawn after the headline in the header row. It is invoked with the composer
     * and 0, and skipped when null.
     */
    public final m2.e_2 extraContent;
    /**
     * Passed to the c_2.o step of the inner card modifier, so it shapes the card body rather than
     * the outer padding.
     */
    public final float spacing;
    /**
     * Used both to clip the inner card and as the shape of its border, so the two always match.
     */
    public final y.d_2 shape;

    /**
     * The parameters come in a different order from the field declarations. Callers must follow
     * this order, and the four trailing booleans have the same type and can be swapped without a
     * compile error.
     */
    public ActionCard(boolean enabled, m2.a_2 onClick, float spacing, y.d_2 shape, N.a_2 icon, String title, String subtitle, String label, String headline, m2.e_2 extraContent, boolean clickEnabled, m2.a_2 onLongClick, m2.a_2 onAction, boolean loading, boolean processing, boolean compact, boolean alternate) {
        // Passes 2, the number of arguments that invoke receives.
        super(2);
        this.enabled = enabled;
        this.onClick = onClick;
        this.spacing = spacing;
        this.shape = shape;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.headline = headline;
        this.extraContent = extraContent;
        this.clickEnabled = clickEnabled;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
        this.loading = loading;
        this.processing = processing;
        this.compact = compact;
        this.alternate = alternate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            R.i_2 modifier = R.i_2.b;
            R.l_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // When P returns the sentinel F.l_2.a, a new r.l_2 is made and passed to l0. Otherwise
            // the stored object is reused, so the outer click keeps one interaction source from
            // one pass to the next.
            composer.Z(1014766376);
            Object cardInteraction = composer.P();
            F.V_2 empty = F.l_2.a;
            if (cardInteraction == empty) {
                cardInteraction = new r.l_2();
                composer.l0(cardInteraction);
            }
            r.l_2 cardInteractionSource = (r.l_2) cardInteraction;
            composer.t(false);
            // The outer click wraps fillMaxSize and uses enabled and onClick. It is then wrapped
            // by the a.a_2.r and a.a_2.D steps, with s.D_2(3, 14) as the argument to the first.
            R.l_2 outerModifier = a.a_2.D(a.a_2.r(androidx.compose.foundation.a_2.e(fillMaxSize, cardInteractionSource, null, this.enabled, null, onClick, 24),
                    new s.D_2(3, 14)));
            // The same 16 is reused below as the size given to the compact style's spinner, so
            // changing it also resizes that spinner.
            float verticalPadding = 16;
            R.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(outerModifier, 22, verticalPadding);
            R.d_2 center = R.a_2.e;
            composer.Z(733328855);
            k0.H_2 outerPolicy = s.o_2.c(center, false, composer);
            composer.Z(-1323940314);
            int outerHash = composer.P_3;
            F.m0_2 outerLocals = composer.p();
            m0.j_2.M.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            N.a_2 outerContent = k0.V_2.i(paddedModifier);
            F.d_2 applier = composer.a;
            // applier is declared as F.d_2, so this test fails only when it is null. Then
            // F.r_2.J() runs and throw null raises a NullPointerException. The same guard repeats
            // before every layout below.
            if (!(applier instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            // Every layout in this method follows the same sequence: c0, then o with the shared
            // nodeFactory when O is true, or o0 otherwise, then W for the measure policy and the
            // locals.
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            m0.h_2 setMeasurePolicy = m0.i_2.e;
            F.r_2.W(composer, outerPolicy, setMeasurePolicy);
            m0.h_2 setLocals = m0.i_2.d;
            F.r_2.W(composer, outerLocals, setLocals);
            m0.h_2 setHash = m0.i_2.f;
            // c.b_2.s records the hash only when O is true or n2.j_2.a returns false for the value
            // from P and outerHash. Otherwise the call is skipped.
            if (composer.O || !n2.j_2.a(composer.P(), outerHash)) {
                c.b_2.s(outerHash, composer, outerHash, setHash);
            }
            // Runs the modifier-derived content with a new D0_2 around the composer. The key
            // 2058660585 recurs at each layout opening here.
            c.b_2.u(0, outerContent, new D0_2(composer), composer, 2058660585);
            // The inner card's sizing chain takes spacing in the c_2.o step and 1.0F in c_2.d.
            R.l_2 sizedModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.o(modifier, 0.0F, spacing,
                    1), 1.0F);
            y.d_2 cardShape = shape;
            R.l_2 clippedModifier = p2.a_2.E(sizedModifier, cardShape);
            composer.Z(-1778667737);
            // A second interaction source is kept apart from the outer one, with the same sentinel
            // check, so the inner surface's click state never mixes with the card-wide click.
            Object innerInteraction = composer.P();
            if (innerInteraction == empty) {
                innerInteraction = new r.l_2();
                composer.l0(innerInteraction);
            }
            r.l_2 innerInteractionSource = (r.l_2) innerInteraction;
            composer.t(false);
            // This click layer passes false for enabled and ClickLambdas.noOp as its handler, and
            // wraps the clipped modifier.
            R.l_2 blockingModifier = androidx.compose.foundation.a_2.e(clippedModifier, innerInteractionSource, null, false, null, ClickLambdas.noOp, 28);
            // The background gradient's two stops are fixed colour literals. The border below
            // takes its stops from AppColors instead.
            X.s_2[] backgroundColors = new X.s_2[2];
            long backgroundStart = X.F_2.c(4195557951L);
            backgroundColors[0] = new X.s_2(backgroundStart);
            long backgroundEnd = X.F_2.c(4228584487L);
            backgroundColors[1] = new X.s_2(backgroundEnd);
            R.l_2 backgroundModifier = A.k_2.h(backgroundColors, blockingModifier);
            X.s_2[] borderColors = new X.s_2[2];
            // borderStart is reused as the subtitle box's border colour, so changing this
            // AppColors value changes both.
            long borderStart = AppColors.cardBorderStart;
            borderColors[0] = new X.s_2(borderStart);
            long borderEnd = AppColors.cardBorderEnd;
            borderColors[1] = new X.s_2(borderEnd);
            // The chain grows in this order: clip, inert click, gradient background, 1-wide border
            // in cardShape, DrawLambdas.cardOverlay drawing, then the b0 step with
            // a.a_2.T(composer). Reordering would change what each step wraps.
            R.l_2 borderedModifier = a.a_2.b0(androidx.compose.ui.draw.a_2.a(A.k_2.i(borderColors, backgroundModifier, 1, cardShape), DrawLambdas.cardOverlay), a.a_2.T(composer));
            // The inner card gets 20 of padding on both axes, and the column puts 14 between its
            // children.
            float contentPadding = 20;
            R.l_2 contentModifier = androidx.compose.foundation.layout.a_2.h(borderedModifier, contentPadding, contentPadding);
            s.e_2 columnArrangement = s.i_2.h(14);
            composer.Z(-483455358);
            R.b_2 startAlignment = R.a_2.k;
            k0.H_2 columnPolicy = s.t_2.a(columnArrangement, startAlignment, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P_3;
            F.m0_2 columnLocals = composer.p();
            N.a_2 columnContent = k0.V_2.i(contentModifier);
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
            F.r_2.W(composer, columnPolicy, setMeasurePolicy);
            F.r_2.W(composer, columnLocals, setLocals);
            if (composer.O || !n2.j_2.a(composer.P(), columnHash)) {
                c.b_2.s(columnHash, composer, columnHash, setHash);
            }
            c.b_2.u(0, columnContent, new D0_2(composer), composer, 2058660585);
            // A.k_2.q bundles the group key and the start alignment that the outer column sets up
            // by hand, with 4 as its spacing argument.
            k0.H_2 headerPolicy = A.k_2.q(4, composer, -483455358, startAlignment, composer);
            composer.Z(-1323940314);
            int headerHash = composer.P_3;
            F.m0_2 headerLocals = composer.p();
            N.a_2 headerContent = k0.V_2.i(modifier);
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
            F.r_2.W(composer, headerPolicy, setMeasurePolicy);
            F.r_2.W(composer, headerLocals, setLocals);
            if (composer.O || !n2.j_2.a(composer.P(), headerHash)) {
                c.b_2.s(headerHash, composer, headerHash, setHash);
            }
            c.b_2.u(0, headerContent, new D0_2(composer), composer, 2058660585);
            // A full-width row whose arrangement and vertical alignment come from s.i_2.f and
            // R.a_2.i. It places the headline and the optional extra content side by side.
            R.l_2 headerRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            s.c_2 spaceBetween = s.i_2.f;
            R.c_2 centerVertically = R.a_2.i;
            composer.Z(693286680);
            k0.H_2 headerRowPolicy = s.X_2.a(spaceBetween, centerVertically, composer);
            composer.Z(-1323940314);
            int headerRowHash = composer.P_3;
            F.m0_2 headerRowLocals = composer.p();
            N.a_2 headerRowContent = k0.V_2.i(headerRowModifier);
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
            F.r_2.W(composer, headerRowPolicy, setMeasurePolicy);
            F.r_2.W(composer, headerRowLocals, setLocals);
            if (composer.O || !n2.j_2.a(composer.P(), headerRowHash)) {
                c.b_2.s(headerRowHash, composer, headerRowHash, setHash);
            }
            c.b_2.u(0, headerRowContent, new D0_2(composer), composer, 2058660585);
            // The headline uses AppColors.titleText, size 18 through a.a_2.A, weight z0.k_2.h, and
            // an s.Y_2.b(1.0F) modifier.
            long titleColor = AppColors.titleText;
            long titleSize = a.a_2.A(18);
            z0.k_2 titleWeight = z0.k_2.h;
            R.l_2 titleModifier = s.Y_2.b(1.0F);
            t2_2.b(headline, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131024);
            composer.Z(-653337057);
            m2.e_2 extra = this.extraContent;
            if (extra != null) {
                extra.invoke(composer, 0);
            }
            // Closes the header row. The closing calls here mirror the openings above, so moving a
            // child to another layout means moving its matching closing calls as well.
            c.b_2.x(composer, false, false, true, false);
            composer.t(false);
            composer.Z(-1096829014);
            String labelText = label;
            if (labelText != null && !v2.i_2.y(labelText)) {
                // The label uses AppColors.captionText at size 12 and passes a.a_2.A(17) as a
                // further size argument.
                t2_2.b(labelText, null, AppColors.captionText, a.a_2.A(12), null, null, null, 0L, null, null, a.a_2.A(17), 0, false, 0, 0,
                        null, null, composer, 3456, 6, 130034);
            }
            c.b_2.x(composer, false, false, true, false);
            composer.t(false);
            // The body column is full width. gap (10) is its spacing, and it is reused for the
            // action row's spacing and for the text padding in the buttons.
            R.l_2 bodyModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float gap = 10;
            k0.H_2 bodyPolicy = A.k_2.q(gap, composer, -483455358, startAlignment, composer);
            composer.Z(-1323940314);
            int bodyHash = composer.P_3;
            F.m0_2 bodyLocals = composer.p();
            N.a_2 bodyContent = k0.V_2.i(bodyModifier);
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
            F.r_2.W(composer, bodyPolicy, setMeasurePolicy);
            F.r_2.W(composer, bodyLocals, setLocals);
            if (composer.O || !n2.j_2.a(composer.P(), bodyHash)) {
                c.b_2.s(bodyHash, composer, bodyHash, setHash);
            }
            c.b_2.u(0, bodyContent, new D0_2(composer), composer, 2058660585);
            // icon receives the column scope s.u_2.a, the composer and 6. It is the only content
            // slot here that is run without a null check.
            s.u_2 columnScope = s.u_2.a;
            Integer contentChanged = 6;
            icon.g(columnScope, composer, contentChanged);
            c.b_2.x(composer, false, true, false, false);
            composer.Z(-910781286);
            String actionText = title;
            String subtitleText = this.subtitle;
            // The row appears if either text is non-null. For example, subtitle null, title "OK"
            // and onAction null still emit an empty row.
            if (actionText != null || subtitleText != null) {
                float smallGap = 2;
                // smallGap (2) goes to this action row modifier and is also passed to both
                // spinners below.
                R.l_2 actionsModifier = A.k_2.g(modifier, smallGap, composer, modifier, 1.0F);
                s.e_2 actionsArrangement = s.i_2.h(gap);
                composer.Z(693286680);
                k0.H_2 actionsPolicy = s.X_2.a(actionsArrangement, R.a_2.h, composer);
                composer.Z(-1323940314);
                int actionsHash = composer.P_3;
                F.m0_2 actionsLocals = composer.p();
                N.a_2 actionsContent = k0.V_2.i(actionsModifier);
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
                F.r_2.W(composer, actionsPolicy, setMeasurePolicy);
                F.r_2.W(composer, actionsLocals, setLocals);
                if (composer.O || !n2.j_2.a(composer.P(), actionsHash)) {
                    c.b_2.s(actionsHash, composer, actionsHash, setHash);
                }
                c.b_2.u(0, actionsContent, new D0_2(composer), composer, 2058660585);
                composer.Z(-1096803149);
                if (subtitleText != null) {
                    // Height 44 matches the height given to the compact and alternate buttons and
                    // to Buttons.ActionButton, so the subtitle box lines up with any of them. Its
                    // s.Y_2.b factor is 1.0F, against 1.1F and 1.2F for the buttons.
                    R.l_2 subtitleSize = androidx.compose.foundation.layout.c_2.f(s.Y_2.b(1.0F), 44);
                    y.d_2 subtitleShape = y.e_2.a;
                    // The subtitle box is clipped to y.e_2.a, filled with a literal colour, and
                    // bordered 0.8 wide in borderStart.
                    R.l_2 subtitleModifier = p2.a_2.y(androidx.compose.foundation.a_2.b(p2.a_2.E(subtitleSize, subtitleShape), X.F_2.b(452984831),
                            X.F_2.a), (float) 0.8, borderStart, subtitleShape);
                    composer.Z(-1096789378);
                    m2.a_2 longClick = onLongClick;
                    // The combined handler is rebuilt when g reports a change for onLongClick or
                    // onClick, or when nothing is stored yet. Otherwise the stored
                    // CombinedClickLambda is reused.
                    boolean longClickChanged = composer.g(longClick);
                    m2.a_2 click = onClick;
                    boolean clicksChanged = longClickChanged | composer.g(click);
                    Object subtitleHandler = composer.P();
                    if (clicksChanged || subtitleHandler == empty) {
                        subtitleHandler = new CombinedClickLambda(longClick, click, 0);
                        composer.l0(subtitleHandler);
                    }
                    m2.a_2 subtitleClick = (m2.a_2) subtitleHandler;
                    composer.t(false);
                    // The subtitle box's click follows clickEnabled, not enabled, so it can stay
                    // active while the outer card's click is off.
                    R.l_2 clickableSubtitle = androidx.compose.foundation.a_2.f(subtitleModifier, clickEnabled, null, subtitleClick, 6);
                    composer.Z(733328855);
                    k0.H_2 subtitlePolicy = s.o_2.c(center, false, composer);
                    composer.Z(-1323940314);
                    int subtitleHash = composer.P_3;
                    F.m0_2 subtitleLocals = composer.p();
                    N.a_2 subtitleContent = k0.V_2.i(clickableSubtitle);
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
                    F.r_2.W(composer, subtitlePolicy, setMeasurePolicy);
                    F.r_2.W(composer, subtitleLocals, setLocals);
                    if (composer.O || !n2.j_2.a(composer.P(), subtitleHash)) {
                        c.b_2.s(subtitleHash, composer, subtitleHash, setHash);
                    }
                    c.b_2.u(0, subtitleContent, new D0_2(composer), composer, 2058660585);
                    // The subtitle text uses AppColors.secondaryText, size 14 and weight z0.k_2.e,
                    // with the same integer arguments as the compact button's text.
                    long subtitleColor = AppColors.secondaryText;
                    long subtitleSizeSp = a.a_2.A(14);
                    z0.k_2 subtitleWeight = z0.k_2.e;
                    t2_2.b(subtitleText, androidx.compose.foundation.layout.a_2.i(modifier, gap, 0.0F, 2), subtitleColor, subtitleSizeSp, null, subtitleWeight, null, 0L,
                            null, null, 0L, 2, false, 1, 0, null, null, composer, 200112, 3504, 116688);
                    c.b_2.x(composer, false, true, false, false);
                }
                composer.t(false);
                composer.Z(-1096759350);
                if (actionText != null) {
                    m2.a_2 action = this.onAction;
                    if (action != null) {
                        boolean isLoading = loading;
                        boolean isProcessing = this.processing;
                        boolean actionEnabled;
                        if (isLoading && !isProcessing) {
                            actionEnabled = true;
                        } else {
                            actionEnabled = false;
                        }
                        // Only one style is emitted. compact wins over alternate when both are
                        // true, and the default style runs only when both are false.
                        if (compact) {
                            composer.Z(360278531);
                            R.l_2 buttonSize = androidx.compose.foundation.layout.c_2.f(s.Y_2.b(1.1F), 44);
                            y.d_2 buttonShape = y.e_2.a;
                            R.l_2 clippedButton = p2.a_2.E(buttonSize, buttonShape);
                            X.s_2[] buttonColors = new X.s_2[2];
                            long gradientStart = AppColors.buttonGradientStart;
                            buttonColors[0] = new X.s_2(gradientStart);
                            long gradientEnd = AppColors.buttonGradientEnd;
                            buttonColors[1] = new X.s_2(gradientEnd);
                            // The compact button uses the AppColors gradient, a 0.9-wide border in
                            // AppColors.buttonBorder, and actionEnabled as the click's enabled
                            // flag.
                            R.l_2 buttonModifier = androidx.compose.foundation.a_2.f(p2.a_2.y(A.k_2.h(buttonColors, clippedButton), (float) 0.9,
                                    AppColors.buttonBorder, buttonShape), actionEnabled, null, action, 6);
                            composer.Z(733328855);
                            k0.H_2 buttonPolicy = s.o_2.c(center, false, composer);
                            composer.Z(-1323940314);
                            int buttonHash = composer.P_3;
                            F.m0_2 buttonLocals = composer.p();
                            N.a_2 buttonContent = k0.V_2.i(buttonModifier);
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
                            F.r_2.W(composer, buttonPolicy, setMeasurePolicy);
                            F.r_2.W(composer, buttonLocals, setLocals);
                            if (composer.O || !n2.j_2.a(composer.P(), buttonHash)) {
                                c.b_2.s(buttonHash, composer, buttonHash, setHash);
                            }
                            c.b_2.u(0, buttonContent, new D0_2(composer), composer, 2058660585);
                            // In the compact style, a spinner replaces the text while processing,
                            // sized by verticalPadding and drawn in AppColors.buttonContent.
                            if (isProcessing) {
                                composer.Z(1224368086);
                                e1_2.a(androidx.compose.foundation.layout.c_2.k(modifier, verticalPadding), AppColors.buttonContent, smallGap, 0L, 0, composer, 438,
                                        24);
                                composer.t(false);
                            } else {
                                composer.Z(1224724028);
                                long buttonTextColor = AppColors.buttonContent;
                                long buttonTextSize = a.a_2.A(14);
                                z0.k_2 buttonTextWeight = z0.k_2.g;
                                t2_2.b(actionText, androidx.compose.foundation.layout.a_2.i(modifier, gap, 0.0F, 2), buttonTextColor, buttonTextSize, null, buttonTextWeight,
                                        null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200112, 3504, 116688);
                                composer.t(false);
                            }
                            c.b_2.x(composer, false, true, false, false);
                            composer.t(false);
                        } else {
                            if (alternate) {
                                composer.Z(362067014);
                                // The alternate style uses the same size and shape as compact, but
                                // literal gradient and border colours with a 0.8-wide border.
                                R.l_2 buttonSize = androidx.compose.foundation.layout.c_2.f(s.Y_2.b(1.1F), 44);
                                y.d_2 buttonShape = y.e_2.a;
                                R.l_2 clippedButton = p2.a_2.E(buttonSize, buttonShape);
                                X.s_2[] buttonColors = new X.s_2[2];
                                long gradientStart = X.F_2.c(4281159042L);
                                buttonColors[0] = new X.s_2(gradientStart);
                                long gradientEnd = X.F_2.c(4280104286L);
                                buttonColors[1] = new X.s_2(gradientEnd);
                                R.l_2 buttonModifier = androidx.compose.foundation.a_2.f(p2.a_2.y(A.k_2.h(buttonColors, clippedButton),
                                        (float) 0.8, X.F_2.b(1385940479), buttonShape), actionEnabled, null, action, 6);
                                composer.Z(733328855);
                                k0.H_2 buttonPolicy = s.o_2.c(center, false, composer);
                                composer.Z(-1323940314);
                                int buttonHash = composer.P_3;
                                F.m0_2 buttonLocals = composer.p();
                                N.a_2 buttonContent = k0.V_2.i(buttonModifier);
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
                                F.r_2.W(composer, buttonPolicy, setMeasurePolicy);
                                F.r_2.W(composer, buttonLocals, setLocals);
                                if (composer.O || !n2.j_2.a(composer.P(), buttonHash)) {
                                    c.b_2.s(buttonHash, composer, buttonHash, setHash);
                                }
                                c.b_2.u(0, buttonContent, new D0_2(composer), composer, 2058660585);
                                // An inner row, padded by gap and built by A.k_2.r with 7, holds
                                // the spinner next to the text.
                                R.l_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.i(modifier, gap, 0.0F, 2);
                                k0.H_2 buttonRowPolicy = A.k_2.r(7, composer, 693286680, centerVertically, composer);
                                composer.Z(-1323940314);
                                int buttonRowHash = composer.P_3;
                                F.m0_2 buttonRowLocals = composer.p();
                                N.a_2 buttonRowContent = k0.V_2.i(buttonRowModifier);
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
                                F.r_2.W(composer, buttonRowPolicy, setMeasurePolicy);
                                F.r_2.W(composer, buttonRowLocals, setLocals);
                                if (composer.O || !n2.j_2.a(composer.P(), buttonRowHash)) {
                                    c.b_2.s(buttonRowHash, composer, buttonRowHash, setHash);
                                }
                                c.b_2.u(0, buttonRowContent, new D0_2(composer), composer, 2058660585);
                                composer.Z(-356776656);
                                // Unlike compact, the alternate style keeps its text and adds a
                                // size-15 spinner before it, in the same literal colour as the
                                // text.
                                if (isProcessing) {
                                    e1_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 15), X.F_2.c(4292668415L), smallGap,
                                            0L, 0, composer, 438, 24);
                                }
                                composer.t(false);
                                // The default style uses the same fixed in-progress text, so both
                                // literals must change together.
                                String buttonText = isProcessing ? "处理中…" : actionText;
                                long buttonTextColor = X.F_2.c(4292668415L);
                                long buttonTextSize = a.a_2.A(14);
                                z0.k_2 buttonTextWeight = z0.k_2.f;
                                t2_2.b(buttonText, null, buttonTextColor, buttonTextSize, null, buttonTextWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                        composer, 200064, 3504, 116690);
                                // Two closings: first the inner spinner-and-text row, then the
                                // button box around it.
                                c.b_2.x(composer, false, true, false, false);
                                c.b_2.x(composer, false, true, false, false);
                            } else {
                                composer.Z(364032228);
                                // The default style passes the raw isProcessing and isLoading
                                // flags instead of actionEnabled, so the enabled rule computed
                                // above does not apply to this button. It also passes height 44,
                                // size 14 and width factor 1.2F.
                                Buttons.ActionButton(isProcessing ? "处理中…" : actionText, isProcessing, isLoading, false, 44, a.a_2.A(14), action,
                                        s.Y_2.b(1.2F), composer, 221184, 8);
                            }
                            composer.t(false);
                        }
                    }
                }
                // Closes the action row that was opened only when title or subtitle is non-null.
                // That is why it sits inside the same if.
                c.b_2.x(composer, false, false, true, false);
                composer.t(false);
            }
            // These final closings end the outer layouts in reverse order of their opening.
            c.b_2.x(composer, false, false, true, false);
            c.b_2.x(composer, false, false, true, false);
            composer.t(false);
        }
        // Both the skip path and the draw path return this same shared value.
        return Z1.l_2.a;
    }
}
