/*
 * Draws the body of a membership card inside a frosted panel scope, using Compose's composer API
 * directly instead of layout functions. A header row holds an avatar, a weighted column (level
 * name plus one status badge, then the card number) and a clickable redeem-code button. A
 * separator follows, then a footer row with the subtitle and an optional remark. Each layout node
 * opens a replaceable group, creates or reuses its node, sets measure policy, locals and key hash,
 * runs the modifier materializer, and is later closed by a matching endGroups call. That strict
 * open/close pairing is what keeps the composer's slot table aligned between recompositions.
 */
package app.ui;

import layouts.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import layouts.PaddingKt;
import layouts.SizeKt;

import java.util.List;

import app.browser.ArrayUtils;
import kotlin.ranges.RangesKt;
import app.cache.ComposableLambda;
import compose.ComposeNodeApplier;
import compose.ComposeUpdater;
import compose.Composer;
import compose.CompositionLocalsMap;
import compose.SkippableUpdater;
import kotlin.Unit;
import device.DeviceCheck;
import font.FontWeight;
import functions.ActionCallback;
import functions.ComposeFunction3;
import geometry.Interpolator;
import graphics.ColorKt;
import graphics.ColorWrapper;
import graphics.LinearGradient;
import helpers.ComposeRowHelper;
import icons.ComposeUndoStack;
import jvminternal.ComposeLambda;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxKt;
import layout.BoxMeasurePolicy;
import layout.ColumnKt;
import layout.FrostedPanelScope;
import layout.SpacedArrangement;
import layout.WeightModifiers;
import measure.LayoutKt;
import measure.MeasurePolicy;
import app.host.ui.HostComposeKt;
import node.ComposeFunction2;
import node.ComposeNodeFactories;
import node.ComposeNodeHelper;
import node.NodeConstructor;
import positions.Offsets;
import shapes.RoundedShapes;
import kotlin.text.StringsKt;
import style.TextStyleSpec;
import app.home.compose.TextKt;
import theme.AppColors;
import uicore.Alignment;
import uicore.BoxAlignment;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uicore.VerticalAlignment;
import units.AppDimens;
import util.ThrowableFormatter;
import app.ui.compose.ComposeHelpers;

/**
 * Three-argument composable lambda holding the card's display data; all fields are final, so a
 * change in data means building a new instance.
 */
public final class MemberCardContent extends ComposeLambda implements ComposeFunction3 {
    /**
     * Passed to the clickable modifier of the redeem-code button; it is not used anywhere else in
     * the card.
     */
    public final ActionCallback onClick;

    /**
     * Rendered under the level name with the "tnum" font feature, so digits have equal widths and
     * card numbers line up.
     */
    public final String cardNumber;

    /**
     * Title text in the header; its weight lets it take the row's leftover width while the badge
     * keeps its own width.
     */
    public final String levelName;

    /**
     * Checked first when choosing the badge, so a card that is both VIP and expired shows the VIP
     * badge.
     */
    public final boolean isVip;

    /**
     * Consulted only when isVip is false.
     */
    public final boolean isExpired;

    /**
     * Consulted only when isVip and isExpired are both false; it picks "普通用户" over "访客".
     */
    public final boolean isNormalUser;

    /**
     * Shown at the left of the footer with weight 1.
     */
    public final String subtitle;

    /**
     * Shown at the right of the footer only when StringsKt.isBlank reports it non-blank.
     */
    public final String remark;

