/*
 * Builds the console tools screen as content drawn inside a box-scoped background. It lays out a
 * vertically scrolling column with a header row, an optional ad carousel, a panel of tools, a
 * network section with two feature cards side by side, a second panel, and a footer line. invoke
 * reads every value and callback from the fields captured at construction and passes them on to
 * widgets and child lambdas. It keeps no state of its own beyond what it stores in the composer:
 * the scroll state and the two remembered card click callbacks.
 */
package app.ui;

import app.accel.DornenorUiState;
import app.cache.ComposableLambda;
import app.cache.ComposableLambdaFactory;
import app.home.compose.TextKt;
import app.ui.common.AppUtilsKt;
import app.ui.compose.ComposeHelpers;
import app.update.ui.CarouselCallback;
import app.update.ui.ConsoleRouteCallback;
import com.app.yl.data.ConsoleToolRoute;
import com.app.yl.data.NetworkDiagnosisSnapshot;
import com.app.yl.data.SpeedTestSnapshot;
import compose.LayoutHelpers;
import device.DeviceCheck;
import dimens.AppDimens;
import font.FontWeight;
import kotlin.Unit;
import ktfunctions.Function0;
import ktfunctions.Function1;
import ktfunctions.Function2;
import ktfunctions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ktinternal.Lambda;
import kotlin.text.StringsKt;
import layout.Arrangement;
import layout.BoxScope;
import layout.ColumnKt;
import layout.HorizontalArrangement;
import layout.HorizontalOrVerticalArrangement;
import layout.RowKt;
import layout.RowScopeInstance;
import layout.VerticalArrangement;
import measure.ContentScale;
import measure.ContentScales;
import measure.LayoutKt;
import measure.MeasurePolicy;
import node.ComposeNodeFactories;
import node.ComposeNodeHelper;
import node.NodeConstructor;
import node.NodeSetter;
import painter.Painter;
import runtime.Applier;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.SkippableUpdater;
import style.TextAlign;
import theme.AppColors;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import util.ThrowableFormatter;

/**
 * Composable body with three arguments: the BoxScope receiver, the Composer and the changed flags.
 * It is built once with all the screen data and callbacks, and may be invoked many times as the
 * composer recomposes.
 */
