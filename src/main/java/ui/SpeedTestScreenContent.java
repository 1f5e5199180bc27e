/*
 * Builds the speed test screen inside an atmospheric background scope. A spaced vertical stack
 * holds a header, the gauge panel, two rows of metric cards, a diagnosis panel and a start or stop
 * control. Card values are derived inline from one snapshot local. Each card falls back to a dash
 * placeholder when no ping was measured, and its good or warning flags come from fixed thresholds.
 * The gauge and diagnosis panels are handed over as composable lambdas built around that same
 * snapshot, so all parts read one snapshot per pass. The stop control carries onToggleTest and the
 * start control carries onStartClick.
 */
package ui;

import kotlin.Unit;
import app.cache.ComposableLambda;
import app.cache.ComposableLambdaFactory;
import app.browser.ArrayUtils;
import com.app.yl.data.SpeedTestSnapshot;
import app.ui.compose.ComposeHelpers;
import app.ui.SpeedTestComponents;
import device.DeviceCheck;
import dimens.AppDimens;
import foundation.Arrangement;
import foundation.AtmosphericScope;
import foundation.BoxKt;
import foundation.BoxMeasurePolicy;
import foundation.ColumnKt;
import foundation.SpacingArrangement;
import foundation.WeightModifiers;
import functions.ActionCallback;
import function.ComposeFunction3;
import gradient.Interpolator;
import graphics.ColorWrapper;
import helpers.ThrowableFormatter;
import app.host.ui.HostComposeKt;
import app.ui.lambda.SwitchLambda;
import layout.LayoutKt;
import layout.MeasurePolicy;
import app.home.compose.TextKt;
import modifier.Alignment;
import modifier.ColumnAlignment;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.ComposeNodeFactories;
import node.ComposeNodeHelper;
import node.NodeFactory;
import node.NodeSetter;
import rows.ComposeRowHelper;
import app.state.ChatDestination;
import runtime.Composer;
import runtime.ComposeNodeApplier;
import runtime.ComposeUpdater;
import runtime.ComposerBlock;
import runtime.CompositionLocals;
import app.selection.DiagnosisPanelContent;
import shape.RoundedShape;
import shape.RoundedShapes;
import kotlin.text.StringsKt;
import text.FontWeight;
import theme.AppColors;
import util.ComposeLambda;
import kotlin.jvm.internal.Intrinsics;

// Speed test screen: header, gauge panel, metric cards, diagnosis panel and the start/stop button.
public final class SpeedTestScreenContent extends ComposeLambda implements ComposeFunction3 {
    /**
     * Only forwarded to the section header.
     */
    public final boolean enabled;
    /**
     * Only forwarded to the section header; it is not invoked here.
     */
    public final ActionCallback onNavigateBack;
    public final SpeedTestSnapshot snapshot;
    /**
     * Passed to the stop control, which exists only while the snapshot reports running.
     */
    public final ActionCallback onToggleTest;
    /**
     * Passed to the text button shown when no test runs; the same callback serves both the first
     * start and the rerun label.
     */
    public final ActionCallback onStartClick;
    /**
     * Forwarded unchanged, together with megabytesPerSecond, to SpeedGaugePanelContent.
     */
    public final ChatDestination progress;
    public final float megabytesPerSecond;

    public SpeedTestScreenContent(boolean enabled, ActionCallback onNavigateBack, SpeedTestSnapshot snapshot, ActionCallback onToggleTest, ActionCallback onStartClick, ChatDestination progress, float megabytesPerSecond) {
        super(3);
        this.enabled = enabled;
        this.onNavigateBack = onNavigateBack;
        this.snapshot = snapshot;
        this.onToggleTest = onToggleTest;
        this.onStartClick = onStartClick;
        this.progress = progress;
        this.megabytesPerSecond = megabytesPerSecond;
    }

