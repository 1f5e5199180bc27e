/*
 * Draws the boost panel header: a game icon beside a column with a connection-status chip, a title
 * and a hint, then a search row with a text field, a clear button and a button wired to
 * onSelectAllClick. One class fills two roles, chosen by caseIndex. Case 0 emits that content
 * inside a FrostedPanel scope. Any other index emits a shimmer panel inside an item scope, whose
 * content is a fresh case-0 instance sharing the same state and callbacks. All displayed state
 * comes from uiState and the searchText holder, and the callbacks run only on clicks. Every node
 * is emitted through the composer in strict start/end order, so the nesting of groups mirrors the
 * visual nesting.
 */
package app.ui;

import app.accel.AccelUiState;
import app.home.actions.HomeActionHandler3;
import app.home.actions.HomeActionLambda;
import app.home.compose.Labels;
import app.host.ui.HostComposeKt;
import app.ui.common.AppUtilsKt;
import app.ui.compose.ComposeHelpers;
import kotlin.Unit;
import app.cache.ComposableLambdaFactory;
import composable.ContentLambda;
import device.DeviceCheck;
import font.FontWeights;
import functions.ActionCallback;
import functions.ComposeFunction3;
import functions.ValueCallback;
import geometry.SurfaceShape;
import graphics.ColorUtils;
import graphics.ColorWrapper;
import graphics.SolidBrush;
import kotlin.jvm.internal.Intrinsics;
import jvm.ComposeLambda;
import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.ColumnLayout;
import layouts.FrostedPanelScope;
import layouts.RowLayout;
import layouts.Spacing;
import layouts.WeightModifiers;
import lazy.ItemScope;
import measure.ImageScale;
import measure.ImageScales;
import measure.LayoutPolicy;
import measure.Materializers;
import node.ComposeNodeFactories;
import node.ComposeNodeHelper;
import node.NodeConstructor;
import node.NodeSetter;
import outline.ComposeRowHelper;
import painter.DrawPainter;
import runtime.ComposeContext;
import runtime.ComposeNodeApplier;
import runtime.ComposeUpdater;
import runtime.Composers;
import runtime.CompositionLocals;
import runtime.EmptySlot;
import runtime.SkippableUpdater;
import runtime.StateHolder;
import shape.RoundedShapes;
import support.ThrowableFormatter;
import textfield.TextFields;
import textstyle.TextStyleSpec;
import theme.AppColors;
import ui.Alignments;
import ui.BoxAlignment;
import ui.ModifierCompanion;
import ui.UiModifier;
import ui.VerticalAlignment;
import units.AppDimens;

/**
 * Three-argument composable lambda: invoke receives the receiver scope, the composer and the
 * changed-flags integer, in that order.
 */
public final class BoostPanelContent extends ComposeLambda implements ComposeFunction3 {
    /**
     * Selects the branch in invoke: 0 renders the panel content, and every other value wraps a
     * case-0 copy in a shimmer panel.
     */
    public final int caseIndex;
    /**
     * Read on every case-0 composition for isWifiMode, wifiConnected and hotspotOpen, which decide
     * the status chip's text, colour and clickability.
     */
    public final AccelUiState uiState;
    /**
     * Click handler for the status chip, attached only when the connection still needs action. It
     * is held as ActionCallback but the constructor only accepts a HomeActionHandler3, which lets
     * the default branch cast it back.
     */
    public final ActionCallback onRowClick;
    /**
     * Click handler for the rounded accent button at the end of the search row; the constructor
     * only accepts a HomeActionLambda here, for the same cast-back reason.
     */
    public final ActionCallback onSelectAllClick;
    /**
     * Holds the current search string. It is read for the field value and for placeholder and
     * clear-button visibility, and it is written only through the remembered callbacks.
     */
    public final StateHolder searchText;