public final class ConsoleToolScreen
extends Lambda
implements Function3 {
    public final Function0 onRouteClick;
    /**
     * Used by both network cards, each wrapped in a remembered ConsoleRouteCallback, and also
     * handed to DnsSettingsLambda.
     */
    public final Function1 onRetry;
    public final boolean expanded;
    /**
     * The field name suggests scrolling, but the code only passes it to CarouselCallback and
     * ToolListContent. The root column's scroll uses a separate state remembered inside invoke.
     */
    public final MutableState scrollState;
    public final String routeLabel;
    public final String footerText;
    public final Function0 onClose;
    public final Function2 onItemClick;
    /**
     * When true, neither network card is marked active, whatever route holds.
     */
    public final boolean routeSelected;
    /**
     * Source of adList, which chooses carousel or spacer, and of the speedTest and netDiagnosis
     * snapshots, which decide each card's passed flag. It is also forwarded to both panel lambdas.
     */
    public final DornenorUiState state;
    /**
     * Read only to forward into ToolListContent.
     */
    public final MutableState colorProvider;
    /**
     * Compared with SPEED_TEST and NET_DIAGNOSIS to pick which card shows as active. It is also
     * passed to DnsSettingsLambda.
     */
    public final ConsoleToolRoute route;
    public final String diagnosisSubtitle;
    public final String speedSubtitle;
    /**
     * Read only to forward into ToolListContent.
     */
    public final int retryCount;
    public final Function0 onSpeedTest;
    public final Function1 onNavigate;

    /**
     * The parameter order differs from the field order, so callers must match positions exactly.
     * For example, the third argument becomes onRouteClick, the twelfth becomes routeSelected and
     * the last becomes onClose. Swapping two Function0 arguments would still compile but would
     * wire the wrong action.
     */
    public ConsoleToolScreen(DornenorUiState dornenorUiState, boolean expanded, Function0 actionCallback, Function2 composeFunction2, MutableState mutableState, Function0 actionCallback2, int retryCount, Function1 function1, MutableState mutableState2, String speedSubtitle, ConsoleToolRoute consoleToolRoute, boolean bl2, Function1 function12, String diagnosisSubtitle, String routeLabel, String footerText, Function0 actionCallback3) {
        // Arity 3 matches invoke's three parameters: scope, composer and changed flags.
        super(3);
        this.state = dornenorUiState;
        this.expanded = expanded;
        this.onRouteClick = actionCallback;
        this.onItemClick = composeFunction2;
        this.scrollState = mutableState;
        this.onSpeedTest = actionCallback2;
        this.retryCount = retryCount;
        this.onNavigate = function1;
        this.colorProvider = mutableState2;
        this.speedSubtitle = speedSubtitle;
        this.route = consoleToolRoute;
        this.routeSelected = bl2;
        this.onRetry = function12;
        this.diagnosisSubtitle = diagnosisSubtitle;
        this.routeLabel = routeLabel;
        this.footerText = footerText;
        this.onClose = actionCallback3;
    }

    /**
     * Emits the whole screen through the composer, one nested layout node after another. Each
     * layout is closed by a LayoutHelpers.endLayout call in reverse order of opening: header row,
     * tools column, cards row, network column, then the root column. Adding or removing a layout
     * means keeping these calls paired, or later nodes attach to the wrong parent.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        BoxScope boxScope = (BoxScope) object;
        Composer composer = (Composer) object2;
        // Bit flags from the caller saying which inputs changed; only the 0x51 mask is tested
        // below.
        int changed = ((Number) object3).intValue();
        // Fails fast if the receiver scope is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(boxScope, "$this$DornenorAtmosphericBackground");
        // When the masked flags equal exactly 16 and the composer reports it may skip, the
        // previous output is kept and nothing below runs. Any other combination, for example 0x50
        // or 0x11, recomposes the full screen.
        if ((changed & 0x51) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Applies insets first, then vertical scrolling. The scroll state is remembered in the
            // composer, so the scroll position survives recomposition.
            Modifier rootModifier = AppDimens.verticalScroll(AppDimens.withInsets(androidx.compose.foundation.layout.c_2.c), AppDimens.rememberScrollState(composer));
            composer.startReplaceGroup(-483455358);
            VerticalArrangement columnArrangement = Arrangement.Top;
            HorizontalAlignment columnAlignment = Alignment.Start;
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer);
            composer.startReplaceGroup(-1323940314);
            int rootKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            ComposeNodeHelper.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFactories.Constructor;
            ComposableLambda rootContent = LayoutKt.modifierMaterializerOf(rootModifier);
            // Checked once here and reused before every node start below. A wrong applier type
            // stops composition with an exception rather than emitting into an unknown tree.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition a new layout node is created. On later passes the existing node
            // at this position is reused, so node identity depends on the emission order staying
            // the same.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            ComposeUpdater.set(composer, rootPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeFactories.SetResolvedCompositionLocals;
            ComposeUpdater.set(composer, rootLocals, setLocals);
            NodeSetter setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            // Writes the key hash only when inserting or when it differs from the remembered
            // value, avoiding a redundant node update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                LayoutHelpers.setCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            LayoutHelpers.materialize(0, rootContent, new SkippableUpdater(composer), composer, 2058660585);
            // Reused as the header row's top spacing and as the network label's offset.
            float smallSpacing = 2;
            // Full-width header row of height 44 placed under the small spacing.
            Modifier headerModifier = androidx.compose.foundation.layout.c_2.f(ThrowableFormatter.spacedFullWidth(modifierCompanion, smallSpacing, composer, modifierCompanion, 1.0F), 44);
            // Shared edge value of 18: padding for the header, tools and network sections, the
            // panels' edge argument and the spacer height before the footer.
            float edgePadding = 18;
            Modifier headerRowModifier = androidx.compose.foundation.layout.a_2.i(headerModifier, edgePadding, 0.0F, 2);
            // SpaceBetween puts the title at one end of the row and the logo at the other.
            HorizontalArrangement headerArrangement = Arrangement.SpaceBetween;
            VerticalAlignment headerAlignment = Alignment.CenterVertically;
            composer.startReplaceGroup(693286680);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerArrangement, headerAlignment, composer);
            composer.startReplaceGroup(-1323940314);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            ComposableLambda headerContent = LayoutKt.modifierMaterializerOf(headerRowModifier);
            if (!validApplier) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, headerPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, headerLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                LayoutHelpers.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            LayoutHelpers.materialize(0, headerContent, new SkippableUpdater(composer), composer, 2058660585);
            TextKt.Text("\u5c0f\u5de5\u5177", null, AppColors.TITLE, AppDimens.sp(22), null, FontWeight.TITLE_WEIGHT, null, AppDimens.sp(0.2), null, null,
                    0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
            Painter logoPainter = AppUtilsKt.painterResource(2131034166, composer);
            ContentScale logoScale = ContentScales.HEADER_SCALE;
            // Logo image sized 20 and scaled with the header content scale.
            DeviceCheck.image(logoPainter, "\u6708\u8f6e\u4e3b\u673a\u52a0\u901f", androidx.compose.foundation.layout.c_2.f(modifierCompanion, 20), null,
                    logoScale, 0.0F, null, composer, 25016, 104);
            LayoutHelpers.endLayout(composer, false, true, false, false);
            DornenorUiState state = this.state;
            // An empty ad list switches the slot below the header from carousel to a plain spacer.
            boolean hasAds = !state.adList.isEmpty();
            Function0 onRouteClick = this.onRouteClick;
            MutableState scrollState = this.scrollState;
            // The two branches use different group keys. When the list turns empty or non-empty,
            // the composer replaces that slot instead of trying to reuse the other branch's nodes.
            if (hasAds) {
                composer.startReplaceGroup(938717735);
                Function2 onItemClick = this.onItemClick;
                CarouselCallback carouselCallback = new CarouselCallback(state, onRouteClick, onItemClick, scrollState);
                boolean expanded = this.expanded;
                // Carousel clicks are routed through CarouselCallback, which bundles state, the
                // route and item handlers and the stored state.
                ConsoleToolScreensKt.showCarousel(state.adList, expanded, carouselCallback, (F.p_2) composer, 8);
            } else {
                composer.startReplaceGroup(939361791);
                // Keeps a gap of 10 under the header when there is no carousel.
                DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 10));
            }
            // Closes whichever branch group was opened above.
            composer.endReplaceGroup(false);
            Modifier toolsModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), edgePadding,
                    0.0F, 2);
            // Full-width column with items spaced by 10 that holds the tools panel.
            MeasurePolicy toolsPolicy = ThrowableFormatter.spacedColumnPolicy(10, composer, -483455358, columnAlignment, composer);
            composer.startReplaceGroup(-1323940314);
            int toolsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap toolsLocals = composer.currentCompositionLocalMap();
            ComposableLambda toolsContent = LayoutKt.modifierMaterializerOf(toolsModifier);
            if (!validApplier) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, toolsPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, toolsLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), toolsKeyHash)) {
                LayoutHelpers.setCompositeKeyHash(toolsKeyHash, composer, toolsKeyHash, setKeyHash);
            }
            LayoutHelpers.materialize(0, toolsContent, new SkippableUpdater(composer), composer, 2058660585);
            Function0 onSpeedTest = this.onSpeedTest;
            int retryCount = this.retryCount;
            Function1 onNavigate = this.onNavigate;
            MutableState colorProvider = this.colorProvider;
            float sectionSpacing = 15;
            float panelInset = 14;
            // The panel body is a composable lambda with a fixed key, so the composer can track it
            // across recompositions. It receives speed test, retry count, navigation and state
            // inputs through ToolListContent.
            ComposeHelpers.drawShimmerPanel(null, edgePadding, false, true, panelInset, sectionSpacing,
                    ComposableLambdaFactory.composableLambda(composer, 1309800589, new ToolListContent(state, (functions.ActionCallback) onSpeedTest, retryCount, (functions.ActionCallback) onRouteClick, (functions.Function1) onNavigate, colorProvider, scrollState)),
                    composer, 1797168, 5);
            // Closes the tools column.
            LayoutHelpers.endLayout(composer, false, true, false, false);
            // Network section column: spacing of 15 above it, full width, spaced children.
            Modifier networkModifier = androidx.compose.foundation.layout.a_2.i(ThrowableFormatter.spacedFullWidth(modifierCompanion, sectionSpacing, composer, modifierCompanion, 1.0F), edgePadding, 0.0F, 2);
            // Used both between the label and the card row and between the two cards.
            float cardSpacing = 12;
            MeasurePolicy networkPolicy = ThrowableFormatter.spacedColumnPolicy(cardSpacing, composer, -483455358, columnAlignment, composer);
            composer.startReplaceGroup(-1323940314);
            int networkKeyHash = composer.compoundKeyHash;
            CompositionLocalMap networkLocals = composer.currentCompositionLocalMap();
            ComposableLambda networkContent = LayoutKt.modifierMaterializerOf(networkModifier);
            if (!validApplier) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, networkPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, networkLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), networkKeyHash)) {
                LayoutHelpers.setCompositeKeyHash(networkKeyHash, composer, networkKeyHash, setKeyHash);
            }
            LayoutHelpers.materialize(0, networkContent, new SkippableUpdater(composer), composer, 2058660585);
            long sectionColor = AppColors.SECTION_LABEL;
            long sectionSize = AppDimens.sp(13);
            FontWeight sectionWeight = FontWeight.SECTION_WEIGHT;
            // Section label at the section colour, size 13 and section weight.
            TextKt.Text("\u4e3b\u673a\u7f51\u7edc\u5de5\u5177",
                    androidx.compose.foundation.layout.a_2.k(modifierCompanion, smallSpacing, 0.0F, 0.0F, 0.0F, 14), sectionColor, sectionSize, null, sectionWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
            Modifier cardsModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            // The two cards sit 12 apart in one row.
            HorizontalOrVerticalArrangement cardsArrangement = Arrangement.spacedBy(cardSpacing);
            composer.startReplaceGroup(693286680);
            MeasurePolicy cardsPolicy = RowKt.rowMeasurePolicy(cardsArrangement, Alignment.Top, composer);
            composer.startReplaceGroup(-1323940314);
            int cardsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap cardsLocals = composer.currentCompositionLocalMap();
            ComposableLambda cardsContent = LayoutKt.modifierMaterializerOf(cardsModifier);
            if (!validApplier) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, cardsPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, cardsLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardsKeyHash)) {
                LayoutHelpers.setCompositeKeyHash(cardsKeyHash, composer, cardsKeyHash, setKeyHash);
            }
            LayoutHelpers.materialize(0, cardsContent, new SkippableUpdater(composer), composer, 2058660585);
            // A card counts as passed once its last run completed with a good enough result
            SpeedTestSnapshot speedTest = state.speedTest;
            // Both conditions must hold. A blank completedAt gives false even at 50 Mbps. A
            // completed run at 19.9 gives false, and one at exactly 20.0 gives true.
            boolean speedTestPassed = !StringsKt.isBlank(speedTest.getCompletedAt()) && speedTest.getAverageMbps() >= 20.0F;
            ConsoleToolRoute speedRoute = ConsoleToolRoute.SPEED_TEST;
            ConsoleToolRoute route = this.route;
            boolean routeSelected = this.routeSelected;
            // Active only when the current route is the speed test and routeSelected is false. If
            // routeSelected is true, no card is active.
            boolean speedTestActive = route == speedRoute && !routeSelected;
            composer.startReplaceGroup(-1759566891);
            Function1 onRetry = this.onRetry;
            // The click callback is rebuilt only on first composition or when onRetry changes.
            // Otherwise the remembered instance is reused, so the card gets the same function
            // object across recompositions.
            boolean speedRetryChanged = composer.changed(onRetry);
            Object speedClick = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.Empty;
            if (speedRetryChanged || speedClick == empty) {
                // The integer passed here is the only difference from the diagnosis card's
                // callback, which gets 21.
                speedClick = new ConsoleRouteCallback(20, onRetry);
                composer.updateRememberedValue(speedClick);
            }
            Function0 onSpeedClick = (Function0) speedClick;
            composer.endReplaceGroup(false);
            // Both cards use weight 1, so they split the row's width equally after the 12 gap.
            Modifier speedCardModifier = RowScopeInstance.weight(1.0F);
            ComposableLambda speedTestLambda = ConsoleToolIcons.speedTestIcon;
            ConsoleToolScreensKt.showFeatureCard("\u7f51\u7edc\u6d4b\u901f", "\u4e0b\u8f7d\u5e26\u5bbd \u00b7 \u5ef6\u8fdf\u6296\u52a8", speedSubtitle, speedTestPassed, speedTestActive, onSpeedClick,
                    (R.l_2) speedCardModifier, (N.a_2) speedTestLambda, (F.p_2) composer, 12582966);
            NetworkDiagnosisSnapshot netDiagnosis = state.netDiagnosis;
            // Threshold is inclusive. With a non-blank completedAt, a score of 85 passes and 84
            // does not.
            boolean diagnosisPassed = !StringsKt.isBlank(netDiagnosis.getCompletedAt()) && netDiagnosis.getScore() >= 85;
            boolean diagnosisActive = route == ConsoleToolRoute.NET_DIAGNOSIS && !routeSelected;
            // Its own group key separates this remembered slot from the speed card's. Each card
            // keeps its own cached callback even though both depend on the same onRetry.
            composer.startReplaceGroup(-1759545736);
            boolean diagnosisRetryChanged = composer.changed(onRetry);
            Object diagnosisClick = composer.rememberedValue();
            if (diagnosisRetryChanged || diagnosisClick == empty) {
                diagnosisClick = new ConsoleRouteCallback(21, onRetry);
                composer.updateRememberedValue(diagnosisClick);
            }
            Function0 onDiagnosisClick = (Function0) diagnosisClick;
            composer.endReplaceGroup(false);
            Modifier diagnosisCardModifier = RowScopeInstance.weight(1.0F);
            ComposableLambda diagnosisLambda = ConsoleToolIcons.diagnosisIcon;
            ConsoleToolScreensKt.showFeatureCard("\u7f51\u7edc\u8bca\u65ad", "NAT \u7a7f\u900f \u00b7 \u8fde\u901a\u6392\u67e5", diagnosisSubtitle, diagnosisPassed, diagnosisActive, onDiagnosisClick, (R.l_2) diagnosisCardModifier,
                    (N.a_2) diagnosisLambda, (F.p_2) composer, 12582966);
            // Closes the cards row.
            LayoutHelpers.endLayout(composer, false, true, false, false);
            Function0 onClose = this.onClose;
            String routeLabel = this.routeLabel;
            String footerText = this.footerText;
            // Second panel with inner spacing 6. Its content gets the route, selection, retry,
            // footer text, state and close callback through DnsSettingsLambda.
            ComposeHelpers.drawShimmerPanel(null, edgePadding, false, true, panelInset, 6,
                    ComposableLambdaFactory.composableLambda(composer, -917634044, new DnsSettingsLambda(routeLabel, route, routeSelected, (m2.c_2) onRetry, footerText, state, (m2.a_2) onClose)),
                    composer, 1797168, 5);
            // Closes the network section column.
            LayoutHelpers.endLayout(composer, false, true, false, false);
            // Vertical gap of 18 before the footer line.
            DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, edgePadding));
            long footerColor = AppColors.FOOTER;
            long footerSize = AppDimens.sp(11.5);
            // Full-width footer text at size 11.5 in the footer colour, with its own text
            // alignment and bottom padding.
            TextKt.Text("\u6708\u8f6e\u4e3b\u673a\u52a0\u901f \u00b7 \u4e3b\u673a\u7f51\u7edc\u8bca\u65ad\u4e0e\u5b98\u65b9\u5b9e\u7528\u5de5\u5177",
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F,
                    0.0F, 0.0F, 24, 7), footerColor, footerSize, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                    null, composer, 3510, 0, 130544);
            // Closes the root scrolling column opened at the top.
            LayoutHelpers.endLayout(composer, false, true, false, false);
        }
        // Always returns Unit, whether the body was emitted or skipped.
        return Unit.INSTANCE;
    }
}
