package app.ui;

import com.app.yl.data.RouterDoctorSnapshot;
import com.app.yl.data.RouterIssueKind;
import components.Components;
import theme.Palette;

/**
 * Holds one router-check snapshot plus the display flags, colors and callbacks needed to draw it,
 * and renders them in g as a status card. The card has a header with an icon, a badge, a timestamp
 * and a headline, then advice, an optional repair banner, a row of metrics and the action buttons.
 * Every field is final and set once in the constructor, so a changed snapshot or flag needs a new
 * instance.
 */
public final class RouterStatusCard extends n2.k_2 implements m2.f_2 {
    public final long backgroundColor;
    public final long borderColor;
    public final m2.f_2 content;
    /**
     * True while a check or repair runs. It hides the timestamp, the Wi-Fi settings button and the
     * whole link row, disables the check button, and is passed to StatusIconContent.
     */
    public final boolean inProgress;
    public final m2.a_2 onBoostClick;
    public final m2.a_2 onOpenWifiSettings;
    public final m2.c_2 onOpenWebClick;
    /**
     * Together with content, runningState and reportState, this value is captured by the check
     * button's DoctorActionLambda. All four are also the keys that decide when that lambda is
     * rebuilt.
     */
    public final F.a0_2 repairingState;
    public final F.a0_2 runningState;
    public final F.a0_2 reportState;
    /**
     * Gates only the "前往路由器加速" link, and that link appears only when the link row is shown at all.
     */
    public final boolean showRouterLink;
    public final RouterDoctorSnapshot snapshot;
    /**
     * Color of the badge text only; backgroundColor and borderColor paint the badge container
     * around it.
     */
    public final long statusColor;

    public RouterStatusCard(RouterDoctorSnapshot snapshot, boolean inProgress, m2.a_2 onOpenWifiSettings,
            F.a0_2 repairingState, m2.f_2 content, F.a0_2 runningState, F.a0_2 reportState, long backgroundColor,
            long borderColor, long statusColor, boolean showRouterLink, m2.a_2 onBoostClick,
            m2.c_2 onOpenWebClick) {
        super(3);
        this.snapshot = snapshot;
        this.inProgress = inProgress;
        this.onOpenWifiSettings = onOpenWifiSettings;
        this.repairingState = repairingState;
        this.content = content;
        this.runningState = runningState;
        this.reportState = reportState;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.statusColor = statusColor;
        this.showRouterLink = showRouterLink;
        this.onBoostClick = onBoostClick;
        this.onOpenWebClick = onOpenWebClick;
    }

