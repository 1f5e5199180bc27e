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
package app.ui;

import compose.ComposeRowHelper;
import dimens.AppDimens;
import app.host.ui.HostComposeKt;
import font.FontFamilies;
import font.FontFamilyRef;
import font.TextWeight;
import functions.ActionCallback;
import graphics.ColorWrapper;
import graphics.Graphics;
import geometry.Shape;
import helpers.RowHelpers;
import internal.Equality;
import app.cache.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.HorizontalArrangement;
import layout.HorizontalOrVertical;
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
import theme.AppColors;
import ui.Alignments;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.ui.compose.ComposeHelpers;

// Composable helpers that build small labelled rows: a copyable row, an auto-item row and a plain labeled row.
public abstract class BoostPanel {

    /**
     * Draws a clickable card with two lines. The top row holds label str on the left and a small
     * "复制" pill on the right. Below it, value str2 is shown larger in the numeric font. Tapping
     * anywhere on the card calls aVar. In i, each parameter has three change bits, starting at bit
     * 1: str in 14, str2 in 112, aVar in 896, modifier in 7168. Bit 0 is separate.
     */
    public static final void copyableRow(String str, String str2, ActionCallback aVar, Modifier modifier, Composer composer, int i) {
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
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), iY)) {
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
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), iY2)) {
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
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), i4)) {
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
            recomposeScopeEndRestartGroup.block = new DnsBenchmarkCallback(str, str2, aVar, modifier, i, 1);
        }
    }

    /**
     * Draws a full-width clickable list item. It holds a leading surface around composableLambda,
     * a weighted column with title str and subtitle str2, and a trailing label made from str3.
     * When z is true it also shows an "自动" badge. The change-bit slots follow str, str2, str3, z,
     * composableLambda, aVar (14, 112, 896, 7168, 57344, 458752), not the Java parameter order,
     * which puts i first.
     */
    public static final void autoItemRow(int i, Composer composer, ComposableLambda composableLambda, String str, String str2, String str3, ActionCallback aVar, boolean z) {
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
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), iR)) {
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
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), iR2)) {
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
            ComposeHelpers.surface(null, 0.0f, 0L, 0L, ComposableLambdas.composableLambda(composer, -1925445694, new SurfaceContentLambda(composableLambda, 3)), composer, 24576);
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
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), iR3)) {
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
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), iR4)) {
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
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), iR5)) {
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
    public static final void labeledRow(String str, String str2, String str3, long j, boolean z, ActionCallback aVar, Composer composer, int i, int i2) {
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
        ActionCallback aVar2;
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
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), iR)) {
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
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), iY)) {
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
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), iY2)) {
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
            scopeUpdateScopeEndRestartGroup.block = new LabeledRowLambda(str, str2, str3, j, z, aVar2, i, i2);
        }
    }
}
