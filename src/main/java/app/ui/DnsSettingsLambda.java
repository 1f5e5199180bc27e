/*
 * Builds one of two composable bodies from a single class. caseIndex, set by whichever constructor
 * ran, makes g either draw the Switch DNS settings panel from a SwitchStatus or draw the console
 * tool list from route and summary values. Both constructors fill the same seven fields, so each
 * field holds a different kind of value per case and is cast back where it is read. In the DNS
 * case the manual flag drives most branches: the NAT chip, the mode chip look, the manual DNS
 * section with its confirmation status, or the restore card shown in automatic mode. Click actions
 * are kept through composer.P and composer.l0. They are rebuilt only when the sentinel F.l_2.a is
 * read or when a key reports a change.
 */
package app.ui;

import com.app.yl.data.ConsoleNetworkToolkit;
import com.app.yl.data.ConsoleToolRoute;

/**
 * g is the entry point for both cases; dnsSettingsContent is reached only through g's default
 * branch.
 */
public final class DnsSettingsLambda extends n2.k_2 implements m2.f_2 {
    /**
     * Holds a SwitchStatus in case 0, cast back in dnsSettingsContent. In case 1 it holds the
     * router summary String, shown as the first tool entry's trailing text.
     */
    public final Object state;
    /**
     * Holds the manual DNS flag in case 0. In case 1 it holds switchConfigOpen, which also clears
     * the selected mark of every other tool entry.
     */
    public final boolean enabled;
    /**
     * Holds actionCallback2, the recheck click, in case 0 and onRouteSelected in case 1; each case
     * casts it back to the type it stored.
     */
    public final Z1.a_2 onRecheck;
    // 0: DNS settings panel, 1: console tool list
    public final int caseIndex;
    /**
     * Holds the m2.e_2 DNS change callback in case 0. In case 1 it holds the active
     * ConsoleToolRoute, compared by reference against the route constants.
     */
    public final Object routeOrCallback;
    /**
     * Holds actionCallback3 in case 0, used as the click of the done button. In case 1 it holds
     * the DNS summary String.
     */
    public final Object onSetup;
    /**
     * Holds the F.a0_2 passed to both FieldResetAction instances in case 0, and the
     * N1.ConsoleUiState read for isWifiMode in case 1.
     */
    public final Object stateHolder;
    /**
     * Click of the automatic DNS restore card in case 0 and of the Switch config entry in case 1.
     */
    public final m2.a_2 onAction;

    /**
     * Builds the DNS settings variant. The parameter order differs from the field order, so
     * onDnsChange lands in routeOrCallback and actionCallback3 lands in onSetup.
     */
    public DnsSettingsLambda(SwitchConfigUiSnapshot switchStatus, boolean manualDns, m2.e_2 onDnsChange, m2.a_2 actionCallback, F.a0_2 mutableState, m2.a_2 actionCallback2, m2.a_2 actionCallback3) {
        super(3);
        this.caseIndex = 0;
        this.state = switchStatus;
        this.enabled = manualDns;
        this.routeOrCallback = onDnsChange;
        this.onAction = actionCallback;
        this.stateHolder = mutableState;
        this.onRecheck = actionCallback2;
        this.onSetup = actionCallback3;
    }

    /**
     * Builds the tool list variant: switchConfigOpen becomes enabled, onRouteSelected becomes
     * onRecheck and dnsSummary becomes onSetup.
     */
    public DnsSettingsLambda(String routerSummary, ConsoleToolRoute consoleToolRoute, boolean switchConfigOpen, m2.c_2 onRouteSelected, String dnsSummary, N1.ConsoleUiState uiState, m2.a_2 actionCallback) {
        super(3);
        this.caseIndex = 1;
        this.state = routerSummary;
        this.routeOrCallback = consoleToolRoute;
        this.enabled = switchConfigOpen;
        this.onRecheck = onRouteSelected;
        this.onSetup = dnsSummary;
        this.stateHolder = uiState;
        this.onAction = actionCallback;
    }