    @Override
    public final Object g(Object object, Object object2, Object object3) {
        s.u_2 scope = (s.u_2) object;
        F.p_2 composer = (F.p_2) object2;
        // The third argument must be a Number, or this cast throws ClassCastException before
        // anything is drawn.
        int changed = ((Number) object3).intValue();
        n2.j_2.e(scope, "$this$FrostedPanel");
        // When this test holds, the body is skipped and only composer.U() runs. Otherwise the
        // whole card is emitted from scratch on this pass.
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            R.i_2 base = R.i_2.b;
            R.l_2 fillWrap = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            R.c_2 stretchCrossAxis = R.a_2.i;
            // The 13 here also sizes the spacer just above the divider, so the header gap and that
            // gap stay equal.
            float headerSpacing = 13;
            s.e_2 startCenter = s.i_2.h(headerSpacing);
            // Header row: status icon next to the badge/headline column
            composer.Z(693286680);
            k0.H_2 headerPolicy = s.X_2.a(startCenter, stretchCrossAxis, composer);
            composer.Z(-1323940314);
            int headerHash = composer.P_3;
            F.m0_2 currentComposer = composer.p();
            m0.j_2.M.getClass();
            m0.n_2 factory = m0.i_2.b;
            N.a_2 headerContent = k0.V_2.i(fillWrap);
            F.d_2 updater = composer.a;
            // updater is declared as F.d_2, so this check fails only when updater is null; that
            // path calls F.r_2.J() and then throw null raises a NullPointerException. Every later
            // layout block repeats this check and the same node sequence.
            if (!(updater instanceof F.d_2)) {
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
            F.r_2.W(composer, headerPolicy, setMeasurePolicy);
            m0.h_2 setLocals = m0.i_2.d;
            F.r_2.W(composer, currentComposer, setLocals);
            m0.h_2 setKeyHash = m0.i_2.f;
            // The key hash is written only when composer.O is set or the stored value differs from
            // headerHash, which avoids a redundant write on repeated passes.
            if (composer.O || !n2.j_2.a(composer.P(), headerHash)) {
                c.b_2.s(headerHash, composer, headerHash, setKeyHash);
            }
            c.b_2.u(0, headerContent, new F.D0_2(composer), composer, 2058660585);
            // The icon box is size 48 and its content depends only on inProgress, so the icon
            // follows whether an action is running, not the snapshot's result.
            Components.IconBox(null, 48, 0L, 0L, 0L, 0L, 0L,
                    N.f_2.b(composer, 2136228651, new StatusIconContent(inProgress)), composer, 12582960, 125);
            R.l_2 columnWeight = s.Y_2.b(1.0F);
            s.e_2 spaceVertically = s.i_2.h(5);
            composer.Z(-483455358);
            k0.H_2 columnPolicy = s.t_2.a(spaceVertically, R.a_2.k, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P_3;
            F.m0_2 currentComposer2 = composer.p();
            N.a_2 columnContent = k0.V_2.i(columnWeight);
            if (!(updater instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, columnPolicy, setMeasurePolicy);
            F.r_2.W(composer, currentComposer2, setLocals);
            if (composer.O || !n2.j_2.a(composer.P(), columnHash)) {
                c.b_2.s(columnHash, composer, columnHash, setKeyHash);
            }
            c.b_2.u(0, columnContent, new F.D0_2(composer), composer, 2058660585);
            // The 8 is reused for the badge row gap and for the spacer after the Wi-Fi settings
            // button.
            float badgeSpacing = 8;
            k0.H_2 badgeRowPolicy = A.k_2.r(badgeSpacing, composer, 693286680, stretchCrossAxis, composer);
            composer.Z(-1323940314);
            int badgeRowHash = composer.P_3;
            F.m0_2 badgeRowLocals = composer.p();
            N.a_2 badgeRowContent = k0.V_2.i(base);
            if (!(updater instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, badgeRowPolicy, setMeasurePolicy);
            F.r_2.W(composer, badgeRowLocals, setLocals);
            if (composer.O || !n2.j_2.a(composer.P(), badgeRowHash)) {
                c.b_2.s(badgeRowHash, composer, badgeRowHash, setKeyHash);
            }
            c.b_2.u(0, badgeRowContent, new F.D0_2(composer), composer, 2058660585);
            y.d_2 shape2 = y.e_2.a;
            R.l_2 containerModifier = p2.a_2.E(base, shape2);
            C0.k_2 rectangleShape = X.F_2.a;
            R.l_2 backgroundModifier = androidx.compose.foundation.a_2.b(containerModifier, this.backgroundColor,
                    rectangleShape);
            // The 0.8 width is shared by the badge border and the repair banner border.
            float borderWidth = (float) 0.8;
            R.l_2 borderModifier = p2.a_2.y(backgroundModifier, borderWidth, this.borderColor, shape2);
            // The 9 pads the badge horizontally and is reused as the banner's second padding
            // value.
            float horizontalPadding = 9;
            R.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(borderModifier, horizontalPadding,
                    (float) 2.5);
            composer.Z(733328855);
            R.d_2 topStartAlignment = R.a_2.a;
            k0.H_2 badgePolicy = s.o_2.c(topStartAlignment, false, composer);
            composer.Z(-1323940314);
            int badgeHash = composer.P_3;
            F.m0_2 badgeLocals = composer.p();
            N.a_2 badgeContent = k0.V_2.i(paddedModifier);
            if (!(updater instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, badgePolicy, setMeasurePolicy);
            F.r_2.W(composer, badgeLocals, setLocals);
            if (composer.O || !n2.j_2.a(composer.P(), badgeHash)) {
                c.b_2.s(badgeHash, composer, badgeHash, setKeyHash);
            }
            c.b_2.u(0, badgeContent, new F.D0_2(composer), composer, 2058660585);
            final RouterDoctorSnapshot snapshot = this.snapshot;
            String badgeText;
            // An active repair overrides the snapshot's own badge text with "正在修复…". Any other
            // state shows getStatusBadge() unchanged.
            if (snapshot.getRepairing()) {
                badgeText = "正在修复…";
            } else {
                badgeText = snapshot.getStatusBadge();
            }
            long badgeFontSize = a.a_2.A(11);
            z0.k_2 semiBold = z0.k_2.g;
            D.t2_2.b(badgeText, null, this.statusColor, badgeFontSize, null, semiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            c.b_2.x(composer, false, true, false, false);
            composer.Z(-1548625166);
            // The timestamp appears only after a completed check (completedAt fails v2.i_2.y) and
            // only while nothing is in progress. During a new run the previous time is hidden, not
            // shown as stale.
            if (!v2.i_2.y(snapshot.getCompletedAt()) && !this.inProgress) {
                D.t2_2.b(z.y_2.d(snapshot.getCompletedAt(), " 更新"), null, Palette.TextMuted, a.a_2.A(11), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, RouterDoctorScreen.tabularNumsStyle,
                        composer, 3456, 1572864, 65522);
            }
            // These calls close the badge row opened above, so the headline that follows lands in
            // the column beneath it.
            c.b_2.x(composer, false, false, true, false);
            composer.t(false);
            // The headline uses a 21 line height against a 15.5 font size, so wrapped headlines
            // keep even spacing.
            D.t2_2.b(snapshot.getHeadline(), null, Palette.TextPrimary, a.a_2.z(15.5), null, semiBold, null, 0L,
                    null, null, a.a_2.A(21), 0, false, 0, 0, null, null, composer, 200064, 6, 130002);
            c.b_2.x(composer, false, true, false, false);
            c.b_2.x(composer, false, true, false, false);
            // The 10 spacing also sets the banner's top gap and the link row's spacing, so these
            // sections stay evenly separated.
            float sectionSpacing = 10;
            O1.c_2.m(composer, androidx.compose.foundation.layout.c_2.f(base, sectionSpacing));
            D.t2_2.b(snapshot.getRootCauseAdvice(), null, Palette.TextSecondary, a.a_2.z(12.5), null, null, null,
                    0L, null, null, a.a_2.z(18.5), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            composer.Z(693553349);
            // The banner exists only when the message fails v2.i_2.y. The same v2.i_2.y test turns
            // an empty gateway into "--" further down, so where it holds, the card omits the item
            // or shows a placeholder.
            if (!v2.i_2.y(snapshot.getRepairBannerMessage())) {
                R.l_2 bannerModifier = A.k_2.g(base, sectionSpacing, composer, base, 1.0F);
                // The 12 is passed to y.e_2.a for both the p2.a_2.E call and the border call, and
                // it is also the banner's first padding value, so the outline and the inset stay
                // in step.
                float bannerInset = 12;
                bannerModifier = p2.a_2.E(bannerModifier, y.e_2.a(bannerInset));
                long bannerColor;
                // getRepairBannerSuccess() picks three things at once: the background, the border
                // color and the text color. A failed repair gets fixed non-palette colors for all
                // three.
                if (snapshot.getRepairBannerSuccess()) {
                    bannerColor = Palette.SuccessBackground;
                } else {
                    bannerColor = X.F_2.b(574325494);
                }
                bannerModifier = androidx.compose.foundation.a_2.b(bannerModifier, bannerColor, rectangleShape);
                bannerModifier = p2.a_2.y(bannerModifier, borderWidth,
                        X.F_2.b(snapshot.getRepairBannerSuccess() ? 1718544311 : 1435024127),
                        y.e_2.a(bannerInset));
                bannerModifier = androidx.compose.foundation.layout.a_2.h(bannerModifier, bannerInset,
                        horizontalPadding);
                composer.Z(733328855);
                k0.H_2 bannerPolicy = s.o_2.c(topStartAlignment, false, composer);
                composer.Z(-1323940314);
                int bannerHash = composer.P_3;
                F.m0_2 bannerLocals = composer.p();
                N.a_2 bannerContent = k0.V_2.i(bannerModifier);
                if (!(updater instanceof F.d_2)) {
                    F.r_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(factory);
                } else {
                    composer.o0();
                }
                F.r_2.W(composer, bannerPolicy, setMeasurePolicy);
                F.r_2.W(composer, bannerLocals, setLocals);
                if (composer.O || !n2.j_2.a(composer.P(), bannerHash)) {
                    c.b_2.s(bannerHash, composer, bannerHash, setKeyHash);
                }
                c.b_2.u(0, bannerContent, new F.D0_2(composer), composer, 2058660585);
                long bannerTextColor;
                if (snapshot.getRepairBannerSuccess()) {
                    bannerTextColor = Palette.SuccessText;
                } else {
                    bannerTextColor = X.F_2.c(4292668415L);
                }
                D.t2_2.b(snapshot.getRepairBannerMessage(), null, bannerTextColor, a.a_2.A(12), null, z0.k_2.f,
                        null, 0L, null, null, a.a_2.z(17.5), 0, false, 0, 0, null, null, composer, 199680, 6,
                        130002);
                c.b_2.x(composer, false, true, false, false);
            }
            composer.t(false);
            O1.c_2.m(composer, androidx.compose.foundation.layout.c_2.f(base, headerSpacing));
            Components.PanelDivider(null, 0, composer, 48, 1);
            // Metrics row: gateway address, LAN latency, WAN state and plugin state
            R.l_2 infoRowModifier = A.k_2.g(base, 11, composer, base, 1.0F);
            s.c_2 spaceBetween = s.i_2.f;
            composer.Z(693286680);
            R.c_2 topAlignment = R.a_2.h;
            k0.H_2 rowMeasurePolicy = s.X_2.a(spaceBetween, topAlignment, composer);
            composer.Z(-1323940314);
            int infoRowHash = composer.P_3;
            F.m0_2 infoRowLocals = composer.p();
            N.a_2 infoRowContent = k0.V_2.i(infoRowModifier);
            if (!(updater instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, rowMeasurePolicy, setMeasurePolicy);
            F.r_2.W(composer, infoRowLocals, setLocals);
            if (composer.O || !n2.j_2.a(composer.P(), infoRowHash)) {
                c.b_2.s(infoRowHash, composer, infoRowHash, setKeyHash);
            }
            c.b_2.u(0, infoRowContent, new F.D0_2(composer), composer, 2058660585);
            String gatewayText = snapshot.getGatewayIp();
            String gatewayValue;
            // An address that v2.i_2.y rejects is shown as "--" rather than left blank, so the
            // cell keeps its height.
            if (!v2.i_2.y(gatewayText)) {
                gatewayValue = gatewayText;
            } else {
                gatewayValue = "--";
            }
            RouterDoctorScreen.InfoRow("路由器地址", gatewayValue, s.Y_2.b(1.25F), false, false, composer, 6,
                    24);
            String rttText;
            // Only a positive RTT gets the "ms" suffix; zero or a negative value shows "--". With
            // 23 ms the text reads from 23 and "ms" and fastGateway is true. With 61 ms the text
            // still shows, but fastGateway is false. With 0 the text is "--" and fastGateway is
            // false.
            if (snapshot.getGatewayRttMs() > 0) {
                rttText = c.b_2.i(snapshot.getGatewayRttMs(), "ms");
            } else {
                rttText = "--";
            }
            int gatewayRttMs = snapshot.getGatewayRttMs();
            // Latency of 1..60 ms counts as a good response
            boolean fastGateway = 1 <= gatewayRttMs && gatewayRttMs < 61;
            RouterDoctorScreen.InfoRow("内网响应", rttText, s.Y_2.b(0.9F), fastGateway, false, composer, 6, 16);
            String wanText;
            // The order of checks decides the label. Before any check (completedAt fails v2.i_2.y
            // and nothing is running) it is "--". Otherwise, WAN and DNS both fine gives "正常上网".
            // WAN online with DNS failing gives "解析异常". WAN offline gives "未连Wi-Fi" if Wi-Fi is
            // also down, else "未通外网". During the very first run the label already follows the live
            // flags.
            if (v2.i_2.y(snapshot.getCompletedAt()) && !snapshot.getRunning()) {
                wanText = "--";
            } else if (!snapshot.getWanOnline() || !snapshot.getDnsHealthy()) {
                if (snapshot.getWanOnline()) {
                    wanText = "解析异常";
                } else if (!snapshot.getWifiConnected()) {
                    wanText = "未连Wi-Fi";
                } else {
                    wanText = "未通外网";
                }
            } else {
                wanText = "正常上网";
            }
            // wanHealthy and wanFailed can never both be true, because one needs WAN and DNS fine
            // and the other needs one of them failing. wanFailed also needs a completed check, so
            // the first run's transient failures show neither state.
            boolean wanHealthy = snapshot.getWanOnline() && snapshot.getDnsHealthy();
            boolean wanFailed = !v2.i_2.y(snapshot.getCompletedAt())
                    && (!snapshot.getWanOnline() || !snapshot.getDnsHealthy());
            RouterDoctorScreen.InfoRow("外网状态", wanText, s.Y_2.b(0.95F), wanHealthy, wanFailed, composer, 6, 0);
            String pluginText = "未运行";
            // The plugin cell has only two states, so an unknown plugin status is shown the same
            // as one that is not running.
            if (snapshot.getPluginOnline()) {
                pluginText = "在线";
            }
            boolean pluginOnline = snapshot.getPluginOnline();
            RouterDoctorScreen.InfoRow("加速插件", pluginText, s.Y_2.b(0.85F), pluginOnline, false, composer, 6,
                    16);
            c.b_2.x(composer, false, true, false, false);
            O1.c_2.m(composer, androidx.compose.foundation.layout.c_2.f(base, 14));
            composer.Z(693655214);
            // The shortcut to system Wi-Fi settings appears only when the snapshot's issue is
            // NOT_ON_WIFI and no action is running. Its spacer is inside the same branch, so no
            // empty gap remains when the button is hidden.
            if (snapshot.getIssueKind() == RouterIssueKind.NOT_ON_WIFI && !this.inProgress) {
                Components.PrimaryButton("去系统设置连接路由器 Wi-Fi", false, false, false, 0.0F, 0L,
                        this.onOpenWifiSettings, null, composer, 6, 190);
                O1.c_2.m(composer, androidx.compose.foundation.layout.c_2.f(base, badgeSpacing));
            }
            composer.t(false);
            String checkText;
            // Running wins over repairing, and both win over the idle labels. A never-checked
            // snapshot offers "开始检测路由器状态"; after a completed check it offers "重新检测路由器状态".
            if (snapshot.getRunning()) {
                checkText = "正在全面检测路由器…";
            } else if (snapshot.getRepairing()) {
                checkText = "正在修复路由器网络…";
            } else if (v2.i_2.y(snapshot.getCompletedAt())) {
                checkText = "开始检测路由器状态";
            } else {
                checkText = "重新检测路由器状态";
            }
            boolean checkEnabled = !this.inProgress;
            // Click handler is remembered and rebuilt only when one of its captured values changes
            composer.Z(693676605);
            F.a0_2 repairing = this.repairingState;
            boolean invalid = composer.g(repairing);
            m2.f_2 content = this.content;
            // The non-short-circuit | makes every composer.g call run on each pass. With ||, the
            // later calls would be skipped whenever an earlier one returned true.
            invalid = invalid | composer.g(content);
            F.a0_2 running = this.runningState;
            invalid = invalid | composer.g(running);
            F.a0_2 report = this.reportState;
            invalid = invalid | composer.g(report);
            Object remembered = composer.P();
            // The remembered value is rebuilt when any key reports a change or when the stored
            // value equals F.l_2.a. Otherwise the same DoctorActionLambda instance is reused for
            // onCheckClick.
            if (invalid || remembered == F.l_2.a) {
                remembered = new RouterDoctorSubmitAction(content, repairing, running, report, 0);
                composer.l0(remembered);
            }
            m2.a_2 onCheckClick = (m2.a_2) remembered;
            composer.t(false);
            // The button stays in the layout while disabled, so the card's height does not jump
            // when a check starts.
            Components.PrimaryButton(checkText, false, checkEnabled, false, 0.0F, 0L, onCheckClick, null, composer, 0,
                    186);
            // The link row needs an active Wi-Fi connection, a gateway address that fails
            // v2.i_2.y, and no action in progress. When both links inside are switched off, the
            // row is still created but left empty.
            if (snapshot.getWifiConnected() && !v2.i_2.y(snapshot.getGatewayIp()) && !this.inProgress) {
                R.l_2 actionModifier = A.k_2.g(base, sectionSpacing, composer, base, 1.0F);
                k0.H_2 actionPolicy = A.k_2.r(sectionSpacing, composer, 693286680, topAlignment, composer);
                composer.Z(-1323940314);
                int actionHash = composer.P_3;
                F.m0_2 actionLocals = composer.p();
                N.a_2 actionContent = k0.V_2.i(actionModifier);
                // The null check on updater is inverted here compared with the earlier blocks. The
                // layout runs in the true branch and the throw sits in the else branch, with the
                // same effect.
                if (updater instanceof F.d_2) {
                    composer.c0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    F.r_2.W(composer, actionPolicy, setMeasurePolicy);
                    F.r_2.W(composer, actionLocals, setLocals);
                    if (composer.O || !n2.j_2.a(composer.P(), actionHash)) {
                        c.b_2.s(actionHash, composer, actionHash, setKeyHash);
                    }
                    c.b_2.u(0, actionContent, new F.D0_2(composer), composer, 2058660585);
                    composer.Z(340890884);
                    // The web link is built with the current snapshot and onOpenWebClick, so the
                    // click handler receives the snapshot that was drawn.
                    if (snapshot.getRouterWebReachable()) {
                        RouterDoctorScreen.ActionLabel("打开路由器后台网页",
                                new RouterReportAction(this.onOpenWebClick, snapshot, 1), s.Y_2.b(1.0F), composer,
                                6);
                    }
                    composer.t(false);
                    composer.Z(340902807);
                    if (this.showRouterLink) {
                        R.l_2 linkModifier = s.Y_2.b(1.0F);
                        RouterDoctorScreen.ActionLabel("前往路由器加速", this.onBoostClick, linkModifier, composer, 6);
                    }
                    c.b_2.x(composer, false, false, true, false);
                    composer.t(false);
                } else {
                    F.r_2.J();
                    throw null;
                }
            }
        }
        // g returns the same Z1.l_2.a value whether the body was skipped or drawn, so callers
        // cannot tell the two paths apart from the result.
        return Z1.l_2.a;
    }
}
