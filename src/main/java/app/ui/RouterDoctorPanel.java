/*
 * Lays out the router check-and-repair screen as one vertical column of sections spaced 14 apart.
 * The sections are: a header with an optional back button, the title and, once a report exists and
 * no check is running, a copy-report button; a status card; an auto-fix card shown only under
 * certain snapshot conditions; a diagnosis card; and a trailing spacer. The snapshot, flags,
 * mutable states and callbacks captured at construction are forwarded to the card content lambdas,
 * which build the card bodies. Every layout node is opened by hand with groups, node creation and
 * property setters, and the closing calls must mirror that order exactly.
 */
package app.ui;

import builders.InlineHelpers;
import colors.AppColors;
import com.app.yl.data.RouterDoctorSnapshot;
import app.ui.compose.ComposeHelpers;
import device.DeviceCheck;
import kotlin.Unit;
import dimens.AppDimens;
import font.FontWeight;
import functions.ActionCallback;
import functions.ComposeFunction3;
import functions.Function1;
import internal.ComposeLambda;
import kotlin.jvm.internal.Intrinsics;
import app.cache.ComposableLambda;
import app.cache.ComposableLambdaFactory;
import layout.Arrangement;
import layout.ArrangementAlignment;
import layout.ArrangementSpacing;
import layout.BoxMeasurePolicy;
import layout.ColumnKt;
import layout.RowScopeInstance;
import app.home.compose.TextKt;
import measure.LayoutKt;
import measure.MeasurePolicy;
import node.ComposeNodeConstructor;
import node.ComposeNodeFactories;
import node.NodeSetter;
import rows.ComposeRowHelper;
import runtime.ComposeNodeApplier;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerBlock;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import app.selection.DiagnosisPanelContent;
import text.StringUtils;
import uicore.Alignment;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uicore.VerticalAlignment;

/**
 * invoke ignores its first argument, takes the composer as its second and the change mask as its
 * third.
 */
public final class RouterDoctorPanel extends ComposeLambda implements ComposeFunction3 {
    public final RouterDoctorSnapshot snapshot;
    public final boolean isFromCache;
    public final boolean isRunning;
    public final boolean showBack;
    public final ActionCallback onBack;
    public final Function1 onCopyReport;
    public final ActionCallback onRefresh;
    /**
     * The host, user and password states are handed by reference to both the status card and the
     * auto-fix card, so both cards read and write the same state objects.
     */
    public final MutableState hostState;
    public final ComposeFunction3 onRunCheck;
    public final MutableState userState;
    public final MutableState passwordState;
    /**
     * The three long values are passed unchanged, and only to RouterStatusCard.
     */
    public final long timeoutMs;
    public final long delayMs;
    public final long pollMs;
    public final ActionCallback onShowHelp;
    public final Function1 onOptionChanged;
    /**
     * authRequiredState and repairResultState go only to the auto-fix card. authRequiredState is
     * also read here to decide whether credentials are needed.
     */
    public final MutableState authRequiredState;
    public final ComposeFunction3 onAutoRepair;
    public final MutableState repairResultState;

