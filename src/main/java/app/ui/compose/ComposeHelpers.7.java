/*
 * Builds several small composable UI pieces: a gradient badge box, a pill-shaped text label, a
 * round clickable container, a gradient panel with an optional border, and a toggle icon. It also
 * has a helper that paints a corner mask into a shared bitmap. Each composable follows the same
 * sequence. It opens a restart group and folds per-parameter change checks into a bit mask. It
 * skips when every input is unchanged and the composer allows skipping; otherwise it fills
 * defaults, builds a modifier chain, emits one or two layout nodes, runs the content and registers
 * a restart block with its arguments. Remembered brushes, shapes and painters are keyed on
 * specific bits of that mask, so each is rebuilt only when the inputs it depends on change, while
 * the mask helper reuses and overwrites a bitmap, canvas and draw scope kept in static fields of
 * WebUtils.
 */
package app.ui.compose;

import android.graphics.Canvas;
import app.cache.ComposableLambda;
import app.update.ui.ClickableLambda;
import app.update.ui.DrawSceneLambda;
import app.update.ui.GradientBoxLambda;
import app.update.ui.KindedComposable;
import app.update.ui.NumericTextLambda;
import app.update.ui.PlaceholderPainter;
import app.update.ui.ToggleIconDrawer;
import app.update.ui.UpdateIllustration;

import brush.Interpolator;
import dimens.AppDimens;
import drawing.CanvasState;
import drawscope.DrawOps;
import drawscope.DrawScope;
import drawscope.DrawState;
import font.FontWeights;
import functions.ActionCallback;
import functions.ComposeFunction2;
import functions.Function1;
import geometry.ColorsPalette;
import gradient.ThrowableFormatter;
import graphics.BitmapImage;
import graphics.Brush;
import graphics.CanvasCache;
import graphics.CanvasHolder;
import graphics.ColorKt;
import graphics.ColorWrapper;
import graphics.GradientBrush;
import groups.ComposeRowHelper;
import intrinsics.Intrinsics;
import java.lang.reflect.Method;
import java.util.List;

import layout.LayoutKt;
import layout.MeasurePolicy;
import layoutkit.Arrangement;
import layoutkit.BoxKt;
import layoutkit.BoxMeasurePolicy;
import layoutkit.FrostedPanelScope;
import app.home.compose.TextKt;
import app.host.ui.HostComposeKt;
import node.ComposeNodeFactories;
import node.ComposeNodeHelper;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeNodeApplier;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerBlock;
import runtime.ComposerEmpty;
import runtime.CompositionScope;
import runtime.Marker;
import runtime.ScopeUpdater;
import shapes.CornerShapes;
import shapes.RoundedShape;
import text.TextStyleSpec;
import theme.AppColors;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import app.ui.router.RouterUiUtils;
import unit.ColorChannels;
import unit.Density;
import unit.LayoutDirection;
import app.browser.ArrayUtils;
import app.browser.WebUtils;

/**
 * Holds only static members and is abstract, so its helpers are called without an instance.
 */
public abstract class ComposeHelpers {
    public static Method cachedMethod;

