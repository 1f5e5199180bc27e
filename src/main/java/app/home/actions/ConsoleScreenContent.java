/*
 * Renders one of two Compose bodies from a single class, chosen by the switchId that each
 * constructor fixes. Mode 0 draws the home screen body: it reads HomeUiState.tabIndex and, for
 * tabs 1 and 2, checks WindowSizeSpec to pick either a two-pane row (left pane, divider strip,
 * right pane) or a single full-width screen. Nearly every callback handed down wraps the
 * HomeActivity together with a small integer index. Mode 1 draws the verification-code button
 * label, deriving its text, color and clickability from a sending flag and a countdown. Both modes
 * share the same fields but store different objects in them, so every cast inside invoke depends
 * on which constructor built the instance.
 */
package app.home.actions;

import D.t2_2;

import F.D0_2;
import F.V_2;
import F.Y0_2;
import F.a0_2;
import F.f0_2;
import F.m0_2;

import update.UpdateActionLambda;
import app.update.ui.WindowSpec;

import app.ui.BoostPanel;
import app.ui.ConsoleToolScreensKt;
import panels.ToolActionLambda2;
import app.ui.SpeedTestComponents;

import app.accel.HomePage;
import state.HomeUiState;
import app.accel.HomeViewModel;

import R.FillElement;

import app.browser.WebUtils;
import app.ui.router.RouterUiUtils;
import app.ui.compose.ComposeHelpers;
import app.ui.common.AppUtilsKt;
import device.DeviceCheck;
import app.ui.ToolActionLambda;
import theme.AppColors;
import dimens.AppDimens;
import util.ComposeRowHelper;

import com.app.yl.data.ConsoleToolRoute;
import com.app.yl.ui.home.HomeActivity;

import s.X_2;
import s.Y_2;

/**
 * All fields are final, so an instance carries no state of its own between calls; composition
 * state lives in the composer and in the state objects passed to the constructor, and the same
 * instance can be invoked again on every pass.
 */
public final class ConsoleScreenContent extends n2.k_2 implements m2.e_2 {
    // 0: home screen body, 1: label of the verification code button
    public final int switchId;
    /**
     * Mode 0 stores the Boolean state that invoke reads as loggedIn. Mode 1 stores the Boolean
     * state that is true while a code request is being sent.
     */
    public final a0_2 uiState;
    /**
     * Mode 0 stores the WindowSizeSpec that picks the two-pane or the single layout. Mode 1 stores
     * the f0_2 whose g() gives the remaining countdown, where 0 means the button can be pressed.
     */
    public final Object consoleState;
    /**
     * Mode 0 stores the state that is read as Y0_2 and yields HomeUiState. Mode 1 stores the
     * v2.f_2 that is forwarded to the click lambda.
     */
    public final Object viewState;
    /**
     * Mode 0 stores the HomeActivity that every action lambda wraps. Mode 1 stores a
     * HomeActionHandler that is forwarded to the click lambda.
     */
    public final Object activity;
    /**
     * Mode 0 stores the N.a_2 that is cast to m2.f_2 and invoked for page ordinal 8. Mode 1 stores
     * a HomeActionHandler2 that is forwarded to the click lambda.
     */
    public final Z1.a_2 navigator;
    /**
     * In mode 0 this holds the ConsoleToolRoute state, and phaseState and selectedState below hold
     * the HomePage and the selection state. In mode 1 all three are only forwarded to
     * ToolActionLambda2.
     */
    public final a0_2 toolRouteState;
    public final a0_2 phaseState;
    public final a0_2 selectedState;

    /**
     * Builds the mode 1 button label: onSubmit is stored in activity, onSendCode in navigator and
     * phonePattern in viewState. The casts in the default branch of invoke follow this mapping, so
     * changing the assignments means changing those casts as well.
     */
    public ConsoleScreenContent(a0_2 sending, a0_2 phoneNumber, a0_2 phoneError, a0_2 errorMessage, f0_2 countdown, HomeActionHandler onSubmit, HomeActionHandler2 onSendCode, v2.f_2 phonePattern) {
        super(2);
        this.switchId = 1;
        this.uiState = sending;
        this.consoleState = countdown;
        this.viewState = phonePattern;
        this.activity = onSubmit;
        this.navigator = onSendCode;
        this.toolRouteState = phoneNumber;
        this.phaseState = phoneError;
        this.selectedState = errorMessage;
    }

