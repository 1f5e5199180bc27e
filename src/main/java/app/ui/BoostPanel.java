/*
 * Draws a connection-status block from a BoostUiState as nested layout nodes: a full-width column
 * holding a header row, and a title row below it. The header row holds a rounded badge, with a dot
 * and a label, followed by uiState.statusText. The title row holds uiState.title and
 * uiState.subtitle. Every node repeats the same steps on the shared $composer: open groups with Z,
 * set up the node, write its measure policy, locals and key hash, run its materializer, and later
 * close the groups with t in reverse order.
 */
package app.ui;

import app.accel.BoostUiState;
import app.ui.lambda.SwitchLambda;
import app.home.compose.HomeScreenLambda;
import app.home.compose.HomeScreenLambda2;
import app.update.ui.ConsoleRouteCallback;
import app.update.ui.WindowLocals;
import app.update.ui.WindowSpec;
import app.home.actions.GameListSelectLambda;
import app.home.actions.HomeActionHandler;
import app.home.actions.HomeActionHandler2;
import app.home.actions.HomeActionHandler3;
import app.home.actions.HomeActionLambda;
import app.home.actions.HomeActionLambda2;
import app.home.actions.HomeBlockContent;
import app.home.actions.HomeCallbackLambda;
import app.home.actions.SetStateLambda;
import app.accel.HomePage;
import app.ui.compose.ComposeHelpers;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.c_2;
import java.util.List;
import m2.ActionCallback;
import accel.AccelUiState;
import compose.ComposeRowHelper;
import icons.AppIcons;
import layouts.RowPolicies;
import theme.AppColors;
import widgets.LayoutSpacers;
import dimens.AppDimens;
import app.host.ui.HostComposeKt;
import font.FontFamilies;
import font.FontFamilyRef;
import font.TextWeight;
import graphics.ColorWrapper;
import graphics.Graphics;
import androidx.compose.ui.graphics.Shape;
import helpers.RowHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.cache.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.HorizontalArrangement;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import layout.RowLayout;
import layout.RowWeight;
import material.SurfaceContentLambda;
import app.home.compose.TextKt;
import measure.LayoutKt;
import measure.MeasurePolicy;
import node.ComposeNodeFactories;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import runtime.ComposeNodeApplier;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;
import shapes.RoundedShapes;
import strings.Strings;
import text.PlatformStyle;
import text.TextStyleSpec;
import ui.Alignments;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public abstract class BoostPanel {
    /**
     * Bit 2 of i marks sidePadding as defaulted; the other parameters have no default.
     */
    public static final void ConnectionStatus(final BoostUiState uiState, float sidePadding, final m2.a_2 copyToClipboard, F.p_2 $composer, int $changed, final int i) {
        $composer.a0(1177251924);
        // For example, i = 2 replaces the caller's sidePadding with 186, while i = 0 keeps the
        // value passed in.
        if ((i & 2) != 0) {
            sidePadding = 186;
        }
        R.i_2 companion = R.i_2.b;
        // The column fills the width, then takes sidePadding from c_2.f, then takes 22 from a_2.i.
        R.l_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion,
                1.0F), sidePadding), 22, 0.0F, 2);
        s.b_2 verticalArrangement = s.i_2.c;
        $composer.Z(-483455358);
        k0.H_2 columnPolicy = s.t_2.a(verticalArrangement, R.a_2.k, $composer);
        $composer.Z(-1323940314);
        // The key hash and locals are read before the node is set up, so the writes below store
        // the values current for this position.
        int columnKeyHash = $composer.P_3;
        F.m0_2 columnLocals = $composer.p();
        m0.j_2.M.getClass();
        m0.n_2 nodeFactory = m0.i_2.b;
        N.a_2 columnMaterializer = k0.V_2.i(columnModifier);
        // The applier check runs once here, and its result is reused for every nested node. On a
        // mismatch, F.r_2.J() runs and then a null is thrown, which fails with a
        // NullPointerException.
        boolean validApplier = $composer.a instanceof F.d_2;
        if (!validApplier) {
            F.r_2.J();
            throw null;
        }
        $composer.c0();
        // When O is set, the node is set up through nodeFactory; otherwise o0 is called instead.
        if ($composer.O) {
            $composer.o(nodeFactory);
        } else {
            $composer.o0();
        }
        m0.h_2 setMeasurePolicy = m0.i_2.e;
        F.r_2.W($composer, columnPolicy, setMeasurePolicy);
        m0.h_2 setLocals = m0.i_2.d;
        F.r_2.W($composer, columnLocals, setLocals);
        m0.h_2 setKeyHash = m0.i_2.f;
        // The key hash is written only when O is set or when the stored value differs, so an
        // unchanged position skips the write.
        if ($composer.O || !n2.j_2.a($composer.P(), columnKeyHash)) {
            c.b_2.s(columnKeyHash, $composer, columnKeyHash, setKeyHash);
        }
        // Runs the materializer for this node before its children are emitted; the header, badge
        // and title row repeat the same call for their own nodes.
        c.b_2.u(0, columnMaterializer, new F.D0_2($composer), $composer, 2058660585);

        // Header row: status badge followed by the detail text
        R.l_2 headerModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
        s.c_2 rowArrangement = s.i_2.f;
        R.c_2 centerAlignment = R.a_2.i;
        $composer.Z(693286680);
        k0.H_2 headerPolicy = s.X_2.a(rowArrangement, centerAlignment, $composer);
        $composer.Z(-1323940314);
        int headerKeyHash = $composer.P_3;
        F.m0_2 headerLocals = $composer.p();
        N.a_2 headerMaterializer = k0.V_2.i(headerModifier);
        if (!validApplier) {
            F.r_2.J();
            throw null;
        }
        $composer.c0();
        if ($composer.O) {
            $composer.o(nodeFactory);
        } else {
            $composer.o0();
        }
        F.r_2.W($composer, headerPolicy, setMeasurePolicy);
        F.r_2.W($composer, headerLocals, setLocals);
        if ($composer.O || !n2.j_2.a($composer.P(), headerKeyHash)) {
            c.b_2.s(headerKeyHash, $composer, headerKeyHash, setKeyHash);
        }
        c.b_2.u(0, headerMaterializer, new F.D0_2($composer), $composer, 2058660585);

        // Badge colours switch between the reconnecting and the boosting look
        boolean reconnecting = uiState.reconnectState.isNetworkRetrying();
        y.d_2 roundShape = y.e_2.a;
        R.l_2 badgeClip = p2.a_2.E(companion, roundShape);
        long badgeColor = X.F_2.c(reconnecting ? 3173719306L : 3171557922L);
        C0.k_2 rectShape = X.F_2.a;
        R.l_2 badgeModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(badgeClip, badgeColor, rectShape), 12, 5);
        // Builds the badge's row policy with a 7 spacing and centre alignment. It also opens the
        // 693286680 group itself, so no separate Z call appears before this node.
        k0.H_2 badgePolicy = A.k_2.r(7, $composer, 693286680, centerAlignment, $composer);
        $composer.Z(-1323940314);
        int badgeKeyHash = $composer.P_3;
        F.m0_2 badgeLocals = $composer.p();
        N.a_2 badgeMaterializer = k0.V_2.i(badgeModifier);
        if (!validApplier) {
            F.r_2.J();
            throw null;
        }
        $composer.c0();
        if ($composer.O) {
            $composer.o(nodeFactory);
        } else {
            $composer.o0();
        }
        F.r_2.W($composer, badgePolicy, setMeasurePolicy);
        F.r_2.W($composer, badgeLocals, setLocals);
        if ($composer.O || !n2.j_2.a($composer.P(), badgeKeyHash)) {
            c.b_2.s(badgeKeyHash, $composer, badgeKeyHash, setKeyHash);
        }
        c.b_2.u(0, badgeMaterializer, new F.D0_2($composer), $composer, 2058660585);
        // smallSize is shared by the dot's size and by the gap between title and subtitle.
        float smallSize = 8;
        s.o_2.a(androidx.compose.foundation.a_2.b(p2.a_2.E(androidx.compose.foundation.layout.c_2.k(companion, smallSize), roundShape),
                reconnecting ? app.theme.AppColors.reconnectDot : app.theme.AppColors.boostDot, rectShape), $composer, 0);
        D.t2_2.b(reconnecting ? "\u91cd\u8fde\u4e2d" : "\u52a0\u901f\u4e2d", null, reconnecting ? app.theme.AppColors.reconnectText : app.theme.AppColors.boostText, a.a_2.A(12), null,
                z0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
        long textColor = X.s_2.c;
        long detailFontSize = a.a_2.A(12);
        z0.l_2 detailFamily = z0.p_2.c;
        z0.k_2 textWeight = z0.k_2.f;
        // The detail text uses the same weight as the subtitle, but only the detail text sets a
        // font family.
        D.t2_2.b(uiState.statusText, null, textColor, detailFontSize, null, textWeight, detailFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0,
                130962);
        // Closes the badge node before the header's groups are closed. The t calls after it must
        // mirror the Z calls opened earlier, and reordering them leaves the groups unbalanced.
        c.b_2.x($composer, false, true, false, false);
        $composer.Z(-406512603);
        $composer.t(false);
        $composer.t(false);
        $composer.t(true);
        $composer.t(false);
        $composer.t(false);

        // Title row: title on the left, subtitle on the right
        R.l_2 titleRowModifier = A.k_2.g(companion, 10, $composer, companion, 1.0F);
        R.c_2 rowAlignment = R.a_2.j;
        $composer.Z(693286680);
        k0.H_2 titleRowPolicy = s.X_2.a(rowArrangement, rowAlignment, $composer);
        $composer.Z(-1323940314);
        int titleRowKeyHash = $composer.P_3;
        F.m0_2 titleRowLocals = $composer.p();
        N.a_2 titleRowMaterializer = k0.V_2.i(titleRowModifier);
        if (!validApplier) {
            F.r_2.J();
            throw null;
        }
        $composer.c0();
        if ($composer.O) {
            $composer.o(nodeFactory);
        } else {
            $composer.o0();
        }
        F.r_2.W($composer, titleRowPolicy, setMeasurePolicy);
        F.r_2.W($composer, titleRowLocals, setLocals);
        if ($composer.O || !n2.j_2.a($composer.P(), titleRowKeyHash)) {
            c.b_2.s(titleRowKeyHash, $composer, titleRowKeyHash, setKeyHash);
        }
        c.b_2.u(0, titleRowMaterializer, new F.D0_2($composer), $composer, 2058660585);
        long titleFontSize = a.a_2.A(27);
        z0.k_2 titleWeight = z0.k_2.h;
        // The title's 1.0F modifier comes from s.Y_2.b and is created without companion, unlike
        // the other modifiers.
        R.l_2 titleModifier = s.Y_2.b(1.0F);
        D.t2_2.b(uiState.title, titleModifier, textColor, titleFontSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 200064, 3120,
                120784);
        // Inserts a fixed smallSize gap, so the subtitle never touches the title.
        O1.c_2.m($composer, androidx.compose.foundation.layout.c_2.m(companion, smallSize));
        long subtitleColor = X.F_2.c(4287874557L);
        long subtitleFontSize = a.a_2.A(12);
        // The subtitle gets 4 of spacing from a_2.k, and the first three sides stay at zero.
        R.l_2 subtitleModifier = androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 0.0F, 0.0F, 4, 7);
        D.t2_2.b(uiState.subtitle, subtitleModifier, subtitleColor, subtitleFontSize, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200112, 0,
                131024);
        // Closes the title row, then the outer column's groups.
        c.b_2.x($composer, false, true, false, false);
        $composer.t(false);
        $composer.t(true);
        $composer.t(false);
        $composer.t(false);
        // The scope is taken only after every group has closed, so it belongs to this whole call.
        F.r0_2 scope = $composer.x();
        if (scope != null) {
            // Stores a ConnectionStatusRestart built from the same arguments, including the
            // possibly defaulted sidePadding and the original $changed and i. A later
            // recomposition can then call this block again.
            scope.d = new ToolContentUpdater((app.accel.HomeUiState) uiState, sidePadding, copyToClipboard, $changed, i);
        }
    }

/*
 * Renders the Switch boost home screen from a BoostUiState and picks one of two layouts from
 * windowSpec.isCompact(). The compact layout puts a header over a row that holds the game list and
 * the boost area. The stacked layout draws a hero background behind one column capped at the
 * window's content width. Five Boolean holders, all created as FALSE at the start, drive the two
 * bottom sheets and three dialogs drawn at the end, and the same holders are handed to the content
 * lambdas and click handlers built on the way. When a page other than HomePage.NONE is active, the
 * function registers a WifiSnapshotLoader with all its arguments and returns before drawing any
 * sheet or dialog; otherwise it draws the open ones and registers an AccelerationContentRecompose
 * instead.
 */