    /**
     * Expects an AtmosphericScope and flags boxed as a Number; a null scope is rejected before
     * anything is emitted.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        AtmosphericScope scope = (AtmosphericScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$KestrelAtmosphericBackground");
        // Same skip rule as the gauge panel: the previous output is kept only when the masked
        // flags equal 16 and the composer allows skipping.
        if ((flags & 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            // The root modifier layers drop shadow, edge-to-edge and atmospheric background, with
            // the atmosphere taken from the composer.
            Modifier atmosphere = AppDimens.atmosphericBackground(AppDimens.edgeToEdge(AppDimens.dropShadowFrame(androidx.compose.foundation.layout.c_2.c)), AppDimens.rememberAtmosphere(composer));
            // gutter 18 is reused in four places: the horizontal inset, a spacing argument of the
            // gauge panel and the diagnosis panel, and the bottom spacer. Changing it shifts all
            // four.
            float gutter = 18;
            Modifier gutterModifier = androidx.compose.foundation.layout.a_2.i(atmosphere, gutter, 0.0F, 2);
            // rowGap 14 spaces the children of the root stack and is also passed as a spacing
            // argument to the diagnosis panel.
            float rowGap = 14;
            SpacingArrangement rowSpacing = Arrangement.spacedBy(rowGap);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = BoxMeasurePolicy.columnMeasurePolicy(rowSpacing, Alignment.centerHorizontal, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocals compositionLocals = composer.currentCompositionLocals();
            ComposeNodeHelper.sentinel.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.constructor;
            ComposableLambda materialized = LayoutKt.materializerOf(gutterModifier);
            // The applier is checked once and reused before each startNode; a foreign applier ends
            // the method through invalidApplier and the throw.
            boolean isApplier = composer.applier instanceof ComposeNodeApplier;
            if (!isApplier) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setDensity = ComposeNodeFactories.setDensity;
            ComposeUpdater.set(composer, compositionLocals, setDensity);
            NodeSetter setLayoutDirection = ComposeNodeFactories.setLayoutDirection;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeRowHelper.reconcileKey(compoundKeyHash, composer, compoundKeyHash, setLayoutDirection);
            }
            ComposeRowHelper.composeNode(0, materialized, new ComposerBlock(composer), composer, 2058660585);
            DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, 2));
            SpeedTestSnapshot snapshot;
            // The snapshot field is copied into a local in the same expression that builds the
            // header lambda. The gauge panel, the cards, the diagnosis panel and the button all
            // read that local.
            ComposableLambda headerLambda = ComposableLambdaFactory.rememberComposable(composer, -905305383, new SwitchLambda(5, snapshot = this.snapshot));
            SpeedTestComponents.showSectionHeader("\u4e3b\u673a\u7f51\u7edc\u6d4b\u901f", this.enabled, (m2.a_2) onNavigateBack, headerLambda, (F.p_2) composer, 3078);
            float padding16 = 16;
            // A new SpeedGaugePanelContent with the current snapshot, progress and MB/s value is
            // built every pass and handed to rememberComposable under its own key.
            ComposeHelpers.drawShimmerPanel(null, 20, false, true, padding16, gutter, ComposableLambdaFactory.rememberComposable(composer, 441532784, new SpeedGaugePanelContent(snapshot, this.progress, megabytesPerSecond)), composer, 1797168, 5);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float spacing10 = 10;
            SpacingArrangement columnSpacing = Arrangement.spacedBy(spacing10);
            composer.startReplaceableGroup(693286680);
            ColumnAlignment horizontalStart = Alignment.top;
            // First card row: full width, spacing 10, start alignment. Each card gets weight 1, so
            // the two share the width equally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.rowMeasurePolicy(columnSpacing, horizontalStart, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnCompoundKeyHash = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.currentCompositionLocals();
            ComposableLambda columnMaterialized = LayoutKt.materializerOf(fillWidth);
            if (!isApplier) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnMeasurePolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, columnLocals, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnCompoundKeyHash)) {
                ComposeRowHelper.reconcileKey(columnCompoundKeyHash, composer, columnCompoundKeyHash, setLayoutDirection);
            }
            ComposeRowHelper.composeNode(0, columnMaterialized, new ComposerBlock(composer), composer, 2058660585);
            // Ping shows as a number only when positive; 0 or below means not measured and renders
            // "--".
            String pingText = snapshot.getPingMs() > 0 ? String.valueOf(snapshot.getPingMs()) : "--";
            int pingMs = snapshot.getPingMs();
            // Ping is good from 1 to 60 ms inclusive, e.g. 60 is good, while 61 and 0 are not.
            boolean pingGood = 1 <= pingMs && pingMs < 61;
            SpeedTestComponents.showInfoCard("\u7f51\u7edc\u5ef6\u8fdf", pingText, "ms", pingGood, false, WeightModifiers.weight(1.0F), (F.p_2) composer, 390, 16);
            // Jitter is gated on ping. Without a positive ping it shows "--" and is never good,
            // whatever getJitterMs returns. Otherwise up to 12 ms is good, e.g. 12 is good and 13
            // is not.
            SpeedTestComponents.showInfoCard("\u8054\u673a\u6296\u52a8", snapshot.getPingMs() > 0 ? String.valueOf(snapshot.getJitterMs()) : "--", "ms",
                    snapshot.getPingMs() > 0 && snapshot.getJitterMs() <= 12, false, WeightModifiers.weight(1.0F), (F.p_2) composer, 390, 16);
            // Closes the first row before the second row is opened with the same spacing and
            // alignment.
            ComposeRowHelper.endNode(composer, false, true, false, false);
            Modifier fillWidth2 = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            MeasurePolicy rowPolicy = ThrowableFormatter.rowMeasurePolicy(spacing10, composer, 693286680, horizontalStart, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowCompoundKeyHash = composer.compoundKeyHash;
            CompositionLocals rowLocals = composer.currentCompositionLocals();
            ComposableLambda rowMaterialized = LayoutKt.materializerOf(fillWidth2);
            if (!isApplier) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, rowLocals, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowCompoundKeyHash)) {
                ComposeRowHelper.reconcileKey(rowCompoundKeyHash, composer, rowCompoundKeyHash, setLayoutDirection);
            }
            ComposeRowHelper.composeNode(0, rowMaterialized, new ComposerBlock(composer), composer, 2058660585);
            // Loss shows "--" only when ping is not positive and completedAt is blank, so a
            // finished test without ping still shows the number. It is good only with a positive
            // ping and exactly 0, and the next flag is true above 5, e.g. 6 is flagged and 5 is
            // not.
            SpeedTestComponents.showInfoCard("\u7f51\u7edc\u4e22\u5305",
                    snapshot.getPingMs() <= 0 && !!StringsKt.isBlank(snapshot.getCompletedAt()) ? "--"
                    : String.valueOf(snapshot.getPacketLossPercent()), "%",
                    snapshot.getPingMs() > 0 && snapshot.getPacketLossPercent() == 0, snapshot.getPacketLossPercent() > 5,
                    WeightModifiers.weight(1.0F), (F.p_2) composer, 390, 0);
            // A positive minute count is passed through formatApprox with a fixed prefix;
            // otherwise "--" is shown. From 1 to 25 minutes counts as good, e.g. 25 is good and 26
            // is not.
            String tenGbText = snapshot.getTenGbMinutes() > 0 ? ComposeRowHelper.formatApprox("\u2248", snapshot.getTenGbMinutes()) : "--";
            int tenGbMinutes = snapshot.getTenGbMinutes();
            SpeedTestComponents.showInfoCard("10GB \u6e38\u620f\u4e0b\u8f7d", tenGbText, "\u5206\u949f", 1 <= tenGbMinutes && tenGbMinutes < 26, false,
                    WeightModifiers.weight(1.0F), (F.p_2) composer, 390, 16);
            // These four ends close the second row and the groups opened around it. Their count
            // and arguments must stay in step with the starts above.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            // The diagnosis panel receives gutter and rowGap as spacing arguments and a
            // DiagnosisPanelContent built from 2 and the current snapshot.
            ComposeHelpers.drawShimmerPanel(null, gutter, false, true, padding16, rowGap, ComposableLambdaFactory.rememberComposable(composer, -1525425049, new DiagnosisPanelContent(2, snapshot)), composer, 1797168, 5);
            // The two branches use groups with distinct keys, so switching between running and
            // idle replaces the subtree instead of reusing its nodes.
            if (snapshot.getRunning()) {
                composer.startReplaceableGroup(529964479);
                Modifier stopModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                        50);
                RoundedShape shape = RoundedShapes.defaultShape;
                Modifier stopBorder = HostComposeKt.withGraphicsLayer(stopModifier, shape);
                // The two stops, gradientFirst then gradientSecond, become a linear gradient.
                // withBorderColor adds a border of width 1 in borderColor with the same shape, and
                // onToggleTest joins the same modifier chain.
                ColorWrapper[] colorStops = new ColorWrapper[2];
                long gradientFirst = AppColors.gradientFirst;
                colorStops[0] = new ColorWrapper(gradientFirst);
                long gradientSecond = AppColors.gradientSecond;
                colorStops[1] = new ColorWrapper(gradientSecond);
                Modifier stopFill = androidx.compose.foundation.a_2.f(HostComposeKt.withBorderColor(androidx.compose.foundation.a_2.a(stopBorder,
                        Interpolator.linearGradient(ArrayUtils.toBrush(colorStops), 0.0F, 14)), 1, AppColors.borderColor, shape), false, null, onToggleTest, 7);
                HorizontalAlignment stopAlignment = Alignment.center;
                composer.startReplaceableGroup(733328855);
                MeasurePolicy stopPolicy = BoxKt.rememberBoxPolicy(stopAlignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int stopCompoundKeyHash = composer.compoundKeyHash;
                CompositionLocals stopLocals = composer.currentCompositionLocals();
                ComposableLambda stopMaterialized = LayoutKt.materializerOf(stopFill);
                if (!isApplier) {
                    ComposeUpdater.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, stopPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, stopLocals, setDensity);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), stopCompoundKeyHash)) {
                    ComposeRowHelper.reconcileKey(stopCompoundKeyHash, composer, stopCompoundKeyHash, setLayoutDirection);
                }
                ComposeRowHelper.composeNode(0, stopMaterialized, new ComposerBlock(composer), composer, 2058660585);
                // Stop label, bold in stopColor at size 15.5, centered by the box policy above.
                TextKt.Text("\u505c\u6b62\u6d4b\u901f", null, AppColors.stopColor, AppDimens.fractionalFontSize(15.5), null, FontWeight.bold, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                ComposeRowHelper.endNode(composer, false, true, false, false);
            } else {
                composer.startReplaceableGroup(530738797);
                // The label depends only on completedAt: non-blank picks the rerun text, blank
                // picks the start text. Both call onStartClick.
                ComposeHelpers.TextButton(!StringsKt.isBlank(snapshot.getCompletedAt()) ? "\u91cd\u65b0\u6d4b\u901f" : "\u5f00\u59cb\u6d4b\u901f",
                        false, false, true, 50, 0L, this.onStartClick, null, (F.p_2) composer, 27648, 166);
            }
            // Ends whichever branch group was opened above, keeping the group stack balanced for
            // both paths.
            composer.endReplaceableGroup(false);
            // Bottom spacer uses the gutter value, matching the side inset.
            DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, gutter));
            // These final ends close the root stack's groups and must match the starts at the top
            // of the else branch.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
        }
        // Returns Unit whether the body was skipped or composed.
        return Unit.INSTANCE;
    }
}
