/*
 * Draws the acceleration settings card for one router host inside a frosted panel. It shows a
 * header row with the device name, a status line and an apply button, then a wrapping grid of area
 * chips and an equal-width row of mode cards. The current choices live in two MutableState fields
 * owned by the caller. Every chip, card and the button gets a click handler built from those
 * states, the lock flag and the callbacks, so taps go back through the caller and this class never
 * changes state itself. Each layout node is emitted the same way: open groups, create or reuse the
 * node, set its measure policy, locals and key hash, compose its children, then close the groups
 * in reverse order.
 */
package app.ui;

import app.login.RetryLoginAction;
import app.ui.router.RouterUiUtils;
import core.GradientStop;
import kotlin.Unit;
import brush.Interpolator;
import app.browser.ArrayUtils;
import com.app.yl.data.RouterHostDevice;
import com.app.yl.entity.response.AccMethodDto;
import com.app.yl.entity.response.AreaListDTO;
import common.StringsKt;
import compose.ComposeRowHelper;
import font.FontFamily;
import font.FontWeight;
import format.ThrowableFormatter;
import functions.ComposeFunction1;
import functions.ComposeFunction3;
import graphics.Brush;
import graphics.ColorKt;
import graphics.ColorWrapper;
import jvm.ComposeLambda;
import kotlin.jvm.internal.Intrinsics;
import app.cache.ComposableLambda;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.FlowRowLayout;
import layout.FrostedCardScope;
import layout.HorizontalArrangement;
import layout.HorizontalOrVertical;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeModifiers;
import app.home.compose.TextKt;
import measure.LayoutKt;
import measure.MeasurePolicy;
import app.host.ui.HostComposeKt;
import node.ComposeNodeFactories;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import runtime.Applier;
import runtime.ComposeSetter;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import shape.RoundedCornerShape;
import shape.RoundedShapes;
import theme.AppColors;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.AppDimens;

import java.util.List;
import java.util.Locale;

/**
 * A three-argument composable lambda taking the panel scope, the Composer and the changed-flags
 * int, in that order; super(3) records that arity.
 */
public final class AccelerationPanel extends ComposeLambda implements ComposeFunction3 {
    /**
     * Area options shown as chips. An empty list replaces the whole chip grid with a single note.
     */
    public final List areas;
    /**
     * When true, the button shows the locked label in muted colours over a flat brush. The status
     * line then always shows the address, even with unsaved changes. The flag is also handed to
     * every click handler.
     */
    public final boolean locked;
    public final RouterHostDevice device;
    /**
     * Switches the status line to the pending-changes hint, but only while locked is false.
     */
    public final boolean hasUnsavedChanges;
    /**
     * Passed into the button, chip and card click handlers; this class never calls it itself.
     */
    public final ComposeFunction1 onApply;
    public final ComposeFunction3 onModeChange;
    /**
     * Chips compare their area_id with this value's area_id. It is dereferenced without a check,
     * so it must hold a non-null AreaListDTO whenever areas is non-empty.
     */
    public final MutableState selectedArea;
    /**
     * Mode cards compare their id with this value's id. It must hold a non-null AccMethodDto
     * whenever accMethods is non-empty.
     */
    public final MutableState selectedMethod;
    /**
     * One equal-width card per entry; an empty list leaves the mode row empty.
     */
    public final List accMethods;