/**
 * Holds no fields: the whole Boost screen is produced by one static function whose inputs all
 * arrive as parameters, plus two packed int flag words (flags, flags1) that are forwarded in
 * shifted form to the helpers it calls.
 */
    /**
     * Boost screen: a compact layout (header, game list beside the boost area) or a stacked layout,
     * followed by its bottom sheets and dialogs while no page is active.
     */
    public static final void AccelerationContent(final N1.BoostUiState state, final HomeActionHandler onTabSelected, final HomeActionLambda onNetworkAction, final GameListSelectLambda onGameSelected, final HomeCallbackLambda onGameAction, final HomeActionLambda2 onGameOption, final HomeActionLambda2 onSettingAction, final HomeCallbackLambda onFirstSheetAction, final HomeCallbackLambda onSecondSheetAction, final HomeCallbackLambda onSwitchToWifi, final HomeActionHandler3 onStartBoost, final HomeActionHandler3 onStopBoost, final HomeActionHandler2 onCopy, final HomeActionHandler onOpenTutorial, final HomeActionHandler3 onShowDiagnostics, final HomeActionHandler onDiagnosticsAction, final HomeActionHandler3 onRefresh, final HomeActionHandler3 onStatusAction, final ActionCallback onPanelAction, F.p_2 composer, final int flags, final int flags1) {
        n2.j_2.e(state, "state");
        composer.a0(-1901736481);
        // acc is the main switch between the running layout (connection banner, stop button) and
        // the idle layouts. accBusy covers both a start in progress and the separate connecting
        // flag; it never changes which layout is shown, only labels and enabled arguments in the
        // idle one.
        final boolean acc = state.getBoostStatus().isRunning();
        final boolean accBusy = state.getBoostStatus().isStarting() || state.connecting;
        // hasGame is the negation of v2.i_2.y on the selected game id; combined with acc it picks
        // the hero height, whether the idle end-aligned gradient is drawn, and whether the idle
        // view shows a game panel or the game list.
        final boolean hasGame = !v2.i_2.y(state.getSelectedGameId());
        // windowSpec supplies isCompact, isShort and getContentMaxWidth, which together choose the
        // layout, the banner size and most spacings below.
        final WindowSpec windowSpec = (WindowSpec) composer.m(WindowLocals.LocalWindowSpec);
        composer.Z(655985118);
        // The five holders below all follow the same shape: a new FALSE holder is made only when
        // composer.P() returns the `empty` marker, and that new holder is then passed to
        // composer.l0.
        Object stored1 = composer.P();
        F.V_2 empty = F.l_2.a;
        if (stored1 == empty) {
            stored1 = F.r_2.P(Boolean.FALSE);
            composer.l0(stored1);
        }
        // stateA opens the first bottom sheet at the end (through readFirstFlag); apart from that
        // sheet it is also handed to ResetLoginStateEffect and to RouterFrameContent as stateF.
        final F.a0_2 stateA = (F.a0_2) stored1;
        composer.w();
        composer.Z(655987006);
        Object stored2 = composer.P();
        if (stored2 == empty) {
            stored2 = F.r_2.P(Boolean.FALSE);
            composer.l0(stored2);
        }
        // stateB controls the second bottom sheet and, like stateA, also goes to
        // ResetLoginStateEffect and to RouterFrameContent (as stateG).
        final F.a0_2 stateB = (F.a0_2) stored2;
        composer.w();
        composer.Z(655988990);
        Object stored3 = composer.P();
        if (stored3 == empty) {
            stored3 = F.r_2.P(Boolean.FALSE);
            composer.l0(stored3);
        }
        // stateC controls the Switch proxy configuration steps dialog; besides that dialog it is
        // only handed to ResetLoginStateEffect.
        final F.a0_2 stateC = (F.a0_2) stored3;
        composer.w();
        composer.Z(655990910);
        Object stored4 = composer.P();
        if (stored4 == empty) {
            stored4 = F.r_2.P(Boolean.FALSE);
            composer.l0(stored4);
        }
        // stateD ends up controlling the diagnostics log dialog: it travels as stateI into lambdaE
        // and every ConnectActionHandlerStub, and stateL, checked by readFifthFlag, is always this
        // same holder.
        final F.a0_2 stateD = (F.a0_2) stored4;
        composer.w();
        composer.Z(655992958);
        Object stored5 = composer.P();
        if (stored5 == empty) {
            stored5 = F.r_2.P(Boolean.FALSE);
            composer.l0(stored5);
        }
        // stateE ends up controlling the info dialog: through stateJ and stateK it reaches
        // lambdaA, SettingsScreenContent and the SetStateLambda callbacks (codes 24 and 25) given
        // to NetworkStatusPanel.
        final F.a0_2 stateE = (F.a0_2) stored5;
        composer.w();
        // The active page is read once here for the effect below; it is read again just before the
        // sheets, where anything other than HomePage.NONE ends the function early.
        HomePage page = state.getActivePage();
        F.a0_2 stateF;
        F.a0_2 stateG;
        F.a0_2 stateH;
        F.a0_2 stateI;
        F.a0_2 stateJ;
        // stateF to stateJ are plain aliases of stateA to stateE. stateJ is later reassigned only
        // from stateP or stateR, which were themselves set from stateJ, so it always refers to
        // stateE's holder.
        stateF = stateA;
        stateG = stateB;
        stateH = stateC;
        stateI = stateD;
        stateJ = stateE;
        // The effect receives the state and all five holders and is passed to F.r_2.e together
        // with the active page.
        ResetLoginStateEffect effect = new ResetLoginStateEffect(state, stateF, stateG, stateH, stateI, stateJ, null);
        ResetLoginStateEffect effect1 = effect;
        ResetLoginStateEffect effect2 = effect;
        F.r_2.e(composer, page, effect);
        final F.a0_2 stateK;
        // Content lambdas A to F are built before the layout branch so both layouts share them.
        // While boosting, both layouts show A, B, C. When idle with a game, the compact layout
        // shows D, E, F and the stacked one shows D, the hotspot hint bar, E, F. When idle without
        // a game, only the compact layout uses E, wrapped in a card. stateK is set here to stateJ,
        // i.e. stateE.
        final N.a_2 lambdaA = N.f_2.b(composer, -590218610, new HomeScreenLambda2(state, 11, stateK = stateJ));
        final N.a_2 lambdaB = N.f_2.b(composer, -1683411762, new HomeScreenLambda(state, onStatusAction, onRefresh, 2));
        // SettingsScreenContent receives the info-dialog holder (stateK) together with the copy,
        // status and refresh callbacks; it is wrapped as lambdaC, the third block of the running
        // layouts.
        SettingsScreenContent settingsContent = new SettingsScreenContent(state, (m2.a_2) onPanelAction, onSettingAction, onCopy, stateK, onStatusAction, onRefresh);
        SettingsScreenContent settingsContent1 = settingsContent;
        SettingsScreenContent settingsContent2 = settingsContent;
        final N.a_2 lambdaC = N.f_2.b(composer, -564735661, settingsContent);
        // RouterFrameContent gets both sheet holders (stateF, stateG), accBusy and onSwitchToWifi,
        // and becomes lambdaD, the first block of the idle-with-game layouts.
        final N.a_2 lambdaD = N.f_2.b(composer, 746756018, new RouterFrameContent(state, stateF, stateG, accBusy, onSwitchToWifi));
        // lambdaE receives stateI, the diagnostics holder, along with the settings, copy and
        // diagnostics callbacks.
        final N.a_2 lambdaE = N.f_2.b(composer, -983377063, new HomeScreenLambda(onSettingAction, state, onCopy, onShowDiagnostics, (app.compose.runtime.MutableState) stateI));
        final N.a_2 lambdaF = N.f_2.b(composer, 1551266625, new SwitchLambda(6, state));
        // Only compact changes the structure; every other window property is read inside the
        // branches.
        final boolean compact = windowSpec.isCompact();
        // vertical, horizontal, column, verticalB and modCompanion are fetched once; the many
        // later locals with suffixes such as B, C, D, E or Fallback are aliases of these same
        // objects, not new values.
        final R.b_2 vertical = R.a_2.l;
        androidx.compose.foundation.layout.b_2 column = androidx.compose.foundation.layout.b_2.a;
        R.d_2 horizontal = R.a_2.a;
        N.a_2 lambdaG = lambdaE;
        R.b_2 verticalB = R.a_2.k;
        androidx.compose.foundation.layout.b_2 columnB = column;
        final R.i_2 modCompanion = R.i_2.b;
        F.a0_2 stateL;
        F.V_2 unusedV;
        // Compact layout: gradient background column, header, a one-unit divider, then a row whose
        // left half is GameList and whose right half stacks the hero background and the centred
        // boost column.
        if (compact) {
            composer.Z(-1108807522);
            R.l_2 base = c_2.c(modCompanion);
            X.s_2[] colors = new X.s_2[3];
            colors[0] = X.s_2.a(M1.AppColors.gradientTop);
            // colorB is kept because the fade overlay's last stop reuses it, so that overlay ends
            // in the same colour as the background's middle stop.
            long colorB = M1.AppColors.gradientMiddle;
            colors[1] = X.s_2.a(colorB);
            colors[2] = X.s_2.a(M1.AppColors.gradientBottom);
            R.l_2 gradient = a.a_2.Y(androidx.compose.foundation.a_2.a(base, C0.k_2.z(a2.m_2.R0(colors))));
            composer.Z(-483455358);
            s.b_2 arrangementB = s.i_2.b;
            k0.H_2 measureA = s.t_2.a(arrangementB, verticalB, composer);
            composer.Z(-1323940314);
            int density = F.r_2.H(composer);
            R.d_2 horizontalB = horizontal;
            F.m0_2 helper = composer.C();
            m0.j_2.M.getClass();
            R.i_2 modCompanionB = modCompanion;
            m0.n_2 nodeSetter = m0.i_2.a();
            N.a_2 lambdaH = k0.V_2.i(gradient);
            R.b_2 verticalC = vertical;
            // Each container is built only when composer.B() is an F.d_2; otherwise F.r_2.J() is
            // called and, should it return, throw null raises a NullPointerException. The same
            // guard repeats before every container in this function.
            if (!(composer.B() instanceof F.d_2)) { F.r_2.J(); throw null; }
            composer.c0();
            if (composer.F()) {
                composer.o(nodeSetter);
            } else {
                composer.o0();
            }
            m0.h_2 setter = A.k_2.s(composer, measureA, composer, helper);
            // The int from F.r_2.H is passed to c.b_2.s only when composer.F() is true or it
            // differs from the value composer.P() returns; this pattern repeats for every
            // container below.
            if (composer.F() || !n2.j_2.a(composer.P(), density)) {
                c.b_2.s(density, composer, density, setter);
            }
            c.b_2.u(0, lambdaH, F.D0_2.a(composer), composer, 2058660585);
            // The header reads the current tab and acc. flags << 3 & 0x380 moves bits 0x70 of
            // flags into 0x380, the slot of Header's third argument; for example flags = 0x50
            // gives 0x280.
            int stateB2 = state.currentTab;
            R.d_2 horizontalE = horizontalB;
            androidx.compose.foundation.layout.b_2 columnC = columnB;
            R.i_2 modCompanionC = modCompanionB;
            R.b_2 verticalD = verticalC;
            N.a_2 lambdaI2 = lambdaF;
            R.b_2 verticalE = verticalB;
            N.a_2 lambdaJ2 = lambdaG;
            ComposeHelpers.Header(stateB2, acc, onTabSelected, null, composer, flags << 3 & 0x380, 8);
            // A full-width strip of height 1 in AppColors.divider separates the header from the
            // row below.
            s.o_2.a(androidx.compose.foundation.a_2.c(c_2.f(c_2.e(modCompanionC), 1), M1.AppColors.divider), composer, 6);
            R.l_2 boxFill = c_2.e(s.u_2.a(modCompanionC));
            composer.Z(693286680);
            k0.H_2 rowPolicy = s.X_2.a(s.i_2.a, R.a_2.h, composer);
            composer.Z(-1323940314);
            int density2 = F.r_2.H(composer);
            F.m0_2 helper2 = composer.C();
            m0.n_2 nodeSetter2 = m0.i_2.a();
            N.a_2 lambdaK = k0.V_2.i(boxFill);
            if (!(composer.B() instanceof F.d_2)) { F.r_2.J(); throw null; }
            composer.c0();
            if (composer.F()) {
                composer.o(nodeSetter2);
            } else {
                composer.o0();
            }
            m0.h_2 setter2 = A.k_2.s(composer, rowPolicy, composer, helper2);
            if (composer.F() || !n2.j_2.a(composer.P(), density2)) {
                c.b_2.s(density2, composer, density2, setter2);
            }
            c.b_2.u(0, lambdaK, F.D0_2.a(composer), composer, 2058660585);
            // The game list and the boost area both get the same s.Y_2.b(1.0F) factor inside the
            // row.
            R.l_2 weighted = c_2.b(s.Y_2.b(1.0F));
            int shift = flags >> 3;
            int shift2 = shift;
            N.a_2 lambdaL = lambdaD;
            // shift = flags >> 3 realigns the game callbacks for GameList. For example, a bit at
            // 0x2000 in flags becomes 0x400 and passes the 0x1c00 mask, while the constant 8 is
            // always set.
            ui.GameListPanel.GameList(state, acc, onGameSelected, onGameAction, onGameOption, (uibase.Modifier) weighted, composer, shift & 0x380 | 8 | shift & 0x1c00 | shift & 0xe000);
            R.l_2 weighted2 = p2.a_2.F(c_2.b(s.Y_2.b(1.0F)));
            composer.Z(733328855);
            R.d_2 horizontalF = horizontalE;
            k0.H_2 boxPolicy = s.o_2.c(horizontalF, false, composer);
            composer.Z(-1323940314);
            int density3 = F.r_2.H(composer);
            F.m0_2 helper3 = composer.C();
            m0.n_2 nodeSetter3 = m0.i_2.a();
            N.a_2 lambdaM = k0.V_2.i(weighted2);
            if (!(composer.B() instanceof F.d_2)) { F.r_2.J(); throw null; }
            composer.c0();
            if (composer.F()) {
                composer.o(nodeSetter3);
            } else {
                composer.o0();
            }
            m0.h_2 setter3 = A.k_2.s(composer, boxPolicy, composer, helper3);
            if (composer.F() || !n2.j_2.a(composer.P(), density3)) {
                c.b_2.s(density3, composer, density3, setter3);
            }
            c.b_2.u(0, lambdaM, F.D0_2.a(composer), composer, 2058660585);
            // The hero box is 240 high only when no game is selected and no boost is running;
            // selecting a game or boosting raises it to 360. Example: idle with a game chosen
            // gives 360.
            R.l_2 fixed = c_2.f(c_2.e(modCompanionC), !hasGame && !acc ? 240 : 360);
            composer.Z(733328855);
            k0.H_2 boxPolicy2 = s.o_2.c(horizontalF, false, composer);
            composer.Z(-1323940314);
            int density4 = F.r_2.H(composer);
            F.m0_2 helper4 = composer.C();
            m0.n_2 nodeSetter4 = m0.i_2.a();
            N.a_2 lambdaN = k0.V_2.i(fixed);
            if (!(composer.B() instanceof F.d_2)) { F.r_2.J(); throw null; }
            composer.c0();
            if (composer.F()) {
                composer.o(nodeSetter4);
            } else {
                composer.o0();
            }
            m0.h_2 setter4 = A.k_2.s(composer, boxPolicy2, composer, helper4);
            if (composer.F() || !n2.j_2.a(composer.P(), density4)) {
                c.b_2.s(density4, composer, density4, setter4);
            }
            c.b_2.u(0, lambdaN, F.D0_2.a(composer), composer, 2058660585);
            // Cover of the selected game, or a radial glow when there is none
            if (hasGame && !v2.i_2.y(state.getCoverUrl())) {
                composer.Z(-698725339);
                String coverUrl = state.getCoverUrl();
                R.l_2 coverModifier = f0.c_2.j(c_2.c(modCompanionC), acc ? 0.78F : 0.92F);
                // The cover is loaded through the state's own imageLoader, so the screen never
                // creates a loader itself.
                n1.z_2.b(coverUrl, state.gameName, coverModifier, composer, 1572864);
                composer.w();
            } else {
                composer.Z(-698235880);
                s.o_2.a(
                        androidx.compose.foundation.a_2.a(
                                c_2.c(modCompanionC),
                                C0.k_2.x(a2.m_2.R0(new X.s_2[]{X.s_2.a(X.F_2.b(1296863999)), X.s_2.a(X.F_2.b(452706084)), X.s_2.a(X.F_2.t())}), 0L, 720.0F, 10)),
                        composer,
                        6
                );
                composer.w();
            }
            // 上下渐变淡出去除矩形边界
            s.o_2.a(
                    androidx.compose.foundation.a_2.a(
                            c_2.c(modCompanionC),
                            C0.k_2.A(
                                    new Z1.f_2[]{
                                            O1.c_2.f0(0.0F, X.s_2.a(X.F_2.c(2651262234L))),
                                            O1.c_2.f0(0.22F, X.s_2.a(X.F_2.b(1023938334))),
                                            O1.c_2.f0(0.46F, X.s_2.a(acc ? X.F_2.b(571089448) : X.F_2.b(218698018))),
                                            O1.c_2.f0(0.7F, X.s_2.a(X.F_2.b(1544098082))),
                                            O1.c_2.f0(0.88F, X.s_2.a(X.F_2.c(3557364260L))),
                                            O1.c_2.f0(1.0F, X.s_2.a(colorB))
                                    }
                            )
                    ),
                    composer,
                    0
            );
            // indicator is reused for the stop button label and then for the hint text under it.
            String indicator;
            composer.Z(116067258);
            // The extra glow of radius 640 is drawn only while boosting, on top of the fade.
            if (acc) {
                s.o_2.a(
                        androidx.compose.foundation.a_2.a(
                                c_2.c(modCompanionC),
                                C0.k_2.x(a2.m_2.R0(new X.s_2[]{X.s_2.a(X.F_2.b(942986137)), X.s_2.a(X.F_2.b(509515775)), X.s_2.a(X.F_2.t())}), 0L, 640.0F, 10)),
                        composer,
                        6
                );
            }
            // These calls mirror, innermost first, the composer.Z and composer.c0 calls made for
            // the hero boxes above; changing the nesting means changing this run too.
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            composer.Z(1016739155);
            R.i_2 modCompanionD;
            // The end-aligned gradient strip (320 by 110, offset by 26) appears only when idle
            // with a selected game, never while boosting or without a game.
            if (!acc && hasGame) {
                R.d_2 alignEnd = R.a_2.f;
                modCompanionD = modCompanionC;
                R.l_2 gated = c_2.f(c_2.m(androidx.compose.foundation.layout.a_2.k(columnC.a(modCompanionD, alignEnd), 0.0F, 0.0F, 0.0F, 26, 7), 320), 110);
                X.s_2[] gradientColors = new X.s_2[3];
                gradientColors[0] = X.s_2.a(X.F_2.b(737918756));
                gradientColors[1] = X.s_2.a(X.F_2.b(341743615));
                int colorWrapperH = X.s_2.h;
                gradientColors[2] = X.s_2.a(X.F_2.t());
                s.o_2.a(androidx.compose.foundation.a_2.a(gated, C0.k_2.x(a2.m_2.R0(gradientColors), 0L, 0.0F, 14)), composer, 0);
            } else {
                modCompanionD = modCompanionC;
            }
            composer.w();
            // A centred box holds the content column, whose width c_2.o caps at 680 in the compact
            // layout; the stacked layout uses windowSpec.getContentMaxWidth instead.
            R.l_2 centered = c_2.c(modCompanionD);
            R.d_2 alignCenter = R.a_2.b;
            composer.Z(733328855);
            k0.H_2 centerPolicy = s.o_2.c(alignCenter, false, composer);
            composer.Z(-1323940314);
            int density5 = F.r_2.H(composer);
            F.m0_2 helper5 = composer.C();
            m0.n_2 nodeSetter5 = m0.i_2.a();
            N.a_2 lambdaO = k0.V_2.i(centered);
            if (!(composer.B() instanceof F.d_2)) { F.r_2.J(); throw null; }
            composer.c0();
            if (composer.F()) {
                composer.o(nodeSetter5);
            } else {
                composer.o0();
            }
            m0.h_2 setter5 = A.k_2.s(composer, centerPolicy, composer, helper5);
            if (composer.F() || !n2.j_2.a(composer.P(), density5)) {
                c.b_2.s(density5, composer, density5, setter5);
            }
            c.b_2.u(0, lambdaO, F.D0_2.a(composer), composer, 2058660585);
            R.l_2 sized = c_2.o(c_2.c(modCompanionD), 0.0F, 680, 1);
            composer.Z(-483455358);
            k0.H_2 columnPolicy = s.t_2.a(arrangementB, verticalE, composer);
            composer.Z(-1323940314);
            int density6 = F.r_2.H(composer);
            F.m0_2 helper6 = composer.C();
            m0.n_2 nodeSetter6 = m0.i_2.a();
            N.a_2 lambdaP = k0.V_2.i(sized);
            if (!(composer.B() instanceof F.d_2)) { F.r_2.J(); throw null; }
            composer.c0();
            if (composer.F()) {
                composer.o(nodeSetter6);
            } else {
                composer.o0();
            }
            m0.h_2 setter6 = A.k_2.s(composer, columnPolicy, composer, helper6);
            if (composer.F() || !n2.j_2.a(composer.P(), density6)) {
                c.b_2.s(density6, composer, density6, setter6);
            }
            c.b_2.u(0, lambdaP, F.D0_2.a(composer), composer, 2058660585);
            F.V_2 unusedV1;
            F.a0_2 stateM;
            // Running boost: connection banner, blocks A, B and C, then a bottom panel with the
            // stop button and a background hint.
            if (acc) {
                composer.Z(1430379296);
                R.l_2 pad = a.a_2.b0(
                        c_2.e(s.u_2.a(modCompanionD)),
                        a.a_2.T(composer)
                );
                composer.Z(-483455358);
                k0.H_2 colPolicy2 = s.t_2.a(arrangementB, verticalE, composer);
                composer.Z(-1323940314);
                int density7 = F.r_2.H(composer);
                F.m0_2 helper7 = composer.C();
                m0.n_2 nodeSetter7 = m0.i_2.a();
                N.a_2 lambdaQ = k0.V_2.i(pad);
                if (!(composer.B() instanceof F.d_2)) { F.r_2.J(); throw null; }
                composer.c0();
                if (composer.F()) {
                    composer.o(nodeSetter7);
                } else {
                    composer.o0();
                }
                m0.h_2 setter7 = A.k_2.s(composer, colPolicy2, composer, helper7);
                if (composer.F() || !n2.j_2.a(composer.P(), density7)) {
                    c.b_2.s(density7, composer, density7, setter7);
                }
                c.b_2.u(0, lambdaQ, F.D0_2.a(composer), composer, 2058660585);
                composer.Z(633524961);
                // The callback is rebuilt when the bits 0x6000 of flags1 equal 0x4000, or when
                // (flags1 & 0xE000) XOR 0x6000 exceeds 0x4000 and composer.g(onShowDiagnostics) is
                // true. Examples: flags1 = 0x4000 rebuilds at once; flags1 = 0 gives 0x6000 >
                // 0x4000, so composer.g decides; flags1 = 0x2000 gives exactly 0x4000 and keeps
                // the stored value unless it is `empty`.
                int changed1 = ((flags1 & 0xE000) ^ 0x6000) > 0x4000 && composer.g(onShowDiagnostics) || (flags1 & 0x6000) == 0x4000 ? 1 : 0;
                Object stored6 = composer.P();
                F.a0_2 stateN;
                if (changed1 == 0 && stored6 != empty) {
                    stateN = stateI;
                } else {
                    // The stub pairs onShowDiagnostics with the diagnostics holder; its last
                    // argument is 1 here, 2 in the stacked running layout and 3 beside
                    // SwitchGameList.
                    stored6 = new ConnectActionHandlerStub(onShowDiagnostics, stateN = stateI, 1);
                    composer.l0(stored6);
                }
                ActionCallback callback1 = (ActionCallback) stored6;
                composer.w();
                stateM = stateN;
                // The compact banner passes 0.0F as its size with mask 2, while the stacked layout
                // passes 144 or 186 with mask 0.
                ConnectionStatus(state, 0.0F, (m2.a_2) callback1, composer, 8, 2);
                R.l_2 inner = c_2.e(modCompanionD);
                float spacing1 = 24;
                R.l_2 spaced = androidx.compose.foundation.layout.a_2.h(inner, spacing1, 14);
                k0.H_2 colPolicy3 = A.k_2.q(13, composer, -483455358, verticalE, composer);
                composer.Z(-1323940314);
                int density8 = F.r_2.H(composer);
                F.m0_2 helper8 = composer.C();
                m0.n_2 nodeSetter8 = m0.i_2.a();
                N.a_2 lambdaR = k0.V_2.i(spaced);
                if (!(composer.B() instanceof F.d_2)) { F.r_2.J(); throw null; }
                composer.c0();
                if (composer.F()) {
                    composer.o(nodeSetter8);
                } else {
                    composer.o0();
                }
                m0.h_2 setter8 = A.k_2.s(composer, colPolicy3, composer, helper8);
                if (composer.F() || !n2.j_2.a(composer.P(), density8)) {
                    c.b_2.s(density8, composer, density8, setter8);
                }
                c.b_2.u(0, lambdaR, F.D0_2.a(composer), composer, 2058660585);
                // The running blocks are always drawn in the order A, B, C, inside a column padded
                // by 24 and 14 with spacing 13.
                lambdaA.invoke(composer, 6);
                lambdaB.invoke(composer, 6);
                lambdaC.invoke(composer, 6);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                // The bottom panel uses a three-colour vertical gradient ending in
                // AppColors.panelColor() behind the stop button and the hint.
                R.l_2 inner2 = c_2.e(modCompanionD);
                int colorWrapperH2 = X.s_2.h;
                R.l_2 spaced2 = androidx.compose.foundation.layout.a_2.h(
                        A.k_2.h(new X.s_2[]{
                                        X.s_2.a(X.F_2.t()),
                                        X.s_2.a(X.F_2.c(3859221786L)),
                                        X.s_2.a(M1.AppColors.panelColor())
                                }, inner2),
                        spacing1, 12
                );
                k0.H_2 colPolicy4 = A.k_2.q(6, composer, -483455358, verticalD, composer);
                composer.Z(-1323940314);
                int density9 = F.r_2.H(composer);
                F.m0_2 helper9 = composer.C();
                m0.n_2 nodeSetter9 = m0.i_2.a();
                N.a_2 lambdaS = k0.V_2.i(spaced2);
                if (!(composer.B() instanceof F.d_2)) { F.r_2.J(); throw null; }
                composer.c0();
                if (composer.F()) {
                    composer.o(nodeSetter9);
                } else {
                    composer.o0();
                }
                m0.h_2 setter9 = A.k_2.s(composer, colPolicy4, composer, helper9);
                if (composer.F() || !n2.j_2.a(composer.P(), density9)) {
                    c.b_2.s(density9, composer, density9, setter9);
                }
                c.b_2.u(0, lambdaS, F.D0_2.a(composer), composer, 2058660585);
                // The label switches to the stopping text while isStopping() is true, and the same
                // flag is passed as the button's busy argument. flags1 << 3 & 0x380 moves bits
                // 0x70 of flags1 to 0x380, for example 0x10 becomes 0x80.
                indicator = state.getBoostStatus().isStopping() ? "正在停止…" : "停止加速";
                ComposeHelpers.StopButton(
                        indicator,
                        state.getBoostStatus().isStopping(),
                        onStopBoost,
                        null,
                        composer,
                        flags1 << 3 & 0x380
                );
                // The hint asks the user to keep the app in the background and to keep either
                // Wi-Fi connected or the hotspot on, depending on isWifiMode(); it is drawn at
                // size 11.5 in the secondary text colour.
                indicator = state.isWifiMode()
                        ? "加速期间请保持星帆后台常驻与 Wi-Fi 连接"
                        : "加速期间请保持星帆后台常驻与热点开启";
                D.t2_2.b(
                        indicator,
                        null,
                        M1.AppColors.secondaryText(),
                        a.a_2.z(11.5),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3456,
                        0,
                        131058
                );
                A.k_2.w(composer);
                unusedV1 = empty;
            } else {
                // In every non-running path the diagnostics holder passed on as stateM is stateI,
                // so stateL ends up as stateD's holder in all branches.
                stateM = stateI;
                R.b_2 verticalG = verticalD;
                // Idle with a selected game: network panel, blocks D, E and F, the start button
                // and the single-device note.
                if (hasGame) {
                    composer.Z(1433199738);
                    R.l_2 pad2 = a.a_2.b0(
                            c_2.e(s.u_2.a(modCompanionD)),
                            a.a_2.T(composer)
                    );
                    composer.Z(-483455358);
                    k0.H_2 colPolicy5 = s.t_2.a(arrangementB, verticalE, composer);
                    composer.Z(-1323940314);
                    int density10 = F.r_2.H(composer);
                    F.m0_2 helper10 = composer.C();
                    m0.n_2 nodeSetter10 = m0.i_2.a();
                    N.a_2 lambdaT = k0.V_2.i(pad2);
                    if (!(composer.B() instanceof F.d_2)) { F.r_2.J(); throw null; }
                    composer.c0();
                    if (composer.F()) {
                        composer.o(nodeSetter10);
                    } else {
                        composer.o0();
                    }
                    m0.h_2 setter10 = A.k_2.s(composer, colPolicy5, composer, helper10);
                    if (composer.F() || !n2.j_2.a(composer.P(), density10)) {
                        c.b_2.s(density10, composer, density10, setter10);
                    }
                    c.b_2.u(0, lambdaT, F.D0_2.a(composer), composer, 2058660585);
                    composer.Z(633618706);
                    Object stored7 = composer.P();
                    F.a0_2 stateP;
                    if (stored7 == empty) {
                        // SetStateLambda code 24 works on the info-dialog holder (stateE) and is
                        // handed to NetworkStatusPanel as its third argument; the stacked layout
                        // uses code 25 for the same holder.
                        stored7 = new SetStateLambda(stateP = stateJ, 24);
                        composer.l0(stored7);
                    } else {
                        stateP = stateJ;
                    }
                    ActionCallback callback2 = (ActionCallback) stored7;
                    composer.w();
                    R.i_2 modCompanionE = modCompanionD;
                    // The panel gets 204 here and Float.NaN in the stacked layout. shift2 & 0x70
                    // carries bits 0x380 of flags, and flags1 >> 9 & 0x1c00 carries bits 0x380000
                    // of flags1, for example 0x200000 becomes 0x1000.
                    NetworkStatusPanel(
                            state,
                            onNetworkAction,
                            (m2.a_2) callback2,
                            onRefresh,
                            false,
                            204,
                            composer,
                            shift2 & 0x70 | 0x36188 | flags1 >> 9 & 0x1c00,
                            0
                    );
                    R.l_2 inner3 = c_2.e(modCompanionE);
                    float spacingB = 14;
                    R.l_2 spaced3 = androidx.compose.foundation.layout.a_2.h(inner3, 24, spacingB);
                    k0.H_2 colPolicy6 = A.k_2.q(spacingB, composer, -483455358, verticalE, composer);
                    composer.Z(-1323940314);
                    int density11 = F.r_2.H(composer);
                    F.m0_2 helper11 = composer.C();
                    m0.n_2 nodeSetter11 = m0.i_2.a();
                    N.a_2 lambdaU = k0.V_2.i(spaced3);
                    if (!(composer.B() instanceof F.d_2)) { F.r_2.J(); throw null; }
                    composer.c0();
                    if (composer.F()) {
                        composer.o(nodeSetter11);
                    } else {
                        composer.o0();
                    }
                    m0.h_2 setter11 = A.k_2.s(composer, colPolicy6, composer, helper11);
                    if (composer.F() || !n2.j_2.a(composer.P(), density11)) {
                        c.b_2.s(density11, composer, density11, setter11);
                    }
                    c.b_2.u(0, lambdaU, F.D0_2.a(composer), composer, 2058660585);
                    lambdaL.invoke(composer, 6);
                    lambdaJ2.invoke(composer, 6);
                    lambdaI2.invoke(composer, 6);
                    R.i_2 modCompanionF = modCompanionE;
                    O1.c_2.m(composer, c_2.f(modCompanionF, 6));
                    unusedV1 = empty;
                    stateJ = stateP;
                    // While accBusy the label reads the line-setup text and the button is marked
                    // busy; its fourth argument is always true here, unlike the stacked layout,
                    // which passes whether a game id is set. flags1 << 18 & 0x380000 moves bits
                    // 0x0E of flags1, for example 0x2 becomes 0x80000.
                    ComposeHelpers.PrimaryButton(
                            accBusy ? "正在建立专线…" : "开始加速",
                            accBusy,
                            false,
                            true,
                            54,
                            0L,
                            onStartBoost,
                            null,
                            composer,
                            flags1 << 18 & 0x380000 | 0x6c00,
                            164
                    );
                    long colorJ = M1.AppColors.secondaryText();
                    long fontSize = a.a_2.A(12);
                    // The single-device note is centred with a HorizontalAlignElement built from
                    // verticalG, which is the same R.a_2.l object fetched at the top.
                    D.t2_2.b(
                            "只允许一台 Switch 设备加速",
                            new HorizontalAlignElement(verticalG),
                            colorJ,
                            fontSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3462,
                            0,
                            131056
                    );
                    // A spacer of spacingB (14) follows the note before the nested containers are
                    // closed.
                    O1.c_2.m(composer, c_2.f(modCompanionF, spacingB));
                    composer.w();
                    composer.v();
                    composer.w();
                    composer.w();
                    composer.w();
                    composer.v();
                    composer.w();
                    composer.w();
                } else {
                    // Idle with no game in the compact layout: a vertically centred column padded
                    // by 28 and 32 holding one Card that wraps lambdaE through HomeBlockContent.
                    unusedV1 = empty;
                    N.a_2 lambdaContent = lambdaJ2;
                    composer.Z(1435678033);
                    R.l_2 padded = androidx.compose.foundation.layout.a_2.h(
                            c_2.c(modCompanionD),
                            28, 32
                    );
                    s.c_2 arrangementCenter = s.i_2.d;
                    composer.Z(-483455358);
                    k0.H_2 colPolicy7 = s.t_2.a(arrangementCenter, verticalG, composer);
                    composer.Z(-1323940314);
                    int density12 = F.r_2.H(composer);
                    F.m0_2 helper12 = composer.C();
                    m0.n_2 nodeSetter12 = m0.i_2.a();
                    N.a_2 lambdaV = k0.V_2.i(padded);
                    if (!(composer.B() instanceof F.d_2)) { F.r_2.J(); throw null; }
                    composer.c0();
                    if (composer.F()) {
                        composer.o(nodeSetter12);
                    } else {
                        composer.o0();
                    }
                    m0.h_2 setter12 = A.k_2.s(composer, colPolicy7, composer, helper12);
                    if (composer.F() || !n2.j_2.a(composer.P(), density12)) {
                        c.b_2.s(density12, composer, density12, setter12);
                    }
                    c.b_2.u(0, lambdaV, F.D0_2.a(composer), composer, 2058660585);
                    float spacingC = 24;
                    // The card passes 24 twice and 26; its content lambda is built with
                    // HomeBlockContent(lambdaE, 1), not with lambdaE directly.
                    ComposeHelpers.Card(null, spacingC, false, true, spacingC, 26, N.f_2.b(composer, -1997503853, new HomeBlockContent(lambdaContent, 1)), composer, 1797168, 5);
                    A.k_2.w(composer);
                }
            }
            // This closing run matches the containers opened from the outer column down to the
            // centred content column, so it runs the same way whichever of the three compact
            // sub-branches was taken.
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            // and the compact branch's own group, opened with composer.Z(-1108807522).
            composer.w();
            // stateL is always stateI's holder and unusedV is always the `empty` marker after
            // either layout, so the sheet and dialog code below compares against the same marker
            // that the holders were created with.
            stateL = stateM;
            unusedV = unusedV1;
        } else {
            R.d_2 alignFallback = horizontal;
            R.i_2 modCompanionC = modCompanion;
            R.b_2 vertFallback = vertical;
            R.b_2 vertFallback2 = verticalB;
            final N.a_2 lambdaFallback = lambdaD;
            F.V_2 unusedV2 = empty;
            N.a_2 lambdaFallback2 = lambdaG;
            androidx.compose.foundation.layout.b_2 columnFallback = columnB;
            F.a0_2 stateFallback = stateI;
            N.a_2 lambdaFallback3 = lambdaF;
            N.a_2 lambdaFallback4 = lambdaB;
            composer.Z(-1094832288);
            R.l_2 fallbackBase = c_2.c(modCompanionC);
            X.s_2[] fallbackColors = new X.s_2[3];
            fallbackColors[0] = X.s_2.a(M1.AppColors.gradientTop);
            long colorF = M1.AppColors.gradientMiddle;
            fallbackColors[1] = X.s_2.a(colorF);
            fallbackColors[2] = X.s_2.a(M1.AppColors.gradientBottom);
            // The background gradient uses the same three AppColors as the compact layout, but it
            // is drawn on a box rather than on a column.
            R.l_2 fallbackGradient = androidx.compose.foundation.a_2.a(fallbackBase, C0.k_2.z(a2.m_2.R0(fallbackColors)));
            composer.Z(733328855);
            k0.H_2 fallbackBox = s.o_2.c(alignFallback, false, composer);
            composer.Z(-1323940314);
            int density13 = F.r_2.H(composer);
            F.m0_2 helper13 = composer.C();
            m0.j_2.M.getClass();
            m0.n_2 nodeSetter13 = m0.i_2.a();
            N.a_2 lambdaW = k0.V_2.i(fallbackGradient);
            R.b_2 alignFallback3 = vertFallback;
            if (!(composer.B() instanceof F.d_2)) { F.r_2.J(); throw null; }
            composer.c0();
            if (composer.F()) {
                composer.o(nodeSetter13);
            } else {
                composer.o0();
            }
            m0.h_2 setter13 = A.k_2.s(composer, fallbackBox, composer, helper13);
            if (composer.F() || !n2.j_2.a(composer.P(), density13)) {
                c.b_2.s(density13, composer, density13, setter13);
            }
            c.b_2.u(0, lambdaW, F.D0_2.a(composer), composer, 2058660585);
            // The hero is 290 high when idle without a game and 480 otherwise, taller than the
            // compact 240 or 360.
            R.l_2 fallbackFixed = c_2.f(c_2.e(modCompanionC), !hasGame && !acc ? 290 : 480);
            composer.Z(733328855);
            k0.H_2 fallbackBox2 = s.o_2.c(alignFallback, false, composer);
            composer.Z(-1323940314);
            int density14 = F.r_2.H(composer);
            F.m0_2 helper14 = composer.C();
            m0.n_2 nodeSetter14 = m0.i_2.a();
            N.a_2 lambdaX = k0.V_2.i(fallbackFixed);
            if (!(composer.B() instanceof F.d_2)) { F.r_2.J(); throw null; }
            composer.c0();
            if (composer.F()) {
                composer.o(nodeSetter14);
            } else {
                composer.o0();
            }
            m0.h_2 setter14 = A.k_2.s(composer, fallbackBox2, composer, helper14);
            if (composer.F() || !n2.j_2.a(composer.P(), density14)) {
                c.b_2.s(density14, composer, density14, setter14);
            }
            c.b_2.u(0, lambdaX, F.D0_2.a(composer), composer, 2058660585);
            // Cover of the selected game, or a radial glow when there is none
            if (hasGame && !v2.i_2.y(state.getCoverUrl())) {
                composer.Z(892120491);
                String coverUrl2 = state.getCoverUrl();
                // Same cover rule as the compact layout, with the factor 0.8 while boosting and
                // 0.94 when idle.
                R.l_2 coverModifier2 = f0.c_2.j(c_2.c(modCompanionC), acc ? 0.8F : 0.94F);
                n1.z_2.b(coverUrl2, state.gameName, coverModifier2, composer, 1572864);
                composer.w();
            } else {
                composer.Z(892540510);
                s.o_2.a(
                        androidx.compose.foundation.a_2.a(
                                c_2.c(modCompanionC),
                                C0.k_2.x(a2.m_2.R0(new X.s_2[]{X.s_2.a(X.F_2.b(1296863999)), X.s_2.a(X.F_2.b(452706084)), X.s_2.a(X.F_2.t())}), 0L, 720.0F, 10)),
                        composer,
                        6
                );
                composer.w();
            }
            // 上下渐变淡出去除矩形边界
            s.o_2.a(
                    androidx.compose.foundation.a_2.a(
                            c_2.c(modCompanionC),
                            C0.k_2.A(
                                    new Z1.f_2[]{
                                            O1.c_2.f0(0.0F, X.s_2.a(X.F_2.c(3087469850L))),
                                            O1.c_2.f0(0.2F, X.s_2.a(X.F_2.b(1292373790))),
                                            O1.c_2.f0(0.42F, X.s_2.a(acc ? X.F_2.b(604643880) : X.F_2.b(218698018))),
                                            O1.c_2.f0(0.66F, X.s_2.a(X.F_2.b(1376325922))),
                                            O1.c_2.f0(0.86F, X.s_2.a(X.F_2.c(3557364260L))),
                                            O1.c_2.f0(1.0F, X.s_2.a(colorF))
                                    }
                            )
                    ),
                    composer,
                    0
            );
            String indicator;
            composer.Z(-1356637597);
            N.a_2 lambdaY;
            // lambdaY is lambdaA on both paths; only the 640-radius glow depends on acc.
            if (acc) {
                R.l_2 allowedBase = c_2.c(modCompanionC);
                List list = a2.m_2.R0(new X.s_2[]{X.s_2.a(X.F_2.b(942986137)), X.s_2.a(X.F_2.b(509515775)), X.s_2.a(X.F_2.t())});
                lambdaY = lambdaA;
                s.o_2.a(androidx.compose.foundation.a_2.a(allowedBase, C0.k_2.x(list, 0L, 640.0F, 10)), composer, 6);
            } else {
                lambdaY = lambdaA;
            }
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            composer.Z(1782953100);
            // The stacked end-aligned strip is 300 by 116 with an offset of 14 and appears only
            // when idle with a selected game.
            if (!acc && hasGame) {
                s.o_2.a(androidx.compose.foundation.a_2.a(c_2.f(c_2.m(androidx.compose.foundation.layout.a_2.k(columnFallback.a(modCompanionC, R.a_2.f), 0.0F, 0.0F, 0.0F, 14, 7), 300), 116), C0.k_2.x(a2.m_2.R0(new X.s_2[]{X.s_2.a(X.F_2.b(737918756)), X.s_2.a(X.F_2.b(341743615)), X.s_2.a(X.F_2.t())}), 0L, 0.0F, 14)), composer, 0);
            }
            composer.w();
            R.l_2 centeredB = c_2.c(modCompanionC);
            R.d_2 alignCenterB = R.a_2.b;
            composer.Z(733328855);
            k0.H_2 centerPolicyB = s.o_2.c(alignCenterB, false, composer);
            composer.Z(-1323940314);
            int density15 = F.r_2.H(composer);
            F.m0_2 helper15 = composer.C();
            m0.n_2 nodeSetter15 = m0.i_2.a();
            N.a_2 lambdaZ = k0.V_2.i(centeredB);
            if (!(composer.B() instanceof F.d_2)) { F.r_2.J(); throw null; }
            composer.c0();
            if (composer.F()) {
                composer.o(nodeSetter15);
            } else {
                composer.o0();
            }
            m0.h_2 setter15 = A.k_2.s(composer, centerPolicyB, composer, helper15);
            if (composer.F() || !n2.j_2.a(composer.P(), density15)) {
                c.b_2.s(density15, composer, density15, setter15);
            }
            c.b_2.u(0, lambdaZ, F.D0_2.a(composer), composer, 2058660585);
            // When getContentMaxWidth is not NaN the column is capped to it (for example 600 caps
            // the column at 600); a NaN value leaves only the base modifier, so the column spans
            // the full box.
            R.l_2 bounded = a.a_2.Y(c_2.c(modCompanionC).e(!G0.e_2.a(windowSpec.getContentMaxWidthDp(), Float.NaN) ? c_2.o(modCompanionC, 0.0F, windowSpec.getContentMaxWidthDp(), 1) : modCompanionC));
            composer.Z(-483455358);
            s.b_2 arrangementFallback = s.i_2.b;
            k0.H_2 colPolicy8 = s.t_2.a(arrangementFallback, vertFallback2, composer);
            composer.Z(-1323940314);
            int density16 = F.r_2.H(composer);
            F.m0_2 helper16 = composer.C();
            m0.n_2 nodeSetter16 = m0.i_2.a();
            N.a_2 lambdaAA = k0.V_2.i(bounded);
            if (!(composer.B() instanceof F.d_2)) { F.r_2.J(); throw null; }
            composer.c0();
            if (composer.F()) {
                composer.o(nodeSetter16);
            } else {
                composer.o0();
            }
            m0.h_2 setter16 = A.k_2.s(composer, colPolicy8, composer, helper16);
            if (composer.F() || !n2.j_2.a(composer.P(), density16)) {
                c.b_2.s(density16, composer, density16, setter16);
            }
            c.b_2.u(0, lambdaAA, F.D0_2.a(composer), composer, 2058660585);
            int stateBLen = state.currentTab;
            R.b_2 alignB = alignFallback3;
            N.a_2 lambdaAB = lambdaFallback2;
            N.a_2 lambdaAC = lambdaFallback4;
            // The header call is the same as in the compact layout, with the same flag shift.
            ComposeHelpers.Header(stateBLen, acc, onTabSelected, null, composer, flags << 3 & 0x380, 8);
            if (acc) {
                composer.Z(1468178388);
                R.l_2 pad3 = a.a_2.b0(
                        c_2.e(s.u_2.a(modCompanionC)),
                        a.a_2.T(composer)
                );
                composer.Z(-483455358);
                k0.H_2 colPolicy9 = s.t_2.a(arrangementFallback, vertFallback2, composer);
                composer.Z(-1323940314);
                int density17 = F.r_2.H(composer);
                F.m0_2 helper17 = composer.C();
                m0.n_2 nodeSetter17 = m0.i_2.a();
                N.a_2 lambdaAD = k0.V_2.i(pad3);
                if (!(composer.B() instanceof F.d_2)) { F.r_2.J(); throw null; }
                composer.c0();
                if (composer.F()) {
                    composer.o(nodeSetter17);
                } else {
                    composer.o0();
                }
                m0.h_2 setter17 = A.k_2.s(composer, colPolicy9, composer, helper17);
                if (composer.F() || !n2.j_2.a(composer.P(), density17)) {
                    c.b_2.s(density17, composer, density17, setter17);
                }
                c.b_2.u(0, lambdaAD, F.D0_2.a(composer), composer, 2058660585);
                // Short windows use a 144 banner instead of 186, and the padding and spacing below
                // shrink from 14 and 13 to 10.
                float bannerSize = windowSpec.isShort() ? 144 : 186;
                composer.Z(116553675);
                // Same rebuild test on flags1 bits 0x6000 as in the compact layout; the stub here
                // uses mode 2.
                int changed2 = ((flags1 & 0xE000) ^ 0x6000) > 0x4000 && composer.g(onShowDiagnostics) || (flags1 & 0x6000) == 0x4000 ? 1 : 0;
                Object stored8 = composer.P();
                F.V_2 unusedV3 = unusedV2;
                F.a0_2 stateQ;
                if (changed2 == 0 && stored8 != unusedV3) {
                    stateQ = stateFallback;
                } else {
                    stored8 = new ConnectActionHandlerStub(onShowDiagnostics, stateQ = stateFallback, 2);
                    composer.l0(stored8);
                }
                ActionCallback callback4 = (ActionCallback) stored8;
                composer.w();
                ConnectionStatus(state, bannerSize, (m2.a_2) callback4, composer, 8, 0);
                R.l_2 innerB = c_2.e(modCompanionC);
                float spacingD = 20;
                R.l_2 spacedB = androidx.compose.foundation.layout.a_2.h(
                        innerB,
                        spacingD,
                        windowSpec.isShort() ? (float) 10 : 14
                );
                k0.H_2 colPolicy10 = A.k_2.q(windowSpec.isShort() ? (float) 10 : 13, composer, -483455358, vertFallback2, composer);
                composer.Z(-1323940314);
                int density18 = F.r_2.H(composer);
                F.m0_2 helper18 = composer.C();
                m0.n_2 nodeSetter18 = m0.i_2.a();
                N.a_2 lambdaAE = k0.V_2.i(spacedB);
                if (!(composer.B() instanceof F.d_2)) { F.r_2.J(); throw null; }
                composer.c0();
                if (composer.F()) {
                    composer.o(nodeSetter18);
                } else {
                    composer.o0();
                }
                m0.h_2 setter18 = A.k_2.s(composer, colPolicy10, composer, helper18);
                if (composer.F() || !n2.j_2.a(composer.P(), density18)) {
                    c.b_2.s(density18, composer, density18, setter18);
                }
                c.b_2.u(0, lambdaAE, F.D0_2.a(composer), composer, 2058660585);
                // The running blocks again appear in the order A, B, C.
                lambdaY.invoke(composer, 6);
                lambdaAC.invoke(composer, 6);
                lambdaC.invoke(composer, 6);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                R.l_2 innerC = c_2.e(modCompanionC);
                int colorWrapperH3 = X.s_2.h;
                R.l_2 spacedC = androidx.compose.foundation.layout.a_2.h(
                        A.k_2.h(new X.s_2[]{
                                        X.s_2.a(X.F_2.t()),
                                        X.s_2.a(X.F_2.c(3859221786L)),
                                        X.s_2.a(M1.AppColors.panelColor())
                                }, innerC),
                        spacingD, 10
                );
                k0.H_2 colPolicy11 = A.k_2.q(6, composer, -483455358, alignB, composer);
                composer.Z(-1323940314);
                int density19 = F.r_2.H(composer);
                F.m0_2 helper19 = composer.C();
                m0.n_2 nodeSetter19 = m0.i_2.a();
                N.a_2 lambdaAF = k0.V_2.i(spacedC);
                if (!(composer.B() instanceof F.d_2)) { F.r_2.J(); throw null; }
                composer.c0();
                if (composer.F()) {
                    composer.o(nodeSetter19);
                } else {
                    composer.o0();
                }
                m0.h_2 setter19 = A.k_2.s(composer, colPolicy11, composer, helper19);
                if (composer.F() || !n2.j_2.a(composer.P(), density19)) {
                    c.b_2.s(density19, composer, density19, setter19);
                }
                c.b_2.u(0, lambdaAF, F.D0_2.a(composer), composer, 2058660585);
                // The stop button and its hint behave as in the compact layout; only the bottom
                // padding differs, 10 instead of 12.
                indicator = state.getBoostStatus().isStopping() ? "正在停止…" : "停止加速";
                ComposeHelpers.StopButton(
                        indicator,
                        state.getBoostStatus().isStopping(),
                        onStopBoost,
                        null,
                        composer,
                        flags1 << 3 & 0x380
                );
                indicator = state.isWifiMode()
                        ? "加速期间请保持星帆后台常驻与 Wi-Fi 连接"
                        : "加速期间请保持星帆后台常驻与热点开启";
                D.t2_2.b(
                        indicator,
                        null,
                        M1.AppColors.secondaryText(),
                        a.a_2.z(11.5),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3456,
                        0,
                        131058
                );
                A.k_2.w(composer);
                composer.w(); // and this branch's own group (1468178388), as its sibling branches close theirs
                unusedV = unusedV3;
                stateL = stateQ;
            } else {
                F.a0_2 stateFallback2 = stateFallback;
                F.V_2 unusedV4 = unusedV2;
                // Idle without a game in the stacked layout shows SwitchGameList instead of a
                // card, and passes it a diagnostics stub in mode 3.
                if (!hasGame) {
                    composer.Z(1470871606);
                    composer.Z(1017299872);
                    // Same rebuild test on flags1 as the other diagnostics stubs; the stored stub
                    // is replaced when the test passes or when nothing has been stored yet.
                    int changed3 = ((flags1 & 0xE000) ^ 0x6000) > 0x4000 && composer.g(onShowDiagnostics) || (flags1 & 0x6000) == 0x4000 ? 1 : 0;
                    Object stored9 = composer.P();
                    if (changed3 != 0 || stored9 == unusedV4) {
                        stored9 = new ConnectActionHandlerStub(onShowDiagnostics, stateFallback2, 3);
                        composer.l0(stored9);
                    }
                    ActionCallback callback5 = (ActionCallback) stored9;
                    composer.w();
                    R.l_2 modB = c_2.e(s.u_2.a(modCompanionC));
                    int shift6 = flags >> 6;
                    stateL = stateFallback2;
                    // shift6 = flags >> 6 moves flags bits 0x1c00, 0xe000 and 0x70000 to 0x70,
                    // 0x380 and 0x1c00; flags << 6 moves 0x380 to 0xe000, flags >> 3 moves
                    // 0x380000 to 0x70000, and flags1 keeps 0x380000 and moves 0x380 up to
                    // 0x1c00000. Example: a flags bit at 0x400 arrives as 0x10.
                    SwitchGameList(
                            state,
                            onGameSelected,
                            onGameAction,
                            onGameOption,
                            onNetworkAction,
                            onSettingAction,
                            onRefresh,
                            onCopy,
                            callback5,
                            modB,
                            composer,
                            shift6 & 0x1c00 | (shift6 & 0x70 | 8 | shift6 & 0x380) | flags << 6 & 0xe000 | flags >> 3 & 0x70000 | 0x380000 & flags1 | flags1 << 15 & 0x1c00000
                    );
                    composer.w();
                    unusedV = unusedV4;
                } else {
                    stateL = stateFallback2;
                    F.V_2 unusedV6 = unusedV4;
                    // Idle with a game in the stacked layout: a column arranged with s.i_2.c,
                    // starting with a 72 (short window) or 116 spacer that pushes the content
                    // below the hero.
                    composer.Z(1472045917);
                    R.l_2 modC = a.a_2.b0(
                            c_2.e(s.u_2.a(modCompanionC)),
                            a.a_2.T(composer)
                    );
                    s.b_2 arrangementC = s.i_2.c;
                    composer.Z(-483455358);
                    k0.H_2 colPolicy12 = s.t_2.a(arrangementC, vertFallback2, composer);
                    composer.Z(-1323940314);
                    int density20 = F.r_2.H(composer);
                    F.m0_2 helper20 = composer.C();
                    m0.n_2 nodeSetter20 = m0.i_2.a();
                    N.a_2 lambdaAG = k0.V_2.i(modC);
                    if (!(composer.B() instanceof F.d_2)) { F.r_2.J(); throw null; }
                    composer.c0();
                    if (composer.F()) {
                        composer.o(nodeSetter20);
                    } else {
                        composer.o0();
                    }
                    m0.h_2 setter20 = A.k_2.s(composer, colPolicy12, composer, helper20);
                    if (composer.F() || !n2.j_2.a(composer.P(), density20)) {
                        c.b_2.s(density20, composer, density20, setter20);
                    }
                    c.b_2.u(0, lambdaAG, F.D0_2.a(composer), composer, 2058660585);
                    O1.c_2.m(composer, c_2.f(modCompanionC, windowSpec.isShort() ? 72 : 116));
                    composer.Z(116683028);
                    Object stored10 = composer.P();
                    F.V_2 unusedV7 = unusedV6;
                    F.a0_2 stateR;
                    if (stored10 == unusedV7) {
                        stored10 = new SetStateLambda(stateR = stateJ, 25);
                        composer.l0(stored10);
                    } else {
                        stateR = stateJ;
                    }
                    ActionCallback callback6 = (ActionCallback) stored10;
                    composer.w();
                    stateJ = stateR;
                    N.a_2 lambdaAH = lambdaFallback;
                    R.b_2 alignAH = alignB;
                    F.V_2 unusedV8 = unusedV7;
                    // Float.NaN is passed where the compact layout passes 204, and the last mask
                    // is 16 rather than 0; the flag word carries bits 0x380 of flags down to 0x70.
                    NetworkStatusPanel(
                            state,
                            onNetworkAction,
                            (m2.a_2) callback6,
                            onRefresh,
                            false,
                            Float.NaN,
                            composer,
                            flags >> 3 & 0x70 | 0x30188 | flags1 >> 9 & 0x1c00,
                            16
                    );
                    R.l_2 innerD = c_2.e(modCompanionC);
                    float spacingE = 20;
                    // Paddings are 20 on both sides, 11 or 15 and 10 or 14, the smaller values
                    // when windowSpec.isShort() is true.
                    R.l_2 spacedD = androidx.compose.foundation.layout.a_2.j(
                            innerD,
                            spacingE,
                            windowSpec.isShort() ? 11 : 15,
                            spacingE,
                            windowSpec.isShort() ? (float) 10 : 14
                    );
                    k0.H_2 colPolicy13 = A.k_2.q(windowSpec.isShort() ? (float) 10 : 13, composer, -483455358, vertFallback2, composer);
                    composer.Z(-1323940314);
                    int density21 = F.r_2.H(composer);
                    F.m0_2 helper21 = composer.C();
                    m0.n_2 nodeSetter21 = m0.i_2.a();
                    N.a_2 lambdaAI = k0.V_2.i(spacedD);
                    if (!(composer.B() instanceof F.d_2)) { F.r_2.J(); throw null; }
                    composer.c0();
                    if (composer.F()) {
                        composer.o(nodeSetter21);
                    } else {
                        composer.o0();
                    }
                    m0.h_2 setter21 = A.k_2.s(composer, colPolicy13, composer, helper21);
                    if (composer.F() || !n2.j_2.a(composer.P(), density21)) {
                        c.b_2.s(density21, composer, density21, setter21);
                    }
                    c.b_2.u(0, lambdaAI, F.D0_2.a(composer), composer, 2058660585);
                    // Block D comes first, before the optional hotspot hint bar.
                    lambdaAH.invoke(composer, 6);
                    composer.Z(-1615834149);
                    // Hint bar for a bridged WLAN hotspot
                    if (!state.isWifiMode() && state.isBridgeHotspot() && state.bridgeHintEnabled) {
                        R.l_2 bar = c_2.e(modCompanionC);
                        float barPad = 12;
                        R.l_2 barMod = androidx.compose.foundation.layout.a_2.h(
                                p2.a_2.y(
                                        androidx.compose.foundation.a_2.c(p2.a_2.E(bar, y.e_2.a(barPad)), X.F_2.b(485858827)),
                                        (float) 0.7,
                                        X.F_2.b(1090240292),
                                        y.e_2.a(barPad)
                                ),
                                11,
                                7
                        );
                        k0.H_2 rowPolicy2 = A.k_2.r(8, composer, 693286680, R.a_2.i, composer);
                        composer.Z(-1323940314);
                        int density22 = F.r_2.H(composer);
                        F.m0_2 helper22 = composer.C();
                        m0.n_2 nodeSetter22 = m0.i_2.a();
                        N.a_2 lambdaAJ = k0.V_2.i(barMod);
                        if (!(composer.B() instanceof F.d_2)) { F.r_2.J(); throw null; }
                        composer.c0();
                        if (composer.F()) {
                            composer.o(nodeSetter22);
                        } else {
                            composer.o0();
                        }
                        m0.h_2 setter22 = A.k_2.s(composer, rowPolicy2, composer, helper22);
                        if (composer.F() || !n2.j_2.a(composer.P(), density22)) {
                            c.b_2.s(density22, composer, density22, setter22);
                        }
                        lambdaAJ.g(F.D0_2.a(composer), composer, 0);
                        composer.Z(2058660585);
                        ComposeHelpers.HintIcon(13, 54, M1.AppColors.warningColor(), composer);
                        // The throttled case gets the message that suggests switching to Wi-Fi or
                        // a mobile-data hotspot; otherwise the message only notes that a bridged
                        // hotspot is in use.
                        String warningText = state.isBridgeThrottled()
                                ? "WLAN 信号桥热点可能限速，建议切 Wi-Fi 或改用流量热点"
                                : "当前为 WLAN 信号桥热点，下载慢可关闭 Wi-Fi 改用流量热点";
                        long warnColor = X.F_2.c(4293581760L);
                        long warnSize = a.a_2.A(11);
                        D.t2_2.b(
                                warningText,
                                androidx.compose.foundation.b_2.a(s.Y_2.b(1.0F), 1200, 1200, new o.m_2(28), 32),
                                warnColor,
                                warnSize,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                1,
                                0,
                                null,
                                null,
                                composer,
                                3456,
                                3456,
                                118768
                        );
                        composer.Z(634174871);
                        // The switch-to-Wi-Fi link is added only when the bridge is throttled, and
                        // it receives !accBusy alongside its callback.
                        if (state.isBridgeThrottled()) {
                            long hintColor = X.F_2.c(4287874557L);
                            long hintSize = a.a_2.A(11);
                            z0.k_2 weightB = z0.k_2.b;
                            z0.k_2 weightK = v2.a_2.d();
                            R.l_2 hintBase = p2.a_2.E(modCompanionC, y.e_2.c());
                            boolean notFlag = !accBusy;
                            composer.Z(634196881);
                            // The callback is rebuilt when flags bits 0x30000000 equal 0x20000000,
                            // or when (flags & 0x70000000) XOR 0x30000000 exceeds 0x20000000 and
                            // composer.g(onSwitchToWifi) is true. Example: flags = 0x20000000
                            // rebuilds; flags = 0 leaves the choice to composer.g.
                            int changed4 = ((flags & 0x70000000) ^ 0x30000000) > 0x20000000 && composer.g(onSwitchToWifi) || (flags & 0x30000000) == 0x20000000 ? 1 : 0;
                            Object stored11 = composer.P();
                            if (changed4 != 0 || stored11 == unusedV8) {
                                stored11 = new ConsoleRouteCallback(9, onSwitchToWifi);
                                composer.l0(stored11);
                            }
                            ActionCallback callback7 = (ActionCallback) stored11;
                            composer.w();
                            D.t2_2.b(
                                    "切 Wi-Fi ›",
                                    androidx.compose.foundation.layout.a_2.h(
                                            androidx.compose.foundation.a_2.f(hintBase, notFlag, null, callback7, 6),
                                            4, 1
                                    ),
                                    hintColor,
                                    hintSize,
                                    null,
                                    weightK,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    1,
                                    0,
                                    null,
                                    null,
                                    composer,
                                    200070,
                                    3456,
                                    118736
                            );
                        }
                        composer.w();
                        composer.w();
                        composer.v();
                        composer.w();
                        composer.w();
                    }
                    composer.w();
                    // After the hint bar come blocks E and F, then a spacer of 6 before the start
                    // button.
                    lambdaAB.invoke(composer, 6);
                    lambdaFallback3.invoke(composer, 6);
                    O1.c_2.m(composer, c_2.f(modCompanionC, 6));
                    // The label shows the opening text while accBusy; otherwise it reads the
                    // selected game id again and shows the choose-game text if v2.i_2.y holds for
                    // it, else the start text.
                    String statusText = accBusy
                            ? "正在开启加速…"
                            : v2.i_2.y(state.getSelectedGameId()) ? "选择游戏" : "开始加速";
                    boolean notFlag2 = !v2.i_2.y(state.getSelectedGameId());
                    // The click goes through StartBoostClick, which receives the state,
                    // onNetworkAction and onStartBoost. Because onStartBoost is wrapped, the
                    // button's flag word is the constant 0x6000 and carries no bits from flags1.
                    ConditionalInvokeAction startClick = new ConditionalInvokeAction(state, onNetworkAction, onStartBoost, 0);
                    unusedV = unusedV8;
                    // The button's fourth argument is notFlag2, the same id test as the label,
                    // instead of the constant true used in the compact layout.
                    ComposeHelpers.PrimaryButton(
                            statusText,
                            accBusy,
                            false,
                            notFlag2,
                            54,
                            0L,
                            startClick,
                            null,
                            composer,
                            0x6000,
                            164
                    );
                    long colorK = M1.AppColors.secondaryText();
                    long fontSize2 = a.a_2.A(12);
                    D.t2_2.b(
                            "只允许一台 Switch 设备加速",
                            new HorizontalAlignElement(alignAH),
                            colorK,
                            fontSize2,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3462,
                            0,
                            131056
                    );
                    composer.w();
                    composer.v();
                    composer.w();
                    composer.w();
                    composer.w();
                    composer.v();
                    composer.w();
                    composer.w();
                    composer.w();
                }
            }
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            composer.w();
        }
        // Any page other than HomePage.NONE ends the function here, so none of the five sheets or
        // dialogs below is drawn while a page is active, even if its holder is true.
        if (state.getActivePage() != HomePage.NONE) {
            F.r0_2 scope = composer.x();
            if (scope != null) {
                // The loader captures every parameter plus both flag words and is passed to
                // scope.d only when composer.x() returned a non-null scope.
                LoginFormContent loader = new LoginFormContent(state, onTabSelected, onNetworkAction, onGameSelected, onGameAction, onGameOption, onSettingAction, onFirstSheetAction, onSecondSheetAction, onSwitchToWifi, onStartBoost, onStopBoost, onCopy, onOpenTutorial, onShowDiagnostics, onDiagnosticsAction, onRefresh, onStatusAction, (m2.a_2) onPanelAction, flags, flags1);
                LoginFormContent loader1 = loader;
                LoginFormContent loader2 = loader;
                LoginFormContent loader3 = loader;
                scope.d(loader);
            }
            return;
        }
        composer.Z(657886931);
        // First bottom sheet: its dismiss callback is SetStateLambda code 26 on stateA, and its
        // body is RouterHelpContent in mode 0 with onFirstSheetAction.
        if (readBooleanState(stateA)) {
            composer.Z(657886965);
            Object stored12 = composer.P();
            F.a0_2 stateS;
            // unusedV is the `empty` marker on every path here, so this is the same first-creation
            // check used for the holders.
            if (stored12 == unusedV) {
                stored12 = new SetStateLambda(stateS = stateA, 26);
                composer.l0(stored12);
            } else {
                stateS = stateA;
            }
            ActionCallback callback8 = (ActionCallback) stored12;
            composer.w();
            D.f0_2.e(
                    callback8,
                    null,
                    null,
                    0.0F,
                    null,
                    X.F_2.c(4279114290L),
                    0L,
                    0.0F,
                    0L,
                    null,
                    null,
                    null,
                    N.f_2.b(composer, -1124174481, new ModeSelectSheetContent(state, onFirstSheetAction, stateS, 0)),
                    composer,
                    196614,
                    384
            );
        }
        composer.w();
        composer.Z(657967992);
        // Second bottom sheet: same container colour and masks as the first, dismissed through
        // SetStateLambda code 27 on stateB, with RouterHelpContent in mode 1 and
        // onSecondSheetAction.
        if (readFlagState(stateB)) {
            composer.Z(657968020);
            Object stored13 = composer.P();
            F.a0_2 stateT;
            if (stored13 == unusedV) {
                stored13 = new SetStateLambda(stateT = stateB, 27);
                composer.l0(stored13);
            } else {
                stateT = stateB;
            }
            ActionCallback callback9 = (ActionCallback) stored13;
            composer.w();
            D.f0_2.e(
                    callback9,
                    null,
                    null,
                    0.0F,
                    null,
                    X.F_2.c(4279114290L),
                    0L,
                    0.0F,
                    0L,
                    null,
                    null,
                    null,
                    N.f_2.b(composer, -1467058290, new ModeSelectSheetContent(state, onSecondSheetAction, stateT, 1)),
                    composer,
                    196614,
                    384
            );
        }
        composer.w();
        composer.Z(658047827);
        // The proxy configuration dialog is dismissed through SetStateLambda code 21 on stateC,
        // has a picture-tutorial button and a got-it button, and shows RouterStatusContent in mode
        // 0.
        if (readToggleState(stateC)) {
            composer.Z(658049847);
            Object stored14 = composer.P();
            F.a0_2 stateU;
            if (stored14 == unusedV) {
                stored14 = new SetStateLambda(stateU = stateC, 21);
                composer.l0(stored14);
            } else {
                stateU = stateC;
            }
            ActionCallback callback10 = (ActionCallback) stored14;
            composer.w();
            composer.Z(658053755);
            // The tutorial callback is rebuilt when flags1 bits 0xc00 equal 0x800, or when (flags1
            // & 0x1c00) XOR 0xc00 exceeds 0x800 and composer.g(onOpenTutorial) is true. Example:
            // flags1 = 0x800 rebuilds; flags1 = 0x400 gives exactly 0x800 and keeps the stored
            // one.
            int changed5 = ((flags1 & 0x1c00) ^ 0xc00) > 0x800 && composer.g(onOpenTutorial) || (flags1 & 0xc00) == 0x800 ? 1 : 0;
            Object stored15 = composer.P();
            if (changed5 != 0 || stored15 == unusedV) {
                // TutorialLinkLambda gets both onOpenTutorial and stateU, the proxy dialog's
                // holder.
                stored15 = new app.selection.SwitchLambda(onOpenTutorial, 14, stateU);
                composer.l0(stored15);
            }
            ActionCallback callback11 = (ActionCallback) stored15;
            composer.w();
            ComposeHelpers.ConfirmDialog(
                    "Switch 代理配置步骤",
                    (m2.a_2) callback10,
                    null,
                    null,
                    "图文教程",
                    (m2.a_2) callback11,
                    false,
                    false,
                    false,
                    false,
                    "知道了",
                    null,
                    false,
                    false,
                    N.f_2.b(composer, -1000478905, new RouterHelpContent(state, 0)),
                    composer,
                    24630,
                    24582,
                    15308
            );
        }
        composer.w();
        composer.Z(658096449);
        // The info dialog is driven by stateJ, which is always stateE's holder, and is dismissed
        // through SetStateLambda code 22.
        if (readSwitchState(stateJ)) {
            composer.Z(658098457);
            Object stored16 = composer.P();
            if (stored16 == unusedV) {
                stored16 = new SetStateLambda(stateJ, 22);
                composer.l0(stored16);
            }
            ActionCallback callback12 = (ActionCallback) stored16;
            composer.w();
            ComposeHelpers.InfoDialog(callback12, composer, 6);
        }
        composer.w();
        // The diagnostics log dialog is driven by stateL, which is always stateD's holder;
        // SetStateLambda code 23 dismisses it.
        if (readCheckState(stateL)) {
            composer.Z(658116213);
            Object stored17 = composer.P();
            if (stored17 == unusedV) {
                stored17 = new SetStateLambda(stateL, 23);
                composer.l0(stored17);
            }
            ActionCallback callback13 = (ActionCallback) stored17;
            composer.w();
            // Besides the title, the dialog gets an extra slot built from onDiagnosticsAction, a
            // copy-all button backed by WifiSnapshotLoaderStub(onCopy, state, 1), a close button,
            // and RouterStatusContent in mode 1 as its body.
            ComposeHelpers.ConfirmDialog(
                    "加速诊断日志",
                    (m2.a_2) callback13,
                    null,
                    N.f_2.b(composer, 436251837, new HomeScreenLambda2(state, 10, onDiagnosticsAction)),
                    "复制全部",
                    new DiagnosticCopyAction(onCopy, state, 1),
                    false,
                    false,
                    false,
                    false,
                    "关闭",
                    null,
                    false,
                    false,
                    N.f_2.b(composer, -1686246523, new RouterHelpContent(state, 1)),
                    composer,
                    27702,
                    24582,
                    15300
            );
        }
        // The end of the normal path captures the same parameters and flag words in
        // AccelerationContentRecompose, passed to endScope.d only when composer.x() returned a
        // non-null scope.
        F.r0_2 endScope = composer.x();
        if (endScope != null) {
            LoginFormContent statusContent = new LoginFormContent(state, onTabSelected, onNetworkAction, onGameSelected, onGameAction, onGameOption, onSettingAction, onFirstSheetAction, onSecondSheetAction, onSwitchToWifi, onStartBoost, onStopBoost, onCopy, onOpenTutorial, onShowDiagnostics, onDiagnosticsAction, onRefresh, onStatusAction, (m2.a_2) onPanelAction, flags, flags1);
            LoginFormContent statusContent1 = statusContent;
            LoginFormContent statusContent2 = statusContent;
            LoginFormContent statusContent3 = statusContent;
            endScope.d(statusContent);
        }
    }


