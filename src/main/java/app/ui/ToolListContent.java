/*
 * Draws the tools section inside a frosted panel. A header row holds a title and a button, and
 * below it comes either a grid of tool cells or an empty-state box. The grid splits the tools of
 * the captured HomeUiState into rows of columnCount items. Each cell gets a ToolItemCallbacks
 * built from the item, the state, both tool handlers and the two MutableState holders. Every
 * layout node is emitted on the passed Composer in the same order: open a replaceable group, build
 * the measure policy, create or reuse the node, set the policy, locals and key hash, then compose
 * the children.
 */
package app.ui;

import layouts.PaddingKt;
import layouts.SizeKt;
import app.accel.HomeUiState;
import kotlin.collections.CollectionsKt;
import app.cache.ComposableLambda;
import app.home.compose.ProgressKt;
import app.home.compose.TextKt;
import app.ui.compose.ComposeHelpers;
import app.ui.router.ThrowableFormatter;
import kotlin.Unit;
import com.app.yl.data.ToolItemData;
import device.DeviceCheck;
import fonts.FontWeight;
import foundation.Arrangement;
import foundation.BoxKt;
import foundation.BoxMeasurePolicy;
import foundation.ColumnKt;
import foundation.FrostedPanelScope;
import foundation.HorizontalArrangement;
import foundation.RowScope;
import foundation.SpacedArrangement;
import functions.ActionCallback;
import functions.ComposeFunction3;
import functions.Function1;
import helpers.ComposeRowHelper;
import lambdas.ComposeLambda;
import kotlin.jvm.internal.Intrinsics;
import measure.LayoutKt;
import measure.MeasurePolicy;
import node.ComposeNodeFactories;
import node.ComposeNodeHelper;
import node.NodeConstructor;
import node.NodeSetter;
import runtime.Applier;
import runtime.ComposeNodeBlock;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.LocalsMap;
import runtime.MutableState;
import theme.AppColors;
import uibase.Alignment;
import uibase.BiasAlignment;
import uibase.Modifier;
import uibase.ModifierCompanion;
import uibase.VerticalAlignment;
import units.AppDimens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A three-argument composable body taking the panel scope receiver, the Composer and the changed
 * bitmask. The fields are final and are read on every composition, so changing any of them needs a
 * new instance.
 */
public final class ToolListContent extends ComposeLambda implements ComposeFunction3 {
    public final HomeUiState state;
    public final ActionCallback onRefresh;
    /**
     * Cells per grid row. It is both the chunk size for the tool list and the count that a short
     * row is padded up to with spacers.
     */
    public final int columnCount;
    /**
     * Not called here; it is only handed to each item's ToolItemCallbacks.
     */
    public final ActionCallback onToolClick;
    public final Function1 onToolAction;
    /**
     * Never read or written in this class; it is passed through to each ToolItemCallbacks along
     * with menuState.
     */
    public final MutableState selectionState;
    public final MutableState menuState;

    public ToolListContent(HomeUiState state, ActionCallback onRefresh, int columnCount, ActionCallback onToolClick, Function1 onToolAction, MutableState selectionState, MutableState menuState) {
        super(3);
        this.state = state;
        this.onRefresh = onRefresh;
        this.columnCount = columnCount;
        this.onToolClick = onToolClick;
        this.onToolAction = onToolAction;
        this.selectionState = selectionState;
        this.menuState = menuState;
    }

