/*
 * Composes the banner layer: a backdrop chain made clickable through $onClick, and a constraints
 * box whose content is a BannerContent built from the same captured values. The same $onClick is
 * both the backdrop's click action and the close button's action inside BannerContent, so either
 * tap runs the same DismissAction. The section skips itself when the composer allows it and the
 * changed bits mark nothing as changed.
 */
package app.update.ui;

import com.app.yl.data.BannerItemData;

import java.util.List;

import runtime.ChatDestination;

public final class BannerSection extends support.LambdaBase implements functions.Callback2 {
    public final float $bannerHeight;
    public final ChatDestination $bannerState;
    public final List<BannerItemData> $banners;
    public final pager.PagerModel $pagerState;
    public final snapshot.StateList $hiddenStates;
    public final snapshot.StateList $selectedStates;
    public final snapshot.StateList $loadedStates;
    public final runtime.ScopeHandle $coroutineScope;
    public final functions.Callback0 $onClick;
    public final functions.Callback0 $onRetry;
    public final functions.Callback1 $onPageSelect;
    public final WindowSpec $colors;

    /**
     * onClick and onPageSelect arrive as DismissAction and BannerClickHandler, and pagerState as
     * DefaultPagerModel. invoke casts the wider fields back to exactly these types before building
     * BannerContent.
     */
    public BannerSection(float bannerHeight, runtime.ScopeHandle coroutineScope, ChatDestination bannerState, WindowSpec colors, actions.DismissAction onClick, app.home.actions.BannerClickHandler onPageSelect, snapshot.StateList hiddenStates, snapshot.StateList selectedStates, snapshot.StateList loadedStates, List<BannerItemData> banners, functions.Callback0 onRetry, pager.DefaultPagerModel pagerState) {
        super(2);
        this.$onClick = onClick;
        this.$colors = colors;
        this.$bannerState = bannerState;
        this.$bannerHeight = bannerHeight;
        this.$banners = banners;
        this.$pagerState = pagerState;
        this.$onPageSelect = onPageSelect;
        this.$hiddenStates = hiddenStates;
        this.$selectedStates = selectedStates;
        this.$loadedStates = loadedStates;
        this.$coroutineScope = coroutineScope;
        this.$onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.CompositionBuilder $composer = (runtime.CompositionBuilder) composer;
        // Skips only when the changed bits masked with 0xb equal exactly 2 and the composer is
        // skipping. With 0, or with bit 0 or bit 3 set, the whole section recomposes.
        if ((((Number) changed).intValue() & 0xb) == 2 && $composer.isSkipping()) {
            $composer.skipGroup();
        } else {
            // Full-screen dimmed backdrop; tapping it runs the dismiss action
            ui.ModifierChain $this$bannerSection = util.AppDimens.insetsPadding(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    graphics.Colors.ofLong(3087206162L), graphics.Colors.rectangle), new layout.InsetsSpec(3, 14));
            // Remembered without keys behind the EMPTY check, so the same tracker is reused on
            // every recomposition of this group.
            $composer.startGroup(1224569461);
            Object it = $composer.rememberedValue();
            if (it == runtime.Composers.EMPTY) {
                it = new interaction.InteractionTracker();
                $composer.updateRemembered(it);
            }
            interaction.InteractionTracker interactionSource = (interaction.InteractionTracker) it;
            $composer.endGroup(false);
            ui.ModifierChain $this$clickable = androidx.compose.foundation.a_2.e($this$bannerSection, interactionSource, null, false, null, this.$onClick, 28);
            ui.BoxAlignment center = ui.Alignments.center;
            actions.DismissAction onClick = (actions.DismissAction) this.$onClick;
            pager.DefaultPagerModel pagerState = (pager.DefaultPagerModel) this.$pagerState;
            app.home.actions.BannerClickHandler onPageSelect = (app.home.actions.BannerClickHandler) this.$onPageSelect;
            // The content block is created inside ComposableLambdas.remember under a fixed key.
            // Arguments follow BannerContent's constructor order, which differs from its field
            // order.
            modifiers.UiKit.boxWithConstraints($this$clickable, center, false, composable.ComposableLambdas.remember($composer, -31138873, new BannerContent(this.$bannerHeight, this.$coroutineScope, this.$bannerState, this.$colors, onClick, onPageSelect, this.$hiddenStates, this.$selectedStates, this.$loadedStates, this.$banners, this.$onRetry, pagerState)), $composer,
                    3120, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
