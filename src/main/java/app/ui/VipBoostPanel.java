/*
 * Renders a recharge panel from an AccelUiState and a list of HostPacketData. In order it draws an
 * optional icon beside a title, an account header, a two-line heading row, the packet list in one
 * of three states, three feature tags, a note, and a payment section from PayPanels. The
 * constructor captures every input, and invoke renders against the composer it receives. Clicks
 * leave through action objects: each packet item gets a ValueSelectAction tied to
 * $selectedHostState, and PaySection receives toggle, pay-type, submit and host-picker actions
 * built from the captured functions and holders.
 */
package app.ui;

import R.FillElement;

import app.accel.AccelUiState;
import app.common.ValueSelectAction;
import app.home.actions.HomeActionHandler2;
import app.home.actions.HomeActionLambda2;
import app.home.actions.HomeStateHandler;
import app.pay.PayPanels;
import app.ui.theme.AppColors;

import com.app.yl.data.HostPacketData;
import com.app.yl.eums.PayType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Called as a three-argument content function with scope, composer and a changed int, in that
 * order. Arguments of other types fail the casts at the top of invoke.
 */
public final class VipBoostPanel extends Lambda implements Function3 {
    /**
     * Compared with each list item by PayPanels.packetKey to decide highlighting, and also handed
     * to PaySubmitAction and PaySection. When it is null, no item shows as selected.
     */
    public final HostPacketData $account;
    public final AccelUiState $hostPacket;
    public final F.a0_2 $payTypeState;
    public final Function2 $hostPicker;
    public final boolean $showHeader;
    public final boolean $isVip;
    public final boolean $showDetails;
    public final String $title;
    public final String $subtitle;
    public final String $footer;
    /**
     * Must hold HostPacketData. The inner loop casts each element to it, so any other element type
     * throws ClassCastException during rendering.
     */
    public final List $hostPackets;
    public final Function0 $onRetry;
    public final Function0 $onRefresh;
    public final Function0 $icon;
    public final Function0 $onPayClick;
    /**
     * Passed into AccountHeaderAction together with $onPayClick; invoke never reads it directly.
     */
    public final F.a0_2 $checkedState;
    public final F.a0_2 $selectedHostState;
    public final Function1 $onPayTypeChange;
    /**
     * Kept separate from $hostPicker: this one goes into PaySubmitAction, while $hostPicker backs
     * the remembered host-picker action.
     */
    public final Function2 $hostPicker2;

