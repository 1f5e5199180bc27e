/*
 * Composable building blocks drive a Composer through restart groups. Each one packs the caller's
 * change flags and its default mask into a dirty bitmask, skips when every slot reports unchanged,
 * and otherwise fills in defaults, emits a layout node, and registers a block that re-invokes
 * itself with the same arguments. AnimatedBadge builds a content lambda and hands it to
 * GradientCard, moving its own dirty bits into GradientCard's parameter slots. The plain helpers
 * cut text around a TextFieldValue selection, walk a node chain for an eligible focus target, turn
 * a font stream into a Typeface through a temporary cache file, pick the face nearest regular
 * weight, and resolve lazy-list item keys through the abstract getIntervalList.
 */
package app.ui.compose;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Process;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import boxes.BoxLayouts;
import brush.Gradients;
import checks.Intrinsics;
import clipping.Clips;
import collection.NodeVector;
import dimens.AppDimens;
import input.edit.TextFieldValue;
import effects.ModifierEffects;
import font.FontFace;
import functions.ActionCallback;
import functions.Function1;
import geometry.Offsets;
import graphics.BrushSpec;
import graphics.ColorWrapper;
import graphics.Colors;
import image.Images;
import input.KeyEventWrapper;
import intervals.IntervalList;
import app.cache.ComposableLambda;
import lambda.ComposableLambdas;
import layout.Layouts;
import layout.MeasurePolicy;
import layout.ScaleMode;
import layout.ScaleModes;
import lazylist.IntervalContent;
import lazylist.IntervalSlot;
import lazylist.ItemPlaceholder;
import material.HomeText;
import node.ComposeNodeConstructor;
import node.ComposeNodeFactories;
import node.DelegatingNode;
import node.FocusTargetNode;
import node.NodeSetter;
import node.NodeTraversal;
import outline.ComposeRowHelper;
import painting.Painter;
import resources.Painters;
import runtime.Applier;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.LocalsMap;
import runtime.RecomposeScope;
import runtime.SlotLambda;
import runtime.SlotMarker;
import shape.RoundedShape;
import shape.RoundedShapes;
import text.AnnotatedString;
import text.TextRanges;
import theme.AppColors;
import typography.FontWeights;
import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierNode;
import util.Lists;
import app.browser.WebUtils;
import widgets.AnimatedBadgeRecompose;
import app.update.ui.BackgroundArcDrawer;
import app.update.ui.BadgeContentLambda;
import widgets.CallbackRecompose;
import app.update.ui.DrawSceneLambda;
import widgets.GradientAvatarRecompose;
import widgets.GradientCardRecompose;
import widgets.LabeledItemRecompose;
import app.update.ui.NatHelpLambdas;

// Compose building blocks (gradient cards, badges, avatars, dialogs) together with
// text selection, focus search, font and lazy-list key helpers.
public abstract class ComposeHelpers {

