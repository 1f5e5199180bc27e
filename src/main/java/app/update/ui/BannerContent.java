/*
 * Composes the body of a banner carousel panel inside a constraints scope: a centred column
 * holding a clipped, gradient-filled carousel, an optional row of page dots and a round close
 * button. The carousel width comes from the scope's maxWidth clamped to 140..468, and its height
 * from the window spec. When the list has exactly one banner it is drawn directly; otherwise a
 * horizontal pager of BannerPage contents is used. Both paths read the same hidden, selected and
 * loaded state lists by index. Every layout node follows the same sequence on the one composer:
 * start node, set policy, set locals, set key, materialize, close groups.
 */
package app.update.ui;

import com.app.yl.data.BannerItemData;

import java.util.List;

import app.home.compose.ActionLambda;
import material.HomeText;
import runtime.ChatDestination;
import runtime.ComposeUpdater;

/**
 * Holds every value the constraints-scope block needs. super(3) matches the three arguments invoke
 * receives: scope, composer and changed bits. BannerSection builds it inside a
 * ComposableLambdas.remember call, and invoke reads these fields on every pass.
 */
public final class BannerContent extends support.LambdaBase implements functions.Callback3 {
    /**
     * Applied to the carousel chain. It is a separate value from the local bannerHeight chosen in
     * invoke, which depends on the window spec.
     */
    public final float $bannerHeight;
    public final ChatDestination $bannerState;
    public final List<BannerItemData> $banners;
    public final pager.PagerModel $pagerState;
    public final snapshot.StateList $hiddenStates;
    public final snapshot.StateList $selectedStates;
    public final snapshot.StateList $loadedStates;
    public final runtime.ScopeHandle $coroutineScope;
    public final functions.Callback0 $onRetry;
    public final functions.Callback1 $onPageSelect;
    /**
     * Typed WindowSpec; in this class only its isSmallestWidthTablet flag is read.
     */
    public final WindowSpec $colors;
    public final functions.Callback0 $onBannerClick;

