/*
 * Draws a router-plugin screen inside a scope given by its caller: a top bar, then one of two
 * layouts chosen by window width. The wide layout puts two panes side by side, and the narrow one
 * stacks a single column followed by a button footer. Every value the drawing needs (plugin state,
 * selected host, content lambdas and click callbacks) is fixed at construction and only read by
 * drawContent. g forwards to drawContent after casting its three untyped arguments. Both layouts
 * show the header, a host-list title row and one of three host-list states chosen from getOnline()
 * and whether getHosts() is empty. Each layout node is emitted through the same sequence of
 * composer calls, and its closing calls must stay in step with its opening ones.
 */
package app.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.accel.AppUiState;
import app.home.actions.HomeActionDispatcher;
import app.home.actions.HomeActionHandler;
import app.home.actions.HomeActionLambda;
import app.home.compose.ActionLambda;
import app.selection.DiagnosisPanelContent;
import app.selection.SwitchLambda;
import app.ui.compose.ComposeHelpers;
import app.ui.router.RouterUiUtils;
import app.update.ui.ConsoleRouteCallback;
import app.update.ui.WindowSpec;
import com.app.yl.data.RouterHostDevice;
import com.app.yl.data.RouterPluginState;
import compose.ComposeRowHelper;
import device.DeviceCheck;
import layout.ComposeLayoutHelper;
import theme.AppColors;

/**
 * The class holds no mutable state: every field is final and assigned once in the constructor, so
 * any changed input needs a new instance. It satisfies m2.f_2 through g, which takes three Object
 * arguments.
 */
public final class RouterPluginScreen extends n2.k_2 implements m2.f_2 {
    /**
     * Read in two places: its homeModeTab goes to the top bar in both layouts, and the whole
     * object is handed to HostBindingContent, but only in the wide layout.
     */
    public final AppUiState store;
    /**
     * Passed straight to ComposeHelpers.topBar; this class never invokes it itself.
     */
    public final m2.c_2 onBack;
    /**
     * Queried once per drawContent call through isAtLeastExpandedWidth, and that result alone
     * picks the wide or narrow layout.
     */
    public final WindowSpec layoutState;
    /**
     * Invoked with the composer and 6 as the first child of the left pane or of the narrow column,
     * so it always sits above the host-list title row.
     */
    public final m2.e_2 header;
    /**
     * Drives every host-content branch: getOnline() chooses between offline content and the host
     * list, and getHosts() supplies the count label and the cards. In the wide layout getOnline()
     * also picks the install-button label.
     */
    public final RouterPluginState pluginState;
    /**
     * Shown in place of the host list whenever getOnline() is false, in both layouts, even if
     * getHosts() is not empty.
     */
    public final m2.e_2 offlineContent;
    /**
     * Rendered as the last line of both layouts, below the buttons, with a text style carrying the
     * "tnum" feature string.
     */
    public final String title;
    /**
     * May be null. In the wide layout its IP picks which card is marked, and it decides what the
     * right pane shows. The narrow layout never reads it.
     */
    public final RouterHostDevice selectedDevice;
    /**
     * Wrapped per device in a RouterDeviceAction, with 0 as the last argument in the wide layout
     * and 1 in the narrow one.
     */
    public final m2.c_2 onHostClick;
    /**
     * Used only by the wide layout, through a SwitchLambda built for each card.
     */
    public final F.a0_2 onHostDetails;
    /**
     * Shared by three ConsoleRouteCallback handlers built with 15 and 16 for the wide install and
     * uninstall buttons and with 17 for the narrow uninstall button.
     */
    public final m2.c_2 onPluginAction;
    /**
     * Handed to RouterUiUtils.deviceRow for the selected host in the wide right pane; the narrow
     * layout does not read it.
     */
    public final m2.f_2 hostBindingContent;
    /**
     * Goes to deviceRow in the wide layout and into each card's ActionLambda in the narrow one.
     */
    public final m2.c_2 onDeviceAction;
    /**
     * Reaches the screen only inside the wide layout's HostBindingContent panel.
     */
    public final m2.e_2 extraContent;
    /**
     * Given to HostBindingContent in the wide layout. In the narrow layout it is wrapped with
     * uninstallState in a RouterSshMode handler for the first footer button.
     */
    public final m2.a_2 onInstallPlugin;
    /**
     * Read only in the narrow layout, where it is passed into each card's ActionLambda.
     */
    public final F.a0_2 deviceState;
    /**
     * Read only in the narrow layout, where it is captured by the RouterSshMode handler of the
     * first footer button.
     */
    public final F.a0_2 uninstallState;

    /**
     * Stores every argument unchanged and checks none for null, so a null lambda or state only
     * fails once drawContent reaches it. Several parameters are declared with narrower types than
     * the fields they fill, for example HomeActionHandler stored as m2.c_2. The 3 handed to the
     * superclass matches the number of parameters g accepts.
     */
    public RouterPluginScreen(AppUiState store, HomeActionHandler onBack, WindowSpec layoutState, N.a_2 header, RouterPluginState pluginState, N.a_2 offlineContent, String title, RouterHostDevice selectedDevice, HomeActionHandler onHostClick, F.a0_2 onHostDetails, HomeActionHandler onPluginAction, HomeActionDispatcher hostBindingContent, HomeActionHandler onDeviceAction, N.a_2 extraContent, HomeActionLambda onInstallPlugin, F.a0_2 deviceState, F.a0_2 uninstallState) {
        super(3);
        this.store = store;
        this.onBack = onBack;
        this.layoutState = layoutState;
        this.header = header;
        this.pluginState = pluginState;
        this.offlineContent = offlineContent;
        this.title = title;
        this.selectedDevice = selectedDevice;
        this.onHostClick = onHostClick;
        this.onHostDetails = onHostDetails;
        this.onPluginAction = onPluginAction;
        this.hostBindingContent = hostBindingContent;
        this.onDeviceAction = onDeviceAction;
        this.extraContent = extraContent;
        this.onInstallPlugin = onInstallPlugin;
        this.deviceState = deviceState;
        this.uninstallState = uninstallState;
    }

