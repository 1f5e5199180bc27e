/*
 * Builds fourteen fixed pieces of dialog and panel content (consent and privacy notices,
 * third-party SDK disclosures, host-detection states, button labels, a proxy-parameter hint) as
 * one three-argument callable class whose instances differ only by an index. Each public static
 * instance is created once in the static block with its own index, and g switches on that index to
 * emit the matching Compose content through the composer passed as its second argument. The
 * instances hold no state beyond that index, so one instance can be passed to any number of
 * callers. The first argument is the receiver scope of the enclosing component and the third is an
 * integer flag word that decides whether emitting is skipped.
 */
package app.ui;

import app.ui.compose.ComposeHelpers;
import app.ui.router.RouterUiUtils;
import theme.AppColors;

/**
 * One class serves every fragment: the index in $arity chooses the branch of g, so adding a
 * fragment means a new static instance, a new index and a new case, all in step.
 */
public final class ConsentDialogContent extends n2.k_2 implements m2.f_2 {
    public static final ConsentDialogContent serviceAgreementPanel;
    public static final ConsentDialogContent accountInfoSection;
    public static final ConsentDialogContent thirdPartySdkSection;
    public static final ConsentDialogContent revokeConsentNotice;
    public static final ConsentDialogContent hostSyncingPanel;
    public static final ConsentDialogContent itemDivider;
    public static final ConsentDialogContent noHostDetectedPanel;
    public static final ConsentDialogContent noHostDetectedCompact;
    public static final ConsentDialogContent unbindWarningText;
    public static final ConsentDialogContent accountCancelNotice;
    public static final ConsentDialogContent feedbackLabel;
    public static final ConsentDialogContent customerServiceLabel;
    public static final ConsentDialogContent cacheClearNotice;
    public static final ConsentDialogContent proxyParametersPanel;
    /**
     * Holds the case index (0 to 13) that g switches on; despite the name it is not the argument
     * count, which is the first constructor argument.
     */
    public final int $arity;

    static {
        // Indices are assigned in declaration order from 0 to 13; index 13 has no explicit case
        // and is rendered by the default branch, as would any index added above 12 without its own
        // case.
        ConsentDialogContent consentDialogContent = new ConsentDialogContent(3, 0);
        serviceAgreementPanel = consentDialogContent;
        ConsentDialogContent consentDialogContent2 = new ConsentDialogContent(3, 1);
        accountInfoSection = consentDialogContent2;
        ConsentDialogContent consentDialogContent3 = new ConsentDialogContent(3, 2);
        thirdPartySdkSection = consentDialogContent3;
        ConsentDialogContent consentDialogContent4 = new ConsentDialogContent(3, 3);
        revokeConsentNotice = consentDialogContent4;
        ConsentDialogContent consentDialogContent5 = new ConsentDialogContent(3, 4);
        hostSyncingPanel = consentDialogContent5;
        ConsentDialogContent consentDialogContent6 = new ConsentDialogContent(3, 5);
        itemDivider = consentDialogContent6;
        ConsentDialogContent consentDialogContent7 = new ConsentDialogContent(3, 6);
        noHostDetectedPanel = consentDialogContent7;
        ConsentDialogContent consentDialogContent8 = new ConsentDialogContent(3, 7);
        noHostDetectedCompact = consentDialogContent8;
        ConsentDialogContent consentDialogContent9 = new ConsentDialogContent(3, 8);
        unbindWarningText = consentDialogContent9;
        ConsentDialogContent consentDialogContent10 = new ConsentDialogContent(3, 9);
        accountCancelNotice = consentDialogContent10;
        ConsentDialogContent consentDialogContent11 = new ConsentDialogContent(3, 10);
        feedbackLabel = consentDialogContent11;
        ConsentDialogContent consentDialogContent12 = new ConsentDialogContent(3, 11);
        customerServiceLabel = consentDialogContent12;
        ConsentDialogContent consentDialogContent13 = new ConsentDialogContent(3, 12);
        cacheClearNotice = consentDialogContent13;
        ConsentDialogContent consentDialogContent14 = new ConsentDialogContent(3, 13);
        proxyParametersPanel = consentDialogContent14;
    }

