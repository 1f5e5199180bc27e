/*
 * Composes the body of the network diagnosis screen inside a column scope supplied by the caller.
 * The body is a padded, spaced column holding a spacer, a section header with a back action, two
 * shimmer panels built from the diagnosis snapshot, a run button and a closing spacer. All state
 * comes from the constructor: the snapshot drives the panels and the button, the loader feeds the
 * header, and the callbacks are passed on unchanged. Every start call must pair with one of the
 * four endGroup calls at the end, in reverse order.
 */
package app.ui;

import com.app.yl.data.NetworkDiagnosisSnapshot;

import app.cache.ComposableBlock;
import app.cache.ComposableBlocks;
import app.home.compose.HomeScreenLambda2;
import app.selection.DiagnosisPanelContent;
import app.selection.NetworkDiagnosisRenderer;
import app.ui.compose.ComposeHelpers;
import kotlin.Unit;
import device.DeviceCheck;
import dimens.AppDimens;
import functions.ActionCallback;
import functions.Callback1;
import functions.ComposeFunction3;
import helpers.ComposeRowHelper;
import lang.ComposeLambda;
import kotlin.jvm.internal.Intrinsics;
import layouts.ColumnContentScope;
import layouts.ColumnPolicies;
import layouts.Spacing;
import layouts.VerticalSpacing;
import measure.LayoutMaterializer;
import measure.LayoutPolicy;
import modifiers.Alignments;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import node.ComposeNodeFactories;
import node.NodeConstructor;
import node.NodeSetter;
import runtime.ComposeNodeApplier;
import runtime.ComposeUpdater;
import runtime.LocalMap;
import runtime.NodeUpdater;
import runtime.UiComposer;

public final class NetworkDiagnosisContent extends ComposeLambda implements ComposeFunction3 {
    /**
     * Typed as a plain action, but the constructor only ever stores a WifiSnapshotLoader here;
     * invoke casts it back before building the header content.
     */
    public final ActionCallback listState;

    public final ActionCallback onBack;
    public final ActionCallback onRunDiagnosis;
    public final Callback1 onSelectNetwork;
    public final NetworkDiagnosisSnapshot snapshot;

    /**
     * Forwarded unchanged to the section header; this class never branches on it.
     */
    public final boolean showBanner;

    public NetworkDiagnosisContent(boolean z, ActionCallback actionCallback, NetworkDiagnosisSnapshot networkDiagnosisSnapshot, ActionCallback actionCallback2, DiagnosticCopyAction wifiSnapshotLoader, Callback1 function1) {
        super(3);
        this.showBanner = z;
        this.onBack = actionCallback;
        this.snapshot = networkDiagnosisSnapshot;
        this.onRunDiagnosis = actionCallback2;
        this.listState = wifiSnapshotLoader;
        this.onSelectNetwork = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments arrive untyped: the column scope, the composer and an int of change flags
        // from the caller.
        ColumnContentScope scope = (ColumnContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AppAtmosphericBackground");
        // nothing to recompose when the inputs are unchanged
        if ((iIntValue & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanions = ModifierCompanion.INSTANCE;
            Modifier contentModifier = AppDimens.paddingBottom(AppDimens.navigationBarsInset(AppDimens.statusBarsInset(androidx.compose.foundation.layout.c_2.c)), AppDimens.bottomInset(composer));
            // The 18 is used twice: in the column modifier call and in the modifier of the final
            // spacer.
            float f = 18;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(contentModifier, f, 0.0f, 2);
            // Children of the column are 14 units apart and start-aligned through the column
            // policy.
            VerticalSpacing spacing = Spacing.spacedBy(14);
            // The replace group and the group opened below stay open until the endGroup calls at
            // the end of the else branch.
            composer.startReplaceGroup(-483455358);
            LayoutPolicy measurePolicy = ColumnPolicies.columnPolicy(spacing, Alignments.start, composer);
            composer.startReplaceGroup(-1323940314);
            int iCompositeKeyHash = composer.compositeKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            NodeConstructor constructor = ComposeNodeFactories.constructor;
            ComposableBlock content = LayoutMaterializer.materializerOf(paddedModifier);
            // A node can be emitted only into a ComposeNodeApplier; any other applier goes to
            // invalidApplier and then throw null, so composition never continues past this check.
            if (!(composer.applier instanceof ComposeNodeApplier)) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first insertion a new node is built from the constructor; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.set(composer, localMap, ComposeNodeFactories.setResolvedLocals);
            NodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The composite key hash is written only on first insert or when the stored slot
            // differs from the current hash, which skips needless node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(iCompositeKeyHash))) {
                ComposeRowHelper.updateCompositeKeyHash(iCompositeKeyHash, composer, iCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeRowHelper.materializeContent(0, content, new NodeUpdater(composer), composer, 2058660585);
            DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanions, 2));
            DiagnosticCopyAction loader = (DiagnosticCopyAction) this.listState;
            NetworkDiagnosisSnapshot snapshot = this.snapshot;
            // The header content is a keyed block built from the same snapshot and loader, so the
            // composer can reuse it across recompositions.
            ComposableBlock headerContent = ComposableBlocks.composableBlock(composer, 1096920500, new HomeScreenLambda2(snapshot, 8, loader));
            SpeedTestComponents.showSectionHeader("联机网络诊断", showBanner, (m2.a_2) onBack, (m2.e_2) headerContent, (F.p_2) composer, 3078);
            float f2 = 16;
            Callback1 onSelectNetwork = this.onSelectNetwork;
            // The first panel renders the snapshot with the network-selection callback, so a pick
            // inside it reaches onSelectNetwork; f2 fills both paired size arguments.
            ComposeHelpers.drawShimmerPanel(null, 20, false, true, f2, f2, ComposableBlocks.composableBlock(composer, -994002037, new NetworkDiagnosisRenderer(snapshot, 4, onSelectNetwork)), composer, 1797168, 5);
            // The second panel takes only content derived from the snapshot and no callback; it
            // reuses f (18) and passes 15 and 10 as its size arguments.
            ComposeHelpers.drawShimmerPanel(null, f, false, true, 15, 10, ComposableBlocks.composableBlock(composer, -2127344190, new DiagnosisPanelContent(1, snapshot)), composer, 1797168, 5);
            // The label and two boolean arguments all follow getRunning. When it is true the
            // button shows the scanning label with (true, false); when it is false it shows the
            // re-run label with (false, true). Clicks go to onRunDiagnosis.
            ComposeHelpers.TextButton(snapshot.getRunning() ? "正在扫描联机环境…" : "重新全面诊断", snapshot.getRunning(), !snapshot.getRunning(), false, 50, 0L, onRunDiagnosis, null, (F.p_2) composer, 24576, 168);
            DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanions, f));
            // These four calls close the column node and the groups opened around it, in reverse
            // order; dropping or reordering one would unbalance the composer.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
