/*
 * Renders the body of a frosted speed test panel. The outer container holds two things: a 208-wide
 * box with the gauge and a label group, then a stage or error line and a throughput chart when
 * there are at least two samples. The label group shows the current speed, a derived MB/s line and
 * an optional grade badge. The three constructor values are captured once per instance. progress
 * is read through getValue twice, once for the gauge and once for the formatted number. Every
 * layout node is opened with startNode, configured, and later closed by endNode in reverse order,
 * so the opens and closes must stay paired.
 */
package ui;

import kotlin.Unit;
import app.cache.ComposableLambda;
import app.ui.SpeedTestComponents;
import com.app.yl.data.SpeedTestSnapshot;
import device.DeviceCheck;
import dimens.AppDimens;
import foundation.Arrangement;
import foundation.BoxKt;
import foundation.BoxMeasurePolicy;
import foundation.FrostedPanelScope;
import foundation.HorizontalArrangement;
import function.ComposeFunction3;
import graphics.ColorKt;
import helpers.ThrowableFormatter;
import app.host.ui.HostComposeKt;
import layout.LayoutKt;
import layout.MeasurePolicy;
import app.home.compose.TextKt;
import modifier.Alignment;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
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
import shape.RoundedShape;
import shape.RoundedShapes;
import kotlin.text.StringsKt;
import style.TextStyleSpec;
import text.FontWeight;
import theme.AppColors;
import util.ComposeLambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Locale;

// Frosted panel content: gauge, current speed, grade badge, stage text and throughput chart.
public final class SpeedGaugePanelContent extends ComposeLambda implements ComposeFunction3 {
    /**
     * Source of the running flag, grade, error message, stage label and throughput samples; it is
     * only read here, never modified.
     */
    public final SpeedTestSnapshot snapshot;
    /**
     * getValue must return a Number, since it is cast and converted to float for both the gauge
     * and the one-decimal speed text; any other value type ends the pass with a
     * ClassCastException.
     */
    public final ChatDestination progress;
    /**
     * Shown with two decimals after the Mbps label; it is taken as given and is not derived from
     * progress in this class.
     */
    public final float megabytesPerSecond;

    public SpeedGaugePanelContent(SpeedTestSnapshot snapshot, ChatDestination progress, float megabytesPerSecond) {
        // The 3 matches the three arguments invoke takes: scope, composer and flags.
        super(3);
        this.snapshot = snapshot;
        this.progress = progress;
        this.megabytesPerSecond = megabytesPerSecond;
    }