    /**
     * Emits the DNS panel inside the FrostedPanel receiver for caseIndex 0. It nests a root row
     * holding the title and a header row with the NAT and mode chips. A settings row follows, then
     * an optional hijack card, then either the manual section or the restore card. Every node
     * repeats one sequence: open groups with Z, build the measure policy, read the key hash and
     * locals, check the applier, insert or reuse the node, apply the setter, emit the content,
     * then close the groups in reverse order.
     */
    public void dnsSettingsContent(s.u_2 frostedPanelScope, F.p_2 composer, int changed) {
        // n2.j_2.e receives the receiver and the name $this$FrostedPanel before anything is drawn.
        n2.j_2.e(frostedPanelScope, "$this$FrostedPanel");
        // 0x51 is 81, the same mask g uses. With changed = 18, 18 & 81 = 16, so if composer.G() is
        // true only composer.U() runs. With changed = 17, 17 & 81 = 17, so the panel is always
        // drawn.
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            // R.i_2.b is the base modifier that every modifier chain below starts from.
            R.i_2 modifier = R.i_2.b;
            // The root row modifier comes from c_2.e applied to the base, and its children are
            // aligned with centerVertically.
            R.l_2 rootModifier = androidx.compose.foundation.layout.c_2.e(modifier);
            s.c_2 rootArrangement = s.i_2.a();
            R.c_2 centerVertically = R.a_2.i;
            composer.Z(693286680);
            k0.H_2 rootPolicy = s.X_2.a(rootArrangement, centerVertically, composer);
            composer.Z(-1323940314);
            // The key hash is read before the node is inserted and compared later against
            // composer.P().
            int rootKeyHash = F.r_2.H(composer);
            F.m0_2 rootLocals = composer.C();
            m0.j_2.M.getClass();
            m0.n_2 rootFactory = m0.i_2.a();
            // The content lambda is built from the modifier before the node exists, and it is
            // invoked only after the setter and key-hash steps.
            N.a_2 rootContent = k0.V_2.i(rootModifier);
            // If the applier from composer.B() is not an F.d_2, F.r_2.J() runs and throw null
            // raises a NullPointerException, so drawing never continues past this check in that
            // case.
            if (!(composer.B() instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            // composer.F() picks between o(rootFactory), which receives the node factory, and
            // o0(). The same split repeats for every node below.
            if (composer.F()) {
                composer.o(rootFactory);
            } else {
                composer.o0();
            }
            m0.h_2 rootSetter = A.k_2.s(composer, rootPolicy, composer, rootLocals);
            // c.b_2.s gets the key hash when composer.F() is true or when composer.P() no longer
            // equals rootKeyHash; otherwise that step is skipped.
            if (composer.F() || !n2.j_2.a(composer.P(), rootKeyHash)) {
                c.b_2.s(rootKeyHash, composer, rootKeyHash, rootSetter);
            }
            // Children are emitted only after the node has been inserted or reused and its setter
            // applied.
            rootContent.g(F.D0_2.a(composer), composer, 0);
            composer.Z(2058660585);
            long titleColor = M1.AppColors.titleText();
            long titleSize = a.a_2.z(14.5);
            z0.k_2 boldWeight = z0.k_2.b;
            // Title text uses titleColor at size 14.5 with weight v2.a_2.c(). The trailing integer
            // arguments are passed as they stand.
            D.t2_2.b("3. \u914d\u7f6e Switch DNS", null, titleColor, titleSize, null, v2.a_2.c(), null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 200070, 0, 131026);
            float rowSpacing = 6;
            // The header row spaces its children 6 apart and is nested inside the root row, so the
            // NAT chip and the mode chip sit after the title.
            k0.H_2 headerPolicy = A.k_2.r(rowSpacing, composer, 693286680, centerVertically, composer);
            composer.Z(-1323940314);
            int headerKeyHash = F.r_2.H(composer);
            F.m0_2 headerLocals = composer.C();
            m0.n_2 headerFactory = m0.i_2.a();
            N.a_2 headerContent = k0.V_2.i(modifier);
            if (!(composer.B() instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.F()) {
                composer.o(headerFactory);
            } else {
                composer.o0();
            }
            m0.h_2 headerSetter = A.k_2.s(composer, headerPolicy, composer, headerLocals);
            if (composer.F() || !n2.j_2.a(composer.P(), headerKeyHash)) {
                c.b_2.s(headerKeyHash, composer, headerKeyHash, headerSetter);
            }
            c.b_2.u(0, headerContent, F.D0_2.a(composer), composer, 2058660585);
            composer.Z(814811127);
            // F.l_2.a is the sentinel that every cached action below compares against the value
            // read from composer.P().
            F.V_2 empty = F.l_2.a;
            // Cast back from stateHolder; in case 0 the first constructor stored mutableState
            // there.
            F.a0_2 mutableState = (F.a0_2) this.stateHolder;
            boolean manual = this.enabled;
            // The NAT chip is emitted only in manual mode. Its Z(814811127) group is opened before
            // this check and closed by the w() right after the if, so the group exists in both
            // modes.
            if (manual) {
                R.l_2 natChipBorder = p2.a_2.y(androidx.compose.foundation.a_2.c(p2.a_2.E(modifier, y.e_2.c()), X.F_2.b(737517067)),
                        (float) 0.8, X.F_2.b(1727774500), y.e_2.c());
                composer.Z(814823482);
                // The reset action is stored only when the sentinel is read, with no key check. It
                // therefore keeps the mutableState from the first composition, even if a later
                // call passes another one.
                Object natAction = composer.P();
                if (natAction == empty) {
                    // Code 23 is what sets this reset action apart from the one built with 24 for
                    // the hint card.
                    natAction = new FieldResetAction(mutableState, 23);
                    composer.l0(natAction);
                }
                m2.a_2 onNatClick = (m2.a_2) natAction;
                composer.w();
                R.l_2 natChip = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(natChipBorder, false, null,
                        onNatClick, 7), 8, 3);
                // The chip's inner row spaces the label and icon 4 apart, centered vertically.
                k0.H_2 natPolicy = A.k_2.r(4, composer, 693286680, centerVertically, composer);
                composer.Z(-1323940314);
                int natKeyHash = F.r_2.H(composer);
                F.m0_2 natLocals = composer.C();
                m0.n_2 natFactory = m0.i_2.a();
                N.a_2 natContent = k0.V_2.i(natChip);
                if (!(composer.B() instanceof F.d_2)) {
                    F.r_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.F()) {
                    composer.o(natFactory);
                } else {
                    composer.o0();
                }
                m0.h_2 natSetter = A.k_2.s(composer, natPolicy, composer, natLocals);
                if (composer.F() || !n2.j_2.a(composer.P(), natKeyHash)) {
                    c.b_2.s(natKeyHash, composer, natKeyHash, natSetter);
                }
                natContent.g(F.D0_2.a(composer), composer, 0);
                composer.Z(2058660585);
                D.t2_2.b("NAT D", null, M1.AppColors.accent(), a.a_2.A(11), null, v2.a_2.e(), null, 0L, null, null, 0L, 0, false,
                        0, 0, null, new u0.x(0L, 0L, null, "tnum", 0L, null, 16777151), composer, 200070, 1572864, 65490);
                // statusIcon is given 12 and 54 as they stand, with the accent color.
                N2.PanelWidgets.statusIcon(12, 54, M1.AppColors.accent(), composer);
                // These four closes mirror, in reverse, the groups opened for the chip's inner
                // row.
                composer.w();
                composer.v();
                composer.w();
                composer.w();
            }
            composer.w();
            // The background and border colors of the mode chip both switch on manual, so the
            // chip's look changes together with the label chosen below.
            R.l_2 modeChipBackground = androidx.compose.foundation.a_2.c(p2.a_2.E(modifier, y.e_2.c()), manual ? X.F_2.b(871645022) : M1.AppColors.neutralSurface);
            float borderWidth = (float) 0.8;
            // borderWidth 0.8 is reused later for the settings row and hint card borders.
            R.l_2 modeChipBorder = p2.a_2.y(modeChipBackground, borderWidth, manual ? X.F_2.c(2163962245L) : X.F_2.b(1714738073), y.e_2.c());
            float sectionGap = 9;
            float chipPaddingVertical = 3;
            // sectionGap (9) and chipPaddingVertical (3) are the two padding values given to a_2.h
            // for the mode chip.
            R.l_2 modeChip = androidx.compose.foundation.layout.a_2.h(modeChipBorder, sectionGap, chipPaddingVertical);
            composer.Z(733328855);
            R.d_2 topStart = R.a_2.a;
            // Box policy aligned to topStart; the mode label is its only child.
            k0.H_2 modePolicy = s.o_2.c(topStart, false, composer);
            composer.Z(-1323940314);
            int modeKeyHash = F.r_2.H(composer);
            F.m0_2 modeLocals = composer.C();
            m0.n_2 modeFactory = m0.i_2.a();
            N.a_2 modeContent = k0.V_2.i(modeChip);
            if (!(composer.B() instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.F()) {
                composer.o(modeFactory);
            } else {
                composer.o0();
            }
            m0.h_2 modeSetter = A.k_2.s(composer, modePolicy, composer, modeLocals);
            if (composer.F() || !n2.j_2.a(composer.P(), modeKeyHash)) {
                c.b_2.s(modeKeyHash, composer, modeKeyHash, modeSetter);
            }
            c.b_2.u(0, modeContent, F.D0_2.a(composer), composer, 2058660585);
            // The label and its text color share one manual test, so switching modes changes both
            // in the same pass.
            String modeLabel = manual ? "\u624b\u52a8 DNS" : "\u81ea\u52a8 DNS";
            D.t2_2.b(modeLabel, null, manual ? X.F_2.c(4294943926L) : M1.AppColors.positive(), a.a_2.A(11), null, v2.a_2.e(), null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            // After the mode box closes, these two runs of four closes end the header row and then
            // the root row, in that order.
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            float spacerHeight = 10;
            // Vertical gap of 10 between the root row and the settings row.
            O1.DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacerHeight));
            R.l_2 settingsWidth = androidx.compose.foundation.layout.c_2.e(modifier);
            float cornerRadius = 11;
            // Corner radius 11 is used for both background and border. The padding of 12 by 7
            // comes from cardCorner and hintSpacing.
            R.l_2 settingsBorder = p2.a_2.y(androidx.compose.foundation.a_2.c(p2.a_2.E(settingsWidth, y.e_2.a(cornerRadius)), X.F_2.c(3003584030L)),
                    borderWidth, X.F_2.b(614188543), y.e_2.a(cornerRadius));
            float cardCorner = 12;
            float hintSpacing = 7;
            R.l_2 settingsRow = androidx.compose.foundation.layout.a_2.h(settingsBorder, cardCorner, hintSpacing);
            s.c_2 settingsArrangement = s.i_2.a();
            composer.Z(693286680);
            k0.H_2 settingsPolicy = s.X_2.a(settingsArrangement, centerVertically, composer);
            composer.Z(-1323940314);
            int settingsKeyHash = F.r_2.H(composer);
            F.m0_2 settingsLocals = composer.C();
            m0.n_2 settingsFactory = m0.i_2.a();
            N.a_2 settingsContent = k0.V_2.i(settingsRow);
            if (!(composer.B() instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.F()) {
                composer.o(settingsFactory);
            } else {
                composer.o0();
            }
            m0.h_2 settingsSetter = A.k_2.s(composer, settingsPolicy, composer, settingsLocals);
            if (composer.F() || !n2.j_2.a(composer.P(), settingsKeyHash)) {
                c.b_2.s(settingsKeyHash, composer, settingsKeyHash, settingsSetter);
            }
            settingsContent.g(F.D0_2.a(composer), composer, 0);
            composer.Z(2058660585);
            D.t2_2.b("DNS \u8bbe\u7f6e", null, M1.AppColors.secondaryText(), a.a_2.z(12.5), null, v2.a_2.d(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026);
            // This cast holds only because dnsSettingsContent is reached for caseIndex 0, whose
            // constructor stores a SwitchStatus in state.
            SwitchConfigUiSnapshot switchStatus = (SwitchConfigUiSnapshot) this.state;
            // The selectedGame test comes before manual. While v2.i_2.y(selectedGame) is true, the
            // prompt text and hint color are shown whatever manual is; otherwise manual picks
            // between the manual and automatic texts and colors.
            D.t2_2.b(v2.i_2.y(switchStatus.selectedGameName)
                    ? "\u8bf7\u5148\u9009\u62e9\u6e38\u620f\u4ee5\u786e\u8ba4\u662f\u5426\u9700\u8981\u624b\u52a8 DNS"
                    : manual ? "\u624b\u52a8"
                    : "\u81ea\u52a8\uff08\u5f53\u524d\u6e38\u620f\u65e0\u9700\u624b\u52a8\u586b\u5199\uff09", null,
                    v2.i_2.y(switchStatus.selectedGameName) ? M1.AppColors.hint() : manual ? X.F_2.c(4287874557L) : M1.AppColors.positive(), a.a_2.z(12.5), null,
                    v2.a_2.e(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            // This group is opened before the hijack check and closed by the w() right after it,
            // whichever way the check goes.
            composer.Z(-1761804340);
            // Read once and used only to decide whether the hijack card is drawn.
            boolean noHijack = v2.i_2.y(switchStatus.dnsHijackWarning);
            // 1 once the Switch is connected or its DNS setup is confirmed
            int done = 1;
            // start is the horizontal alignment shared by the hijack, status and restore columns.
            R.b_2 start = R.a_2.k;
            // The card appears only when v2.i_2.y returns false for dnsHijackNotice, and that same
            // notice string becomes the card's body text.
            if (!noHijack) {
                O1.DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionGap));
                R.l_2 hijackCard = androidx.compose.foundation.layout.a_2.h(p2.a_2.y(androidx.compose.foundation.a_2.c(p2.a_2.E(androidx.compose.foundation.layout.c_2.e(modifier),
                        y.e_2.a(cardCorner)), X.F_2.b(787758942)), (float) 0.9, X.F_2.c(2163962245L), y.e_2.a(cardCorner)), cardCorner, spacerHeight);
                // A column spaced 6 apart that holds a header row and then the notice text.
                k0.H_2 hijackPolicy = A.k_2.q(rowSpacing, composer, -483455358, start, composer);
                composer.Z(-1323940314);
                int hijackKeyHash = F.r_2.H(composer);
                F.m0_2 hijackLocals = composer.C();
                m0.n_2 hijackFactory = m0.i_2.a();
                N.a_2 hijackContent = k0.V_2.i(hijackCard);
                if (!(composer.B() instanceof F.d_2)) {
                    F.r_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.F()) {
                    composer.o(hijackFactory);
                } else {
                    composer.o0();
                }
                m0.h_2 hijackSetter = A.k_2.s(composer, hijackPolicy, composer, hijackLocals);
                if (composer.F() || !n2.j_2.a(composer.P(), hijackKeyHash)) {
                    c.b_2.s(hijackKeyHash, composer, hijackKeyHash, hijackSetter);
                }
                c.b_2.u(0, hijackContent, F.D0_2.a(composer), composer, 2058660585);
                R.l_2 hijackHeaderModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                s.c_2 hijackHeaderArrangement = s.i_2.a();
                composer.Z(693286680);
                k0.H_2 hijackHeaderPolicy = s.X_2.a(hijackHeaderArrangement, centerVertically, composer);
                composer.Z(-1323940314);
                int hijackHeaderKeyHash = F.r_2.H(composer);
                F.m0_2 hijackHeaderLocals = composer.C();
                m0.n_2 hijackHeaderFactory = m0.i_2.a();
                N.a_2 hijackHeaderContent = k0.V_2.i(hijackHeaderModifier);
                if (!(composer.B() instanceof F.d_2)) {
                    F.r_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.F()) {
                    composer.o(hijackHeaderFactory);
                } else {
                    composer.o0();
                }
                m0.h_2 hijackHeaderSetter = A.k_2.s(composer, hijackHeaderPolicy, composer, hijackHeaderLocals);
                if (composer.F() || !n2.j_2.a(composer.P(), hijackHeaderKeyHash)) {
                    c.b_2.s(hijackHeaderKeyHash, composer, hijackHeaderKeyHash, hijackHeaderSetter);
                }
                c.b_2.u(0, hijackHeaderContent, F.D0_2.a(composer), composer, 2058660585);
                // The header text is drawn in a fixed warning color at size 12.
                D.t2_2.b("\u68c0\u6d4b\u5230 Wi-Fi \u8def\u7531\u5668 DNS \u52ab\u6301", null, X.F_2.c(4294948034L),
                        a.a_2.A(12), null, v2.a_2.e(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070,
                        0, 131026);
                long recheckColor = X.F_2.c(4294956252L);
                long recheckSize = a.a_2.A(11);
                z0.k_2 recheckWeight = v2.a_2.d();
                R.l_2 recheckBackground = androidx.compose.foundation.a_2.c(p2.a_2.E(modifier, y.e_2.c()), X.F_2.b(1039417182));
                composer.Z(815017396);
                // onRecheck is cast to m2.a_2 here. Unlike the reset actions, the D.s0_2 wrapper
                // is rebuilt whenever composer.g reports a change in this callback, so a new
                // recheck callback is picked up on the next pass.
                m2.a_2 onRecheckClick = (m2.a_2) this.onRecheck;
                boolean recheckChanged = composer.g(onRecheckClick);
                Object recheckAction = composer.P();
                if (recheckChanged || recheckAction == empty) {
                    recheckAction = new D.s0_2(onRecheckClick, 9);
                    composer.l0(recheckAction);
                }
                m2.a_2 onRecheckAction = (m2.a_2) recheckAction;
                composer.w();
                // The recheck text works as its own button: background, click and padding of 8 by
                // 3 are stacked on its modifier.
                D.t2_2.b("\u91cd\u65b0\u68c0\u6d4b",
                        androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(recheckBackground, false, null,
                        onRecheckAction, 7), 8, chipPaddingVertical), recheckColor, recheckSize, null, recheckWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200070, 0, 131024);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                long noticeColor = X.F_2.c(4294958307L);
                long noticeSize = a.a_2.z(11.5);
                long noticeLineHeight = a.a_2.z(16.5);
                // The notice text is drawn with no weight argument, unlike the bold header above
                // it, and uses line height 16.5.
                D.t2_2.b(switchStatus.dnsHijackWarning, null, noticeColor, noticeSize, null, null, null, 0L, null, null, noticeLineHeight, 0, false, 0, 0, null, null, composer, 3456,
                        6, 130034);
                A.k_2.t(composer);
            }
            composer.w();
            // Manual mode shows the DNS field, the hint card and the status row, each after a
            // spacer. Each branch opens its own group key before drawing.
            if (manual) {
                composer.Z(1221389607);
                O1.DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionGap));
                composer.Z(-1761712884);
                m2.e_2 onDnsChange = (m2.e_2) this.routeOrCallback;
                // The single | makes both composer.g calls run on every pass. The action is
                // rebuilt when either call reports a change, so it refers to the current
                // onDnsChange and switchStatus pair.
                boolean dnsChanged = composer.g(onDnsChange) | composer.g(switchStatus);
                Object dnsAction = composer.P();
                if (dnsChanged || dnsAction == empty) {
                    dnsAction = new DnsFieldAction(onDnsChange, switchStatus, 0);
                    composer.l0(dnsAction);
                }
                m2.a_2 onDnsField = (m2.a_2) dnsAction;
                composer.w();
                R.l_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                // The field shows switchStatus.gameSwitchDns and receives the cached DnsFieldAction
                // as its action.
                O1.DeviceCheck.labeledField("\u9996\u9009 DNS\uff08\u8be5\u6e38\u620f\u5fc5\u9700\u914d\u7f6e\uff09", switchStatus.gameSwitchDns, onDnsField, fieldModifier, composer,
                        3078);
                O1.DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                R.l_2 hintBorder = p2.a_2.y(androidx.compose.foundation.a_2.c(p2.a_2.E(androidx.compose.foundation.layout.c_2.e(modifier),
                        y.e_2.a(cardCorner)), X.F_2.b(536190475)), borderWidth, X.F_2.b(1207680804), y.e_2.a(cardCorner));
                composer.Z(-1761689668);
                Object hintAction = composer.P();
                // Built once, like the NAT chip action, from the same mutableState but with code
                // 24 instead of 23.
                if (hintAction == empty) {
                    hintAction = new FieldResetAction(mutableState, 24);
                    composer.l0(hintAction);
                }
                m2.a_2 onHintClick = (m2.a_2) hintAction;
                composer.w();
                // The whole hint row is clickable through the reset action and padded 11 by 9.
                R.l_2 hintRow = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(hintBorder, false,
                        null, onHintClick, 7), cornerRadius, sectionGap);
                // The hint row aligns its children with R.a_2.h instead of centerVertically and
                // spaces them 7 apart.
                k0.H_2 hintPolicy = A.k_2.r(hintSpacing, composer, 693286680, R.a_2.h, composer);
                composer.Z(-1323940314);
                int hintKeyHash = F.r_2.H(composer);
                F.m0_2 hintLocals = composer.C();
                m0.n_2 hintFactory = m0.i_2.a();
                N.a_2 hintContent = k0.V_2.i(hintRow);
                if (!(composer.B() instanceof F.d_2)) {
                    F.r_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.F()) {
                    composer.o(hintFactory);
                } else {
                    composer.o0();
                }
                m0.h_2 hintSetter = A.k_2.s(composer, hintPolicy, composer, hintLocals);
                if (composer.F() || !n2.j_2.a(composer.P(), hintKeyHash)) {
                    c.b_2.s(hintKeyHash, composer, hintKeyHash, hintSetter);
                }
                c.b_2.u(0, hintContent, F.D0_2.a(composer), composer, 2058660585);
                float iconTopPadding = 2;
                // Only the top padding of 2 is set; the mask 13 is passed along with it.
                R.l_2 iconBox = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, iconTopPadding, 0.0F, 0.0F, 13);
                composer.Z(733328855);
                k0.H_2 iconPolicy = s.o_2.c(topStart, false, composer);
                composer.Z(-1323940314);
                int iconKeyHash = F.r_2.H(composer);
                F.m0_2 iconLocals = composer.C();
                m0.n_2 iconFactory = m0.i_2.a();
                N.a_2 iconContent = k0.V_2.i(iconBox);
                if (!(composer.B() instanceof F.d_2)) {
                    F.r_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.F()) {
                    composer.o(iconFactory);
                } else {
                    composer.o0();
                }
                m0.h_2 iconSetter = A.k_2.s(composer, iconPolicy, composer, iconLocals);
                if (composer.F() || !n2.j_2.a(composer.P(), iconKeyHash)) {
                    c.b_2.s(iconKeyHash, composer, iconKeyHash, iconSetter);
                }
                iconContent.g(F.D0_2.a(composer), composer, 0);
                composer.Z(2058660585);
                N2.PanelWidgets.statusIcon((float) 13.5, 54, M1.AppColors.accent(), composer);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                // The hint text is built in four runs: plain text, an accent-styled run, plain
                // text, then a run in a second style.
                u0.c_2 hintBuilder = new u0.c_2();
                hintBuilder.b("\u5f53\u524d\u6e38\u620f\u9700\u914d\u5408\u4e13\u5c5e DNS \u624d\u80fd\u6b63\u5e38\u8054\u673a\uff1b\u586b\u5199\u4fdd\u5b58\u540e\u8bf7");
                // g returns an index that e receives in a finally block, so e is reached even if
                // appending the styled run throws.
                int emphasisStyle = hintBuilder.g(new u0.s_2(M1.AppColors.accent(), 0L, v2.a_2.e(), null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65530));
                try {
                    hintBuilder.b("\u91cd\u542f Switch \u4e3b\u673a");
                } finally {
                    hintBuilder.e(emphasisStyle);
                }
                hintBuilder.b("\u6e05\u9664\u65e7\u7f13\u5b58\uff08\u6d4b\u8bd5\u663e\u793a NAT D \u5c5e\u6b63\u5e38\u73b0\u8c61\uff09\u3002 ");
                int linkStyle = hintBuilder.g(new u0.s_2(X.F_2.c(4287874557L), 0L, v2.a_2.d(), null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65530));
                try {
                    hintBuilder.b("\u4e86\u89e3\u539f\u56e0 \u203a");
                } finally {
                    hintBuilder.e(linkStyle);
                }
                // h() yields the finished u0.e_2, which is drawn by D.t2_2.c in place of a plain
                // String.
                u0.e_2 hintText = hintBuilder.h();
                long hintColor = X.F_2.c(4293583568L);
                long hintSize = a.a_2.z(11.5);
                long hintLineHeight = a.a_2.z(16.5);
                D.t2_2.c(hintText, s.Y_2.b(1.0F), hintColor, hintSize, null, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, null,
                        null, composer, 3456, 6, 261104);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                O1.DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacerHeight));
                // Both flags are read once, so the title, detail text, colors and button all see
                // the same pair of values.
                boolean connected = switchStatus.isSwitchConnected;
                boolean confirmed = switchStatus.switchDnsConfirmed;
                // done drops to 0 only when neither flag is set. Example: connected false and
                // confirmed true keeps done at 1, so positive colors are used and no button
                // appears. With both false, done is 0 and the row gets the warning colors plus the
                // done button.
                if (!confirmed && !connected) {
                    done = 0;
                }
                R.l_2 statusWidth = androidx.compose.foundation.layout.c_2.e(modifier);
                float statusCorner = 14;
                R.l_2 statusBackground = androidx.compose.foundation.a_2.c(p2.a_2.E(statusWidth, y.e_2.a(statusCorner)),
                        done != 0 ? X.F_2.b(772848001) : X.F_2.b(787758942));
                float statusBorderWidth = (float) 0.9;
                R.l_2 statusRow = androidx.compose.foundation.layout.a_2.h(p2.a_2.y(statusBackground, statusBorderWidth,
                        done != 0 ? X.F_2.b(1714738073) : X.F_2.c(2163962245L), y.e_2.a(statusCorner)), 13, cornerRadius);
                s.c_2 statusArrangement = s.i_2.a();
                composer.Z(693286680);
                k0.H_2 statusPolicy = s.X_2.a(statusArrangement, centerVertically, composer);
                composer.Z(-1323940314);
                int statusKeyHash = F.r_2.H(composer);
                F.m0_2 statusLocals = composer.C();
                m0.n_2 statusFactory = m0.i_2.a();
                N.a_2 statusContent = k0.V_2.i(statusRow);
                if (!(composer.B() instanceof F.d_2)) {
                    F.r_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.F()) {
                    composer.o(statusFactory);
                } else {
                    composer.o0();
                }
                m0.h_2 statusSetter = A.k_2.s(composer, statusPolicy, composer, statusLocals);
                if (composer.F() || !n2.j_2.a(composer.P(), statusKeyHash)) {
                    c.b_2.s(statusKeyHash, composer, statusKeyHash, statusSetter);
                }
                c.b_2.u(0, statusContent, F.D0_2.a(composer), composer, 2058660585);
                R.l_2 statusTextModifier = s.Y_2.b(1.0F);
                k0.H_2 statusColumnPolicy = A.k_2.q(iconTopPadding, composer, -483455358, start, composer);
                composer.Z(-1323940314);
                int statusColumnKeyHash = F.r_2.H(composer);
                F.m0_2 statusColumnLocals = composer.C();
                m0.n_2 statusColumnFactory = m0.i_2.a();
                N.a_2 statusColumnContent = k0.V_2.i(statusTextModifier);
                if (!(composer.B() instanceof F.d_2)) {
                    F.r_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.F()) {
                    composer.o(statusColumnFactory);
                } else {
                    composer.o0();
                }
                m0.h_2 statusColumnSetter = A.k_2.s(composer, statusColumnPolicy, composer, statusColumnLocals);
                if (composer.F() || !n2.j_2.a(composer.P(), statusColumnKeyHash)) {
                    c.b_2.s(statusColumnKeyHash, composer, statusColumnKeyHash, statusColumnSetter);
                }
                c.b_2.u(0, statusColumnContent, F.D0_2.a(composer), composer, 2058660585);
                // connected is tested first, so with both flags true the connected title wins.
                String statusTitle = connected ? "\u2713 Switch \u5df2\u63a5\u5165\u52a0\u901f"
                        : confirmed ? "\u2713 Switch DNS \u914d\u7f6e\u5df2\u786e\u8ba4"
                        : "\u662f\u5426\u5b8c\u6210 Switch \u914d\u7f6e\uff1f";
                D.t2_2.b(statusTitle, null, done != 0 ? M1.AppColors.positive() : X.F_2.c(4294948034L), a.a_2.A(13), null, v2.a_2.e(), null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                // Only the connected text appends primaryDns; the confirmed and unconfirmed texts
                // are fixed.
                D.t2_2.b(connected
                        ? "\u52a0\u901f\u6d41\u91cf\u5df2\u8fde\u901a\uff0c\u8bf7\u786e\u4fdd\u9996\u9009 DNS \u5df2\u586b "
                        + switchStatus.gameSwitchDns
                        : confirmed
                        ? "\u4fee\u6539 DNS \u540e\u8bf7\u786e\u4fdd\u5df2\u91cd\u542f Switch\uff0c\u6d4b\u8bd5\u663e\u793a NAT D \u5373\u53ef\u76f4\u63a5\u8054\u673a"
                        : "\u586b\u5165 DNS \u5e76\u91cd\u542f Switch \u4e3b\u673a\u540e\u70b9\u51fb\u786e\u8ba4", null,
                        X.F_2.c(done != 0 ? 4289197008L : 4293501103L), a.a_2.z(11.5), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                // This group surrounds the optional button, and the w() after the if closes it
                // whether or not the button was drawn.
                composer.Z(102701131);
                if (done == 0) {
                    // this.onSetup is used directly as the click, without caching through
                    // composer.P. The button is padded 14 by 6.
                    R.l_2 doneButton = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(p2.a_2.y(androidx.compose.foundation.a_2.c(p2.a_2.E(modifier,
                            y.e_2.c()), X.F_2.b(1207189342)), statusBorderWidth, X.F_2.c(3019600261L), y.e_2.c()), false, null,
                            (m2.a_2) this.onSetup, 7), statusCorner, rowSpacing);
                    composer.Z(733328855);
                    k0.H_2 donePolicy = s.o_2.c(topStart, false, composer);
                    composer.Z(-1323940314);
                    int doneKeyHash = F.r_2.H(composer);
                    F.m0_2 doneLocals = composer.C();
                    m0.n_2 doneFactory = m0.i_2.a();
                    N.a_2 doneContent = k0.V_2.i(doneButton);
                    if (!(composer.B() instanceof F.d_2)) {
                        F.r_2.J();
                        throw null;
                    }
                    composer.c0();
                    if (composer.F()) {
                        composer.o(doneFactory);
                    } else {
                        composer.o0();
                    }
                    m0.h_2 doneSetter = A.k_2.s(composer, donePolicy, composer, doneLocals);
                    if (composer.F() || !n2.j_2.a(composer.P(), doneKeyHash)) {
                        c.b_2.s(doneKeyHash, composer, doneKeyHash, doneSetter);
                    }
                    c.b_2.u(0, doneContent, F.D0_2.a(composer), composer, 2058660585);
                    D.t2_2.b("\u5df2\u5b8c\u6210", null, X.F_2.c(4294960361L), a.a_2.A(12), null, v2.a_2.e(), null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    A.k_2.t(composer);
                }
                composer.w();
                composer.w();
                composer.v();
                composer.w();
                composer.w();
            } else {
                // Automatic mode: the restore card appears only when needsAutoDnsRestore() is
                // true. Otherwise only the Z(1230075714) group is opened and then closed.
                if (switchStatus.getNeedsHotspotDnsResetToAuto()) {
                    composer.Z(1227656877);
                    O1.DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionGap));
                    // The whole card is clickable through this.onAction and padded 12 by 10.
                    R.l_2 restoreCard = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(p2.a_2.y(androidx.compose.foundation.a_2.c(p2.a_2.E(androidx.compose.foundation.layout.c_2.e(modifier),
                            y.e_2.a(cardCorner)), X.F_2.b(620076555)), (float) 0.9, X.F_2.b(1727774500), y.e_2.a(cardCorner)), false,
                            null, this.onAction, 7), cardCorner, spacerHeight);
                    s.c_2 restoreArrangement = s.i_2.a();
                    composer.Z(693286680);
                    k0.H_2 restorePolicy = s.X_2.a(restoreArrangement, centerVertically, composer);
                    composer.Z(-1323940314);
                    int restoreKeyHash = F.r_2.H(composer);
                    F.m0_2 restoreLocals = composer.C();
                    m0.n_2 restoreFactory = m0.i_2.a();
                    N.a_2 restoreContent = k0.V_2.i(restoreCard);
                    if (!(composer.B() instanceof F.d_2)) {
                        F.r_2.J();
                        throw null;
                    }
                    composer.c0();
                    if (composer.F()) {
                        composer.o(restoreFactory);
                    } else {
                        composer.o0();
                    }
                    m0.h_2 restoreSetter = A.k_2.s(composer, restorePolicy, composer, restoreLocals);
                    if (composer.F() || !n2.j_2.a(composer.P(), restoreKeyHash)) {
                        c.b_2.s(restoreKeyHash, composer, restoreKeyHash, restoreSetter);
                    }
                    c.b_2.u(0, restoreContent, F.D0_2.a(composer), composer, 2058660585);
                    R.l_2 restoreTextModifier = s.Y_2.b(1.0F);
                    k0.H_2 restoreColumnPolicy = A.k_2.q(2, composer, -483455358, start, composer);
                    composer.Z(-1323940314);
                    int restoreColumnKeyHash = F.r_2.H(composer);
                    F.m0_2 restoreColumnLocals = composer.C();
                    m0.n_2 restoreColumnFactory = m0.i_2.a();
                    N.a_2 restoreColumnContent = k0.V_2.i(restoreTextModifier);
                    if (!(composer.B() instanceof F.d_2)) {
                        F.r_2.J();
                        throw null;
                    }
                    composer.c0();
                    if (composer.F()) {
                        composer.o(restoreColumnFactory);
                    } else {
                        composer.o0();
                    }
                    m0.h_2 restoreColumnSetter = A.k_2.s(composer, restoreColumnPolicy, composer, restoreColumnLocals);
                    if (composer.F() || !n2.j_2.a(composer.P(), restoreColumnKeyHash)) {
                        c.b_2.s(restoreColumnKeyHash, composer, restoreColumnKeyHash, restoreColumnSetter);
                    }
                    c.b_2.u(0, restoreColumnContent, F.D0_2.a(composer), composer, 2058660585);
                    String lastGame = switchStatus.getLastAppliedHotspotGameName();
                    // When v2.i_2.y returns true for lastGame, a fixed fallback label replaces it
                    // in the message.
                    String gameLabel = v2.i_2.y(lastGame) ? "\u4e0a\u6b21\u6e38\u620f" : lastGame;
                    D.t2_2.b("\u26a0 \u9700\u6539\u56de\u300c\u81ea\u52a8 DNS\u300d\u5e76\u91cd\u542f Switch", null,
                            M1.AppColors.accent(), a.a_2.z(12.5), null, v2.a_2.e(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 200070, 0, 131026);
                    // The message joins gameLabel and lastManualDns() into one String with line
                    // height 16.
                    D.t2_2.b("\u4e0a\u6b21\u300c" + gameLabel + "\u300d\u8bbe\u7f6e\u4e86\u624b\u52a8 DNS\uff08" + switchStatus.getLastAppliedHotspotSwitchDns()
                            + "\uff09\uff0c\u6539\u56de\u81ea\u52a8\u540e\u8bf7\u957f\u6309\u7535\u6e90\u952e\u91cd\u542f\u4e3b\u673a\u6e05\u7f13\u5b58\u3002",
                            null, X.F_2.c(4294173894L), a.a_2.z(11.5), null, null, null, 0L, null, null, a.a_2.A(16), 0,
                            false, 0, 0, null, null, composer, 3456, 6, 130034);
                    composer.w();
                    composer.v();
                    composer.w();
                    composer.w();
                    long confirmColor = X.F_2.c(4287874557L);
                    long confirmSize = a.a_2.z(11.5);
                    z0.k_2 confirmWeight = v2.a_2.d();
                    // The confirm text has only a start padding of 8 and no click of its own; taps
                    // on it reach the card's onAction.
                    D.t2_2.b("\u53bb\u786e\u8ba4 \u203a",
                            androidx.compose.foundation.layout.a_2.k(modifier, 8, 0.0F, 0.0F, 0.0F, 14), confirmColor, confirmSize, null, confirmWeight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
                    A.k_2.w(composer);
                    // Returns early, so the composer.w() that ends the else branch is skipped on
                    // this path, and A.k_2.w(composer) is the last call made.
                    return;
                }
                composer.Z(1230075714);
            }
            // Closes the group opened by whichever of the manual or plain automatic branches ran.
            composer.w();
        }
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 1:
                s.u_2 frostedPanel = (s.u_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                n2.j_2.e(frostedPanel, "$this$FrostedPanel");
                // The same test as in dnsSettingsContent, written in decimal and inverted: the
                // list is drawn unless intValue & 81 equals 16 and composer.G() is true.
                if ((intValue & 81) != 16 || !composer.G()) {
                    // An entry is marked selected only when its route matches routeOrCallback and
                    // the Switch config entry is not open. With enabled true, none of the first
                    // three entries is selected.
                    boolean routerSelected = this.routeOrCallback == ConsoleToolRoute.ROUTER_DOCTOR && !this.enabled;
                    composer.Z(-1759517256);
                    m2.c_2 onRouteSelected = (m2.c_2) this.onRecheck;
                    boolean routerChanged = composer.g(onRouteSelected);
                    Object routerAction = composer.P();
                    F.V_2 empty = F.l_2.a;
                    // Each route action is rebuilt when composer.g reports a change in
                    // onRouteSelected. The codes 22, 23 and 24 are what set the three
                    // ConsoleRouteCallback instances apart.
                    if (routerChanged || routerAction == empty) {
                        routerAction = new app.update.ui.ConsoleRouteCallback(22, onRouteSelected);
                        composer.l0(routerAction);
                    }
                    m2.a_2 onRouterClick = (m2.a_2) routerAction;
                    composer.t(false);
                    // The router summary stored in state becomes this entry's trailing text.
                    ConsoleToolScreensKt.showStatusRow(196662, composer, ConsoleToolIcons.routerDoctorIcon, "\u8def\u7531\u5668\u68c0\u6d4b\u4e0e\u4fee\u590d",
                            "\u67e5\u8def\u7531\u5668\u6b7b\u6d3b\u3001\u65ad\u7f51\u539f\u56e0\u4e0e\u65e0\u7f51\u4e00\u952e\u4fee\u590d",
                            (String) this.state, onRouterClick, routerSelected);
                    float dividerIndent = 50;
                    // The same divider call, indented 50, separates every pair of entries.
                    N2.PanelWidgets.divider(null, dividerIndent, composer, 48, 1);
                    boolean dnsSelected = this.routeOrCallback == ConsoleToolRoute.DNS_BENCHMARK && !this.enabled;
                    composer.Z(-1759499176);
                    boolean dnsChanged = composer.g(onRouteSelected);
                    Object dnsAction = composer.P();
                    if (dnsChanged || dnsAction == empty) {
                        dnsAction = new app.update.ui.ConsoleRouteCallback(23, onRouteSelected);
                        composer.l0(dnsAction);
                    }
                    m2.a_2 onDnsClick = (m2.a_2) dnsAction;
                    composer.t(false);
                    // The DNS summary stored in onSetup becomes this entry's trailing text.
                    ConsoleToolScreensKt.showStatusRow(196662, composer, ConsoleToolIcons.dnsBenchmarkIcon, "DNS \u4f18\u9009\u6d4b\u901f",
                            "\u5b9e\u6d4b\u4efb\u5929\u5802 eShop \u4e0b\u8f7d\u6700\u5feb DNS", (String) this.onSetup,
                            onDnsClick, dnsSelected);
                    N2.PanelWidgets.divider(null, dividerIndent, composer, 48, 1);
                    // The count is the size of getSWITCH_ERROR_CATALOG(), handed with a suffix to
                    // c.b_2.i; an empty catalog gives 0.
                    String errorCodeCount = c.b_2.i(ConsoleNetworkToolkit.INSTANCE.getSWITCH_ERROR_CATALOG().size(),
                            " \u9879\u5b98\u65b9\u7801");
                    boolean errorSelected = this.routeOrCallback == ConsoleToolRoute.ERROR_CODE_LOOKUP && !this.enabled;
                    composer.Z(-1759479428);
                    boolean errorChanged = composer.g(onRouteSelected);
                    Object errorAction = composer.P();
                    if (errorChanged || errorAction == empty) {
                        errorAction = new app.update.ui.ConsoleRouteCallback(24, onRouteSelected);
                        composer.l0(errorAction);
                    }
                    m2.a_2 onErrorClick = (m2.a_2) errorAction;
                    composer.t(false);
                    ConsoleToolScreensKt.showStatusRow(196662, composer, ConsoleToolIcons.errorCodeIcon, "\u4e3b\u673a\u9519\u8bef\u7801\u901f\u67e5",
                            "2618 / 2110 / 2811 \u7b49\u5b98\u65b9\u62a5\u9519\u6392\u67e5", errorCodeCount, onErrorClick, errorSelected);
                    N2.PanelWidgets.divider(null, dividerIndent, composer, 48, 1);
                    // The trailing text of the config entry depends on isWifiMode from the stored
                    // ConsoleUiState.
                    String modeLabel = ((N1.ConsoleUiState) this.stateHolder).isWifiMode ? "Wi-Fi \u6a21\u5f0f" : "\u70ed\u70b9\u6a21\u5f0f";
                    N.a_2 switchConfigIcon = ConsoleToolIcons.switchConfigIcon;
                    boolean switchConfigOpen = this.enabled;
                    // The config entry's selected flag is enabled itself, and its click is
                    // onAction, used without caching.
                    ConsoleToolScreensKt.showStatusRow(196662, composer, switchConfigIcon, "Switch \u8fde\u63a5\u914d\u7f6e",
                            "\u4ee3\u7406\u670d\u52a1\u5668\u5730\u5740\u4e0e\u53ef\u9009 NAT A \u5411\u5bfc", modeLabel,
                            this.onAction, switchConfigOpen);
                    return Z1.l_2.a;
                }
                // Skip path: only composer.U() runs and no entry is drawn.
                composer.U();
                return Z1.l_2.a;
            default:
                // The default branch covers caseIndex 0, the only other value a constructor sets.
                dnsSettingsContent((s.u_2) obj, (F.p_2) obj2, ((Number) obj3).intValue());
                return Z1.l_2.a;
        }
    }
}
