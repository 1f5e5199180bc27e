/*
 * Builds the help and feedback screen as a composable lambda, drawn on a LayoutScope receiver. The
 * constructor captures screen state and callbacks, and the typed invoke turns them into Compose
 * nodes. The nodes form a vertically scrolling column: a small top spacer, a title row with an
 * optional back button and the title text, then a full-width tab strip. Each layout node follows
 * the same order of group start, node creation or reuse, property updates and matching group ends.
 * The generic three-argument invoke is the entry point; it casts its arguments and delegates to
 * the typed invoke.
 */
package app.ui;

import accel.AccelUiState;
import app.home.actions.FeedbackDialogContent;
import layouts.PaddingKt;
import layouts.SizeKt;
import kotlin.Unit;
import brush.Brushes;
import app.browser.ArrayUtils;
import com.app.yl.data.FeedbackTypeData;
import app.ui.compose.ComposeHelpers;
import font.FontWeight;
import functions.ComposeCallback;
import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction3;
import graphics.ColorKt;
import graphics.ColorWrapper;
import helpers.ThrowableFormatter;
import internal.ComposeLambda;
import kotlin.jvm.internal.Intrinsics;
import app.cache.ComposableLambda;
import app.cache.ComposableLambdaFactory;
import layout.Arrangement;
import layout.ArrangementKt;
import layout.BetweenArrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.SpacedByArrangement;
import layout.VerticalArrangement;
import material.CircularProgress;
import app.home.compose.TextKt;
import measure.LayoutKt;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.AlignmentValue;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import node.ComposeNodeFactories;
import node.NodeFactory;
import node.NodeSetter;
import app.ui.common.AppUtilsKt;
import app.update.ui.ConsoleRouteCallback;
import runtime.ComposeNodeApplier;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.PagerState;
import runtime.SkippableUpdater;
import shapes.RoundedShapes;
import style.TextStyleSpec;
import theme.AppColors;
import typography.TextColors;
import units.AppDimens;
import updaters.ComposeRowHelper;
import widgets.Spacers;

import java.util.Iterator;
import java.util.List;

/**
 * Content of the help and feedback screen: a tab switch between the FAQ page and the feedback form.
 */
public final class FeedbackScreen extends ComposeLambda implements ComposeFunction3 {

    /**
     * Captured screen state; of the captured values, the typed invoke reads showBack and onBack
     * when building the title row.
     */
    public final AccelUiState uiState;

    public final ComposeFunction0 onReloadTypes;

    public final ComposeFunction1 navigate;

    /**
     * Held alongside the pager and mutable states so that every value the content needs comes from
     * one constructor call.
     */
    public final boolean submitting;

    public final boolean showBack;

    public final ComposeFunction0 onBack;

    public final PagerState selectedTab;

    public final MutableState searchQuery;

    public final PagerState selectedCategory;

    public final List faqItems;

    public final PagerState expandedFaq;

    public final MutableState selectedTypeId;

    public final MutableState description;

    public final MutableState contact;

    public final ComposeFunction1 onSubmit;

    public final m2.h_2 onResult;

    public FeedbackScreen(AccelUiState uiState, ComposeFunction0 onReloadTypes, ComposeFunction1 navigate, boolean submitting, boolean showBack, ComposeFunction0 onBack, PagerState selectedTab, MutableState searchQuery, PagerState selectedCategory, List faqItems, PagerState expandedFaq, MutableState selectedTypeId, MutableState description, MutableState contact, ComposeFunction1 onSubmit, m2.h_2 onResult) {
        // The arity 3 passed to the superclass matches the three arguments the generic invoke
        // accepts: receiver, composer and change flags.
        super(3);
        this.uiState = uiState;
        this.onReloadTypes = onReloadTypes;
        this.navigate = navigate;
        this.submitting = submitting;
        this.showBack = showBack;
        this.onBack = onBack;
        this.selectedTab = selectedTab;
        this.searchQuery = searchQuery;
        this.selectedCategory = selectedCategory;
        this.faqItems = faqItems;
        this.expandedFaq = expandedFaq;
        this.selectedTypeId = selectedTypeId;
        this.description = description;
        this.contact = contact;
        this.onSubmit = onSubmit;
        this.onResult = onResult;
    }