/*
 * Builds the boost screen's header as a Compose column: a top row of line badges with an optional
 * change-game button, then the game name, then a status row for the network link and the NAT type.
 * NetworkStatusPanel reads only AccelUiState and its own arguments. Clicks go to the three actions
 * passed in: navigator for the change-game button, onSwitchNetwork for the status item when a link
 * is missing, and onSwitchPackage for the NAT pill. Each nested layout goes through the same fixed
 * sequence of composer calls, and the read*State helpers unbox a Boolean from an F.a0_2 state.
 */
/**
 * Abstract and holding only static members, so it is never instantiated.
 */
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

    /** Sets a delegated boolean state (a dialog's or field's flag) to value. */
    public static final void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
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
            endRestartGroup.d = new RouterDialogInvoker((app.accel.DornenorUiState) uiState, navigator, onSwitchPackage, onSwitchNetwork, showSwitchPackage, maxWidth, $changed, $default);
        }
    }

/*
 * Builds three small Compose rows by driving the Composer by hand. Each function opens a restart
 * group and merges the caller's per-parameter change bits with its own checks. When every
 * parameter is reported unchanged, it skips its whole body. Otherwise it emits a tree of layout
 * nodes, each built the same way: choose a measure policy, start a node (create it on insert,
 * reuse it otherwise), set the policy, composition locals and key hash, then open the content
 * group and emit children. Every start call must be closed in reverse order, so moving or dropping
 * one misaligns every later group. Last, each function gives the returned scope a block holding
 * its arguments, so the row can be rerun on its own.
 */