    public MemberCardContent(LoginFieldSelector loginFieldSelector, String cardNumber, String levelName, boolean isVip, boolean isExpired, boolean isNormalUser, String subtitle, String remark) {
        // Arity 3 matches invoke's three arguments: the panel scope, the composer and the change
        // flags.
        super(3);
        this.onClick = loginFieldSelector;
        this.cardNumber = cardNumber;
        this.levelName = levelName;
        this.isVip = isVip;
        this.isExpired = isExpired;
        this.isNormalUser = isNormalUser;
        this.subtitle = subtitle;
        this.remark = remark;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        FrostedPanelScope FrostedPanel = (FrostedPanelScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // The change flags arrive boxed, so they are read through Number before the bit test.
        int intValue = ((Number) changedArg).intValue();
        // Fails fast with a Kotlin null-parameter error if no panel scope was supplied.
        Intrinsics.checkNotNullParameter(FrostedPanel, "$this$FrostedPanel");
        // When the change flags match the tested pattern and the composer reports it may skip, the
        // whole group is skipped and the nodes emitted earlier stay as they are.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // Header row: avatar, title column with status badge, and redeem button
        Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(ModifierCompanion.instance, 1.0f), 16, 14);
        // Shared by the header row's spacing and the redeem button's side padding, so changing it
        // moves both.
        float gap = 12;
        VerticalAlignment verticalAlignment = Alignment.centerVertically;
        SpacedArrangement rowSpacing = Arrangement.spacedBy(gap);
        composer.startReplaceableGroup(693286680);
        // Outer row policy: children spaced by gap and centred vertically.
        MeasurePolicy rowPolicy = ColumnKt.measurePolicy(rowSpacing, verticalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int hashCode = composer.compoundKeyHash;
        CompositionLocalsMap locals = composer.getCurrentLocals();
        ComposeNodeHelper.companion.getClass();
        NodeConstructor constructor = ComposeNodeFactories.constructor;
        // The materializer applies rowModifier (full width, padding 16 and 14) to the node created
        // below.
        ComposableLambda materializer = LayoutKt.materializerOf(rowModifier);
        ComposeNodeApplier composeNodeApplier = composer.applier;
        if (!(composeNodeApplier instanceof ComposeNodeApplier)) {
            ComposeUpdater.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new layout node is built with the shared constructor; on
        // recomposition the existing node at this slot is reused.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeFunction2 setter = ComposeNodeFactories.setMeasurePolicy;
        ComposeUpdater.set(composer, rowPolicy, setter);
        ComposeFunction2 setter2 = ComposeNodeFactories.setLocals;
        ComposeUpdater.set(composer, locals, setter2);
        ComposeFunction2 setter3 = ComposeNodeFactories.setKeyHash;
        // The key hash is only written when inserting or when the remembered value differs, which
        // avoids a redundant update on every recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            ComposeRowHelper.updateKeyHash(hashCode, composer, hashCode, setter3);
        }
        // Opens the row's content group; everything up to the matching endGroups is a child of
        // this row.
        ComposeRowHelper.applyMaterializer(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
        // Avatar of size 48 placed first in the header row, before the weighted column.
        ComposeHelpers.avatar(48, 1.6f, 1.5f, null, composer, 438, 8);
        // Weight 1 makes this column absorb the space left after the avatar and the redeem button
        // are measured.
        Modifier columnModifier = WeightModifiers.weight(1.0f);
        SpacedArrangement columnSpacing = Arrangement.spacedBy(4);
        composer.startReplaceableGroup(-483455358);
        // Column policy: children stacked with 4 spacing and aligned to the start.
        MeasurePolicy measurePolicy = BoxMeasurePolicy.measurePolicy(columnSpacing, Alignment.start, composer);
        composer.startReplaceableGroup(-1323940314);
        int hashCode2 = composer.compoundKeyHash;
        CompositionLocalsMap locals2 = composer.getCurrentLocals();
        ComposableLambda materializer2 = LayoutKt.materializerOf(columnModifier);
        if (!(composeNodeApplier instanceof ComposeNodeApplier)) {
            ComposeUpdater.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, measurePolicy, setter);
        ComposeUpdater.set(composer, locals2, setter2);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
            ComposeRowHelper.updateKeyHash(hashCode2, composer, hashCode2, setter3);
        }
        ComposeRowHelper.applyMaterializer(0, materializer2, new SkippableUpdater(composer), composer, 2058660585);

        // Inner row for level name and badge, spaced 7 and centred; its modifier is the bare
        // companion, so it adds no padding or size rules.
        MeasurePolicy measurePolicy2 = ThrowableFormatter.spacedRowPolicy(7, composer, 693286680, verticalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int hashCode3 = composer.compoundKeyHash;
        CompositionLocalsMap locals3 = composer.getCurrentLocals();
        ComposableLambda materializer3 = LayoutKt.materializerOf(ModifierCompanion.instance);
        if (!(composeNodeApplier instanceof ComposeNodeApplier)) {
            ComposeUpdater.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, measurePolicy2, setter);
        ComposeUpdater.set(composer, locals3, setter2);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
            ComposeRowHelper.updateKeyHash(hashCode3, composer, hashCode3, setter3);
        }
        ComposeRowHelper.applyMaterializer(0, materializer3, new SkippableUpdater(composer), composer, 2058660585);
        if (!(1.0f > 0.0)) {
            throw new IllegalArgumentException("invalid weight " + 1.0f + "; must be greater than zero");
        }
        // The level name gets weight 1 with fill false, so it can shrink to make room for the
        // badge but never stretches past its text.
        TextKt.text(this.levelName, new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), false), AppColors.titleText, AppDimens.sp(16.5d), null, FontWeight.semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
        BoxAlignment horizontalAlignment = Alignment.topStart;
        // Default shape passed to the plain background calls of the expired and guest badges; the
        // VIP badge uses a gradient brush instead.
        Interpolator interpolator = ColorKt.defaultShape;
        // Status badge: VIP, expired, or regular user / guest
        if (this.isVip) {
            composer.startReplaceableGroup(-1383035410);
            List gradientColors = ArrayUtils.listOf(new ColorWrapper[]{new ColorWrapper(AppColors.gold), new ColorWrapper(AppColors.goldDark)});
            long gradientStart = Offsets.zero;
            long gradientEnd = Offsets.infinite;
            // Clip runs before the gradient background so the gradient follows the rounded
            // corners; the gradient runs from gold to goldDark between Offsets.zero and
            // Offsets.infinite, and padding 7 by 2 sits inside it.
            Modifier vipModifier = PaddingKt.padding(BackgroundKt.backgroundBrush(HostComposeKt.clip(ModifierCompanion.instance, RoundedShapes.of(6)), new LinearGradient(gradientColors, null, gradientStart, gradientEnd, 0)), 7, 2);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy vipPolicy = BoxKt.measurePolicy(horizontalAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int hashCode4 = composer.compoundKeyHash;
            CompositionLocalsMap locals4 = composer.getCurrentLocals();
            ComposableLambda materializer4 = LayoutKt.materializerOf(vipModifier);
            if (!(composeNodeApplier instanceof ComposeNodeApplier)) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, vipPolicy, setter);
            ComposeUpdater.set(composer, locals4, setter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode4)) {
                ComposeRowHelper.updateKeyHash(hashCode4, composer, hashCode4, setter3);
            }
            ComposeRowHelper.applyMaterializer(0, materializer4, new SkippableUpdater(composer), composer, 2058660585);
            TextKt.text("VIP", null, AppColors.vipText, AppDimens.sp(10.5d), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // Closes the badge box's node and groups; the endGroup after it closes the branch
            // group, in reverse order of opening.
            ComposeRowHelper.endGroups(composer, false, true, false, false);
            composer.endGroup(false);
        } else if (this.isExpired) {
            composer.startReplaceableGroup(-1382065482);
            // Same box as the VIP badge but filled with a flat color and outlined with a 0.8
            // border drawn on the same radius-6 shape.
            Modifier expiredModifier = PaddingKt.padding(HostComposeKt.border(BackgroundKt.background(HostComposeKt.clip(ModifierCompanion.instance, RoundedShapes.of(6)), AppColors.expiredBackground, interpolator), 0.8f, AppColors.expiredBorder, RoundedShapes.of(6)), 7, 2);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy expiredPolicy = BoxKt.measurePolicy(horizontalAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int hashCode5 = composer.compoundKeyHash;
            CompositionLocalsMap locals5 = composer.getCurrentLocals();
            ComposableLambda materializer5 = LayoutKt.materializerOf(expiredModifier);
            if (!(composeNodeApplier instanceof ComposeNodeApplier)) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, expiredPolicy, setter);
            ComposeUpdater.set(composer, locals5, setter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode5)) {
                ComposeRowHelper.updateKeyHash(hashCode5, composer, hashCode5, setter3);
            }
            ComposeRowHelper.applyMaterializer(0, materializer5, new SkippableUpdater(composer), composer, 2058660585);
            TextKt.text("已过期", null, AppColors.expiredText, AppDimens.sp(10.5d), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            ComposeRowHelper.endGroups(composer, false, true, false, false);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1381200830);
            // Guest and regular-user badge: the same box shape and border width as the expired
            // badge, with fixed colors instead of theme colors.
            Modifier guestModifier = PaddingKt.padding(HostComposeKt.border(BackgroundKt.background(HostComposeKt.clip(ModifierCompanion.instance, RoundedShapes.of(6)), ColorKt.fromInt(777951231), interpolator), 0.8f, ColorKt.fromInt(1385416189), RoundedShapes.of(6)), 7, 2);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy guestPolicy = BoxKt.measurePolicy(horizontalAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int hashCode6 = composer.compoundKeyHash;
            CompositionLocalsMap locals6 = composer.getCurrentLocals();
            ComposableLambda materializer6 = LayoutKt.materializerOf(guestModifier);
            if (!(composeNodeApplier instanceof ComposeNodeApplier)) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, guestPolicy, setter);
            ComposeUpdater.set(composer, locals6, setter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode6)) {
                ComposeRowHelper.updateKeyHash(hashCode6, composer, hashCode6, setter3);
            }
            ComposeRowHelper.applyMaterializer(0, materializer6, new SkippableUpdater(composer), composer, 2058660585);
            // Only the label depends on isNormalUser; the styling is the same for both cases.
            TextKt.text(this.isNormalUser ? "普通用户" : "访客", null, AppColors.guestText, AppDimens.sp(10.5d), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            ComposeRowHelper.endGroups(composer, false, true, false, false);
            composer.endGroup(false);
        }
        // Closes the inner name-and-badge row, so the card number below becomes the column's
        // second child.
        ComposeRowHelper.endGroups(composer, false, true, false, false);
        // Card number in 12 sp text with the "tnum" feature setting, so numbers of the same length
        // render at the same width.
        TextKt.text(this.cardNumber, null, AppColors.numberText, AppDimens.spWhole(12), null, FontWeight.normal, null, 0L, null, null, 0L, 2, false, 1, 0, null, new TextStyleSpec(0L, 0L, null, "tnum", 0L, null, 16777151), composer, 200064, 1575984, 55250);
        // Closes the weighted column; the redeem button that follows is the header row's last
        // child.
        ComposeRowHelper.endGroups(composer, false, true, false, false);
        // Redeem-code button
        Modifier redeemModifier = PaddingKt.paddingSymmetric(BackgroundKt.clickable(HostComposeKt.border(BackgroundKt.background(HostComposeKt.clip(SizeKt.height(ModifierCompanion.instance, 32), RoundedShapes.pill), ColorKt.fromInt(776769023), interpolator), 0.9f, ColorKt.fromInt(1553712639), RoundedShapes.pill), false, null, this.onClick, 7), gap, 0.0f, 2);
        // Button content row: icon and label spaced 5 and centred vertically.
        MeasurePolicy measurePolicy3 = ThrowableFormatter.spacedRowPolicy(5, composer, 693286680, verticalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int hashCode7 = composer.compoundKeyHash;
        CompositionLocalsMap locals7 = composer.getCurrentLocals();
        ComposableLambda materializer7 = LayoutKt.materializerOf(redeemModifier);
        if (!(composeNodeApplier instanceof ComposeNodeApplier)) {
            ComposeUpdater.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, measurePolicy3, setter);
        ComposeUpdater.set(composer, locals7, setter2);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode7)) {
            ComposeRowHelper.updateKeyHash(hashCode7, composer, hashCode7, setter3);
        }
        ComposeRowHelper.applyMaterializer(0, materializer7, new SkippableUpdater(composer), composer, 2058660585);
        // A 13-sized icon followed by the label forms the button's content.
        ComposeUndoStack.icon(SizeKt.size(ModifierCompanion.instance, 13), MemberCardSingletons.redeemIcon, composer, 54);
        TextKt.text("兑换码", null, ColorKt.fromLong(4292668415L), AppDimens.spWhole(12), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
        // The first call closes the button row and the second closes the header row, which must
        // happen before the separator so it sits between header and footer.
        ComposeRowHelper.endGroups(composer, false, true, false, false);
        ComposeRowHelper.endGroups(composer, false, true, false, false);
        // Full-width divider between the header and the footer row.
        ComposeHelpers.separator(null, 0, composer, 48, 1);
        // Footer row: subtitle and optional remark
        Modifier footerModifier = PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(ModifierCompanion.instance, 1.0f), ColorKt.fromInt(939986978), interpolator), 16, 9);
        composer.startReplaceableGroup(693286680);
        // spaceBetween pushes the remark to the end edge; the weighted subtitle already fills the
        // rest, so the gap stays at the 8 spacer.
        MeasurePolicy measurePolicy4 = ColumnKt.measurePolicy(Arrangement.spaceBetween, verticalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int hashCode8 = composer.compoundKeyHash;
        CompositionLocalsMap locals8 = composer.getCurrentLocals();
        ComposableLambda materializer8 = LayoutKt.materializerOf(footerModifier);
        if (!(composeNodeApplier instanceof ComposeNodeApplier)) {
            ComposeUpdater.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, measurePolicy4, setter);
        ComposeUpdater.set(composer, locals8, setter2);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode8)) {
            ComposeRowHelper.updateKeyHash(hashCode8, composer, hashCode8, setter3);
        }
        ComposeRowHelper.applyMaterializer(0, materializer8, new SkippableUpdater(composer), composer, 2058660585);
        // Subtitle takes all width not used by the remark and its spacer.
        TextKt.text(this.subtitle, WeightModifiers.weight(1.0f), AppColors.subtitleText, AppDimens.sp(11.5d), null, FontWeight.normal, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
        // The conditional remark sits in its own group, so whether it is shown or not, the slots
        // after it stay aligned across recompositions.
        composer.startReplaceableGroup(-664642992);
        String remark = this.remark;
        // A blank remark skips both the 8-wide spacer and the text, so the subtitle then reaches
        // the end of the row.
        if (!StringsKt.isBlank(remark)) {
            DeviceCheck.spacer(composer, SizeKt.width(ModifierCompanion.instance, 8));
            // The remark is drawn in the gold theme color with tabular digits, like the card
            // number.
            TextKt.text(remark, null, AppColors.gold, AppDimens.sp(11.5d), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, new TextStyleSpec(0L, 0L, null, "tnum", 0L, null, 16777151), composer, 200064, 1575936, 57298);
        }
        // Closes the footer row; the endGroup after it closes the remark group opened above,
        // keeping every start matched before returning.
        ComposeRowHelper.endGroups(composer, false, false, true, false);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