    /**
     * i is always 3 here, matching the three parameters of g; i2 is the case index stored for g to
     * switch on.
     */
    public ConsentDialogContent(int i, int i2) {
        super(i);
        this.$arity = i2;
    }

    /**
     * Casts obj to the scope type its case expects (s.u_2 for panels and dialogs, t.b_2 for the
     * list item, s.Y_2 for the text-button labels) and obj2 to the composer; a caller that passes
     * the wrong scope type for an instance gets a ClassCastException from the cast.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // These locals are declared once for the whole switch and assigned inside single cases;
        // horizontalAlignment is shared by cases 1 and 2, which both set it to R.a_2.k before use.
        long titleFontSize;
        long wirelessFontSize2;
        R.b_2 horizontalAlignment;
        long wiredFontSize2;
        long serviceFontSize;
        long wirelessFontSize;
        long wiredFontSize;
        long feedbackFontSize;
        long cancelFontSize;
        long hintFontSize;
        long noticeFontSize;
        switch (this.$arity) {
            // Scope notice drawn as a row: a small accent-coloured marker followed by one line of
            // text saying the app only speeds up content that domestic and foreign law permits and
            // offers no circumvention.
            case 0:
                s.u_2 frostedPanelScope = (s.u_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                // The flag word decides skipping: masked with 81 it must equal 16 to reach
                // composer.G(); for example flags 16 or 18 give 16 and go on to that check, while
                // flags 17 gives 17 and always emits.
                int flags = ((Number) obj3).intValue();
                n2.j_2.e(frostedPanelScope, "$this$FrostedPanel");
                // When the masked flags equal 16 and composer.G() returns true, nothing is emitted
                // and the else branch calls composer.U() instead; every case except the
                // default-free path follows this same guard.
                if ((flags & 81) != 16 || !composer.G()) {
                    R.c_2 verticalAlignment = R.a_2.i;
                    s.e_2 spacing = s.i_2.h(10);
                    // The two Z calls with fixed integer keys open groups that the closing c.b_2.x
                    // call later in this case pairs with; removing one side without the other
                    // leaves the composer out of step.
                    composer.Z(693286680);
                    R.i_2 modifierCompanion = R.i_2.b;
                    // s.X_2.a is built from the 10-unit spacing and the vertical alignment,
                    // whereas the column cases below use s.t_2.a with a horizontal alignment
                    // instead.
                    k0.H_2 measurePolicy = s.X_2.a(spacing, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    // The composer's key hash and local map are read before the node is created so
                    // they can be written into it through F.r_2.W and the setter below.
                    int compoundKeyHash = composer.P_3;
                    F.m0_2 localMap = composer.p();
                    m0.j_2.M.getClass();
                    m0.n_2 nodeFactory = m0.i_2.b;
                    N.a_2 materializer = k0.V_2.i(modifierCompanion);
                    // When this instanceof check fails, F.r_2.J() runs and throw null follows, so
                    // the lines after it run only when composer.a is an F.d_2.
                    if (!(composer.a instanceof F.d_2)) {
                        F.r_2.J();
                        throw null;
                    }
                    composer.c0();
                    // composer.O selects between creating a new node through the node factory and
                    // the o0() path; the same flag then forces the key-hash setter to run for a
                    // newly created node.
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    F.r_2.W(composer, measurePolicy, m0.i_2.e);
                    F.r_2.W(composer, localMap, m0.i_2.d);
                    m0.h_2 setter = m0.i_2.f;
                    // The hash setter runs when a node is new or when the stored value differs
                    // from compoundKeyHash, so an unchanged hash is not rewritten on every pass.
                    if (composer.O || !n2.j_2.a(composer.P(), Integer.valueOf(compoundKeyHash))) {
                        c.b_2.s(compoundKeyHash, composer, compoundKeyHash, setter);
                    }
                    // Children must be emitted after this c.b_2.u call and before the matching
                    // c.b_2.x call, which is where every case with a layout wrapper places its
                    // content.
                    c.b_2.u(0, materializer, new F.D0_2(composer), composer, 2058660585);
                    // The marker is modifierCompanion sized with 7, clipped by y.e_2.a and filled
                    // with AppColors.accent, giving it a fixed size independent of the text beside
                    // it.
                    s.o_2.a(androidx.compose.foundation.a_2.b(p2.a_2.E(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 7), y.e_2.a), AppColors.accent, X.F_2.a), composer, 0);
                    noticeFontSize = a.a_2.A(12);
                    // Font size 12 with line height 18, in AppColors.textSecondary; integer sizes
                    // go through a.a_2.A and fractional ones such as 12.5 through a.a_2.z
                    // throughout this switch.
                    D.t2_2.b("应用仅支持加速境内、境外法律法规允许访问的内容，无翻墙功能。", null, AppColors.textSecondary, noticeFontSize, null, z0.k_2.d, null, 0L, null, null, a.a_2.A(18), 0, false, 0, 0, null, null, composer, 200070, 6, 130002);
                    // Closes the groups and node opened above; every case that opens the layout
                    // wrapper ends with this same call.
                    c.b_2.x(composer, false, true, false, false);
                    break;
                } else {
                    // Reached only in the skip case described at the guard; the same else shape
                    // ends every branch.
                    composer.U();
                    break;
                }
            // Data-collection disclosure for a modal dialog: a column with 10 spacing and three
            // numbered label/value rows covering account identity data, network and hotspot state,
            // and what the app does not collect.
            case 1:
                s.u_2 frostedPanelScope2 = (s.u_2) obj;
                F.p_2 composer2 = (F.p_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                n2.j_2.e(frostedPanelScope2, "$this$ExampleModalDialog");
                if ((flags2 & 81) != 16 || !composer2.G()) {
                    s.e_2 spacing2 = s.i_2.h(10);
                    composer2.Z(-483455358);
                    R.i_2 modifierCompanion2 = R.i_2.b;
                    horizontalAlignment = R.a_2.k;
                    k0.H_2 measurePolicy2 = s.t_2.a(spacing2, horizontalAlignment, composer2);
                    composer2.Z(-1323940314);
                    int compoundKeyHash2 = composer2.P_3;
                    F.m0_2 localMap2 = composer2.p();
                    m0.j_2.M.getClass();
                    m0.n_2 nodeFactory2 = m0.i_2.b;
                    N.a_2 materializer2 = k0.V_2.i(modifierCompanion2);
                    if (!(composer2.a instanceof F.d_2)) {
                        F.r_2.J();
                        throw null;
                    }
                    composer2.c0();
                    if (composer2.O) {
                        composer2.o(nodeFactory2);
                    } else {
                        composer2.o0();
                    }
                    F.r_2.W(composer2, measurePolicy2, m0.i_2.e);
                    F.r_2.W(composer2, localMap2, m0.i_2.d);
                    m0.h_2 setter2 = m0.i_2.f;
                    if (composer2.O || !n2.j_2.a(composer2.P(), Integer.valueOf(compoundKeyHash2))) {
                        c.b_2.s(compoundKeyHash2, composer2, compoundKeyHash2, setter2);
                    }
                    c.b_2.u(0, materializer2, new F.D0_2(composer2), composer2, 2058660585);
                    // The trailing 54 is passed unchanged to all three labelValueRow calls; the
                    // label carries the numbering, so reordering rows means editing the numbers in
                    // the strings too.
                    RouterUiUtils.InfoCard("1. 账号与身份信息（手机号 / 用户名 / 昵称）", "使用场景：账号注册登录、短信验证、会员时长同步及多端绑定。未登录时仅可浏览，不强制收集。", composer2, 54);
                    RouterUiUtils.InfoCard("2. 网络与热点状态信息（局域网 IP / Wi-Fi 与热点开关状态）", "使用场景：为主机（Switch / PS / Xbox）生成本地连接参数、检测局域网路由插件状态及维持加速链路。", composer2, 54);
                    RouterUiUtils.InfoCard("3. 不收集范围声明", "本应用不申请位置、相机、相册、通讯录、电话状态（IMEI）与外部存储权限，亦不读取已安装应用列表。", composer2, 54);
                    c.b_2.x(composer2, false, true, false, false);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            // Third-party SDK disclosure with the same column layout as case 1; each row's value
            // holds operator, usage scenario and shared information as three lines joined by \n.
            case 2:
                s.u_2 frostedPanelScope3 = (s.u_2) obj;
                F.p_2 composer3 = (F.p_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                n2.j_2.e(frostedPanelScope3, "$this$ExampleModalDialog");
                if ((flags3 & 81) != 16 || !composer3.G()) {
                    s.e_2 spacing3 = s.i_2.h(10);
                    composer3.Z(-483455358);
                    R.i_2 modifierCompanion3 = R.i_2.b;
                    horizontalAlignment = R.a_2.k;
                    k0.H_2 measurePolicy3 = s.t_2.a(spacing3, horizontalAlignment, composer3);
                    composer3.Z(-1323940314);
                    int compoundKeyHash3 = composer3.P_3;
                    F.m0_2 localMap3 = composer3.p();
                    m0.j_2.M.getClass();
                    m0.n_2 nodeFactory3 = m0.i_2.b;
                    N.a_2 materializer3 = k0.V_2.i(modifierCompanion3);
                    if (!(composer3.a instanceof F.d_2)) {
                        F.r_2.J();
                        throw null;
                    }
                    composer3.c0();
                    if (composer3.O) {
                        composer3.o(nodeFactory3);
                    } else {
                        composer3.o0();
                    }
                    F.r_2.W(composer3, measurePolicy3, m0.i_2.e);
                    F.r_2.W(composer3, localMap3, m0.i_2.d);
                    m0.h_2 setter3 = m0.i_2.f;
                    if (composer3.O || !n2.j_2.a(composer3.P(), Integer.valueOf(compoundKeyHash3))) {
                        c.b_2.s(compoundKeyHash3, composer3, compoundKeyHash3, setter3);
                    }
                    c.b_2.u(0, materializer3, new F.D0_2(composer3), composer3, 2058660585);
                    // Numbering again lives inside the label strings, so the three entries stay in
                    // the order written here.
                    RouterUiUtils.InfoCard("1. 创蓝闪验一键登录 SDK", "运营方：上海创蓝云智信息科技股份有限公司\n使用场景：本机号码一键登录（您主动点击登录时触发）\n共享信息：运营商网络类型与加密取号凭证，用于校验本机手机号。", composer3, 54);
                    RouterUiUtils.InfoCard("2. 微信 OpenSDK（无统计版）", "运营方：深圳市腾讯计算机系统有限公司\n使用场景：您主动选择微信支付购买/续费会员时呼起微信完成支付。\n共享信息：订单支付参数。", composer3, 54);
                    RouterUiUtils.InfoCard("3. 支付宝 App 支付 SDK", "运营方：支付宝（中国）网络技术有限公司\n使用场景：您主动选择支付宝购买/续费会员时呼起支付宝完成支付。\n共享信息：订单支付参数及支付风控所需网络状态。", composer3, 54);
                    c.b_2.x(composer3, false, true, false, false);
                    break;
                } else {
                    composer3.U();
                    break;
                }
            // Revocation notice: a single text with no layout wrapper and no receiver-name check,
            // emitted straight into the caller's scope.
            case 3:
                s.u_2 frostedPanelScope4 = (s.u_2) obj;
                F.p_2 composer4 = (F.p_2) obj2;
                // Same 81/16 guard as the other cases, applied directly to obj3 without keeping
                // the flag word in a local.
                if ((((Number) obj3).intValue() & 81) != 16 || !composer4.G()) {
                    long textColor = AppColors.textSecondary;
                    long fontSize = a.a_2.A(13);
                    // Size 13 with line height 19.5; the fractional height is why this goes
                    // through a.a_2.z while the size uses a.a_2.A.
                    long lineHeight = a.a_2.z(19.5);
                    D.t2_2.b("撤回同意后，应用将立即停止加速服务、退出当前登录账号并停止后续网络数据同步，并重新展示服务协议与隐私政策弹窗。您可以随时重新同意后继续使用。", null, textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer4, 3462, 6, 130034);
                    break;
                } else {
                    composer4.U();
                    break;
                }
            // Syncing state: a full-width column with 12 spacing and alignment R.a_2.l holding a
            // progress indicator above a "syncing host game list" caption.
            case 4:
                s.u_2 frostedPanelScope5 = (s.u_2) obj;
                F.p_2 composer5 = (F.p_2) obj2;
                int flags4 = ((Number) obj3).intValue();
                n2.j_2.e(frostedPanelScope5, "$this$FrostedPanel");
                if ((flags4 & 81) != 16 || !composer5.G()) {
                    R.i_2 modifierCompanion4 = R.i_2.b;
                    // Unlike cases 0 to 2, the materializer here is built from the full-width
                    // modifier rather than the bare companion, so the column spans the panel
                    // width.
                    R.l_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion4, 1.0f);
                    R.b_2 horizontalAlignment4 = R.a_2.l;
                    s.e_2 spacing4 = s.i_2.h(12);
                    composer5.Z(-483455358);
                    k0.H_2 measurePolicy4 = s.t_2.a(spacing4, horizontalAlignment4, composer5);
                    composer5.Z(-1323940314);
                    int compoundKeyHash4 = composer5.P_3;
                    F.m0_2 localMap4 = composer5.p();
                    m0.j_2.M.getClass();
                    m0.n_2 nodeFactory4 = m0.i_2.b;
                    N.a_2 materializer4 = k0.V_2.i(fillWidthModifier);
                    if (!(composer5.a instanceof F.d_2)) {
                        F.r_2.J();
                        throw null;
                    }
                    composer5.c0();
                    if (composer5.O) {
                        composer5.o(nodeFactory4);
                    } else {
                        composer5.o0();
                    }
                    F.r_2.W(composer5, measurePolicy4, m0.i_2.e);
                    F.r_2.W(composer5, localMap4, m0.i_2.d);
                    m0.h_2 setter4 = m0.i_2.f;
                    if (composer5.O || !n2.j_2.a(composer5.P(), Integer.valueOf(compoundKeyHash4))) {
                        c.b_2.s(compoundKeyHash4, composer5, compoundKeyHash4, setter4);
                    }
                    c.b_2.u(0, materializer4, new F.D0_2(composer5), composer5, 2058660585);
                    // Indicator sized 30 in AppColors.loadingIndicator; its other arguments are
                    // left at 0 or 0L.
                    D.e1_2.a(androidx.compose.foundation.layout.c_2.k(modifierCompanion4, 30), AppColors.loadingIndicator, 0.0f, 0L, 0, composer5, 54, 28);
                    // Caption at size 13 with weight z0.k_2.e and no explicit line height.
                    D.t2_2.b("正在同步主机游戏列表…", null, AppColors.textSecondary, a.a_2.A(13), null, z0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 200070, 0, 131026);
                    c.b_2.x(composer5, false, true, false, false);
                    break;
                } else {
                    composer5.U();
                    break;
                }
            // List-item entry: the only case whose scope is t.b_2, delegating the whole drawing to
            // ComposeHelpers.drawShimmerPanel with RouterDialogLambdas.doctorLambda as its
            // content.
            case 5:
                t.b_2 itemScope = (t.b_2) obj;
                F.p_2 composer6 = (F.p_2) obj2;
                int flags5 = ((Number) obj3).intValue();
                n2.j_2.e(itemScope, "$this$item");
                if ((flags5 & 81) != 16 || !composer6.G()) {
                    // The literal arguments 22, 36 and 0.0f plus the two false flags configure the
                    // shimmer panel and are not shared with any other case.
                    ComposeHelpers.drawShimmerPanel(null, 22, false, false, 0.0f, 36, RouterDialogLambdas.doctorLambda, composer6, 1769520, 29);
                    break;
                } else {
                    composer6.U();
                    break;
                }
            // No-host-detected panel: an accent title followed by two hints, one for connecting a
            // console over the router's Wi-Fi and one for the LAN port followed by a refresh.
            case 6:
                s.u_2 frostedPanelScope6 = (s.u_2) obj;
                F.p_2 composer7 = (F.p_2) obj2;
                int flags6 = ((Number) obj3).intValue();
                n2.j_2.e(frostedPanelScope6, "$this$FrostedPanel");
                if ((flags6 & 81) != 16 || !composer7.G()) {
                    // Full-width column with 8 spacing and alignment R.a_2.l; case 7 builds the
                    // same layout.
                    R.l_2 fillWidthModifier2 = androidx.compose.foundation.layout.c_2.d(R.i_2.b, 1.0f);
                    R.b_2 horizontalAlignment5 = R.a_2.l;
                    s.e_2 spacing5 = s.i_2.h(8);
                    composer7.Z(-483455358);
                    k0.H_2 measurePolicy5 = s.t_2.a(spacing5, horizontalAlignment5, composer7);
                    composer7.Z(-1323940314);
                    int compoundKeyHash5 = composer7.P_3;
                    F.m0_2 localMap5 = composer7.p();
                    m0.j_2.M.getClass();
                    m0.n_2 nodeFactory5 = m0.i_2.b;
                    N.a_2 materializer5 = k0.V_2.i(fillWidthModifier2);
                    if (!(composer7.a instanceof F.d_2)) {
                        F.r_2.J();
                        throw null;
                    }
                    composer7.c0();
                    if (composer7.O) {
                        composer7.o(nodeFactory5);
                    } else {
                        composer7.o0();
                    }
                    F.r_2.W(composer7, measurePolicy5, m0.i_2.e);
                    F.r_2.W(composer7, localMap5, m0.i_2.d);
                    m0.h_2 setter5 = m0.i_2.f;
                    if (composer7.O || !n2.j_2.a(composer7.P(), Integer.valueOf(compoundKeyHash5))) {
                        c.b_2.s(compoundKeyHash5, composer7, compoundKeyHash5, setter5);
                    }
                    c.b_2.u(0, materializer5, new F.D0_2(composer7), composer7, 2058660585);
                    // Title at size 16 with weight z0.k_2.g; this is the only difference from case
                    // 7, which uses 16.5.
                    D.t2_2.b("未检测到游戏主机", null, AppColors.accent, a.a_2.A(16), null, z0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 200070, 0, 131026);
                    wirelessFontSize = a.a_2.z(12.5);
                    // Both hint lines pass new F0.i_2(3) and size 12.5 in textSecondary; changing
                    // one line's styling without the other makes the pair look uneven.
                    D.t2_2.b("无线：将 Switch / PS / Xbox 连接到当前路由器 Wi-Fi", null, AppColors.textSecondary, wirelessFontSize, null, null, null, 0L, null, new F0.i_2(3), 0L, 0, false, 0, 0, null, null, composer7, 3462, 0, 130546);
                    wiredFontSize = a.a_2.z(12.5);
                    D.t2_2.b("有线：将主机网线连接到当前路由器 LAN 口后点击刷新", null, AppColors.textSecondary, wiredFontSize, null, null, null, 0L, null, new F0.i_2(3), 0L, 0, false, 0, 0, null, null, composer7, 3462, 0, 130546);
                    c.b_2.x(composer7, false, true, false, false);
                    break;
                } else {
                    composer7.U();
                    break;
                }
            // Compact variant of case 6 with identical texts and layout but a 16.5 title; edits to
            // the hint wording belong in both cases.
            case 7:
                s.u_2 frostedPanelScope7 = (s.u_2) obj;
                F.p_2 composer8 = (F.p_2) obj2;
                int flags7 = ((Number) obj3).intValue();
                n2.j_2.e(frostedPanelScope7, "$this$FrostedPanel");
                if ((flags7 & 81) != 16 || !composer8.G()) {
                    R.l_2 fillWidthModifier3 = androidx.compose.foundation.layout.c_2.d(R.i_2.b, 1.0f);
                    R.b_2 horizontalAlignment6 = R.a_2.l;
                    s.e_2 spacing6 = s.i_2.h(8);
                    composer8.Z(-483455358);
                    k0.H_2 measurePolicy6 = s.t_2.a(spacing6, horizontalAlignment6, composer8);
                    composer8.Z(-1323940314);
                    int compoundKeyHash6 = composer8.P_3;
                    F.m0_2 localMap6 = composer8.p();
                    m0.j_2.M.getClass();
                    m0.n_2 nodeFactory6 = m0.i_2.b;
                    N.a_2 materializer6 = k0.V_2.i(fillWidthModifier3);
                    if (!(composer8.a instanceof F.d_2)) {
                        F.r_2.J();
                        throw null;
                    }
                    composer8.c0();
                    if (composer8.O) {
                        composer8.o(nodeFactory6);
                    } else {
                        composer8.o0();
                    }
                    F.r_2.W(composer8, measurePolicy6, m0.i_2.e);
                    F.r_2.W(composer8, localMap6, m0.i_2.d);
                    m0.h_2 setter6 = m0.i_2.f;
                    if (composer8.O || !n2.j_2.a(composer8.P(), Integer.valueOf(compoundKeyHash6))) {
                        c.b_2.s(compoundKeyHash6, composer8, compoundKeyHash6, setter6);
                    }
                    c.b_2.u(0, materializer6, new F.D0_2(composer8), composer8, 2058660585);
                    // Title size 16.5 via a.a_2.z, the one value that differs from case 6.
                    D.t2_2.b("未检测到游戏主机", null, AppColors.accent, a.a_2.z(16.5), null, z0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 200070, 0, 131026);
                    wirelessFontSize2 = a.a_2.z(12.5);
                    D.t2_2.b("无线：将 Switch / PS / Xbox 连接到当前路由器 Wi-Fi", null, AppColors.textSecondary, wirelessFontSize2, null, null, null, 0L, null, new F0.i_2(3), 0L, 0, false, 0, 0, null, null, composer8, 3462, 0, 130546);
                    wiredFontSize2 = a.a_2.z(12.5);
                    D.t2_2.b("有线：将主机网线连接到当前路由器 LAN 口后点击刷新", null, AppColors.textSecondary, wiredFontSize2, null, null, null, 0L, null, new F0.i_2(3), 0L, 0, false, 0, 0, null, null, composer8, 3462, 0, 130546);
                    c.b_2.x(composer8, false, true, false, false);
                    break;
                } else {
                    composer8.U();
                    break;
                }
            // Unbind warning: one line of text, no wrapper, stating that unbinding frees the
            // account's binding slot and that the host rebinds automatically on the next
            // accelerated use through the router.
            case 8:
                s.u_2 frostedPanelScope8 = (s.u_2) obj;
                F.p_2 composer9 = (F.p_2) obj2;
                if ((((Number) obj3).intValue() & 81) != 16 || !composer9.G()) {
                    long textColor2 = AppColors.textSecondary;
                    long fontSize2 = a.a_2.A(13);
                    // Size 13 with line height 19, both whole numbers and so both through a.a_2.A.
                    long lineHeight2 = a.a_2.A(19);
                    D.t2_2.b("解绑后该主机将释放账号绑定名额，下次通过路由器加速时会自动重新绑定。", null, textColor2, fontSize2, null, null, null, 0L, null, null, lineHeight2, 0, false, 0, 0, null, null, composer9, 3462, 6, 130034);
                    break;
                } else {
                    composer9.U();
                    break;
                }
            // Text-button label for the account-cancellation notice; cases 9 to 11 take an s.Y_2
            // row scope and emit only a text.
            case 9:
                s.Y_2 rowScope = (s.Y_2) obj;
                F.p_2 composer10 = (F.p_2) obj2;
                int flags8 = ((Number) obj3).intValue();
                n2.j_2.e(rowScope, "$this$TextButton");
                if ((flags8 & 81) != 16 || !composer10.G()) {
                    cancelFontSize = a.a_2.z(12.5);
                    // Accent colour with weight z0.k_2.e marks this label as a link, the same
                    // styling as case 11.
                    D.t2_2.b("《账号注销须知》", null, AppColors.accent, cancelFontSize, null, z0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 200070, 0, 131026);
                    break;
                } else {
                    composer10.U();
                    break;
                }
            // "Feedback" button label, drawn in textSecondary without a font weight, unlike the
            // accent labels of cases 9 and 11.
            case 10:
                s.Y_2 rowScope2 = (s.Y_2) obj;
                F.p_2 composer11 = (F.p_2) obj2;
                int flags9 = ((Number) obj3).intValue();
                n2.j_2.e(rowScope2, "$this$TextButton");
                if ((flags9 & 81) != 16 || !composer11.G()) {
                    feedbackFontSize = a.a_2.z(12.5);
                    // With no weight argument, its flag integers differ from the weighted labels
                    // (3462 and 131058 against 200070 and 131026), so copy those together with the
                    // argument list when changing it.
                    D.t2_2.b("意见反馈", null, AppColors.textSecondary, feedbackFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 3462, 0, 131058);
                    break;
                } else {
                    composer11.U();
                    break;
                }
            // "Online customer service" button label, styled like case 9 at 12.5 in accent with
            // weight z0.k_2.e.
            case 11:
                s.Y_2 rowScope3 = (s.Y_2) obj;
                F.p_2 composer12 = (F.p_2) obj2;
                int flags10 = ((Number) obj3).intValue();
                n2.j_2.e(rowScope3, "$this$TextButton");
                if ((flags10 & 81) != 16 || !composer12.G()) {
                    serviceFontSize = a.a_2.z(12.5);
                    D.t2_2.b("在线客服", null, AppColors.accent, serviceFontSize, null, z0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 200070, 0, 131026);
                    break;
                } else {
                    composer12.U();
                    break;
                }
            // Cache-clearing notice: one text, no wrapper, saying only image and web caches are
            // removed and that account, game region and acceleration settings are kept.
            case 12:
                s.u_2 frostedPanelScope9 = (s.u_2) obj;
                F.p_2 composer13 = (F.p_2) obj2;
                if ((((Number) obj3).intValue() & 81) != 16 || !composer13.G()) {
                    long textColor3 = AppColors.textSecondary;
                    // Size 13.5 with line height 20, so the size goes through a.a_2.z and the
                    // height through a.a_2.A.
                    long fontSize3 = a.a_2.z(13.5);
                    long lineHeight3 = a.a_2.A(20);
                    D.t2_2.b("清理图片与网页临时缓存，不会退出当前账号或清除您的游戏区服与加速配置。", null, textColor3, fontSize3, null, null, null, 0L, null, null, lineHeight3, 0, false, 0, 0, null, null, composer13, 3462, 6, 130034);
                    break;
                } else {
                    composer13.U();
                    break;
                }
            // Handles index 13 (proxyParametersPanel): a weighted title for the proxy-parameter
            // section, a gap, then a hint that the Wi-Fi proxy and manual NAT IP values are filled
            // in after connecting to Wi-Fi.
            default:
                s.u_2 frostedPanelScope10 = (s.u_2) obj;
                F.p_2 composer14 = (F.p_2) obj2;
                int flags11 = ((Number) obj3).intValue();
                n2.j_2.e(frostedPanelScope10, "$this$FrostedPanel");
                if ((flags11 & 81) != 16 || !composer14.G()) {
                    // Title at size 15 in textPrimary with weight z0.k_2.h, the largest
                    // weight-bearing title in this switch.
                    titleFontSize = a.a_2.A(15);
                    z0.k_2 fontWeight = z0.k_2.h;
                    D.t2_2.b("2. 基础代理参数", null, AppColors.textPrimary, titleFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 200070, 0, 131026);
                    // Places a modifier of height 6 between title and hint; with no column wrapper
                    // here, this call alone sets the gap.
                    O1.c_2.m(composer14, androidx.compose.foundation.layout.c_2.f(R.i_2.b, 6));
                    hintFontSize = a.a_2.z(12.5);
                    // Hint in AppColors.textHint at 12.5 with line height 19, the only text in
                    // this switch using that colour.
                    D.t2_2.b("具体 Wi-Fi 代理与 NAT A 手动 IP 参数需连接 Wi-Fi 后自动获取。", null, AppColors.textHint, hintFontSize, null, null, null, 0L, null, null, a.a_2.A(19), 0, false, 0, 0, null, null, composer14, 3462, 6, 130034);
                    break;
                } else {
                    composer14.U();
                    break;
                }
        }
        // Every branch, including the skipped ones, falls through to this single return, so
        // callers always get the same Z1.l_2.a value and no per-case result.
        return Z1.l_2.a;
    }
}