    /**
     * The parameter order differs from the field order. onBannerClick, onPageSelect and pagerState
     * arrive as the narrower DismissAction, BannerClickHandler and DefaultPagerModel. That is what
     * lets invoke cast the wider fields back to BannerClickHandler and DefaultPagerModel without
     * failing.
     */
    public BannerContent(float bannerHeight, runtime.ScopeHandle coroutineScope, ChatDestination bannerState, WindowSpec colors, actions.DismissAction onBannerClick, app.home.actions.BannerClickHandler onPageSelect, snapshot.StateList hiddenStates, snapshot.StateList selectedStates, snapshot.StateList loadedStates, List<BannerItemData> banners, functions.Callback0 onRetry, pager.DefaultPagerModel pagerState) {
        super(3);
        this.$colors = colors;
        this.$bannerState = bannerState;
        this.$bannerHeight = bannerHeight;
        this.$banners = banners;
        this.$onBannerClick = onBannerClick;
        this.$pagerState = pagerState;
        this.$onPageSelect = onPageSelect;
        this.$hiddenStates = hiddenStates;
        this.$selectedStates = selectedStates;
        this.$loadedStates = loadedStates;
        this.$coroutineScope = coroutineScope;
        this.$onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object boxWithConstraints, Object composer, Object changedCompositeKeyHash) {
        layout.ConstraintsScope $this$BoxWithConstraints = (layout.ConstraintsScope) boxWithConstraints;
        runtime.CompositionBuilder $composer = (runtime.CompositionBuilder) composer;
        // The three raw arguments are the constraints scope, the composer and the caller's changed
        // bits. The scope is null-checked before any composition work starts.
        int $changed = ((Number) changedCompositeKeyHash).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // When the scope bits (mask 0xe) are still 0, they are filled with 4 if the composer
        // reports the scope changed, or 2 if not. The block is skipped only when the result masked
        // with 0x5b is exactly 18 and the composer is skipping. For example, 18 skips, while 20
        // masks to 16 and recomposes everything below.
        if (((($changed & 0xe) == 0 ? $changed | ($composer.changed($this$BoxWithConstraints) ? 4 : 2) : $changed) & 0x5b) == 18 && $composer.isSkipping()) {
            $composer.skipGroup();
        } else {
            // Local carousel height: 372 on smallest-width tablets, 316 otherwise. It shadows the
            // captured $bannerHeight, which is applied separately to the same chain.
            float bannerHeight = this.$colors.isSmallestWidthTablet() ? (float) 372 : (float) 316;
            float horizontalInset = 148;
            float availableWidth = $this$BoxWithConstraints.maxWidth() - horizontalInset;
            // Worked clamp: maxWidth 400 gives 252, inside 140..468, so it is kept. maxWidth 700
            // gives 552, which becomes 468. maxWidth 200 gives 52, which becomes 140.
            units.DpValue carouselWidth = (units.DpValue) stdlib.Ranges.coerceIn(new units.DpValue(availableWidth), new units.DpValue(140), new units.DpValue(468));
            // One shape instance is shared by the clip and the gradient border, so both follow the
            // same 22 corner radius.
            corners.RoundedShape carouselShape = corners.Shapes.rounded(22);
            ui.EmptyModifier companion = ui.EmptyModifier.INSTANCE;
            ui.ModifierChain $this$height = androidx.compose.foundation.layout.a_2.h(util.AppDimens.applyInset(companion, util.AppDimens.currentInset($composer)), 24, 16);
            $composer.startGroup(772193876);
            ChatDestination bannerState = this.$bannerState;
            // The block is rebuilt only when bannerState changes, or on first composition when
            // rememberedValue returns the EMPTY marker. Otherwise the same ResolveTask instance is
            // reused across recompositions.
            boolean stateChanged = $composer.changed(bannerState);
            Object it = $composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.Composers.EMPTY;
            if (stateChanged || it == empty) {
                it = new ResolveTask(bannerState, 1);
                $composer.updateRemembered(it);
            }
            functions.Callback1 layerBlock = (functions.Callback1) it;
            $composer.endGroup(false);
            // The remembered block is attached to the chain that becomes the column's modifier.
            ui.ModifierChain $this$carouselModifier = androidx.compose.ui.graphics.a_2.a($this$height, layerBlock);
            ui.HorizontalAlign centerAlignment = ui.Alignments.centerHorizontally;
            // Column holding the carousel, the page indicator and the close button
            $composer.startGroup(-483455358);
            measure.LayoutPolicy columnMeasurePolicy = layout.ColumnLayout.measurePolicy(layout.Arrangements.top, centerAlignment, $composer);
            $composer.startGroup(-1323940314);
            int compositeKeyHash = $composer.keyHash;
            runtime.CompositionLocals localMap = $composer.localMap();
            node.UiNode.companion.getClass();
            node.NodeFactory factory = node.NodeSetters.factory;
            composable.ComposableBlock materialize = measure.Layouts.materializerOf($this$carouselModifier);
            // Computed once and checked again before each later node this method opens, so every
            // node goes through the same applier test.
            boolean hasNodeApplier = $composer.applier instanceof runtime.NodeApplier;
            if (!hasNodeApplier) {
                runtime.CompositionOps.invalidApplier();
                throw null;
            }
            // While inserting on first composition, a fresh node is built from the factory. On
            // recomposition the node already at this position is reused, and the setters below
            // update it in place.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
            runtime.CompositionOps.applySetter($composer, columnMeasurePolicy, setMeasurePolicy);
            node.NodeSetter setLocalMap = node.NodeSetters.setLocalMap;
            runtime.CompositionOps.applySetter($composer, localMap, setLocalMap);
            node.NodeSetter setCompositeKeyHash = node.NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged node skips the write.
            if ($composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                app.ui.compose.ComposeHelpers.setKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            // The materializer runs only after the node's policy, locals and key are set. The
            // children emitted afterwards belong to this column until its groups are closed.
            app.ui.compose.ComposeHelpers.applyMaterializer(0, materialize, new ComposeUpdater($composer), $composer, 2058660585);
            // Combines the local height, the clamped width and the captured $bannerHeight, and
            // ends with a clip to the shared rounded shape. The gradient and border added next are
            // therefore built on the clipped chain.
            ui.ModifierChain $this$carouselClip = modifiers.UiKit.clip(androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.o(companion,
                    0.0F, bannerHeight, 1), 1.0F), 0.0F, carouselWidth.value, 1), this.$bannerHeight, false), carouselShape);
            // Two fixed colours form the vertical gradient behind the banners.
            graphics.ColorValue[] gradientColors = new graphics.ColorValue[]{new graphics.ColorValue(graphics.Colors.ofLong(4279444290L)), new graphics.ColorValue(graphics.Colors.ofLong(4278850600L))};
            ui.ModifierChain $this$carouselGradient = effects.Gradients.verticalBackground(gradientColors, $this$carouselClip);
            float borderWidth = 1;
            // A two-colour border of width 1. borderWidth is reused for the close button's border,
            // so changing it changes both.
            graphics.ColorValue[] borderColors = new graphics.ColorValue[]{new graphics.ColorValue(graphics.Colors.ofInt(1894566012)), new graphics.ColorValue(graphics.Colors.ofInt(916178431))};
            ui.ModifierChain $this$carouselOverlay = effects.Gradients.gradientBorder(borderColors, $this$carouselGradient, borderWidth, carouselShape);
            // Remembered without keys, so one tracker instance lasts as long as this group stays
            // in composition. That instance is passed into the chain built next.
            $composer.startGroup(1442433043);
            Object interactionValue = $composer.rememberedValue();
            if (interactionValue == empty) {
                interactionValue = new interaction.InteractionTracker();
                $composer.updateRemembered(interactionValue);
            }
            interaction.InteractionTracker interactionSource = (interaction.InteractionTracker) interactionValue;
            $composer.endGroup(false);
            pager.PagerModel pagerState = this.$pagerState;
            // These casts succeed because the constructor only accepts DefaultPagerModel and
            // BannerClickHandler for these fields.
            pager.DefaultPagerModel defaultPagerState = (pager.DefaultPagerModel) pagerState;
            functions.Callback1 onPageSelect = this.$onPageSelect;
            app.home.actions.BannerClickHandler clickHandler = (app.home.actions.BannerClickHandler) onPageSelect;
            List<BannerItemData> banners = this.$banners;
            // ActionLambda kind 3 receives the banner list, the pager and the click handler. It is
            // attached together with the remembered tracker, and the resulting chain becomes the
            // carousel box's modifier.
            ui.ModifierChain $this$carouselSwipe = androidx.compose.foundation.a_2.e($this$carouselOverlay, interactionSource, null, false, null, new ActionLambda(banners, defaultPagerState, clickHandler, 3), 28);
            ui.BoxAlignment center = ui.Alignments.center;
            $composer.startGroup(733328855);
            // The carousel box centres its children. The same center alignment is reused later for
            // the close button box.
            measure.LayoutPolicy boxMeasurePolicy = layout.BoxLayout.measurePolicy(center, false, $composer);
            $composer.startGroup(-1323940314);
            int swipeKeyHash = $composer.keyHash;
            runtime.CompositionLocals swipeLocalMap = $composer.localMap();
            composable.ComposableBlock swipeMaterialize = measure.Layouts.materializerOf($this$carouselSwipe);
            if (!hasNodeApplier) {
                runtime.CompositionOps.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            runtime.CompositionOps.applySetter($composer, boxMeasurePolicy, setMeasurePolicy);
            runtime.CompositionOps.applySetter($composer, swipeLocalMap, setLocalMap);
            if ($composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), swipeKeyHash)) {
                app.ui.compose.ComposeHelpers.setKeyHash(swipeKeyHash, $composer, swipeKeyHash, setCompositeKeyHash);
            }
            app.ui.compose.ComposeHelpers.applyMaterializer(0, swipeMaterialize, new ComposeUpdater($composer), $composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            int size = banners.size();
            snapshot.StateList hiddenStates = this.$hiddenStates;
            snapshot.StateList selectedStates = this.$selectedStates;
            snapshot.StateList loadedStates = this.$loadedStates;
            runtime.ScopeHandle coroutineScope = this.$coroutineScope;
            functions.Callback0 onRetry = this.$onRetry;
            // Exactly one banner takes the direct path. Any other count, including zero, goes to
            // the pager branch.
            if (size == 1) {
                $composer.startGroup(-2104819692);
                // This path reads index 0 of the hidden and selected lists, so both must hold at
                // least one entry. Only an exact TRUE matches, so a null or FALSE entry counts as
                // false.
                BannerItemData banner = (BannerItemData) kotlin.collections.CollectionsKt.first(banners);
                Object hiddenValue = hiddenStates.get(0);
                Boolean trueValue = Boolean.TRUE;
                boolean hidden = kotlin.jvm.internal.Intrinsics.areEqual(hiddenValue, trueValue);
                boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(selectedStates.get(0), trueValue);
                $composer.startGroup(-622077309);
                // The single | (not ||) makes all four changed() calls run every time, so the
                // composer sees the same sequence of recorded values on each pass.
                // PendingNoticeTask is rebuilt when loadedStates, hiddenStates, coroutineScope or
                // onRetry changes.
                boolean placementChanged = $composer.changed(loadedStates) | $composer.changed(hiddenStates) | $composer.changed(coroutineScope) | $composer.changed(onRetry);
                Object loadedValue = $composer.rememberedValue();
                if (placementChanged || loadedValue == empty) {
                    loadedValue = new PendingNoticeTask(loadedStates, hiddenStates, onRetry, coroutineScope, 0);
                    $composer.updateRemembered(loadedValue);
                }
                functions.Callback1 onPageLoaded = (functions.Callback1) loadedValue;
                $composer.endGroup(false);
                $composer.startGroup(-622065212);
                boolean selectedChanged = $composer.changed(selectedStates);
                Object toggleValue = $composer.rememberedValue();
                // The toggle depends only on selectedStates, so it survives changes to the other
                // lists and callbacks.
                if (selectedChanged || toggleValue == empty) {
                    toggleValue = new effects.StateToggle(12, selectedStates);
                    $composer.updateRemembered(toggleValue);
                }
                functions.Callback0 onToggle = (functions.Callback0) toggleValue;
                $composer.endGroup(false);
                $composer.startGroup(-622063134);
                // Keyed on both the handler and the banner object. A different handler or a
                // different first banner yields a new BannerClickAction.
                boolean clickChanged = $composer.changed(onPageSelect) | $composer.changed(banner);
                Object clickValue = $composer.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    clickValue = new BannerClickAction(clickHandler, banner, 0);
                    $composer.updateRemembered(clickValue);
                }
                functions.Callback0 onClick = (functions.Callback0) clickValue;
                $composer.endGroup(false);
                // bannerItem receives the banner, its hidden and selected flags and the three
                // remembered callbacks.
                components.Components.bannerItem(banner, hidden, selected, onPageLoaded, onToggle, onClick, $composer, 0);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(-2103973578);
                // The pager receives the DefaultPagerModel cast earlier and a remembered
                // BannerPage. BannerPage holds the same lists, scope, retry callback and click
                // handler as the single-banner path. The pager's current page also drives the
                // indicator dots below.
                pager.HorizontalPager.render(defaultPagerState, androidx.compose.foundation.layout.c_2.c, null, null, 1, 0.0F, null, null, false, false,
                        null, null, composable.ComposableLambdas.remember($composer, -1747418300, new BannerPage(banners, hiddenStates, selectedStates, loadedStates, coroutineScope, onRetry, clickHandler)), $composer, 24624, 384, 4076);
                $composer.endGroup(false);
            }
            // Ad label pinned to the top end of the carousel
            ui.ModifierChain $this$bannerArrow = boxScope.a(companion, ui.Alignments.topEnd);
            float edgePadding = 10;
            // edgePadding (10) is reused in the indicator row's chain, so the label and the row
            // change together.
            ui.ModifierChain $this$padding = androidx.compose.foundation.layout.a_2.k($this$bannerArrow, 0.0F, edgePadding, edgePadding, 0.0F, 9);
            float smallGap = 6;
            // smallGap (6) sets both the label's corner radius and the spacing between indicator
            // dots.
            ui.ModifierChain $this$labelClip = modifiers.UiKit.clip($this$padding, corners.Shapes.rounded(smallGap));
            long labelBackground = graphics.Colors.ofLong(2567310360L);
            shapes.ShapeSpec rectangle = graphics.Colors.rectangle;
            ui.ModifierChain $this$labelBackground = androidx.compose.foundation.a_2.b($this$labelClip, labelBackground, rectangle);
            // The 0.6 hairline width is shared by the label border and the indicator row border.
            float hairline = (float) 0.6;
            ui.ModifierChain $this$labelBorder = modifiers.UiKit.border($this$labelBackground, hairline, graphics.Colors.ofInt(1033618943), corners.Shapes.rounded(smallGap));
            // smallSpacing (7) is also the diameter of the selected indicator dot.
            float smallSpacing = 7;
            ui.ModifierChain $this$labelPadding = androidx.compose.foundation.layout.a_2.h($this$labelBorder, smallSpacing, 2);
            $composer.startGroup(733328855);
            measure.LayoutPolicy labelMeasurePolicy = layout.BoxLayout.measurePolicy(ui.Alignments.topStart, false, $composer);
            $composer.startGroup(-1323940314);
            int labelKeyHash = $composer.keyHash;
            runtime.CompositionLocals labelLocalMap = $composer.localMap();
            composable.ComposableBlock labelMaterialize = measure.Layouts.materializerOf($this$labelPadding);
            if (!hasNodeApplier) {
                runtime.CompositionOps.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            runtime.CompositionOps.applySetter($composer, labelMeasurePolicy, setMeasurePolicy);
            runtime.CompositionOps.applySetter($composer, labelLocalMap, setLocalMap);
            if ($composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), labelKeyHash)) {
                app.ui.compose.ComposeHelpers.setKeyHash(labelKeyHash, $composer, labelKeyHash, setCompositeKeyHash);
            }
            app.ui.compose.ComposeHelpers.applyMaterializer(0, labelMaterialize, new ComposeUpdater($composer), $composer, 2058660585);
            // Draws a fixed string at 10.5 sp with the label weight and a fixed colour.
            HomeText.render("广告", null, graphics.Colors.ofLong(3656053503L), util.AppDimens.sp(10.5), null, text.FontWeights.labelWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
            // Each closeGroups call pairs with one node opened above: the first ends the label
            // box, the second the carousel box. The indicator and close button are therefore
            // emitted as later children of the column.
            app.ui.compose.ComposeHelpers.closeGroups($composer, false, true, false, false);
            app.ui.compose.ComposeHelpers.closeGroups($composer, false, true, false, false);
            // Page indicator dots, shown only when there is more than one banner
            $composer.startGroup(1442542089);
            if (banners.size() > 1) {
                widgets.Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.f(companion, 12));
                corners.RoundedShape circle = corners.Shapes.circle;
                ui.ModifierChain $this$indicator = androidx.compose.foundation.layout.a_2.h(modifiers.UiKit.border(androidx.compose.foundation.a_2.b(modifiers.UiKit.clip(companion,
                        circle), graphics.Colors.ofLong(2282163482L), rectangle), hairline, graphics.Colors.ofInt(865846783), circle), edgePadding, 5);
                layout.HorizontalArrangement spacedBy = layout.Arrangements.spacedBy(smallGap);
                ui.VerticalAlign centerVertically = ui.Alignments.centerVertically;
                $composer.startGroup(693286680);
                measure.LayoutPolicy rowMeasurePolicy = layout.RowLayout.measurePolicy(spacedBy, centerVertically, $composer);
                $composer.startGroup(-1323940314);
                int rowKeyHash = $composer.keyHash;
                runtime.CompositionLocals rowLocalMap = $composer.localMap();
                composable.ComposableBlock rowMaterialize = measure.Layouts.materializerOf($this$indicator);
                if (!hasNodeApplier) {
                    runtime.CompositionOps.invalidApplier();
                    throw null;
                }
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                runtime.CompositionOps.applySetter($composer, rowMeasurePolicy, setMeasurePolicy);
                runtime.CompositionOps.applySetter($composer, rowLocalMap, setLocalMap);
                if ($composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                    app.ui.compose.ComposeHelpers.setKeyHash(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
                }
                app.ui.compose.ComposeHelpers.applyMaterializer(0, rowMaterialize, new ComposeUpdater($composer), $composer, 2058660585);
                $composer.startGroup(-621974997);
                int count = banners.size();
                // Emits one dot per banner. The dot whose index equals the pager's current page is
                // 7 across in the accent colour; the others are 5.5 in a fixed colour. For three
                // banners on page 1 the sizes are 5.5, 7 and 5.5.
                for (int index = 0; index < count; index++) {
                    int current;
                    if (pagerState.scrollPosition.currentPage.getAsInt() == index) {
                        current = 1;
                    } else {
                        current = 0;
                    }
                    layout.BoxLayout.emptyBox(androidx.compose.foundation.a_2.b(modifiers.UiKit.clip(androidx.compose.foundation.layout.c_2.k(companion,
                            current != 0 ? smallSpacing : (float) 5.5), corners.Shapes.circle), current != 0 ? theme.ThemeColors.accent : graphics.Colors.ofInt(1894182655), rectangle), $composer, 0);
                }
                // Closes the row node. The endGroup after it matches the group opened just before
                // the loop.
                app.ui.compose.ComposeHelpers.closeGroups($composer, false, false, true, false);
                $composer.endGroup(false);
            }
            // Matches the group opened before the banner-count check.
            $composer.endGroup(false);
            // Round close button below the carousel
            widgets.Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.f(companion, 20));
            // The close button is a 44 circle with a fixed background, a border of borderWidth and
            // a semantics block. It runs $onBannerClick, which the constructor only accepts as a
            // DismissAction.
            ui.ModifierChain $this$circleButtonSurface = androidx.compose.foundation.layout.c_2.k(companion, 44);
            corners.RoundedShape circleShape = corners.Shapes.circle;
            ui.ModifierChain $this$closeButton = androidx.compose.foundation.a_2.f(semantics.Semantics.apply(modifiers.UiKit.border(androidx.compose.foundation.a_2.b(modifiers.UiKit.clip($this$circleButtonSurface,
                    circleShape), graphics.Colors.ofLong(3423872324L), rectangle), borderWidth, graphics.Colors.ofInt(1721484799), circleShape), false, BannerSingletons.semanticsBlock), false, new semantics.SemanticRole(0),
                    this.$onBannerClick, 3);
            // Same node sequence as the earlier boxes. The setters are read straight from
            // NodeSetters, the same fields the earlier locals hold.
            $composer.startGroup(733328855);
            measure.LayoutPolicy closeMeasurePolicy = layout.BoxLayout.measurePolicy(center, false, $composer);
            $composer.startGroup(-1323940314);
            int closeKeyHash = $composer.keyHash;
            runtime.CompositionLocals closeLocalMap = $composer.localMap();
            node.UiNode.companion.getClass();
            node.NodeFactory closeFactory = node.NodeSetters.factory;
            composable.ComposableBlock closeMaterialize = measure.Layouts.materializerOf($this$closeButton);
            if (!hasNodeApplier) {
                runtime.CompositionOps.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(closeFactory);
            } else {
                $composer.useNode();
            }
            runtime.CompositionOps.applySetter($composer, closeMeasurePolicy, node.NodeSetters.setMeasurePolicy);
            runtime.CompositionOps.applySetter($composer, closeLocalMap, node.NodeSetters.setLocalMap);
            node.NodeSetter closeKeySetter = node.NodeSetters.setKeyHash;
            if ($composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), closeKeyHash)) {
                app.ui.compose.ComposeHelpers.setKeyHash(closeKeyHash, $composer, closeKeyHash, closeKeySetter);
            }
            app.ui.compose.ComposeHelpers.applyMaterializer(0, closeMaterialize, new ComposeUpdater($composer), $composer, 2058660585);
            // The 15 icon sits inside the 44 button, positioned by the box's center policy.
            components.Components.icon(androidx.compose.foundation.layout.c_2.k(companion, 15), BannerSingletons.closeIcon, $composer, 54);
            // These two calls close the close-button box and then the column opened at the top,
            // leaving the groups balanced before returning.
            app.ui.compose.ComposeHelpers.closeGroups($composer, false, true, false, false);
            app.ui.compose.ComposeHelpers.closeGroups($composer, false, true, false, false);
        }
        // The unit value is returned on both the skipped and the composed paths.
        return kotlin.Unit.INSTANCE;
    }
}
