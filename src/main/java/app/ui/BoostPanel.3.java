/*
 * Builds the boost screen's header as a Compose column: a top row of line badges with an optional
 * change-game button, then the game name, then a status row for the network link and the NAT type.
 * NetworkStatusPanel reads only AccelUiState and its own arguments. Clicks go to the three actions
 * passed in: navigator for the change-game button, onSwitchNetwork for the status item when a link
 * is missing, and onSwitchPackage for the NAT pill. Each nested layout goes through the same fixed
 * sequence of composer calls, and the read*State helpers unbox a Boolean from an F.a0_2 state.
 */
package app.ui;

import accel.AccelUiState;
import compose.ComposeRowHelper;
import app.home.actions.HomeActionLambda;
import icons.AppIcons;
import java.util.List;
import layouts.RowPolicies;
import theme.AppColors;
import widgets.LayoutSpacers;

/**
 * Abstract and holding only static members, so it is never instantiated.
 */
public abstract class BoostPanel {

    // Getters for delegated boolean states.
    public static final boolean readBooleanState(F.a0_2 state) {
        // Casts the state's value to Boolean and unboxes it, so a null value throws
        // NullPointerException and a non-Boolean value throws ClassCastException.
        return (Boolean) state.getValue();
    }

    /**
     * Same body as readBooleanState, with the same null and cast behaviour.
     */
    public static final boolean readFlagState(F.a0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same body as readBooleanState, with the same null and cast behaviour.
     */
    public static final boolean readToggleState(F.a0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same body as readBooleanState, with the same null and cast behaviour.
     */
    public static final boolean readSwitchState(F.a0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same body as readBooleanState, with the same null and cast behaviour.
     */
    public static final boolean readCheckState(F.a0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws the panel header: line badges with the optional switch-game button, the game name,
     * and the connection and NAT status row.
     */
    public static final void NetworkStatusPanel(
            AccelUiState uiState,
            HomeActionLambda navigator,
            m2.a_2 onSwitchPackage,
            m2.a_2 onSwitchNetwork,
            boolean showSwitchPackage,
            float maxWidth,
            F.p_2 composer,
            int $changed,
            int $default
    ) {
        composer.a0(-1764109384);
        // Bit 0x10 of $default stands for showSwitchPackage, the fifth parameter. If a caller
        // passes false with $default = 0x10, the flag becomes true here. No other default bit is
        // checked in this method.
        if (($default & 0x10) != 0) {
            showSwitchPackage = true;
        }
        R.i_2 companion = R.i_2.b;
        // The column fills the width. If maxWidth compares unequal to Float.NaN, it also goes
        // through c_2.f, so a caller passes NaN to leave out the width modifier.
        R.l_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(companion, 1.0F)
                .e(!G0.e_2.a(maxWidth, Float.NaN) ? androidx.compose.foundation.layout.c_2.f(companion, maxWidth) : companion), 22, 0.0F, 2);
        s.b_2 arrangement = s.i_2.c;
        composer.Z(-483455358);
        k0.H_2 measurePolicy = s.t_2.a(arrangement, R.a_2.k, composer);
        composer.Z(-1323940314);
        // The key is read before the node is set up so that the check further down can compare the
        // stored value against it. Every nested layout below repeats this read-and-compare with
        // its own i2..i10.
        int i = composer.P_3;
        F.m0_2 composedValue = composer.p();
        m0.n_2 factory = m0.i_2.b;
        N.a_2 throwingOperator = k0.V_2.i(modifier);
        F.d_2 applier = composer.a;
        // applier is declared as F.d_2, so this test fails only when applier is null. Then
        // F.r_2.J() runs, and if it returns, "throw null" raises NullPointerException.
        if (!(applier instanceof F.d_2)) {
            F.r_2.J();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(factory);
        } else {
            composer.o0();
        }
        F.r_2.W(composer, measurePolicy, m0.i_2.e);
        F.r_2.W(composer, composedValue, m0.i_2.d);
        m0.h_2 nodeSetter = m0.i_2.f;
        // On a fresh node (composer.O) or when the stored value differs from i, the key hash is
        // written again. Otherwise this step is skipped.
        if (composer.O || !n2.j_2.a(composer.P(), i)) {
            ComposeRowHelper.updateCompositeKeyHash(i, composer, i, nodeSetter);
        }
        ComposeRowHelper.invokeMaterializer(0, throwingOperator, new F.D0_2(composer), composer, 2058660585);

        // The inner toolbar row also fills the width, like the column. Its children are the badge
        // group and the optional change-game button.
        R.l_2 toolbarModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
        s.c_2 rowArrangement = s.i_2.f;
        R.c_2 alignmentCenterVertically = R.a_2.i;
        composer.Z(693286680);
        k0.H_2 rowMeasurePolicy = s.X_2.a(rowArrangement, alignmentCenterVertically, composer);
        composer.Z(-1323940314);
        int i2 = composer.P_3;
        F.m0_2 composedValue2 = composer.p();
        N.a_2 throwingOperator2 = k0.V_2.i(toolbarModifier);
        if (!(applier instanceof F.d_2)) {
            F.r_2.J();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(factory);
        } else {
            composer.o0();
        }
        F.r_2.W(composer, rowMeasurePolicy, m0.i_2.e);
        F.r_2.W(composer, composedValue2, m0.i_2.d);
        if (composer.O || !n2.j_2.a(composer.P(), i2)) {
            ComposeRowHelper.updateCompositeKeyHash(i2, composer, i2, nodeSetter);
        }
        ComposeRowHelper.invokeMaterializer(0, throwingOperator2, new F.D0_2(composer), composer, 2058660585);
        // The value 7 sets the gap between the line badges. It is also reused as the size of the
        // status dot further down, so changing it changes both.
        float spaceRow = 7;
        k0.H_2 rowMeasurePolicyBox = RowPolicies.spacedRowPolicy(spaceRow, composer, 693286680, alignmentCenterVertically, composer);
        composer.Z(-1323940314);
        int i3 = composer.P_3;
        F.m0_2 composedValue3 = composer.p();
        N.a_2 throwingOperator3 = k0.V_2.i(companion);
        if (!(applier instanceof F.d_2)) {
            F.r_2.J();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(factory);
        } else {
            composer.o0();
        }
        F.r_2.W(composer, rowMeasurePolicyBox, m0.i_2.e);
        F.r_2.W(composer, composedValue3, m0.i_2.d);
        if (composer.O || !n2.j_2.a(composer.P(), i3)) {
            ComposeRowHelper.updateCompositeKeyHash(i3, composer, i3, nodeSetter);
        }
        ComposeRowHelper.invokeMaterializer(0, throwingOperator3, new F.D0_2(composer), composer, 2058660585);
        composer.Z(-1261289965);
        // The gradient badge appears only when uiState.showVip is true. It runs from
        // AppColors.accent to AppColors.accentSecondary between the offsets W.c_2.b and W.c_2.c.
        boolean showVip = uiState.showVip;
        if (showVip) {
            R.l_2 vipModifier = p2.a_2.E(companion, y.e_2.a);
            X.s_2[] colorStops = new X.s_2[2];
            colorStops[0] = new X.s_2(AppColors.accent);
            colorStops[1] = new X.s_2(AppColors.accentSecondary);
            List colorStopsList = a2.m_2.R0(colorStops);
            long gradientStart = W.c_2.b;
            long gradientEnd = W.c_2.c;
            R.l_2 vipBadgeModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(vipModifier,
                    new X.z_2(colorStopsList, null, gradientStart, gradientEnd, 0)), 9, 3);
            composer.Z(733328855);
            k0.H_2 boxMeasurePolicy = s.o_2.c(R.a_2.a, false, composer);
            composer.Z(-1323940314);
            int i4 = composer.P_3;
            F.m0_2 composedValue4 = composer.p();
            N.a_2 throwingOperator4 = k0.V_2.i(vipBadgeModifier);
            if (!(applier instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, boxMeasurePolicy, m0.i_2.e);
            F.r_2.W(composer, composedValue4, m0.i_2.d);
            if (composer.O || !n2.j_2.a(composer.P(), i4)) {
                ComposeRowHelper.updateCompositeKeyHash(i4, composer, i4, nodeSetter);
            }
            ComposeRowHelper.invokeMaterializer(0, throwingOperator4, new F.D0_2(composer), composer, 2058660585);
            // The badge label is drawn in AppColors.badgeText at size 11.
            D.t2_2.b("限时免费", null, AppColors.badgeText, a.a_2.A(11), null, z0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            ComposeRowHelper.endGroups(composer, false, true, false, false);
        }
        // Runs on both paths of the showVip test, so the calls that follow are the same whether or
        // not the badge was drawn. It must stay outside the if.
        composer.t(false);
        y.d_2 badgeShape = y.e_2.a;
        R.l_2 switchBadgeClip = p2.a_2.E(companion, badgeShape);
        // The background is a fixed color literal, not an AppColors entry, so theme changes do not
        // reach this badge.
        long badgeBackground = X.F_2.c(2785743910L);
        C0.k_2 easing = X.F_2.a;
        R.l_2 switchBadgeBackground = androidx.compose.foundation.a_2.b(switchBadgeClip, badgeBackground, easing);
        // spaceHorizontal (10) is the badge's horizontal padding and later the spacer under the
        // toolbar. spaceSmall (4) is its vertical padding and later the NAT pill's item spacing.
        float spaceHorizontal = 10;
        float spaceSmall = 4;
        R.l_2 switchBadgeModifier = androidx.compose.foundation.layout.a_2.h(switchBadgeBackground, spaceHorizontal, spaceSmall);
        k0.H_2 labelMeasurePolicy = RowPolicies.spacedRowPolicy(5, composer, 693286680, alignmentCenterVertically, composer);
        composer.Z(-1323940314);
        int i5 = composer.P_3;
        F.m0_2 composedValue5 = composer.p();
        N.a_2 throwingOperator5 = k0.V_2.i(switchBadgeModifier);
        if (!(applier instanceof F.d_2)) {
            F.r_2.J();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(factory);
        } else {
            composer.o0();
        }
        F.r_2.W(composer, labelMeasurePolicy, m0.i_2.e);
        F.r_2.W(composer, composedValue5, m0.i_2.d);
        if (composer.O || !n2.j_2.a(composer.P(), i5)) {
            ComposeRowHelper.updateCompositeKeyHash(i5, composer, i5, nodeSetter);
        }
        ComposeRowHelper.invokeMaterializer(0, throwingOperator5, new F.D0_2(composer), composer, 2058660585);
        // The value 13 is both the icon size here and the horizontal padding of the change-game
        // button.
        float switchIconSize = 13;
        AppIcons.switchMark(switchIconSize, composer, 6);
        long switchLabelColor = X.F_2.c(4293587711L);
        long switchLabelSize = a.a_2.z(11.5);
        z0.k_2 mediumWeight = z0.k_2.f;
        // Like the badge background, this label color is a fixed literal.
        D.t2_2.b("Switch 专线", null, switchLabelColor, switchLabelSize, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
        // The first call ends the label row built for this badge. The second ends the spaced badge
        // row, so the change-game button below sits directly in the toolbar row beside the badge
        // group.
        ComposeRowHelper.endGroups(composer, false, true, false, false);
        ComposeRowHelper.endGroups(composer, false, true, false, false);
        composer.Z(-1156931254);
        // The change-game button is included unless the caller passes false with bit 0x10 clear in
        // $default. Its modifier chain carries navigator, so that is the action tied to this
        // button.
        if (showSwitchPackage) {
            R.l_2 switchButtonModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(p2.a_2.E(companion, badgeShape), X.F_2.c(2819430446L), easing),
                            false, null, navigator, 7),
                    switchIconSize,
                    6
            );
            k0.H_2 switchMeasurePolicy = RowPolicies.spacedRowPolicy(3, composer, 693286680, alignmentCenterVertically, composer);
            composer.Z(-1323940314);
            int i6 = composer.P_3;
            F.m0_2 composedValue6 = composer.p();
            N.a_2 throwingOperator6 = k0.V_2.i(switchButtonModifier);
            if (!(applier instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, switchMeasurePolicy, m0.i_2.e);
            F.r_2.W(composer, composedValue6, m0.i_2.d);
            if (composer.O || !n2.j_2.a(composer.P(), i6)) {
                ComposeRowHelper.updateCompositeKeyHash(i6, composer, i6, nodeSetter);
            }
            ComposeRowHelper.invokeMaterializer(0, throwingOperator6, new F.D0_2(composer), composer, 2058660585);
            long switchTextColor = X.s_2.c;
            // The text comes before swapArrow, so the arrow sits after the label in the row. Both
            // use X.s_2.c as their color.
            D.t2_2.b("更换游戏", null, switchTextColor, a.a_2.z(12.5), null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            AppIcons.swapArrow(switchTextColor, switchIconSize, composer, 54, 0);
            ComposeRowHelper.endGroups(composer, false, true, false, false);
        }
        // This call uses different flags from the other endGroups calls. It ends the toolbar row
        // before the game name is laid out in the column.
        ComposeRowHelper.endGroups(composer, false, false, true, false);
        composer.t(false);
        // A spacer sized 10 (spaceHorizontal) separates the toolbar row from the game name.
        LayoutSpacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, spaceHorizontal));
        long textColor = X.s_2.c;
        long netFontSizeSp = a.a_2.A(28);
        z0.k_2 netFontWeight = z0.k_2.h;
        // The game name is drawn at size 28, larger than any other text in the panel.
        D.t2_2.b(uiState.gameName, null, textColor, netFontSizeSp, null, netFontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
        float spaceBody = 6;
        LayoutSpacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, spaceBody));
        // spaceGap (8) is the gap between status items and the horizontal padding of the NAT pill.
        float spaceGap = 8;
        k0.H_2 statusMeasurePolicy = RowPolicies.spacedRowPolicy(spaceGap, composer, 693286680, alignmentCenterVertically, composer);
        composer.Z(-1323940314);
        int i7 = composer.P_3;
        F.m0_2 composedValue7 = composer.p();
        N.a_2 throwingOperator7 = k0.V_2.i(companion);
        if (!(applier instanceof F.d_2)) {
            F.r_2.J();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(factory);
        } else {
            composer.o0();
        }
        F.r_2.W(composer, statusMeasurePolicy, m0.i_2.e);
        F.r_2.W(composer, composedValue7, m0.i_2.d);
        if (composer.O || !n2.j_2.a(composer.P(), i7)) {
            ComposeRowHelper.updateCompositeKeyHash(i7, composer, i7, nodeSetter);
        }
        ComposeRowHelper.invokeMaterializer(0, throwingOperator7, new F.D0_2(composer), composer, 2058660585);
        boolean isHotspotConnected = uiState.hotspotEnabled;
        boolean isWifiConnected = uiState.wifiConnected;
        boolean isWifiMode = uiState.wifiMode;
        // Non-zero when the active connection is missing and the status row leads to its settings.
        int needsConnect;
        // Only the link for the current mode counts. In Wi-Fi mode hotspotEnabled is ignored, and
        // in hotspot mode wifiConnected is ignored. For example, wifiMode=true and
        // wifiConnected=false gives 1, while wifiMode=false and hotspotEnabled=true gives 0.
        if (isWifiMode ? !isWifiConnected : !isHotspotConnected) {
            needsConnect = 1;
        } else {
            needsConnect = 0;
        }
        long statusColor = needsConnect == 0 ? AppColors.statusConnected : AppColors.statusDisconnected;
        String statusText;
        // The two texts ending in "›" are produced exactly when needsConnect is 1, so the arrow
        // marker always matches a clickable status item. With wifiMode=false and
        // hotspotEnabled=false, the last branch is chosen.
        if (isWifiMode && isWifiConnected) {
            statusText = "Wi-Fi 模式";
        } else if (isWifiMode) {
            statusText = "Wi-Fi 未连接 · 去连接 ›";
        } else if (isHotspotConnected) {
            statusText = "热点已开启";
        } else {
            statusText = "热点未开启 · 去开启 ›";
        }
        R.l_2 statusModifier;
        // Only a missing link gets a clipped, padded item carrying onSwitchNetwork. When
        // connected, the item uses companion and no action is attached.
        if (needsConnect != 0) {
            statusModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(p2.a_2.E(companion, badgeShape), false,
                    null, onSwitchNetwork, 7), 0.0F, 2, 1);
        } else {
            statusModifier = companion;
        }
        k0.H_2 statusItemMeasurePolicy = RowPolicies.spacedRowPolicy(spaceBody, composer, 693286680, alignmentCenterVertically, composer);
        composer.Z(-1323940314);
        int i9 = composer.P_3;
        F.m0_2 composedValue8 = composer.p();
        N.a_2 throwingOperator8 = k0.V_2.i(statusModifier);
        if (!(applier instanceof F.d_2)) {
            F.r_2.J();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(factory);
        } else {
            composer.o0();
        }
        F.r_2.W(composer, statusItemMeasurePolicy, m0.i_2.e);
        F.r_2.W(composer, composedValue8, m0.i_2.d);
        if (composer.O || !n2.j_2.a(composer.P(), i9)) {
            ComposeRowHelper.updateCompositeKeyHash(i9, composer, i9, nodeSetter);
        }
        ComposeRowHelper.invokeMaterializer(0, throwingOperator8, new F.D0_2(composer), composer, 2058660585);
        // The status dot is spaceRow (7) square, clipped to badgeShape and filled with
        // statusColor. The text after it uses the same color, so dot and text always agree.
        s.o_2.a(androidx.compose.foundation.a_2.b(p2.a_2.E(androidx.compose.foundation.layout.c_2.k(companion, spaceRow), badgeShape), statusColor,
                easing), composer, 0);
        D.t2_2.b(statusText, null, statusColor, a.a_2.z(12.5), null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        ComposeRowHelper.endGroups(composer, false, true, false, false);
        long dividerColor = AppColors.textMuted;
        // The muted "·" separates the link status from the NAT indicator.
        D.t2_2.b("·", null, dividerColor, a.a_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        // Each branch passes its own constant to composer.Z, and the shared composer.t(false)
        // after the if/else follows either one. Only the isNatD branch gets a bordered pill
        // (border width 0.8) tied to onSwitchPackage. The other branch shows plain text in
        // textColor with no action.
        if (uiState.isNatD()) {
            composer.Z(-1502731848);
            R.l_2 natModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.a_2.f(p2.a_2.y(androidx.compose.foundation.a_2.b(p2.a_2.E(companion, badgeShape), X.F_2.b(737517067), easing),
                            (float) 0.8, X.F_2.b(1509670692), badgeShape), false, null, onSwitchPackage, 7),
                    spaceGap,
                    2
            );
            k0.H_2 natMeasurePolicy = RowPolicies.spacedRowPolicy(spaceSmall, composer, 693286680, alignmentCenterVertically, composer);
            composer.Z(-1323940314);
            int i10 = composer.P_3;
            F.m0_2 composedValue9 = composer.p();
            N.a_2 throwingOperator9 = k0.V_2.i(natModifier);
            if (!(applier instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, natMeasurePolicy, m0.i_2.e);
            F.r_2.W(composer, composedValue9, m0.i_2.d);
            if (composer.O || !n2.j_2.a(composer.P(), i10)) {
                ComposeRowHelper.updateCompositeKeyHash(i10, composer, i10, nodeSetter);
            }
            ComposeRowHelper.invokeMaterializer(0, throwingOperator9, new F.D0_2(composer), composer, 2058660585);
            String natText = uiState.isNatD() ? "NAT D" : "NAT A";
            long natColor = AppColors.accent;
            D.t2_2.b(natText, null, natColor, a.a_2.A(12), null, z0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // The chevron uses the same accent color as the NAT text, so the pill reads as one
            // unit.
            AppIcons.natChevron(12, 54, natColor, composer);
            ComposeRowHelper.endGroups(composer, false, true, false, false);
        } else {
            composer.Z(-1501846767);
            D.t2_2.b(uiState.isNatD() ? "NAT D" : "NAT A", null, textColor, a.a_2.z(12.5), null, z0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        }
        composer.t(false);
        // This sequence of closing calls must stay in this order. Adding or removing a nested
        // layout above changes which calls are needed here.
        ComposeRowHelper.endGroups(composer, false, true, false, false);
        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);
        // When composer.x() returns non-null, its d field gets a RouterDialogInvoker built from
        // every argument. The stored showSwitchPackage is the value after the default was applied,
        // and $default still carries bit 0x10, so the flag resolves the same way again.
        F.r0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RouterDialogInvoker(uiState, navigator, onSwitchPackage, onSwitchNetwork, showSwitchPackage, maxWidth, $changed, $default);
        }
    }
}