    /**
     * Casts the three generic arguments to scope, composer and changed mask, and rejects a null
     * scope before any composing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FrostedPanelScope frostedPanelScope = (FrostedPanelScope) obj;
        Composer composer = (Composer) obj2;
        int number = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(frostedPanelScope, "$this$FrostedPanel");
        // When the changed mask matches the skip pattern and the composer allows skipping, the
        // earlier output is kept and nothing below runs; otherwise the whole section is emitted
        // again.
        if ((number & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // Header row: full width, padded by 4, with children laid out from the start and
            // centered vertically.
            Modifier headerModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 4, 0.0f, 2);
            HorizontalArrangement start = Arrangement.start;
            VerticalAlignment vertical = Alignment.centerVertically;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = ColumnKt.rowMeasurePolicy(start, vertical, composer);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash identifies this position in the composition. It is written to
            // the node only when inserting or when the remembered value differs, so a stable
            // recomposition skips the write.
            int density = composer.compoundKeyHash;
            LocalsMap localsDensity = composer.currentLocals();
            ComposeNodeHelper.Companion.getClass();
            NodeConstructor nodeConstructor = ComposeNodeFactories.constructor;
            ComposableLambda curMulti = LayoutKt.materializerOf(headerModifier);
            // Computed once and reused by every node below; each node is emitted only when the
            // composer's applier is an Applier.
            boolean isApplier = composer.applier instanceof Applier;
            if (!isApplier) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built; on recomposition the node already in the
            // slot is reused so its state is kept.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeFactories.setLocals;
            ComposeUpdater.set(composer, localsDensity, setLocals);
            NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(density))) {
                ComposeRowHelper.updateKeyHash(density, composer, density, setKeyHash);
            }
            // Starts the row's content through the materialized modifier; the title and button
            // that follow become this row's children until endNode closes it.
            ComposeRowHelper.startContent(0, curMulti, new ComposeNodeBlock(composer), composer, 2058660585);
            // Section title in the primary text color at 15sp with the title font weight.
            TextKt.text("实用工具", null, AppColors.textPrimary, AppDimens.sp(15), null, FontWeight.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            HomeUiState uiState = this.state;
            // With tools present the button shows a count label built from the list size, for
            // example 7 tools puts 7 between the prefix and suffix; with none it shows a refresh
            // label. Both cases call onRefresh on tap.
            boolean availableLater = !uiState.tools.isEmpty();
            List list = uiState.tools;
            ComposeHelpers.textButton(availableLater ? ComposeRowHelper.countLabel(list.size(), "共 ", " 项") : "刷新", null, true, this.onRefresh, composer, 384, 2);
            ComposeRowHelper.endNode(composer, false, true, false, false);
            // This 16 serves both as the gap below the header and as the spacing between grid
            // rows.
            float selectedFromLeft = 16;
            DeviceCheck.spacer(composer, SizeKt.height(modifierCompanion, selectedFromLeft));
            // The filled and empty branches open groups with different keys, so switching between
            // them replaces the subtree instead of reusing slots that no longer match.
            if (!list.isEmpty()) {
                composer.startReplaceableGroup(1284855039);
                // The grid is a column whose rows are 16 apart and start-aligned.
                SpacedArrangement layoutDirection = Arrangement.spacedBy(selectedFromLeft);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = BoxMeasurePolicy.columnMeasurePolicy(layoutDirection, Alignment.start, composer);
                composer.startReplaceableGroup(-1323940314);
                int color = composer.compoundKeyHash;
                LocalsMap density2 = composer.currentLocals();
                ComposableLambda columnContent = LayoutKt.materializerOf(modifierCompanion);
                if (!isApplier) {
                    ComposeUpdater.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, columnMeasurePolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, density2, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(color))) {
                    ComposeRowHelper.updateKeyHash(color, composer, color, setKeyHash);
                }
                ComposeRowHelper.startContent(0, columnContent, new ComposeNodeBlock(composer), composer, 2058660585);
                composer.startReplaceableGroup(-2049474945);
                int columnCount = this.columnCount;
                // Splits the tools into consecutive rows of columnCount items; with 7 tools and 3
                // columns the rows hold 3, 3 and 1. The cast relies on chunked returning an
                // ArrayList.
                Iterator it = ((ArrayList) CollectionsKt.chunked(list, columnCount)).iterator();
                while (it.hasNext()) {
                    List list2 = (List) it.next();
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    HorizontalArrangement itemWidths = Arrangement.start;
                    composer.startReplaceableGroup(693286680);
                    // Each grid row is full width with its cells top-aligned, so cells of
                    // different heights share a top edge.
                    MeasurePolicy itemRowPolicy = ColumnKt.rowMeasurePolicy(itemWidths, Alignment.top, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int density3 = composer.compoundKeyHash;
                    LocalsMap localsDensity2 = composer.currentLocals();
                    ComposeNodeHelper.Companion.getClass();
                    NodeConstructor rowConstructor = ComposeNodeFactories.constructor;
                    ComposableLambda curMulti2 = LayoutKt.materializerOf(rowModifier);
                    if (!isApplier) {
                        ComposeUpdater.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, itemRowPolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposeUpdater.set(composer, localsDensity2, ComposeNodeFactories.setLocals);
                    NodeSetter stateLayout = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(density3))) {
                        ComposeRowHelper.updateKeyHash(density3, composer, density3, stateLayout);
                    }
                    ComposeRowHelper.startContent(0, curMulti2, new ComposeNodeBlock(composer), composer, 2058660585);
                    // The cell loop has its own group, so a row with fewer items does not shift
                    // the slots of the spacer group that follows.
                    composer.startReplaceableGroup(-700761836);
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        ToolItemData toolItemData = (ToolItemData) it2.next();
                        // A new callbacks object is built for every item on each composition,
                        // binding that item to the shared state and handlers.
                        ToolActionLambda toolItemCallbacks = new ToolActionLambda(toolItemData, uiState, this.onToolClick, this.onToolAction, this.selectionState, this.menuState, 0);
                        // Weight 1 gives every cell an equal share of the row width.
                        Modifier weightModifier = RowScope.weight(1.0f);
                        ConsoleToolScreensKt.showToolItem(toolItemData, toolItemCallbacks, (R.l_2) weightModifier, (F.p_2) composer, 0);
                    }
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-700725158);
                    // fill the rest of a short last row with empty cells
                    int size = columnCount - list2.size();
                    // With 7 tools and 3 columns the last row has 1 item, so size is 2 and two
                    // weight-1 spacers keep that item at one third of the width instead of
                    // stretching across the row. Full rows get size 0 and no spacers.
                    for (int i = 0; i < size; i++) {
                        DeviceCheck.spacer(composer, RowScope.weight(1.0f));
                    }
                    ComposeRowHelper.endNode(composer, false, false, true, false);
                    composer.endGroup(false);
                }
                // Closes the grid column and the groups opened before the row loop.
                ComposeRowHelper.endNode(composer, false, false, true, false);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1282787835);
                // Empty-state box: full width, padded by 22, with its content centered.
                Modifier emptyModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 22, 1);
                BiasAlignment center = Alignment.center;
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer.compoundKeyHash;
                LocalsMap boxLocals = composer.currentLocals();
                ComposableLambda boxContent = LayoutKt.materializerOf(emptyModifier);
                if (!isApplier) {
                    ComposeUpdater.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, boxMeasurePolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, boxLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    ComposeRowHelper.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposeRowHelper.startContent(0, boxContent, new ComposeNodeBlock(composer), composer, 2058660585);
                // toolsLoading chooses between a loading row and an error column; each has its own
                // group key, so a change of the flag swaps the subtree.
                if (uiState.toolsLoading) {
                    composer.startReplaceableGroup(888871463);
                    // Loading row built with 10 and vertical centering, the same alignment as the
                    // header row.
                    MeasurePolicy bounds = ThrowableFormatter.rowMeasurePolicy(10, composer, 693286680, vertical, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int alpha = composer.compoundKeyHash;
                    LocalsMap itemOffsets = composer.currentLocals();
                    ComposableLambda widths = LayoutKt.materializerOf(modifierCompanion);
                    if (!isApplier) {
                        ComposeUpdater.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, bounds, setMeasurePolicy);
                    ComposeUpdater.set(composer, itemOffsets, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(alpha))) {
                        ComposeRowHelper.updateKeyHash(alpha, composer, alpha, setKeyHash);
                    }
                    ComposeRowHelper.startContent(0, widths, new ComposeNodeBlock(composer), composer, 2058660585);
                    // An 18-size progress indicator in the accent color, followed by the syncing
                    // message in secondary text at 13sp.
                    ProgressKt.progress(SizeKt.size(modifierCompanion, 18), AppColors.accent, 2.2f, 0L, 0, composer, 438, 24);
                    TextKt.text("正在同步后台小工具列表…", null, AppColors.textSecondary, AppDimens.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    ComposeRowHelper.endNode(composer, false, true, false, false);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(889756823);
                    // Error column built with 10 and its children centered horizontally.
                    MeasurePolicy itemSpacingPx = ThrowableFormatter.columnMeasurePolicy(10, composer, -483455358, Alignment.centerHorizontally, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int margin = composer.compoundKeyHash;
                    LocalsMap iconScale = composer.currentLocals();
                    ComposableLambda iconSize = LayoutKt.materializerOf(modifierCompanion);
                    if (!isApplier) {
                        ComposeUpdater.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, itemSpacingPx, setMeasurePolicy);
                    ComposeUpdater.set(composer, iconScale, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(margin))) {
                        ComposeRowHelper.updateKeyHash(margin, composer, margin, setKeyHash);
                    }
                    ComposeRowHelper.startContent(0, iconSize, new ComposeNodeBlock(composer), composer, 2058660585);
                    // The message says the list could not be fetched, and the reload button under
                    // it calls the same onRefresh as the header button.
                    TextKt.text("暂未获取到后台小工具列表，请检查网络后重试", null, AppColors.textSecondary, AppDimens.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    ComposeHelpers.textButton("点击重新加载", null, false, this.onRefresh, composer, 6, 6);
                    ComposeRowHelper.endNode(composer, false, true, false, false);
                    composer.endGroup(false);
                }
                // Closes the centered box and the empty-state group, matching the group opened for
                // this branch.
                ComposeRowHelper.endNode(composer, false, true, false, false);
                composer.endGroup(false);
            }
        }
        // Returns Unit, the result the composable function type expects.
        return Unit.INSTANCE;
    }
}
