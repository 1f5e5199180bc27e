/*
 * Holds seven three-argument composable bodies, one per index, each built once during static
 * initialization and wrapped in ComposableLambda by other classes. Indices 0 to 5 take a Boolean,
 * the Composer and changed flags. They work out the Boolean's changed bits, then either skip the
 * group or pass the work to one of three ComposeHelpers toggle renderers. Indices 0 and 3, 1 and
 * 4, and 2 and 5 do identical work. Index 6 is the receiver-scoped body of a modal dialog: a
 * full-width row of two bordered cards comparing the NAT D and NAT A cases, followed by four
 * numbered question-and-answer rows.
 */
package app.update.ui;

import layouts.BackgroundKt;
import layouts.PaddingKt;
import layouts.SizeKt;
import app.cache.ComposableLambda;
import app.home.compose.TextKt;
import app.host.ui.HostComposeKt;
import app.theme.AppColors;
import app.ui.compose.ComposeHelpers;
import compose.foundation.shapes.RoundedShapes;
import compose.graphics.ColorKt;
import compose.helpers.ComposeRowHelper;
import compose.layout.Arrangement;
import layout.ColumnKt;
import containers.RowKt;
import compose.layout.RowScopeInstance;
import compose.layout.SpacingArrangement;
import compose.runtime.ComposeNodeApplier;
import compose.runtime.ComposeUpdater;
import compose.runtime.Composer;
import compose.runtime.ComposerBlock;
import compose.runtime.CompositionLocalMap;
import text.TextStyleSpec;
import compose.text.font.FontWeight;
import compose.ui.Alignment;
import compose.ui.Modifier;
import compose.ui.ModifierCompanion;
import compose.ui.layout.LayoutKt;
import compose.ui.layout.MeasurePolicy;
import compose.ui.node.ComposeNodeConstructor;
import compose.ui.node.ComposeNodeFactories;
import compose.ui.node.ComposeNodeHelper;
import compose.ui.node.NodeSetter;
import compose.unit.AppDimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.ThrowableFormatter;

/**
 * Every instance passes 3 to Lambda as its arity, which matches the three arguments that invoke
 * reads. Only the second constructor argument changes behaviour.
 */
public final class DnsDialogLambda extends Lambda implements Function3 {
    public static final DnsDialogLambda dnsSettingsContent;
    public static final DnsDialogLambda natDnsContent;
    /**
     * Index 2 renders ComposeHelpers.SwitchItem. Indices 3, 4 and 5 repeat 0, 1 and 2, and index 6
     * builds the dialog content.
     */
    public static final DnsDialogLambda dnsHelpContent = new DnsDialogLambda(3, 2);
    public static final DnsDialogLambda natDisplayContent = new DnsDialogLambda(3, 3);
    public static final DnsDialogLambda natAContent = new DnsDialogLambda(3, 4);
    public static final DnsDialogLambda natDContent = new DnsDialogLambda(3, 5);
    public static final DnsDialogLambda dnsFooterContent = new DnsDialogLambda(3, 6);

    // Selects which composable body this instance renders.
    public final int index;

    static {
        // Indices 0 and 1 are assigned here instead of in their declarations. All seven
        // assignments run during class initialization, so every instance exists before another
        // class can read one.
        final int i = 0;
        dnsSettingsContent = new DnsDialogLambda(3, i);
        final int i2 = 1;
        natDnsContent = new DnsDialogLambda(3, i2);
    }