    /**
     * Builds the mode 0 home body: the WindowSizeSpec goes to consoleState, the HomeUiState holder
     * to viewState, the HomeActivity to activity, and the login flag to uiState.
     */
    public ConsoleScreenContent(WindowSpec windowSpec, a0_2 homeUiState, HomeActivity activity, a0_2 loggedIn, a0_2 toolRouteState, a0_2 phaseState, a0_2 selectedState, N.a_2 screenContent) {
        super(2);
        this.switchId = 0;
        this.consoleState = windowSpec;
        this.viewState = homeUiState;
        this.activity = activity;
        this.uiState = loggedIn;
        this.toolRouteState = toolRouteState;
        this.phaseState = phaseState;
        this.selectedState = selectedState;
        this.navigator = screenContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Dispatches on the mode that the constructor fixed. Both branches return the same
        // Z1.l_2.a value once drawing is done.
        switch (this.switchId) {
            case 0: {
                F.p_2 composer = (F.p_2) p1;
                // When p2 masked with 0xb equals 2 and composer.G() is true, the whole body is
                // skipped through U(). Otherwise the tree is emitted again from the current state
                // values.
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Y0_2 uiState = (Y0_2) this.viewState;
                    int tabIndex = ((HomeUiState) uiState.getValue()).tabIndex;
                    HomeActivity home = (HomeActivity) this.activity;
                    R.d_2 topStart = R.a_2.a;
                    R.c_2 verticalAlignment = R.a_2.h;
                    V_2 emptySlot = F.l_2.a;
                    C0.k_2 dividerShape = X.F_2.a;
                    R.i_2 companion = R.i_2.b;
                    WindowSpec windowSpec = (WindowSpec) this.consoleState;
                    // Tab 0 shows the acceleration content or a router plugin page, tab 1 shows
                    // the tool console, and tab 2 shows the user center. Any other index only
                    // opens and closes an empty group, so nothing is drawn.
                    switch (tabIndex) {
                        case 0:
                            // Each composer.Z call in this method is matched by a
                            // composer.t(false) on the same path, and the nesting holds across
                            // branches. Adding or removing one side alone would leave the pairs
                            // unbalanced.
                            composer.Z(128489297);
                            // A subPageIndex of 0 shows the main acceleration panel. Any other
                            // value shows the router plugin screen. Both receive the same
                            // HomeUiState snapshot plus fresh activity-bound callbacks.
                            if (((HomeUiState) uiState.getValue()).subPageIndex == 0) {
                                composer.Z(128483252);
                                BoostPanel.AccelerationContent((HomeUiState) uiState.getValue(), new HomeActionHandler(home, 23), new HomeActionLambda(home, 6), new GameListSelectLambda(home), new HomeCallbackLambda(home, 12), new HomeActionLambda2(home, 15), new HomeActionLambda2(home, 16), new HomeCallbackLambda(home, 14), new HomeCallbackLambda(home, 15), new HomeCallbackLambda(home, 16), new HomeActionHandler3(home, 24), new HomeActionHandler3(home, 25), new HomeActionHandler2(home, 10), new HomeActionHandler(home, 20), new HomeActionHandler3(home, 26), new HomeActionHandler(home, 21), new HomeActionHandler3(home, 27), new HomeActionHandler3(home, 28), new HomeActionHandler3(home, 29), composer, 8, 0);
                                composer.t(false);
                            } else {
                                composer.Z(130438360);
                                RouterUiUtils.routerPluginScreen((HomeUiState) uiState.getValue(), new HomeActionHandler(home, 22), new HomeActionLambda(home, 0), new HomeActionHandler(home, 24), new HomeActionDispatcher(home, 5), new HomeActionLambda(home, 1), new HomeActionLambda(home, 2), new HomeActionLambda(home, 3), new HomeActionHandler(home, 25), new HomeActionLambda(home, 4), new HomeActionLambda(home, 5), new HomeActionHandler(home, 26), new RouterActionLambda(home), new HomeActionLambda(home, 7), new HomeActionHandler(home, 27), new HomeActionHandler2(home, 11), new HomeActionHandler(home, 28), new HomeActionLambda(home, 8), composer, 8, 0);
                                composer.t(false);
                            }
                            composer.t(false);
                            break;
                        case 1:
                            composer.Z(132648102);
                            // On an expanded width the tab is split into a row with equal left and
                            // right panes. Otherwise a single ToolPanelScreen fills the space and
                            // gets a null route with loggedIn set to false.
                            if (windowSpec.isAtLeastExpandedWidth()) {
                                composer.Z(132675971);
                                FillElement rowModifier = androidx.compose.foundation.layout.c_2.c;
                                composer.Z(693286680);
                                // Each layout node (the row, the left pane and the right pane) is
                                // emitted with the same sequence: a measure policy, the local map
                                // read via composer.p(), a node start chosen by composer.O, then
                                // the policy, the local map and the key hash written through the
                                // m0.i_2 setters.
                                k0.H_2 rowPolicy = X_2.a(s.i_2.a, verticalAlignment, composer);
                                composer.Z(-1323940314);
                                int rowKeyHash = composer.P_3;
                                m0_2 rowLocalMap = composer.p();
                                m0.n_2 constructor = m0.i_2.b;
                                N.a_2 rowContent = k0.V_2.i(rowModifier);
                                F.d_2 applier = composer.a;
                                if (!(applier instanceof F.d_2)) {
                                    F.r_2.J();
                                    throw null;
                                }
                                composer.c0();
                                // When composer.O is set, the node is created through
                                // o(constructor); otherwise o0() is called. The setter calls that
                                // follow run in both cases.
                                if (composer.O) {
                                    composer.o(constructor);
                                } else {
                                    composer.o0();
                                }
                                m0.h_2 setMeasurePolicy = m0.i_2.e;
                                F.r_2.W(composer, rowPolicy, setMeasurePolicy);
                                m0.h_2 setLocalMap = m0.i_2.d;
                                F.r_2.W(composer, rowLocalMap, setLocalMap);
                                m0.h_2 setKeyHash = m0.i_2.f;
                                // The key hash is written only when composer.O is set or when the
                                // value stored in the slot differs from rowKeyHash. This skips a
                                // redundant write when both match.
                                if (composer.O || !n2.j_2.a(composer.P(), rowKeyHash)) {
                                    ComposeRowHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                }
                                ComposeRowHelper.invokeContent(0, rowContent, new D0_2(composer), composer, 2058660585);
                                // Both panes use Y_2.b(1.0F) combined with the same fillMaxHeight
                                // element, so they get the same weight and share the row equally.
                                R.l_2 leftWeight = Y_2.b(1.0F);
                                FillElement fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
                                R.l_2 leftPane = leftWeight.e(fillMaxHeight);
                                composer.Z(733328855);
                                k0.H_2 leftPolicy = s.o_2.c(topStart, false, composer);
                                composer.Z(-1323940314);
                                int leftKeyHash = composer.P_3;
                                m0_2 leftLocalMap = composer.p();
                                N.a_2 leftContent = k0.V_2.i(leftPane);
                                if (!(applier instanceof F.d_2)) {
                                    F.r_2.J();
                                    throw null;
                                }
                                composer.c0();
                                if (composer.O) {
                                    composer.o(constructor);
                                } else {
                                    composer.o0();
                                }
                                F.r_2.W(composer, leftPolicy, setMeasurePolicy);
                                F.r_2.W(composer, leftLocalMap, setLocalMap);
                                if (composer.O || !n2.j_2.a(composer.P(), leftKeyHash)) {
                                    ComposeRowHelper.updateKeyHash(leftKeyHash, composer, leftKeyHash, setKeyHash);
                                }
                                ComposeRowHelper.invokeContent(0, leftContent, new D0_2(composer), composer, 2058660585);
                                HomeUiState value6 = (HomeUiState) uiState.getValue();
                                HomeActionLambda homeLambda = new HomeActionLambda(home, 9);
                                HomeActionHandler2 startExactLambda = new HomeActionHandler2(home, 12);
                                HomeActionLambda deviceLambda = new HomeActionLambda(home, 10);
                                // loggedIn is simply this.uiState under another name. Its value
                                // decides both the ToolPanelScreen flag and whether the right pane
                                // shows the device section or the console tool screen.
                                a0_2 loggedIn = this.uiState;
                                a0_2 toolRouteState = this.toolRouteState;
                                ToolActionLambda navToSettingLambda = new ToolActionLambda(home, loggedIn, toolRouteState, 3);
                                composer.Z(116161187);
                                // This caches a lambda in the composer slot. The stored
                                // SetStateLambda is reused unless composer.g reports that loggedIn
                                // changed or the slot still holds the emptySlot marker. Only in
                                // those cases is a new one built and stored with l0.
                                boolean loggedInChanged = composer.g(loggedIn);
                                Object settingsSlot = composer.P();
                                if (loggedInChanged || settingsSlot == emptySlot) {
                                    settingsSlot = new SetStateLambda(loggedIn, 3);
                                    composer.l0(settingsSlot);
                                }
                                m2.a_2 showSettings = (m2.a_2) settingsSlot;
                                composer.t(false);
                                ConsoleToolScreensKt.showToolPanel((app.state.ConsoleUiState) value6, homeLambda, startExactLambda, deviceLambda, navToSettingLambda, showSettings, new HomeActionHandler(home, 29), new HomeActionHandler2(home, 13), new HomeActionLambda(home, 11), (ConsoleToolRoute) toolRouteState.getValue(), (Boolean) loggedIn.getValue(), composer, 8, 0, 0);
                                // This closes the left pane, so the divider and the right pane
                                // that follow are placed as siblings inside the row.
                                ComposeRowHelper.endNodeGroup(composer, false, true, false, false);
                                // A strip built from c_2.m(companion, 1), extended to full height
                                // and filled with AppColors.CARD_BG, separates the two panes.
                                s.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(companion, 1).e(fillMaxHeight), AppColors.CARD_BG, dividerShape), composer, 6);
                                R.l_2 rightPane = Y_2.b(1.0F).e(fillMaxHeight);
                                composer.Z(733328855);
                                k0.H_2 rightPolicy = s.o_2.c(topStart, false, composer);
                                composer.Z(-1323940314);
                                int rightKeyHash = composer.P_3;
                                m0_2 rightLocalMap = composer.p();
                                N.a_2 rightContent = k0.V_2.i(rightPane);
                                if (!(applier instanceof F.d_2)) {
                                    F.r_2.J();
                                    throw null;
                                }
                                composer.c0();
                                if (composer.O) {
                                    composer.o(constructor);
                                } else {
                                    composer.o0();
                                }
                                F.r_2.W(composer, rightPolicy, setMeasurePolicy);
                                F.r_2.W(composer, rightLocalMap, setLocalMap);
                                if (composer.O || !n2.j_2.a(composer.P(), rightKeyHash)) {
                                    ComposeRowHelper.updateKeyHash(rightKeyHash, composer, rightKeyHash, setKeyHash);
                                }
                                ComposeRowHelper.invokeContent(0, rightContent, new D0_2(composer), composer, 2058660585);
                                // A logged-in state shows the device section. A logged-out state
                                // shows the console tool screen, whose callbacks can write
                                // loggedIn and the route.
                                if ((Boolean) loggedIn.getValue()) {
                                    composer.Z(-692576241);
                                    HomeUiState value7 = (HomeUiState) uiState.getValue();
                                    DefaultValueSupplier deviceEntry = DefaultValueSupplier.noOpActionAlt;
                                    HomeActionHandler2 deviceHandler = new HomeActionHandler2(home, 15);
                                    HomeActionLambda deviceLambda20 = new HomeActionLambda(home, 20);
                                    HomeActionLambda deviceLambda21 = new HomeActionLambda(home, 21);
                                    HomeCallbackLambda deviceCallback = new HomeCallbackLambda(home, 2);
                                    HomeActionLambda deviceLambda22 = new HomeActionLambda(home, 22);
                                    // The same object that was read as Y0_2 is cast to a0_2, so
                                    // HomeStateHandler can write HomeUiState back.
                                    a0_2 uiMutableState = (a0_2) uiState;
                                    DeviceCheck.showDeviceSection(value7, deviceEntry, deviceHandler, deviceLambda20, deviceLambda21, deviceCallback, deviceLambda22, new HomeStateHandler(home, uiMutableState, 3), new HomeActionLambda(home, 23), new HomeActionLambda(home, 24), false, composer, 56, 6, 0);
                                    composer.t(false);
                                } else {
                                    composer.Z(-690733787);
                                    ConsoleToolRoute value8 = (ConsoleToolRoute) toolRouteState.getValue();
                                    HomeUiState value9 = (HomeUiState) uiState.getValue();
                                    DefaultValueSupplier toolEntry = DefaultValueSupplier.noOpActionThird;
                                    HomeActionLambda toolLambda12 = new HomeActionLambda(home, 12);
                                    HomeActionLambda toolLambda13 = new HomeActionLambda(home, 13);
                                    HomeActionLambda toolLambda14 = new HomeActionLambda(home, 14);
                                    HomeActionLambda toolLambda15 = new HomeActionLambda(home, 15);
                                    HomeActionHandler2 toolHandler = new HomeActionHandler2(home, 14);
                                    HomeActionLambda toolLambda16 = new HomeActionLambda(home, 16);
                                    composer.Z(116298027);
                                    boolean loggedInChanged2 = composer.g(loggedIn);
                                    Object toggleSlot = composer.P();
                                    if (loggedInChanged2 || toggleSlot == emptySlot) {
                                        toggleSlot = new SetStateLambda(loggedIn, 4);
                                        composer.l0(toggleSlot);
                                    }
                                    m2.a_2 toggleSettings = (m2.a_2) toggleSlot;
                                    composer.t(false);
                                    composer.Z(116304809);
                                    // The bitwise | makes composer.g run for both states on every
                                    // pass. With || the second call would be skipped whenever
                                    // loggedIn changed, so the sequence of calls would differ from
                                    // one pass to the next.
                                    boolean routeChanged = composer.g(loggedIn) | composer.g(toolRouteState);
                                    Object routeSlot = composer.P();
                                    if (routeChanged || routeSlot == emptySlot) {
                                        // The cached ToolStateLambda holds both loggedIn and
                                        // toolRouteState, so it is rebuilt when either one
                                        // changes.
                                        routeSlot = new ToolStateLambda(loggedIn, toolRouteState, 0);
                                        composer.l0(routeSlot);
                                    }
                                    m2.c_2 selectRoute = (m2.c_2) routeSlot;
                                    composer.t(false);
                                    SpeedTestComponents.showToolRoute(value8, (app.state.ConsoleUiState) value9, toolEntry, toolLambda12, toolLambda13, toolLambda14, toolLambda15, toolHandler, toolLambda16, toggleSettings, selectRoute, new HomeActionLambda(home, 17), new HomeActionDispatcher(home, 6), new HomeActionDispatcher(home, 7), new HomeCallbackLambda(home, 0), new HomeActionLambda(home, 18), new HomeCallbackLambda(home, 1), new HomeActionLambda(home, 19), false, composer, 448, 100663296);
                                    composer.t(false);
                                }
                                // The first call closes the right pane and the second closes the
                                // row. They mirror the two nested nodes opened above.
                                ComposeRowHelper.endNodeGroup(composer, false, true, false, false);
                                ComposeRowHelper.endNodeGroup(composer, false, true, false, false);
                                composer.t(false);
                            } else {
                                composer.Z(139998946);
                                ConsoleToolScreensKt.showToolPanel((app.state.ConsoleUiState) uiState.getValue(), new HomeActionLambda(home, 25), new HomeActionHandler2(home, 16), new HomeActionLambda(home, 26), new HomeCallbackLambda(home, 3), new HomeActionLambda(home, 27), new HomeCallbackLambda(home, 4), new HomeActionHandler2(home, 17), new HomeActionLambda(home, 28), null, false, composer, 8, 0, 1536);
                                composer.t(false);
                            }
                            composer.t(false);
                            break;
                        case 2:
                            composer.Z(141299923);
                            // This uses the same two-pane row as tab 1. The left pane holds the
                            // user center list, and the right pane shows a detail panel chosen by
                            // the current HomePage.
                            if (windowSpec.isAtLeastExpandedWidth()) {
                                composer.Z(141325715);
                                FillElement rowModifier = androidx.compose.foundation.layout.c_2.c;
                                composer.Z(693286680);
                                k0.H_2 rowPolicy = X_2.a(s.i_2.a, verticalAlignment, composer);
                                composer.Z(-1323940314);
                                int rowKeyHash = composer.P_3;
                                m0_2 rowLocalMap = composer.p();
                                m0.n_2 constructor = m0.i_2.b;
                                N.a_2 rowContent = k0.V_2.i(rowModifier);
                                F.d_2 applier = composer.a;
                                if (!(applier instanceof F.d_2)) {
                                    F.r_2.J();
                                    throw null;
                                }
                                composer.c0();
                                if (composer.O) {
                                    composer.o(constructor);
                                } else {
                                    composer.o0();
                                }
                                m0.h_2 setMeasurePolicy = m0.i_2.e;
                                F.r_2.W(composer, rowPolicy, setMeasurePolicy);
                                m0.h_2 setLocalMap = m0.i_2.d;
                                F.r_2.W(composer, rowLocalMap, setLocalMap);
                                m0.h_2 setKeyHash = m0.i_2.f;
                                if (composer.O || !n2.j_2.a(composer.P(), rowKeyHash)) {
                                    ComposeRowHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                }
                                ComposeRowHelper.invokeContent(0, rowContent, new D0_2(composer), composer, 2058660585);
                                R.l_2 leftWeight = Y_2.b(1.0F);
                                FillElement fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
                                R.l_2 leftPane = leftWeight.e(fillMaxHeight);
                                composer.Z(733328855);
                                k0.H_2 leftPolicy = s.o_2.c(topStart, false, composer);
                                composer.Z(-1323940314);
                                int leftKeyHash = composer.P_3;
                                m0_2 leftLocalMap = composer.p();
                                N.a_2 leftContent = k0.V_2.i(leftPane);
                                if (!(applier instanceof F.d_2)) {
                                    F.r_2.J();
                                    throw null;
                                }
                                composer.c0();
                                if (composer.O) {
                                    composer.o(constructor);
                                } else {
                                    composer.o0();
                                }
                                F.r_2.W(composer, leftPolicy, setMeasurePolicy);
                                F.r_2.W(composer, leftLocalMap, setLocalMap);
                                if (composer.O || !n2.j_2.a(composer.P(), leftKeyHash)) {
                                    ComposeRowHelper.updateKeyHash(leftKeyHash, composer, leftKeyHash, setKeyHash);
                                }
                                ComposeRowHelper.invokeContent(0, leftContent, new D0_2(composer), composer, 2058660585);
                                HomeUiState value2 = (HomeUiState) uiState.getValue();
                                // pageState is this.phaseState and holds the HomePage. It is read
                                // once here for the left list and read again below to choose the
                                // right pane.
                                a0_2 pageState = this.phaseState;
                                HomePage homePage = (HomePage) pageState.getValue();
                                HomeActionLambda loginLambda = new HomeActionLambda(home, 29);
                                // Four cached SetStateLambda instances (variants 5 to 8) are built
                                // against pageState, and each one is rebuilt only when pageState
                                // changes. They are passed as the recall, register, forgot and
                                // user center actions.
                                composer.Z(116424589);
                                boolean pageChanged = composer.g(pageState);
                                Object recallSlot = composer.P();
                                if (pageChanged || recallSlot == emptySlot) {
                                    recallSlot = new SetStateLambda(pageState, 5);
                                    composer.l0(recallSlot);
                                }
                                m2.a_2 recallTip = (m2.a_2) recallSlot;
                                composer.t(false);
                                composer.Z(116431083);
                                boolean pageChanged2 = composer.g(pageState);
                                Object registerSlot = composer.P();
                                if (pageChanged2 || registerSlot == emptySlot) {
                                    registerSlot = new SetStateLambda(pageState, 6);
                                    composer.l0(registerSlot);
                                }
                                m2.a_2 registerTip = (m2.a_2) registerSlot;
                                composer.t(false);
                                composer.Z(116437714);
                                boolean pageChanged3 = composer.g(pageState);
                                Object forgotSlot = composer.P();
                                if (pageChanged3 || forgotSlot == emptySlot) {
                                    forgotSlot = new SetStateLambda(pageState, 7);
                                    composer.l0(forgotSlot);
                                }
                                m2.a_2 forgotTip = (m2.a_2) forgotSlot;
                                composer.t(false);
                                composer.Z(116444330);
                                boolean pageChanged4 = composer.g(pageState);
                                Object userCenterSlot = composer.P();
                                if (pageChanged4 || userCenterSlot == emptySlot) {
                                    userCenterSlot = new SetStateLambda(pageState, 8);
                                    composer.l0(userCenterSlot);
                                }
                                m2.a_2 userCenter = (m2.a_2) userCenterSlot;
                                composer.t(false);
                                a0_2 selectedState = this.selectedState;
                                a0_2 uiMutableState = (a0_2) uiState;
                                // UpdateActionLambda receives the HomeUiState holder, pageState
                                // and selectedState together, so one callback can update all
                                // three.
                                AppUtilsKt.UserCenterScreen(value2, loginLambda, recallTip, registerTip, forgotTip, userCenter, new UpdateActionLambda(home, uiMutableState, pageState, selectedState, 1), homePage, composer, 8, 0);
                                ComposeRowHelper.endNodeGroup(composer, false, true, false, false);
                                s.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(companion, 1).e(fillMaxHeight), AppColors.CARD_BG, dividerShape), composer, 6);
                                R.l_2 rightPane = Y_2.b(1.0F).e(fillMaxHeight);
                                composer.Z(733328855);
                                k0.H_2 rightPolicy = s.o_2.c(topStart, false, composer);
                                composer.Z(-1323940314);
                                int rightKeyHash = composer.P_3;
                                m0_2 rightLocalMap = composer.p();
                                N.a_2 rightContent = k0.V_2.i(rightPane);
                                if (!(applier instanceof F.d_2)) {
                                    F.r_2.J();
                                    throw null;
                                }
                                composer.c0();
                                if (composer.O) {
                                    composer.o(constructor);
                                } else {
                                    composer.o0();
                                }
                                F.r_2.W(composer, rightPolicy, setMeasurePolicy);
                                F.r_2.W(composer, rightLocalMap, setLocalMap);
                                if (composer.O || !n2.j_2.a(composer.P(), rightKeyHash)) {
                                    ComposeRowHelper.updateKeyHash(rightKeyHash, composer, rightKeyHash, setKeyHash);
                                }
                                ComposeRowHelper.invokeContent(0, rightContent, new D0_2(composer), composer, 2058660585);
                                // The HomePage ordinal chooses the right pane. For example,
                                // ordinal 5 gives the keyed account section, while ordinal 6
                                // matches no case and falls to the default account panel. Ordinals
                                // 4, 7 and 8 have their own panels.
                                switch (((HomePage) pageState.getValue()).ordinal()) {
                                    case 4:
                                        composer.Z(-683347138);
                                        AppDimens.renderPanel((HomeUiState) uiState.getValue(), DefaultValueSupplier.noOpActionSeventh, new HomeActionLambda2(home, 7), new HomeCallbackLambda(home, 9), new HomeActionLambda2(home, 8), new HomeCallbackLambda(home, 10), false, composer, 1572920, 0);
                                        composer.t(false);
                                        break;
                                    case 5:
                                        composer.Z(-682336693);
                                        // composer.V opens an extra group keyed by
                                        // HomeUiState.contentKey. That is why this case ends with
                                        // two t(false) calls instead of one.
                                        composer.V(116538750, ((HomeUiState) uiState.getValue()).contentKey, null, 0);
                                        ComposeHelpers.FeedbackForm((HomeUiState) uiState.getValue(), DefaultValueSupplier.noOpActionEighth, new HomeCallbackLambda(home, 11), new HomeActionLambda2(home, 9), new ContactMessageSender(home, 1), new HomeCallbackLambda(home, 5), false, composer, 1572920, 0);
                                        composer.t(false);
                                        composer.t(false);
                                        break;
                                    case 7:
                                        composer.Z(-681143007);
                                        RouterUiUtils.routerDetailPanel((HomeUiState) uiState.getValue(), DefaultValueSupplier.noOpActionFifth, new HomeActionLambda2(home, 0), new HomeActionHandler2(home, 18), new HomeActionLambda2(home, 1), new HomeCallbackLambda(home, 6), false, composer, 1572920, 0);
                                        composer.t(false);
                                        break;
                                    case 8:
                                        composer.Z(-680321755);
                                        Boolean expanded = Boolean.FALSE;
                                        Integer changedFlags = 54;
                                        ((m2.f_2) this.navigator).g(expanded, composer, changedFlags);
                                        composer.t(false);
                                        break;
                                    default:
                                        composer.Z(-680096075);
                                        HomeUiState value5 = (HomeUiState) uiState.getValue();
                                        DefaultValueSupplier accountEntry = DefaultValueSupplier.noOpActionSixth;
                                        HomeActionLambda2 accountLambda2 = new HomeActionLambda2(home, 2);
                                        HomeActionHandler2 accountHandler = new HomeActionHandler2(home, 19);
                                        // The view model is fetched from the activity on every
                                        // pass and wrapped in a new HomeViewModelAction.
                                        HomeViewModel viewModel = home.getMainViewModel();
                                        SendSettingsSmsRef viewModelAction = new SendSettingsSmsRef(viewModel);
                                        HomeActionDispatcher accountDispatcher8 = new HomeActionDispatcher(home, 8);
                                        HomeActionDispatcher accountDispatcher9 = new HomeActionDispatcher(home, 9);
                                        HomeActionLambda2 accountLambda3 = new HomeActionLambda2(home, 3);
                                        HomeActionLambda2 accountLambda4 = new HomeActionLambda2(home, 4);
                                        HomeCallbackLambda accountCallback = new HomeCallbackLambda(home, 7);
                                        HomeActionLambda2 accountLambda5 = new HomeActionLambda2(home, 5);
                                        composer.Z(116647158);
                                        boolean pageChanged5 = composer.g(pageState);
                                        Object accountSlot = composer.P();
                                        if (pageChanged5 || accountSlot == emptySlot) {
                                            // This is a fifth pageState lambda (variant 9), cached
                                            // under the same rule as the four above, and passed as
                                            // the account page action.
                                            accountSlot = new SetStateLambda(pageState, 9);
                                            composer.l0(accountSlot);
                                        }
                                        m2.a_2 accountPageAction = (m2.a_2) accountSlot;
                                        composer.t(false);
                                        WebUtils.renderAccountPanel(value5, accountEntry, accountLambda2, accountHandler, viewModelAction, accountDispatcher8, accountDispatcher9, accountLambda3, accountLambda4, accountCallback, accountLambda5, accountPageAction, new HomeActionLambda2(home, 6), new HomeCallbackLambda(home, 8), false, composer, 56, 24576, 0);
                                        composer.t(false);
                                        break;
                                }
                                ComposeRowHelper.endNodeGroup(composer, false, true, false, false);
                                ComposeRowHelper.endNodeGroup(composer, false, true, false, false);
                                composer.t(false);
                            } else {
                                // In the compact layout only the user center list is drawn, with
                                // plain activity callbacks and a null page, so no detail pane
                                // appears.
                                composer.Z(149311935);
                                AppUtilsKt.UserCenterScreen((HomeUiState) uiState.getValue(), new HomeActionLambda2(home, 10), new HomeActionLambda2(home, 11), new HomeActionLambda2(home, 12), new HomeActionLambda2(home, 13), new HomeActionLambda2(home, 14), new HomeCallbackLambda(home, 13), null, composer, 8, 128);
                                composer.t(false);
                            }
                            composer.t(false);
                            break;
                        default:
                            composer.Z(150376289);
                            composer.t(false);
                            break;
                    }
                }
                return Z1.l_2.a;
            }
            default: {
                F.p_2 composer2 = (F.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    a0_2 sendingState = this.uiState;
                    // The countdown and the sending flag together decide the label, the color and
                    // whether the button can be clicked. Rebuilding with new values changes all
                    // three at once.
                    f0_2 countdownState = (f0_2) this.consoleState;
                    // Sending takes priority over the countdown. For example, with sending false
                    // and g() equal to 42, the label is appendSuffix(42, "s"). With sending false
                    // and g() equal to 0, the label is the plain request text.
                    String text = ((Boolean) sendingState.getValue()).booleanValue() ? "发送中…" : countdownState.g() > 0 ? ComposeRowHelper.appendSuffix(countdownState.g(), "s") : "获取验证码";
                    // The disabled color is used exactly when a click is not allowed. The other
                    // color is the fixed literal passed to X.F_2.c.
                    long textColor = (countdownState.g() > 0 || ((Boolean) sendingState.getValue()).booleanValue()) ? AppColors.DISABLED_TEXT : X.F_2.c(4286362879L);
                    long fontSize = AppDimens.sp(12.5);
                    // "tnum" is the OpenType tabular-figures feature tag, so the digits keep the
                    // same width while the countdown text changes.
                    u0.x hs = new u0.x(0L, 0L, null, "tnum", 0L, null, 16777151);
                    // This is the exact opposite of the disabled-color condition: the button can
                    // be clicked only when the countdown is 0 and no request is in flight.
                    boolean clickable = countdownState.g() == 0 && !((Boolean) sendingState.getValue()).booleanValue();
                    // The click lambda receives every field, cast back to the types stored by the
                    // mode 1 constructor, so whatever ToolActionLambda2 does has access to the
                    // sending flag, the countdown and all three states.
                    t2_2.b(text, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(R.i_2.b, clickable, null, new ToolActionLambda2(this.toolRouteState, this.phaseState, this.selectedState, this.uiState, (f0_2) this.consoleState, (HomeActionHandler) this.activity, (HomeActionHandler2) this.navigator, (v2.f_2) this.viewState), 6), 0.0F, 4, 1), textColor, fontSize, null, z0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, hs, composer2, 199680, 1572864, 65488);
                }
                return Z1.l_2.a;
            }
        }
    }
}