    /**
     * Each parameter owns a three-bit slot in i2 and the dirty mask, starting at bit 1: modifier
     * uses 0xe, f2 uses 0x70, shadowColor uses 0x380, and so on up to content at 0x1c00000. Within
     * a slot, 2 means unchanged, 4 means changed and 6 means static. Bit n of i3 marks parameter n
     * as defaulted. f2 and content have no default bit, so they are always compared.
     */
    public static final void GradientCard(Modifier modifier, float f2, long shadowColor, long startColor, long edgeColor,
            long topShadowColor, long endColor, ComposableLambda content, Composer composer, int i2, int i3) {
        composer.startRestartGroup(-1395550141);
        // A defaulted modifier is recorded as static (6) without asking the composer, because its
        // replacement is the fixed companion modifier.
        int i4 = i3 & 1;
        int dirty;
        if (i4 != 0) {
            dirty = i2 | 6;
        } else if ((i2 & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        // The slot is checked only when the caller left it at 0, meaning unknown. A caller that
        // already knows the answer is trusted.
        if ((i2 & 0x70) == 0) {
            dirty |= composer.changed(f2) ? 32 : 16;
        }
        int i5 = i3 & 4;
        if (i5 != 0) {
            dirty |= 0x180;
        } else if ((i2 & 0x380) == 0) {
            dirty |= composer.changed(shadowColor) ? 256 : 128;
        }
        int i6 = i3 & 8;
        if (i6 != 0) {
            dirty |= 0xc00;
        } else if ((i2 & 0x1c00) == 0) {
            dirty |= composer.changed(startColor) ? 2048 : 1024;
        }
        int i7 = i3 & 0x10;
        if (i7 != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & i2) == 0) {
            dirty |= composer.changed(edgeColor) ? 16384 : 8192;
        }
        int i8 = i3 & 0x20;
        if (i8 != 0) {
            dirty |= 0x30000;
        } else if ((i2 & 0x70000) == 0) {
            dirty |= composer.changed(topShadowColor) ? 131072 : 65536;
        }
        int i9 = i3 & 0x40;
        if (i9 != 0) {
            dirty |= 0x180000;
        } else if ((i2 & 0x380000) == 0) {
            dirty |= composer.changed(endColor) ? 1048576 : 524288;
        }
        if ((i2 & 0x1c00000) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        Modifier modifier3;
        // The mask keeps bit 0 plus the two low bits of all eight slots. The expected value
        // 0x492492 is exactly "2" in every slot, so the body is skipped only when bit 0 is clear,
        // all eight arguments are unchanged, and the composer permits skipping. A single changed
        // color (4) makes the test fail.
        if ((dirty & 0x16db6db) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier3 = modifier;
        } else {
            // Defaults are resolved only on this path. A skipped pass keeps the values already in
            // place, and the recompose block stores whatever values result here.
            if (i4 != 0) {
                modifier3 = ModifierCompanion.INSTANCE;
            } else {
                modifier3 = modifier;
            }
            if (i5 != 0) {
                shadowColor = AppColors.primary;
            }
            if (i6 != 0) {
                startColor = Colors.fromInt(1548255462);
            }
            if (i7 != 0) {
                edgeColor = Colors.fromInt(689846899);
            }
            if (i8 != 0) {
                topShadowColor = Colors.fromInt(1722339071);
            }
            if (i9 != 0) {
                endColor = Colors.fromInt(475961343);
            }
            // The same shape feeds both the clip and the gradient border, so the fill and the
            // outline follow identical corners.
            RoundedShape shape = RoundedShapes.rounded(12);
            Modifier modifierA = androidx.compose.foundation.layout.c_2.k(modifier3, f2);
            composer.startReplaceableGroup(-1549492898);
            // The drawer is rebuilt only when the shadowColor slot is exactly 4, meaning changed,
            // or when nothing is remembered yet. With a defaulted shadow (slot 6) or an unchanged
            // one (slot 2), the remembered BackgroundArcDrawer is reused.
            boolean z = (dirty & 0x380) == 256;
            Object objP = composer.rememberedValue();
            if (z || objP == SlotMarker.EMPTY) {
                objP = new BackgroundArcDrawer(shadowColor, 6);
                composer.updateRememberedValue(objP);
            }
            Function1 drawer = (Function1) objP;
            composer.end(false);
            // Order matters. The size modifier comes first, then the remembered drawer, then the
            // clip to the rounded shape, and then a linear gradient from startColor to edgeColor.
            // Because the drawer is applied before the clip, what it draws is not cut by the
            // rounded corners.
            Modifier modifierB = androidx.compose.foundation.a_2.a(Clips.clip(androidx.compose.ui.draw.a_2.a(modifierA, drawer), shape),
                    Gradients.linear(Lists.of(new ColorWrapper[]{new ColorWrapper(startColor), new ColorWrapper(edgeColor)})));
            // The border is added last, so it wraps the clipped, filled card, using a gradient
            // from topShadowColor to endColor at width 0.9.
            Modifier modifierI = ModifierEffects.gradientBorder(new ColorWrapper[]{new ColorWrapper(topShadowColor), new ColorWrapper(endColor)}, modifierB, 0.9f, shape);
            Alignment alignment = Alignments.center;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyC = BoxLayouts.measurePolicy(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int i11 = composer.compoundKeyHash;
            LocalsMap localsP = composer.currentCompositionLocalMap();
            ComposeNodeConstructor constructor = ComposeNodeFactories.constructor;
            ComposableLambda composableLambdaI = Layouts.materializerOf(modifierI);
            // Node emission needs an Applier. Any other applier ends in invalidApplier and a
            // thrown exception before a node is started.
            if (!(composer.applier instanceof Applier)) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a node is created from the shared constructor. On later passes
            // the existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicyC, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.set(composer, localsP, ComposeNodeFactories.setLocals);
            NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            // The compound key hash is written only when inserting or when the remembered hash
            // differs, so a recomposition with the same key does no write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i11))) {
                ComposeRowHelper.updateKeyHash(i11, composer, i11, setKeyHash);
            }
            ComposeRowHelper.applyMaterializer(0, composableLambdaI, new SlotLambda(composer), composer, 2058660585);
            // Content is the eighth parameter, with its slot at bits 22–24. Shifting by 21 and
            // masking with 0xe moves that slot into slot 0 of the lambda's own flags, so the
            // lambda sees whether it changed.
            ComposeRowHelper.invokeContent(dirty >> 21 & 0xe, content, composer, false, true);
            composer.end(false);
            composer.end(false);
        }
        // endRestartGroup returns null when nothing in the group needs restarting. Otherwise the
        // block captures the resolved values together with the original i2 and i3, so a restart
        // repeats the same default decisions.
        RecomposeScope recomposeScopeX = composer.endRestartGroup();
        if (recomposeScopeX != null) {
            recomposeScopeX.updateBlock = new GradientCardRecompose(modifier3, f2, shadowColor, startColor, edgeColor, topShadowColor, endColor, content, i2, i3);
        }
    }

    /**
     * There are ten slots, from i at bits 1–3 up to j6 at bits 28–30. Default bits run from 0x8
     * for f2 to 0x200 for j6. Color defaults j2 through j6 match GradientCard's own defaults,
     * while f2 defaults to 20.
     */
    public static final void AnimatedBadge(int i, Modifier modifier, float f, float f2, long j, long j2, long j3, long j4, long j5, long j6, Composer composer, int i2, int i3) {
        composer.startRestartGroup(911779361);
        // The modifier argument is never compared: the card below always uses the default modifier.
        int i4 = ((i2 & 0xe) == 0 ? (composer.changed(i) ? 4 : 2) | i2 : i2) | 0x30;
        if ((i2 & 0x380) == 0) {
            i4 |= composer.changed(f) ? 256 : 128;
        }
        int i5 = i3 & 8;
        if (i5 != 0) {
            i4 |= 0xc00;
        } else if ((i2 & 0x1c00) == 0) {
            i4 |= composer.changed(f2) ? 2048 : 1024;
        }
        int i6 = i3 & 0x10;
        if (i6 != 0) {
            i4 |= 0x6000;
        } else if ((i2 & 0xe000) == 0) {
            i4 |= composer.changed(j) ? 16384 : 8192;
        }
        int i7 = i3 & 0x20;
        if (i7 != 0) {
            i4 |= 0x30000;
        } else if ((i2 & 0x70000) == 0) {
            i4 |= composer.changed(j2) ? 131072 : 65536;
        }
        int i8 = i3 & 0x40;
        if (i8 != 0) {
            i4 |= 0x180000;
        } else if ((i2 & 0x380000) == 0) {
            i4 |= composer.changed(j3) ? 1048576 : 524288;
        }
        int i9 = i3 & 0x80;
        if (i9 != 0) {
            i4 |= 0xc00000;
        } else if ((i2 & 0x1c00000) == 0) {
            i4 |= composer.changed(j4) ? 8388608 : 4194304;
        }
        int i10 = i3 & 0x100;
        if (i10 != 0) {
            i4 |= 0x6000000;
        } else if ((i2 & 0xe000000) == 0) {
            i4 |= composer.changed(j5) ? 67108864 : 33554432;
        }
        int i11 = i3 & 0x200;
        if (i11 != 0) {
            i4 |= 0x30000000;
        } else if ((i2 & 0x70000000) == 0) {
            i4 |= composer.changed(j6) ? 536870912 : 268435456;
        }
        Modifier modifier2;
        // This is the same skip test as GradientCard's, widened to ten slots. 0x12492492 is "2" in
        // each of them.
        if ((i4 & 0x5b6db6db) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (i5 != 0) {
                f2 = 20;
            }
            if (i6 != 0) {
                j = Colors.fromLong(4292865791L);
            }
            if (i7 != 0) {
                j2 = AppColors.primary;
            }
            if (i8 != 0) {
                j3 = Colors.fromInt(1548255462);
            }
            if (i9 != 0) {
                j4 = Colors.fromInt(689846899);
            }
            if (i10 != 0) {
                j5 = Colors.fromInt(1722339071);
            }
            if (i11 != 0) {
                j6 = Colors.fromInt(475961343);
            }
            // The badge content is a keyed composable lambda that captures i, f2 and j. It is
            // rebuilt on each non-skipped pass, after f2 and j have received their defaults.
            ComposableLambda function2B = ComposableLambdas.create(composer, -624724237, new BadgeContentLambda(i, f2, j));
            // Slots are remapped into GradientCard's layout. Shifting by 3 moves the modifier slot
            // to slot 0 and f to slot 1. Shifting by 9 moves j2 through j6, which are slots 5–9,
            // onto slots 2–6 (bits 7–21). For example, j2's bits 16–18 land at 7–9, the
            // shadowColor slot. The constant 0xc00000 marks content as static (6). The default
            // mask 0 means GradientCard uses every passed value.
            int i12 = i4 >> 3;
            int i13 = i4 >> 9;
            GradientCard(companion, f, j2, j3, j4, j5, j6, function2B, composer,
                    i12 & 0x70 | (i12 & 0xe | 0xc00000) | i13 & 0x380 | i13 & 0x1c00 | 0xe000 & i13 | 0x70000 & i13
                    | i13 & 0x380000, 0);
            modifier2 = companion;
        }
        RecomposeScope recomposeScopeX = composer.endRestartGroup();
        if (recomposeScopeX != null) {
            recomposeScopeX.updateBlock = new AnimatedBadgeRecompose(i, modifier2, f, f2, j, j2, j3, j4, j5, j6, i2, i3);
        }
    }

    /**
     * Slots are f at 0xe, f2 at 0x70, f3 at 0x380 and modifier at 0x1c00. Default bits 2 and 4
     * cover f2 and f3.
     */
    public static final void GradientAvatar(float f, float f2, float f3, Modifier modifier, Composer composer, int i, int i2) {
        composer.startRestartGroup(1210645024);
        int i3;
        if ((i & 0xe) == 0) {
            i3 = (composer.changed(f) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 0x30;
        } else if ((i & 0x70) == 0) {
            i3 |= composer.changed(f2) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 0x180;
        } else if ((i & 0x380) == 0) {
            i3 |= composer.changed(f3) ? 256 : 128;
        }
        Modifier modifier2;
        // The modifier argument is never compared: the avatar always uses the default modifier.
        if (((i3 | 0xc00) & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            if (i4 != 0) {
                f2 = 1.8f;
            }
            if (i5 != 0) {
                f3 = 2;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // f sets the avatar size before any clipping, so every later layer fits inside it.
            Modifier modifierK = androidx.compose.foundation.layout.c_2.k(companion, f);
            RoundedShape circle = RoundedShapes.circle;
            Modifier modifierE = Clips.clip(modifierK, circle);
            // The first and last gradient entries are equal, so the color sweep ends where it
            // starts.
            List listR0 = Lists.of(new ColorWrapper[]{
                    new ColorWrapper(Colors.fromLong(4282540680L)),
                    new ColorWrapper(Colors.fromLong(4288332000L)),
                    new ColorWrapper(Colors.fromLong(4291748852L)),
                    new ColorWrapper(Colors.fromLong(4285237676L)),
                    new ColorWrapper(Colors.fromLong(4291997040L)),
                    new ColorWrapper(Colors.fromLong(4282540680L))});
            // Layers are applied inside out. First the gradient brush, then g with f2, a circle
            // clip, a solid background with a rectangle shape, g with f3, and a final circle clip.
            // Each nested clip keeps the next layer round.
            Modifier modifierB = Clips.clip(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(Clips.clip(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(modifierE,
                    new BrushSpec(Offsets.unspecified, listR0, null)), f2), circle), Colors.fromLong(4279114544L), Colors.rectangle), f3), circle);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyC = BoxLayouts.measurePolicy(Alignments.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int i6 = composer.compoundKeyHash;
            LocalsMap localsP = composer.currentCompositionLocalMap();
            ComposeNodeConstructor constructor = ComposeNodeFactories.constructor;
            ComposableLambda composableLambdaI = Layouts.materializerOf(modifierB);
            if (!(composer.applier instanceof Applier)) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicyC, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.set(composer, localsP, ComposeNodeFactories.setLocals);
            NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                ComposeRowHelper.updateKeyHash(i6, composer, i6, setKeyHash);
            }
            ComposeRowHelper.applyMaterializer(0, composableLambdaI, new SlotLambda(composer), composer, 2058660585);
            // The painter comes from a fixed drawable resource id and fills the box that carries
            // the layered modifier.
            Painter painter = Painters.load(2131034164, composer);
            ScaleMode contentScale = ScaleModes.standard;
            Images.image(painter, "月轮头像", androidx.compose.foundation.layout.c_2.c, null, contentScale, 0.0f, null, composer, 25016, 104);
            // Closes the node and the groups opened at 341 and 343, so that endRestartGroup
            // matches its start.
            ComposeRowHelper.endNodes(composer, false, true, false, false);
            modifier2 = companion;
        }
        RecomposeScope recomposeScopeX = composer.endRestartGroup();
        if (recomposeScopeX != null) {
            recomposeScopeX.updateBlock = new GradientAvatarRecompose(f, f2, f3, modifier2, i, i2);
        }
    }

    // Depth-first search along the node chain for the first focus target that reports itself eligible.
    public static final FocusTargetNode findFocusTarget(androidx.compose.ui.node.a_2 a_2Var) {
        // Bit 8 is the focus kind. If the aggregate set of the starting node shows no descendant
        // of that kind, the loop is never entered and null is returned.
        ModifierNode modifierNode2 = a_2Var.w.e;
        ModifierNode modifierNode = null;
        if ((modifierNode2.aggregateChildKindSet & 8) != 0) {
            search:
            for (; modifierNode2 != null; modifierNode2 = modifierNode2.child) {
                // Only nodes whose own kindSet contains the focus bit are expanded. Others are
                // passed over, but the chain walk continues to their child.
                if ((modifierNode2.kindSet & 8) != 0) {
                    ModifierNode _child = modifierNode2;
                    NodeVector stack = null;
                    while (_child != null) {
                        if (_child instanceof FocusTargetNode) {
                            // An ineligible FocusTargetNode is not searched further. Control falls
                            // through to pop the next pending node.
                            if (((FocusTargetNode) _child).isEligible()) {
                                modifierNode = _child;
                                break search;
                            }
                        } else if ((_child.kindSet & 8) != 0 && _child instanceof DelegatingNode) {
                            ModifierNode modifierNode3 = ((DelegatingNode) _child).delegate;
                            int i = 0;
                            for (; modifierNode3 != null; modifierNode3 = modifierNode3.child) {
                                if ((modifierNode3.kindSet & 8) != 0) {
                                    // The first delegate that carries the focus bit replaces
                                    // _child directly. On the second match, the held _child and
                                    // every further match are pushed onto a lazily created stack,
                                    // so no vector is allocated for a single delegate.
                                    if (++i == 1) {
                                        _child = modifierNode3;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (_child != null) {
                                            stack.add(_child);
                                            _child = null;
                                        }
                                        stack.add(modifierNode3);
                                    }
                                }
                            }
                            // a single matching delegate is visited next without using the stack
                            if (i == 1) {
                                continue;
                            }
                        }
                        // The next pending delegate comes from the stack. The inner search for
                        // this chain node ends when pop yields null.
                        _child = NodeTraversal.pop(stack);
                    }
                }
                // The chain walk stops once no node below the current one carries the focus bit,
                // which saves a visit to the rest of the chain.
                if ((modifierNode2.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        return (FocusTargetNode) modifierNode;
    }

    /**
     * The only slot is the callback, compared by instance. (i2 & 11) != 2 forces composition
     * unless bit 0 is clear and the slot is exactly "unchanged".
     */
    public static final void ShowHelpDialog(ActionCallback actionCallback, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(455623384);
        if ((i & 14) == 0) {
            i2 = (composer.changedInstance(actionCallback) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 11) != 2 || !composer.getSkipping()) {
            // The same callback is used for both dismiss and confirm. In the flags, i2 << 3 moves
            // the callback slot to ConfirmDialog's second parameter, and i2 << 15 moves it to the
            // sixth. 0x6006 marks the two literal strings, the first and fifth parameters, as
            // static.
            ConfirmDialog("关于手动 DNS 与 NAT D 说明", actionCallback, null, null, "知道了", actionCallback, false, false, false, false, null, null, false, false, NatHelpLambdas.helpContent, composer,
                    i2 << 3 & 0x70 | 0x6006 | i2 << 15 & 0x70000, 24576, 16332);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeX = composer.endRestartGroup();
        if (scopeX != null) {
            scopeX.updateBlock = new CallbackRecompose(actionCallback, i, 1);
        }
    }

    public static final AnnotatedString selectedText(TextFieldValue textFieldValue) {
        AnnotatedString annotatedString = textFieldValue.text;
        long j = textFieldValue.selection;
        // The selection packs both ends into one long. Taking min and max makes a backward
        // selection work. For a selection running from 5 back to 2, the result is the substring
        // from 2 to 5. A collapsed selection gives an empty string.
        return annotatedString.subSequence(TextRanges.min(j), TextRanges.max(j));
    }

    /**
     * Slots are str at 0xe, z at 0x70, actionCallback at 0x380 and function2 at 0x1c00. The two
     * lambdas are compared by instance. A column wraps an inner box that holds function2, followed
     * by the label text.
     */
    public static final void LabeledSwitch(String str, boolean z, ActionCallback actionCallback, ComposableLambda function2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-319949546);
        if ((i & 14) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.changedInstance(actionCallback) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composer.changedInstance(function2) ? 2048 : 1024;
        }
        if ((i2 & 5851) != 1170 || !composer.getSkipping()) {
            Modifier companion = ModifierCompanion.INSTANCE;
            // a_2.f receives actionCallback, and the result then goes through h with 18 and 6. The
            // whole column is built on this modifier.
            Modifier modifierH = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(companion, false, null, actionCallback, 7), 18, 6);
            MeasurePolicy measurePolicyC = ModifierEffects.columnPolicy(4, composer, -483455358, Alignments.columnStart, composer);
            composer.startReplaceableGroup(-1323940314);
            int i3 = composer.compoundKeyHash;
            LocalsMap localsP = composer.currentCompositionLocalMap();
            ComposeNodeConstructor constructor = ComposeNodeFactories.constructor;
            ComposableLambda composableLambdaI = Layouts.materializerOf(modifierH);
            boolean z3 = composer.applier instanceof Applier;
            if (!z3) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeUpdater.set(composer, measurePolicyC, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeFactories.setLocals;
            ComposeUpdater.set(composer, localsP, setLocals);
            NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposeRowHelper.updateKeyHash(i3, composer, i3, setKeyHash);
            }
            ComposeRowHelper.applyMaterializer(0, composableLambdaI, new SlotLambda(composer), composer, 2058660585);
            // The inner box gets the highlight draw only while z is true. When z is false it uses
            // the bare companion modifier.
            Modifier modifier = z ? androidx.compose.ui.draw.a_2.a(companion, DrawSceneLambda.highlight) : companion;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyC2 = BoxLayouts.measurePolicy(Alignments.center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int i4 = composer.compoundKeyHash;
            LocalsMap localsP2 = composer.currentCompositionLocalMap();
            ComposableLambda composableLambdaI2 = Layouts.materializerOf(modifier);
            if (!z3) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicyC2, setMeasurePolicy);
            ComposeUpdater.set(composer, localsP2, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                ComposeRowHelper.updateKeyHash(i4, composer, i4, setKeyHash);
            }
            ComposeRowHelper.applyMaterializer(0, composableLambdaI2, new SlotLambda(composer), composer, 2058660585);
            // (i2 >> 3) & 14 moves z's slot into slot 0, matching the lambda's first argument. (i2
            // >> 6) & 112 moves function2's own slot (bits 10–12) into slot 1.
            function2.invoke(z, composer, ((i2 >> 3) & 14) | ((i2 >> 6) & 112));
            // The four end calls close what the inner box opened, in reverse order, so that the
            // text below is emitted as the next child of the column.
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
            // Color and weight both follow z, so the label is emphasized together with the
            // highlighted box. (i2 & 14) passes str's change slot to the text call.
            HomeText.text(str, null, z ? ColorWrapper.highlight : AppColors.secondaryText, AppDimens.sp(11), null, z ? FontWeights.strong : FontWeights.normal, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, (i2 & 14) | 0xc00, 0, 131026);
            // Closes the column node and its groups, opened from 474 onward.
            ComposeRowHelper.endNodes(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeX = composer.endRestartGroup();
        if (scopeX != null) {
            scopeX.updateBlock = new LabeledItemRecompose(str, z, actionCallback, function2, i, 1);
        }
    }

    public static final AnnotatedString selectedTextAfter(TextFieldValue textFieldValue, int i) {
        AnnotatedString annotatedString = textFieldValue.text;
        long j = textFieldValue.selection;
        // The text starts at the selection end, whichever way the selection was made, and runs for
        // up to i characters, clamped to the text length. For example, with text length 10,
        // selection 3..6 and i = 10, the result is the substring from 6 to 10.
        return annotatedString.subSequence(TextRanges.max(j), Math.min(TextRanges.max(j) + i, textFieldValue.text.text.length()));
    }

    public Typeface createTypefaceFromStream(Context context, InputStream inputStream) {
        File cacheDir = context.getCacheDir();
        File file = null;
        if (cacheDir != null) {
            // The file name combines process id, thread id and a counter. createNewFile succeeds
            // only for a name that does not exist yet, so concurrent callers do not share a file.
            // After 100 failed names, file stays null.
            String string = ".font" + Process.myPid() + "-" + Process.myTid() + "-";
            for (int i = 0; i < 100; i++) {
                File candidate = new File(cacheDir, string + i);
                try {
                    if (candidate.createNewFile()) {
                        file = candidate;
                        break;
                    }
                } catch (IOException unused) {
                    // this name cannot be used, try the next one
                }
            }
        }
        // A missing cache directory, or no free name, returns null before the stream is read.
        if (file == null) {
            return null;
        }
        try {
            if (!WebUtils.copyStreamToFile(file, inputStream)) {
                return null;
            }
            // The Typeface is built while the file still exists. The finally block then deletes
            // the file on every path: success, a failed copy, or a RuntimeException.
            Typeface typefaceCreateFromFile = Typeface.createFromFile(file.getPath());
            return typefaceCreateFromFile;
        } catch (RuntimeException unused2) {
            return null;
        } finally {
            file.delete();
        }
    }

    // Prefers the face closest to regular weight (400), upright over italic.
    public FontFace findBestMatch(FontFace[] fontFaceArr) {
        FontFace fontFace = null;
        int i = Integer.MAX_VALUE;
        for (FontFace fontFace2 : fontFaceArr) {
            // Distance from 400 is doubled, so italic (+1) can only break ties between faces at
            // equal distance. For example, 400 italic scores 1, 500 upright scores 200, and 400
            // upright scores 0. Because the comparison is strict, the earlier face wins a tie. An
            // empty array returns null.
            int iAbs = (Math.abs(fontFace2.weight - 400) * 2) + (fontFace2.italic ? 1 : 0);
            if (fontFace == null || i > iAbs) {
                fontFace = fontFace2;
                i = iAbs;
            }
        }
        return fontFace;
    }

    public Object getItemContent(int i) {
        // The interval that holds global index i supplies its start. The key function is called
        // with the local position, so for an interval starting at 10, i = 13 asks for key 3.
        IntervalSlot slotH = getIntervalList().get(i);
        int i2 = slotH.startIndex;
        Function1 key = ((IntervalContent) slotH.value).getKey();
        Object tInvoke = key != null ? key.invoke(Integer.valueOf(i - i2)) : null;
        // A missing key function, or a null key, falls back to a placeholder built from the global
        // index, so every item still gets a non-null key.
        return tInvoke == null ? new ItemPlaceholder(i) : tInvoke;
    }

    public abstract boolean handleEvent(KeyEventWrapper l0Var);

    public abstract void onDataChanged(Object newData);

    public abstract Typeface createTypeface(Context context, FontFace[] fontFaces);

    public abstract Object onKeyEvent(KeyEventWrapper l0Var);

    public abstract void onReset();

    /**
     * Supplies the intervals that getItemContent searches by global index.
     */
    public abstract IntervalList getIntervalList();

    public ComposeHelpers(int i) {}
}
