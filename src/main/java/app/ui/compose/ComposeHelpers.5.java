/*
 * Builds three composable UI pieces on a Compose-style runtime. The first is a tappable banner
 * with a gradient fill and border. The second is a bordered card holding a round badge, a title
 * and a body whose leading prefix can be highlighted. The third is a header row with a dot, a
 * title and a caption on the right. Each function opens a restart group, folds per-argument change
 * bits into a dirty mask, and skips its body when every argument is unchanged and the composer
 * allows it; otherwise it emits layout nodes and text, then registers a restart lambda. Every node
 * opened with startNode must be closed by a matching endLayout, in reverse order of opening, or
 * the slot table goes out of step.
 */
package app.ui.compose;
import material.ComposableBody;
import material.HomeText;

import runtime.ComposerBlock;
import runtime.CompositionHandle;
import runtime.Composer;
import runtime.ScopeUpdate;
import runtime.EmptyMarker;
import runtime.ComposeNodeApplier;
import runtime.ComposeUpdater;

import app.update.ui.UpdateIllustration;
import app.update.ui.TextParamUpdater;

import app.ui.ComposableBridge;
import app.ui.ActionComposable;

import theme.AppColors;

import app.cache.ComposableLambda;
import app.cache.ComposableLambdaFactory;

import graphics.ColorKt;
import graphics.ColorWrapper;

import units.AppDimens;
import app.browser.ArrayUtils;
import helpers.ComposeRowHelper;
import layout.MeasurePolicy;
import layout.LayoutKt;

import node.NodeSetter;
import node.ComposeNodeFactories;
import node.ComposeNodeHelper;
import node.NodeContent;

import checks.Intrinsics;

import app.host.ui.HostComposeKt;

import ui.Alignment;
import ui.BoxAlignment;
import ui.VerticalAlignment;
import ui.ModifierCompanion;
import ui.Modifier;

import containers.Arrangement;
import containers.ColumnKt;
import containers.RowKt;
import containers.BoxKt;
import containers.Spacing;
import containers.RowArrangement;

import text.TextStyleSpec;
import text.AnnotatedStringBuilder;
import text.SpanStyle;

import strings.StringUtils;
import strings.StringPrefixKt;

import shapes.RoundedShapes;
import shapes.RoundedCornerShape;

import fonts.FontWeight;

import rowcolumn.RowColumnHelper;
import brushes.Interpolator;
import functions.ActionCallback;
import functions.Function1;

import java.util.List;

/**
 * Holds only static composable functions that share no state beyond the Composer passed into each
 * call.
 */
public abstract class ComposeHelpers {