    /**
     * Receives the panel scope, the active composer and an int flags value boxed as a Number, and
     * returns Unit. A null scope is rejected by checkNotNullParameter before anything is emitted.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        FrostedPanelScope scope = (FrostedPanelScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$FrostedPanel");
        // Only when the flags masked with 0x51 equal 16 and the composer reports skipping is the
        // previous output kept. Any other flags value re-runs the whole body.
        if ((flags & 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            VerticalAlignment verticalAlignment = Alignment.centerHorizontal;
            HorizontalArrangement horizontalArrangement = Arrangement.top;
            composer.startReplaceableGroup(-483455358);
            // The outer container is measured with the start arrangement and centered vertical
            // alignment.
            MeasurePolicy boxPolicy = BoxMeasurePolicy.columnMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocals compositionLocals = composer.currentCompositionLocals();
            ComposeNodeHelper.sentinel.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.constructor;
            ComposableLambda materialized = LayoutKt.materializerOf(fillWidth);
            // The applier check is computed once and reused before every startNode. If the applier
            // is not a ComposeNodeApplier, invalidApplier is called and the throw ends the method,
            // so no node is emitted.
            boolean isApplier = composer.applier instanceof ComposeNodeApplier;
            if (!isApplier) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first insertion a node is built from nodeFactory; on later passes the node
            // already in this slot is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setDensity = ComposeNodeFactories.setDensity;
            ComposeUpdater.set(composer, compositionLocals, setDensity);
            NodeSetter setLayoutDirection = ComposeNodeFactories.setLayoutDirection;
            // The key is reconciled only when inserting or when the remembered value differs from
            // the current compound key hash, so unchanged passes skip the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeRowHelper.reconcileKey(compoundKeyHash, composer, compoundKeyHash, setLayoutDirection);
            }
            // Applies the materialized modifier to the node opened above. Everything emitted after
            // this call becomes that node's content until the matching endNode.
            ComposeRowHelper.composeNode(0, materialized, new ComposerBlock(composer), composer, 2058660585);
            Modifier fixedWidth = androidx.compose.foundation.layout.c_2.k(companion, 208);
            HorizontalAlignment horizontalAlignment = Alignment.center;
            composer.startReplaceableGroup(733328855);
            // The inner box centers its children horizontally, and both the gauge and the label
            // group are placed in it.
            MeasurePolicy innerBoxPolicy = BoxKt.rememberBoxPolicy(horizontalAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int innerCompoundKeyHash = composer.compoundKeyHash;
            CompositionLocals innerCompositionLocals = composer.currentCompositionLocals();
            ComposableLambda innerMaterialized = LayoutKt.materializerOf(fixedWidth);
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
            ComposeUpdater.set(composer, innerBoxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, innerCompositionLocals, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerCompoundKeyHash)) {
                ComposeRowHelper.reconcileKey(innerCompoundKeyHash, composer, innerCompoundKeyHash, setLayoutDirection);
            }
            ComposeRowHelper.composeNode(0, innerMaterialized, new ComposerBlock(composer), composer, 2058660585);
            u0.x speedTextStyle = SpeedTestComponents.tabularNums;
            ChatDestination progressState = progress;
            float progressValue = ((Number) progressState.getValue()).floatValue();
            SpeedTestSnapshot currentSnapshot = this.snapshot;
            // The gauge is drawn from the current progress value and the snapshot's running flag.
            SpeedTestComponents.showSpeedGauge(progressValue, currentSnapshot.getRunning(), androidx.compose.foundation.layout.c_2.c, (F.p_2) composer, 384);
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 14, 0.0F, 0.0F, 13);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy labelBoxPolicy = BoxMeasurePolicy.columnMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int labelCompoundKeyHash = composer.compoundKeyHash;
            CompositionLocals labelCompositionLocals = composer.currentCompositionLocals();
            ComposableLambda labelMaterialized = LayoutKt.materializerOf(paddedModifier);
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
            ComposeUpdater.set(composer, labelBoxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, labelCompositionLocals, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelCompoundKeyHash)) {
                ComposeRowHelper.reconcileKey(labelCompoundKeyHash, composer, labelCompoundKeyHash, setLayoutDirection);
            }
            ComposeRowHelper.composeNode(0, labelMaterialized, new ComposerBlock(composer), composer, 2058660585);
            // Locale.US keeps the decimal separator a dot on every device, so the output does not
            // change with the user's locale.
            Locale locale = Locale.US;
            // progress is rounded to one decimal, e.g. 93.46 becomes 93.5 and 7.04 becomes 7.0.
            String speedText = String.format(locale, "%.1f",
                    Arrays.copyOf(new Object[]{Float.valueOf(((Number) progressState.getValue()).floatValue())}, 1));
            long speedColor = AppColors.speedColor;
            long speedFontSize = AppDimens.fontSize(38);
            FontWeight bold = FontWeight.bold;
            u0.x unitTextStyle = SpeedTestComponents.tabularNums;
            TextKt.Text(speedText, null, speedColor, speedFontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitTextStyle, composer, 200064,
                    1572864, 65490);
            // The unit line joins three parts: a fixed prefix, megabytesPerSecond with two
            // decimals, and the MB/s suffix. For 12.5 the middle part is 12.50.
            TextKt.Text(ThrowableFormatter.formatParts("Mbps \u00b7 \u7ea6 ",
                    String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(megabytesPerSecond)}, 1)), " MB/s"), null,
                    AppColors.unitColor, AppDimens.fontSize(12), null, FontWeight.normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitTextStyle, composer,
                    200064, 1572864, 65490);
            DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, 6));
            // The badge sits in its own replaceable group, so the composer can add or drop it as
            // the condition flips without shifting the slots that follow.
            composer.startReplaceableGroup(-612294999);
            // Grade badge only once a finished result has a grade.
            if (!StringsKt.isBlank(currentSnapshot.getGrade()) && !currentSnapshot.getRunning()) {
                RoundedShape shape = RoundedShapes.defaultShape;
                Modifier labelModifier = androidx.compose.foundation.layout.a_2.h(HostComposeKt.withBorderColor(androidx.compose.foundation.a_2.b(HostComposeKt.withGraphicsLayer(companion,
                        shape), AppColors.gradientStart, ColorKt.RectangleShape), (float) 0.8, ColorKt.color(1718544311), shape), 10, 3);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy gradeBoxPolicy = BoxKt.rememberBoxPolicy(Alignment.center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int gradeCompoundKeyHash = composer.compoundKeyHash;
                CompositionLocals gradeCompositionLocals = composer.currentCompositionLocals();
                ComposableLambda gradeMaterialized = LayoutKt.materializerOf(labelModifier);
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
                ComposeUpdater.set(composer, gradeBoxPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, gradeCompositionLocals, setDensity);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), gradeCompoundKeyHash)) {
                    ComposeRowHelper.reconcileKey(gradeCompoundKeyHash, composer, gradeCompoundKeyHash, setLayoutDirection);
                }
                ComposeRowHelper.composeNode(0, gradeMaterialized, new ComposerBlock(composer), composer, 2058660585);
                // Shows the same grade string that was just checked as non-blank, in light weight
                // at size 11.
                TextKt.Text(currentSnapshot.getGrade(), null, AppColors.gradeColor, AppDimens.fontSize(11), null, FontWeight.light, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200064, 0, 131026);
                // Closes the badge box only. The two endNode calls after the if close the label
                // group and then the 208-wide box, whether or not the badge was drawn.
                ComposeRowHelper.endNode(composer, false, true, false, false);
            }
            ComposeRowHelper.endNode(composer, false, false, true, false);
            ComposeRowHelper.endNode(composer, false, false, true, false);
            // Ends the group opened before the badge check, so both branches leave the group stack
            // balanced.
            composer.endReplaceableGroup(false);
            // Only null is tested. An empty error string therefore still hides the stage label and
            // switches the color to errorColor, while a null error shows the stage label in
            // stageColor.
            String errorMsg = currentSnapshot.getErrorMsg();
            TextKt.Text(errorMsg == null ? currentSnapshot.getStageLabel() : errorMsg, null,
                    currentSnapshot.getErrorMsg() != null ? AppColors.errorColor : AppColors.stageColor, AppDimens.fractionalFontSize(12.5), null, FontWeight.semiBold, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            composer.startReplaceableGroup(498240115);
            // The chart needs at least two samples. With zero or one sample neither the spacer nor
            // the chart is emitted, but the group around them is still started and ended.
            if (currentSnapshot.getThroughputSamples().size() >= 2) {
                DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, 12));
                SpeedTestComponents.showTagRow(currentSnapshot.getThroughputSamples(),
                        androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 42),
                        (F.p_2) composer, 56);
            }
            // Closes the outer container opened at the top, after the stage line and chart were
            // added as its children.
            ComposeRowHelper.endNode(composer, false, false, true, false);
            composer.endReplaceableGroup(false);
        }
        // Returns Unit whether the body was skipped or composed.
        return Unit.INSTANCE;
    }
}