    /**
     * Emits the whole screen into composer, reading fields and never writing them. Unless the
     * early-out test applies, it opens a root column, draws the top bar, builds exactly one of the
     * two layouts and finishes with ComposeLayoutHelper.endRootGroups. Every nested node repeats
     * one recipe: derive a measure policy and content from a modifier, check composer.B(), choose
     * composer.o or o0 from composer.F(), update the node and its key hash, then run the content.
     * Adding a node means copying the whole recipe, including its closing calls.
     */
    public final void drawContent(s.r_2 scope, F.p_2 composer, int changed) {
        n2.j_2.e(scope, "$this$DornenorAtmosphericBackground");
        // When changed masked with 0x51 equals 16 and composer.G() is true, only composer.U() runs
        // and nothing below is emitted. For example, changed 0x10 passes the mask test, while 0x11
        // gives 17 and 0x50 gives 80, so both fail it.
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            R.i_2 companion = R.i_2.b;
            // The root column's modifier is derived from R.i_2.b through c_2.c and a.a_2.Y. Both
            // layouts are built inside this column.
            R.l_2 rootModifier = a.a_2.Y(androidx.compose.foundation.layout.c_2.c(companion));
            composer.Z(-483455358);
            s.b_2 topArrangement = s.i_2.b;
            R.b_2 columnAlignment = R.a_2.k;
            k0.H_2 rootPolicy = s.t_2.a(topArrangement, columnAlignment, composer);
            composer.Z(-1323940314);
            // rootKeyHash is taken before the node is created so it can be checked against
            // composer.P() further down.
            int rootKeyHash = F.r_2.H(composer);
            F.m0_2 rootLocals = composer.C();
            m0.j_2.M.getClass();
            m0.n_2 rootFactory = m0.i_2.a();
            N.a_2 rootContent = k0.V_2.i(rootModifier);
            // If composer.B() is not an F.d_2, F.r_2.J() runs and throw null then raises a
            // NullPointerException, so nothing after this point is emitted. The same guard
            // precedes every node below.
            if (!(composer.B() instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            // composer.F() decides between passing rootFactory to composer.o and calling
            // composer.o0. The factory is only handed over on the F() path.
            if (composer.F()) {
                composer.o(rootFactory);
            } else {
                composer.o0();
            }
            m0.h_2 rootHashSetter = ComposeLayoutHelper.updateNode(composer, rootPolicy, composer, rootLocals);
            // The key hash is written only when composer.F() is true or n2.j_2.a(composer.P(),
            // rootKeyHash) is false; otherwise this step is skipped.
            if (composer.F() || !n2.j_2.a(composer.P(), rootKeyHash)) {
                ComposeRowHelper.updateCompositeKeyHash(rootKeyHash, composer, rootKeyHash, rootHashSetter);
            }
            // The 0 and 2058660585 arguments are the same at every startContent call in this
            // method; only the content lambda changes.
            ComposeRowHelper.startContent(0, rootContent, F.D0_2.a(composer), composer, 2058660585);
            AppUiState store = this.store;
            // The top bar is drawn before the width check, so both layouts share it unchanged.
            ComposeHelpers.topBar(store.homeModeTab, false, onBack, null, composer, 0, 10);
            // The branch is chosen afresh each time drawContent runs, so a change in
            // isAtLeastExpandedWidth swaps the entire layout below, not just parts of it.
            boolean wide = layoutState.isAtLeastExpandedWidth();
            // Alignments and the emptyValue sentinel are read once here because both branches use
            // them. emptyValue is what composer.P() is compared against when deciding whether a
            // button's click handler must be built.
            R.c_2 rowAlignment = R.a_2.h;
            F.V_2 emptyValue = F.l_2.a;
            R.b_2 footerAlignment = R.a_2.l;
            R.d_2 boxAlignment = R.a_2.e;
            R.c_2 titleRowAlignment = R.a_2.i;
            // Fields are copied into locals before the branch. The callbacks not copied here, such
            // as onHostDetails, deviceState and uninstallState, are read from the fields where
            // they are used.
            m2.e_2 header = this.header;
            RouterPluginState pluginState = this.pluginState;
            m2.e_2 offlineContent = this.offlineContent;
            String title = this.title;
            m2.c_2 onHostClick = this.onHostClick;
            m2.c_2 onPluginAction = this.onPluginAction;
            m2.c_2 onDeviceAction = this.onDeviceAction;
            m2.a_2 onInstallPlugin = this.onInstallPlugin;
            // Wide windows show the host list and the device panel side by side
            if (wide) {
                composer.Z(-1677201247);
                // Both panes and the trailing spacer are children of this column, whose modifier
                // is built by a.a_2.b0 from a.a_2.T(composer) over a full-width modifier.
                R.l_2 scrollModifier = a.a_2.b0(androidx.compose.foundation.layout.c_2.e(s.u_2.a(companion)), a.a_2.T(composer));
                composer.Z(-483455358);
                k0.H_2 scrollPolicy = s.t_2.a(topArrangement, columnAlignment, composer);
                composer.Z(-1323940314);
                int scrollKeyHash = F.r_2.H(composer);
                F.m0_2 scrollLocals = composer.C();
                m0.n_2 scrollFactory = m0.i_2.a();
                N.a_2 scrollContent = k0.V_2.i(scrollModifier);
                if (!(composer.B() instanceof F.d_2)) {
                    F.r_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.F()) {
                    composer.o(scrollFactory);
                } else {
                    composer.o0();
                }
                m0.h_2 scrollHashSetter = ComposeLayoutHelper.updateNode(composer, scrollPolicy, composer, scrollLocals);
                if (composer.F() || !n2.j_2.a(composer.P(), scrollKeyHash)) {
                    ComposeRowHelper.updateCompositeKeyHash(scrollKeyHash, composer, scrollKeyHash, scrollHashSetter);
                }
                ComposeRowHelper.startContent(0, scrollContent, F.D0_2.a(composer), composer, 2058660585);
                R.l_2 fullWidth = androidx.compose.foundation.layout.c_2.e(companion);
                // cardSpacing (14) is reused as the second padding value beside 22, as each pane's
                // column spacing and as the corner value given to y.e_2.a for the buttons.
                // Changing it changes all three.
                float cardSpacing = 14;
                R.l_2 panesModifier = androidx.compose.foundation.layout.a_2.h(fullWidth, 22, cardSpacing);
                // paneSpacing (20) spaces the two panes in the row and is also passed to the
                // empty-host shimmer panel alongside 24.
                float paneSpacing = 20;
                k0.H_2 panesPolicy = ComposeLayoutHelper.rowMeasurePolicy(paneSpacing, composer, 693286680, rowAlignment, composer);
                composer.Z(-1323940314);
                int panesKeyHash = F.r_2.H(composer);
                F.m0_2 panesLocals = composer.C();
                m0.n_2 panesFactory = m0.i_2.a();
                N.a_2 panesContent = k0.V_2.i(panesModifier);
                if (!(composer.B() instanceof F.d_2)) {
                    F.r_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.F()) {
                    composer.o(panesFactory);
                } else {
                    composer.o0();
                }
                m0.h_2 panesHashSetter = ComposeLayoutHelper.updateNode(composer, panesPolicy, composer, panesLocals);
                if (composer.F() || !n2.j_2.a(composer.P(), panesKeyHash)) {
                    ComposeRowHelper.updateCompositeKeyHash(panesKeyHash, composer, panesKeyHash, panesHashSetter);
                }
                ComposeRowHelper.startContent(0, panesContent, F.D0_2.a(composer), composer, 2058660585);
                // The left and right panes receive the same s.Y_2.b(1.0F) modifier, so changing
                // only one of them makes the panes differ.
                R.l_2 leftModifier = s.Y_2.b(1.0F);
                k0.H_2 leftPolicy = ComposeLayoutHelper.columnMeasurePolicy(cardSpacing, composer, -483455358, columnAlignment, composer);
                composer.Z(-1323940314);
                int leftKeyHash = F.r_2.H(composer);
                F.m0_2 leftLocals = composer.C();
                m0.n_2 leftFactory = m0.i_2.a();
                N.a_2 leftContent = k0.V_2.i(leftModifier);
                if (!(composer.B() instanceof F.d_2)) {
                    F.r_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.F()) {
                    composer.o(leftFactory);
                } else {
                    composer.o0();
                }
                m0.h_2 leftHashSetter = ComposeLayoutHelper.updateNode(composer, leftPolicy, composer, leftLocals);
                if (composer.F() || !n2.j_2.a(composer.P(), leftKeyHash)) {
                    ComposeRowHelper.updateCompositeKeyHash(leftKeyHash, composer, leftKeyHash, leftHashSetter);
                }
                ComposeRowHelper.startContent(0, leftContent, F.D0_2.a(composer), composer, 2058660585);
                // header is the first child of the left pane, ahead of the title row, so anything
                // it draws sits above the host list.
                header.invoke(composer, 6);
                R.l_2 titleRowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.e(companion), 4,
                        0.0F, 2);
                s.c_2 titleArrangement = s.i_2.a();
                composer.Z(693286680);
                k0.H_2 titleRowPolicy = s.X_2.a(titleArrangement, titleRowAlignment, composer);
                composer.Z(-1323940314);
                int titleRowKeyHash = F.r_2.H(composer);
                F.m0_2 titleRowLocals = composer.C();
                m0.n_2 titleRowFactory = m0.i_2.a();
                N.a_2 titleRowContent = k0.V_2.i(titleRowModifier);
                if (!(composer.B() instanceof F.d_2)) {
                    F.r_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.F()) {
                    composer.o(titleRowFactory);
                } else {
                    composer.o0();
                }
                m0.h_2 titleRowHashSetter = ComposeLayoutHelper.updateNode(composer, titleRowPolicy, composer, titleRowLocals);
                if (composer.F() || !n2.j_2.a(composer.P(), titleRowKeyHash)) {
                    ComposeRowHelper.updateCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, titleRowHashSetter);
                }
                // Here the content lambda's g is called directly, followed by
                // composer.Z(2058660585), the same constant that startContent receives elsewhere.
                // The narrow title row repeats this form.
                titleRowContent.g(F.D0_2.a(composer), composer, 0);
                composer.Z(2058660585);
                long titleColor = AppColors.titleColor();
                long titleSize = a.a_2.A(15);
                z0.k_2 titleWeightCompanion = z0.k_2.b;
                D.t2_2.b("主机列表", null, titleColor, titleSize, null, v2.a_2.e(), null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 200070, 0, 131026);
                // The subtitle depends only on getOnline(). When online, it is built by
                // ComposeRowHelper.countLabel from getHosts().size() between two fixed strings, so
                // an empty list still goes through countLabel with 0. When offline, a fixed prompt
                // is shown whatever the host list holds.
                D.t2_2.b(pluginState.getOnline()
                        ? ComposeRowHelper.countLabel(pluginState.getHosts().size(), "已发现 ", " 台游戏主机")
                        : "请先安装或连接路由插件", null, AppColors.subtitleColor(),
                        a.a_2.A(12), null, v2.a_2.f(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new u0.x(0L, 0L, null, "tnum", 0L, null, 16777151), composer, 200064, 1572864, 65490);
                // Every node in this method ends with this same w, v, w, w tail. When a node is
                // added or removed, its tail must be added or removed with it, or the calls for
                // every later node fall out of step.
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                // online and selected are read once so the host-list branch and the right pane
                // below see the same values within this call.
                boolean online = pluginState.getOnline();
                RouterHostDevice selected = this.selectedDevice;
                // Three mutually exclusive states, each opened with its own composer.Z key and
                // ending with its own composer.w(). Offline shows offlineContent; online with no
                // hosts shows a shimmer panel holding LoginComposables.footerContent; otherwise
                // one card per host is drawn in list order.
                if (!online) {
                    composer.Z(35066607);
                    offlineContent.invoke(composer, 6);
                    composer.w();
                } else if (pluginState.getHosts().isEmpty()) {
                    composer.Z(35207781);
                    ComposeHelpers.drawShimmerPanel(null, 18, false, true, paneSpacing, 24, LoginComposables.footerContent, composer, 1797168, 5);
                    composer.w();
                } else {
                    composer.Z(36355091);
                    for (RouterHostDevice device : pluginState.getHosts()) {
                        // Selection is decided from IPs alone through n2.j_2.a, with null used on
                        // the selected side when nothing is selected.
                        boolean isSelected = n2.j_2.a(device.getIp(), selected != null ? selected.getIp() : null);
                        // Each card gets freshly built callback objects on every draw, unlike the
                        // buttons below, whose handlers are kept in the composer. The 0 here and
                        // the SwitchLambda with 17 and onHostDetails set the wide card apart from
                        // the narrow one.
                        RouterUiUtils.deviceCard(device, new RouterDeviceAction(onHostClick, device, 0), new SwitchLambda(device, 17, this.onHostDetails), isSelected, composer, 8, 0);
                    }
                    composer.w();
                }
                R.l_2 actionsModifier = androidx.compose.foundation.layout.c_2.e(companion);
                // The install and uninstall buttons share a row spaced by 10, placed after the
                // host list inside the left pane.
                k0.H_2 actionsPolicy = ComposeLayoutHelper.rowMeasurePolicy(10, composer, 693286680, rowAlignment, composer);
                composer.Z(-1323940314);
                int actionsKeyHash = F.r_2.H(composer);
                F.m0_2 actionsLocals = composer.C();
                m0.j_2.M.getClass();
                m0.n_2 actionsFactory = m0.i_2.a();
                N.a_2 actionsContent = k0.V_2.i(actionsModifier);
                if (!(composer.B() instanceof F.d_2)) {
                    F.r_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.F()) {
                    composer.o(actionsFactory);
                } else {
                    composer.o0();
                }
                m0.h_2 actionsHashSetter = ComposeLayoutHelper.updateNode(composer, actionsPolicy, composer, actionsLocals);
                if (composer.F() || !n2.j_2.a(composer.P(), actionsKeyHash)) {
                    ComposeRowHelper.updateCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, actionsHashSetter);
                }
                ComposeRowHelper.startContent(0, actionsContent, F.D0_2.a(composer), composer, 2058660585);
                // Both wide buttons use this shape, height 44 and border width 0.9. The background
                // and border each take a two-colour array, and the narrow footer repeats the same
                // arrays at height 46.
                y.d_2 buttonShape = y.e_2.a(cardSpacing);
                R.l_2 installWeight = s.Y_2.b(1.0F);
                float buttonHeight = 44;
                R.l_2 installClipped = p2.a_2.E(androidx.compose.foundation.layout.c_2.f(installWeight, buttonHeight), buttonShape);
                R.l_2 installBackground = ComposeLayoutHelper.gradientBackground(new X.s_2[]{X.s_2.a(X.F_2.b(1712727621)), X.s_2.a(X.F_2.b(1192106287))}, installClipped);
                float borderWidth = (float) 0.9;
                R.l_2 installBordered = ComposeLayoutHelper.gradientBorder(new X.s_2[]{X.s_2.a(AppColors.accentStart()), X.s_2.a(AppColors.accentEnd())}, installBackground, borderWidth, buttonShape);
                // Reuse the remembered click handler until the callback changes
                composer.Z(-2013427247);
                // A new ConsoleRouteCallback with 15 is built and passed to composer.l0 only when
                // composer.g(onPluginAction) is true or composer.P() returns emptyValue. Otherwise
                // the object from P() is cast and reused.
                boolean installChanged = composer.g(onPluginAction);
                Object installAction = composer.P();
                if (installChanged || installAction == emptyValue) {
                    installAction = new ConsoleRouteCallback(15, onPluginAction);
                    composer.l0(installAction);
                }
                m2.a_2 installOnClick = (m2.a_2) installAction;
                composer.w();
                // The handler taken from the composer, not a fresh lambda, is attached through
                // androidx.compose.foundation.a_2.f with false, null and 7. The base is the
                // clipped, gradient-filled and bordered chain built above.
                R.l_2 installModifier = androidx.compose.foundation.a_2.f(installBordered, false, null, installOnClick, 7);
                composer.Z(733328855);
                // The label box is built from boxAlignment with false; the same box recipe wraps
                // each of the four buttons in this method.
                k0.H_2 installPolicy = s.o_2.c(boxAlignment, false, composer);
                composer.Z(-1323940314);
                int installKeyHash = F.r_2.H(composer);
                F.m0_2 installLocals = composer.C();
                m0.n_2 installFactory = m0.i_2.a();
                N.a_2 installContent = k0.V_2.i(installModifier);
                if (!(composer.B() instanceof F.d_2)) {
                    F.r_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.F()) {
                    composer.o(installFactory);
                } else {
                    composer.o0();
                }
                m0.h_2 installHashSetter = ComposeLayoutHelper.updateNode(composer, installPolicy, composer, installLocals);
                if (composer.F() || !n2.j_2.a(composer.P(), installKeyHash)) {
                    ComposeRowHelper.updateCompositeKeyHash(installKeyHash, composer, installKeyHash, installHashSetter);
                }
                ComposeRowHelper.startContent(0, installContent, F.D0_2.a(composer), composer, 2058660585);
                // The install label switches on getOnline(), showing one text when the plugin is
                // online and another when it is not. The uninstall button below keeps a single
                // fixed label.
                String installLabel = pluginState.getOnline() ? "\u91cd\u65b0\u5b89\u88c5\u63d2\u4ef6"
                        : "\u5B89\u88C5\u8DEF\u7531\u63D2\u4EF6";
                long buttonTextColor = X.F_2.c(4289253119L);
                long buttonTextSize = a.a_2.A(13);
                z0.k_2 buttonWeightCompanion = z0.k_2.b;
                D.t2_2.b(installLabel, null, buttonTextColor, buttonTextSize, null, v2.a_2.d(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200064, 0, 131026);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                R.l_2 uninstallClipped = p2.a_2.E(androidx.compose.foundation.layout.c_2.f(s.Y_2.b(1.0F), buttonHeight), buttonShape);
                R.l_2 uninstallBackground = ComposeLayoutHelper.gradientBackground(new X.s_2[]{X.s_2.a(X.F_2.b(1712727621)), X.s_2.a(X.F_2.b(1192106287))}, uninstallClipped);
                R.l_2 uninstallBordered = ComposeLayoutHelper.gradientBorder(new X.s_2[]{X.s_2.a(AppColors.accentStart()), X.s_2.a(AppColors.accentEnd())}, uninstallBackground, borderWidth, buttonShape);
                // The uninstall handler sits under its own composer.Z key, apart from the install
                // handler's, and is rebuilt with 16 only when composer.g(onPluginAction) is true
                // or the slot holds emptyValue. Both handlers wrap the same onPluginAction.
                composer.Z(-2013387693);
                boolean uninstallChanged = composer.g(onPluginAction);
                Object uninstallAction = composer.P();
                if (uninstallChanged || uninstallAction == emptyValue) {
                    uninstallAction = new ConsoleRouteCallback(16, onPluginAction);
                    composer.l0(uninstallAction);
                }
                m2.a_2 uninstallOnClick = (m2.a_2) uninstallAction;
                composer.w();
                R.l_2 uninstallModifier = androidx.compose.foundation.a_2.f(uninstallBordered, false, null, uninstallOnClick, 7);
                composer.Z(733328855);
                k0.H_2 uninstallPolicy = s.o_2.c(boxAlignment, false, composer);
                composer.Z(-1323940314);
                int uninstallKeyHash = F.r_2.H(composer);
                F.m0_2 uninstallLocals = composer.C();
                m0.n_2 uninstallFactory = m0.i_2.a();
                N.a_2 uninstallContent = k0.V_2.i(uninstallModifier);
                if (!(composer.B() instanceof F.d_2)) {
                    F.r_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.F()) {
                    composer.o(uninstallFactory);
                } else {
                    composer.o0();
                }
                m0.h_2 uninstallHashSetter = ComposeLayoutHelper.updateNode(composer, uninstallPolicy, composer, uninstallLocals);
                if (composer.F() || !n2.j_2.a(composer.P(), uninstallKeyHash)) {
                    ComposeRowHelper.updateCompositeKeyHash(uninstallKeyHash, composer, uninstallKeyHash, uninstallHashSetter);
                }
                ComposeRowHelper.startContent(0, uninstallContent, F.D0_2.a(composer), composer, 2058660585);
                D.t2_2.b("\u5378\u8F7D\u8DEF\u7531\u63D2\u4EF6", null, X.F_2.c(4289253119L), a.a_2.A(13), null,
                        v2.a_2.d(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                // These eight closing calls correspond to the uninstall box and then the action
                // row; the title line below still belongs to the left pane.
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                // The title line is the last child of the left pane. It gets its own
                // HorizontalAlignElement with footerAlignment, while the rest of the pane follows
                // the column's columnAlignment.
                long footerColor = AppColors.subtitleColor();
                long footerSize = a.a_2.z(11.5);
                u0.x footerStyle = new u0.x(0L, 0L, null, "tnum", 0L, null, 16777151);
                D.t2_2.b(title, new HorizontalAlignElement(footerAlignment), footerColor, footerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, footerStyle, composer, 3456, 1572864, 65520);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                // The right pane repeats the left pane's recipe and spacing. It shows either the
                // selected host or a placeholder, then always the host-binding panel.
                R.l_2 rightModifier = s.Y_2.b(1.0F);
                k0.H_2 rightPolicy = ComposeLayoutHelper.columnMeasurePolicy(cardSpacing, composer, -483455358, columnAlignment, composer);
                composer.Z(-1323940314);
                int rightKeyHash = F.r_2.H(composer);
                F.m0_2 rightLocals = composer.C();
                m0.n_2 rightFactory = m0.i_2.a();
                N.a_2 rightContent = k0.V_2.i(rightModifier);
                if (!(composer.B() instanceof F.d_2)) {
                    F.r_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.F()) {
                    composer.o(rightFactory);
                } else {
                    composer.o0();
                }
                m0.h_2 rightHashSetter = ComposeLayoutHelper.updateNode(composer, rightPolicy, composer, rightLocals);
                if (composer.F() || !n2.j_2.a(composer.P(), rightKeyHash)) {
                    ComposeRowHelper.updateCompositeKeyHash(rightKeyHash, composer, rightKeyHash, rightHashSetter);
                }
                ComposeRowHelper.startContent(0, rightContent, F.D0_2.a(composer), composer, 2058660585);
                // With a selected host the pane shows its row, built with hostBindingContent and
                // onDeviceAction. With none, a shimmer panel shows DiagnosisPanelContent for
                // pluginState.
                if (selected != null) {
                    composer.Z(40164712);
                    RouterUiUtils.deviceRow(selected, this.hostBindingContent, onDeviceAction, composer, 8);
                    composer.w();
                } else {
                    composer.Z(40509122);
                    float panelPadding = 16;
                    ComposeHelpers.drawShimmerPanel(null, 18, false, true, panelPadding, panelPadding, N.f_2.b(composer, -781944203, new DiagnosisPanelContent(6, pluginState)), composer, 1797168, 5);
                    composer.w();
                }
                // This panelPadding is a separate local from the one in the else branch above,
                // with the same value 16. The HostBindingContent panel is drawn whether or not a
                // host is selected.
                float panelPadding = 16;
                ComposeHelpers.drawShimmerPanel(null, 18, false, true, panelPadding, panelPadding, N.f_2.b(composer, -2012434279, new HostBindingContent(store, this.extraContent, onInstallPlugin)), composer, 1797168, 5);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                // The spacer is the last child of the outer wide column, after both panes, sized
                // 16 through the same c_2.f call that gives the buttons their height.
                DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, panelPadding));
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.w();
            } else {
                // The narrow layout stacks everything in one column and adds a footer after it. It
                // reads none of selectedDevice, hostBindingContent, extraContent or onHostDetails.
                composer.Z(-1666110873);
                R.l_2 scrollModifier = a.a_2.b0(androidx.compose.foundation.layout.c_2.e(s.u_2.a(companion)), a.a_2.T(composer));
                // outerPadding (18) is the column's first padding value beside 12, an argument to
                // the empty-host shimmer panel and both side values of the footer padding.
                // columnSpacing (14) also sets the button corner shape.
                float outerPadding = 18;
                R.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(scrollModifier, outerPadding, 12);
                float columnSpacing = 14;
                k0.H_2 columnPolicy = ComposeLayoutHelper.columnMeasurePolicy(columnSpacing, composer, -483455358, columnAlignment, composer);
                composer.Z(-1323940314);
                int columnKeyHash = F.r_2.H(composer);
                F.m0_2 columnLocals = composer.C();
                m0.n_2 columnFactory = m0.i_2.a();
                N.a_2 columnContent = k0.V_2.i(paddedModifier);
                if (!(composer.B() instanceof F.d_2)) {
                    F.r_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.F()) {
                    composer.o(columnFactory);
                } else {
                    composer.o0();
                }
                m0.h_2 columnHashSetter = ComposeLayoutHelper.updateNode(composer, columnPolicy, composer, columnLocals);
                if (composer.F() || !n2.j_2.a(composer.P(), columnKeyHash)) {
                    ComposeRowHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnHashSetter);
                }
                ComposeRowHelper.startContent(0, columnContent, F.D0_2.a(composer), composer, 2058660585);
                // As in the wide layout, header comes before the title row. The title-row code
                // below duplicates the wide version line for line, so a change to one leaves the
                // other as it was.
                header.invoke(composer, 6);
                R.l_2 titleRowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.e(companion), 4,
                        0.0F, 2);
                s.c_2 titleArrangement = s.i_2.a();
                composer.Z(693286680);
                k0.H_2 titleRowPolicy = s.X_2.a(titleArrangement, titleRowAlignment, composer);
                composer.Z(-1323940314);
                int titleRowKeyHash = F.r_2.H(composer);
                F.m0_2 titleRowLocals = composer.C();
                m0.n_2 titleRowFactory = m0.i_2.a();
                N.a_2 titleRowContent = k0.V_2.i(titleRowModifier);
                if (!(composer.B() instanceof F.d_2)) {
                    F.r_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.F()) {
                    composer.o(titleRowFactory);
                } else {
                    composer.o0();
                }
                m0.h_2 titleRowHashSetter = ComposeLayoutHelper.updateNode(composer, titleRowPolicy, composer, titleRowLocals);
                if (composer.F() || !n2.j_2.a(composer.P(), titleRowKeyHash)) {
                    ComposeRowHelper.updateCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, titleRowHashSetter);
                }
                titleRowContent.g(F.D0_2.a(composer), composer, 0);
                composer.Z(2058660585);
                long titleColor = AppColors.titleColor();
                long titleSize = a.a_2.A(15);
                z0.k_2 titleWeightCompanion = z0.k_2.b;
                D.t2_2.b("主机列表", null, titleColor, titleSize, null, v2.a_2.e(), null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 200070, 0, 131026);
                D.t2_2.b(pluginState.getOnline()
                        ? ComposeRowHelper.countLabel(pluginState.getHosts().size(), "已发现 ", " 台游戏主机")
                        : "请先安装或连接路由插件", null, AppColors.subtitleColor(),
                        a.a_2.A(12), null, v2.a_2.f(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new u0.x(0L, 0L, null, "tnum", 0L, null, 16777151), composer, 200064, 1572864, 65490);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                // Unlike the wide branch, no arm here calls composer.w(). The single composer.w()
                // after the chain serves whichever of the three composer.Z keys was opened, so a
                // new arm must not add its own.
                if (!pluginState.getOnline()) {
                    composer.Z(775462677);
                    offlineContent.invoke(composer, 6);
                } else if (pluginState.getHosts().isEmpty()) {
                    composer.Z(775594117);
                    // This placeholder differs from the wide one only in passing 26 instead of 24
                    // and showing LoginComposables.dialogContent instead of footerContent.
                    ComposeHelpers.drawShimmerPanel(null, outerPadding, false, true, 20, 26, LoginComposables.dialogContent, composer, 1797168, 5);
                } else {
                    composer.Z(776684387);
                    for (RouterHostDevice device : pluginState.getHosts()) {
                        // Narrow cards are never marked selected and pass 8 where wide cards pass
                        // 0 last. RouterDeviceAction receives 1 instead of 0, and each card's
                        // ActionLambda combines the device, onDeviceAction and deviceState with
                        // 13.
                        RouterUiUtils.deviceCard(device, new RouterDeviceAction(onHostClick, device, 1), new ActionLambda(device, onDeviceAction, this.deviceState, 13), false, composer, 8, 8);
                    }
                }
                composer.w();
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                // The footer is emitted after the content column's closing calls, so it is not
                // part of that column. Its background is a three-colour gradient ending in
                // AppColors.backgroundColor().
                R.l_2 footerWidth = androidx.compose.foundation.layout.c_2.e(companion);
                int colorConstant = X.s_2.h;
                R.l_2 footerBackground = ComposeLayoutHelper.gradientBackground(new X.s_2[]{X.s_2.a(X.F_2.t()), X.s_2.a(X.F_2.c(3859221786L)), X.s_2.a(AppColors.backgroundColor())},
                        footerWidth);
                float footerGap = 8;
                float footerBottom = 10;
                // Padding values are passed in the order outerPadding, footerGap, outerPadding,
                // footerBottom, that is 18, 8, 18 and 10.
                R.l_2 footerModifier = androidx.compose.foundation.layout.a_2.j(footerBackground, outerPadding, footerGap, outerPadding, footerBottom);
                // footerGap (8) spaces the buttons row from the title line. Because this column
                // uses footerAlignment, the title here carries no alignment element, unlike the
                // wide layout.
                k0.H_2 footerPolicy = ComposeLayoutHelper.columnMeasurePolicy(footerGap, composer, -483455358, footerAlignment, composer);
                composer.Z(-1323940314);
                int footerKeyHash = F.r_2.H(composer);
                F.m0_2 footerLocals = composer.C();
                m0.j_2.M.getClass();
                m0.n_2 footerFactory = m0.i_2.a();
                N.a_2 footerContent = k0.V_2.i(footerModifier);
                if (!(composer.B() instanceof F.d_2)) {
                    F.r_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.F()) {
                    composer.o(footerFactory);
                } else {
                    composer.o0();
                }
                m0.h_2 footerHashSetter = ComposeLayoutHelper.updateNode(composer, footerPolicy, composer, footerLocals);
                if (composer.F() || !n2.j_2.a(composer.P(), footerKeyHash)) {
                    ComposeRowHelper.updateCompositeKeyHash(footerKeyHash, composer, footerKeyHash, footerHashSetter);
                }
                ComposeRowHelper.startContent(0, footerContent, F.D0_2.a(composer), composer, 2058660585);
                R.l_2 buttonsModifier = androidx.compose.foundation.layout.c_2.e(companion);
                // footerBottom (10) doubles as the spacing between the two footer buttons, the
                // same 10 the wide action row uses.
                k0.H_2 buttonsPolicy = ComposeLayoutHelper.rowMeasurePolicy(footerBottom, composer, 693286680, rowAlignment, composer);
                composer.Z(-1323940314);
                int buttonsKeyHash = F.r_2.H(composer);
                F.m0_2 buttonsLocals = composer.C();
                m0.n_2 buttonsFactory = m0.i_2.a();
                N.a_2 buttonsContent = k0.V_2.i(buttonsModifier);
                if (!(composer.B() instanceof F.d_2)) {
                    F.r_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.F()) {
                    composer.o(buttonsFactory);
                } else {
                    composer.o0();
                }
                m0.h_2 buttonsHashSetter = ComposeLayoutHelper.updateNode(composer, buttonsPolicy, composer, buttonsLocals);
                if (composer.F() || !n2.j_2.a(composer.P(), buttonsKeyHash)) {
                    ComposeRowHelper.updateCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash, buttonsHashSetter);
                }
                ComposeRowHelper.startContent(0, buttonsContent, F.D0_2.a(composer), composer, 2058660585);
                // Buttons here are 46 tall against 44 in the wide layout, and they share the 14
                // corner value from columnSpacing.
                y.d_2 buttonShape = y.e_2.a(columnSpacing);
                R.l_2 bindingWeight = s.Y_2.b(1.0F);
                float buttonHeight = 46;
                R.l_2 bindingClipped = p2.a_2.E(androidx.compose.foundation.layout.c_2.f(bindingWeight, buttonHeight), buttonShape);
                R.l_2 bindingBackground = ComposeLayoutHelper.gradientBackground(new X.s_2[]{X.s_2.a(X.F_2.b(1712727621)), X.s_2.a(X.F_2.b(1192106287))}, bindingClipped);
                float borderWidth = (float) 0.9;
                R.l_2 bindingBordered = ComposeLayoutHelper.gradientBorder(new X.s_2[]{X.s_2.a(AppColors.accentStart()), X.s_2.a(AppColors.accentEnd())}, bindingBackground, borderWidth, buttonShape);
                composer.Z(1863059824);
                // Both onInstallPlugin and uninstallState go to composer.g. They are captured when
                // the RouterSshMode with 5 is built, and while both composer.g calls stay false and
                // the slot holds a handler, that same object is reused.
                boolean bindingChanged = composer.g(onInstallPlugin) | composer.g(this.uninstallState);
                Object bindingAction = composer.P();
                if (bindingChanged || bindingAction == emptyValue) {
                    bindingAction = new RouterSshMode(onInstallPlugin, this.uninstallState, 5);
                    composer.l0(bindingAction);
                }
                m2.a_2 bindingOnClick = (m2.a_2) bindingAction;
                composer.w();
                R.l_2 bindingModifier = androidx.compose.foundation.a_2.f(bindingBordered, false, null, bindingOnClick, 7);
                composer.Z(733328855);
                k0.H_2 bindingPolicy = s.o_2.c(boxAlignment, false, composer);
                composer.Z(-1323940314);
                int bindingKeyHash = F.r_2.H(composer);
                F.m0_2 bindingLocals = composer.C();
                m0.n_2 bindingFactory = m0.i_2.a();
                N.a_2 bindingContent = k0.V_2.i(bindingModifier);
                if (!(composer.B() instanceof F.d_2)) {
                    F.r_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.F()) {
                    composer.o(bindingFactory);
                } else {
                    composer.o0();
                }
                m0.h_2 bindingHashSetter = ComposeLayoutHelper.updateNode(composer, bindingPolicy, composer, bindingLocals);
                if (composer.F() || !n2.j_2.a(composer.P(), bindingKeyHash)) {
                    ComposeRowHelper.updateCompositeKeyHash(bindingKeyHash, composer, bindingKeyHash, bindingHashSetter);
                }
                ComposeRowHelper.startContent(0, bindingContent, F.D0_2.a(composer), composer, 2058660585);
                long buttonTextColor = X.F_2.c(4289253119L);
                // Both footer labels use size 13.5, where the wide buttons use 13.
                long buttonTextSize = a.a_2.z(13.5);
                z0.k_2 buttonWeightCompanion = z0.k_2.b;
                D.t2_2.b("\u4e3b\u673a\u7ed1\u5b9a\u7ba1\u7406", null, buttonTextColor, buttonTextSize, null, v2.a_2.d(), null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                R.l_2 uninstallClipped = p2.a_2.E(androidx.compose.foundation.layout.c_2.f(s.Y_2.b(1.0F), buttonHeight), buttonShape);
                R.l_2 uninstallBackground = ComposeLayoutHelper.gradientBackground(new X.s_2[]{X.s_2.a(X.F_2.b(1712727621)), X.s_2.a(X.F_2.b(1192106287))}, uninstallClipped);
                R.l_2 uninstallBordered = ComposeLayoutHelper.gradientBorder(new X.s_2[]{X.s_2.a(AppColors.accentStart()), X.s_2.a(AppColors.accentEnd())}, uninstallBackground, borderWidth, buttonShape);
                composer.Z(1863095253);
                // This handler sits under a different composer.Z key from the binding handler. It
                // differs from the wide uninstall handler only in 17 against 16.
                boolean uninstallChanged = composer.g(onPluginAction);
                Object uninstallAction = composer.P();
                if (uninstallChanged || uninstallAction == emptyValue) {
                    uninstallAction = new ConsoleRouteCallback(17, onPluginAction);
                    composer.l0(uninstallAction);
                }
                m2.a_2 uninstallOnClick = (m2.a_2) uninstallAction;
                composer.w();
                R.l_2 uninstallModifier = androidx.compose.foundation.a_2.f(uninstallBordered, false, null, uninstallOnClick, 7);
                composer.Z(733328855);
                k0.H_2 uninstallPolicy = s.o_2.c(boxAlignment, false, composer);
                composer.Z(-1323940314);
                int uninstallKeyHash = F.r_2.H(composer);
                F.m0_2 uninstallLocals = composer.C();
                m0.n_2 uninstallFactory = m0.i_2.a();
                N.a_2 uninstallContent = k0.V_2.i(uninstallModifier);
                if (!(composer.B() instanceof F.d_2)) {
                    F.r_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.F()) {
                    composer.o(uninstallFactory);
                } else {
                    composer.o0();
                }
                m0.h_2 uninstallHashSetter = ComposeLayoutHelper.updateNode(composer, uninstallPolicy, composer, uninstallLocals);
                if (composer.F() || !n2.j_2.a(composer.P(), uninstallKeyHash)) {
                    ComposeRowHelper.updateCompositeKeyHash(uninstallKeyHash, composer, uninstallKeyHash, uninstallHashSetter);
                }
                ComposeRowHelper.startContent(0, uninstallContent, F.D0_2.a(composer), composer, 2058660585);
                D.t2_2.b("\u5378\u8F7D\u8DEF\u7531\u63D2\u4EF6", null, X.F_2.c(4289253119L), a.a_2.z(13.5), null,
                        v2.a_2.d(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                // The title comes last in the footer column, after the button row.
                D.t2_2.b(title, null, AppColors.subtitleColor(), a.a_2.z(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new u0.x(0L, 0L, null, "tnum", 0L, null, 16777151), composer, 3456, 1572864, 65522);
                // The narrow branch ends through ComposeLayoutHelper.endNodeGroups, while the wide
                // branch writes its closing calls out inline.
                ComposeLayoutHelper.endNodeGroups(composer);
            }
            // Runs after either branch for the root column opened at the top, so each branch must
            // finish with its own nodes fully closed.
            ComposeLayoutHelper.endRootGroups(composer);
        }
    }

    /**
     * Casts scope to s.r_2, composer to F.p_2 and changed to Number. A wrong type throws
     * ClassCastException, and a null changed throws NullPointerException on intValue(). After
     * drawing, it always returns Z1.l_2.a.
     */
    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        drawContent((s.r_2) scope, (F.p_2) composer, ((Number) changed).intValue());
        return Z1.l_2.a;
    }
}