    public static final void drawGradientBox(Modifier modifier, float f4, long j, long j4, ComposableLambda composableLambda, Composer composer, int i3) {
        // The restart group opened here is closed by endRestartGroup at the bottom on both the
        // skip path and the drawing path, so the two must stay paired.
        composer.startRestartGroup(1933737912);
        // 3510 puts the static code into the slots of the first four parameters, so modifier, f4,
        // j and j4 are never compared. Only the content lambda's slot, bits 13 to 15, gets a real
        // check below.
        int i4 = i3 | 3510;
        if ((i3 & 57344) == 0) {
            // Slot 4 is 16384 when the lambda instance differs from the last composition and 8192
            // when it is the same.
            i4 |= composer.changedInstance(composableLambda) ? 16384 : 8192;
        }
        // 46811 keeps the force bit plus the low and high bit of every slot. The result equals
        // 9362 only when every slot reads same or static. For example, an unchanged lambda (8192)
        // with the four static slots passes, and the body is bypassed only if the composer also
        // permits skipping.
        if ((46811 & i4) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The size, both colors and, further down, the modifier are overwritten with fixed
            // values here, so the values the caller passed are not used for drawing; the restart
            // block then receives these assigned values.
            f4 = 36;
            ColorWrapper[] colorWrapperArr = new ColorWrapper[2];
            j = ColorKt.fromArgb(945723391);
            j4 = ColorKt.fromArgb(274634751);
            // The clip is applied first so the gradient and drawing added after it stay inside the
            // 11-radius rounded shape.
            Modifier modifierClip = HostComposeKt.clip(androidx.compose.foundation.layout.c_2.k(modifierCompanion, f4), CornerShapes.rounded(11));
            colorWrapperArr[0] = new ColorWrapper(j);
            colorWrapperArr[1] = new ColorWrapper(j4);
            List list = ArrayUtils.listOf(colorWrapperArr);
            long start = ColorsPalette.origin;
            long end = ColorsPalette.farEnd;
            // The gradient runs through the two colors in list order, from ColorsPalette.origin to
            // ColorsPalette.farEnd.
            Modifier a_2 = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.a_2.a(modifierClip, new GradientBrush(list, null, start, end, 0)), DrawSceneLambda.RingBehind);
            HorizontalAlignment horizontalAlignment = Alignment.center;
            // These two replaceable group keys are matched by the two endGroup calls after the
            // content, so adding or removing a group here must be mirrored there.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePoliciesC = BoxKt.rememberBoxMeasurePolicy(horizontalAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionScope currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ComposeNodeHelper.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.nodeConstructor;
            ComposableLambda composableLambdaI = LayoutKt.materializerOf(a_2);
            // Nodes can only be emitted into a ComposeNodeApplier tree; for any other applier,
            // invalidApplier is called and the method goes no further.
            if (!(composer.applier instanceof ComposeNodeApplier)) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition a new node is built from the factory; on recomposition the node
            // already at this position is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePoliciesC, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.set(composer, currentCompositionLocalMap, ComposeNodeFactories.setCompositionLocalMap);
            NodeSetter nodeSetter = ComposeNodeFactories.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value, which avoids a redundant node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeRowHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            // Materializes the modifier chain onto the node before the content runs inside it.
            ComposeRowHelper.startMaterialized(0, composableLambdaI, new ComposerBlock(composer), composer, 2058660585);
            // (i4 >> 12) & 14 moves the content lambda's slot from bits 13 to 15 down to bits 1 to
            // 3. The lambda thus receives its own change state as its first slot; for example, a
            // changed lambda (16384) is passed as 4.
            ComposeRowHelper.endContent((i4 >> 12) & 14, composableLambda, composer, false, true);
            composer.endGroup(false);
            composer.endGroup(false);
            modifier = modifierCompanion;
        }
        // endRestartGroup returns null when this scope cannot be recomposed on its own; otherwise
        // the update block is handed this call's values and the original mask i3.
        ScopeUpdater scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.updateBlock = new GradientBoxLambda(modifier, f4, j, j4, composableLambda, i3);
        }
    }

    /**
     * Red always comes from the argument and alpha always from color, while blue acts as a bit
     * mask. With bit 2 set, green is read from color, otherwise from the green argument. With bit
     * 4 set, the blue channel is read from color, otherwise it is 0. For example, blue = 6 keeps
     * green and blue of color and replaces only red.
     */
    public static long copyColor(long color, int red, int green, int blue) {
        return RouterUiUtils.packColor(red, (blue & 2) != 0 ? ColorChannels.green(color) : green, (blue & 4) != 0 ? ColorChannels.blue(color) : 0, ColorChannels.alpha(color));
    }

    public static final void drawNumericText(String text, Modifier modifier, boolean z3, ActionCallback actionCallback, Composer composer, int i3, int i4) {
        // text must be non-null; a null throws before any group is opened, so the restart group is
        // never left unbalanced.
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(41789416);
        // Slot 0 is for text: 4 when changed and 2 when the same. The check runs only when the
        // caller has not already supplied a state (i3 & 14 is zero).
        int changed = (i3 & 14) == 0 ? (composer.changed(text) ? 4 : 2) | i3 : i3;
        // 48 marks the modifier slot static, so modifier is never compared; it is set to
        // ModifierCompanion.INSTANCE on the drawing path.
        int i5 = changed | 48;
        // Bit 4 of i4 means the caller left z3 at its default; 432 then marks both the modifier
        // slot and the z3 slot static, and z3 becomes false below.
        int i6 = i4 & 4;
        if (i6 != 0) {
            i5 = changed | 432;
        } else if ((i3 & 896) == 0) {
            i5 |= composer.changedBoolean(z3) ? 256 : 128;
        }
        // Bit 8 of i4 means actionCallback was defaulted; 3072 marks its slot static and it
        // becomes null below.
        int i7 = i4 & 8;
        if (i7 != 0) {
            i5 |= 3072;
        } else if ((i3 & 7168) == 0) {
            i5 |= composer.changedInstance(actionCallback) ? 2048 : 1024;
        }
        // 5851 and 1170 test the force bit and each of four slots for same or static. For example,
        // text unchanged (2), modifier static (48), z3 unchanged (128) and callback unchanged
        // (1024) pass.
        if ((5851 & i5) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Defaults are resolved only on the drawing path; on the skip path the parameters keep
            // whatever was passed.
            if (i6 != 0) {
                z3 = false;
            }
            if (i7 != 0) {
                actionCallback = null;
            }
            RoundedShape a_2 = CornerShapes.fullRounded;
            Modifier a_22 = HostComposeKt.clip(modifierCompanion, a_2);
            ColorWrapper[] colorWrapperArr = new ColorWrapper[2];
            long startColor = ColorKt.fromArgb(1296926955);
            colorWrapperArr[0] = new ColorWrapper(startColor);
            long endColor = ColorKt.fromArgb(909797826);
            colorWrapperArr[1] = new ColorWrapper(endColor);
            // The chain clips to the full-round shape, applies the two-color gradient from
            // Interpolator.gradient and draws a 0.8 border on the same shape. The click part built
            // from actionCallback is added only when the callback is non-null, so a null callback
            // leaves the pill without it.
            Modifier modifierH = androidx.compose.foundation.layout.a_2.h(HostComposeKt.border(androidx.compose.foundation.a_2.a(a_22, Interpolator.gradient(ArrayUtils.listOf(colorWrapperArr), 0.0f, 14)), 0.8f, ColorKt.fromArgb(1301201151), a_2).then(actionCallback != null ? androidx.compose.foundation.a_2.f(modifierCompanion, false, null, actionCallback, 7) : modifierCompanion), 10, 4);
            HorizontalAlignment horizontalAlignment = Alignment.center;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePoliciesC = BoxKt.rememberBoxMeasurePolicy(horizontalAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionScope currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ComposeNodeHelper.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.nodeConstructor;
            ComposableLambda composableLambdaI = LayoutKt.materializerOf(modifierH);
            if (!(composer.applier instanceof ComposeNodeApplier)) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePoliciesC, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.set(composer, currentCompositionLocalMap, ComposeNodeFactories.setCompositionLocalMap);
            NodeSetter nodeSetter = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeRowHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            ComposeRowHelper.startMaterialized(0, composableLambdaI, new ComposerBlock(composer), composer, 2058660585);
            // i8 forwards the text slot as is, so the text call can skip when the string is the
            // same.
            int i8 = i5 & 14;
            // With z3 set, the style requests the OpenType 'tnum' feature so digits share one
            // width and a changing number does not shift the label; otherwise the default style is
            // used.
            TextStyleSpec textStyleSpec = z3 ? new TextStyleSpec(0L, 0L, null, "tnum", 0L, null, 16777151) : TextStyleSpec.defaultStyle;
            // Text color, size and weight are fixed here; only the string and the style vary with
            // the inputs.
            TextKt.text(text, null, ColorKt.fromLong(4289384959L), AppDimens.fontSize(11), null, FontWeights.labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleSpec, composer, i8 | 200064, 3456, 53202);
            // Closes the content and node groups opened above in one call, in the reverse of their
            // opening order.
            ComposeRowHelper.endGroups(composer, false, true, false, false);
            modifier = modifierCompanion;
        }
        ScopeUpdater scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            // NumericTextLambda gets the values after defaults were filled in, together with both
            // masks, so a rerun repeats this call.
            scopeUpdaterEndRestartGroup.updateBlock = new NumericTextLambda(text, modifier, z3, actionCallback, i3, i4);
        }
    }

    public static final void drawClickableContainer(ActionCallback actionCallback, Modifier modifier, ComposeFunction2 composeFunction2, Composer composer, int i3, int i4) {
        // onClick and content must both be non-null; only modifier can be defaulted, through bit 2
        // of i4.
        Intrinsics.checkNotNullParameter(actionCallback, "onClick");
        Intrinsics.checkNotNullParameter(composeFunction2, "content");
        composer.startRestartGroup(-1171594654);
        // Slot 0 is for the callback: 4 when the instance differs and 2 when the same, checked
        // only if i3 gives no state.
        int changed = (i3 & 14) == 0 ? i3 | (composer.changedInstance(actionCallback) ? 4 : 2) : i3;
        // Bit 2 of i4 means modifier was defaulted: its slot is marked static (48), and it is
        // replaced by ModifierCompanion.INSTANCE below.
        int i5 = i4 & 2;
        if (i5 != 0) {
            changed |= 48;
        } else if ((i3 & 112) == 0) {
            changed |= composer.changed(modifier) ? 32 : 16;
        }
        // content has no default and is always compared unless i3 already carries its state.
        if ((i3 & 896) == 0) {
            changed |= composer.changedInstance(composeFunction2) ? 256 : 128;
        }
        // 731 and 146 pass only when all three slots read same or static and the force bit is
        // clear. For example, 2 | 16 | 128 = 146 passes, while a changed content (256 instead of
        // 128) does not.
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (i5 != 0) {
                modifier = modifierCompanion;
            }
            Modifier modifierSized = androidx.compose.foundation.layout.c_2.k(modifier, 44);
            RoundedShape a_2 = CornerShapes.fullRounded;
            // The callback is attached to the outer node's modifier after clipping to the
            // full-round shape, so its region follows that shape; the gradient fill and border
            // belong to the inner node built below.
            Modifier modifierF = androidx.compose.foundation.a_2.f(HostComposeKt.clip(modifierSized, a_2), false, null, actionCallback, 7);
            HorizontalAlignment horizontalAlignment = Alignment.center;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePoliciesC = BoxKt.rememberBoxMeasurePolicy(horizontalAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionScope currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ComposeNodeHelper.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.nodeConstructor;
            ComposableLambda composableLambdaI = LayoutKt.materializerOf(modifierF);
            // validApplier is computed once and reused for the inner node, since both nodes go
            // into the same composer and applier.
            boolean validApplier = composer.applier instanceof ComposeNodeApplier;
            if (!validApplier) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = ComposeNodeFactories.setMeasurePolicy;
            ComposeUpdater.set(composer, measurePoliciesC, measurePolicySetter);
            NodeSetter localMapSetter = ComposeNodeFactories.setCompositionLocalMap;
            ComposeUpdater.set(composer, currentCompositionLocalMap, localMapSetter);
            NodeSetter nodeSetter = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeRowHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            ComposeRowHelper.startMaterialized(0, composableLambdaI, new ComposerBlock(composer), composer, 2058660585);
            // The inner node reuses the same full-round shape a_2 and gets a two-color gradient
            // background plus a 1-wide gradient border from ThrowableFormatter.
            Modifier modifierInner = HostComposeKt.clip(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 38), a_2);
            ColorWrapper[] backgroundColors = new ColorWrapper[2];
            backgroundColors[0] = new ColorWrapper(ColorKt.fromArgb(1495941996));
            backgroundColors[1] = new ColorWrapper(ColorKt.fromArgb(1024729659));
            Modifier modifierBackground = ThrowableFormatter.gradientBackground(backgroundColors, modifierInner);
            ColorWrapper[] borderColors = new ColorWrapper[2];
            borderColors[0] = new ColorWrapper(ColorKt.fromArgb(1385940479));
            borderColors[1] = new ColorWrapper(ColorKt.fromArgb(509515775));
            Modifier modifierBorder = ThrowableFormatter.gradientBorder(borderColors, modifierBackground, 1, a_2);
            // The second box's groups and node are opened inside the outer node's content, so they
            // must be closed before the outer ones.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePoliciesC2 = BoxKt.rememberBoxMeasurePolicy(horizontalAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = composer.compositeKeyHash;
            CompositionScope currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            ComposableLambda composableLambdaI2 = LayoutKt.materializerOf(modifierBorder);
            if (!validApplier) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePoliciesC2, measurePolicySetter);
            ComposeUpdater.set(composer, currentCompositionLocalMap2, localMapSetter);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                ComposeRowHelper.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, nodeSetter);
            }
            ComposeRowHelper.startMaterialized(0, composableLambdaI2, new ComposerBlock(composer), composer, 2058660585);
            // (changed >> 6) & 14 moves content's slot from bits 7 to 9 down to bits 1 to 3; for
            // example, a changed content (256) is passed as 4.
            composeFunction2.invoke(composer, (changed >> 6) & 14);
            // Groups close in reverse of opening. The inner node's content and the node itself
            // close first, then endGroups closes the outer content, and then the two outer
            // replaceable groups close.
            composer.endGroup(false);
            composer.endGroup(true);
            ComposeRowHelper.endGroups(composer, false, false, false, true);
            composer.endGroup(false);
            composer.endGroup(false);
        }
        ScopeUpdater scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.updateBlock = new ClickableLambda(actionCallback, modifier, composeFunction2, i3, i4);
        }
    }

    public static final void drawShimmerPanel(Modifier modifier, float f4, boolean z3, boolean z4, float f5, float f6, ComposableLambda composableLambda, Composer composer, int i3, int i4) {
        List listZ;
        composer.startRestartGroup(1523522116);
        // Bits 1, 2, 4, 8, 16 and 32 of i4 flag defaults for modifier, f4, z3, z4, f5 and f6. A
        // defaulted parameter's slot is marked static instead of compared.
        int i10 = i4 & 1;
        int changed;
        if (i10 != 0) {
            changed = i3 | 6;
        } else if ((i3 & 14) == 0) {
            changed = (composer.changed(modifier) ? 4 : 2) | i3;
        } else {
            changed = i3;
        }
        int i5 = i4 & 2;
        if (i5 != 0) {
            changed |= 48;
        } else if ((i3 & 112) == 0) {
            changed |= composer.changedFloat(f4) ? 32 : 16;
        }
        int i6 = i4 & 4;
        if (i6 != 0) {
            changed |= 384;
        } else if ((i3 & 896) == 0) {
            changed |= composer.changedBoolean(z3) ? 256 : 128;
        }
        int i7 = i4 & 8;
        if (i7 != 0) {
            changed |= 3072;
        } else if ((i3 & 7168) == 0) {
            changed |= composer.changedBoolean(z4) ? 2048 : 1024;
        }
        int i8 = i4 & 16;
        if (i8 != 0) {
            changed |= 24576;
        } else if ((57344 & i3) == 0) {
            changed |= composer.changedFloat(f5) ? 16384 : 8192;
        }
        int i9 = i4 & 32;
        if (i9 != 0) {
            changed |= 196608;
        } else if ((458752 & i3) == 0) {
            changed |= composer.changedFloat(f6) ? 131072 : 65536;
        }
        // The content lambda has no default and is compared in slot 6, bits 19 to 21.
        if ((3670016 & i3) == 0) {
            changed |= composer.changedInstance(composableLambda) ? 1048576 : 524288;
        }
        // This is the same skip test as in the other helpers, spread over all seven slots plus the
        // force bit.
        if ((2995931 & changed) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            if (i10 != 0) {
                modifier = modifierCompanion;
            }
            if (i5 != 0) {
                // The defaults are corner radius 22, both flags false, and 18 and 14 for f5 and
                // f6.
                f4 = 22;
            }
            if (i6 != 0) {
                z3 = false;
            }
            if (i7 != 0) {
                z4 = false;
            }
            if (i8 != 0) {
                f5 = 18;
            }
            if (i9 != 0) {
                f6 = 14;
            }
            composer.startReplaceableGroup(-1987403535);
            int i11 = changed & 7168;
            // The fill brush is rebuilt when the z3 slot reads changed (256), when the z4 slot
            // reads changed (2048), or when nothing is remembered yet. A defaulted z3 or z4 is
            // static and never triggers a rebuild by itself.
            int i12 = ((changed & 896) == 256 ? 1 : 0) | (i11 == 2048 ? 1 : 0);
            Object objRememberedValue = composer.rememberedValue();
            Marker marker = ComposerEmpty.empty;
            if (i12 != 0 || objRememberedValue == marker) {
                // z3 wins over z4, so when both are true the selected colors are used.
                if (z3) {
                    ColorWrapper[] colorWrapperArr = new ColorWrapper[2];
                    colorWrapperArr[0] = new ColorWrapper(AppColors.selectedStart);
                    colorWrapperArr[1] = new ColorWrapper(AppColors.selectedEnd);
                    listZ = ArrayUtils.listOf(colorWrapperArr);
                } else if (z4) {
                    ColorWrapper[] colorWrapperArr2 = new ColorWrapper[2];
                    colorWrapperArr2[0] = new ColorWrapper(ColorKt.fromLong(3088590919L));
                    colorWrapperArr2[1] = new ColorWrapper(ColorKt.fromLong(2316113966L));
                    listZ = ArrayUtils.listOf(colorWrapperArr2);
                } else {
                    ColorWrapper[] colorWrapperArr3 = new ColorWrapper[2];
                    colorWrapperArr3[0] = new ColorWrapper(AppColors.defaultStart);
                    colorWrapperArr3[1] = new ColorWrapper(AppColors.defaultEnd);
                    listZ = ArrayUtils.listOf(colorWrapperArr3);
                }
                objRememberedValue = Interpolator.simpleGradient(listZ);
                composer.updateRememberedValue(objRememberedValue);
            }
            Brush brush = (Brush) objRememberedValue;
            // The border brush depends on no argument, so it is built once for this position and
            // reused afterwards.
            Object objRememberedValue2 = ComposeRowHelper.nextGroupRemembered(-1987389260, composer, false);
            if (objRememberedValue2 == marker) {
                ColorWrapper[] colorWrapperArr4 = new ColorWrapper[2];
                colorWrapperArr4[0] = new ColorWrapper(AppColors.borderStart);
                colorWrapperArr4[1] = new ColorWrapper(AppColors.borderEnd);
                objRememberedValue2 = Interpolator.simpleGradient(ArrayUtils.listOf(colorWrapperArr4));
                composer.updateRememberedValue(objRememberedValue2);
            }
            Brush brush2 = (Brush) objRememberedValue2;
            composer.endGroup(false);
            // The accent color follows the same z3-then-z4 priority as the fill brush.
            long color = z3 ? AppColors.selectedAccent : z4 ? AppColors.highlightAccent : AppColors.defaultAccent;
            composer.startReplaceableGroup(-1987378725);
            Object objRememberedValue3 = composer.rememberedValue();
            // The shape is rebuilt only when the f4 slot reads changed (32) or nothing is
            // remembered.
            if ((changed & 112) == 32 || objRememberedValue3 == marker) {
                objRememberedValue3 = CornerShapes.rounded(f4);
                composer.updateRememberedValue(objRememberedValue3);
            }
            RoundedShape a_2 = (RoundedShape) objRememberedValue3;
            composer.endGroup(false);
            // The remembered fill brush is applied inside the remembered shape, and the border
            // with brush2 is added only when z4 is true.
            Modifier modifierE = androidx.compose.foundation.a_2.a(HostComposeKt.clip(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), a_2), brush).then(z4 ? HostComposeKt.borderBrush(modifierCompanion, 1, brush2, a_2) : modifierCompanion);
            composer.startReplaceableGroup(-1987359705);
            // The painter is keyed on the z4 slot changing or on color differing from last time.
            // Because color also depends on z3, a z3 change reaches the painter through
            // changedLong.
            boolean changedColor = i11 == 2048 | composer.changedLong(color);
            Object objRememberedValue4 = composer.rememberedValue();
            if (changedColor || objRememberedValue4 == marker) {
                objRememberedValue4 = new PlaceholderPainter(z4, color);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function1 function1 = (Function1) objRememberedValue4;
            composer.endGroup(false);
            Modifier modifierH = androidx.compose.foundation.layout.a_2.h(androidx.compose.ui.draw.a_2.b(modifierE, function1), f5, f6);
            // This step and the later shift move the content slot from bits 19 to 21 to bits 4 to
            // 6. For example, a changed lambda gives 1048576 >> 9 = 2048, which & 7168 keeps, and
            // then >> 6 = 32, which & 112 keeps.
            int i13 = (changed >> 9) & 7168;
            composer.startReplaceableGroup(-483455358);
            // Unlike the other helpers, this node uses a column measure policy with top
            // arrangement and start alignment instead of a centered box.
            MeasurePolicy measurePoliciesA = BoxMeasurePolicy.columnMeasurePolicy(Arrangement.top, Alignment.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionScope currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ComposeNodeHelper.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.nodeConstructor;
            ComposableLambda composableLambdaI = LayoutKt.materializerOf(modifierH);
            if (!(composer.applier instanceof ComposeNodeApplier)) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePoliciesA, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.set(composer, currentCompositionLocalMap, ComposeNodeFactories.setCompositionLocalMap);
            NodeSetter nodeSetter3 = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeRowHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter3);
            }
            ComposeRowHelper.startMaterialized(0, composableLambdaI, new ComposerBlock(composer), composer, 2058660585);
            // 6 fills the scope argument's slot, since FrostedPanelScope.INSTANCE is one shared
            // object, while the lambda's own change state goes into slot 1.
            composableLambda.invoke(FrostedPanelScope.INSTANCE, composer, ((i13 >> 6) & 112) | 6);
            // Closes the node's content and then the node, followed by the two replaceable groups,
            // in the reverse of how they were opened.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
        }
        ScopeUpdater scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            // UpdateIllustration receives the current parameter values (defaults already filled in
            // on the drawing path) and both masks.
            scopeUpdaterEndRestartGroup.updateBlock = new UpdateIllustration(modifier, f4, z3, z4, f5, f6, composableLambda, i3, i4);
        }
    }

    // Draws a black square and circle of the given radius into a cached bitmap, reallocating it only when too small.
    public static final BitmapImage createCornerMaskBitmap(CanvasState canvasState, float f4) {
        BitmapImage r3;
        // The bitmap side is twice the rounded-up radius; for example, f4 = 5.3 rounds up to 6 and
        // gives a 12 by 12 bitmap.
        int i3 = ((int) (float) Math.ceil(f4)) * 2;
        // The bitmap, canvas holder and draw scope live in static fields of WebUtils and are
        // shared by every call, so the returned bitmap is the shared one and is redrawn by the
        // next call.
        BitmapImage bitmapImage = WebUtils.fileCache;
        CanvasHolder canvasHolder = WebUtils.urlCache;
        DrawScope drawScope = WebUtils.sessionStore;
        // The bitmap is reallocated only when it is missing or too small in either dimension, and
        // it never shrinks. After a call with f4 = 10 (20 by 20), a call with f4 = 3 reuses the 20
        // by 20 bitmap.
        if (bitmapImage == null || canvasHolder == null || i3 > bitmapImage.bitmap.getWidth() || i3 > bitmapImage.bitmap.getHeight()) {
            r3 = ColorKt.createBitmap(i3, i3, 1);
            WebUtils.fileCache = r3;
            CanvasCache canvasCache = new CanvasCache();
            canvasHolder = canvasCache;
            // The new canvas wraps the same bitmap, so drawing through canvasHolder lands in r3.
            canvasCache.canvas = new Canvas(ColorKt.asAndroidBitmap(r3));
            WebUtils.urlCache = canvasHolder;
        } else {
            r3 = bitmapImage;
        }
        // The draw scope is created once and kept for later calls.
        if (drawScope == null) {
            drawScope = new DrawScope();
            WebUtils.sessionStore = drawScope;
        }
        // The layout direction comes from canvasState's delegate, while canvasState itself becomes
        // the density below.
        LayoutDirection layoutDirectionI = canvasState.delegate.getLayoutDirection();
        long jI = RouterUiUtils.sizeOf(r3.bitmap.getWidth(), r3.bitmap.getHeight());
        DrawState drawState = drawScope.state;
        // The scope's density, direction, canvas and size are saved so they can be put back after
        // drawing, leaving the shared scope as it was found.
        Density density = drawState.density;
        LayoutDirection layoutDirection = drawState.layoutDirection;
        CanvasHolder canvasHolder2 = drawState.canvas;
        long j = drawState.size;
        drawState.density = canvasState;
        drawState.layoutDirection = layoutDirectionI;
        drawState.canvas = canvasHolder;
        // The scope size becomes the whole bitmap, which may be larger than 2 * ceil(f4) when an
        // earlier call allocated more.
        drawState.size = jI;
        // save and restore bracket the drawing, so changes to the canvas state do not persist
        // between calls.
        canvasHolder.save();
        // This rect spans drawScope.size(), which is the full bitmap size jI set just above, not
        // only the area the mask shapes cover.
        DrawOps.drawRect(drawScope, ColorWrapper.transparent, 0L, drawScope.size(), 0.0f, 58);
        // The square runs from the origin to (f4, f4), and the circle of radius f4 is centred at
        // (f4, f4). For f4 = 6, that gives a 6 by 6 square in the top-left and a circle spanning 0
        // to 12 on both axes.
        DrawOps.drawRect(drawScope, ColorKt.fromLong(4278190080L), ColorsPalette.origin, RouterUiUtils.sizeOf(f4, f4), 0.0f, 120);
        DrawOps.drawCircle(drawScope, ColorKt.fromLong(4278190080L), f4, AppDimens.offsetOf(f4, f4), null, 120);
        canvasHolder.restore();
        // Restores the saved fields in the same order they were replaced.
        drawState.density = density;
        drawState.layoutDirection = layoutDirection;
        drawState.canvas = canvasHolder2;
        drawState.size = j;
        return r3;
    }

    /**
     * The parameters run mask, composer, then z3; z3 is the only compared input and sits in slot
     * 0.
     */
    public static final void drawToggleIcon(int i3, Composer composer, boolean z3) {
        composer.startRestartGroup(662041112);
        int changed = (i3 & 14) == 0 ? (composer.changedBoolean(z3) ? 4 : 2) | i3 : i3;
        // 11 keeps the force bit and the low and high bits of slot 0, and equal to 2 means z3 is
        // the same with no force.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierK = androidx.compose.foundation.layout.c_2.k(ModifierCompanion.INSTANCE, 23);
            composer.startReplaceableGroup(1979788144);
            // The drawer is rebuilt only when z3 reads changed (4); if i3 already gives a same or
            // static state, it is built once and reused.
            int i4 = (changed & 14) == 4 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            if (i4 != 0 || objRememberedValue == ComposerEmpty.empty) {
                objRememberedValue = new ToggleIconDrawer(1, z3);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            composer.endGroup(false);
            // drawCanvas gets the fixed modifier and the remembered drawer, and 6 gives the
            // modifier argument's slot the static code.
            RouterUiUtils.drawCanvas(modifierK, function1, composer, 6);
        }
        ScopeUpdater scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            // KindedComposable receives i3, 0 and z3, so a rerun repeats this call with the same
            // mask and flag.
            scopeUpdaterEndRestartGroup.updateBlock = new KindedComposable(i3, 0, z3);
        }
    }
}
