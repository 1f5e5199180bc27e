/*
 * Status card drawn inside a composable: a full-width row with a rounded shape, a two-stop
 * gradient and a border. It holds a text column with two single-line texts and an action column
 * with two tappable boxes. Texts and colors come from the connected, hotspotEnabled and ready
 * flags and the snapshot, and each choice is a top-down chain where the first match wins. The
 * first box runs onWifiSettings and the second runs onActionClick. Every layout node is opened the
 * same way: Z markers, measure policy, applier check, node creation, then measure policy, locals
 * and key hash written before the content.
 */
package app.ui;

import app.theme.AppColors;

import java.util.List;

public final class SwitchStatusContent extends n2.k_2 implements m2.e_2 {

    /**
     * Selects every two-way color on the card: gradient, border, both text lines, the first box
     * fill and its label.
     */
    public final boolean connected;

    /**
     * When true, both text lines describe the LAN Wi-Fi path; when false, they describe the phone
     * hotspot path using hotspotOpen, hotspotClosedDuringBoost and apSsid.
     */
    public final boolean hotspotEnabled;

    public final SwitchConfigUiSnapshot status;

    public final m2.a_2 onWifiSettings;

    public final m2.a_2 onActionClick;

    /**
     * Takes priority over connected and hotspotEnabled for the first box label only; it does not
     * affect any color.
     */
    public final boolean ready;

