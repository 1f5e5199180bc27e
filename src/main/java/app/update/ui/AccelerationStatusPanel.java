/*
 * Builds an animated status sheet for an acceleration run that can be in progress, ready or
 * interrupted. It is a three-argument lambda called with an animated-visibility scope and a
 * composer. The constructor captures status flags, display strings, a BoostProcessUiState and
 * click callbacks. invoke casts its arguments and hands them to content, which emits a dimmed
 * scrim and then a sheet holding a header row, a progress card, a hint row and an action area.
 * Almost every colour, label and badge is chosen by checking isReady before isInterrupted, so a
 * ready panel wins when both flags are true. isAccelerating is checked before either flag, but
 * only in the action area.
 */
package app.update.ui;

import D.A1_2;
import D.t2_2;
import F.D0_2;
import F.Y0_2;
import kotlin.Unit;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import app.accel.AccelStage;
import app.accel.BoostProcessUiState;
import app.dimens.AppDimens;
import app.home.actions.HomeActionHandler3;
import app.home.actions.HomeActionLambda3;
import app.host.ui.HostComposeKt;
import app.layout.ComposeRowHelper;
import app.text.SmartLineText;
import app.theme.AppColors;
import app.ui.compose.ComposeHelpers;
import app.util.FontWeights;
import app.util.StringUtils;
import app.widgets.AppWidgets;
import device.DeviceCheck;
import m2.Function0;
import m2.Function1;
import m2.Function3;
import n2.Intrinsics;
import n2.Lambda;

/**
 * Extends Lambda with arity 3 (super(3)) and implements Function3, so an instance can be passed
 * wherever a three-parameter content lambda is expected. Every field is final and set once in the
 * constructor, so showing different values needs a new instance.
 */
public final class AccelerationStatusPanel extends Lambda implements Function3 {
    /**
     * Checked ahead of isInterrupted in every three-way choice (status text, badge fallback, ring,
     * glow, card border and percent colour), so it takes priority when both are true.
     */
    public final boolean isReady;
    /**
     * Makes the hint row clickable through onHostClick, switches its content to the
     * troubleshooting text, and gives the step description a different colour and a line argument
     * of 2 instead of 1.
     */
    public final boolean isInterrupted;
    /**
     * Used in three places: the remembered ConditionalAction on the scrim, the left button of the retry row,
     * and the small link under the Switch button when ready.
     */
    public final Function0 onBackHome;
    /**
     * Supplies the badge text, stage, progress percent, step title and description, error step and
     * auto-jump countdown. These are read fresh on every call to content, not cached.
     */
    public final BoostProcessUiState accelerationInfo;
    /**
     * Wired only in the interrupted hint row. In every other state it is stored but never attached
     * to anything.
     */
    public final Function0 onHostClick;
    /**
     * When true, the action area shows the cancel pill whatever isReady and isInterrupted hold.
     */
    public final boolean isAccelerating;
    public final Function0 onCancelAccelerate;
    /**
     * A blank value (per StringUtils.isBlank) swaps the SmartLineText in the cover tile for a
     * 26-unit vertical space.
     */
    public final String title;
    /**
     * Passed to SmartLineText together with title, and also shown under the status label, where a
     * fixed fallback line name replaces a blank value.
     */
    public final String subtitle;
    public final boolean isWifiMode;
    /**
     * A blank value falls back to a fixed line name before it is joined with the mode label.
     */
    public final String smartLine;
    /**
     * Shown at the end of the hint row only when not interrupted; the exact string "NAT D" gets
     * the natWarning colour.
     */
    public final String natType;
    /**
     * Appended to a fixed prefix by string concatenation, so a null value prints as the text null.
     */
    public final String proxyAddress;
    /**
     * Attached only to the Switch-config button, which exists only when ready and not
     * accelerating.
     */
    public final Function0 onSwitchConfig;
    /**
     * Attached only to the retry button, which exists only when neither accelerating nor ready.
     */
    public final Function0 onRetry;

    /**
     * The handler parameters have concrete HomeActionHandler3/HomeActionLambda3 types but are
     * stored as Function0, which the language permits only if those types implement Function0. No
     * argument is checked for null here.
     */
    public AccelerationStatusPanel(boolean isReady, boolean isInterrupted, HomeActionHandler3 onBackHome, BoostProcessUiState accelerationInfo, HomeActionLambda3 onHostClick, boolean isAccelerating, HomeActionHandler3 onCancelAccelerate, String title, String subtitle, boolean isWifiMode, String smartLine, String natType, String proxyAddress, HomeActionHandler3 onSwitchConfig, HomeActionHandler3 onRetry) {
        super(3);
        this.isReady = isReady;
        this.isInterrupted = isInterrupted;
        this.onBackHome = onBackHome;
        this.accelerationInfo = accelerationInfo;
        this.onHostClick = onHostClick;
        this.isAccelerating = isAccelerating;
        this.onCancelAccelerate = onCancelAccelerate;
        this.title = title;
        this.subtitle = subtitle;
        this.isWifiMode = isWifiMode;
        this.smartLine = smartLine;
        this.natType = natType;
        this.proxyAddress = proxyAddress;
        this.onSwitchConfig = onSwitchConfig;
        this.onRetry = onRetry;
    }