    /**
     * Emits a clickable column clipped to an 18-unit rounded shape and stacks the caller's
     * content, the title and the subtitle, centred horizontally. The fill and the border are
     * two-colour linear gradients chosen by success. flags carries the caller's change bits in
     * three-bit groups per argument, starting at bit 1 for title. A group that is already non-zero
     * is trusted as given; a zero group is settled by asking the composer.
     */
    public static final void gradientBanner(String title, String subtitle, boolean success, ActionCallback onClick, Modifier modifier, ComposableLambda composableLambda, Composer composer, int flags) {
        composer.startRestartGroup(-103021331);
        // Collect which arguments changed since the last composition.
        int dirty;
        // Bits 0xe belong to title, where 4 means changed and 2 means unchanged; the incoming
        // flags are kept so the caller's other groups pass through untouched.
        if ((flags & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x70) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((flags & 0x380) == 0) {
            dirty |= composer.changedBoolean(success) ? 256 : 128;
        }
        if ((flags & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((0xe000 & flags) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // composableLambda is compared by instance, so a new lambda object counts as a change even
        // when its body is the same; its result lands in bits 0x70000.
        int dirtyAll = (0x70000 & flags) == 0 ? dirty | (composer.changedInstance(composableLambda) ? 131072 : 65536) : dirty;
        // Skips only when each of the six groups holds its unchanged value:
        // 2+16+128+1024+8192+65536 = 74898. A single changed argument breaks the equality and
        // forces the body to run; for example, subtitle reporting 32 instead of 16.
        if ((0x5b6db & dirtyAll) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same shape is used for both the clip and the border, so the border follows the
            // clipped corners.
            RoundedCornerShape roundedCornerShape = RoundedShapes.rounded(18);
            Modifier modifierC = HostComposeKt.clip(modifier, roundedCornerShape);
            List listAsList;
            // The fill gradient depends only on success; each branch builds a two-stop list for
            // Interpolator.linearGradient.
            if (success) {
                ColorWrapper[] colors = new ColorWrapper[2];
                long first = ColorKt.argbLong(3424533363L);
                colors[0] = new ColorWrapper(first);
                long second = ColorKt.argbLong(2651790650L);
                colors[1] = new ColorWrapper(second);
                listAsList = ArrayUtils.asList(colors);
            } else {
                ColorWrapper[] colors = new ColorWrapper[2];
                long first = ColorKt.argbLong(3004704839L);
                colors[0] = new ColorWrapper(first);
                long second = ColorKt.argbLong(2232227886L);
                colors[1] = new ColorWrapper(second);
                listAsList = ArrayUtils.asList(colors);
            }
            Modifier modifierA_2 = androidx.compose.foundation.a_2.a(modifierC, Interpolator.linearGradient(listAsList));
            // Border width handed to borderBrush below.
            float f = 1;
            List listAsList_2;
            // The border gets its own pair of stops, again picked by success; when success is
            // false it uses the neutral pair from AppColors.
            if (success) {
                ColorWrapper[] colors = new ColorWrapper[2];
                long first = ColorKt.argbInt(1973997311);
                colors[0] = new ColorWrapper(first);
                long second = ColorKt.argbInt(727619583);
                colors[1] = new ColorWrapper(second);
                listAsList_2 = ArrayUtils.asList(colors);
            } else {
                ColorWrapper[] colors = new ColorWrapper[2];
                long first = AppColors.neutralBorderStart;
                colors[0] = new ColorWrapper(first);
                long second = AppColors.neutralBorderEnd;
                colors[1] = new ColorWrapper(second);
                listAsList_2 = ArrayUtils.asList(colors);
            }
            Modifier modifierY = HostComposeKt.borderBrush(modifierA_2, f, Interpolator.linearGradient(listAsList_2), roundedCornerShape);
            // The draw block is cached in the slot table under this replaceable group, so it is
            // rebuilt only when needed rather than on every pass.
            composer.startReplaceableGroup(1982203099);
            // The value 256 in the success group means success changed on this pass; with 128
            // (unchanged) the cached UpdateIllustration is reused.
            int changed_2 = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object objP = composer.rememberedValue();
            // EMPTY means nothing is stored yet, as on the first composition, so the block is
            // created then as well.
            if (changed_2 != 0 || objP == EmptyMarker.EMPTY) {
                objP = new UpdateIllustration(6, success);
                composer.updateRememberedValue(objP);
            }
            Function1 drawBlock = (Function1) objP;
            // Closes the group opened for the cached block before the modifier chain continues.
            composer.endGroup(false);
            Modifier modifierG = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(androidx.compose.ui.draw.a_2.a(modifierY,
                    drawBlock), false, null, onClick, 7), 8, 13);
            MeasurePolicy measurePolicy = RowColumnHelper.columnPolicy(6, composer, -483455358, Alignment.horizontalCenter, composer);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash is read before the node starts so it can be compared later
            // with the value stored alongside the node.
            int i_3 = composer.compoundKeyHash;
            CompositionHandle compositionHandleP = composer.currentLocals();
            ComposeNodeHelper.Internal.getClass();
            NodeContent nodeContent = ComposeNodeFactories.Constructor;
            ComposableLambda composableLambdaI = LayoutKt.materializerOf(modifierG);
            // Nodes can only be emitted into a ComposeNodeApplier. For any other applier,
            // invalidApplier is called, and throw null then raises a NullPointerException so
            // execution never reaches startNode.
            if (!(composer.applier instanceof ComposeNodeApplier)) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            // While inserting, a new node is built from the constructor factory; on recomposition
            // the existing node is reused and only its properties are set again below.
            if (composer.inserting) {
                composer.createNode(nodeContent);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            ComposeUpdater.set(composer, compositionHandleP, ComposeNodeFactories.SetCompositionLocals);
            NodeSetter nodeSetter = ComposeNodeFactories.ReconcileBlock;
            // The hash is written when the node is new or when the stored value differs from the
            // current one, which keeps the node tied to this call position.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i_3)) {
                ComposeRowHelper.updateCompoundHash(i_3, composer, i_3, nodeSetter);
            }
            // Runs the materialized modifier content, with a ComposerBlock around the composer,
            // before any children are emitted.
            ComposeRowHelper.invokeMaterialized(0, composableLambdaI, new ComposerBlock(composer), composer, 2058660585);
            // The caller's composableLambda is wrapped in a ComposableBody and handed to
            // GradientCard, so that content is the first child of the column, above the title.
            GradientCard(null, 38, 0L, 0L, 0L, 0L, 0L, ComposableLambdaFactory.create(composer, 1911798565, new ComposableBody(composableLambda, 2)), composer, 12582960, 125);
            // dirtyAll & 0xe passes title's own change bits as the first group of the text call,
            // so the text can skip when only other banner arguments changed.
            HomeText.text(title, null, AppColors.textPrimary, AppDimens.fractionalSp(12.5), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, dirtyAll & 0xe | 0x30d80, 3072, 122834);
            // Shifting right by 3 moves subtitle's group from 0x70 down to 0xe; a changed
            // subtitle's 32 becomes 4.
            HomeText.text(subtitle, null, AppColors.textSecondary, AppDimens.wholeSp(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, dirtyAll >> 3 & 0xe | 0xd80, 3072, 122866);
            // Closes the column, the only node opened in this function, so one call is enough.
            ComposeRowHelper.endLayout(composer, false, true, false, false);
        }
        ScopeUpdate scopeUpdateX = composer.endRestartGroup();
        if (scopeUpdateX != null) {
            // Recompose with the same arguments.
            scopeUpdateX.block = new ComposableBridge(title, subtitle, success, onClick, modifier, composableLambda, flags);
        }
    }

    /**
     * Emits a full-width column with a rounded translucent background and a thin border. Its first
     * child is a row holding a circular badge with bold text and a semi-bold title; the body text
     * sits below that row. When prefix is given and body starts with it, that prefix is drawn in
     * the accent colour. Bit 8 of defaults marks prefix as omitted by the caller.
     */
    public static final void labeledValueRow(String badge, String title, String body, String prefix, Composer composer, int flags, int defaults) {
        composer.startRestartGroup(-726091156);
        int dirty;
        if ((flags & 0xe) == 0) {
            dirty = (composer.changed(badge) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x70) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((flags & 0x380) == 0) {
            dirty |= composer.changed(body) ? 256 : 128;
        }
        // When prefix is defaulted, its group is set to 0xc00. Under the skip mask 0x16db this
        // reads as 1024, the unchanged value, so an omitted prefix never forces recomposition.
        int prefixDefault = defaults & 8;
        String resolvedPrefix;
        if (prefixDefault != 0) {
            dirty |= 0xc00;
            resolvedPrefix = prefix;
        } else if ((flags & 0x1c00) == 0) {
            resolvedPrefix = prefix;
            dirty |= composer.changed(prefix) ? 2048 : 1024;
        } else {
            resolvedPrefix = prefix;
        }
        // Skip test over four groups: 2+16+128+1024 = 1170.
        if ((dirty & 0x16db) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A defaulted prefix becomes null only on the composing path, which turns the
            // highlight off; on the skip path the received value is kept.
            if (prefixDefault != 0) {
                resolvedPrefix = null;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierD = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            float cornerRadius = 13;
            Modifier modifierE = HostComposeKt.clip(modifierD, RoundedShapes.rounded(cornerRadius));
            long jB = ColorKt.argbLong(2349338914L);
            Interpolator interpolator = ColorKt.defaultInterpolator;
            Modifier modifierG = androidx.compose.foundation.layout.a_2.h(HostComposeKt.borderColor(androidx.compose.foundation.a_2.b(modifierE, jB, interpolator),
                    (float) 0.8, ColorKt.argbInt(647742975), RoundedShapes.rounded(cornerRadius)), 12, 10);
            // Children of the column are placed 4 apart.
            Spacing spacingH = Arrangement.spacedBy(4);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacingH, Alignment.horizontalStart, composer);
            composer.startReplaceableGroup(-1323940314);
            int i_3 = composer.compoundKeyHash;
            CompositionHandle compositionHandleP = composer.currentLocals();
            ComposeNodeHelper.Internal.getClass();
            NodeContent nodeContent = ComposeNodeFactories.Constructor;
            ComposableLambda composableLambdaI = LayoutKt.materializerOf(modifierG);
            // The applier type is checked once and reused for all three nodes, since the composer
            // is the same throughout this call.
            boolean validApplier = composer.applier instanceof ComposeNodeApplier;
            if (!validApplier) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeContent);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            ComposeUpdater.set(composer, measurePolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeNodeFactories.SetCompositionLocals;
            ComposeUpdater.set(composer, compositionHandleP, setCompositionLocals);
            NodeSetter nodeSetter = ComposeNodeFactories.ReconcileBlock;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i_3)) {
                ComposeRowHelper.updateCompoundHash(i_3, composer, i_3, nodeSetter);
            }
            ComposeRowHelper.invokeMaterialized(0, composableLambdaI, new ComposerBlock(composer), composer, 2058660585);
            // Inner row, centred vertically, carrying only the plain companion modifier.
            MeasurePolicy measurePolicy_2 = RowColumnHelper.rowPolicy(7, composer, 693286680, Alignment.verticalCenter, composer);
            composer.startReplaceableGroup(-1323940314);
            int i_4 = composer.compoundKeyHash;
            CompositionHandle compositionHandleP_2 = composer.currentLocals();
            ComposableLambda composableLambdaI_2 = LayoutKt.materializerOf(modifierCompanion);
            if (!validApplier) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeContent);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicy_2, setMeasurePolicy);
            ComposeUpdater.set(composer, compositionHandleP_2, setCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i_4)) {
                ComposeRowHelper.updateCompoundHash(i_4, composer, i_4, nodeSetter);
            }
            ComposeRowHelper.invokeMaterialized(0, composableLambdaI_2, new ComposerBlock(composer), composer, 2058660585);
            // The badge is a circle of size 18 with a tinted background; the box below centres the
            // badge text inside it.
            Modifier badgeModifier = androidx.compose.foundation.a_2.b(HostComposeKt.clip(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 18),
                    RoundedShapes.circle), ColorKt.argbInt(944605419), interpolator);
            BoxAlignment boxCenter = Alignment.boxCenter;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy_3 = BoxKt.boxMeasurePolicy(boxCenter, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int i_5 = composer.compoundKeyHash;
            CompositionHandle compositionHandleP_3 = composer.currentLocals();
            ComposableLambda composableLambdaI_3 = LayoutKt.materializerOf(badgeModifier);
            if (!validApplier) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeContent);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicy_3, setMeasurePolicy);
            ComposeUpdater.set(composer, compositionHandleP_3, setCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i_5)) {
                ComposeRowHelper.updateCompoundHash(i_5, composer, i_5, nodeSetter);
            }
            ComposeRowHelper.invokeMaterialized(0, composableLambdaI_3, new ComposerBlock(composer), composer, 2058660585);
            // The badge text gets a TextStyleSpec with the font feature "tnum", which asks for
            // tabular figures so that digits have equal widths.
            HomeText.text(badge, null, ColorKt.argbLong(4290438909L), AppDimens.fractionalSp(10.5), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, new TextStyleSpec(0L, 0L, null, "tnum", 0L, null, 16777151), composer, dirty & 0xe | 0x30d80, 1572864, 65490);
            // Closes the badge box; the next endLayout, after the title, closes the row.
            ComposeRowHelper.endLayout(composer, false, true, false, false);
            long titleColor = AppColors.textPrimary;
            long titleSize = AppDimens.wholeSp(13);
            FontWeight semiBold = FontWeight.semiBold;
            // dirty >> 3 & 0xe forwards title's change bits to its own text call.
            HomeText.text(title, null, titleColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            // Closing the row here places the body below it in the column rather than beside the
            // title.
            ComposeRowHelper.endLayout(composer, false, true, false, false);
            // The highlight path needs a non-null prefix and a body that starts with it; otherwise
            // the body is shown plain. Example: body "Note: restart" with prefix "Note:" gives an
            // accent "Note:" followed by " restart".
            if (resolvedPrefix != null && StringPrefixKt.startsWith(body, resolvedPrefix, false)) {
                // Each branch has its own group key, so switching between highlighted and plain
                // text replaces the slot contents instead of mixing them; both branches close at
                // the shared endGroup below.
                composer.startReplaceableGroup(-657080337);
                // Show the matching prefix of the body highlighted.
                String strF = StringUtils.removePrefix(body, resolvedPrefix);
                AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
                annotatedStringBuilder.pushStyle(new SpanStyle(AppColors.accent, 0L, semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                annotatedStringBuilder.append(resolvedPrefix);
                // pop ends the accent span, so the remainder of the body takes the default body
                // colour.
                annotatedStringBuilder.pop();
                annotatedStringBuilder.append(strF);
                HomeText.annotatedText(annotatedStringBuilder.toAnnotatedString(), null, AppColors.textBody, AppDimens.wholeSp(12), null, null, null, 0L, null, null, AppDimens.fractionalSp(17.5), 0, false,
                        0, 0, null, null, null, composer, 3456, 6, 261106);
            } else {
                composer.startReplaceableGroup(-656418890);
                // dirty >> 6 & 0xe moves body's group from 0x380 into the first position, so 256
                // becomes 4.
                HomeText.text(body, null, AppColors.textBody, AppDimens.wholeSp(12), null, null, null, 0L, null, null, AppDimens.fractionalSp(17.5), 0, false, 0, 0,
                        null, null, composer, dirty >> 6 & 0xe | 0xd80, 6, 130034);
            }
            composer.endGroup(false);
            // Closes the outer column, the last of the three nodes opened here.
            ComposeRowHelper.endLayout(composer, false, true, false, false);
        }
        // A returned scope gets a TextParamUpdater holding the resolved prefix, flags and
        // defaults, so a later restart applies the same default rule to prefix.
        ScopeUpdate scopeUpdateX = composer.endRestartGroup();
        if (scopeUpdateX != null) {
            scopeUpdateX.block = new TextParamUpdater(badge, title, body, resolvedPrefix, flags, defaults);
        }
    }

    /**
     * Emits a full-width row whose children are pushed apart: on the left, a small row with a
     * 6-unit indicator dot and the bold title; on the right, the subtitle. flags holds title's
     * change bits at 0xe and subtitle's at 0x70.
     */
    public static final void titledCaption(String title, String subtitle, Composer composable, int flags) {
        composable.startRestartGroup(-879591173);
        int dirty;
        if ((flags & 0xe) == 0) {
            dirty = (composable.changed(title) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        int dirtyAll = (flags & 0x70) == 0 ? dirty | (composable.changed(subtitle) ? 32 : 16) : dirty;
        // 18 is 2+16, meaning both arguments are unchanged.
        if ((dirtyAll & 0x5b) == 18 && composable.isSkipping()) {
            composable.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 4,
                    0.0F, 2);
            // spaceBetween pushes the inner row and the subtitle to opposite ends of the full
            // width.
            RowArrangement arrangement = Arrangement.spaceBetween;
            VerticalAlignment vertical = Alignment.verticalCenter;
            composable.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, vertical, composable);
            composable.startReplaceableGroup(-1323940314);
            int i_2 = composable.compoundKeyHash;
            CompositionHandle compositionHandleP = composable.currentLocals();
            ComposeNodeHelper.Internal.getClass();
            NodeContent nodeContent = ComposeNodeFactories.Constructor;
            ComposableLambda composableLambdaI = LayoutKt.materializerOf(rowModifier);
            boolean validApplier = composable.applier instanceof ComposeNodeApplier;
            if (!validApplier) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composable.startNode();
            if (composable.inserting) {
                composable.createNode(nodeContent);
            } else {
                composable.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            ComposeUpdater.set(composable, measurePolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeNodeFactories.SetCompositionLocals;
            ComposeUpdater.set(composable, compositionHandleP, setCompositionLocals);
            NodeSetter nodeSetter = ComposeNodeFactories.ReconcileBlock;
            if (composable.inserting || !Intrinsics.areEqual(composable.rememberedValue(), i_2)) {
                ComposeRowHelper.updateCompoundHash(i_2, composable, i_2, nodeSetter);
            }
            ComposeRowHelper.invokeMaterialized(0, composableLambdaI, new ComposerBlock(composable), composable, 2058660585);
            // Inner row with the same vertical centring as the outer one and no modifier of its
            // own.
            MeasurePolicy measurePolicy_2 = RowColumnHelper.rowPolicy(7, composable, 693286680, vertical, composable);
            composable.startReplaceableGroup(-1323940314);
            int i_3 = composable.compoundKeyHash;
            CompositionHandle compositionHandleP_2 = composable.currentLocals();
            ComposableLambda composableLambdaI_2 = LayoutKt.materializerOf(companion);
            if (!validApplier) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composable.startNode();
            if (composable.inserting) {
                composable.createNode(nodeContent);
            } else {
                composable.useNode();
            }
            ComposeUpdater.set(composable, measurePolicy_2, setMeasurePolicy);
            ComposeUpdater.set(composable, compositionHandleP_2, setCompositionLocals);
            if (composable.inserting || !Intrinsics.areEqual(composable.rememberedValue(), i_3)) {
                ComposeRowHelper.updateCompoundHash(i_3, composable, i_3, nodeSetter);
            }
            ComposeRowHelper.invokeMaterialized(0, composableLambdaI_2, new ComposerBlock(composable), composable, 2058660585);
            // The dot is an empty box clipped to a circle and filled with the indicator colour.
            BoxKt.box(androidx.compose.foundation.a_2.b(HostComposeKt.clip(androidx.compose.foundation.layout.c_2.k(companion, 6), RoundedShapes.circle),
                    AppColors.indicator, ColorKt.defaultInterpolator), composable, 0);
            // The title uses ColorWrapper.defaultColor, whereas the other texts in this class take
            // their colours from AppColors.
            HomeText.text(title, null, ColorWrapper.defaultColor, AppDimens.fractionalSp(13.5), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composable, dirtyAll & 0xe | 0x30d80, 0, 131026);
            // Closes the inner row, which makes the subtitle the second child of the outer row.
            ComposeRowHelper.endLayout(composable, false, true, false, false);
            HomeText.text(subtitle, null, AppColors.textSecondary, AppDimens.fractionalSp(11.5), null, FontWeight.normal, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composable, dirtyAll >> 3 & 0xe | 0x30d80, 0, 131026);
            // Closes the outer row.
            ComposeRowHelper.endLayout(composable, false, true, false, false);
        }
        // A returned scope gets an ActionComposable carrying title, flags, the constant 1 and
        // subtitle, so the runtime can re-run this function with the same input.
        ScopeUpdate scopeUpdateX = composable.endRestartGroup();
        if (scopeUpdateX != null) {
            scopeUpdateX.block = new ActionComposable(title, flags, 1, subtitle);
        }
    }
}