    public AccelerationPanel(List areas, boolean locked, RouterHostDevice device, boolean hasUnsavedChanges, ComposeFunction1 onApply, ComposeFunction3 onModeChange, MutableState selectedArea, MutableState selectedMethod, List accMethods) {
        super(3);
        this.areas = areas;
        this.locked = locked;
        this.device = device;
        this.hasUnsavedChanges = hasUnsavedChanges;
        this.onApply = onApply;
        this.onModeChange = onModeChange;
        this.selectedArea = selectedArea;
        this.selectedMethod = selectedMethod;
        this.accMethods = accMethods;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FrostedCardScope frostedCardScope = (FrostedCardScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(frostedCardScope, "$this$FrostedPanel");
        // When the changed flags pass this test and the composer allows skipping, nothing is
        // re-emitted. The content from the last composition is kept as is.
        if ((iIntValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String status_pending;
            // The 11-unit value serves both as the outer column's spacing and, further down, as
            // the corner radius of each area chip.
            float f2 = (float) 11;
            HorizontalOrVertical horizontalOrVerticalSpacedBy = Arrangement.spacedBy(f2);
            composer.startReplaceableGroup(-483455358);
            ModifierCompanion companion = ModifierCompanion.instance;
            HorizontalAlignment start = Alignment.start;
            // The outer column stacks its children from the start edge with 11 units between each
            // pair.
            MeasurePolicy measurePolicyColumn = ColumnLayout.columnMeasurePolicy(horizontalOrVerticalSpacedBy, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int iCompoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            UiNode.companion.getClass();
            NodeFactory constructor = ComposeNodeFactories.constructor;
            ComposableLambda composableLambdaMaterialize = LayoutKt.materialize(companion);
            Applier applier = composer.applier;
            // Every node emission starts with this check. If the applier is not of the expected
            // type, composition stops before any node is started.
            if (!(applier instanceof Applier)) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition a new node is built. On recomposition the existing node is
            // reused, so only the setters below run against it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNodeFactories.setMeasurePolicy;
            ComposeUpdater.set(composer, measurePolicyColumn, nodeSetter);
            NodeSetter nodeSetter2 = ComposeNodeFactories.setCompositionLocalMap;
            ComposeUpdater.set(composer, currentCompositionLocalMap, nodeSetter2);
            NodeSetter nodeSetter3 = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs. A
            // recomposition with an unchanged hash skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iCompoundKeyHash)) {
                ComposeRowHelper.reconcileKeyHash(iCompoundKeyHash, composer, iCompoundKeyHash, nodeSetter3);
            }
            // Children emitted from here until the matching close become children of the node just
            // set up.
            ComposeRowHelper.composeNode(0, composableLambdaMaterialize, new ComposeSetter(composer), composer, 2058660585);
            // The header row fills the width, pushes its children to opposite ends and centres
            // them vertically. The text column sits left and the button right.
            Modifier modifierFillMaxWidth$default = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            HorizontalArrangement spaceBetween = Arrangement.spaceBetween;
            VerticalAlignment centerVertically = Alignment.centerVertically;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyRow = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int iCompoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            ComposableLambda composableLambdaMaterialize2 = LayoutKt.materialize(modifierFillMaxWidth$default);
            if (!(applier instanceof Applier)) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicyRow, nodeSetter);
            ComposeUpdater.set(composer, currentCompositionLocalMap2, nodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iCompoundKeyHash2)) {
                ComposeRowHelper.reconcileKeyHash(iCompoundKeyHash2, composer, iCompoundKeyHash2, nodeSetter3);
            }
            ComposeRowHelper.composeNode(0, composableLambdaMaterialize2, new ComposeSetter(composer), composer, 2058660585);
            // Weight 1 gives the text column all the width the button leaves over, so long names
            // wrap inside it instead of pushing the button out.
            Modifier modifierWeight = RowScopeModifiers.weight(1.0f);
            MeasurePolicy measurePolicyColumn2 = ThrowableFormatter.columnMeasurePolicy(2, composer, -483455358, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int iCompoundKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            ComposableLambda composableLambdaMaterialize3 = LayoutKt.materialize(modifierWeight);
            if (!(applier instanceof Applier)) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicyColumn2, nodeSetter);
            ComposeUpdater.set(composer, currentCompositionLocalMap3, nodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iCompoundKeyHash3)) {
                ComposeRowHelper.reconcileKeyHash(iCompoundKeyHash3, composer, iCompoundKeyHash3, nodeSetter3);
            }
            ComposeRowHelper.composeNode(0, composableLambdaMaterialize3, new ComposeSetter(composer), composer, 2058660585);
            RouterHostDevice device = this.device;
            // The title is the device name joined to a fixed suffix meaning "area and mode". The
            // name is concatenated directly, with no fallback.
            TextKt.Text(StringsKt.concat(device.getName(), " · 区服与模式"), null, AppColors.textPrimary, AppDimens.sp(15), null, FontWeight.semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            boolean z = this.locked;
            boolean z2 = this.hasUnsavedChanges;
            if (!z2 || z) {
                String status_off = device.getIp();
                // Locale.ROOT keeps the uppercasing of the MAC the same whatever the device locale
                // is.
                String upperCase = device.getMac().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                status_pending = status_off + " · " + upperCase;
            } else {
                status_pending = "有未保存更改，点击右侧「保存应用」生效";
            }
            // Colour and font follow the same condition as the text. The pending hint uses the
            // highlight colour and the default font; the address uses the muted colour and a
            // monospace font.
            TextKt.Text(status_pending, null, (z2 && !z) ? AppColors.highlight : AppColors.textMuted, AppDimens.spDecimal(11.5d), null, null, (z2 && !z) ? FontFamily.defaultFamily : FontFamily.monospace, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120754);
            // Closes the weighted text column, so the next node becomes the header row's second
            // child.
            ComposeRowHelper.endNodeGroups(composer, false, true, false, false);
            Modifier modifiers = HostComposeKt.withGraphicsLayer(companion, RoundedShapes.fullRounded);
            // Locked uses a brush built from two identical colours, which gives a flat fill.
            // Unlocked uses a three-stop gradient at 0, 0.48 and 1 across the button.
            Brush brushStatusDanger = z ? Interpolator.gradientOfColors(ArrayUtils.toList(new ColorWrapper[]{new ColorWrapper(ColorKt.fromArgb(687865855)), new ColorWrapper(ColorKt.fromArgb(687865855))}), 0.0f, 14) : Interpolator.gradientOfStops(new GradientStop[]{new GradientStop(0.0f, new ColorWrapper(AppColors.gradientStart)), new GradientStop(0.48f, new ColorWrapper(AppColors.gradientMiddle)), new GradientStop(1.0f, new ColorWrapper(AppColors.gradientEnd))});
            Modifier modifiers2 = androidx.compose.foundation.a_2.a(modifiers, brushStatusDanger);
            ComposeFunction1 onApply = this.onApply;
            MutableState selectedArea = this.selectedArea;
            MutableState selectedMethod = this.selectedMethod;
            // The handler captures the lock flag, both callbacks, the device and both selection
            // states as they are at this composition. A recomposition with new values builds a
            // fresh handler.
            Modifier modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(modifiers2, false, null, new RetryLoginAction(z, onApply, (m2.f_2) this.onModeChange, device, (F.a0_2) selectedArea, (F.a0_2) selectedMethod), 7), 13, 6);
            composer.startReplaceableGroup(733328855);
            // The button is a box aligned top-start that wraps its single text label.
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int iCompoundKeyHash4 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            ComposableLambda composableLambdaMaterialize4 = LayoutKt.materialize(modifier);
            if (!(applier instanceof Applier)) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicyBoxMeasurePolicy, nodeSetter);
            ComposeUpdater.set(composer, currentCompositionLocalMap4, nodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iCompoundKeyHash4)) {
                ComposeRowHelper.reconcileKeyHash(iCompoundKeyHash4, composer, iCompoundKeyHash4, nodeSetter3);
            }
            ComposeRowHelper.composeNode(0, composableLambdaMaterialize4, new ComposeSetter(composer), composer, 2058660585);
            // The label, its colour and its weight follow locked alone; hasUnsavedChanges does not
            // change the button.
            TextKt.Text(z ? "加速中锁定" : "应用配置", null, z ? AppColors.textMuted : AppColors.buttonText, AppDimens.spDecimal(11.5d), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            ComposeRowHelper.endNodeGroups(composer, false, true, false, false);
            // Two closes in a row: the first ends the button box, the second ends the header row.
            // The following text then lands back in the outer column.
            ComposeRowHelper.endNodeGroups(composer, false, true, false, false);
            TextKt.Text("加速区服", null, AppColors.textSecondary, AppDimens.sp(12), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            List areas = this.areas;
            // With no areas, a note meaning "current host uses the default automatic area" is
            // shown inside its own group. The flow row is not emitted at all.
            boolean empty = areas.isEmpty();
            Interpolator rectangleShape = ColorKt.rectangleShape;
            if (empty) {
                composer.startReplaceableGroup(338526790);
                TextKt.Text("当前主机使用默认自动区服", null, AppColors.textMuted, AppDimens.spDecimal(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(338695461);
                Modifier modifierFillMaxWidth$default2 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                float f2_8 = (float) 8;
                HorizontalOrVertical horizontalOrVerticalSpacedBy2 = Arrangement.spacedBy(f2_8);
                HorizontalOrVertical verticalOrHorizontalSpacedBy = Arrangement.spacedBy(f2_8);
                composer.startReplaceableGroup(1098475987);
                // A flow row with 8 units of spacing on both axes. Chips that do not fit on one
                // line wrap onto the next.
                RowMeasurePolicy flowRowMeasurePolicy = FlowRowLayout.flowRowMeasurePolicy(horizontalOrVerticalSpacedBy2, verticalOrHorizontalSpacedBy, composer);
                composer.startReplaceableGroup(-1323940314);
                int iCompoundKeyHash5 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                ComposableLambda composableLambdaMaterialize5 = LayoutKt.materialize(modifierFillMaxWidth$default2);
                if (!(applier instanceof Applier)) {
                    ComposeUpdater.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, flowRowMeasurePolicy, nodeSetter);
                ComposeUpdater.set(composer, currentCompositionLocalMap5, nodeSetter2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iCompoundKeyHash5)) {
                    ComposeRowHelper.reconcileKeyHash(iCompoundKeyHash5, composer, iCompoundKeyHash5, nodeSetter3);
                }
                ComposeRowHelper.composeNode(0, composableLambdaMaterialize5, new ComposeSetter(composer), composer, 2058660585);
                composer.startReplaceableGroup(1424531373);
                // Each area becomes its own row node inside the flow row, emitted in list order.
                for (AreaListDTO areaListDTO : (List<AreaListDTO>) areas) {
                    MutableState mutableState3 = this.selectedArea;
                    // Intrinsics.areEqual is a null-safe equality check. Two null ids compare
                    // equal, so a chip whose id is null counts as selected when the selected
                    // area's id is also null.
                    boolean zAreEqual = Intrinsics.areEqual(areaListDTO.getArea_id(), ((AreaListDTO) mutableState3.getValue()).getArea_id());
                    RoundedCornerShape roundedCornerShape = RoundedShapes.rounded(f2);
                    // Colours change with selection: one background for the selected chip, another
                    // for all the rest.
                    Modifier modifiersBorder = androidx.compose.foundation.a_2.b(HostComposeKt.withGraphicsLayer(companion, roundedCornerShape), zAreEqual ? ColorKt.fromArgb(811111935) : ColorKt.fromArgb(352321535), rectangleShape);
                    // The selected chip's border is 1.1 units wide and the others 0.8. The border
                    // is drawn on the same 11-unit rounded shape as the clip.
                    float d = zAreEqual ? (float) 1.1 : (float) 0.8;
                    long borderColor = zAreEqual ? ColorKt.fromArgbLong(2861087487L) : ColorKt.fromArgb(682151679);
                    // Kind 1 marks the handler as acting on an area chip; the mode cards below
                    // pass kind 2. Each handler gets this chip's own DTO and the shared area
                    // state.
                    Modifier modifierClickable = androidx.compose.foundation.a_2.f(HostComposeKt.withBorderColor(modifiersBorder, d, borderColor, roundedCornerShape), false, null, new SelectionAction(this.locked, this.onApply, areaListDTO, (F.a0_2) mutableState3, 1), 7);
                    float f2_82 = (float) 12;
                    Modifier modifier2 = androidx.compose.foundation.layout.a_2.h(modifierClickable, f2_82, 7);
                    MeasurePolicy measurePolicyRow2 = ThrowableFormatter.rowMeasurePolicy(5, composer, 693286680, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int iCompoundKeyHash6 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
                    UiNode.companion.getClass();
                    NodeFactory constructor2 = ComposeNodeFactories.constructor;
                    ComposableLambda composableLambdaMaterialize6 = LayoutKt.materialize(modifier2);
                    if (!(applier instanceof Applier)) {
                        ComposeUpdater.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, measurePolicyRow2, ComposeNodeFactories.setMeasurePolicy);
                    ComposeUpdater.set(composer, currentCompositionLocalMap6, ComposeNodeFactories.setCompositionLocalMap);
                    NodeSetter nodeSetter4 = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iCompoundKeyHash6)) {
                        ComposeRowHelper.reconcileKeyHash(iCompoundKeyHash6, composer, iCompoundKeyHash6, nodeSetter4);
                    }
                    ComposeRowHelper.composeNode(0, composableLambdaMaterialize6, new ComposeSetter(composer), composer, 2058660585);
                    // A null area name falls back to a fixed label meaning "automatic area", so
                    // the chip is never blank.
                    String area_name = areaListDTO.getArea_name();
                    if (area_name == null) {
                        area_name = "自动区服";
                    }
                    TextKt.Text(area_name, null, zAreEqual ? ColorWrapper.white : AppColors.textSecondary, AppDimens.spDecimal(12.5d), null, zAreEqual ? FontWeight.semiBold : FontWeight.normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                    // The optional indicator sits in its own group. Switching a chip between
                    // selected and unselected then changes only what is inside that group.
                    composer.startReplaceableGroup(-34577798);
                    if (zAreEqual) {
                        // Only the selected chip gets the coloured indicator spacer after its
                        // name.
                        RouterUiUtils.coloredSpacer(f2_82, 54, AppColors.indicator, composer);
                    }
                    // Ends the chip's row node.
                    ComposeRowHelper.endNodeGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup(false);
                }
                // After the loop, closes the flow row. The two group closes that follow balance
                // the loop group and the non-empty branch group.
                ComposeRowHelper.endNodeGroups(composer, false, false, true, false);
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
            }
            // The mode label always appears, even when accMethods is empty.
            TextKt.Text("加速模式", null, AppColors.textSecondary, AppDimens.sp(12), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            Modifier modifierFillMaxWidth$default3 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            // The mode row fills the width with 10 units between cards and aligns them to the top.
            HorizontalOrVertical horizontalOrVerticalSpacedBy3 = Arrangement.spacedBy(10);
            VerticalAlignment top = Alignment.top;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyRow3 = RowLayout.rowMeasurePolicy(horizontalOrVerticalSpacedBy3, top, composer);
            composer.startReplaceableGroup(-1323940314);
            int iCompoundKeyHash7 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap7 = composer.getCurrentCompositionLocalMap();
            UiNode.companion.getClass();
            NodeFactory constructor3 = ComposeNodeFactories.constructor;
            ComposableLambda composableLambdaMaterialize7 = LayoutKt.materialize(modifierFillMaxWidth$default3);
            if (!(applier instanceof Applier)) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicyRow3, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.set(composer, currentCompositionLocalMap7, ComposeNodeFactories.setCompositionLocalMap);
            NodeSetter nodeSetter5 = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iCompoundKeyHash7)) {
                ComposeRowHelper.reconcileKeyHash(iCompoundKeyHash7, composer, iCompoundKeyHash7, nodeSetter5);
            }
            ComposeRowHelper.composeNode(0, composableLambdaMaterialize7, new ComposeSetter(composer), composer, 2058660585);
            composer.startReplaceableGroup(1424601104);
            // Each method becomes its own centred row node that acts as a card.
            for (AccMethodDto accMethodDto : (List<AccMethodDto>) this.accMethods) {
                MutableState mutableState4 = this.selectedMethod;
                // Selection is decided by comparing ids, not by object identity of the DTOs.
                boolean z4 = accMethodDto.getId() == ((AccMethodDto) mutableState4.getValue()).getId();
                // Weight 1 on every card splits the free width evenly. For example, three methods
                // in a 330-unit row each get (330 − 2 × 10) / 3 ≈ 103.3 units.
                Modifier modifierWeight2 = RowScopeModifiers.weight(1.0f);
                RoundedCornerShape roundedCornerShape2 = RoundedShapes.rounded((float) 12);
                Modifier modifiersBorder2 = androidx.compose.foundation.a_2.b(HostComposeKt.withGraphicsLayer(modifierWeight2, roundedCornerShape2), z4 ? ColorKt.fromArgb(687069083) : ColorKt.fromArgb(352321535), rectangleShape);
                float d2 = z4 ? (float) 1.1 : (float) 0.8;
                // The card gets a rounded 12-unit shape, a selection-dependent fill and border,
                // and a click handler built with kind 2 for this method.
                Modifier modifier3 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(HostComposeKt.withBorderColor(modifiersBorder2, d2, z4 ? ColorKt.fromArgbLong(2582894491L) : ColorKt.fromArgb(682151679), roundedCornerShape2), false, null, new SelectionAction(this.locked, this.onApply, accMethodDto, (F.a0_2) mutableState4, 2), 7), (float) 12, 9);
                HorizontalArrangement center = Arrangement.center;
                composer.startReplaceableGroup(693286680);
                // Centring the content both ways keeps the label in the middle of the card however
                // wide the weight makes it.
                MeasurePolicy measurePolicyRow4 = RowLayout.rowMeasurePolicy(center, centerVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                int iCompoundKeyHash8 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap8 = composer.getCurrentCompositionLocalMap();
                UiNode.companion.getClass();
                NodeFactory constructor4 = ComposeNodeFactories.constructor;
                ComposableLambda composableLambdaMaterialize8 = LayoutKt.materialize(modifier3);
                if (!(applier instanceof Applier)) {
                    ComposeUpdater.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor4);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, measurePolicyRow4, ComposeNodeFactories.setMeasurePolicy);
                ComposeUpdater.set(composer, currentCompositionLocalMap8, ComposeNodeFactories.setCompositionLocalMap);
                NodeSetter nodeSetter6 = ComposeNodeFactories.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iCompoundKeyHash8)) {
                    ComposeRowHelper.reconcileKeyHash(iCompoundKeyHash8, composer, iCompoundKeyHash8, nodeSetter6);
                }
                ComposeRowHelper.composeNode(0, composableLambdaMaterialize8, new ComposeSetter(composer), composer, 2058660585);
                // A null method name falls back to a fixed label meaning "automatic".
                String name = accMethodDto.getName();
                if (name == null) {
                    name = "自动";
                }
                // The selected card's name is drawn in the highlight colour and semibold; the
                // others are secondary colour and normal weight.
                TextKt.Text(name, null, z4 ? AppColors.highlight : AppColors.textSecondary, AppDimens.sp(13), null, z4 ? FontWeight.semiBold : FontWeight.normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                // Ends this card's node so the next card is a sibling in the same row.
                ComposeRowHelper.endNodeGroups(composer, false, true, false, false);
            }
            // The two closes end the mode row and then the outer column. The final group close
            // balances the group opened right after the skip check.
            ComposeRowHelper.endNodeGroups(composer, false, false, true, false);
            ComposeRowHelper.endNodeGroups(composer, false, false, true, false);
            composer.endReplaceableGroup(false);
        }
        // Returns Unit whether the body was skipped or composed.
        return Unit.INSTANCE;
    }
}