    /**
     * Several parameters land in fields with other names: homeActionHandler2 becomes $hostPicker,
     * homeActionLambda2 becomes $onRetry, homeStateHandler becomes $icon, and hostPickerHandler
     * becomes $hostPicker2. These narrower parameter types are what let invoke cast $onRetry,
     * $hostPicker and $hostPicker2 back without failing.
     */
    public VipBoostPanel(HostPacketData hostPacketData, AccelUiState accelUiState, F.a0_2 payTypeState, HomeActionHandler2 homeActionHandler2, boolean showHeader, boolean isVip, boolean showDetails, String title, String subtitle, String footer, List hostPackets, HomeActionLambda2 homeActionLambda2, Function0 onRefresh, HomeStateHandler homeStateHandler, Function0 onPayClick, F.a0_2 checkedState, F.a0_2 selectedHostState, Function1 onPayTypeChange, HomeActionHandler2 hostPickerHandler) {
        super(3);
        this.$account = hostPacketData;
        this.$hostPacket = accelUiState;
        this.$payTypeState = payTypeState;
        this.$hostPicker = homeActionHandler2;
        this.$showHeader = showHeader;
        this.$isVip = isVip;
        this.$showDetails = showDetails;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$footer = footer;
        this.$hostPackets = hostPackets;
        this.$onRetry = homeActionLambda2;
        this.$onRefresh = onRefresh;
        this.$icon = homeStateHandler;
        this.$onPayClick = onPayClick;
        this.$checkedState = checkedState;
        this.$selectedHostState = selectedHostState;
        this.$onPayTypeChange = onPayTypeChange;
        this.$hostPicker2 = hostPickerHandler;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s.r_2 scope = (s.r_2) scopeArg;
        F.p_2 composer = (F.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws before any composer call is made if the scope argument is null.
        Intrinsics.checkNotNullParameter(scope, "$this$DornenorAtmosphericBackground");
        // When the masked changed bits equal 16 and composer.G() is true, the body is skipped and
        // only composer.U() runs. Otherwise every element below is emitted again.
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            R.i_2 modifier = R.i_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.Z(-483455358);
            s.b_2 columnArrangement = s.i_2.b;
            R.b_2 startAlignment = R.a_2.k;
            k0.H_2 outerPolicy = s.t_2.a(columnArrangement, startAlignment, composer);
            composer.Z(-1323940314);
            int outerKey = composer.P_3;
            F.m0_2 outerLocals = composer.p();
            m0.n_2 nodeFactory = m0.i_2.b;
            N.a_2 outerContent = k0.V_2.i(fillMaxSize);
            F.d_2 applier = composer.a;
            // Read once from composer.a. applier never changes inside this method, so this cached
            // flag and the later instanceof tests always agree. A failed check calls F.r_2.J() and
            // then throw null, so rendering cannot go on past it even if J returns.
            boolean validApplier = applier instanceof F.d_2;
            if (!validApplier) {
                F.r_2.J();
                throw null;
            }
            // Every layout node here repeats this sequence: the applier check, then c0(), then
            // o(factory) when composer.O is set or o0() otherwise. Next the policy and locals are
            // written with the m0.i_2 setters. Last, the P_3 key is written when O is set or when
            // it differs from composer.P(). Keep this order when adding a node.
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            m0.h_2 setMeasurePolicy = m0.i_2.e;
            F.r_2.W(composer, outerPolicy, setMeasurePolicy);
            m0.h_2 setLocalMap = m0.i_2.d;
            F.r_2.W(composer, outerLocals, setLocalMap);
            m0.h_2 setCompositeKey = m0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), outerKey)) {
                c.b_2.s(outerKey, composer, outerKey, setCompositeKey);
            }
            c.b_2.u(0, outerContent, new F.D0_2(composer), composer, 2058660585);
            R.l_2 scrollModifier = a.a_2.b0(a.a_2.Y(androidx.compose.foundation.layout.c_2.d(s.u_2.a(modifier), 1.0F)), a.a_2.T(composer));
            // Used in both the a_2.i and the a_2.k calls that wrap scrollModifier, so editing this
            // one value changes both.
            float horizontalPadding = 18;
            R.l_2 contentModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i(scrollModifier, horizontalPadding, 0.0F,
                    2), 0.0F, 0.0F, 0.0F, horizontalPadding, 7);
            k0.H_2 contentPolicy = A.k_2.q(14, composer, -483455358, startAlignment, composer);
            composer.Z(-1323940314);
            int contentKey = composer.P_3;
            F.m0_2 contentLocals = composer.p();
            N.a_2 contentColumn = k0.V_2.i(contentModifier);
            if (!validApplier) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, contentPolicy, setMeasurePolicy);
            F.r_2.W(composer, contentLocals, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.P(), contentKey)) {
                c.b_2.s(contentKey, composer, contentKey, setCompositeKey);
            }
            c.b_2.u(0, contentColumn, new F.D0_2(composer), composer, 2058660585);
            // Shared by the header box, the heading row, the feature row and the note, so one edit
            // changes all four.
            float spacing = 2;
            R.l_2 headerModifier = androidx.compose.foundation.layout.c_2.f(A.k_2.g(modifier, spacing, composer, modifier, 1.0F), 44);
            composer.Z(733328855);
            k0.H_2 headerPolicy = s.o_2.c(R.a_2.a, false, composer);
            composer.Z(-1323940314);
            int headerKey = composer.P_3;
            F.m0_2 headerLocals = composer.p();
            N.a_2 headerContent = k0.V_2.i(headerModifier);
            if (!validApplier) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, headerPolicy, setMeasurePolicy);
            F.r_2.W(composer, headerLocals, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.P(), headerKey)) {
                c.b_2.s(headerKey, composer, headerKey, setCompositeKey);
            }
            c.b_2.u(0, headerContent, new F.D0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.Z(-2133067023);
            R.d_2 headerAlignment = R.a_2.d;
            boolean showHeader = this.$showHeader;
            // showHeader true: the $icon is drawn at headerAlignment, and the title uses
            // a.a_2.z(18.5) and moves to R.a_2.e. showHeader false: no icon is drawn, and the
            // title uses a.a_2.A(20) and takes headerAlignment itself. The same flag is passed on
            // to PaySection at the end.
            if (showHeader) {
                R.l_2 iconModifier = boxScope.a(modifier, headerAlignment);
                N.a_2 iconContent = VipBoostContent.headerContent;
                N2.d_2.j(this.$icon, iconModifier, iconContent, composer, 384, 0);
            }
            // Matches the Z(-2133067023) call made before the showHeader test. It stays outside
            // the if so the pairing holds whether or not the icon was drawn.
            composer.t(false);
            long textColor = AppColors.textPrimary;
            long titleSize = showHeader ? a.a_2.z(18.5) : a.a_2.A(20);
            z0.k_2 titleWeight = z0.k_2.h;
            long letterSpacing = a.a_2.z(0.2);
            D.t2_2.b("\u4f1a\u5458\u5145\u503c", boxScope.a(modifier, showHeader ? R.a_2.e : headerAlignment), textColor, titleSize, null, titleWeight, null, letterSpacing, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 12779910, 0, 130896);
            c.b_2.x(composer, false, true, false, false);
            // $hostPacket supplies loggedIn, userInfo, packetsLoading, payConfig and payExtra for
            // every section below.
            AccelUiState uiState = this.$hostPacket;
            boolean loggedIn = uiState.loggedIn;
            String username;
            // When logged in, the username is used unless v2.i_2.y rejects it; then a fixed
            // fallback name replaces it. When logged out, a different fixed string is used and
            // userInfo is never read.
            if (loggedIn) {
                username = uiState.userInfo.getUsername();
                if (v2.i_2.y(username)) {
                    username = "\u661f\u6cb3\u73a9\u5bb6";
                }
            } else {
                username = "\u672a\u767b\u5f55\u8d26\u53f7";
            }
            Function0 onPayClick = this.$onPayClick;
            F.a0_2 checkedState = this.$checkedState;
            // Created anew on every pass, unlike the actions further down, which are reused from
            // composer.P(). It captures uiState, $onPayClick and $checkedState, with 0 as its last
            // argument.
            LoginFieldSelector headerAction = new LoginFieldSelector((app.accel.AppUiState) uiState, (m2.a_2) onPayClick, checkedState, 0);
            String title = this.$title;
            PayPanels.AccountHeader(loggedIn, username, this.$isVip, this.$showDetails, title, this.$subtitle, this.$footer, headerAction, composer, 0);
            R.l_2 durationRowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), spacing,
                    0.0F, 2);
            s.c_2 rowArrangement = s.i_2.f;
            R.c_2 durationRowAlignment = R.a_2.i;
            composer.Z(693286680);
            k0.H_2 durationRowPolicy = s.X_2.a(rowArrangement, durationRowAlignment, composer);
            composer.Z(-1323940314);
            int durationRowKey = composer.P_3;
            F.m0_2 durationRowLocals = composer.p();
            N.a_2 durationRowContent = k0.V_2.i(durationRowModifier);
            if (!(applier instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, durationRowPolicy, setMeasurePolicy);
            F.r_2.W(composer, durationRowLocals, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.P(), durationRowKey)) {
                c.b_2.s(durationRowKey, composer, durationRowKey, setCompositeKey);
            }
            c.b_2.u(0, durationRowContent, new F.D0_2(composer), composer, 2058660585);
            D.t2_2.b("\u9009\u62e9\u5145\u503c\u65f6\u957f", null, textColor, a.a_2.z(15.5), null, z0.k_2.g, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            D.t2_2.b("\u5145\u503c\u540e\u65f6\u957f\u81ea\u52a8\u987a\u5ef6\u53e0\u52a0", null, AppColors.textSecondary, a.a_2.A(12),
                    null, z0.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            c.b_2.x(composer, false, true, false, false);
            // Compared with each composer.P() result below. A match, or a changed input reported
            // by composer.g, builds a new action and stores it with l0; otherwise the stored one
            // is reused.
            F.V_2 emptyMarker = F.l_2.a;
            R.c_2 packetRowAlignment = R.a_2.h;
            boolean packetsLoading = uiState.packetsLoading;
            HostPacketData account = this.$account;
            List hostPackets = this.$hostPackets;
            // Three exclusive cases, each opening its own Z group and ending with t(false).
            // Loading with an empty list shows PacketListLoading. Any non-empty list is drawn, so
            // loading with 3 packets still shows those 3. An empty list while not loading shows
            // PacketListEmpty with $onRetry and $onRefresh.
            if (packetsLoading && hostPackets.isEmpty()) {
                composer.Z(-1031680597);
                PayPanels.PacketListLoading(0, composer);
                composer.t(false);
            } else if (!hostPackets.isEmpty()) {
                composer.Z(-1031276419);
                // Passed to A.k_2.q for the column of rows and to A.k_2.r for each row.
                float gridSpacing = 11;
                k0.H_2 gridPolicy = A.k_2.q(gridSpacing, composer, -483455358, startAlignment, composer);
                composer.Z(-1323940314);
                int gridKey = composer.P_3;
                F.m0_2 gridLocals = composer.p();
                N.a_2 gridContent = k0.V_2.i(modifier);
                if (!(applier instanceof F.d_2)) {
                    F.r_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                F.r_2.W(composer, gridPolicy, setMeasurePolicy);
                F.r_2.W(composer, gridLocals, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.P(), gridKey)) {
                    c.b_2.s(gridKey, composer, gridKey, setCompositeKey);
                }
                c.b_2.u(0, gridContent, new F.D0_2(composer), composer, 2058660585);
                composer.Z(-2132965873);
                // Host packets are laid out two per row.
                for (List rowPackets : (ArrayList<List>) a2.l_2.a1(hostPackets, 2)) {
                    // Each chunk from a2.l_2.a1 becomes one row, so a list of 5 packets yields
                    // rows of 2, 2 and 1.
                    R.l_2 packetRowModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F));
                    k0.H_2 packetRowPolicy = A.k_2.r(gridSpacing, composer, 693286680, packetRowAlignment, composer);
                    composer.Z(-1323940314);
                    int packetRowKey = composer.P_3;
                    F.m0_2 packetRowLocals = composer.p();
                    m0.n_2 packetRowFactory = m0.i_2.b;
                    N.a_2 packetRowContent = k0.V_2.i(packetRowModifier);
                    if (!(applier instanceof F.d_2)) {
                        F.r_2.J();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(packetRowFactory);
                    } else {
                        composer.o0();
                    }
                    F.r_2.W(composer, packetRowPolicy, m0.i_2.e);
                    F.r_2.W(composer, packetRowLocals, m0.i_2.d);
                    m0.h_2 packetRowKeySetter = m0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.P(), packetRowKey)) {
                        c.b_2.s(packetRowKey, composer, packetRowKey, packetRowKeySetter);
                    }
                    c.b_2.u(0, packetRowContent, new F.D0_2(composer), composer, 2058660585);
                    composer.Z(2003121953);
                    for (HostPacketData data : (List<HostPacketData>) rowPackets) {
                        // Selection compares PayPanels.packetKey values, not objects. A rebuilt
                        // HostPacketData with the same key still shows selected, and two packets
                        // that share a key are both highlighted.
                        boolean selected = account != null && Intrinsics.areEqual(PayPanels.packetKey(data), PayPanels.packetKey(account));
                        composer.Z(-607878633);
                        F.a0_2 selectedHostState = this.$selectedHostState;
                        // Uses the non-short-circuit | so composer.g runs for both
                        // selectedHostState and data on every pass. Replacing it with || would
                        // skip the second call whenever the first returns true.
                        boolean selectChanged = composer.g(selectedHostState) | composer.g(data);
                        Object rememberedSelect = composer.P();
                        if (selectChanged || rememberedSelect == emptyMarker) {
                            rememberedSelect = new ValueSelectAction(data, 16, selectedHostState);
                            composer.l0(rememberedSelect);
                        }
                        Function0 selectAction = (Function0) rememberedSelect;
                        composer.t(false);
                        // The selection action is reused per item, while the selected flag is
                        // computed again on every pass from $account.
                        PayPanels.HostPacketItem(data, selected, selectAction, s.Y_2.b(1.0F).e(androidx.compose.foundation.layout.c_2.b), composer, 0);
                    }
                    composer.t(false);
                    composer.Z(2003146715);
                    // Only a row holding a single packet, which can only be the last row of an
                    // odd-length list, gets an O1.c_2.m element. That element has the same
                    // s.Y_2.b(1.0F) modifier as the items, so the row still holds two elements.
                    if (rowPackets.size() == 1) {
                        O1.c_2.m(composer, s.Y_2.b(1.0F));
                    }
                    c.b_2.x(composer, false, false, true, false);
                    composer.t(false);
                }
                c.b_2.x(composer, false, false, true, false);
                composer.t(false);
                composer.t(false);
            } else {
                composer.Z(-1031563014);
                Function0 onRefresh = this.$onRefresh;
                PayPanels.PacketListEmpty((HomeActionLambda2) this.$onRetry, onRefresh, composer, 0);
                composer.t(false);
            }
            R.l_2 featureRowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    0.0F, 4, 0.0F, spacing, 5);
            s.c_2 featureArrangement = s.i_2.f;
            composer.Z(693286680);
            k0.H_2 featureRowPolicy = s.X_2.a(featureArrangement, packetRowAlignment, composer);
            composer.Z(-1323940314);
            int featureRowKey = composer.P_3;
            F.m0_2 featureRowLocals = composer.p();
            m0.n_2 featureRowFactory = m0.i_2.b;
            N.a_2 featureRowContent = k0.V_2.i(featureRowModifier);
            if (!(applier instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(featureRowFactory);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, featureRowPolicy, m0.i_2.e);
            F.r_2.W(composer, featureRowLocals, m0.i_2.d);
            m0.h_2 featureRowKeySetter = m0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), featureRowKey)) {
                c.b_2.s(featureRowKey, composer, featureRowKey, featureRowKeySetter);
            }
            c.b_2.u(0, featureRowContent, new F.D0_2(composer), composer, 2058660585);
            PayPanels.FeatureTag("\u7a33\u5b9a\u4f4e\u4e22\u5305", s.Y_2.b(1.0F), VipBoostContent.lowLossContent, composer, 390);
            PayPanels.FeatureTag("\u5168\u7403\u4f4e\u5ef6\u8fdf\u4e13\u7ebf", s.Y_2.b(1.0F), VipBoostContent.lowLatencyContent, composer, 390);
            PayPanels.FeatureTag("NAT A \u8054\u673a\u4f18\u5316", s.Y_2.b(1.0F), VipBoostContent.natContent, composer, 390);
            c.b_2.x(composer, false, true, false, false);
            long noteColor = X.F_2.c(3514799804L);
            long noteSize = a.a_2.A(11);
            long noteLineHeight = a.a_2.z(16.5);
            D.t2_2.b("\u865a\u62df\u4f1a\u5458\u670d\u52a1\u5f00\u901a\u540e\u5373\u65f6\u751f\u6548 \u00b7 \u7545\u4eab\u4e3b\u673a\u8054\u673a\u52a0\u901f",
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 6, spacing),
                    noteColor, noteSize, null, null, null, 0L, null, new F0.i_2(3), noteLineHeight, 0, false, 0, 0, null, null, composer, 3510, 6,
                    129520);
            c.b_2.x(composer, false, true, false, false);
            // Two separate boolean holders feed PaySection. savedFlagState comes from s2.d_2.l0
            // with StateInitializers.booleanState. localFlagState is created with Boolean.FALSE
            // only when composer.P() returns emptyMarker, and is reused after that.
            F.a0_2 savedFlagState = (F.a0_2) s2.d_2.l0(new Object[0], null, StateInitializers.booleanState, composer, 6);
            composer.Z(191857011);
            Object rememberedFlag = composer.P();
            if (rememberedFlag == emptyMarker) {
                rememberedFlag = F.r_2.O(Boolean.FALSE, F.V_2.e);
                composer.l0(rememberedFlag);
            }
            F.a0_2 localFlagState = (F.a0_2) rememberedFlag;
            composer.t(false);
            F.a0_2 payTypeState = this.$payTypeState;
            PayType payType = (PayType) payTypeState.getValue();
            // Both values are unboxed here, so a holder containing null would throw
            // NullPointerException. localFlagState starts as FALSE.
            boolean savedFlag = (Boolean) savedFlagState.getValue();
            boolean localFlag = (Boolean) localFlagState.getValue();
            composer.Z(191870910);
            // Only savedFlagState is tested for change. If localFlagState were ever replaced, the
            // stored ToggleAction would keep the old holder.
            boolean toggleChanged = composer.g(savedFlagState);
            Object rememberedToggle = composer.P();
            if (toggleChanged || rememberedToggle == emptyMarker) {
                rememberedToggle = new ToggleStateAction(savedFlagState, localFlagState, 1);
                composer.l0(rememberedToggle);
            }
            Function0 toggleAction = (Function0) rememberedToggle;
            composer.t(false);
            composer.Z(191876457);
            // Rebuilt only when payTypeState changes. PaySection gets this setter together with
            // the PayType read just above.
            boolean payTypeChanged = composer.g(payTypeState);
            Object rememberedPayTypeSetter = composer.P();
            if (payTypeChanged || rememberedPayTypeSetter == emptyMarker) {
                rememberedPayTypeSetter = new StateUpdateLambda(payTypeState, 10);
                composer.l0(rememberedPayTypeSetter);
            }
            Function1 payTypeSetter = (Function1) rememberedPayTypeSetter;
            composer.t(false);
            HomeActionHandler2 hostPicker2 = (HomeActionHandler2) this.$hostPicker2;
            Function1 onPayTypeChange = this.$onPayTypeChange;
            // Built fresh each pass, so it always sees the current uiState, $account and flag
            // holders. It takes $hostPicker2, not $hostPicker.
            PayButtonAction submitAction = new PayButtonAction(uiState, (m2.a_2) onPayClick, (m2.c_2) onPayTypeChange, account, hostPicker2, savedFlagState, localFlagState, payTypeState);
            composer.Z(191892584);
            Function2 hostPicker = this.$hostPicker;
            // Keyed only on $hostPicker. The cast back to HomeActionHandler2 holds because the
            // constructor accepts only that type for this field.
            boolean pickerChanged = composer.g(hostPicker);
            Object rememberedPicker = composer.P();
            if (pickerChanged || rememberedPicker == emptyMarker) {
                HomeActionHandler2 pickerHandler = (HomeActionHandler2) hostPicker;
                rememberedPicker = new ExternalLinkAction(pickerHandler, 2);
                composer.l0(rememberedPicker);
            }
            Function0 pickerAction = (Function0) rememberedPicker;
            composer.t(false);
            // Receives payType, savedFlag and localFlag as read during this pass, plus the actions
            // above. Pay configuration comes straight from uiState.payConfig and uiState.payExtra.
            PayPanels.PaySection(account, payType, uiState.payConfig, uiState.payExtra, savedFlag, localFlag, toggleAction, payTypeSetter, submitAction, pickerAction, showHeader, null, composer, 0, 0);
            c.b_2.x(composer, false, true, false, false);
        }
        // Unit.INSTANCE is returned on both the skip path and the full render.
        return Unit.INSTANCE;
    }
}