    public RouterDoctorPanel(RouterDoctorSnapshot routerDoctorSnapshot, boolean z, boolean z2, boolean z3, ActionCallback actionCallback, Function1 function1, ActionCallback actionCallback2, MutableState mutableState, ComposeFunction3 composeFunction3, MutableState mutableState2, MutableState mutableState3, long j, long j2, long j3, ActionCallback actionCallback3, Function1 function12, MutableState mutableState4, ComposeFunction3 composeFunction32, MutableState mutableState5) {
        super(3);
        this.snapshot = routerDoctorSnapshot;
        this.isFromCache = z;
        this.isRunning = z2;
        this.showBack = z3;
        this.onBack = actionCallback;
        this.onCopyReport = function1;
        this.onRefresh = actionCallback2;
        this.hostState = mutableState;
        this.onRunCheck = composeFunction3;
        this.userState = mutableState2;
        this.passwordState = mutableState3;
        this.timeoutMs = j;
        this.delayMs = j2;
        this.pollMs = j3;
        this.onShowHelp = actionCallback3;
        this.onOptionChanged = function12;
        this.authRequiredState = mutableState4;
        this.onAutoRepair = composeFunction32;
        this.repairResultState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer2 = (Composer) obj2;
        int i3 = ((Number) obj3).intValue();
        // This is the same skip test used elsewhere. 81 keeps bits 0, 4 and 6, and only a result
        // of 16 together with a skipping composer bypasses the whole body.
        if ((i3 & 81) == 16 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier modifierPadding = AppDimens.withPadding(AppDimens.withTransform(AppDimens.clipped(AppDimens.fillMaxSize(androidx.compose.foundation.layout.c_2.c))), AppDimens.contentPadding(composer2));
            // This 18 goes to the column's padding helper and is reused as the second glassCard
            // argument of the auto-fix and diagnosis cards, so changing it changes all three
            // places.
            float horizontalPadding = 18;
            Modifier modifierPadding2 = androidx.compose.foundation.layout.a_2.i(modifierPadding, horizontalPadding, 0.0F, 2);
            // 14 spaces the column's children and is also passed as the last numeric argument of
            // the diagnosis card.
            float sectionSpacing = 14;
            ArrangementSpacing arrangementSpacingSpacedBy = Arrangement.spacedBy(sectionSpacing);
            composer2.startReplaceGroup(-483455358);
            MeasurePolicy measurePolicyBoxMeasure = BoxMeasurePolicy.boxMeasure(arrangementSpacingSpacedBy, Alignment.start, composer2);
            composer2.startReplaceGroup(-1323940314);
            int i4 = composer2.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer2.currentCompositionLocalMap();
            ComposeNodeConstructor compositeKeyHash = ComposeNodeFactories.constructor;
            ComposableLambda composableLambdaMaterializerOf = LayoutKt.materializerOf(modifierPadding2);
            // The applier is tested once and the result is reused for the two nested header nodes,
            // because all three nodes are created on this same composer.
            boolean hasNodeApplier = composer2.applier instanceof ComposeNodeApplier;
            if (!hasNodeApplier) {
                ComposeUpdater.throwApplierNotFound();
                throw null;
            }
            composer2.startNode();
            // The node constructor fetched above is reused for the nested nodes. A node is created
            // only while inserting; otherwise the existing node is reused.
            if (composer2.inserting) {
                composer2.createNode(compositeKeyHash);
            } else {
                composer2.useNode();
            }
            // The setter references fetched here are reused for the nested nodes, so every node
            // gets its measure policy, locals and key hash through the same three setters.
            NodeSetter measurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeUpdater.set(composer2, measurePolicyBoxMeasure, measurePolicy);
            NodeSetter compositionLocalMap = ComposeNodeFactories.setCompositionLocalMap;
            ComposeUpdater.set(composer2, compositionLocalMapCurrentCompositionLocalMap, compositionLocalMap);
            NodeSetter compositeKeyHash2 = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only when inserting or when the stored slot no longer
            // matches it.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), i4)) {
                ComposeRowHelper.updateNodeIndex(i4, composer2, i4, compositeKeyHash2);
            }
            ComposeRowHelper.emitNode(0, composableLambdaMaterializerOf, new ComposerBlock(composer2), composer2, 2058660585);
            // Header row: back button and title on the left, copy button on the right
            Modifier headerModifier = androidx.compose.foundation.layout.c_2.f(InlineHelpers.weightedLayout(companion, 2, composer2, companion, 1.0F), 44);
            // spaceBetween places the header's first child, the back-and-title group, at the start
            // and the copy button at the end. Both are centred vertically.
            ArrangementAlignment spaceBetween = Arrangement.spaceBetween;
            VerticalAlignment vertical = Alignment.centerVertically;
            composer2.startReplaceGroup(693286680);
            MeasurePolicy measurePolicyColumnMeasure = ColumnKt.columnMeasure(spaceBetween, vertical, composer2);
            composer2.startReplaceGroup(-1323940314);
            int i6 = composer2.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
            ComposableLambda composableLambdaMaterializerOf2 = LayoutKt.materializerOf(headerModifier);
            if (!hasNodeApplier) {
                ComposeUpdater.throwApplierNotFound();
                throw null;
            }
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(compositeKeyHash);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, measurePolicyColumnMeasure, measurePolicy);
            ComposeUpdater.set(composer2, compositionLocalMapCurrentCompositionLocalMap2, compositionLocalMap);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), i6)) {
                ComposeRowHelper.updateNodeIndex(i6, composer2, i6, compositeKeyHash2);
            }
            ComposeRowHelper.emitNode(0, composableLambdaMaterializerOf2, new ComposerBlock(composer2), composer2, 2058660585);
            ArrangementSpacing horizontalOrVerticalSpacedBy = Arrangement.spacedBy(12);
            // Weight 1.0 lets the back-and-title group take the header's free width, leaving the
            // copy button at the end. Inside the group, children are spaced 12 apart.
            Modifier modifierWeight = RowScopeInstance.weight(1.0F);
            composer2.startReplaceGroup(693286680);
            MeasurePolicy measurePolicyColumnMeasure2 = ColumnKt.columnMeasure(horizontalOrVerticalSpacedBy, vertical, composer2);
            composer2.startReplaceGroup(-1323940314);
            int i7 = composer2.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
            ComposableLambda composableLambdaMaterializerOf3 = LayoutKt.materializerOf(modifierWeight);
            if (!hasNodeApplier) {
                ComposeUpdater.throwApplierNotFound();
                throw null;
            }
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(compositeKeyHash);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, measurePolicyColumnMeasure2, measurePolicy);
            ComposeUpdater.set(composer2, compositionLocalMapCurrentCompositionLocalMap3, compositionLocalMap);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), i7)) {
                ComposeRowHelper.updateNodeIndex(i7, composer2, i7, compositeKeyHash2);
            }
            ComposeRowHelper.emitNode(0, composableLambdaMaterializerOf3, new ComposerBlock(composer2), composer2, 2058660585);
            // The optional back button sits in its own replace group, so showing or hiding it does
            // not shift the slots of the title that follows.
            composer2.startReplaceGroup(340615460);
            boolean showBack = this.showBack;
            if (showBack) {
                ComposableLambda composableLambda = DefaultComposables.content;
                ComposeHelpers.iconButton(this.onBack, null, composableLambda, composer2, 384, 2);
            }
            composer2.endReplaceGroup(false);
            // The title is drawn at size 18 when the back button is shown and at 20 otherwise,
            // always with the heading weight.
            TextKt.text("\u8def\u7531\u5668\u68c0\u6d4b\u4e0e\u4fee\u590d", null, AppColors.titleColor, showBack ? AppDimens.textSize(18) : AppDimens.textSize(20), null, FontWeight.weightHeading, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 196998, 3120, 120786);
            // Closes the back-and-title group before the copy button is added, so the button
            // becomes the header's second child.
            ComposeRowHelper.endRowScope(composer2, false, true, false, false);
            composer2.startReplaceGroup(693438732);
            RouterDoctorSnapshot routerDoctorSnapshot = this.snapshot;
            // A non-empty completedAt counts as a finished report. The copy button appears only
            // when that holds and isRunning is false, so a set completedAt with isRunning true
            // keeps the button hidden until the run ends.
            boolean completed = !StringUtils.isEmpty(routerDoctorSnapshot.getCompletedAt());
            boolean running = this.isRunning;
            if (completed && !running) {
                // A new RouterReportAction, built from the copy callback, this snapshot and kind
                // 0, is created on each composition that shows the button.
                ComposeHelpers.textButton("\u590d\u5236\u62a5\u544a", null, false, new RouterReportAction(this.onCopyReport, routerDoctorSnapshot, 0), composer2, 6, 6);
            }
            ComposeRowHelper.endRowScope(composer2, false, false, true, false);
            composer2.endReplaceGroup(false);
            float cardTopPadding = 20;
            float cardPadding = 16;
            MutableState passwordState = this.passwordState;
            boolean fromCache = this.isFromCache;
            // Status card: it uses 20 as the second argument and 16 for both trailing numbers. Its
            // content receives the snapshot, the running flag, the refresh callback, the three
            // text states, the three long values, the cache flag, the help callback and the option
            // callback, in constructor order.
            ComposeHelpers.glassCard(null, cardTopPadding, false, true, cardPadding, cardPadding, ComposableLambdaFactory.create(composer2, -249300491, new RouterStatusCard(routerDoctorSnapshot, running, (m2.a_2) this.onRefresh, (F.a0_2) this.hostState, (m2.f_2) this.onRunCheck, (F.a0_2) this.userState, (F.a0_2) passwordState, this.timeoutMs, this.delayMs, this.pollMs, fromCache, (m2.a_2) this.onShowHelp, (m2.c_2) this.onOptionChanged)), composer2, 1797168, 5);
            // This replace group wraps the optional auto-fix card, so the diagnosis card keeps its
            // slot whether or not the auto-fix card is shown.
            composer2.startReplaceGroup(1360985368);
            // The auto-fix card needs Wi-Fi connected and at least one of: router SSH reachable,
            // SSH needed for the deep check, or auto-repair possible. With Wi-Fi connected and
            // only canAutoRepair true it is shown; with Wi-Fi disconnected it is hidden regardless
            // of the rest.
            if (routerDoctorSnapshot.getWifiConnected() && (routerDoctorSnapshot.getRouterSshReachable() || routerDoctorSnapshot.getNeedSshForDeepCheck() || routerDoctorSnapshot.getCanAutoRepair())) {
                // True only for a fresh result, meaning one not from cache and with a completion
                // time. A cached but completed snapshot yields false.
                boolean z = !fromCache && !StringUtils.isEmpty(routerDoctorSnapshot.getCompletedAt());
                boolean passwordMissing = StringUtils.isEmpty((String) passwordState.getValue());
                MutableState authRequiredState = this.authRequiredState;
                // Credentials are needed when the password text is empty, the auth-required state
                // holds true, or the snapshot reports an SSH auth failure; any one of these is
                // enough. The state value is unboxed, so it must hold a non-null Boolean.
                boolean needsCredentials = passwordMissing || (Boolean) authRequiredState.getValue() || routerDoctorSnapshot.getSshAuthFailed();
                float repairCardPadding = 15;
                // The auto-fix card reuses 18 as its second argument and uses 16 and 15 as its
                // trailing numbers.
                ComposeHelpers.glassCard(null, horizontalPadding, false, true, cardPadding, repairCardPadding, ComposableLambdaFactory.create(composer2, 608793232, new RouterRepairPanel(needsCredentials, passwordState, running, this.hostState, this.onAutoRepair, this.userState, routerDoctorSnapshot, z, authRequiredState, this.repairResultState)), composer2, 1797168, 5);
            }
            composer2.endReplaceGroup(false);
            // The diagnosis card is always shown, after the optional auto-fix card, using
            // DiagnosisPanelContent of kind 5 over the same snapshot.
            ComposeHelpers.glassCard(null, horizontalPadding, false, true, 15, sectionSpacing, ComposableLambdaFactory.create(composer2, -1857104020, new DiagnosisPanelContent(5, routerDoctorSnapshot)), composer2, 1797168, 5);
            // A fixed bottom spacer, built from the companion modifier with 22.
            DeviceCheck.spacer(composer2, androidx.compose.foundation.layout.c_2.f(companion, 22));
            // These four calls close, in reverse order, the groups and node opened for the outer
            // column. Adding or removing a start above requires a matching change here.
            composer2.endReplaceGroup(false);
            composer2.endReplaceGroup(true);
            composer2.endReplaceGroup(false);
            composer2.endReplaceGroup(false);
        }
        return Unit.INSTANCE;
    }
}
