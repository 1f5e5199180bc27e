/*
 * Renders one of four panel bodies on the composer passed to g, picked by switchId: two settings
 * rows, a router host device card, a guide for installing a router plugin, or a grid of copyable
 * network fields. The four fields hold inputs that only make sense for one branch, and each branch
 * casts them to its own types, so the constructor arguments must match the switchId. Every branch
 * builds its layout by opening nested nodes on composer1 with one fixed call sequence and closing
 * them with c.b_2.x in reverse order. Click wrappers are kept in composer slots and rebuilt only
 * when their source handler changes. Every branch, drawn or skipped, returns Z1.l_2.a.
 */
package app.ui;

import app.update.ui.ConsoleRouteCallback;
import com.app.yl.data.RouterHostAccStatus;
import com.app.yl.data.RouterHostDevice;
import com.app.yl.data.RouterPluginState;
import app.ui.compose.ComposeHelpers;
import app.ui.lambda.SwitchLambda;
import app.accel.HomePage;
import app.ui.router.RouterUiUtils;
import settings.SettingsItems;
import theme.AppColors;
import app.home.actions.HomeActionHandler;
import app.home.actions.HomeActionHandler2;
import device.DeviceCheck;

import java.util.List;
import java.util.Locale;

/**
 * The 3 passed to super in both constructors matches the three arguments that g receives. All four
 * fields are final and public, so one instance always renders the same branch with the same
 * inputs.
 */
public final class RouterSettingsPanel extends n2.k_2 implements m2.f_2 {
    /**
     * Chooses the branch in g: 0 is the settings rows, 1 the router host card, 2 the plugin
     * install guide, and any other value the network fields. The second constructor always sets 1.
     */
    public final int switchId;
    /**
     * Its meaning depends on the branch. It is the selected HomePage for 0 and a RouterHostDevice
     * for 1. For 2 it is an m2.c_2 that must also be a HomeActionHandler. Otherwise it is the
     * m2.e_2 behind the secondary DNS field. A wrong type throws ClassCastException while the
     * panel renders, not when it is built.
     */
    public final Object target;
    /**
     * It is the first row's m2.a_2 callback in 0, the region and mode selector callback in 1, a
     * RouterPluginState in 2, and a NatNetworkConfig for the network fields.
     */
    public final Object state;
    /**
     * It is the click source for the second settings row in 0 and for the toggle button in 1. In 2
     * and in the network fields it is cast to m2.e_2 and shared by several cached wrappers.
     */
    public final Z1.a_2 listener;

    /**
     * Stores the arguments without any checks. Their types are tested only by the casts inside g,
     * so a mismatch shows up on the first render.
     */
    public RouterSettingsPanel(Object target, Object state, Z1.a_2 listener, int switchId) {
        super(3);
        this.switchId = switchId;
        this.target = target;
        this.state = state;
        this.listener = listener;
    }