    public SwitchStatusContent(boolean connected, boolean hotspotEnabled, SwitchConfigUiSnapshot switchConfigUiSnapshot, m2.a_2 onWifiSettings, m2.a_2 onActionClick, boolean ready) {
        super(2);
        this.connected = connected;
        this.hotspotEnabled = hotspotEnabled;
        this.status = switchConfigUiSnapshot;
        this.onWifiSettings = onWifiSettings;
        this.onActionClick = onActionClick;
        this.ready = ready;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        // As in the other content lambdas, changed bits under 11 equal to 2 with G() true call U()
        // and draw nothing.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            // Base style shared by all four texts; the second line uses a copy with a font feature
            // added.
            u0.x baseTextStyle = new u0.x(0L, 0L, null, null, 0L, new u0.r_2(), 16252927);
            R.i_2 modifierCompanion = R.i_2.b;
            R.l_2 sizedModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 54, 0.0F, 2);
            float cornerRadius = 14;
            R.l_2 withShape = p2.a_2.E(sizedModifier, y.e_2.a(cornerRadius));
            boolean isConnected = this.connected;
            // Both gradient stops and the border color depend on connected, so a change in that
            // flag swaps the whole card palette at once.
            List gradientColors = a2.m_2.R0(new X.s_2[]{new X.s_2(X.F_2.b(isConnected ? 772848001 : 788250404)), new X.s_2(X.F_2.b(isConnected ? 336640385 : 351641099))});
            R.l_2 background = androidx.compose.foundation.a_2.a(withShape, C0.k_2.r(gradientColors, 0.0F, 14));
            // The 0.9 border is built from the same cornerRadius as the shape applied before the
            // background, so the outline follows the same corners.
            R.l_2 border = p2.a_2.y(background, (float) 0.9, X.F_2.b(isConnected ? 1299113911 : 1308485258), y.e_2.a(cornerRadius));
            R.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(border, 13, 7);
            s.e_2 rowArrangement = s.i_2.h(10);
            R.c_2 rowAlignment = R.a_2.i;
            composer.Z(693286680);
            k0.H_2 rowMeasurePolicy = s.X_2.a(rowArrangement, rowAlignment, composer);
            composer.Z(-1323940314);
            int rowHash = composer.P_3;
            F.m0_2 rowLocalMap = composer.p();
            m0.j_2.M.getClass();
            m0.n_2 factory = m0.i_2.b;
            N.a_2 rowContent = k0.V_2.i(paddedModifier);
            // Checked once here and reused for every nested node below instead of reading
            // composer.a again.
            boolean hasApplier = composer.a instanceof F.d_2;
            if (!hasApplier) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.o0();
            }
            m0.h_2 setMeasurePolicy = m0.i_2.e;
            F.r_2.W(composer, rowMeasurePolicy, setMeasurePolicy);
            m0.h_2 setCurrentCompositionLocalMap = m0.i_2.d;
            F.r_2.W(composer, rowLocalMap, setCurrentCompositionLocalMap);
            m0.h_2 setCompositeKeyHash = m0.i_2.f;
            // The row's key hash is rewritten only when O is set or P() differs from rowHash; the
            // text column, action column and both boxes repeat this with their own hashes.
            if (composer.O || !n2.j_2.a(composer.P(), Integer.valueOf(rowHash))) {
                c.b_2.s(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            c.b_2.u(0, rowContent, new F.D0_2(composer), composer, 2058660585);
            R.l_2 columnModifier = s.Y_2.b(1.0F);
            float spacing = 3;
            s.e_2 columnArrangement = s.i_2.h(spacing);
            composer.Z(-483455358);
            k0.H_2 columnMeasurePolicy = s.t_2.a(columnArrangement, R.a_2.k, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P_3;
            F.m0_2 columnLocalMap = composer.p();
            N.a_2 columnContent = k0.V_2.i(columnModifier);
            if (!hasApplier) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, columnMeasurePolicy, setMeasurePolicy);
            F.r_2.W(composer, columnLocalMap, setCurrentCompositionLocalMap);
            if (composer.O || !n2.j_2.a(composer.P(), Integer.valueOf(columnHash))) {
                c.b_2.s(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            c.b_2.u(0, columnContent, new F.D0_2(composer), composer, 2058660585);
            SwitchConfigUiSnapshot switchConfigUiSnapshot = this.status;
            String firstLine;
            // With hotspotEnabled, only wifiConnected decides between the checked line and the
            // prompt to connect Wi-Fi. Otherwise hotspotOpen is checked first, then
            // hotspotClosedDuringBoost for the prompt to reopen the hotspot. For example,
            // hotspotEnabled false, hotspotOpen false and hotspotClosedDuringBoost true give the
            // prompt to reopen.
            if (this.hotspotEnabled && switchConfigUiSnapshot.wifiConnected) {
                firstLine = "✓ 1. 手机已连局域网 Wi-Fi";
            } else if (this.hotspotEnabled) {
                firstLine = "1. 请先连接可用 Wi-Fi";
            } else if (switchConfigUiSnapshot.hotspotOpen) {
                firstLine = "✓ 1. 用 Switch 连入手机热点";
            } else if (switchConfigUiSnapshot.hotspotClosedDuringBoost) {
                firstLine = "1. 个人热点已关闭，请重开";
            } else {
                firstLine = "1. 请开启手机个人热点";
            }
            // Only this line switches to a fixed color when connected; otherwise it uses
            // AppColors.neutralText.
            long firstLineColor = isConnected ? X.F_2.c(4293721589L) : AppColors.neutralText;
            long firstLineSize = a.a_2.A(13);
            long firstLineHeight = a.a_2.A(16);
            z0.k_2 fontWeight = z0.k_2.g;
            R.l_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            float gap = 28;
            app.compose.animation.FixedSpacing gapSpec = new app.compose.animation.FixedSpacing(gap);
            float velocity = 32;
            // The second line builds the same b_2.a modifier with 1200, 1200, a fresh o.m_2(gap)
            // and velocity 32, so both lines stay configured alike.
            D.t2_2.b(firstLine, androidx.compose.foundation.b_2.a(fillWidth, 1200, 1200, gapSpec, velocity), firstLineColor, firstLineSize, null, fontWeight, null, 0L, null, null, firstLineHeight, 0, false, 1, 0, null, baseTextStyle, composer, 199680, 3462, 52176);
            String secondLine;
            // With hotspotEnabled, the chain tries switchConnected (IP plus an attached note),
            // then wifiConnected (local IP), then an auto-setup hint. Without it, the order is:
            // switchConnected with apSsid passing v2.i_2.y as false, which names the hotspot;
            // switchConnected alone; hotspotOpen with such an apSsid, which shows the name;
            // hotspotOpen alone; and finally a pointer to settings. For example, hotspotEnabled
            // false, switchConnected false, hotspotOpen true and a usable apSsid show the hotspot
            // name line.
            if (!this.hotspotEnabled || !switchConfigUiSnapshot.isSwitchConnected) {
                if (!this.hotspotEnabled || !switchConfigUiSnapshot.wifiConnected) {
                    if (this.hotspotEnabled) {
                        secondLine = "连同局域网 Wi-Fi 自动生成代理参数";
                    } else {
                        boolean switchConnected = switchConfigUiSnapshot.isSwitchConnected;
                        String apSsid = switchConfigUiSnapshot.apSsid;
                        if (switchConnected && !v2.i_2.y(apSsid)) {
                            secondLine = A.k_2.k("热点 ", apSsid, " · Switch 已接入");
                        } else if (switchConfigUiSnapshot.isSwitchConnected) {
                            secondLine = "热点运行中 · Switch 已接入";
                        } else {
                            boolean hotspotOpen = switchConfigUiSnapshot.hotspotOpen;
                            if (!hotspotOpen || v2.i_2.y(apSsid)) {
                                if (hotspotOpen) {
                                    secondLine = "热点已开，请用 Switch 连入";
                                } else {
                                    secondLine = "设置 > 个人热点，开启后连 Switch";
                                }
                            } else {
                                secondLine = "热点名称：" + apSsid;
                            }
                        }
                    }
                } else {
                    secondLine = "本机局域网 IP：" + switchConfigUiSnapshot.resolvedProxyHost;
                }
            } else {
                secondLine = A.k_2.n(new StringBuilder("IP "), switchConfigUiSnapshot.resolvedProxyHost, " · Switch 已接入");
            }
            // The second line's color also follows connected, as one of two fixed values.
            long secondLineColor = X.F_2.c(isConnected ? 4289197008L : 4292461452L);
            long secondLineSize = a.a_2.z(11.5);
            long secondLineHeight = a.a_2.A(14);
            // The copy adds the OpenType tnum feature, which gives digits equal widths so IP
            // addresses in this line keep a steady layout as the digits change.
            u0.x numericTextStyle = u0.x.a(baseTextStyle, 0L, 0L, null, null, "tnum", 0L, 0L, null, null, 16777151);
            D.t2_2.b(secondLine, androidx.compose.foundation.b_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 1200, 1200, new app.compose.animation.FixedSpacing(gap), velocity), secondLineColor, secondLineSize, null, null, null, 0L, null, null, secondLineHeight, 0, false, 1, 0, null, numericTextStyle, composer, 3072, 3462, 52208);
            c.b_2.x(composer, false, true, false, false);
            // The action column reuses spacing 3 with alignment R.a_2.m and takes only
            // modifierCompanion, without the s.Y_2.b modifier given to the text column.
            k0.H_2 actionsMeasurePolicy = A.k_2.q(spacing, composer, -483455358, R.a_2.m, composer);
            composer.Z(-1323940314);
            int actionsHash = composer.P_3;
            F.m0_2 actionsLocalMap = composer.p();
            N.a_2 actionsContent = k0.V_2.i(modifierCompanion);
            if (!hasApplier) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, actionsMeasurePolicy, setMeasurePolicy);
            F.r_2.W(composer, actionsLocalMap, setCurrentCompositionLocalMap);
            if (composer.O || !n2.j_2.a(composer.P(), Integer.valueOf(actionsHash))) {
                c.b_2.s(actionsHash, composer, actionsHash, setCompositeKeyHash);
            }
            c.b_2.u(0, actionsContent, new F.D0_2(composer), composer, 2058660585);
            R.l_2 actionWidth = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 23, 0.0F, 2);
            y.d_2 shape = y.e_2.a;
            // The first box is shaped, filled with a color that depends on connected and given
            // onWifiSettings as its handler. The retry box below gets onActionClick but no fill.
            R.l_2 actionWifiSettingsModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(p2.a_2.E(actionWidth, shape), X.F_2.b(isConnected ? 942986137 : 872136484), X.F_2.a), false, null, this.onWifiSettings, 7), 11, spacing);
            R.d_2 boxAlignment = R.a_2.e;
            composer.Z(733328855);
            k0.H_2 wifiBoxMeasurePolicy = s.o_2.c(boxAlignment, false, composer);
            composer.Z(-1323940314);
            int wifiBoxHash = composer.P_3;
            F.m0_2 wifiBoxLocalMap = composer.p();
            N.a_2 wifiBoxContent = k0.V_2.i(actionWifiSettingsModifier);
            if (!hasApplier) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, wifiBoxMeasurePolicy, setMeasurePolicy);
            F.r_2.W(composer, wifiBoxLocalMap, setCurrentCompositionLocalMap);
            if (composer.O || !n2.j_2.a(composer.P(), Integer.valueOf(wifiBoxHash))) {
                c.b_2.s(wifiBoxHash, composer, wifiBoxHash, setCompositeKeyHash);
            }
            c.b_2.u(0, wifiBoxContent, new F.D0_2(composer), composer, 2058660585);
            // Label order: ready wins, then connected, then hotspotEnabled chooses between the
            // connect and enable prompts. For example, ready false, connected false and
            // hotspotEnabled true show the connect label. The color follows connected even when
            // ready is true.
            D.t2_2.b(this.ready ? "已接入" : isConnected ? "已就绪" : this.hotspotEnabled ? "去连接" : "去开启", null, isConnected ? AppColors.readyText : AppColors.neutralText, a.a_2.A(11), null, fontWeight, null, 0L, null, null, a.a_2.A(13), 0, false, 1, 0, null, baseTextStyle, composer, 199680, 3462, 52178);
            c.b_2.x(composer, false, true, false, false);
            // The retry box passes 18 where the first box passes 23, uses padding 6 and 1.5, and
            // has no background.
            R.l_2 actionRetryModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(p2.a_2.E(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 18, 0.0F, 2), shape), false, null, this.onActionClick, 7), 6, (float) 1.5);
            composer.Z(733328855);
            k0.H_2 retryBoxMeasurePolicy = s.o_2.c(boxAlignment, false, composer);
            composer.Z(-1323940314);
            int retryBoxHash = composer.P_3;
            F.m0_2 retryBoxLocalMap = composer.p();
            N.a_2 retryBoxContent = k0.V_2.i(actionRetryModifier);
            if (!hasApplier) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, retryBoxMeasurePolicy, setMeasurePolicy);
            F.r_2.W(composer, retryBoxLocalMap, setCurrentCompositionLocalMap);
            if (composer.O || !n2.j_2.a(composer.P(), Integer.valueOf(retryBoxHash))) {
                c.b_2.s(retryBoxHash, composer, retryBoxHash, setCompositeKeyHash);
            }
            c.b_2.u(0, retryBoxContent, new F.D0_2(composer), composer, 2058660585);
            // The retry label's color, size and weight are fixed and do not depend on any flag.
            long retryColor = X.F_2.c(4289253119L);
            long retrySize = a.a_2.z(10.5);
            long retryLineHeight = a.a_2.A(13);
            D.t2_2.b("重新检测", null, retryColor, retrySize, null, z0.k_2.e, null, 0L, null, null, retryLineHeight, 0, false, 1, 0, null, baseTextStyle, composer, 200070, 3462, 52178);
            // Three closing calls, one each for the retry box, the action column and the outer
            // row, which are the nodes still open at this point.
            c.b_2.x(composer, false, true, false, false);
            c.b_2.x(composer, false, true, false, false);
            c.b_2.x(composer, false, true, false, false);
        }
        return Z1.l_2.a;
    }
}