// Composable helpers that build small labelled rows: a copyable row, an auto-item row and a plain labeled row.
    /**
     * Draws a clickable card with two lines. The top row holds label str on the left and a small
     * "复制" pill on the right. Below it, value str2 is shown larger in the numeric font. Tapping
     * anywhere on the card calls aVar. In i, each parameter has three change bits, starting at bit
     * 1: str in 14, str2 in 112, aVar in 896, modifier in 7168. Bit 0 is separate.
     */
    public static final void copyableRow(String str, String str2, functions.ActionCallback aVar, Modifier modifier, Composer composer, int i) {
        // The key must stay fixed so the runtime matches this call to its stored group on every
        // recomposition.
        composer.startRestartGroup(-862856360);
        // Collect the changed-flags of each parameter for the skip check.
        int i2;
        // Zero bits mean the caller doesn't know, so the composer is asked: 4 means changed, 2
        // means same. Nonzero bits from the caller are kept as they are.
        if ((i & 14) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            // Callbacks are compared by instance, so a new lambda object on each call counts as a
            // change.
            i2 |= composer.changedInstance(aVar) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the "same" code for all four slots. The mask 5851 also covers bit
        // 0, so a forced-recompose bit blocks the skip. Example: i = 0 with no parameter changed
        // gives i2 = 1170, and the body is skipped while the composer is skipping.
        if ((i2 & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One base style is shared by all three texts. The value text uses a copy of it with
            // the "tnum" feature added.
            TextStyleSpec textStyleSpecDefault = new TextStyleSpec(0L, 0L, null, null, 0L, new PlatformStyle(), 16252927);
            // The chain wraps outward from the caller's modifier: the rounded shape, a fixed
            // background color, the click handler aVar, then a_2.h. Because the click sits on the
            // outer card, the pill inside has no handler of its own.
            Modifier modifierA = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(HostComposeKt.withGraphicsLayer(modifier, RoundedShapes.rounded(12)), Graphics.color(2735148572L), Graphics.rectangleShape), false, null, aVar, 7), 11, 7);
            HorizontalOrVertical vVarH = Arrangements.spacedBy(3);
            HorizontalAlignment horizontal = Alignments.start;
            // A column with spacing 3 and children aligned to the start. The group keys here and
            // the node steps below repeat in the same order for every node in this file.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyA = ColumnLayout.columnMeasurePolicy(vVarH, horizontal, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash is captured before the node starts. It is written only when inserting
            // or when it differs from the remembered value, which saves a write on each
            // recomposition.
            int iY = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.factory;
            ComposableLambda composableLambdaI = LayoutKt.modifierMaterializerOf(modifierA);
            // This is checked once and reused for every nested node, since they all use the same
            // composer. If the applier is not a ComposeNodeApplier, invalidApplier is called and
            // nothing is emitted.
            boolean hasApplier = composer.applier instanceof ComposeNodeApplier;
            if (!hasApplier) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition a node is built from the factory. Later passes reuse the node
            // at this position and only update its properties.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter2 = ComposeNodeFactories.setMeasurePolicy;
            ComposeUpdater.set(composer, measurePolicyA, nodeSetter2);
            NodeSetter nodeSetter3 = ComposeNodeFactories.setCompositionLocals;
            ComposeUpdater.set(composer, compositionLocalMapCurrentCompositionLocalMap3, nodeSetter3);
            NodeSetter nodeSetter4 = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iY)) {
                ComposeRowHelper.updateKeyHash(iY, composer, iY, nodeSetter4);
            }
            // Runs the modifier materializer for this node, then opens the content group (key
            // 2058660585) that the children are emitted into.
            ComposeRowHelper.startContent(0, composableLambdaI, new SkippableUpdater(composer), composer, 2058660585);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Fraction 1.0f makes the row full width, so spaceBetween pushes the label to the left
            // edge and the pill to the right.
            Modifier modifierD = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
            VerticalAlignment vertical = Alignments.centerVertically;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyA2 = RowLayout.rowMeasurePolicy(spaceBetween, vertical, composer);
            composer.startReplaceableGroup(-1323940314);
            int iY2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            ComposableLambda composableLambdaI2 = LayoutKt.modifierMaterializerOf(modifierD);
            if (!hasApplier) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicyA2, nodeSetter2);
            ComposeUpdater.set(composer, compositionLocalMapCurrentCompositionLocalMap, nodeSetter3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iY2)) {
                ComposeRowHelper.updateKeyHash(iY2, composer, iY2, nodeSetter4);
            }
            ComposeRowHelper.startContent(0, composableLambdaI2, new SkippableUpdater(composer), composer, 2058660585);
            long jC = AppColors.textSecondary;
            // (i2 & 14) passes str's change bits into Text's first slot, so Text can skip work
            // when the label is unchanged.
            TextKt.Text(str, null, jC, AppDimens.sp(11), null, TextWeight.normal, null, 0L, null, null, AppDimens.sp(14), 0, false, 1, 0, null, textStyleSpecDefault, composer, (i2 & 14) | 200064, 3078, 56274);
            // A pill-shaped accent background around the "复制" text, with centered content. It lies
            // inside the card's click area, so tapping it calls aVar like the rest of the card.
            Modifier modifierA2 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(HostComposeKt.withGraphicsLayer(companion, RoundedShapes.pill), AppColors.accentBackground, Graphics.rectangleShape), 7, (float) 1.5d);
            BoxAlignment center = Alignments.center;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyC = BoxLayout.boxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int i4 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composer.currentCompositionLocalMap();
            ComposableLambda composableLambdaI3 = LayoutKt.modifierMaterializerOf(modifierA2);
            if (!hasApplier) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicyC, nodeSetter2);
            ComposeUpdater.set(composer, compositionLocalMapCurrentCompositionLocalMap4, nodeSetter3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                ComposeRowHelper.updateKeyHash(i4, composer, i4, nodeSetter4);
            }
            ComposeRowHelper.startContent(0, composableLambdaI3, new SkippableUpdater(composer), composer, 2058660585);
            long jC2 = AppColors.accent;
            TextKt.Text("复制", null, jC2, AppDimens.sp(10), null, TextWeight.medium, null, 0L, null, null, AppDimens.sp(12), 0, false, 1, 0, null, textStyleSpecDefault, composer, 200070, 3462, 52178);
            // This call closes the pill box and the next closes the top row. The call after the
            // value text closes the column, mirroring the three opens.
            ComposeRowHelper.endGroups(composer, false, true, false, false);
            ComposeRowHelper.endGroups(composer, false, true, false, false);
            long jC3 = ColorWrapper.contentColor;
            long jA = AppDimens.sp(15);
            long jA2 = AppDimens.sp(19);
            // The value text below shifts str2's bits with (i2 >> 3) & 14 into Text's first slot.
            // It uses the copied style, not the base one.
            FontFamilyRef fontFamily = FontFamilies.numeric;
            // Tabular figures keep the value's digits aligned.
            TextKt.Text(str2, null, jC3, jA, null, TextWeight.semiBold, fontFamily, 0L, null, null, jA2, 2, false, 1, 0, null, TextStyleSpec.copy(textStyleSpecDefault, 0L, 0L, null, null, "tnum", 0L, 0L, null, null, 16777151), composer, ((i2 >> 3) & 14) | 200064, 3126, 54162);
            ComposeRowHelper.endGroups(composer, false, true, false, false);
        }
        // The block is set only when a scope is returned. It carries the same arguments and the
        // original i, so a rerun goes through the same change check.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new LabelRowRestarter(str, str2, aVar, (R.l_2) modifier, i, 1);
        }
    }

    /**
     * Draws a full-width clickable list item. It holds a leading surface around composableLambda,
     * a weighted column with title str and subtitle str2, and a trailing label made from str3.
     * When z is true it also shows an "自动" badge. The change-bit slots follow str, str2, str3, z,
     * composableLambda, aVar (14, 112, 896, 7168, 57344, 458752), not the Java parameter order,
     * which puts i first.
     */
    public static final void autoItemRow(int i, Composer composer, ComposableLambda composableLambda, String str, String str2, String str3, functions.ActionCallback aVar, boolean z) {
        composer.startRestartGroup(1654797363);
        int i2;
        if ((i & 14) == 0) {
            i2 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.changed(str3) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            // z is a plain boolean, so its change check compares the value itself.
            i2 |= composer.changed(z) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            i2 |= composer.changedInstance(composableLambda) ? 16384 : 8192;
        }
        if ((i & 458752) == 0) {
            i2 |= composer.changedInstance(aVar) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the "same" code for all six slots. The mask 374491
        // includes bit 0, so a forced recompose still runs the body.
        if ((374491 & i2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The click is on the full-width outer row, so the whole item, including the leading
            // content and the badge, calls aVar.
            Modifier modifierF = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 62, 0.0f, 2), false, null, aVar, 7);
            Modifier modifierI = androidx.compose.foundation.layout.a_2.i(modifierF, 0.0f, 8, 1);
            HorizontalOrVertical vVarH2 = Arrangements.spacedBy(10);
            VerticalAlignment vertical = Alignments.centerVertically;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyA = RowLayout.rowMeasurePolicy(vVarH2, vertical, composer);
            composer.startReplaceableGroup(-1323940314);
            int iR = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.factory;
            ComposableLambda composableLambdaI = LayoutKt.modifierMaterializerOf(modifierI);
            boolean hasApplier = composer.applier instanceof ComposeNodeApplier;
            if (!hasApplier) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter2 = ComposeNodeFactories.setMeasurePolicy;
            ComposeUpdater.set(composer, measurePolicyA, nodeSetter2);
            NodeSetter nodeSetter3 = ComposeNodeFactories.setCompositionLocals;
            ComposeUpdater.set(composer, compositionLocalMapCurrentCompositionLocalMap, nodeSetter3);
            NodeSetter nodeSetter4 = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iR)) {
                ComposeRowHelper.updateKeyHash(iR, composer, iR, nodeSetter4);
            }
            ComposeRowHelper.startContent(0, composableLambdaI, new SkippableUpdater(composer), composer, 2058660585);
            // With weight 1 in the outer row, this child gets all the width left over after the
            // trailing label and badge take what they need.
            Modifier modifierB = RowWeight.weight(1.0f);
            // spacedRowPolicy receives the row group key 693286680, the spacing 13 and the
            // vertical alignment. The node steps that follow match those of the outer row.
            MeasurePolicy measurePolicyA2 = RowHelpers.spacedRowPolicy(13, composer, 693286680, vertical, composer);
            composer.startReplaceableGroup(-1323940314);
            int iR2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            ComposableLambda composableLambdaI2 = LayoutKt.modifierMaterializerOf(modifierB);
            if (!hasApplier) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicyA2, nodeSetter2);
            ComposeUpdater.set(composer, compositionLocalMapCurrentCompositionLocalMap2, nodeSetter3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iR2)) {
                ComposeRowHelper.updateKeyHash(iR2, composer, iR2, nodeSetter4);
            }
            // Here the materializer is called directly and the content group is opened by hand,
            // the same work startContent does for the other nodes. That group still needs its
            // matching close later.
            composableLambdaI2.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // composableLambda is wrapped in SurfaceContentLambda and a composable lambda keyed
            // -1925445694. The key must stay stable so the stored lambda is reused across
            // recompositions.
            ComposeHelpers.drawGradientBox(null, 0.0f, 0L, 0L, ComposableLambdas.composableLambda(composer, -1925445694, new SurfaceContentLambda(composableLambda, 3)), composer, 24576);
            // The column also takes weight 1, inside the inner row, so long text narrows here
            // instead of pushing the leading surface aside.
            Modifier modifierB2 = RowWeight.weight(1.0f);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyC = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int iR3 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            ComposableLambda composableLambdaI3 = LayoutKt.modifierMaterializerOf(modifierB2);
            if (!hasApplier) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicyC, nodeSetter2);
            ComposeUpdater.set(composer, compositionLocalMapCurrentCompositionLocalMap3, nodeSetter3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iR3)) {
                ComposeRowHelper.updateKeyHash(iR3, composer, iR3, nodeSetter4);
            }
            ComposeRowHelper.startContent(0, composableLambdaI3, new SkippableUpdater(composer), composer, 2058660585);
            long jC = AppColors.textPrimary;
            long jA15 = AppDimens.sp(15);
            TextWeight fontWeight = TextWeight.medium;
            // The title passes str's bits with (i2 & 14). The subtitle below passes str2's bits
            // with ((i2 >> 3) & 14).
            TextKt.Text(str, null, jC, jA15, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, (i2 & 14) | 200064, 3120, 120786);
            TextKt.Text(str2, null, AppColors.textSecondary, AppDimens.sp(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, ((i2 >> 3) & 14) | 3456, 3120, 120818);
            // These calls close the column and then the inner weighted row. The trailing row below
            // is a sibling inside the outer row.
            ComposeRowHelper.endGroups(composer, false, true, false, false);
            ComposeRowHelper.endGroups(composer, false, true, false, false);
            // The 6 sets both the trailing row's spacing and the badge's corner radius.
            float f3 = 6;
            MeasurePolicy measurePolicyA3 = RowHelpers.spacedRowPolicy(f3, composer, 693286680, vertical, composer);
            composer.startReplaceableGroup(-1323940314);
            int iR4 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composer.currentCompositionLocalMap();
            ComposableLambda composableLambdaI4 = LayoutKt.modifierMaterializerOf(companion);
            if (!hasApplier) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicyA3, nodeSetter2);
            ComposeUpdater.set(composer, compositionLocalMapCurrentCompositionLocalMap4, nodeSetter3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iR4)) {
                ComposeRowHelper.updateKeyHash(iR4, composer, iR4, nodeSetter4);
            }
            ComposeRowHelper.startContent(0, composableLambdaI4, new SkippableUpdater(composer), composer, 2058660585);
            // The mode label is shown without its " 自动" suffix; a separate badge marks auto items.
            String strJ = Strings.replace(str3, " 自动", "");
            long colorC = Graphics.color(4292207868L);
            long jA = AppDimens.sp(14);
            // The label is always the stripped str3, whether or not z is set. z only adds the
            // badge next to it.
            TextKt.Text(strJ, androidx.compose.foundation.layout.c_2.o(companion, 0.0f, 126, 1), colorC, jA, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200112, 3120, 120784);
            // Wrapping the conditional badge in its own group lets the composer tell the
            // with-badge and without-badge layouts apart across recompositions.
            // composer.end(false) closes it on both paths.
            composer.startReplaceableGroup(289221444);
            if (z) {
                Modifier modifierH2 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(HostComposeKt.withGraphicsLayer(companion, RoundedShapes.rounded(f3)), AppColors.accentBackground, Graphics.rectangleShape), 7, 2);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicyBox = BoxLayout.boxMeasurePolicy(Alignments.topStart, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int iR5 = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap5 = composer.currentCompositionLocalMap();
                ComposableLambda composableLambdaI5 = LayoutKt.modifierMaterializerOf(modifierH2);
                if (!hasApplier) {
                    ComposeUpdater.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, measurePolicyBox, nodeSetter2);
                ComposeUpdater.set(composer, compositionLocalMapCurrentCompositionLocalMap5, nodeSetter3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iR5)) {
                    ComposeRowHelper.updateKeyHash(iR5, composer, iR5, nodeSetter4);
                }
                ComposeRowHelper.startContent(0, composableLambdaI5, new SkippableUpdater(composer), composer, 2058660585);
                // The badge text closes only the badge box below. The box sits inside the
                // conditional group, so it appears and disappears as z changes.
                TextKt.Text("自动", null, AppColors.accent, AppDimens.sp(11), null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200070, 3072, 122834);
                ComposeRowHelper.endGroups(composer, false, true, false, false);
            }
            composer.end(false);
            // The divider is emitted after the conditional group has closed, so it is present
            // whether or not the badge is shown.
            ComposeHelpers.divider(0L, 0.0f, composer, 0, 3);
            // These two calls close the trailing row and then the outer row, the reverse of how
            // they were opened.
            ComposeRowHelper.endGroups(composer, false, true, false, false);
            ComposeRowHelper.endGroups(composer, false, true, false, false);
        }
        RecomposeScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The block holds all six values and the original i, so a rerun repeats the same
            // change check with the same slot layout.
            scopeUpdateScopeEndRestartGroup.block = new InputFieldLambda(str, str2, str3, z, composableLambda, aVar, i);
        }
    }

    /**
     * Draws a column. The top row holds large bold text str in color j, followed by an optional
     * subtitle str2. The second row holds a caption str3 and an optional indicator. z and aVar can
     * be omitted: bit 16 of i2 marks z as defaulted and bit 32 marks aVar, so i2 = 0 means the
     * caller passed both.
     */
    public static final void labeledRow(String str, String str2, String str3, long j, boolean z, functions.ActionCallback aVar, Composer composer, int i, int i2) {
        composer.startRestartGroup(362611051);
        int i3;
        if ((i & 14) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 112) == 0) {
            i3 |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i3 |= composer.changed(str3) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            // j is a long color, and changed(j) compares its value directly.
            i3 |= composer.changed(j) ? 2048 : 1024;
        }
        // Bits of i2 mark parameters left at their defaults.
        int i4 = i2 & 16;
        // A defaulted z sets 24576, which is 8192|16384. Under the mask 374491 only 8192 remains,
        // the "same" code, so defaults never block skipping. Example: i = 0, i2 = 48 and str,
        // str2, str3, j unchanged give a masked i3 of 74898, and the body is skipped.
        if (i4 != 0) {
            i3 |= 24576;
        } else if ((57344 & i) == 0) {
            i3 |= composer.changed(z) ? 16384 : 8192;
        }
        int i5 = i2 & 32;
        functions.ActionCallback aVar2;
        // aVar2 starts as aVar on every path. It becomes null only in the body below, and only
        // when aVar was defaulted.
        if (i5 != 0) {
            i3 |= 196608;
            aVar2 = aVar;
        } else if ((458752 & i) == 0) {
            aVar2 = aVar;
            i3 |= composer.changedInstance(aVar) ? 131072 : 65536;
        } else {
            aVar2 = aVar;
        }
        if ((i3 & 374491) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip check. A defaulted z becomes false and a
            // defaulted handler becomes null, which removes the indicator and the click.
            if (i4 != 0) {
                z = false;
            }
            if (i5 != 0) {
                aVar2 = null;
            }
            HorizontalAlignment horizontal = Alignments.start;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // With a handler, the column is clipped to a 10-radius shape, made clickable and
            // passed through a_2.h. With a null handler it gets the bare companion, so it is
            // neither clickable nor changed.
            Modifier modifierI = aVar2 != null ? androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(HostComposeKt.withGraphicsLayer(modifierCompanion, RoundedShapes.rounded(10)), false, null, aVar2, 7), 4, 2) : modifierCompanion;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyA = ColumnLayout.columnMeasurePolicy(Arrangements.top, horizontal, composer);
            composer.startReplaceableGroup(-1323940314);
            int iR = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.factory;
            ComposableLambda composableLambdaI = LayoutKt.modifierMaterializerOf(modifierI);
            boolean hasApplier = composer.applier instanceof ComposeNodeApplier;
            if (!hasApplier) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter2 = ComposeNodeFactories.setMeasurePolicy;
            ComposeUpdater.set(composer, measurePolicyA, nodeSetter2);
            NodeSetter nodeSetter3 = ComposeNodeFactories.setCompositionLocals;
            ComposeUpdater.set(composer, compositionLocalMapCurrentCompositionLocalMap, nodeSetter3);
            NodeSetter nodeSetter4 = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iR)) {
                ComposeRowHelper.updateKeyHash(iR, composer, iR, nodeSetter4);
            }
            ComposeRowHelper.startContent(0, composableLambdaI, new SkippableUpdater(composer), composer, 2058660585);
            // The top row aligns to the top, so the 22-size value and the 12-size subtitle share
            // their top edge instead of being centered.
            VerticalAlignment vertical = Alignments.top;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyA2 = RowLayout.rowMeasurePolicy(Arrangements.start, vertical, composer);
            composer.startReplaceableGroup(-1323940314);
            int iY = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            ComposableLambda composableLambdaI2 = LayoutKt.modifierMaterializerOf(modifierCompanion);
            if (!hasApplier) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicyA2, nodeSetter2);
            ComposeUpdater.set(composer, compositionLocalMapCurrentCompositionLocalMap2, nodeSetter3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iY)) {
                ComposeRowHelper.updateKeyHash(iY, composer, iY, nodeSetter4);
            }
            ComposeRowHelper.startContent(0, composableLambdaI2, new SkippableUpdater(composer), composer, 2058660585);
            long jA = AppDimens.sp(22);
            TextWeight fontWeight = TextWeight.bold;
            // i8 shifts i3 down one slot. (i8 & 896) moves j's bits from 7168 into Text's color
            // slot 896. (i8 & 14) below moves str2's bits into the text slot.
            int i8 = i3 >> 3;
            TextKt.Text(str, null, j, jA, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (i3 & 14) | 199680 | (i8 & 896), 0, 131026);
            composer.startReplaceableGroup(1936341069);
            // The subtitle appears only for a non-empty str2, and an empty string drops it. str2
            // must not be null, since length() is called on it.
            if (str2.length() > 0) {
                long colorSubtitle = AppColors.subtitle;
                long jA2 = AppDimens.sp(12);
                TextWeight fontWeight2 = TextWeight.medium;
                float f3 = 2;
                TextKt.Text(str2, androidx.compose.foundation.layout.a_2.k(modifierCompanion, f3, 0.0f, 0.0f, f3, 6), colorSubtitle, jA2, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (i8 & 14) | 200112, 0, 131024);
            }
            // This call and the composer.end below close the conditional subtitle group and the
            // top row, in reverse of their opening.
            ComposeRowHelper.endGroups(composer, false, false, true, false);
            composer.end(false);
            // The second row has spacing 4, is centered vertically, and sits under the top row
            // inside the column.
            MeasurePolicy measurePolicyA3 = RowHelpers.spacedRowPolicy(4, composer, 693286680, Alignments.centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int iY2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            ComposableLambda composableLambdaI3 = LayoutKt.modifierMaterializerOf(modifierCompanion);
            if (!hasApplier) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicyA3, nodeSetter2);
            ComposeUpdater.set(composer, compositionLocalMapCurrentCompositionLocalMap3, nodeSetter3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iY2)) {
                ComposeRowHelper.updateKeyHash(iY2, composer, iY2, nodeSetter4);
            }
            ComposeRowHelper.startContent(0, composableLambdaI3, new SkippableUpdater(composer), composer, 2058660585);
            // ((i3 >> 6) & 14) moves str3's bits from slot 896 down into Text's first slot.
            TextKt.Text(str3, null, AppColors.textSecondary, AppDimens.sp(11), null, TextWeight.normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((i3 >> 6) & 14) | 200064, 0, 131026);
            composer.startReplaceableGroup(1936356124);
            // The indicator needs z to be true. A defaulted z was set to false above, so omitting
            // it hides the indicator.
            if (z) {
                ComposeHelpers.indicator((float) 11.5d, 54, AppColors.indicator, composer);
            }
            // These calls close the indicator group and the second row, and composer.end then
            // closes the column, in reverse order of opening.
            ComposeRowHelper.endGroups(composer, false, false, true, false);
            ComposeRowHelper.endGroups(composer, false, false, true, false);
            composer.end(false);
        }
        RecomposeScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The block gets the original i and i2, so on a rerun the default bits are applied
            // again the same way. It also gets z and aVar2 as they are after any defaults were
            // applied.
            scopeUpdateScopeEndRestartGroup.block = new LabeledInputContent(str, str2, str3, j, z, aVar2, i, i2);
        }
    }

    // boost

    /**
     * The stacked idle layout without a game: one lazy column with the boost hero (its search field), the proxy strip,
     * the three game tabs and the games of the current tab (favourites, hot games, or all games in rows of two), all
     * filtered by the search text. The tab starts on the favourites when a listed game is a favourite.
     */
    public static final void SwitchGameList(N1.BoostUiState state, GameListSelectLambda onGameSelected, HomeCallbackLambda onGameAction,
            HomeActionLambda2 onReload, HomeActionLambda onNetworkAction, HomeActionLambda2 onOpenConfig, HomeActionHandler3 onRefresh,
            HomeActionHandler2 onCopy, kotlin.jvm.functions.Function0 onDiagnostics, R.l_2 modifier, F.p_2 composer, int changed) {
        composer.a0(1433357071);
        app.accel.DornenorUiState ui = (app.accel.DornenorUiState) state;
        F.V_2 empty = F.l_2.a;
        composer.Z(1433357072);
        Object search = composer.P();
        if (search == empty) {
            search = F.r_2.O("", F.V_2.e);
            composer.l0(search);
        }
        composer.w();
        F.a0_2 searchText = (F.a0_2) search;
        boolean hasFavorites = false;
        for (Object game : ui.allGames) {
            hasFavorites |= ui.favoriteGameIds.contains(((com.app.yl.entity.response.SwtichAllGameResponse.GameListDTO) game).getId());
        }
        composer.Z(1433357073);
        Object picked = composer.P();
        if (picked == empty) {
            picked = F.r_2.O(Boolean.FALSE, F.V_2.e);
            composer.l0(picked);
        }
        composer.w();
        F.a0_2 userPicked = (F.a0_2) picked;
        composer.Z(1433357074);
        Object page = composer.P();
        if (page == empty) {
            page = F.r_2.N(hasFavorites ? 0 : 1);
            composer.l0(page);
        }
        composer.w();
        F.f0_2 pager = (F.f0_2) page;
        composer.Z(1433357075);
        boolean favoritesChanged = composer.h(hasFavorites);
        Object effect = composer.P();
        if (favoritesChanged || effect == empty) {
            effect = new ToggleLockCoroutine(hasFavorites, userPicked, (runtime.PagerState) pager, null);
            composer.l0(effect);
        }
        composer.w();
        F.r_2.e(composer, !ui.allGames.isEmpty(), effect);
        int tab = pager.g();
        List filtered = filterGames(ui.allGames, ui.favoriteGameIds, (String) searchText.getValue(), tab);
        List rows = kotlin.collections.CollectionsKt.chunked(filtered, 2);
        t.LazyColumns.column(modifier, new GameListLazyColumnBuilder(ui, filtered, tab, rows, onRefresh, onNetworkAction, searchText,
                onOpenConfig, onDiagnostics, onCopy, pager, userPicked, onReload, onGameSelected, onGameAction), composer, 0);
        F.r0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new GameListScreenLambda(ui, onGameSelected, onGameAction, onReload, onNetworkAction, onOpenConfig, onRefresh, onCopy,
                    onDiagnostics, modifier, changed);
        }
    }

    /**
     * The games a game list shows: with a search text those whose name or pinyin contains it (ignoring case),
     * otherwise those of the tab: 0 the favourites, 1 the hot games (every game when none is hot), 2 all games.
     */
    public static final List filterGames(List games, java.util.Set favorites, String search, int tab) {
        String text = search == null ? "" : search.trim();
        boolean anyHot = false;
        for (Object game : games) {
            anyHot |= "1".equals(((com.app.yl.entity.response.SwtichAllGameResponse.GameListDTO) game).getIs_hot());
        }
        java.util.ArrayList shown = new java.util.ArrayList();
        for (Object entry : games) {
            com.app.yl.entity.response.SwtichAllGameResponse.GameListDTO game = (com.app.yl.entity.response.SwtichAllGameResponse.GameListDTO) entry;
            boolean keep;
            if (!text.isEmpty()) {
                String name = game.getName() == null ? "" : game.getName();
                String pinyin = game.getPinyin() == null ? "" : game.getPinyin();
                keep = v2.i_2.o(name, text, true) || v2.i_2.o(pinyin, text, true);
            } else if (tab == 0) {
                keep = favorites.contains(game.getId());
            } else if (tab == 1) {
                keep = !anyHot || "1".equals(game.getIs_hot());
            } else {
                keep = true;
            }
            if (keep) {
                shown.add(game);
            }
        }
        return shown;
    }
}