    public BoostPanelContent(AccelUiState accelUiState, HomeActionHandler3 homeActionHandler3, HomeActionLambda homeActionLambda, StateHolder stateHolder, int caseIndex) {
        // Arity 3 matches the three parameters invoke receives.
        super(3);
        this.caseIndex = caseIndex;
        this.uiState = accelUiState;
        this.onRowClick = homeActionHandler3;
        this.onSelectAllClick = homeActionLambda;
        this.searchText = stateHolder;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        switch (this.caseIndex) {
            case 0:
                FrostedPanelScope frostedPanelScope = (FrostedPanelScope) scope;
                ComposeContext composer = (ComposeContext) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(frostedPanelScope, "$this$FrostedPanel");
                // When the changed flags match this pattern and the composer reports skipping, the
                // earlier output is reused and nothing below runs; otherwise the whole tree is
                // emitted again.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    // The top row spans the full width, spaces its children 14 apart and centres
                    // them vertically.
                    UiModifier rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    Spacing rowSpacing = Arrangements.spacedBy(14);
                    // Every startReplaceableGroup here is closed by a matching end or endNodes
                    // call further down; a return placed between them would leave the composer's
                    // groups unbalanced.
                    composer.startReplaceableGroup(693286680);
                    LayoutPolicy rowPolicy = RowLayout.measurePolicy(rowSpacing, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The compound key hash and the current composition locals are captured before
                    // the node starts, so they can be written into it below.
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocals rowLocals = composer.currentLocals();
                    ComposeNodeHelper.companion.getClass();
                    NodeConstructor nodeConstructor = ComposeNodeFactories.constructor;
                    ContentLambda rowContent = Materializers.materializerOf(rowModifier);
                    // The node factories used below need a ComposeNodeApplier; any other applier
                    // goes through invalidApplier instead of emitting a node.
                    if (!(composer.applier instanceof ComposeNodeApplier)) {
                        ComposeUpdater.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new layout node is created on first composition; on later passes the
                    // existing node is reused, so only the setters below touch it.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                    // The measure policy and locals are handed to the node on every pass that
                    // reaches this point, not only on insertion.
                    ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocals = ComposeNodeFactories.setLocals;
                    ComposeUpdater.set(composer, rowLocals, setLocals);
                    NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered one, so an unchanged row skips this write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeRowHelper.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    // Materializes the row modifier against the node before any of its children
                    // are emitted.
                    ComposeRowHelper.materialize(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
                    // The game icon painter is loaded from a resource id and drawn at size 58 in a
                    // shape with corner 14, cropped to fill it.
                    DrawPainter gameIcon = AppUtilsKt.loadPainterResource(2131034127, composer);
                    ImageScale iconScale = ImageScales.crop;
                    DeviceCheck.image(gameIcon, "尚未选择加速游戏", HostComposeKt.withGraphicsLayer(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 58), RoundedShapes.rounded(14)), null, iconScale, 0.0f, null, composer, 24632, 104);
                    // The text column takes all width left after the icon (weight 1) and stacks
                    // its children 4 apart.
                    UiModifier columnModifier = WeightModifiers.weight(1.0f);
                    Spacing columnSpacing = Arrangements.spacedBy(4);
                    composer.startReplaceableGroup(-483455358);
                    LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, Alignments.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocals columnLocals = composer.currentLocals();
                    ContentLambda columnContent = Materializers.materializerOf(columnModifier);
                    if (!(composer.applier instanceof ComposeNodeApplier)) {
                        ComposeUpdater.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, columnLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeRowHelper.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeRowHelper.materialize(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
                    // The status row holds the chip followed by a muted caption, and goes through
                    // the same node sequence as the rows above.
                    LayoutPolicy statusRowPolicy = ThrowableFormatter.rowPolicy(7, composer, 693286680, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int statusRowKeyHash = composer.compoundKeyHash;
                    CompositionLocals statusRowLocals = composer.currentLocals();
                    ContentLambda statusRowContent = Materializers.materializerOf(modifierCompanion);
                    if (!(composer.applier instanceof ComposeNodeApplier)) {
                        ComposeUpdater.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, statusRowPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, statusRowLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statusRowKeyHash)) {
                        ComposeRowHelper.setKeyHash(statusRowKeyHash, composer, statusRowKeyHash, setKeyHash);
                    }
                    ComposeRowHelper.materialize(0, statusRowContent, new SkippableUpdater(composer), composer, 2058660585);
                    AccelUiState accelUiState = this.uiState;
                    boolean isWifiMode = accelUiState.isWifiMode;
                    boolean hotspotOpen = accelUiState.hotspotOpen;
                    boolean wifiConnected = accelUiState.wifiConnected;
                    // The chip is clickable only while the connection is not ready yet
                    int needsAction;
                    // Example: isWifiMode=true with wifiConnected=false gives needsAction=1, the
                    // warning colour and a go-connect prompt. isWifiMode=false with
                    // hotspotOpen=true gives needsAction=0 and the ready colour. In Wi-Fi mode
                    // hotspotOpen is ignored, and outside it wifiConnected is ignored.
                    if (isWifiMode ? !wifiConnected : !hotspotOpen) {
                        needsAction = 1;
                    } else {
                        needsAction = 0;
                    }
                    long statusColor = needsAction == 0 ? AppColors.statusReady : AppColors.statusWarning;
                    // Four texts cover the four state pairs. The two ending in › occur exactly
                    // when needsAction=1, so the arrow appears only when the chip is clickable.
                    String statusText = isWifiMode && wifiConnected ? "Wi-Fi 模式就绪" : isWifiMode ? "Wi-Fi 未连接 · 去连接 ›" : hotspotOpen ? "个人热点已开启" : "热点未开启 · 去开启 ›";
                    UiModifier chipClip = HostComposeKt.withGraphicsLayer(modifierCompanion, RoundedShapes.circle);
                    long chipColor = ColorUtils.fromArgb(536870911);
                    SurfaceShape rectangle = ColorUtils.rectangle;
                    // The chip background uses a fixed colour regardless of state; only the dot
                    // and the status text take statusColor.
                    UiModifier chipBackground = androidx.compose.foundation.FoundationModifiers.background(chipClip, chipColor, rectangle);
                    UiModifier chipClick;
                    // When no action is needed the bare companion modifier is used, so the then()
                    // below adds nothing.
                    if (needsAction != 0) {
                        chipClick = androidx.compose.foundation.FoundationModifiers.clickable(modifierCompanion, false, null, this.onRowClick, 7);
                    } else {
                        chipClick = (UiModifier) modifierCompanion;
                    }
                    // Padding is applied after the background and the click, so both the coloured
                    // area and the touch target include the padding.
                    UiModifier chipModifier = androidx.compose.foundation.layout.a_2.h(chipBackground.then(chipClick), 8, (float) 2.5d);
                    LayoutPolicy chipPolicy = ThrowableFormatter.rowPolicy(5, composer, 693286680, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int chipKeyHash = composer.compoundKeyHash;
                    CompositionLocals chipLocals = composer.currentLocals();
                    ContentLambda chipContent = Materializers.materializerOf(chipModifier);
                    if (!(composer.applier instanceof ComposeNodeApplier)) {
                        ComposeUpdater.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, chipPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, chipLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                        ComposeRowHelper.setKeyHash(chipKeyHash, composer, chipKeyHash, setKeyHash);
                    }
                    ComposeRowHelper.materialize(0, chipContent, new SkippableUpdater(composer), composer, 2058660585);
                    // A round dot of size 6, painted in statusColor, placed ahead of the status
                    // text.
                    BoxLayout.box(androidx.compose.foundation.FoundationModifiers.background(HostComposeKt.withGraphicsLayer(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 6), RoundedShapes.circle), statusColor, rectangle), composer, 0);
                    Labels.text(statusText, null, statusColor, AppDimens.sp(11), null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Closes the chip row; the caption that follows becomes the chip's sibling
                    // inside the status row.
                    ComposeRowHelper.endNodes(composer, false, true, false, false);
                    long mutedColor = AppColors.textMuted;
                    Labels.text("· 待选游戏", null, mutedColor, AppDimens.sp(11), null, FontWeights.normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // Closes the status row; the title and hint below are children of the column.
                    ComposeRowHelper.endNodes(composer, false, true, false, false);
                    long titleColor = ColorWrapper.white;
                    // The title repeats the string used as the icon's description.
                    Labels.text("尚未选择加速游戏", null, titleColor, AppDimens.sp(19), null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    long hintColor = AppColors.textSecondary;
                    Labels.text("在下方列表点选 Switch 游戏，自动匹配低延迟联机专线", null, hintColor, AppDimens.sp(11.5d), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3462, 3120, 120818);
                    // These calls unwind the groups and nodes opened for the column and the top
                    // row, in reverse order, so the search row below is emitted outside them.
                    composer.end(false);
                    ComposeRowHelper.endNodes(composer, true, false, false, false);
                    composer.end(true);
                    composer.end(false);
                    composer.end(false);
                    // The search row starts from the bare companion modifier and spans the full
                    // width, like the top row.
                    UiModifier searchRowModifier = ThrowableFormatter.spacedFullWidth(modifierCompanion, 14, composer, modifierCompanion, 1.0f);
                    LayoutPolicy searchRowPolicy = ThrowableFormatter.rowPolicy(8, composer, 693286680, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int searchRowKeyHash = composer.compoundKeyHash;
                    CompositionLocals searchRowLocals = composer.currentLocals();
                    ContentLambda searchRowContent = Materializers.materializerOf(searchRowModifier);
                    if (!(composer.applier instanceof ComposeNodeApplier)) {
                        ComposeUpdater.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, searchRowPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, searchRowLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), searchRowKeyHash)) {
                        ComposeRowHelper.setKeyHash(searchRowKeyHash, composer, searchRowKeyHash, setKeyHash);
                    }
                    ComposeRowHelper.materialize(0, searchRowContent, new SkippableUpdater(composer), composer, 2058660585);
                    UiModifier searchWeight = WeightModifiers.weight(1.0f);
                    // Search box: remaining width via weight 1, height 40, a round background, a
                    // 0.8 border in the same round shape and padding 14 around its content.
                    UiModifier searchBoxModifier = androidx.compose.foundation.layout.a_2.i(HostComposeKt.withBorderColor(androidx.compose.foundation.FoundationModifiers.background(HostComposeKt.withGraphicsLayer(androidx.compose.foundation.layout.c_2.f(searchWeight, 40), RoundedShapes.circle), ColorUtils.fromArgb(3087470626L), rectangle), (float) 0.8d, ColorUtils.fromArgb(781436413), RoundedShapes.circle), 14, 0.0f, 2);
                    LayoutPolicy searchBoxPolicy = ThrowableFormatter.rowPolicy(6, composer, 693286680, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int searchBoxKeyHash = composer.compoundKeyHash;
                    CompositionLocals searchBoxLocals = composer.currentLocals();
                    ContentLambda searchBoxContent = Materializers.materializerOf(searchBoxModifier);
                    if (!(composer.applier instanceof ComposeNodeApplier)) {
                        ComposeUpdater.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, searchBoxPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, searchBoxLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), searchBoxKeyHash)) {
                        ComposeRowHelper.setKeyHash(searchBoxKeyHash, composer, searchBoxKeyHash, setKeyHash);
                    }
                    ComposeRowHelper.materialize(0, searchBoxContent, new SkippableUpdater(composer), composer, 2058660585);
                    // The input box takes the width left in the search box and aligns its children
                    // centre-start; as a box it stacks them, so the placeholder and the field
                    // overlap.
                    UiModifier inputModifier = WeightModifiers.weight(1.0f);
                    BoxAlignment centerStart = Alignments.centerStart;
                    composer.startReplaceableGroup(733328855);
                    LayoutPolicy inputPolicy = BoxLayout.measurePolicy(centerStart, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int inputKeyHash = composer.compoundKeyHash;
                    CompositionLocals inputLocals = composer.currentLocals();
                    ContentLambda inputContent = Materializers.materializerOf(inputModifier);
                    if (!(composer.applier instanceof ComposeNodeApplier)) {
                        ComposeUpdater.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, inputPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, inputLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), inputKeyHash)) {
                        ComposeRowHelper.setKeyHash(inputKeyHash, composer, inputKeyHash, setKeyHash);
                    }
                    ComposeRowHelper.materialize(0, inputContent, new SkippableUpdater(composer), composer, 2058660585);
                    // The placeholder sits in its own replaceable group, so it can appear and
                    // disappear without shifting the slots of the text field that follows.
                    composer.startReplaceableGroup(-630451564);
                    StateHolder searchState = this.searchText;
                    // Placeholder shown while the search field is empty
                    if (((String) searchState.getValue()).length() == 0) {
                        Labels.text("搜索 Switch 游戏名称或拼音…", null, mutedColor, AppDimens.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3462, 3120, 120818);
                    }
                    composer.end(false);
                    // The field always shows the holder's current value; edits reach the holder
                    // only through onValueChange.
                    String searchValue = (String) searchState.getValue();
                    TextStyleSpec textStyleSpec = new TextStyleSpec(titleColor, AppDimens.sp(13.5d), null, null, 0L, null, 16777212);
                    SolidBrush cursorBrush = new SolidBrush(AppColors.cursor);
                    UiModifier fieldModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    // Remember pattern: the callback is created only while the slot still holds
                    // the empty marker, and the same instance comes back on later passes, which
                    // keeps the field's parameters stable.
                    composer.startReplaceableGroup(-630434856);
                    Object rememberedChange = composer.rememberedValue();
                    EmptySlot empty = Composers.empty;
                    if (rememberedChange == empty) {
                        rememberedChange = new SettingsInputHandler((runtime.MutableState) searchState, 6);
                        composer.updateRememberedValue(rememberedChange);
                    }
                    ValueCallback onValueChange = (ValueCallback) rememberedChange;
                    composer.end(false);
                    // The field fills the input box's width and uses the 13.5 text style in the
                    // title colour, with a cursor brush in the cursor colour.
                    TextFields.basicTextField(searchValue, onValueChange, fieldModifier, false, false, textStyleSpec, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 100860336, 24576, 48856);
                    // Closes the input box; the clear button below is its sibling inside the
                    // search box.
                    ComposeRowHelper.endNodes(composer, false, true, false, false);
                    // The clear button gets its own group for the same reason as the placeholder.
                    composer.startReplaceableGroup(-23539153);
                    // This condition is the exact opposite of the placeholder's, so exactly one of
                    // placeholder and clear button is visible.
                    if (((String) searchState.getValue()).length() > 0) {
                        UiModifier clearBackground = androidx.compose.foundation.FoundationModifiers.background(HostComposeKt.withGraphicsLayer(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 22), RoundedShapes.circle), ColorUtils.fromArgb(781498608), rectangle);
                        composer.startReplaceableGroup(-23529767);
                        Object rememberedClear = composer.rememberedValue();
                        // The callback is remembered inside the conditional group. When the text
                        // is empty the group is not emitted, its slot goes away, and a new
                        // callback is built the next time the button appears.
                        if (rememberedClear == empty) {
                            rememberedClear = new FieldResetAction(searchState, 3);
                            composer.updateRememberedValue(rememberedClear);
                        }
                        ActionCallback onClear = (ActionCallback) rememberedClear;
                        composer.end(false);
                        // A round button of size 22 with a fixed background; tapping it runs
                        // onClear.
                        UiModifier clearModifier = androidx.compose.foundation.FoundationModifiers.clickable(clearBackground, false, null, onClear, 7);
                        BoxAlignment center = Alignments.center;
                        composer.startReplaceableGroup(733328855);
                        LayoutPolicy clearPolicy = BoxLayout.measurePolicy(center, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int clearKeyHash = composer.compoundKeyHash;
                        CompositionLocals clearLocals = composer.currentLocals();
                        ContentLambda clearContent = Materializers.materializerOf(clearModifier);
                        if (!(composer.applier instanceof ComposeNodeApplier)) {
                            ComposeUpdater.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, clearPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, clearLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), clearKeyHash)) {
                            ComposeRowHelper.setKeyHash(clearKeyHash, composer, clearKeyHash, setKeyHash);
                        }
                        ComposeRowHelper.materialize(0, clearContent, new SkippableUpdater(composer), composer, 2058660585);
                        // The × glyph, centred in the clear button by the center alignment above.
                        Labels.text("×", null, hintColor, AppDimens.sp(12), null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        ComposeRowHelper.endNodes(composer, false, true, false, false);
                    }
                    // Closes the search box, so the selection button becomes its sibling in the
                    // search row.
                    ComposeRowHelper.endNodes(composer, false, false, true, false);
                    composer.end(false);
                    // Selection button: height 40, round chip background, clickable with
                    // onSelectAllClick. Unlike the status chip, it is always clickable.
                    UiModifier fullScreenClick = androidx.compose.foundation.FoundationModifiers.clickable(androidx.compose.foundation.FoundationModifiers.background(HostComposeKt.withGraphicsLayer(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 40), RoundedShapes.circle), AppColors.chipBackground, rectangle), false, null, this.onSelectAllClick, 7);
                    // Padding 13 keeps the label and arrow away from the rounded ends.
                    UiModifier fullScreenModifier = androidx.compose.foundation.layout.a_2.i(fullScreenClick, 13, 0.0f, 2);
                    LayoutPolicy fullScreenPolicy = ThrowableFormatter.rowPolicy(2, composer, 693286680, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int fullScreenKeyHash = composer.compoundKeyHash;
                    CompositionLocals fullScreenLocals = composer.currentLocals();
                    ContentLambda fullScreenContent = Materializers.materializerOf(fullScreenModifier);
                    if (!(composer.applier instanceof ComposeNodeApplier)) {
                        ComposeUpdater.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, fullScreenPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, fullScreenLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fullScreenKeyHash)) {
                        ComposeRowHelper.setKeyHash(fullScreenKeyHash, composer, fullScreenKeyHash, setKeyHash);
                    }
                    ComposeRowHelper.materialize(0, fullScreenContent, new SkippableUpdater(composer), composer, 2058660585);
                    long accentColor = AppColors.accent;
                    // The label and arrow both use accentColor and sit side by side in the button
                    // row.
                    Labels.text("全屏选", null, accentColor, AppDimens.sp(12.5d), null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    ComposeHelpers.arrowIcon(accentColor, 13, composer, 54, 0);
                    // Closes the button row, then the search row on the next line, balancing the
                    // last two rows opened.
                    ComposeRowHelper.endNodes(composer, false, true, false, false);
                    ComposeRowHelper.endNodes(composer, false, true, false, false);
                }
                // Returns Unit whether the body ran or was skipped.
                return Unit.INSTANCE;
            // Any caseIndex other than 0 lands here.
            default:
                ItemScope itemScope = (ItemScope) scope;
                ComposeContext composer2 = (ComposeContext) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Wraps a case-0 copy of this lambda, carrying the same uiState, callbacks and
                    // searchText, as the content of a shimmer panel; the casts succeed because the
                    // constructor only accepts those types. A new instance is built each time this
                    // branch runs, and ComposableLambdaFactory.create receives the composer and a
                    // fixed key.
                    ComposeHelpers.drawShimmerPanel(null, 24, false, false, 16, 16, ComposableLambdaFactory.create(composer2, 2010568162, new BoostPanelContent(this.uiState, (HomeActionHandler3) this.onRowClick, (HomeActionLambda) this.onSelectAllClick, this.searchText, 0)), composer2, 1794096, 13);
                }
                return Unit.INSTANCE;
        }
    }
}