    /**
     * Emits the whole panel in a single pass as a nest of boxes, columns and rows: scrim, sheet,
     * header, cover tile, text column, progress card, hint row and action area. Each node is set
     * up with the same sequence: a measure policy, the composite key hash, the locals map, a node
     * factory and the materialized modifier. Keep that sequence intact when adding an element.
     */
    public final void content(m.i_2 animatedVisibilityScope, F.p_2 composer) {
        // Every modifier chain in this method starts from this base value instead of reusing
        // another element's chain, so changing one element's chain cannot leak into another.
        R.i_2 modifierCompanion = R.i_2.b;
        // Kotlin's Intrinsics throws at once if the scope is null, before any node is emitted.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        // Dimmed full-screen scrim behind the sheet
        R.l_2 scrimModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c(modifierCompanion), X.F_2.c(3003386388L));
        composer.Z(-506022865);
        // The interaction source is created only while the remembered slot still holds the
        // emptyValue sentinel, so the same instance is reused on later passes.
        Object rememberedValue = composer.P();
        F.V_2 emptyValue = F.l_2.a;
        if (rememberedValue == emptyValue) {
            rememberedValue = DeviceCheck.createInteractionSource();
            composer.l0(rememberedValue);
        }
        r.l_2 mutableInteractionSource = (r.l_2) rememberedValue;
        composer.w();
        composer.Z(-506019295);
        boolean isReady = this.isReady;
        boolean changed = composer.h(isReady);
        boolean isInterrupted = this.isInterrupted;
        // changed2 and changed3 OR together the change checks for isReady, isInterrupted and
        // onBackHome, which are exactly the values ConditionalAction is built from.
        boolean changed2 = changed | composer.h(isInterrupted);
        Function0 onBackHome = this.onBackHome;
        boolean changed3 = changed2 | composer.g(onBackHome);
        Object rememberedValue2 = composer.P();
        // A new ConditionalAction is built when any of its three inputs changed or on first use; otherwise
        // the cached instance is reused as the scrim's click handler.
        if (changed3 || rememberedValue2 == emptyValue) {
            rememberedValue2 = new ConditionalAction(isReady, isInterrupted, onBackHome);
            composer.l0(rememberedValue2);
        }
        Function0 onClick = (Function0) rememberedValue2;
        composer.w();
        // The scrim uses its own remembered interaction source and onClick; the sheet body below
        // gets a separate interaction source and a NoOp handler.
        R.l_2 clickable = androidx.compose.foundation.a_2.e(scrimModifier, mutableInteractionSource, null, false, null, onClick, 28);
        R.d_2 alignment = R.a_2.f;
        composer.Z(733328855);
        k0.H_2 rememberBoxPolicy = s.o_2.c(alignment, false, composer);
        composer.Z(-1323940314);
        int currentCompositeKeyHash = F.r_2.H(composer);
        F.m0_2 currentCompositionLocalMap = composer.C();
        m0.n_2 nodeFactory = m0.i_2.a();
        N.a_2 materialize = k0.V_2.i(clickable);
        // throw null raises a NullPointerException, so control never passes this guard when
        // composer.B() is not an F.d_2. The same guard comes before every node in this method.
        if (!(composer.B() instanceof F.d_2)) {
            F.r_2.J();
            throw null;
        }
        composer.c0();
        if (composer.F()) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        m0.h_2 updater = ComposeHelpers.createLayoutNode(composer, rememberBoxPolicy, composer, currentCompositionLocalMap);
        // The key update runs on the composer.F() path, or whenever the stored value no longer
        // equals currentCompositeKeyHash; an unchanged hash skips it.
        if (composer.F() || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash)) {
            ComposeRowHelper.updateNodeKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, updater);
        }
        ComposeRowHelper.startNodeGroup(0, materialize, D0_2.a(composer), composer, 2058660585);
        // Read once from LocalWindowSpec and reused for both the corner shape and the sheet
        // padding, so the two always agree about tablet versus phone.
        boolean isSmallestWidthTablet = ((WindowSpec) composer.m(WindowLocals.localWindowSpec)).isSmallestWidthTablet();
        y.d_2 round;
        // Tablets get the one-argument y.e_2.a(26). Other devices get the two-argument y.e_2.b
        // with 28 for both values.
        if (isSmallestWidthTablet) {
            round = y.e_2.a(26);
        } else {
            float cornerRadius = 28;
            round = y.e_2.b(cornerRadius, cornerRadius);
        }
        // Three-way state colour for the sheet's gradient ring. For example, isReady false and
        // isInterrupted true takes the middle constant. colorFromLong follows the same order and
        // feeds the glow.
        long colorFromInt = isReady ? X.F_2.b(1932841881) : isInterrupted ? X.F_2.c(2163962245L) : X.F_2.b(1937552639);
        long colorFromLong = X.F_2.c(isReady ? 3429820343L : isInterrupted ? 3439305908L : 3434403071L);
        n.t_2 easing = n.z_2.a;
        // Both transitions are applied only to the sheet through animateEnterExit on enterExit.
        // The scrim's modifier chain never includes them, so the scrim does not use these specs.
        m.p_2 enterTransition = androidx.compose.animation.a_2.d(n.d_2.s(280, 2, easing))
                .a(androidx.compose.animation.a_2.b(n.d_2.s(220, 6, null), 2));
        n.g0_2 shrinkSpec = n.d_2.s(220, 6, null);
        F.X_2 shrinkTarget = new F.X_2(6);
        m.q_2 exitTransition = new m.q_2(new m.y_2(null, new m.w_2(shrinkTarget, shrinkSpec), null, false, null, 61))
                .a(androidx.compose.animation.a_2.c(n.d_2.s(160, 6, null), 2));
        R.l_2 enterExit = androidx.compose.animation.a_2.a(animatedVisibilityScope.a, enterTransition, exitTransition, "animateEnterExit", composer, 0);
        R.l_2 sheetPadding;
        // On tablets the sheet gets the 520 limit from c_2.o plus 20 on each side and 24 at the
        // bottom edge argument. On phones it keeps the bare modifier.
        if (isSmallestWidthTablet) {
            R.l_2 maxWidth = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 0.0F, 520, 1);
            float horizontalPadding = 20;
            sheetPadding = androidx.compose.foundation.layout.a_2.k(maxWidth, horizontalPadding, 0.0F, horizontalPadding, 24, 2);
        } else {
            sheetPadding = modifierCompanion;
        }
        // The chain order is animation, then tablet padding, then c_2.e, then the clip to round.
        // The background gradient, the ring and the glow are all built on top of this clipped
        // chain.
        R.l_2 clip = HostComposeKt.clip(androidx.compose.foundation.layout.c_2.e(enterExit.e(sheetPadding)), round);
        R.l_2 gradient = ComposeHelpers.horizontalGradientBrush(new X.s_2[]{X.s_2.a(X.F_2.c(4279510082L)), X.s_2.a(X.F_2.c(4278982187L)),
                X.s_2.a(X.F_2.c(4278718496L))}, clip);
        float dp1 = 1;
        // The ring runs from the state colour to one fixed second colour, drawn 1 unit wide in the
        // same round shape, so its corners match the clip.
        R.l_2 ring = ComposeHelpers.borderGradientBrush(new X.s_2[]{X.s_2.a(colorFromInt), X.s_2.a(X.F_2.b(341743615))}, gradient, dp1, round);
        composer.Z(-111427597);
        // The glow drawer is rebuilt only when colorFromLong changes. A switch from in progress to
        // ready replaces it; a recomposition that keeps the same state reuses the cached one.
        boolean changed4 = composer.f(colorFromLong);
        Object rememberedValue3 = composer.P();
        if (changed4 || rememberedValue3 == emptyValue) {
            rememberedValue3 = new ApkVerifyFailure(colorFromLong, 0);
            composer.l0(rememberedValue3);
        }
        Function1 drawGlow = (Function1) rememberedValue3;
        composer.w();
        // The glow is drawn behind the ring-and-gradient chain, which puts it under the sheet's
        // own content.
        R.l_2 drawBehind = androidx.compose.ui.draw.a_2.a(ring, drawGlow);
        composer.Z(-111409586);
        // A second interaction source with the same emptyValue check as the scrim's, kept separate
        // so presses on the sheet and on the scrim are tracked apart.
        Object rememberedValue4 = composer.P();
        if (rememberedValue4 == emptyValue) {
            rememberedValue4 = DeviceCheck.createInteractionSource();
            composer.l0(rememberedValue4);
        }
        r.l_2 mutableInteractionSource2 = (r.l_2) rememberedValue4;
        composer.w();
        // Sheet body swallows clicks so they do not reach the scrim
        R.l_2 clip2 = AppDimens.clipped(AppDimens.clickableWith(androidx.compose.foundation.a_2.e(drawBehind, mutableInteractionSource2, null, false, null, ApkVerifyTask.NoOp, 28),
                AppDimens.rememberInteraction(composer)));
        float dp20 = 20;
        float dp14 = 14;
        // Sheet content is inset by 20 on the first axis and 14 on the second, inside the
        // clickable and clipped chain, so the padding area also absorbs taps.
        R.l_2 paddingHV = androidx.compose.foundation.layout.a_2.h(clip2, dp20, dp14);
        float dp16 = 16;
        // Direct children of the sheet column (handle, header row, progress card, hint row, action
        // area, end spacer) are spaced 16 apart and aligned to start.
        s.e_2 spacedBy = s.i_2.h(dp16);
        composer.Z(-483455358);
        R.b_2 start = R.a_2.k;
        k0.H_2 rememberColumnPolicy = s.t_2.a(spacedBy, start, composer);
        composer.Z(-1323940314);
        int currentCompositeKeyHash2 = F.r_2.H(composer);
        F.m0_2 currentCompositionLocalMap2 = composer.C();
        m0.n_2 nodeFactory2 = m0.i_2.a();
        N.a_2 materialize2 = k0.V_2.i(paddingHV);
        if (!(composer.B() instanceof F.d_2)) {
            F.r_2.J();
            throw null;
        }
        composer.c0();
        if (composer.F()) {
            composer.o(nodeFactory2);
        } else {
            composer.o0();
        }
        m0.h_2 updater2 = ComposeHelpers.createLayoutNode(composer, rememberColumnPolicy, composer, currentCompositionLocalMap2);
        if (composer.F() || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash2)) {
            ComposeRowHelper.updateNodeKey(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, updater2);
        }
        ComposeRowHelper.startNodeGroup(0, materialize2, D0_2.a(composer), composer, 2058660585);
        // Drag handle
        R.b_2 centerHorizontally = R.a_2.l;
        // The handle is 42 wide and 4 high, centred through HorizontalAlignElement and filled with
        // one fixed colour. No gesture is attached to it here.
        R.l_2 handleWidth = androidx.compose.foundation.layout.c_2.m(new HorizontalAlignElement(centerHorizontally), 42);
        float dp4 = 4;
        s.o_2.a(androidx.compose.foundation.a_2.c(HostComposeKt.clip(androidx.compose.foundation.layout.c_2.f(handleWidth, dp4),
                y.e_2.c()), X.F_2.b(1201391103)), composer, 0);
        R.l_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
        R.c_2 centerVertically = R.a_2.i;
        float dp13 = 13;
        // The header row spaces cover tile, text column and badge 13 apart and centres them
        // vertically.
        k0.H_2 rememberRowPolicy = ComposeHelpers.rowMeasurePolicy(dp13, composer, 693286680, centerVertically, composer);
        composer.Z(-1323940314);
        int currentCompositeKeyHash3 = F.r_2.H(composer);
        F.m0_2 currentCompositionLocalMap3 = composer.C();
        m0.n_2 nodeFactory3 = m0.i_2.a();
        N.a_2 materialize3 = k0.V_2.i(fillMaxWidth);
        if (!(composer.B() instanceof F.d_2)) {
            F.r_2.J();
            throw null;
        }
        composer.c0();
        if (composer.F()) {
            composer.o(nodeFactory3);
        } else {
            composer.o0();
        }
        m0.h_2 updater3 = ComposeHelpers.createLayoutNode(composer, rememberRowPolicy, composer, currentCompositionLocalMap3);
        if (composer.F() || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash3)) {
            ComposeRowHelper.updateNodeKey(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, updater3);
        }
        ComposeRowHelper.startNodeGroup(0, materialize3, D0_2.a(composer), composer, 2058660585);
        // Cover tile with a 58 c_2.k size, clipped and bordered with the same radius-16 shape so
        // the 1-unit border follows the rounded corners, then padded by 2 around centred content.
        R.l_2 cover = HostComposeKt.border(androidx.compose.foundation.a_2.c(HostComposeKt.clip(androidx.compose.foundation.layout.c_2.k(modifierCompanion,
                58), y.e_2.a(dp16)), X.F_2.c(4279246650L)), dp1, X.F_2.b(1201391103), y.e_2.a(dp16));
        float dp2 = 2;
        R.l_2 padding = androidx.compose.foundation.layout.a_2.g(cover, dp2);
        R.d_2 center = R.a_2.e;
        composer.Z(733328855);
        k0.H_2 rememberBoxPolicy2 = s.o_2.c(center, false, composer);
        composer.Z(-1323940314);
        int currentCompositeKeyHash4 = F.r_2.H(composer);
        F.m0_2 currentCompositionLocalMap4 = composer.C();
        m0.n_2 nodeFactory4 = m0.i_2.a();
        N.a_2 materialize4 = k0.V_2.i(padding);
        if (!(composer.B() instanceof F.d_2)) {
            F.r_2.J();
            throw null;
        }
        composer.c0();
        if (composer.F()) {
            composer.o(nodeFactory4);
        } else {
            composer.o0();
        }
        m0.h_2 updater4 = ComposeHelpers.createLayoutNode(composer, rememberBoxPolicy2, composer, currentCompositionLocalMap4);
        if (composer.F() || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash4)) {
            ComposeRowHelper.updateNodeKey(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, updater4);
        }
        ComposeRowHelper.startNodeGroup(0, materialize4, D0_2.a(composer), composer, 2058660585);
        String str = this.title;
        // StringUtils.isBlank decides; whitespace-only titles count as blank and get the spacer
        // instead of SmartLineText.
        boolean hasTitle = !StringUtils.isBlank(str);
        String str2 = this.subtitle;
        if (hasTitle) {
            composer.Z(1136607609);
            // The modifier fills the tile with c_2.c and clips at radius 14, smaller than the
            // tile's 16 and inside its 2-unit padding.
            SmartLineText.show(str, str2, HostComposeKt.clip(androidx.compose.foundation.layout.c_2.c(modifierCompanion), y.e_2.a(dp14)), composer, 1572864);
        } else {
            composer.Z(1137082622);
            AppWidgets.addVerticalSpace(26, composer, 6);
        }
        composer.w();
        composer.w();
        composer.v();
        composer.w();
        composer.w();
        // The text column takes weight 1.0, so it receives the row width left after the 58 tile
        // and the badge, with 2 between its lines.
        R.l_2 weight = s.Y_2.b(1.0F);
        k0.H_2 rememberColumnPolicy2 = ComposeHelpers.columnMeasurePolicy(dp2, composer, -483455358, start, composer);
        composer.Z(-1323940314);
        int currentCompositeKeyHash5 = F.r_2.H(composer);
        F.m0_2 currentCompositionLocalMap5 = composer.C();
        m0.n_2 nodeFactory5 = m0.i_2.a();
        N.a_2 materialize5 = k0.V_2.i(weight);
        if (!(composer.B() instanceof F.d_2)) {
            F.r_2.J();
            throw null;
        }
        composer.c0();
        if (composer.F()) {
            composer.o(nodeFactory5);
        } else {
            composer.o0();
        }
        m0.h_2 updater5 = ComposeHelpers.createLayoutNode(composer, rememberColumnPolicy2, composer, currentCompositionLocalMap5);
        if (composer.F() || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash5)) {
            ComposeRowHelper.updateNodeKey(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, updater5);
        }
        ComposeRowHelper.startNodeGroup(0, materialize5, D0_2.a(composer), composer, 2058660585);
        // Same priority as the colours: ready text first, then interrupted, otherwise the
        // in-progress text.
        String statusText = isReady ? "加速已就绪"
                : isInterrupted ? "加速中断" : "加速进行中";
        long textPrimary = AppColors.textPrimary();
        long sp = AppDimens.sp(12);
        z0.k_2 normalWeight = z0.k_2.b;
        t2_2.b(statusText, null, textPrimary, sp, null, FontWeights.regular(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                131026);
        // A blank subtitle is replaced by a fixed line label; the subtitle is otherwise shown
        // unchanged at size 19.
        t2_2.b(StringUtils.isBlank(str2) ? "主机联机专线" : str2, null, AppColors.textSecondary(), AppDimens.sp(19), null,
                FontWeights.medium(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
        String str3 = this.isWifiMode ? "Wi-Fi 加速模式" : "手机热点模式";
        String str4 = this.smartLine;
        // The line name and mode label are passed to joinStrings with " · " between them. For
        // example, a blank smartLine with isWifiMode false passes the fallback line name, the
        // separator and the hotspot mode label, in that order.
        t2_2.b(ComposeHelpers.joinStrings(StringUtils.isBlank(str4) ? "智能专线" : str4, " · ", str3), null, X.F_2.c(4287609080L),
                AppDimens.spFloat(12.5), null, FontWeights.regular(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120,
                120786);
        ComposeHelpers.endGroup(composer);
        BoostProcessUiState boostProcessUiState = this.accelerationInfo;
        // Text from the process state wins whenever it is not blank. Otherwise the flags pick the
        // fallback: for example, blank badge text with isReady false and isInterrupted true gives
        // "需处理".
        String badgeText = boostProcessUiState.getBadgeText();
        if (StringUtils.isBlank(badgeText)) {
            if (isReady) {
                badgeText = "已生效";
            } else if (isInterrupted) {
                badgeText = "需处理";
            } else {
                badgeText = "检测中";
            }
        }
        AccelStage stage = boostProcessUiState.stage;
        // The badge also receives stage, so its styling can depend on the process stage while its
        // text comes from the fallback logic above.
        HostComposeKt.statusBadge(badgeText, stage, composer, 0);
        composer.w();
        composer.v();
        composer.w();
        composer.w();
        // Progress card
        y.d_2 shape = y.e_2.a(dp20);
        // progressPercent goes through a2.x.y with 0 and 100 and is then divided by 100.0F; a
        // result of 45 animates toward 0.45. The label below makes the same a2.x.y call, so the
        // number and the bar start from one value.
        int progressPercent = boostProcessUiState.progressPercent;
        Y0_2 animatedProgress = n.g_2.a(a2.x.y(progressPercent, 0, 100) / 100.0F, n.d_2.s(480, 2, easing), null, composer, 0, 28);
        R.l_2 background = androidx.compose.foundation.a_2.c(HostComposeKt.clip(androidx.compose.foundation.layout.c_2.e(modifierCompanion), shape),
                X.F_2.c(3641184546L));
        // The card border uses the same ready/interrupted/in-progress order with its own
        // constants, fading to the same fixed second colour as the sheet ring. Content is padded
        // 16 and 18.
        R.l_2 padding2 = androidx.compose.foundation.layout.a_2.h(ComposeHelpers.borderGradientBrush(new X.s_2[]{X.s_2.a(X.F_2.b(isReady ? 1194644377
                : isInterrupted ? 1392210309 : 1032765695)), X.s_2.a(X.F_2.b(341743615))}, background, dp1, shape), dp16, 18);
        k0.H_2 rememberColumnPolicy3 = ComposeHelpers.columnMeasurePolicy(dp16, composer, -483455358, start, composer);
        composer.Z(-1323940314);
        int currentCompositeKeyHash6 = F.r_2.H(composer);
        F.m0_2 currentCompositionLocalMap6 = composer.C();
        m0.n_2 nodeFactory6 = m0.i_2.a();
        N.a_2 materialize6 = k0.V_2.i(padding2);
        if (!(composer.B() instanceof F.d_2)) {
            F.r_2.J();
            throw null;
        }
        composer.c0();
        if (composer.F()) {
            composer.o(nodeFactory6);
        } else {
            composer.o0();
        }
        m0.h_2 updater6 = ComposeHelpers.createLayoutNode(composer, rememberColumnPolicy3, composer, currentCompositionLocalMap6);
        if (composer.F() || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash6)) {
            ComposeRowHelper.updateNodeKey(currentCompositeKeyHash6, composer, currentCompositeKeyHash6, updater6);
        }
        ComposeRowHelper.startNodeGroup(0, materialize6, D0_2.a(composer), composer, 2058660585);
        R.l_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
        k0.H_2 rememberRowPolicy2 = ComposeHelpers.rowMeasurePolicy(dp13, composer, 693286680, centerVertically, composer);
        composer.Z(-1323940314);
        int currentCompositeKeyHash7 = F.r_2.H(composer);
        F.m0_2 currentCompositionLocalMap7 = composer.C();
        m0.n_2 nodeFactory7 = m0.i_2.a();
        N.a_2 materialize7 = k0.V_2.i(fillMaxWidth2);
        if (!(composer.B() instanceof F.d_2)) {
            F.r_2.J();
            throw null;
        }
        composer.c0();
        if (composer.F()) {
            composer.o(nodeFactory7);
        } else {
            composer.o0();
        }
        m0.h_2 updater7 = ComposeHelpers.createLayoutNode(composer, rememberRowPolicy2, composer, currentCompositionLocalMap7);
        if (composer.F() || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash7)) {
            ComposeRowHelper.updateNodeKey(currentCompositeKeyHash7, composer, currentCompositeKeyHash7, updater7);
        }
        ComposeRowHelper.startNodeGroup(0, materialize7, D0_2.a(composer), composer, 2058660585);
        // The spinner leads the progress row and depends only on stage, not on the flags.
        HostComposeKt.drawLoadingSpinner(stage, composer, 0);
        R.l_2 weight2 = s.Y_2.b(1.0F);
        // The weighted column takes the space between spinner and percent label, stacking step
        // title and description 3 apart.
        k0.H_2 rememberColumnPolicy4 = ComposeHelpers.columnMeasurePolicy(3, composer, -483455358, start, composer);
        composer.Z(-1323940314);
        int currentCompositeKeyHash8 = F.r_2.H(composer);
        F.m0_2 currentCompositionLocalMap8 = composer.C();
        m0.n_2 nodeFactory8 = m0.i_2.a();
        N.a_2 materialize8 = k0.V_2.i(weight2);
        if (!(composer.B() instanceof F.d_2)) {
            F.r_2.J();
            throw null;
        }
        composer.c0();
        if (composer.F()) {
            composer.o(nodeFactory8);
        } else {
            composer.o0();
        }
        m0.h_2 updater8 = ComposeHelpers.createLayoutNode(composer, rememberColumnPolicy4, composer, currentCompositionLocalMap8);
        if (composer.F() || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash8)) {
            ComposeRowHelper.updateNodeKey(currentCompositeKeyHash8, composer, currentCompositeKeyHash8, updater8);
        }
        ComposeRowHelper.startNodeGroup(0, materialize8, D0_2.a(composer), composer, 2058660585);
        String str5 = boostProcessUiState.title;
        // A blank step title falls back to a fixed "opening" text.
        t2_2.b(StringUtils.isBlank(str5) ? "正在开启加速" : str5, null, AppColors.textSecondary(), AppDimens.spFloat(16.5), null,
                FontWeights.medium(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
        String str6 = boostProcessUiState.desc;
        // When interrupted, the description gets a fixed colour instead of textPrimary, and the
        // argument after false becomes 2 instead of 1. A blank desc falls back to a fixed
        // connecting text.
        t2_2.b(StringUtils.isBlank(str6) ? "正在连接游戏线路" : str6, null,
                isInterrupted ? X.F_2.c(4292454066L) : AppColors.textPrimary(), AppDimens.sp(12), null, null, null, 0L, null, null, AppDimens.sp(17), 2,
                false, isInterrupted ? 2 : 1, 0, null, null, composer, 3072, 54, 119794);
        composer.w();
        composer.v();
        composer.w();
        composer.w();
        // formatPercent receives the same a2.x.y value used for the bar plus "%". The "tnum"
        // string is the OpenType tag for tabular figures, so digit widths do not shift as the
        // value changes.
        t2_2.b(ComposeRowHelper.formatPercent(a2.x.y(progressPercent, 0, 100), "%"), null,
                isReady ? AppColors.success() : isInterrupted ? X.F_2.c(4294941357L) : X.F_2.c(4292144383L), AppDimens.sp(24), null, FontWeights.bold(),
                null, 0L, null, null, 0L, 0, false, 0, 0, null, new u0.x(0L, 0L, null, "tnum", 0L, null, 16777151), composer,
                199680, 1572864, 65490);
        composer.w();
        composer.v();
        composer.w();
        composer.w();
        // The animated value is read only here, so the bar animates while the percent label jumps
        // straight to the new number. stepTimeline gets stage and errorStep() to mark where the
        // run stopped.
        HostComposeKt.progressBar(((Number) animatedProgress.getValue()).floatValue(), stage, composer, 0);
        HostComposeKt.stepTimeline(stage, boostProcessUiState.getErrorStep(), composer, 0);
        composer.w();
        composer.v();
        composer.w();
        composer.w();
        // Hint row: troubleshooting when interrupted, proxy address and NAT type otherwise
        int hintChangedFlags;
        long hintColor;
        long hintFontSize;
        z0.k_2 hintWeight;
        String hintText;
        // The interrupted branch makes the whole bordered row clickable with onHostClick. The
        // other branch builds the same row without a click handler.
        if (isInterrupted) {
            composer.Z(750134842);
            R.l_2 hintRow = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(HostComposeKt.border(androidx.compose.foundation.a_2.c(HostComposeKt.clip(androidx.compose.foundation.layout.c_2.e(modifierCompanion),
                    y.e_2.a(dp14)), X.F_2.b(871645022)), (float) 0.9, X.F_2.b(1727754629), y.e_2.a(dp14)), false, null, this.onHostClick,
                    7), dp14, 11);
            s.c_2 spaceBetween = s.i_2.a();
            composer.Z(693286680);
            // spaceBetween pushes the weighted left group and the trailing hint text to opposite
            // ends of the row.
            k0.H_2 rememberRowPolicy3 = s.X_2.a(spaceBetween, centerVertically, composer);
            composer.Z(-1323940314);
            int currentCompositeKeyHash9 = F.r_2.H(composer);
            F.m0_2 currentCompositionLocalMap9 = composer.C();
            m0.n_2 nodeFactory9 = m0.i_2.a();
            N.a_2 materialize9 = k0.V_2.i(hintRow);
            if (!(composer.B() instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.F()) {
                composer.o(nodeFactory9);
            } else {
                composer.o0();
            }
            m0.h_2 updater9 = ComposeHelpers.createLayoutNode(composer, rememberRowPolicy3, composer, currentCompositionLocalMap9);
            if (composer.F() || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash9)) {
                ComposeRowHelper.updateNodeKey(currentCompositeKeyHash9, composer, currentCompositeKeyHash9, updater9);
            }
            ComposeRowHelper.startNodeGroup(0, materialize9, D0_2.a(composer), composer, 2058660585);
            R.l_2 weight3 = s.Y_2.b(1.0F);
            float dp8 = 8;
            k0.H_2 rememberRowPolicy4 = ComposeHelpers.rowMeasurePolicy(dp8, composer, 693286680, centerVertically, composer);
            composer.Z(-1323940314);
            int currentCompositeKeyHash10 = F.r_2.H(composer);
            F.m0_2 currentCompositionLocalMap10 = composer.C();
            m0.n_2 nodeFactory10 = m0.i_2.a();
            N.a_2 materialize10 = k0.V_2.i(weight3);
            if (!(composer.B() instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.F()) {
                composer.o(nodeFactory10);
            } else {
                composer.o0();
            }
            m0.h_2 updater10 = ComposeHelpers.createLayoutNode(composer, rememberRowPolicy4, composer, currentCompositionLocalMap10);
            if (composer.F() || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash10)) {
                ComposeRowHelper.updateNodeKey(currentCompositeKeyHash10, composer, currentCompositeKeyHash10, updater10);
            }
            ComposeRowHelper.startNodeGroup(0, materialize10, D0_2.a(composer), composer, 2058660585);
            s.o_2.a(androidx.compose.foundation.a_2.c(HostComposeKt.clip(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 7),
                    y.e_2.c()), AppColors.warningDot), composer, 0);
            long warningTextColor = X.F_2.c(4294960362L);
            long warningFontSize = AppDimens.sp(12);
            z0.k_2 warningWeight = FontWeights.regular();
            // Each branch supplies its own changed-flags value for the shared trailing text call.
            hintChangedFlags = 200070;
            // The warning message is fixed text, shown in a fixed colour beside the warningDot
            // marker.
            t2_2.b("请检查热点或切换 Wi-Fi 模式", null, warningTextColor, warningFontSize, null, warningWeight, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200070, 3120, 120786);
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            // An 8-unit c_2.m spacer separates the weighted group from the trailing text in both
            // branches.
            DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, dp8));
            hintColor = X.F_2.c(4294941357L);
            hintFontSize = AppDimens.sp(12);
            hintWeight = FontWeights.bold();
            // In the interrupted state the trailing text is a fixed guide label, drawn bold in a
            // fixed colour.
            hintText = "排查指南 ›";
        } else {
            composer.Z(752279546);
            R.l_2 hintRow = androidx.compose.foundation.layout.a_2.h(HostComposeKt.border(androidx.compose.foundation.a_2.c(HostComposeKt.clip(androidx.compose.foundation.layout.c_2.e(modifierCompanion),
                    y.e_2.a(dp14)), X.F_2.c(2567508774L)), (float) 0.9, X.F_2.b(916178431), y.e_2.a(dp14)), dp14, 11);
            s.c_2 spaceBetween = s.i_2.a();
            composer.Z(693286680);
            k0.H_2 rememberRowPolicy3 = s.X_2.a(spaceBetween, centerVertically, composer);
            composer.Z(-1323940314);
            int currentCompositeKeyHash9 = F.r_2.H(composer);
            F.m0_2 currentCompositionLocalMap9 = composer.C();
            m0.n_2 nodeFactory9 = m0.i_2.a();
            N.a_2 materialize9 = k0.V_2.i(hintRow);
            if (!(composer.B() instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.F()) {
                composer.o(nodeFactory9);
            } else {
                composer.o0();
            }
            m0.h_2 updater9 = ComposeHelpers.createLayoutNode(composer, rememberRowPolicy3, composer, currentCompositionLocalMap9);
            if (composer.F() || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash9)) {
                ComposeRowHelper.updateNodeKey(currentCompositeKeyHash9, composer, currentCompositeKeyHash9, updater9);
            }
            ComposeRowHelper.startNodeGroup(0, materialize9, D0_2.a(composer), composer, 2058660585);
            R.l_2 weight3 = s.Y_2.b(1.0F);
            float dp8 = 8;
            k0.H_2 rememberRowPolicy4 = ComposeHelpers.rowMeasurePolicy(dp8, composer, 693286680, centerVertically, composer);
            composer.Z(-1323940314);
            int currentCompositeKeyHash10 = F.r_2.H(composer);
            F.m0_2 currentCompositionLocalMap10 = composer.C();
            m0.n_2 nodeFactory10 = m0.i_2.a();
            N.a_2 materialize10 = k0.V_2.i(weight3);
            if (!(composer.B() instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.F()) {
                composer.o(nodeFactory10);
            } else {
                composer.o0();
            }
            m0.h_2 updater10 = ComposeHelpers.createLayoutNode(composer, rememberRowPolicy4, composer, currentCompositionLocalMap10);
            if (composer.F() || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash10)) {
                ComposeRowHelper.updateNodeKey(currentCompositeKeyHash10, composer, currentCompositeKeyHash10, updater10);
            }
            ComposeRowHelper.startNodeGroup(0, materialize10, D0_2.a(composer), composer, 2058660585);
            s.o_2.a(androidx.compose.foundation.a_2.c(HostComposeKt.clip(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 7),
                    y.e_2.c()), AppColors.proxyDot), composer, 0);
            // Prefix and address are joined with two spaces and rendered with the "tnum" feature,
            // so the digits in the address take equal widths.
            t2_2.b("代理地址  " + this.proxyAddress, null, AppColors.textSecondary(), AppDimens.sp(13), null, FontWeights.bold(), null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, new u0.x(0L, 0L, null, "tnum", 0L, null, 16777151), composer, 200064,
                    1575984, 55250);
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, dp8));
            // The trailing text is natType as given. Its colour is decided by the next line, where
            // the NAT check comes before the ready check.
            hintText = this.natType;
            // For example, "NAT D" with isReady true gives natWarning, "NAT B" with isReady true
            // gives success, and "NAT B" with isReady false gives textPrimary. Intrinsics.areEqual
            // returns false for a null natType rather than throwing.
            hintColor = Intrinsics.areEqual(hintText, "NAT D") ? AppColors.natWarning() : isReady ? AppColors.success() : AppColors.textPrimary();
            hintFontSize = AppDimens.sp(12);
            hintWeight = FontWeights.bold();
            hintChangedFlags = 199680;
        }
        // The one emit point for the hint row's trailing text, fed by whichever branch ran above.
        t2_2.b(hintText, null, hintColor, hintFontSize, null, hintWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, hintChangedFlags, 0, 131026);
        ComposeHelpers.endNodeGroup(composer);
        composer.w(); // the branch group of the hint row (750134842 / 752279546)
        // Bottom actions
        buttons: {
            long buttonTextColor;
            long buttonFontSize;
            z0.k_2 buttonWeight;
            String buttonText;
            R.l_2 buttonModifier;
            int buttonDefaults;
            // Checked before isReady, so a run that is still accelerating shows only the cancel
            // pill even when isReady is true.
            if (this.isAccelerating) {
                composer.Z(754795413);
                // A full-width pill of height 48 clipped with y.e_2.c(), then given the gradient,
                // the 1-unit border, and onCancelAccelerate as its click handler.
                R.l_2 pill = HostComposeKt.clip(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifierCompanion),
                        48), y.e_2.c());
                R.l_2 cancelButton = androidx.compose.foundation.a_2.f(HostComposeKt.border(ComposeHelpers.horizontalGradientBrush(new X.s_2[]{X.s_2.a(X.F_2.b(942164868)),
                        X.s_2.a(X.F_2.b(773204814))}, pill), dp1, X.F_2.b(1719448831), y.e_2.c()), false, null, this.onCancelAccelerate, 7);
                composer.Z(733328855);
                k0.H_2 rememberBoxPolicy3 = s.o_2.c(center, false, composer);
                composer.Z(-1323940314);
                int currentCompositeKeyHash11 = F.r_2.H(composer);
                F.m0_2 currentCompositionLocalMap11 = composer.C();
                m0.n_2 nodeFactory11 = m0.i_2.a();
                N.a_2 materialize11 = k0.V_2.i(cancelButton);
                if (!(composer.B() instanceof F.d_2)) {
                    F.r_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.F()) {
                    composer.o(nodeFactory11);
                } else {
                    composer.o0();
                }
                m0.h_2 updater11 = ComposeHelpers.createLayoutNode(composer, rememberBoxPolicy3, composer, currentCompositionLocalMap11);
                if (composer.F() || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash11)) {
                    ComposeRowHelper.updateNodeKey(currentCompositeKeyHash11, composer, currentCompositeKeyHash11, updater11);
                }
                ComposeRowHelper.startNodeGroup(0, materialize11, D0_2.a(composer), composer, 2058660585);
                // The cancel branch only fills the label locals and leaves buttonModifier null.
                // Its text is emitted by the shared call at the end of the block, inside the pill
                // box.
                buttonTextColor = X.F_2.c(4288334079L);
                buttonFontSize = AppDimens.sp(15);
                buttonWeight = FontWeights.semiBold();
                buttonText = "取消加速";
                buttonModifier = null;
                buttonDefaults = 131026;
            } else {
                // Not accelerating and not ready: a row with a back button and a retry button 12
                // apart. The 0.42 and 0.58 weights sum to 1, so together they span the row.
                if (!isReady) {
                    composer.Z(757430227);
                    R.l_2 fillMaxWidth3 = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
                    s.e_2 spacedBy2 = s.i_2.h(12);
                    composer.Z(693286680);
                    k0.H_2 rememberRowPolicy5 = s.X_2.a(spacedBy2, R.a_2.h, composer);
                    composer.Z(-1323940314);
                    int currentCompositeKeyHash11 = F.r_2.H(composer);
                    F.m0_2 currentCompositionLocalMap11 = composer.C();
                    m0.n_2 nodeFactory11 = m0.i_2.a();
                    N.a_2 materialize11 = k0.V_2.i(fillMaxWidth3);
                    if (!(composer.B() instanceof F.d_2)) {
                        F.r_2.J();
                        throw null;
                    }
                    composer.c0();
                    if (composer.F()) {
                        composer.o(nodeFactory11);
                    } else {
                        composer.o0();
                    }
                    m0.h_2 updater11 = ComposeHelpers.createLayoutNode(composer, rememberRowPolicy5, composer, currentCompositionLocalMap11);
                    if (composer.F() || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash11)) {
                        ComposeRowHelper.updateNodeKey(currentCompositeKeyHash11, composer, currentCompositeKeyHash11, updater11);
                    }
                    ComposeRowHelper.startNodeGroup(0, materialize11, D0_2.a(composer), composer, 2058660585);
                    R.l_2 weight4 = s.Y_2.b(0.42F);
                    float dp48 = 48;
                    R.l_2 pill = HostComposeKt.clip(androidx.compose.foundation.layout.c_2.f(weight4, dp48), y.e_2.c());
                    // The back button reuses the cancel pill's gradient colours with a different
                    // border constant, and is wired to onBackHome.
                    R.l_2 backButton = androidx.compose.foundation.a_2.f(HostComposeKt.border(ComposeHelpers.horizontalGradientBrush(new X.s_2[]{X.s_2.a(X.F_2.b(942164868)),
                            X.s_2.a(X.F_2.b(773204814))}, pill), dp1, X.F_2.b(1551676671), y.e_2.c()), false, null, onBackHome,
                            7);
                    composer.Z(733328855);
                    k0.H_2 rememberBoxPolicy3 = s.o_2.c(center, false, composer);
                    composer.Z(-1323940314);
                    int currentCompositeKeyHash12 = F.r_2.H(composer);
                    F.m0_2 currentCompositionLocalMap12 = composer.C();
                    m0.n_2 nodeFactory12 = m0.i_2.a();
                    N.a_2 materialize12 = k0.V_2.i(backButton);
                    if (!(composer.B() instanceof F.d_2)) {
                        F.r_2.J();
                        throw null;
                    }
                    composer.c0();
                    if (composer.F()) {
                        composer.o(nodeFactory12);
                    } else {
                        composer.o0();
                    }
                    m0.h_2 updater12 = ComposeHelpers.createLayoutNode(composer, rememberBoxPolicy3, composer, currentCompositionLocalMap12);
                    if (composer.F() || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash12)) {
                        ComposeRowHelper.updateNodeKey(currentCompositeKeyHash12, composer, currentCompositeKeyHash12, updater12);
                    }
                    ComposeRowHelper.startNodeGroup(0, materialize12, D0_2.a(composer), composer, 2058660585);
                    t2_2.b("返回首页", null, X.F_2.c(4290041087L), AppDimens.spFloat(14.5), null, FontWeights.bold(),
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    composer.w();
                    composer.v();
                    composer.w();
                    composer.w();
                    R.l_2 weight5 = s.Y_2.b(0.58F);
                    // The retry button is 48 high, matching the back pill, and calls onRetry.
                    AppWidgets.TextButton("重新尝试加速", false, false, false, dp48, 0L, this.onRetry, weight5, composer,
                            24582, 46);
                    // Skips the shared label call, which would otherwise emit a third text after
                    // the two buttons.
                    break buttons;
                }
                // The ready branch stacks the Switch-config button and a back link in a column
                // centred horizontally, 10 apart.
                composer.Z(755900222);
                R.l_2 fillMaxWidth3 = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
                k0.H_2 rememberColumnPolicy5 = ComposeHelpers.columnMeasurePolicy(10, composer, -483455358, centerHorizontally, composer);
                composer.Z(-1323940314);
                int currentCompositeKeyHash11 = F.r_2.H(composer);
                F.m0_2 currentCompositionLocalMap11 = composer.C();
                m0.n_2 nodeFactory11 = m0.i_2.a();
                N.a_2 materialize11 = k0.V_2.i(fillMaxWidth3);
                if (!(composer.B() instanceof F.d_2)) {
                    F.r_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.F()) {
                    composer.o(nodeFactory11);
                } else {
                    composer.o0();
                }
                m0.h_2 updater11 = ComposeHelpers.createLayoutNode(composer, rememberColumnPolicy5, composer, currentCompositionLocalMap11);
                if (composer.F() || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash11)) {
                    ComposeRowHelper.updateNodeKey(currentCompositeKeyHash11, composer, currentCompositeKeyHash11, updater11);
                }
                ComposeRowHelper.startNodeGroup(0, materialize11, D0_2.a(composer), composer, 2058660585);
                int autoJumpSeconds = boostProcessUiState.autoJumpSeconds;
                // For example, with 5 seconds the count goes to joinParts along with the "("
                // prefix and "s)" suffix. At 0 or below, the plain label is used with no count.
                AppWidgets.TextButton(autoJumpSeconds > 0 ? ComposeRowHelper.joinParts(autoJumpSeconds, "进入 Switch 连接配置 (", "s)")
                        : "进入 Switch 连接配置", false, false, false, 50, 0L, this.onSwitchConfig, null,
                        composer, 24576, 174);
                buttonTextColor = X.F_2.c(4287346936L);
                buttonFontSize = AppDimens.sp(13);
                buttonWeight = FontWeights.regular();
                // The back link under the Switch button is clipped with y.e_2.c(), made clickable
                // with onBackHome, and padded 16 and 4 so the tap area is larger than the text.
                buttonModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(HostComposeKt.clip(modifierCompanion,
                        y.e_2.c()), false, null, onBackHome, 7), dp16, dp4);
                buttonText = "收起并返回首页";
                buttonDefaults = 131024;
            }
            // Reached only from the cancel and ready branches. buttonModifier is null for the
            // cancel pill and the clickable back link when ready.
            t2_2.b(buttonText, buttonModifier, buttonTextColor, buttonFontSize, null, buttonWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
                    buttonDefaults);
        }
        ComposeHelpers.endNodeGroup(composer);
        composer.w(); // the branch group of the action area (754795413 / 757430227 / 755900222)
        // A 2-unit c_2.f spacer closes the sheet column beneath the action area.
        DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, dp2));
        composer.w();
        composer.v();
        composer.w();
        composer.w();
        composer.w();
        composer.v();
        composer.w();
        composer.w();
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        m.i_2 animatedVisibilityScope = (m.i_2) scopeArg;
        F.p_2 composer = (F.p_2) composerArg;
        ((Number) changedArg).intValue();
        content(animatedVisibilityScope, composer);
        return Unit.INSTANCE;
    }
}