    /**
     * Builds the UI when the masked change flags or the composer's state require it; otherwise it
     * only skips to the end of the current group.
     */
    public final void invoke(androidx.compose.foundation.layout.b_2 layoutScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(layoutScope, "$this$DornenorAtmosphericBackground");
        // The body runs unless the masked flags equal 16 and the composer reports it is skipping,
        // so a forced recomposition still rebuilds the content.
        if ((changed & 0x51) != 16 || !composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The system bar and keyboard insets come before verticalScroll in the chain, so they
            // wrap the scrolling region instead of scrolling with it; the scroll state comes from
            // the composer so it persists across recompositions.
            Modifier scrollModifier = AppDimens.verticalScroll(AppDimens.imePadding(AppDimens.navigationBarsPadding(AppDimens.statusBarsPadding(SizeKt.c(modifierCompanion)))), AppDimens.rememberScrollState(composer));
            float horizontalPadding = 18;
            Modifier columnModifier = PaddingKt.i(scrollModifier, horizontalPadding, 0.0F, 2);
            float spacing = 14;
            // Every direct child of the column, including the title row and tab strip, is
            // separated by 14 units.
            SpacedByArrangement columnArrangement = Arrangement.spacedBy(spacing);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposeUpdater.currentCompositeKeyHash(composer);
            CompositionContext columnLocals = composer.getCurrentCompositionLocalMap();
            NodeFactory columnFactory = ComposeNodeFactories.getConstructor();
            ComposableLambda columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            // Nodes can only be emitted through the expected applier type; any other applier
            // aborts before a node is started.
            if (!(composer.getApplier() instanceof ComposeNodeApplier)) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new column node is created from the factory; on recomposition
            // the existing node at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            NodeSetter columnSetter = ThrowableFormatter.applyNodeUpdates(composer, columnPolicy, composer, columnLocals);
            // The key hash is written when the node is new or when the remembered hash differs, so
            // unchanged recompositions skip that update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeRowHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnSetter);
            }
            // Attaches the column modifier's materialized content to the node before its children
            // are emitted.
            ComposeRowHelper.materialize(0, columnContent, SkippableUpdater.of(composer), composer, 2058660585);
            float smallSpacing = 2;
            // A 2-unit spacer is the column's first child, so the title row sits 2 plus 14 units
            // below the top insets.
            Spacers.spacer(composer, SizeKt.height(modifierCompanion, smallSpacing));

            // Title bar: optional back button, title and a trailing spacer
            Modifier titleWidth = SizeKt.e(modifierCompanion);
            // The 44-unit height is also the size of the trailing square spacer, so the row's last
            // child is as tall as the row.
            float titleHeight = 44;
            Modifier titleModifier = SizeKt.height(titleWidth, titleHeight);
            // spaceBetween pushes the first and last children to opposite edges, leaving the title
            // between them.
            BetweenArrangement titleArrangement = Arrangement.spaceBetween();
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(titleArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int titleKeyHash = ComposeUpdater.currentCompositeKeyHash(composer);
            CompositionContext titleLocals = composer.getCurrentCompositionLocalMap();
            NodeFactory titleFactory = ComposeNodeFactories.getConstructor();
            ComposableLambda titleContent = LayoutKt.modifierMaterializerOf(titleModifier);
            if (!(composer.getApplier() instanceof ComposeNodeApplier)) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(titleFactory);
            } else {
                composer.useNode();
            }
            NodeSetter titleSetter = ThrowableFormatter.applyNodeUpdates(composer, titlePolicy, composer, titleLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ComposeRowHelper.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, titleSetter);
            }
            ComposeRowHelper.materialize(0, titleContent, SkippableUpdater.of(composer), composer, 2058660585);
            // Wrapping the conditional back button in its own group keeps the following slots
            // stable whether or not the button is emitted.
            composer.startReplaceableGroup(-390174308);
            boolean showBack = this.showBack;
            if (showBack) {
                ComposableLambda backIcon = DefaultComposables.content;
                ComposeHelpers.backButton(onBack, null, backIcon, composer, 384, 2);
            }
            composer.endReplaceableGroup();
            long titleColor = AppColors.textPrimary();
            // The title is 18 sp when a back button is shown and 20 sp when it is not; for
            // example, showBack false gives sp(20).
            long titleSize = showBack ? AppDimens.sp(18) : AppDimens.sp(20);
            // Draws the title in the primary text color with the heavy weight; the trailing
            // integers are flag masks for the text call.
            TextKt.text("\u5e2e\u52a9\u548c\u53cd\u9988", null, titleColor, titleSize, null, TextColors.heavy(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196998, 0, 131026);
            // The trailing square spacer balances the row's far end under spaceBetween, whether or
            // not the back button is present.
            Spacers.spacer(composer, SizeKt.size(modifierCompanion, titleHeight));
            // These end calls close the row's groups and node in reverse of their start calls; the
            // number and order must match, or the composer's group structure breaks.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Tab switch between FAQ and feedback form
            Modifier tabsBackground = androidx.compose.foundation.a_2.c(app.host.ui.HostComposeKt.clip(SizeKt.e(modifierCompanion), y.e_2.a(14)), ColorKt.fromLong(3355905565L));
            float borderWidth = (float) 0.9;
            Modifier tabsBorder = shapes.RoundedShapes.class == null ? null : null;
            FeedbackTabsKt.feedbackTabs(this, tabsBackground, composer);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return;
        }
        // Reached only when the body is skipped, so the composer moves past this group's existing
        // content unchanged.
        composer.skipToGroupEnd();
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The third argument must be a Number holding the change flags; the result is always
        // Unit.INSTANCE because the typed invoke returns nothing.
        invoke((androidx.compose.foundation.layout.b_2) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