    // Guide shown when no router plugin is detected
    private final Object renderPluginInstall(Object scope, Object composer, Object flags) {
        s.u_2 frostedScope = (s.u_2) scope;
        F.p_2 composer1 = (F.p_2) composer;
        int intValue = ((Number) flags).intValue();
        // The scope is cast and passed to n2.j_2.e together with its receiver name. Nothing below
        // uses it for layout; every child is emitted through composer1.
        n2.j_2.e(frostedScope, "$this$FrostedPanel");
        // The body is skipped only when the bits of flags under mask 0x51 equal 16 and
        // composer1.G() returns true. For example, flags 16 or 18 give 16 and can skip, while 17
        // gives 17 and always draws. On the skip path only U() runs, and state, target and
        // listener are not read, so their types go unchecked on that call.
        if ((intValue & 0x51) == 16 && composer1.G()) {
            composer1.U();
        } else {
            R.i_2 companion = R.i_2.b;
            R.l_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            R.b_2 startAlignment = R.a_2.l;
            // gap is the column spacing of 10. It is also passed as the first padding value of
            // both link texts further down, so changing it moves those links too.
            float gap = 10;
            s.e_2 arrangement = s.i_2.h(gap);
            // This begins the node-opening sequence that repeats for every row, column and box in
            // this file. The order is: a group key to Z, a measure policy from the arrangement and
            // alignment, Z(-1323940314), the current hash P_3, the locals from p(), and a content
            // object from the modifier. Keep this order when adding nodes.
            composer1.Z(-483455358);
            k0.H_2 measurePolicy = s.t_2.a(arrangement, startAlignment, composer1);
            composer1.Z(-1323940314);
            // The hash is captured before the node is created so it can be compared against the
            // slot value returned by P() after the policy and locals are written.
            int hash = composer1.P_3;
            F.m0_2 localMap = composer1.p();
            m0.j_2.M.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            N.a_2 content = k0.V_2.i(fillWidth);
            // hasApplier is computed once and reused for the two nested nodes below. When
            // composer1.a is not an F.d_2, F.r_2.J() is called, and if that returns, throw null
            // raises a NullPointerException, so no node is emitted.
            boolean hasApplier = composer1.a instanceof F.d_2;
            if (!hasApplier) {
                F.r_2.J();
                throw null;
            }
            composer1.c0();
            // If O is true, a node is created through nodeFactory; otherwise o0() is called. In
            // both cases W then writes the measure policy and the locals into the node.
            if (composer1.O) {
                composer1.o(nodeFactory);
            } else {
                composer1.o0();
            }
            m0.h_2 setMeasurePolicy = m0.i_2.e;
            F.r_2.W(composer1, measurePolicy, setMeasurePolicy);
            m0.h_2 setLocalMap = m0.i_2.d;
            F.r_2.W(composer1, localMap, setLocalMap);
            m0.h_2 setHash = m0.i_2.f;
            // The hash is written with c.b_2.s only when O is true or the stored value differs
            // from the current one. For example, stored 41 against current 41 with O false skips
            // the write.
            if (composer1.O || !n2.j_2.a(composer1.P(), hash)) {
                c.b_2.s(hash, composer1, hash, setHash);
            }
            // Starts the content of the column just configured. Everything emitted until the
            // matching c.b_2.x call becomes a child of it, which is why the closing calls at the
            // end must mirror the openings.
            c.b_2.u(0, content, new F.D0_2(composer1), composer1, 2058660585);
            ComposeHelpers.iconBadge(null, 54, 0L, 0L, 0L, 0L, 0L, RouterIcons.pluginIcon, composer1, 12582960, 125);
            // The heading reports that no plugin was found, drawn in the primary text colour at
            // size 17 with weight z0.k_2.g.
            D.t2_2.b("未检测到星帆路由插件", null, AppColors.textPrimary, a.a_2.A(17), null, z0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 200070, 0, 131026);
            long secondaryColor = AppColors.textSecondary;
            long bodySize = a.a_2.A(12);
            long lineHeight = a.a_2.z(18.5);
            // The description uses the secondary colour at size 12 with an explicit line height of
            // 18.5, plus F0.i_2(3). It wraps inside the full-width column.
            D.t2_2.b("手机连接路由器 Wi-Fi 后，可一键安装星帆主机加速插件（自动适配 OpenWrt、华硕梅林等主流路由器）", null, secondaryColor, bodySize, null, null, null, 0L, null, new F0.i_2(3), lineHeight, 0, false, 0, 0, null, null, composer1, 3462, 6, 129522);
            R.l_2 stepsWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float topPadding;
            // The chained assignment gives the steps box's top padding and the spacer after the
            // box the same value of 4, so both change together.
            float spacerHeight = topPadding = 4;
            R.l_2 paddedSteps = androidx.compose.foundation.layout.a_2.k(stepsWidth, 0.0F, topPadding, 0.0F, 0.0F, 13);
            float cornerRadius = 14;
            // Modifier order: clip paddedSteps to radius 14, fill it, add a 0.8 border in a shape
            // of the same radius, then apply padding of 13 and 11. The fill and border colours are
            // literal ARGB ints.
            R.l_2 stepsModifier = androidx.compose.foundation.layout.a_2.h(p2.a_2.y(androidx.compose.foundation.a_2.b(p2.a_2.E(paddedSteps, y.e_2.a(cornerRadius)), X.F_2.b(352321535), X.F_2.a), (float) 0.8, X.F_2.b(682151679), y.e_2.a(cornerRadius)), 13, 11);
            float smallGap = 8;
            s.e_2 stepsArrangement = s.i_2.h(smallGap);
            composer1.Z(-483455358);
            k0.H_2 stepsPolicy = s.t_2.a(stepsArrangement, R.a_2.k, composer1);
            composer1.Z(-1323940314);
            int stepsHash = composer1.P_3;
            F.m0_2 stepsLocals = composer1.p();
            N.a_2 stepsContent = k0.V_2.i(stepsModifier);
            if (!hasApplier) {
                F.r_2.J();
                throw null;
            }
            composer1.c0();
            if (composer1.O) {
                composer1.o(nodeFactory);
            } else {
                composer1.o0();
            }
            F.r_2.W(composer1, stepsPolicy, setMeasurePolicy);
            F.r_2.W(composer1, stepsLocals, setLocalMap);
            if (composer1.O || !n2.j_2.a(composer1.P(), stepsHash)) {
                c.b_2.s(stepsHash, composer1, stepsHash, setHash);
            }
            c.b_2.u(0, stepsContent, new F.D0_2(composer1), composer1, 2058660585);
            // state is cast only at this point, after two nodes are already open. A state that is
            // not a RouterPluginState throws ClassCastException in the middle of composition.
            RouterPluginState pluginState = (RouterPluginState) state;
            // getWifiConnected decides both whether step 1 is marked and which text it shows. When
            // true, A.k_2.j joins the connected label with getGatewayIp; when false, a fixed
            // prompt to join the router's Wi-Fi is shown.
            RouterUiUtils.StepItem("1", pluginState.getWifiConnected(), pluginState.getWifiConnected() ? A.k_2.j("已连接路由器 Wi-Fi · ", pluginState.getGatewayIp()) : "请先连接支持 SSH 的路由器 Wi-Fi", composer1, 6);
            // Step 2 is always passed false, so it never appears completed whatever the plugin
            // state holds.
            RouterUiUtils.StepItem("2", false, "路由器后台开启远程管理（SSH）后，点击下方按钮一键安装", composer1, 438);
            // Closes the steps box. It pairs with the c.b_2.u call made for stepsContent.
            c.b_2.x(composer1, false, true, false, false);
            DeviceCheck.spacer(composer1, androidx.compose.foundation.layout.c_2.f(companion, spacerHeight));
            // Cached-callback pattern, used for every click wrapper in this file. After Z opens a
            // group, P() returns the stored slot value. A new wrapper is built and stored with l0
            // only when g reports that the handler changed or the slot holds the F.l_2.a marker.
            // t(false) then closes the group.
            composer1.Z(24343540);
            // target must be an m2.c_2 and also a HomeActionHandler. The second cast runs only
            // when the ConsoleRouteCallback with code 18 is being rebuilt.
            m2.c_2 installHandler = (m2.c_2) target;
            boolean changed = composer1.g(installHandler);
            Object installCallback = composer1.P();
            F.V_2 empty = F.l_2.a;
            if (changed || installCallback == empty) {
                installCallback = new ConsoleRouteCallback(18, (HomeActionHandler) installHandler);
                composer1.l0(installCallback);
            }
            m2.a_2 onInstall = (m2.a_2) installCallback;
            composer1.t(false);
            // The install button's label is fixed, and its click goes through the cached onInstall
            // wrapper rather than to target directly.
            ComposeHelpers.primaryButton("安装路由插件", false, false, false, 0.0F, 0L, onInstall, null, composer1, 6, 190);
            // The links row sits full width with a top padding of 2, using arrangement s.i_2.d and
            // the vertical alignment R.a_2.i.
            R.l_2 linksModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0.0F, 2, 0.0F, 0.0F, 13);
            s.c_2 linksArrangement = s.i_2.d;
            R.c_2 centerVertically = R.a_2.i;
            composer1.Z(693286680);
            k0.H_2 linksPolicy = s.X_2.a(linksArrangement, centerVertically, composer1);
            composer1.Z(-1323940314);
            int linksHash = composer1.P_3;
            F.m0_2 linksLocals = composer1.p();
            N.a_2 linksContent = k0.V_2.i(linksModifier);
            if (!hasApplier) {
                F.r_2.J();
                throw null;
            }
            composer1.c0();
            if (composer1.O) {
                composer1.o(nodeFactory);
            } else {
                composer1.o0();
            }
            F.r_2.W(composer1, linksPolicy, setMeasurePolicy);
            F.r_2.W(composer1, linksLocals, setLocalMap);
            if (composer1.O || !n2.j_2.a(composer1.P(), linksHash)) {
                c.b_2.s(linksHash, composer1, linksHash, setHash);
            }
            c.b_2.u(0, linksContent, new F.D0_2(composer1), composer1, 2058660585);
            long linkColor = X.F_2.c(4289253119L);
            long linkSize = a.a_2.z(12.5);
            z0.k_2 mediumWeight = z0.k_2.e;
            R.l_2 modelsClip = p2.a_2.E(companion, y.e_2.a(smallGap));
            composer1.Z(1862298034);
            // listener is cast once to m2.e_2, and both link wrappers are keyed on it. They differ
            // only in the code given to ApkVerifyTask: 3 for the supported-models link and 4 for
            // the tutorial link. It must also be a HomeActionHandler2.
            m2.e_2 linkHandler = (m2.e_2) this.listener;
            boolean modelsChanged = composer1.g(linkHandler);
            Object modelsCallback = composer1.P();
            if (modelsChanged || modelsCallback == empty) {
                modelsCallback = new ExternalLinkAction((HomeActionHandler2) linkHandler, 3);
                composer1.l0(modelsCallback);
            }
            m2.a_2 onModels = (m2.a_2) modelsCallback;
            composer1.t(false);
            // The models link attaches its click to the modifier clipped at radius 8. Padding of
            // gap and 6 is added on top when the text is drawn.
            R.l_2 modelsClickable = androidx.compose.foundation.a_2.f(modelsClip, false, null, onModels, 7);
            float verticalPadding = 6;
            D.t2_2.b("支持路由器型号 ›", androidx.compose.foundation.layout.a_2.h(modelsClickable, gap, verticalPadding), linkColor, linkSize, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 200070, 0, 131024);
            // A dot in the secondary colour separates the two links.
            D.t2_2.b("·", null, secondaryColor, a.a_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3462, 0, 131058);
            long tutorialColor = X.F_2.c(4289253119L);
            long tutorialSize = a.a_2.z(12.5);
            R.l_2 tutorialClip = p2.a_2.E(companion, y.e_2.a(smallGap));
            // The tutorial link uses its own group key, so its callback slot stays separate from
            // the models link's slot even though both are keyed on the same linkHandler.
            composer1.Z(1862327439);
            boolean tutorialChanged = composer1.g(linkHandler);
            Object tutorialCallback = composer1.P();
            if (tutorialChanged || tutorialCallback == empty) {
                tutorialCallback = new ExternalLinkAction((HomeActionHandler2) linkHandler, 4);
                composer1.l0(tutorialCallback);
            }
            m2.a_2 onTutorial = (m2.a_2) tutorialCallback;
            composer1.t(false);
            D.t2_2.b("安装配置教程 ›", androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(tutorialClip, false, null, onTutorial, 7), gap, verticalPadding), tutorialColor, tutorialSize, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 200070, 0, 131024);
            // These two closes end the links row and then the outer column, the reverse of the
            // order in which they were opened.
            c.b_2.x(composer1, false, true, false, false);
            c.b_2.x(composer1, false, true, false, false);
        }
        // Returns Z1.l_2.a whether the guide was drawn or skipped.
        return Z1.l_2.a;
    }

    // switchId selects the panel body: 0 account items, 1 router host card, 2 plugin install guide, else NAT settings
    @Override
    public final Object g(Object scope, Object composer, Object flags) {
        switch (switchId) {
            case 0: {
                s.u_2 frostedScope = (s.u_2) scope;
                F.p_2 composer1 = (F.p_2) composer;
                int intValue = ((Number) flags).intValue();
                n2.j_2.e(frostedScope, "$this$FrostedPanel");
                // This is the same skip test as in the install guide. When skipping, target, state
                // and listener are not read, so a wrong type there stays hidden until a call that
                // draws.
                if ((intValue & 0x51) == 16 && composer1.G()) {
                    composer1.U();
                } else {
                    // The highlight is chosen by reference comparison with target.
                    // HomePage.SETTINGS marks the first row, HomePage.ABOUT marks the second, and
                    // any other page marks neither.
                    HomePage settings = HomePage.SETTINGS;
                    HomePage selected = (HomePage) target;
                    // The first row's click goes to state and the second row's to listener, both
                    // cast to m2.a_2. The rows also differ in the fourth argument (false here,
                    // true on the second row) and in the flag ints passed last.
                    SettingsItems.ServiceItemRow(2131034126, "账户设置", "账号与安全", false, selected == settings, (m2.a_2) state, composer1, 432, 8);
                    // The divider between the two rows uses 52 as its second argument, while the
                    // router card later passes 0.
                    ComposeHelpers.divider(null, 52, composer1, 48, 1);
                    SettingsItems.ServiceItemRow(2131034119, "关于星帆", "v3.9.12.77", true, selected == HomePage.ABOUT, (m2.a_2) this.listener, composer1, 3120, 0);
                }
                return Z1.l_2.a;
            }
            case 1: {
                s.u_2 frostedScope = (s.u_2) scope;
                F.p_2 composer1 = (F.p_2) composer;
                int intValue = ((Number) flags).intValue();
                n2.j_2.e(frostedScope, "$this$FrostedPanel");
                if ((intValue & 0x51) == 16 && composer1.G()) {
                    composer1.U();
                } else {
                    // The top row holds three items with spacing 13: an icon badge, an info
                    // column, and the toggle button.
                    R.i_2 companion = R.i_2.b;
                    R.l_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    R.c_2 rowAlignment = R.a_2.i;
                    s.e_2 rowArrangement = s.i_2.h(13);
                    composer1.Z(693286680);
                    k0.H_2 rowPolicy = s.X_2.a(rowArrangement, rowAlignment, composer1);
                    composer1.Z(-1323940314);
                    int rowHash = composer1.P_3;
                    F.m0_2 rowLocals = composer1.p();
                    m0.j_2.M.getClass();
                    m0.n_2 nodeFactory = m0.i_2.b;
                    N.a_2 rowContent = k0.V_2.i(fillWidth);
                    // applier is read once here but re-tested with instanceof before each nested
                    // node. If the test fails, F.r_2.J() is called and throw null follows, so
                    // nothing more is emitted.
                    F.d_2 applier = composer1.a;
                    if (!(applier instanceof F.d_2)) {
                        F.r_2.J();
                        throw null;
                    }
                    composer1.c0();
                    if (composer1.O) {
                        composer1.o(nodeFactory);
                    } else {
                        composer1.o0();
                    }
                    m0.h_2 setMeasurePolicy = m0.i_2.e;
                    F.r_2.W(composer1, rowPolicy, setMeasurePolicy);
                    m0.h_2 setLocalMap = m0.i_2.d;
                    F.r_2.W(composer1, rowLocals, setLocalMap);
                    m0.h_2 setHash = m0.i_2.f;
                    if (composer1.O || !n2.j_2.a(composer1.P(), rowHash)) {
                        c.b_2.s(rowHash, composer1, rowHash, setHash);
                    }
                    c.b_2.u(0, rowContent, new F.D0_2(composer1), composer1, 2058660585);
                    s.Y_2 rowScope = s.Y_2.a;
                    // target is cast once and read for every visual below. The second constructor
                    // is what guarantees a RouterHostDevice here.
                    RouterHostDevice device = (RouterHostDevice) target;
                    // isAccelerating chooses the badge colours as a set: the background comes from
                    // AppColors or a literal, and the other three from paired ARGB literals. The
                    // badge content is SwitchLambda(7, device), passed through N.f_2.b with its
                    // own key.
                    ComposeHelpers.iconBadge(null, 48, device.isAccelerating() ? X.F_2.b(1161089945) : AppColors.idleIconBackground, X.F_2.b(device.isAccelerating() ? 1376827777 : 1548255462), X.F_2.b(device.isAccelerating() ? 638536762 : 689846899), X.F_2.b(device.isAccelerating() ? 1718544311 : 1722339071), 0L, N.f_2.b(composer1, -1867492024, new SwitchLambda(7, device)), composer1, 12582960, 65);
                    // The info column gets s.Y_2.b(1.0F) as its modifier. It contains the title
                    // row, the address row, and an optional error line, spaced 4 apart.
                    R.l_2 infoWeight = s.Y_2.b(1.0F);
                    float infoGap = 4;
                    s.e_2 infoArrangement = s.i_2.h(infoGap);
                    composer1.Z(-483455358);
                    k0.H_2 infoPolicy = s.t_2.a(infoArrangement, R.a_2.k, composer1);
                    composer1.Z(-1323940314);
                    int infoHash = composer1.P_3;
                    F.m0_2 infoLocals = composer1.p();
                    N.a_2 infoContent = k0.V_2.i(infoWeight);
                    if (!(applier instanceof F.d_2)) {
                        F.r_2.J();
                        throw null;
                    }
                    composer1.c0();
                    if (composer1.O) {
                        composer1.o(nodeFactory);
                    } else {
                        composer1.o0();
                    }
                    F.r_2.W(composer1, infoPolicy, setMeasurePolicy);
                    F.r_2.W(composer1, infoLocals, setLocalMap);
                    if (composer1.O || !n2.j_2.a(composer1.P(), infoHash)) {
                        c.b_2.s(infoHash, composer1, infoHash, setHash);
                    }
                    c.b_2.u(0, infoContent, new F.D0_2(composer1), composer1, 2058660585);
                    // The title row's policy comes from A.k_2.r with spacing 7 and rowAlignment.
                    // Here the key 693286680 that other rows pass to Z is handed to that call as
                    // an argument instead.
                    k0.H_2 titlePolicy = A.k_2.r(7, composer1, 693286680, rowAlignment, composer1);
                    composer1.Z(-1323940314);
                    int titleHash = composer1.P_3;
                    F.m0_2 titleLocals = composer1.p();
                    N.a_2 titleContent = k0.V_2.i(companion);
                    if (!(applier instanceof F.d_2)) {
                        F.r_2.J();
                        throw null;
                    }
                    composer1.c0();
                    if (composer1.O) {
                        composer1.o(nodeFactory);
                    } else {
                        composer1.o0();
                    }
                    F.r_2.W(composer1, titlePolicy, setMeasurePolicy);
                    F.r_2.W(composer1, titleLocals, setLocalMap);
                    if (composer1.O || !n2.j_2.a(composer1.P(), titleHash)) {
                        c.b_2.s(titleHash, composer1, titleHash, setHash);
                    }
                    c.b_2.u(0, titleContent, new F.D0_2(composer1), composer1, 2058660585);
                    String name = device.getName();
                    long white = X.s_2.c;
                    long nameSize = a.a_2.z(15.5);
                    z0.k_2 semiBold = z0.k_2.g;
                    // The name is drawn in white at 15.5 with a semi-bold weight. Its modifier is
                    // rowScope.a(1.0F, false), the same one the MAC and mode label use.
                    D.t2_2.b(name, rowScope.a(1.0F, false), white, nameSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer1, 200064, 3120, 120784);
                    RouterHostAccStatus accStatus = device.getAccStatus();
                    // The switch cases come from the J2_2 table entry at the status's ordinal, not
                    // from the ordinal itself. The numbers here and in the button label switch
                    // further down refer to that table.
                    int[] switchMap = RouterHostAccStatusMapping.$SwitchMap$com$app$yl$data$RouterHostAccStatus;
                    long chipBackground;
                    long chipText;
                    String chipLabel;
                    // Cases 1 to 4 each draw a chip with their own background, text colour and
                    // label: accelerating, starting, stopping, and status unknown. Case 5 and
                    // default draw nothing. Every path opens a group with a distinct Z key, and
                    // the single t(false) after the switch closes whichever one was opened.
                    switch (switchMap[accStatus.ordinal()]) {
                        case 1:
                            composer1.Z(1134678726);
                            chipBackground = AppColors.successContainer;
                            chipText = AppColors.success;
                            chipLabel = "加速中";
                            RouterUiUtils.statusChip(chipLabel, chipBackground, chipText, composer1, 438);
                            break;
                        case 2:
                            composer1.Z(1134682878);
                            chipBackground = X.F_2.b(674988790);
                            chipText = AppColors.accent;
                            chipLabel = "启动中";
                            RouterUiUtils.statusChip(chipLabel, chipBackground, chipText, composer1, 438);
                            break;
                        case 3:
                            composer1.Z(1134686786);
                            chipBackground = X.F_2.b(687185419);
                            chipText = AppColors.warning;
                            chipLabel = "停止中";
                            RouterUiUtils.statusChip(chipLabel, chipBackground, chipText, composer1, 438);
                            break;
                        case 4:
                            composer1.Z(1134690778);
                            chipBackground = X.F_2.b(687095646);
                            // The unknown chip uses the same text colour literal that the status
                            // error line uses below.
                            chipText = X.F_2.c(4294941357L);
                            chipLabel = "状态未知";
                            RouterUiUtils.statusChip(chipLabel, chipBackground, chipText, composer1, 438);
                            break;
                        case 5:
                            composer1.Z(1134694369);
                            break;
                        default:
                            composer1.Z(815812741);
                            break;
                    }
                    composer1.t(false);
                    // Ends the title row, after which the address row is opened with spacing 8.
                    c.b_2.x(composer1, false, true, false, false);
                    // rowGap (8) also sets the address row spacing, the toggle button's second
                    // padding, and the space before the selector row, so changing it shifts all
                    // three.
                    float rowGap = 8;
                    k0.H_2 addressPolicy = A.k_2.r(rowGap, composer1, 693286680, rowAlignment, composer1);
                    composer1.Z(-1323940314);
                    int addressHash = composer1.P_3;
                    F.m0_2 addressLocals = composer1.p();
                    N.a_2 addressContent = k0.V_2.i(companion);
                    if (!(applier instanceof F.d_2)) {
                        F.r_2.J();
                        throw null;
                    }
                    composer1.c0();
                    if (composer1.O) {
                        composer1.o(nodeFactory);
                    } else {
                        composer1.o0();
                    }
                    F.r_2.W(composer1, addressPolicy, setMeasurePolicy);
                    F.r_2.W(composer1, addressLocals, setLocalMap);
                    if (composer1.O || !n2.j_2.a(composer1.P(), addressHash)) {
                        c.b_2.s(addressHash, composer1, addressHash, setHash);
                    }
                    c.b_2.u(0, addressContent, new F.D0_2(composer1), composer1, 2058660585);
                    String ip = device.getIp();
                    long secondaryColor = AppColors.textSecondary;
                    long addressSize = a.a_2.A(12);
                    z0.l_2 fontFamily = z0.p_2.c;
                    z0.k_2 mediumWeight = z0.k_2.e;
                    // The IP is drawn in the secondary colour at size 12, with medium weight and
                    // the font family z0.p_2.c. The MAC after it uses the same family.
                    D.t2_2.b(ip, null, secondaryColor, addressSize, null, mediumWeight, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer1, 200064, 3456, 118674);
                    composer1.Z(1134714858);
                    // The MAC is shown only when v2.i_2.y returns false for it. The group keyed
                    // 1134714858 is opened in both outcomes.
                    if (!v2.i_2.y(device.getMac())) {
                        // Uppercasing with Locale.ROOT makes the output independent of the device
                        // language, so "aa:bb" always becomes "AA:BB". getMac() is read again here
                        // after the test.
                        String mac = device.getMac().toUpperCase(Locale.ROOT);
                        n2.j_2.d(mac, "toUpperCase(...)");
                        // The MAC colour is derived from secondaryColor with factor 0.72, at size
                        // 11 and with the same one-row weight as the name.
                        long macColor = X.s_2.c(0.72F, secondaryColor);
                        long macSize = a.a_2.A(11);
                        D.t2_2.b(mac, rowScope.a(1.0F, false), macColor, macSize, null, null, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer1, 3456, 3120, 120752);
                    }
                    // This close passes true in the third position instead of the second, and it
                    // is followed by t(false). Together they end the MAC group and the address
                    // row; keep them as a pair.
                    c.b_2.x(composer1, false, false, true, false);
                    composer1.t(false);
                    composer1.Z(1172340786);
                    // The error line appears only when v2.i_2.y returns false for
                    // getStatusError(). It is placed under the address row in size 11, inside the
                    // group keyed 1172340786.
                    if (!v2.i_2.y(device.getStatusError())) {
                        String statusError = device.getStatusError();
                        long errorColor = X.F_2.c(4294941357L);
                        long errorSize = a.a_2.A(11);
                        F.p_2 composer2;
                        composer1 = composer2 = composer1;
                        D.t2_2.b(statusError, null, errorColor, errorSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 3456, 3120, 120818);
                    }
                    c.b_2.x(composer1, false, false, true, false);
                    composer1.t(false);
                    // 1 while the button offers stopping (accelerating or unknown state)
                    int showStop;
                    // For example, STOPPING gives 0 while ACCELERATING and UNKNOWN give 1. Only
                    // these two statuses turn the button into a stop button.
                    if (device.getAccStatus() != RouterHostAccStatus.ACCELERATING && device.getAccStatus() != RouterHostAccStatus.UNKNOWN) {
                        showStop = 0;
                    } else {
                        showStop = 1;
                    }
                    // transitioning is read once and drives four things: the brush, the border
                    // colour, the value of enabled, and whether the button shows a spinner instead
                    // of a label.
                    boolean transitioning = device.isTransitioning();
                    y.d_2 pillShape = y.e_2.a;
                    R.l_2 clipped = p2.a_2.E(companion, pillShape);
                    List list;
                    X.z_2 brush;
                    // showStop takes priority over transitioning. A device that is accelerating
                    // and also transitioning still gets the stop gradient; the transitioning
                    // colours apply only when showStop is 0.
                    if (showStop != 0) {
                        X.s_2[] colors = new X.s_2[2];
                        long colorStart = AppColors.stopGradientStart;
                        colors[0] = new X.s_2(colorStart);
                        long colorEnd = AppColors.stopGradientEnd;
                        colors[1] = new X.s_2(colorEnd);
                        list = a2.m_2.R0(colors);
                        brush = C0.k_2.z(list);
                    } else if (!transitioning) {
                        // Three stops at positions 0, 0.48 and 1, each a position and colour pair,
                        // go to C0.k_2.s. The other two brushes pass a plain two-colour list to
                        // C0.k_2.z.
                        Z1.f_2[] stops = new Z1.f_2[3];
                        Float stop0 = 0.0F;
                        long startColor = AppColors.accelerateGradientStart;
                        X.s_2 color0 = new X.s_2(startColor);
                        stops[0] = new Z1.f_2(stop0, color0);
                        Float stop1 = 0.48F;
                        long midColor = AppColors.accelerateGradientMid;
                        X.s_2 color1 = new X.s_2(midColor);
                        stops[1] = new Z1.f_2(stop1, color1);
                        Float stop2 = 1.0F;
                        long endColor = AppColors.accelerateGradientEnd;
                        X.s_2 color2 = new X.s_2(endColor);
                        stops[2] = new Z1.f_2(stop2, color2);
                        brush = C0.k_2.s(stops);
                    } else {
                        X.s_2[] colors = new X.s_2[2];
                        long colorStart = X.F_2.b(1077641974);
                        colors[0] = new X.s_2(colorStart);
                        long colorEnd = X.F_2.b(673004399);
                        colors[1] = new X.s_2(colorEnd);
                        list = a2.m_2.R0(colors);
                        brush = C0.k_2.z(list);
                    }
                    R.l_2 backgroundModifier = androidx.compose.foundation.a_2.a(clipped, brush);
                    float borderWidth = (float) 0.8;
                    int borderArgb;
                    long borderColor;
                    // The border colour follows the same priority as the brush: stop first, then
                    // idle, then transitioning. All three are literals over a 0.8 width in the
                    // pill shape.
                    if (showStop != 0) {
                        borderArgb = 1442811806;
                        borderColor = X.F_2.b(borderArgb);
                    } else if (!transitioning) {
                        borderColor = X.F_2.c(2298476252L);
                    } else {
                        borderArgb = 1720236799;
                        borderColor = X.F_2.b(borderArgb);
                    }
                    R.l_2 bordered = p2.a_2.y(backgroundModifier, borderWidth, borderColor, pillShape);
                    // enabled is false while the device is transitioning. It is passed to the same
                    // call that attaches onToggleClick, whereas the link and selector clicks pass
                    // false in that position.
                    boolean enabled = !transitioning;
                    // The toggle wrapper is keyed on listener and built as D.s0_2 with code 5. The
                    // selector below wraps state the same way with code 6.
                    composer1.Z(-1613305936);
                    m2.a_2 onToggle = (m2.a_2) this.listener;
                    boolean toggleChanged = composer1.g(onToggle);
                    Object toggleCallback = composer1.P();
                    F.V_2 empty = F.l_2.a;
                    if (toggleChanged || toggleCallback == empty) {
                        toggleCallback = new D.s0_2(onToggle, 5);
                        composer1.l0(toggleCallback);
                    }
                    m2.a_2 onToggleClick = (m2.a_2) toggleCallback;
                    composer1.t(false);
                    // The button gets padding of 15 and rowGap after its click modifier. Its box
                    // uses R.a_2.a alignment for the label or the spinner.
                    R.l_2 buttonModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(bordered, enabled, null, onToggleClick, 6), 15, rowGap);
                    composer1.Z(733328855);
                    k0.H_2 boxPolicy = s.o_2.c(R.a_2.a, false, composer1);
                    composer1.Z(-1323940314);
                    int boxHash = composer1.P_3;
                    F.m0_2 boxLocals = composer1.p();
                    N.a_2 boxContent = k0.V_2.i(buttonModifier);
                    if (!(applier instanceof F.d_2)) {
                        F.r_2.J();
                        throw null;
                    }
                    composer1.c0();
                    if (composer1.O) {
                        composer1.o(nodeFactory);
                    } else {
                        composer1.o0();
                    }
                    F.r_2.W(composer1, boxPolicy, setMeasurePolicy);
                    F.r_2.W(composer1, boxLocals, setLocalMap);
                    if (composer1.O || !n2.j_2.a(composer1.P(), boxHash)) {
                        c.b_2.s(boxHash, composer1, boxHash, setHash);
                    }
                    c.b_2.u(0, boxContent, new F.D0_2(composer1), composer1, 2058660585);
                    // While transitioning, the button shows a spinner and a label. STOPPING gives
                    // the stopping label; every other status gives the starting label. The two
                    // branches use different Z keys so their contents never share slots.
                    if (transitioning) {
                        composer1.Z(1984658782);
                        k0.H_2 progressPolicy = A.k_2.r(5, composer1, 693286680, rowAlignment, composer1);
                        composer1.Z(-1323940314);
                        int progressHash = composer1.P_3;
                        F.m0_2 progressLocals = composer1.p();
                        N.a_2 progressContent = k0.V_2.i(companion);
                        if (!(applier instanceof F.d_2)) {
                            F.r_2.J();
                            throw null;
                        }
                        composer1.c0();
                        if (composer1.O) {
                            composer1.o(nodeFactory);
                        } else {
                            composer1.o0();
                        }
                        F.r_2.W(composer1, progressPolicy, setMeasurePolicy);
                        F.r_2.W(composer1, progressLocals, setLocalMap);
                        if (composer1.O || !n2.j_2.a(composer1.P(), progressHash)) {
                            c.b_2.s(progressHash, composer1, progressHash, setHash);
                        }
                        c.b_2.u(0, progressContent, new F.D0_2(composer1), composer1, 2058660585);
                        // The spinner has size 12, is drawn in the accent colour with a width of
                        // 1.8, and has 5 spacing to its label.
                        D.e1_2.a(androidx.compose.foundation.layout.c_2.k(companion, 12), AppColors.accent, (float) 1.8, 0L, 0, composer1, 438, 24);
                        String progressLabel = device.getAccStatus() == RouterHostAccStatus.STOPPING ? "停止中" : "启动中";
                        long progressColor = X.F_2.c(4292668415L);
                        long progressSize = a.a_2.A(12);
                        z0.k_2 medium = z0.k_2.f;
                        F.p_2 composer2;
                        composer1 = composer2 = composer1;
                        D.t2_2.b(progressLabel, null, progressColor, progressSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                        c.b_2.x(composer1, false, true, false, false);
                        composer1.t(false);
                    } else {
                        composer1.Z(1985455792);
                        String buttonLabel;
                        // Label mapping: case 1 gives stop, case 4 gives retry stop, and any other
                        // case gives accelerate. The text colour follows showStop, not this
                        // switch, so the two can disagree when the table maps a stop status to the
                        // default case.
                        switch (switchMap[device.getAccStatus().ordinal()]) {
                            case 1:
                                buttonLabel = "停止";
                                break;
                            case 4:
                                buttonLabel = "重试停止";
                                break;
                            default:
                                buttonLabel = "加速";
                                break;
                        }
                        D.t2_2.b(buttonLabel, null, showStop != 0 ? AppColors.stopButtonText : AppColors.accelerateButtonText, a.a_2.A(13), null, z0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 199680, 0, 131026);
                        composer1.t(false);
                    }
                    // These closes end the button box and then the whole top row. The spacer of 11
                    // and the divider after them sit between the top row and the selector.
                    c.b_2.x(composer1, false, true, false, false);
                    c.b_2.x(composer1, false, true, false, false);
                    DeviceCheck.spacer(composer1, androidx.compose.foundation.layout.c_2.f(companion, 11));
                    ComposeHelpers.divider(null, 0, composer1, 48, 1);
                    // The selector row's modifier comes from A.k_2.g with rowGap and a fraction of
                    // 1.0, then is clipped at radius 10 so the click area is rounded.
                    R.l_2 selectorWidth = A.k_2.g(companion, rowGap, composer1, companion, 1.0F);
                    float selectorRadius = 10;
                    R.l_2 selectorClip = p2.a_2.E(selectorWidth, y.e_2.a(selectorRadius));
                    composer1.Z(674190519);
                    // state must be an m2.a_2 here. The second constructor stores onSelectMode
                    // into it.
                    m2.a_2 onSelect = (m2.a_2) state;
                    boolean selectChanged = composer1.g(onSelect);
                    Object selectCallback = composer1.P();
                    if (selectChanged || selectCallback == empty) {
                        selectCallback = new D.s0_2(onSelect, 6);
                        composer1.l0(selectCallback);
                    }
                    m2.a_2 onSelectClick = (m2.a_2) selectCallback;
                    composer1.t(false);
                    R.l_2 selectorModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(selectorClip, false, null, onSelectClick, 7), 0.0F, 3, 1);
                    k0.H_2 selectorPolicy = A.k_2.r(selectorRadius, composer1, 693286680, rowAlignment, composer1);
                    composer1.Z(-1323940314);
                    int selectorHash = composer1.P_3;
                    F.m0_2 selectorLocals = composer1.p();
                    N.a_2 selectorContent = k0.V_2.i(selectorModifier);
                    if (!(applier instanceof F.d_2)) {
                        F.r_2.J();
                        throw null;
                    }
                    composer1.c0();
                    if (composer1.O) {
                        composer1.o(nodeFactory);
                    } else {
                        composer1.o0();
                    }
                    F.r_2.W(composer1, selectorPolicy, setMeasurePolicy);
                    F.r_2.W(composer1, selectorLocals, setLocalMap);
                    if (composer1.O || !n2.j_2.a(composer1.P(), selectorHash)) {
                        c.b_2.s(selectorHash, composer1, selectorHash, setHash);
                    }
                    c.b_2.u(0, selectorContent, new F.D0_2(composer1), composer1, 2058660585);
                    // A fixed prompt to choose region and mode sits on the left in the secondary
                    // colour at 12.5. The selected values are grouped at the right.
                    D.t2_2.b("选择区服与模式", null, secondaryColor, a.a_2.z(12.5), null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 200070, 0, 131026);
                    R.l_2 modeWeight = s.Y_2.b(1.0F);
                    R.b_2 endAlignment = R.a_2.m;
                    // modeArrangement is built directly instead of through s.i_2.h. It takes
                    // spacing infoGap (4), true, and SwitchLambda(15, endAlignment), which keeps
                    // the label and icon toward the end.
                    s.e_2 modeArrangement = s.ArrangementAdapter.spacedBy(infoGap, endAlignment);
                    composer1.Z(693286680);
                    k0.H_2 modePolicy = s.X_2.a(modeArrangement, rowAlignment, composer1);
                    composer1.Z(-1323940314);
                    int modeHash = composer1.P_3;
                    F.m0_2 modeLocals = composer1.p();
                    N.a_2 modeContent = k0.V_2.i(modeWeight);
                    if (!(applier instanceof F.d_2)) {
                        F.r_2.J();
                        throw null;
                    }
                    composer1.c0();
                    if (composer1.O) {
                        composer1.o(nodeFactory);
                    } else {
                        composer1.o0();
                    }
                    F.r_2.W(composer1, modePolicy, setMeasurePolicy);
                    F.r_2.W(composer1, modeLocals, setLocalMap);
                    if (composer1.O || !n2.j_2.a(composer1.P(), modeHash)) {
                        c.b_2.s(modeHash, composer1, modeHash, setHash);
                    }
                    c.b_2.u(0, modeContent, new F.D0_2(composer1), composer1, 2058660585);
                    // A.k_2.v receives the area name, the " · " separator and the mode name in
                    // that order. The label colour switches to the active colour only while
                    // isAccelerating is true.
                    String modeLabel = A.k_2.v(device.getSelectedAreaName(), " · ", device.getSelectedAccModeName());
                    long modeColor = device.isAccelerating() ? AppColors.activeModeText : X.F_2.c(4292339453L);
                    long modeSize = a.a_2.z(12.5);
                    z0.k_2 medium = z0.k_2.f;
                    D.t2_2.b(modeLabel, rowScope.a(1.0F, false), modeColor, modeSize, null, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer1, 199680, 3120, 120784);
                    // The trailing icon has size 14. The next two closes end the mode row and then
                    // the selector row.
                    ComposeHelpers.trailingIcon(0L, 14, composer1, 48, 1);
                    c.b_2.x(composer1, false, true, false, false);
                    c.b_2.x(composer1, false, true, false, false);
                }
                // Returns Z1.l_2.a whether the card was drawn or skipped.
                return Z1.l_2.a;
            }
            case 2:
                return renderPluginInstall(scope, composer, flags);
            default: {
                s.u_2 frostedScope = (s.u_2) scope;
                F.p_2 composer1 = (F.p_2) composer;
                int intValue = ((Number) flags).intValue();
                n2.j_2.e(frostedScope, "$this$FrostedPanel");
                if ((intValue & 0x51) == 16 && composer1.G()) {
                    composer1.U();
                } else {
                    // The header row spreads the numbered title and a small status badge across
                    // the full width with s.i_2.f.
                    R.i_2 companion = R.i_2.b;
                    R.l_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    s.c_2 spaceBetween = s.i_2.f;
                    R.c_2 headerAlignment = R.a_2.i;
                    composer1.Z(693286680);
                    k0.H_2 headerPolicy = s.X_2.a(spaceBetween, headerAlignment, composer1);
                    composer1.Z(-1323940314);
                    int headerHash = composer1.P_3;
                    F.m0_2 headerLocals = composer1.p();
                    m0.j_2.M.getClass();
                    m0.n_2 nodeFactory = m0.i_2.b;
                    N.a_2 headerContent = k0.V_2.i(fillWidth);
                    boolean hasApplier = composer1.a instanceof F.d_2;
                    if (!hasApplier) {
                        F.r_2.J();
                        throw null;
                    }
                    composer1.c0();
                    if (composer1.O) {
                        composer1.o(nodeFactory);
                    } else {
                        composer1.o0();
                    }
                    m0.h_2 setMeasurePolicy = m0.i_2.e;
                    F.r_2.W(composer1, headerPolicy, setMeasurePolicy);
                    m0.h_2 setLocalMap = m0.i_2.d;
                    F.r_2.W(composer1, headerLocals, setLocalMap);
                    m0.h_2 setHash = m0.i_2.f;
                    if (composer1.O || !n2.j_2.a(composer1.P(), headerHash)) {
                        c.b_2.s(headerHash, composer1, headerHash, setHash);
                    }
                    c.b_2.u(0, headerContent, new F.D0_2(composer1), composer1, 2058660585);
                    D.t2_2.b("3. 联机与 NAT 加速配置", null, AppColors.textPrimary, a.a_2.A(14), null, z0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 200070, 0, 131026);
                    y.d_2 roundedShape = y.e_2.a;
                    // The badge is clipped and filled with the success container colour, then
                    // bordered with 0.8 in the same rounded shape. Its text is drawn in the
                    // success colour.
                    R.l_2 badgeBackground = p2.a_2.y(androidx.compose.foundation.a_2.b(p2.a_2.E(companion, roundedShape), AppColors.successContainer, X.F_2.a), (float) 0.8, X.F_2.b(1714738073), roundedShape);
                    // fieldGap (9) is both the badge's first padding and the spacing between the
                    // two fields of each pair.
                    float fieldGap = 9;
                    R.l_2 badgeModifier = androidx.compose.foundation.layout.a_2.h(badgeBackground, fieldGap, 3);
                    composer1.Z(733328855);
                    k0.H_2 badgePolicy = s.o_2.c(R.a_2.a, false, composer1);
                    composer1.Z(-1323940314);
                    int badgeHash = composer1.P_3;
                    F.m0_2 badgeLocals = composer1.p();
                    N.a_2 badgeContent = k0.V_2.i(badgeModifier);
                    if (!hasApplier) {
                        F.r_2.J();
                        throw null;
                    }
                    composer1.c0();
                    if (composer1.O) {
                        composer1.o(nodeFactory);
                    } else {
                        composer1.o0();
                    }
                    F.r_2.W(composer1, badgePolicy, setMeasurePolicy);
                    F.r_2.W(composer1, badgeLocals, setLocalMap);
                    if (composer1.O || !n2.j_2.a(composer1.P(), badgeHash)) {
                        c.b_2.s(badgeHash, composer1, badgeHash, setHash);
                    }
                    c.b_2.u(0, badgeContent, new F.D0_2(composer1), composer1, 2058660585);
                    D.t2_2.b("可达 NAT A", null, AppColors.success, a.a_2.A(11), null, z0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 200070, 0, 131026);
                    c.b_2.x(composer1, false, true, false, false);
                    c.b_2.x(composer1, false, true, false, false);
                    // A spacer of 6 comes before the instruction text and one of 10 after it,
                    // separating the header from the field column.
                    DeviceCheck.spacer(composer1, androidx.compose.foundation.layout.c_2.f(companion, 6));
                    // The instruction tells the user to set IP and DNS to manual and copy the
                    // values below. It is drawn in the secondary colour at 11.5 and wraps freely.
                    D.t2_2.b("仅商店下载可跳过；联机对战与连接测试请将 IP、DNS 均选「手动」并按下方填写：", null, AppColors.textSecondary, a.a_2.z(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3462, 0, 131058);
                    DeviceCheck.spacer(composer1, androidx.compose.foundation.layout.c_2.f(companion, 10));
                    s.e_2 fieldsArrangement = s.i_2.h(8);
                    composer1.Z(-483455358);
                    k0.H_2 fieldsPolicy = s.t_2.a(fieldsArrangement, R.a_2.k, composer1);
                    composer1.Z(-1323940314);
                    int fieldsHash = composer1.P_3;
                    F.m0_2 fieldsLocals = composer1.p();
                    N.a_2 fieldsContent = k0.V_2.i(companion);
                    if (!hasApplier) {
                        F.r_2.J();
                        throw null;
                    }
                    composer1.c0();
                    if (composer1.O) {
                        composer1.o(nodeFactory);
                    } else {
                        composer1.o0();
                    }
                    F.r_2.W(composer1, fieldsPolicy, setMeasurePolicy);
                    F.r_2.W(composer1, fieldsLocals, setLocalMap);
                    if (composer1.O || !n2.j_2.a(composer1.P(), fieldsHash)) {
                        c.b_2.s(fieldsHash, composer1, fieldsHash, setHash);
                    }
                    c.b_2.u(0, fieldsContent, new F.D0_2(composer1), composer1, 2058660585);
                    // Both pair rows use fieldGap spacing and pairAlignment R.a_2.h, which differs
                    // from the header's R.a_2.i.
                    s.e_2 pairArrangement = s.i_2.h(fieldGap);
                    composer1.Z(693286680);
                    R.c_2 pairAlignment = R.a_2.h;
                    k0.H_2 firstPairPolicy = s.X_2.a(pairArrangement, pairAlignment, composer1);
                    composer1.Z(-1323940314);
                    int firstPairHash = composer1.P_3;
                    F.m0_2 firstPairLocals = composer1.p();
                    N.a_2 firstPairContent = k0.V_2.i(companion);
                    if (!hasApplier) {
                        F.r_2.J();
                        throw null;
                    }
                    composer1.c0();
                    if (composer1.O) {
                        composer1.o(nodeFactory);
                    } else {
                        composer1.o0();
                    }
                    F.r_2.W(composer1, firstPairPolicy, setMeasurePolicy);
                    F.r_2.W(composer1, firstPairLocals, setLocalMap);
                    if (composer1.O || !n2.j_2.a(composer1.P(), firstPairHash)) {
                        c.b_2.s(firstPairHash, composer1, firstPairHash, setHash);
                    }
                    c.b_2.u(0, firstPairContent, new F.D0_2(composer1), composer1, 2058660585);
                    // state is cast to NatNetworkConfig here. Its ip, mask, gateway and primaryDns
                    // fields are read directly and shown in the four copy fields.
                    SwitchConfigUiSnapshot config = (SwitchConfigUiSnapshot) state;
                    String ip = config.wifiProxyIp;
                    composer1.Z(815390091);
                    m2.e_2 onCopy = (m2.e_2) this.listener;
                    // Bitwise | makes both g calls run on every composition; with || the config
                    // check would be skipped whenever onCopy changed. The wrapper is therefore
                    // rebuilt when either the handler or the config changes.
                    boolean ipChanged = composer1.g(onCopy) | composer1.g(config);
                    Object ipCallback = composer1.P();
                    F.V_2 empty = F.l_2.a;
                    if (ipChanged || ipCallback == empty) {
                        // Codes 1 to 4 of NetworkInfoCopyAction go with the IP, mask, gateway and
                        // primary DNS fields, in that order. Each has its own group key so the
                        // four slots never collide.
                        ipCallback = new NetworkInfoCopyAction(onCopy, config, 1);
                        composer1.l0(ipCallback);
                    }
                    m2.a_2 onCopyIp = (m2.a_2) ipCallback;
                    composer1.t(false);
                    // The field's label, value and cached callback are passed together. Both
                    // fields in each row get weight 1.0, so they split the row equally.
                    BoostPanel.copyableRow("IP", ip, onCopyIp, s.Y_2.b(1.0F), composer1, 6);
                    composer1.Z(815394767);
                    boolean maskChanged = composer1.g(onCopy) | composer1.g(config);
                    Object maskCallback = composer1.P();
                    if (maskChanged || maskCallback == empty) {
                        maskCallback = new NetworkInfoCopyAction(onCopy, config, 2);
                        composer1.l0(maskCallback);
                    }
                    m2.a_2 onCopyMask = (m2.a_2) maskCallback;
                    composer1.t(false);
                    R.l_2 maskWeight = s.Y_2.b(1.0F);
                    BoostPanel.copyableRow("掩码", config.switchSubnetMask, onCopyMask, (ui.Modifier) maskWeight, composer1, 6);
                    c.b_2.x(composer1, false, true, false, false);
                    // The second pair row is opened through A.k_2.r with the same spacing and
                    // alignment as the first pair. It holds the gateway and the primary DNS.
                    k0.H_2 secondPairPolicy = A.k_2.r(fieldGap, composer1, 693286680, pairAlignment, composer1);
                    composer1.Z(-1323940314);
                    int secondPairHash = composer1.P_3;
                    F.m0_2 secondPairLocals = composer1.p();
                    N.a_2 secondPairContent = k0.V_2.i(companion);
                    if (!hasApplier) {
                        F.r_2.J();
                        throw null;
                    }
                    composer1.c0();
                    if (composer1.O) {
                        composer1.o(nodeFactory);
                    } else {
                        composer1.o0();
                    }
                    F.r_2.W(composer1, secondPairPolicy, setMeasurePolicy);
                    F.r_2.W(composer1, secondPairLocals, setLocalMap);
                    if (composer1.O || !n2.j_2.a(composer1.P(), secondPairHash)) {
                        c.b_2.s(secondPairHash, composer1, secondPairHash, setHash);
                    }
                    c.b_2.u(0, secondPairContent, new F.D0_2(composer1), composer1, 2058660585);
                    composer1.Z(815403434);
                    boolean gatewayChanged = composer1.g(onCopy) | composer1.g(config);
                    Object gatewayCallback = composer1.P();
                    if (gatewayChanged || gatewayCallback == empty) {
                        gatewayCallback = new NetworkInfoCopyAction(onCopy, config, 3);
                        composer1.l0(gatewayCallback);
                    }
                    m2.a_2 onCopyGateway = (m2.a_2) gatewayCallback;
                    composer1.t(false);
                    R.l_2 gatewayWeight = s.Y_2.b(1.0F);
                    BoostPanel.copyableRow("网关", config.switchGateway, onCopyGateway, (ui.Modifier) gatewayWeight, composer1, 6);
                    composer1.Z(815408011);
                    boolean dnsChanged = composer1.g(onCopy) | composer1.g(config);
                    Object dnsCallback = composer1.P();
                    if (dnsChanged || dnsCallback == empty) {
                        dnsCallback = new NetworkInfoCopyAction(onCopy, config, 4);
                        composer1.l0(dnsCallback);
                    }
                    m2.a_2 onCopyDns = (m2.a_2) dnsCallback;
                    composer1.t(false);
                    R.l_2 dnsWeight = s.Y_2.b(1.0F);
                    BoostPanel.copyableRow("首选DNS", config.switchDnsIp, onCopyDns, (ui.Modifier) dnsWeight, composer1, 6);
                    c.b_2.x(composer1, false, true, false, false);
                    // The secondary DNS wrapper uses target, not listener, and is keyed only on
                    // it, because its shown value is fixed. It is built as ApkVerifyTask with code
                    // 5.
                    composer1.Z(102903521);
                    m2.e_2 secondaryDnsHandler = (m2.e_2) target;
                    boolean changed = composer1.g(secondaryDnsHandler);
                    Object secondaryDnsCallback = composer1.P();
                    if (changed || secondaryDnsCallback == empty) {
                        secondaryDnsCallback = new ExternalLinkAction(secondaryDnsHandler, 5);
                        composer1.l0(secondaryDnsCallback);
                    }
                    m2.a_2 onCopySecondaryDns = (m2.a_2) secondaryDnsCallback;
                    composer1.t(false);
                    BoostPanel.copyableRow("备用DNS（勿填其他公共DNS）", "0.0.0.0", onCopySecondaryDns, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), composer1, 3126);
                    // Closes the field column. The header row and badge were closed earlier, so
                    // nothing stays open when the branch returns.
                    c.b_2.x(composer1, false, true, false, false);
                }
                return Z1.l_2.a;
            }
        }
    }

    /**
     * Used for the router host card. It fixes switchId at 1 and routes the selector callback to
     * state, the device to target, and the toggle callback to listener, matching the casts in
     * branch 1.
     */
    public RouterSettingsPanel(m2.a_2 onSelectMode, RouterHostDevice device, m2.a_2 onToggle) {
        super(3);
        switchId = 1;
        state = onSelectMode;
        target = device;
        listener = onToggle;
    }
}