    /**
     * i is the arity passed to Lambda, and i2 is the index that invoke switches on. Any index
     * other than 0 to 5 falls through to the dialog body.
     */
    public DnsDialogLambda(int i, int i2) {
        super(i);
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        // Only the dialog body builds modifiers from this companion.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (i) {
            case 0:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Mask 14 covers the Boolean's three changed bits. When the caller left them at
                // zero, composer.changed records the value and sets 4 if it differs from the last
                // composition, or 2 if it matches.
                if ((iIntValue & 14) == 0) {
                    iIntValue |= composer.changed(zBooleanValue) ? 4 : 2;
                }
                // The group is skipped only when the bits under mask 91 equal exactly 18 and the
                // composer allows skipping. Example: caller flags 16 with an unchanged value
                // become 18 and can skip. A changed value gives 20, and 20 & 91 = 16, so the icon
                // is drawn.
                if ((iIntValue & 91) != 18 || !composer.getSkipping()) {
                    // Only the Boolean's own bits under mask 14 are handed to the helper.
                    ComposeHelpers.drawToggleIcon(iIntValue & 14, composer, zBooleanValue);
                } else {
                    // Keeps the group's previous output without running the helper again.
                    composer.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            case 1:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                if ((iIntValue2 & 14) == 0) {
                    iIntValue2 |= composer2.changed(zBooleanValue2) ? 4 : 2;
                }
                if ((iIntValue2 & 91) != 18 || !composer2.getSkipping()) {
                    // Uses the same flag handling as index 0, but renders through BoostToggleRow.
                    ComposeHelpers.BoostToggleRow(iIntValue2 & 14, composer2, zBooleanValue2);
                } else {
                    composer2.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            case 2:
                boolean zBooleanValue3 = ((Boolean) obj).booleanValue();
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                if ((iIntValue3 & 14) == 0) {
                    iIntValue3 |= composer3.changed(zBooleanValue3) ? 4 : 2;
                }
                if ((iIntValue3 & 91) != 18 || !composer3.getSkipping()) {
                    // Uses the same flag handling again, rendering through SwitchItem.
                    ComposeHelpers.SwitchItem(iIntValue3 & 14, composer3, zBooleanValue3);
                } else {
                    composer3.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            case 3:
                boolean zBooleanValue4 = ((Boolean) obj).booleanValue();
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                if ((iIntValue4 & 14) == 0) {
                    iIntValue4 |= composer4.changed(zBooleanValue4) ? 4 : 2;
                }
                if ((iIntValue4 & 91) != 18 || !composer4.getSkipping()) {
                    // Indices 3, 4 and 5 repeat the first three cases branch for branch.
                    ComposeHelpers.drawToggleIcon(iIntValue4 & 14, composer4, zBooleanValue4);
                } else {
                    composer4.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            case 4:
                boolean zBooleanValue5 = ((Boolean) obj).booleanValue();
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                if ((iIntValue5 & 14) == 0) {
                    iIntValue5 |= composer5.changed(zBooleanValue5) ? 4 : 2;
                }
                if ((iIntValue5 & 91) != 18 || !composer5.getSkipping()) {
                    ComposeHelpers.BoostToggleRow(iIntValue5 & 14, composer5, zBooleanValue5);
                } else {
                    composer5.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            case 5:
                boolean zBooleanValue6 = ((Boolean) obj).booleanValue();
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                if ((iIntValue6 & 14) == 0) {
                    iIntValue6 |= composer6.changed(zBooleanValue6) ? 4 : 2;
                }
                if ((iIntValue6 & 91) != 18 || !composer6.getSkipping()) {
                    ComposeHelpers.SwitchItem(iIntValue6 & 14, composer6, zBooleanValue6);
                } else {
                    composer6.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            default:
                // For index 6 and any unlisted index, the first argument is the panel scope
                // receiver instead of a Boolean.
                Object frostedPanelScope = obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                // Throws if the scope receiver is null, before anything is emitted.
                Intrinsics.checkNotNullParameter(frostedPanelScope, "$this$DornenorModalDialog");
                // The receiver is never checked with changed(), so skipping depends only on the
                // caller's flags. Under mask 81, a value of 16 can skip, while 17 also sets the
                // force bit 0 and always redraws.
                if ((iIntValue7 & 81) != 16 || !composer7.getSkipping()) {
                    // The outer row fills the available width, places its two cards 9 apart and
                    // aligns them to the top.
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    SpacingArrangement spacingArrangementSpacedBy = Arrangement.spacedBy(9);
                    // The three endLayout calls below close the first card, the second card and
                    // this row, in that order. Opening and closing groups must therefore stay
                    // nested in this same sequence.
                    composer7.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacingArrangementSpacedBy, Alignment.top, composer7);
                    composer7.startReplaceableGroup(-1323940314);
                    int i2 = composer7.compositeKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer7.currentCompositionLocalMap();
                    ComposeNodeHelper.instance.getClass();
                    ComposeNodeConstructor composeNodeConstructor = ComposeNodeFactories.constructor;
                    ComposableLambda composableLambdaMaterialize = LayoutKt.materialize(rowModifier);
                    // This branch always ends in an exception, so no node is built when the
                    // composer's applier is of another kind.
                    if (!(composer7.applier instanceof ComposeNodeApplier)) {
                        ComposeUpdater.checkApplier();
                        throw null;
                    }
                    composer7.startNode();
                    // On first composition a new layout node is created. Later passes reuse the
                    // node already in the slot table.
                    if (composer7.inserting) {
                        composer7.createNode(composeNodeConstructor);
                    } else {
                        composer7.useNode();
                    }
                    ComposeUpdater.set(composer7, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposeUpdater.set(composer7, compositionLocalMapCurrentCompositionLocalMap2, ComposeNodeFactories.setCompositionLocals);
                    NodeSetter nodeSetter = ComposeNodeFactories.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the stored slot
                    // no longer matches it. This avoids updating the node again on every
                    // recomposition.
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.nextSlot(), Integer.valueOf(i2))) {
                        ComposeRowHelper.updateCompositeKeyHash(i2, composer7, i2, nodeSetter);
                    }
                    // Emits the materialized modifier and opens the row's child content. The cards
                    // below belong inside it until the final endLayout.
                    ComposeRowHelper.emitContent(0, composableLambdaMaterialize, new ComposerBlock(composer7), composer7, 2058660585);
                    // Both cards take weight 1, so they split whatever width is left after the
                    // spacing. Example: in a 300-wide row each card gets (300 - 9) / 2 = 145.5.
                    Modifier modifierWeight = RowScopeInstance.weight(1.0f);
                    int i3 = 14;
                    int i4 = 11;
                    int i5 = 10;
                    // The modifiers apply from the inside out: weight, a graphics layer with a 14
                    // rounded corner, a background fill, a 0.9 border on the same corner, then
                    // padding of 11 and 10.
                    Modifier modifierPadded = PaddingKt.padding(HostComposeKt.withBorderColor(BackgroundKt.background(HostComposeKt.withGraphicsLayer(modifierWeight, RoundedShapes.roundedCorner(i3)), ColorKt.colorFromInt(653630987), ColorKt.rectangleShape), 0.9f, ColorKt.colorFromInt(1509670692), RoundedShapes.roundedCorner(i3)), i4, i5);
                    // Inside each card the three texts stack 3 apart and align to the start edge.
                    SpacingArrangement spacingArrangementSpacedBy2 = Arrangement.spacedBy(3);
                    composer7.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(spacingArrangementSpacedBy2, Alignment.start, composer7);
                    composer7.startReplaceableGroup(-1323940314);
                    int i6 = composer7.compositeKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer7.currentCompositionLocalMap();
                    ComposableLambda composableLambdaMaterialize2 = LayoutKt.materialize(modifierPadded);
                    if (!(composer7.applier instanceof ComposeNodeApplier)) {
                        ComposeUpdater.checkApplier();
                        throw null;
                    }
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(composeNodeConstructor);
                    } else {
                        composer7.useNode();
                    }
                    ComposeUpdater.set(composer7, measurePolicy2, ComposeNodeFactories.setMeasurePolicy);
                    ComposeUpdater.set(composer7, compositionLocalMapCurrentCompositionLocalMap3, ComposeNodeFactories.setCompositionLocals);
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.nextSlot(), Integer.valueOf(i6))) {
                        ComposeRowHelper.updateCompositeKeyHash(i6, composer7, i6, nodeSetter);
                    }
                    ComposeRowHelper.emitContent(0, composableLambdaMaterialize2, new ComposerBlock(composer7), composer7, 2058660585);
                    // The first card shows a heading for games that need manual DNS. Below it come
                    // the NAT D label in larger medium-weight type and a note that this reading is
                    // normal and online play works.
                    TextKt.HomeText("需手动 DNS 的游戏", null, AppColors.titleColor, AppDimens.sp(11), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 200070, 0, 131026);
                    // The style spec asks for the OpenType tnum feature, which gives digits fixed
                    // widths.
                    TextKt.HomeText("NAT D", null, AppColors.subtitleColor, AppDimens.sp(18), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyleSpec(0L, 0L, null, "tnum", 0L, null, 16777151), composer7, 200070, 1572864, 65490);
                    TextKt.HomeText("正常显示 · 可顺畅联机", null, ColorKt.colorFromLong(4293316512L), AppDimens.spDouble(10.5), null, FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 200070, 0, 131026);
                    // Closes the first card, so the second card becomes a sibling inside the row.
                    ComposeRowHelper.endLayout(composer7, false, true, false, false);
                    // The second card's column policy gets the same spacing 3, group key and start
                    // alignment as the first card, so the two cards lay out alike.
                    MeasurePolicy measurePolicy3 = ThrowableFormatter.cachedRowPolicy(3, composer7, -483455358, Alignment.start, composer7);
                    composer7.startReplaceableGroup(-1323940314);
                    int i7 = composer7.compositeKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composer7.currentCompositionLocalMap();
                    // Uses the same corner, border width and padding as the first card. Only the
                    // fill and border colours differ.
                    ComposableLambda composableLambdaMaterialize3 = LayoutKt.materialize(PaddingKt.padding(HostComposeKt.withBorderColor(BackgroundKt.background(HostComposeKt.withGraphicsLayer(RowScopeInstance.weight(1.0f), RoundedShapes.roundedCorner(14)), ColorKt.colorFromInt(605075841), ColorKt.rectangleShape), 0.9f, ColorKt.colorFromInt(1379193753), RoundedShapes.roundedCorner(14)), 11, 10));
                    if (!(composer7.applier instanceof ComposeNodeApplier)) {
                        ComposeUpdater.checkApplier();
                        throw null;
                    }
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(composeNodeConstructor);
                    } else {
                        composer7.useNode();
                    }
                    ComposeUpdater.set(composer7, measurePolicy3, ComposeNodeFactories.setMeasurePolicy);
                    ComposeUpdater.set(composer7, compositionLocalMapCurrentCompositionLocalMap4, ComposeNodeFactories.setCompositionLocals);
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.nextSlot(), Integer.valueOf(i7))) {
                        ComposeRowHelper.updateCompositeKeyHash(i7, composer7, i7, nodeSetter);
                    }
                    ComposeRowHelper.emitContent(0, composableLambdaMaterialize3, new ComposerBlock(composer7), composer7, 2058660585);
                    // The second card shows a heading for games that keep automatic DNS. Below it
                    // come the NAT A label and a note to leave DNS on automatic.
                    TextKt.HomeText("无需设 DNS 的游戏", null, AppColors.titleColor, AppDimens.sp(11), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 200070, 0, 131026);
                    TextKt.HomeText("NAT A", null, AppColors.bodyColor, AppDimens.sp(18), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyleSpec(0L, 0L, null, "tnum", 0L, null, 16777151), composer7, 200070, 1572864, 65490);
                    TextKt.HomeText("保持自动 DNS 即可", null, ColorKt.colorFromLong(4289197008L), AppDimens.spDouble(10.5), null, FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 200070, 0, 131026);
                    ComposeRowHelper.endLayout(composer7, false, true, false, false);
                    // Closes the outer row, so the question rows that follow are emitted outside
                    // it.
                    ComposeRowHelper.endLayout(composer7, false, true, false, false);
                    // Each row takes a number, a question, an answer, an optional fourth string
                    // and two flag values. Rows with a null fourth string pass 438 and 8.
                    ComposeHelpers.labeledValueRow("1", "为什么要手动设置 DNS？", "不同 Switch 游戏的联机方式不同。当前游戏需通过专属首选 DNS 将游戏连接引导至加速通道，若不填写会导致游戏内无法登录或联机失败。", null, composer7, 438, 8);
                    // Rows 2 and 4 pass their answer's opening sentence as the fourth string,
                    // together with flags 3510 and 0.
                    ComposeHelpers.labeledValueRow("2", "为什么显示 NAT D？会影响联机吗？", "不影响。只有在手动填写该专属 DNS 时，Switch 系统「连接测试」才会显示为 NAT D，这是该加速方式下的正常表现，直接进入游戏即可正常匹配联机。", "不影响。", composer7, 3510, 0);
                    ComposeHelpers.labeledValueRow("3", "为什么其他游戏显示 NAT A？", "无需手动设置 DNS（保持「自动 DNS」）的游戏，开启加速后连接测试即为 NAT A。", null, composer7, 438, 8);
                    // Row 4 tells the user to restart the console after changing DNS, because the
                    // system keeps cached lookups.
                    ComposeHelpers.labeledValueRow("4", "切换游戏修改 DNS 后为什么不生效？", "请务必重启 Switch！Switch 系统会缓存旧的 DNS 解析结果，每次在「手动 ↔ 自动」或不同专属 DNS 之间修改保存后，请长按电源键 3 秒选择「重新启动」以清除缓存。", "请务必重启 Switch！", composer7, 3510, 0);
                } else {
                    // On a skip, the whole dialog body, including the cards and questions, keeps
                    // its previous output.
                    composer7.skipToGroupEnding();
                }
                return Unit.INSTANCE;
        }
    }
}
