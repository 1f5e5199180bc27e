/*
 * Draws a game library panel: a header with the visible-game count, a search pill, three tabs, an
 * optional notice when embedded, and a body that is a loading state, an empty message, a no-games
 * message with a reload button, or a lazy list. GameList keeps three remembered states across
 * recompositions: query text, a scroll-lock flag and the selected tab index. From AccelUiState it
 * derives a favorite flag and a filtered list, recomputing each only when its inputs change. The
 * filtered list feeds both the header count and the list body, so tab and query changes move them
 * together. Every group and node opened while emitting the layout must be closed in exactly the
 * reverse order before the restart group ends.
 */
package ui;

import app.ui.ListContent;
import app.ui.ScreenFrame;
import accel.AccelUiState;
import app.home.actions.GameListSelectLambda;
import app.home.actions.HomeActionLambda2;
import app.home.actions.HomeCallbackLambda;
import brush.Brushes;
import kotlin.collections.CollectionsKt;
import com.app.yl.entity.response.SwtichAllGameResponse;
import components.Components;
import app.ui.compose.ComposeHelpers;
import font.FontWeight;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.Color;
import graphics.Colors;
import graphics.SolidColorBrush;
import helpers.LayoutHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.cache.ComposableLambda;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnWeight;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowWeight;
import layout.SpacedArrangement;
import material.ProgressIndicators;
import material.Texts;
import measure.Layouts;
import measure.MeasurePolicy;
import modifiers.ModifierExt;
import node.NodeFactories;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.RuntimeHelpers;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import shape.Shapes;
import style.TextStyle;
import text.FontWeights;
import kotlin.text.StringsKt;
import textfield.TextFields;
import theme.AppColors;
import uibase.Alignments;
import uibase.BoxAlignment;
import uibase.HorizontalAlignment;
import uibase.Modifier;
import uibase.ModifierRoot;
import uibase.VerticalAlignment;
import units.Dimens;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Abstract, so it cannot be instantiated directly; its only member is the static GameList entry.
 */
public abstract class GameListPanel {

    /**
     * Emits the whole panel into the given composer. The trailing int is read only when building
     * the restart scope at the end, and onOpenGame and onStartGame reach only the list body.
     */
    public static final void GameList(
            AccelUiState state,
            boolean embedded,
            GameListSelectLambda onOpenGame,
            HomeCallbackLambda onStartGame,
            HomeActionLambda2 onRefreshGames,
            Modifier modifier,
            Composer composer,
            int i
    ) {
        // Per-item filter verdict shared by the whole loop below. Rejecting rules set it false,
        // and it is reset to true after each game, so a game is kept unless some rule rejects it.
        boolean keep = true;
        // Opens the restart group that endRestartGroup closes at the very end. Everything opened
        // in between must be closed before that call, or the composer's group structure no longer
        // matches.
        composer.startRestartGroup(-513856931);
        composer.startReplaceableGroup(315473514);
        // Remembered-value pattern used throughout: the slot holds ComposerDefaults.Empty only on
        // first composition, so the state is created once and the same object comes back on every
        // later pass.
        Object searchSlot = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.Empty;
        if (searchSlot == empty) {
            searchSlot = RuntimeHelpers.mutableStateOf("");
            composer.updateRememberedValue(searchSlot);
        }
        MutableState gameSearchQueryState = (MutableState) searchSlot;
        composer.endReplaceableGroup();
        List games = state.getGames();
        composer.startReplaceableGroup(315475488);
        // The favorite flag is recomputed only on first composition, or when composer.changed
        // reports a different games list or favorites set; otherwise the cached Boolean is reused.
        boolean gamesChanged = composer.changed(games);
        Set favorites = state.favoriteIds;
        boolean favoritesChanged = gamesChanged | composer.changed(favorites);
        Object favoriteSlot = composer.rememberedValue();
        if (favoritesChanged || favoriteSlot == empty) {
            // True when one of the listed games is a favorite, or when there are favorites but no games yet
            boolean hasFavorite;
            // Examples: games [A, B] with favorites {B} gives true on the second iteration; games
            // [A] with no favorites gives false once the iterator runs dry; no games with
            // favorites {X} gives true through the else branch; both empty gives false.
            computed: {
                none: {
                    if (!state.getGames().isEmpty()) {
                        List allGames = state.getGames();
                        if (!(allGames instanceof Collection) || !allGames.isEmpty()) {
                            Iterator iterator = allGames.iterator();
                            do {
                                // The do-while leaves with a match only when a listed game's id is
                                // in favorites. Running out of games breaks to the false
                                // assignment at the end of the block.
                                if (!iterator.hasNext()) {
                                    break none;
                                }
                            } while (!favorites.contains(((SwtichAllGameResponse.GameListDTO) iterator.next()).getId()));
                            hasFavorite = true;
                            break computed;
                        }
                    } else if (!favorites.isEmpty()) {
                        hasFavorite = true;
                        break computed;
                    }
                }
                hasFavorite = false;
            }
            favoriteSlot = hasFavorite;
            composer.updateRememberedValue(favoriteSlot);
        }
        // Kept as 1 or 0 so the initial tab below can be picked with XOR: 1 ^ 1 = 0 and 0 ^ 1 = 1.
        int listScrollBlocked = ((Boolean) favoriteSlot).booleanValue() ? 1 : 0;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(315483949);
        // Scroll-lock flag, starting false. It is handed to PanelController and to every
        // TabButton, so all of them hold the same state object.
        Object lockedSlot = composer.rememberedValue();
        if (lockedSlot == empty) {
            lockedSlot = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(lockedSlot);
        }
        MutableState listScrollLockedState = (MutableState) lockedSlot;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(315485669);
        Object tabSlot = composer.rememberedValue();
        if (tabSlot == empty) {
            // Starts on the favorites tab (0) when there is a favorite, otherwise on the hot tab (1)
            tabSlot = RuntimeHelpers.mutableIntStateOf(listScrollBlocked ^ 1);
            composer.updateRememberedValue(tabSlot);
        }
        // Remembered once, so a later change of the favorite flag does not move the tab by itself.
        // In this function the tab state is handed only to PanelController and TabButton, besides
        // being read.
        MutableIntState gamePagerState = (MutableIntState) tabSlot;
        composer.endReplaceableGroup();
        Boolean hasGames = !state.getGames().isEmpty();
        composer.startReplaceableGroup(315489770);
        // A new PanelController is built whenever the favorite flag flips, carrying the current
        // flag together with the lock and tab states.
        boolean blockedChanged = composer.changed(listScrollBlocked != 0);
        Object effectSlot = composer.rememberedValue();
        if (blockedChanged || effectSlot == empty) {
            effectSlot = new app.ui.ToggleEffect(listScrollBlocked != 0, (F.a0_2) listScrollLockedState, (F.f0_2) gamePagerState, null);
            composer.updateRememberedValue(effectSlot);
        }
        Function2 effect = (Function2) effectSlot;
        composer.endReplaceableGroup();
        // The effect is keyed on hasGames, so it is relaunched only when the games list switches
        // between empty and non-empty, not on every change to the list.
        RuntimeHelpers.launchedEffect(composer, hasGames, effect);
        List currentGames = state.getGames();
        // Query and tab are read here so the change checks below can compare them with the
        // previous pass.
        String query = readText(gameSearchQueryState);
        int selectedTab = gamePagerState.getIntValue();
        composer.startReplaceableGroup(315494240);
        // The filtered list is recomputed when games, query text, selected tab or favorites differ
        // from the last pass. The checks are joined with | rather than ||, so every changed call
        // runs each time and the composer's stored comparison values stay in step.
        boolean filterChanged = composer.changed(currentGames) | composer.changed(query) | composer.changed(selectedTab)
                | composer.changed(favorites);
        Object filteredSlot = composer.rememberedValue();
        if (filterChanged || filteredSlot == empty) {
            // The query is trimmed, so a blank query such as "  " behaves as an empty one and the
            // tab rules apply instead of a search.
            String trimmedQuery = StringsKt.trim(readText(gameSearchQueryState)).toString();
            Iterable source = state.getGames();
            ArrayList matches = new ArrayList<>();
            for (Object item : source) {
                SwtichAllGameResponse.GameListDTO dto = (SwtichAllGameResponse.GameListDTO) item;
                String name = dto.getName();
                // A missing name or pinyin becomes an empty string, so such a game can still match
                // on the other field and never fails on null.
                String safeName = name == null ? "" : name;
                String pinyin = dto.getPinyin();
                String safePinyin = pinyin == null ? "" : pinyin;
                decided: {
                    // With an empty query the selected tab decides: 0 keeps only ids in favorites,
                    // 1 applies the hot rule, and any other tab keeps every game. A non-empty
                    // query ignores the tab and searches all games.
                    if (trimmedQuery.length() <= 0) {
                        int tab = gamePagerState.getIntValue();
                        if (tab != 0) {
                            if (tab == 1) {
                                // Hot tab: a game that is not hot only shows when no game is hot
                                hot: {
                                    // Hot means getIs_hot equals the string "1" exactly. Example:
                                    // with games X (hot) and Y (not hot), X is kept at once, and Y
                                    // is dropped because the scan finds X. If neither were hot,
                                    // the scan runs dry and both are kept.
                                    if (!Intrinsics.areEqual(dto.getIs_hot(), "1")) {
                                        List all = state.getGames();
                                        if (!(all instanceof Collection) || !all.isEmpty()) {
                                            Iterator iterator = all.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break hot;
                                                }
                                            } while (!Intrinsics.areEqual(((SwtichAllGameResponse.GameListDTO) iterator.next())
                                                    .getIs_hot(), "1"));
                                            keep = false;
                                            break decided;
                                        }
                                    }
                                }
                                keep = true;
                            }
                        } else {
                            keep = favorites.contains(dto.getId());
                        }
                    } else if (!StringsKt.contains(safeName, trimmedQuery, true)
                            && !StringsKt.contains(safePinyin, trimmedQuery, true)) {
                        keep = false;
                    }
                }
                if (keep) {
                    matches.add(item);
                }
                // Reset before the next game; without it, one rejection would hide every later
                // game as well.
                keep = true;
            }
            // The cached result serves both the header count and the list body until one of the
            // four inputs changes.
            composer.updateRememberedValue(matches);
            filteredSlot = matches;
        }
        List filtered = (List) filteredSlot;
        composer.endReplaceableGroup();
        // The panel wraps the caller's modifier with a fixed color, the PanelShapes.card shape and
        // Dimens.decoratePanel.
        Modifier panelModifier = Dimens.decoratePanel(androidx.compose.ui.draw.a_2.a(
                androidx.compose.foundation.a_2.c(modifier, Colors.fromArgb(2567376671L)), PanelShapes.card));
        float outerPadding = 14;
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(panelModifier, outerPadding, outerPadding);
        float sectionSpacing = 10;
        // The panel sections (header, search, tabs, optional notice, body) sit in one column,
        // spaced 10 apart and aligned to the start.
        SpacedArrangement columnArrangement = Arrangement.spacedBy(sectionSpacing);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, Alignments.start, composer);
        composer.startReplaceableGroup(-1323940314);
        // Layout-node pattern repeated for every row, column and box here: capture the composite
        // key hash and composition locals, get a materializer for the modifier, check the applier,
        // then create a node on first insertion or reuse the existing one on later passes.
        int columnKey = RuntimeHelpers.currentCompositeKeyHash(composer);
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        UiNode.Companion.getClass();
        NodeFactory columnFactory = NodeFactories.constructor();
        ComposableLambda columnContent = Layouts.materializerOf(paddedModifier);
        // Nodes are emitted only through an Applier; any other applier goes to invalidApplier
        // instead of building a node.
        if (!(composer.getApplier() instanceof Applier)) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(columnFactory);
        } else {
            composer.useNode();
        }
        // Applies the measure policy and composition locals to the node. The key hash is written
        // only on insertion or when the stored one differs, so it is not rewritten on every pass.
        NodeSetter columnSetter = ComposeHelpers.applyMeasurePolicy(composer, columnPolicy, composer, columnLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            LayoutHelpers.updateCompositeKeyHash(columnKey, composer, columnKey, columnSetter);
        }
        // Materializes the column's modifier and opens the content group whose children run down
        // to the closing sequence at the end of the function.
        LayoutHelpers.materialize(0, columnContent, SkippableUpdater.box(composer), composer, 2058660585);
        ModifierRoot root = ModifierRoot.INSTANCE;
        // Header row: spaceBetween puts the title and the count at opposite ends, both centered
        // vertically.
        Modifier headerModifier = androidx.compose.foundation.layout.c_2.e(root);
        HorizontalArrangement headerArrangement = Arrangement.spaceBetween();
        VerticalAlignment centerVertically = Alignments.centerVertically;
        composer.startReplaceableGroup(693286680);
        MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(headerArrangement, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int headerKey = RuntimeHelpers.currentCompositeKeyHash(composer);
        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
        NodeFactory headerFactory = NodeFactories.constructor();
        ComposableLambda headerContent = Layouts.materializerOf(headerModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(headerFactory);
        } else {
            composer.useNode();
        }
        NodeSetter headerSetter = ComposeHelpers.applyMeasurePolicy(composer, headerPolicy, composer, headerLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
            LayoutHelpers.updateCompositeKeyHash(headerKey, composer, headerKey, headerSetter);
        }
        LayoutHelpers.materialize(0, headerContent, SkippableUpdater.box(composer), composer, 2058660585);
        int headerColorKey = Color.companionId;
        long titleColor = Colors.textPrimary();
        long titleSize = Dimens.sp(15.5);
        FontWeight headerWeight = FontWeight.DEFAULT;
        Texts.text("Switch \u6e38\u620f\u5e93", null, titleColor, titleSize, null, FontWeights.bold(), null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
        // The count is the size of the filtered list, not of all games, so it follows the tab and
        // the query. For example, 12 games of which 3 are favorites shows 3 on tab 0 with an empty
        // query.
        Texts.text(LayoutHelpers.wrapCount(filtered.size(), "\u5171 ", " \u6b3e"), null, AppColors.textSecondary(),
                Dimens.sp(11.5), null, FontWeights.regular(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 200064, 0, 131026);
        // Closes the header in reverse order of opening: content group, node, then the two groups
        // opened before it. The same four-step closing ends every layout block below.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Search pill: clipped to a circle shape, with a fill and a 0.8-wide border that follows
        // the same circle.
        Modifier searchModifier = androidx.compose.foundation.layout.a_2.i(ModifierExt.border(
                androidx.compose.foundation.a_2.c(ModifierExt.clip(androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.e(root), 38), Shapes.circle()),
                        Colors.fromArgb(3087470626L)),
                (float) 0.8, Colors.fromInt(781436413), Shapes.circle()), 13, 0.0F, 2);
        float itemSpacing = 6;
        // Row with 6 between children, centered vertically. It holds the text box and, when the
        // query is not empty, the clear label.
        MeasurePolicy searchPolicy = ComposeHelpers.spacedRowPolicy(itemSpacing, composer, 693286680, centerVertically,
                composer);
        composer.startReplaceableGroup(-1323940314);
        int searchKey = RuntimeHelpers.currentCompositeKeyHash(composer);
        CompositionLocalMap searchLocals = composer.getCurrentCompositionLocalMap();
        NodeFactory searchFactory = NodeFactories.constructor();
        ComposableLambda searchContent = Layouts.materializerOf(searchModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(searchFactory);
        } else {
            composer.useNode();
        }
        NodeSetter searchSetter = ComposeHelpers.applyMeasurePolicy(composer, searchPolicy, composer, searchLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), searchKey)) {
            LayoutHelpers.updateCompositeKeyHash(searchKey, composer, searchKey, searchSetter);
        }
        LayoutHelpers.materialize(0, searchContent, SkippableUpdater.box(composer), composer, 2058660585);
        // Weight 1 gives this box all the width the clear label leaves, so the field grows and
        // shrinks as the label appears or goes away.
        Modifier fieldModifier = RowWeight.weight(1.0F);
        BoxAlignment centerStart = Alignments.centerStart;
        composer.startReplaceableGroup(733328855);
        // A center-start box lets the placeholder and the text field overlap at the same start
        // position.
        MeasurePolicy fieldPolicy = BoxLayout.rememberBoxMeasurePolicy(centerStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int fieldKey = RuntimeHelpers.currentCompositeKeyHash(composer);
        CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
        NodeFactory fieldFactory = NodeFactories.constructor();
        ComposableLambda fieldContent = Layouts.materializerOf(fieldModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(fieldFactory);
        } else {
            composer.useNode();
        }
        NodeSetter fieldSetter = ComposeHelpers.applyMeasurePolicy(composer, fieldPolicy, composer, fieldLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fieldKey)) {
            LayoutHelpers.updateCompositeKeyHash(fieldKey, composer, fieldKey, fieldSetter);
        }
        LayoutHelpers.materialize(0, fieldContent, SkippableUpdater.box(composer), composer, 2058660585);
        // The placeholder sits in its own replaceable group, so showing or hiding it does not
        // shift the slots of the text field that follows.
        composer.startReplaceableGroup(1103252114);
        // Placeholder while the query is empty
        if (readText(gameSearchQueryState).length() == 0) {
            Texts.text("\u641c\u7d22\u6e38\u620f\u540d\u79f0\u6216\u62fc\u97f3\u2026", null, AppColors.textSecondary(),
                    Dimens.sp(12.5), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3462,
                    3072, 122866);
        }
        composer.endReplaceableGroup();
        String currentQuery = readText(gameSearchQueryState);
        // Field text uses the primary color at size 13, and the cursor is drawn with the accent
        // color.
        TextStyle textStyleSpec = new TextStyle(Colors.textPrimary(), Dimens.intSp(13), null, null, 0L, null, 16777212);
        SolidColorBrush cursorBrush = new SolidColorBrush(AppColors.accent());
        Modifier varSearchRow = androidx.compose.foundation.layout.c_2.e(root);
        composer.startReplaceableGroup(1103263702);
        // The change handler is built once from the query state, which is itself the same object
        // for the life of this slot, so it needs no keys.
        Object changeSlot = composer.rememberedValue();
        if (changeSlot == empty) {
            changeSlot = new app.ui.SettingsInputHandler(gameSearchQueryState, 5);
            composer.updateRememberedValue(changeSlot);
        }
        Function1 onQueryChange = (Function1) changeSlot;
        composer.endReplaceableGroup();
        // The field shows whatever the query state holds, so typed text appears only through the
        // state onQueryChange is built on. Each change then reruns the filter above.
        TextFields.basicTextField(currentQuery, onQueryChange, varSearchRow, false, false, textStyleSpec, null, null, true,
                0, 0, null, null, null, cursorBrush, null, composer, 100860336, 24576, 48856);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // A replaceable group lets the clear label come and go without disturbing the slots of the
        // tabs row after it.
        composer.startReplaceableGroup(552100718);
        // Clear button while the query is not empty
        if (readText(gameSearchQueryState).length() > 0) {
            long clearColor = AppColors.textSecondary();
            long clearSize = Dimens.intSp(12);
            FontWeight clearWeight = FontWeights.medium();
            composer.startReplaceableGroup(552109623);
            Object clearSlot = composer.rememberedValue();
            if (clearSlot == empty) {
                // Built once from the query state, like the change handler; clicking the label
                // runs it.
                clearSlot = new app.ui.FieldResetAction(gameSearchQueryState, 2);
                composer.updateRememberedValue(clearSlot);
            }
            Function0 onClear = (Function0) clearSlot;
            composer.endReplaceableGroup();
            Texts.text("\u2715",
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(root, false, null, onClear, 7),
                            4, 0.0F, 2), clearColor, clearSize, null, clearWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131024);
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The tabs sit in a row spaced 16 apart and aligned to the top.
        Modifier tabsModifier = androidx.compose.foundation.layout.c_2.e(root);
        float tabSpacing = 16;
        SpacedArrangement tabsArrangement = Arrangement.spacedBy(tabSpacing);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy tabsPolicy = RowLayout.rowMeasurePolicy(tabsArrangement, Alignments.top, composer);
        composer.startReplaceableGroup(-1323940314);
        int tabsKey = RuntimeHelpers.currentCompositeKeyHash(composer);
        CompositionLocalMap tabsLocals = composer.getCurrentCompositionLocalMap();
        NodeFactory tabsFactory = NodeFactories.constructor();
        ComposableLambda tabsContent = Layouts.materializerOf(tabsModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(tabsFactory);
        } else {
            composer.useNode();
        }
        NodeSetter tabsSetter = ComposeHelpers.applyMeasurePolicy(composer, tabsPolicy, composer, tabsLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tabsKey)) {
            LayoutHelpers.updateCompositeKeyHash(tabsKey, composer, tabsKey, tabsSetter);
        }
        LayoutHelpers.materialize(0, tabsContent, SkippableUpdater.box(composer), composer, 2058660585);
        composer.startReplaceableGroup(552120833);
        // A label's position is its tab value. Values 0, 1 and 2 match the values the filter and
        // the initial tab choice use, so reordering the labels would change which rule each tab
        // applies.
        Iterator tabIterator = CollectionsKt.listOf(new String[]{"\u6536\u85cf", "\u70ed\u95e8", "\u5168\u90e8"}).iterator();
        int tabIndex = 0;
        HorizontalAlignment centerHorizontally;
        while (true) {
            boolean hasNext = tabIterator.hasNext();
            // Assigned before the break so the alignment is set after the loop, where the loading
            // and no-games columns use it.
            centerHorizontally = Alignments.centerHorizontally;
            if (!hasNext) {
                break;
            }
            Object tabItem = tabIterator.next();
            int nextIndex = tabIndex + 1;
            // Index overflow guard of an indexed loop; with three labels the index only reaches 2.
            if (tabIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String label = (String) tabItem;
            boolean selected = tabIndex == gamePagerState.getIntValue();
            composer.startReplaceableGroup(1103299953);
            // Each tab's click handler is remembered at its own position and rebuilt only if its
            // index changes. It receives the index along with the lock and tab states.
            boolean indexChanged = composer.changed(tabIndex);
            Object clickSlot = composer.rememberedValue();
            if (indexChanged || clickSlot == empty) {
                clickSlot = new app.ui.TabClickAction(tabIndex, (F.a0_2) listScrollLockedState, (F.f0_2) gamePagerState, 1);
                composer.updateRememberedValue(clickSlot);
            }
            Function0 onTabClick = (Function0) clickSlot;
            composer.endReplaceableGroup();
            // Each tab is a clickable column with the label above its underline, both centered
            // horizontally.
            Modifier tabModifier = androidx.compose.foundation.a_2.f(root, false, null, onTabClick, 7);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy tabPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int tabKey = RuntimeHelpers.currentCompositeKeyHash(composer);
            CompositionLocalMap tabLocals = composer.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeFactory tabFactory = NodeFactories.constructor();
            ComposableLambda tabContent = Layouts.materializerOf(tabModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(tabFactory);
            } else {
                composer.useNode();
            }
            NodeSetter tabSetter = ComposeHelpers.applyMeasurePolicy(composer, tabPolicy, composer, tabLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tabKey)) {
                LayoutHelpers.updateCompositeKeyHash(tabKey, composer, tabKey, tabSetter);
            }
            LayoutHelpers.materialize(0, tabContent, SkippableUpdater.box(composer), composer, 2058660585);
            long labelColor;
            // The selected tab uses the primary color at 13.5 in bold; the others use the
            // secondary color at 12.5 in regular weight.
            if (selected) {
                int tabColorKey = Color.companionId;
                labelColor = Colors.textPrimary();
            } else {
                labelColor = AppColors.textSecondary();
            }
            long labelSize = selected ? Dimens.sp(13.5) : Dimens.sp(12.5);
            FontWeight labelWeight = FontWeight.DEFAULT;
            Texts.text(label, null, labelColor, labelSize, null, selected ? FontWeights.bold() : FontWeights.regular(), null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
            Components.spacer(composer, androidx.compose.foundation.layout.c_2.f(root, 3));
            // Gradient underline, zero width when the tab is not selected
            BoxLayout.box(androidx.compose.foundation.a_2.a(ModifierExt.clip(androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.m(root, selected ? (float) 18 : 0), (float) 2.5),
                            Shapes.circle()),
                    Brushes.horizontalGradient(CollectionsKt.listOf(new Color[]{Color.box(AppColors.accent()),
                            Color.box(Colors.fromArgb(4287874557L)), Color.box(Colors.fromArgb(4294828103L))}), 0.0F, 14)),
                    composer, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            tabIndex = nextIndex;
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-905998541);
        // The notice row appears only when embedded is true. It shows a small dot in
        // AppColors.statusDot followed by a fixed message, inside a rounded, bordered strip.
        if (embedded) {
            Modifier noticeModifier = androidx.compose.foundation.layout.a_2.h(ModifierExt.border(
                    androidx.compose.foundation.a_2.c(ModifierExt.clip(androidx.compose.foundation.layout.c_2.e(root),
                            Shapes.rounded(sectionSpacing)), Colors.fromInt(638630273)),
                    (float) 0.7, Colors.fromInt(1295307673), Shapes.rounded(sectionSpacing)), sectionSpacing, itemSpacing);
            MeasurePolicy noticePolicy = ComposeHelpers.spacedRowPolicy(itemSpacing, composer, 693286680,
                    centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int noticeKey = RuntimeHelpers.currentCompositeKeyHash(composer);
            CompositionLocalMap noticeLocals = composer.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeFactory noticeFactory = NodeFactories.constructor();
            ComposableLambda noticeContent = Layouts.materializerOf(noticeModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(noticeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter noticeSetter = ComposeHelpers.applyMeasurePolicy(composer, noticePolicy, composer, noticeLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), noticeKey)) {
                LayoutHelpers.updateCompositeKeyHash(noticeKey, composer, noticeKey, noticeSetter);
            }
            LayoutHelpers.materialize(0, noticeContent, SkippableUpdater.box(composer), composer, 2058660585);
            BoxLayout.box(androidx.compose.foundation.a_2.c(ModifierExt.clip(
                    androidx.compose.foundation.layout.c_2.k(root, itemSpacing), Shapes.circle()), AppColors.statusDot),
                    composer, 0);
            long noticeColor = Colors.fromArgb(4289197008L);
            long noticeSize = Dimens.intSp(11);
            FontWeight noticeWeight = FontWeight.DEFAULT;
            Texts.text("\u52a0\u901f\u4e2d\uff0c\u505c\u6b62\u5f53\u524d\u52a0\u901f\u540e\u53ef\u5207\u6362\u6e38\u620f",
                    null, noticeColor, noticeSize, null, FontWeights.regular(), null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 200070, 3120, 120786);
            // endRow stands in for the explicit closing sequence the other rows use.
            ComposeHelpers.endRow(composer);
        }
        composer.endReplaceableGroup();
        // The body has three forms. Syncing with nothing loaded shows a progress indicator. Loaded
        // games show the filtered list or an empty message. No games outside of syncing shows a
        // message with a reload button. While syncing with games already loaded, the list stays on
        // screen.
        BoxAlignment center = Alignments.center;
        content: {
            if (state.syncingGames && state.getGames().isEmpty()) {
                // Still syncing and nothing loaded yet
                composer.startReplaceableGroup(1979797391);
                // ColumnWeight.fill gives the body the height left over in the panel column; the
                // other body forms use it too.
                Modifier loadingModifier = androidx.compose.foundation.layout.c_2.e(ColumnWeight.fill(root));
                composer.startReplaceableGroup(733328855);
                MeasurePolicy loadingBoxPolicy = BoxLayout.rememberBoxMeasurePolicy(center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int loadingBoxKey = RuntimeHelpers.currentCompositeKeyHash(composer);
                CompositionLocalMap loadingBoxLocals = composer.getCurrentCompositionLocalMap();
                UiNode.Companion.getClass();
                NodeFactory loadingBoxFactory = NodeFactories.constructor();
                ComposableLambda loadingBoxContent = Layouts.materializerOf(loadingModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    RuntimeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(loadingBoxFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter loadingBoxSetter = ComposeHelpers.applyMeasurePolicy(composer, loadingBoxPolicy, composer,
                        loadingBoxLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), loadingBoxKey)) {
                    LayoutHelpers.updateCompositeKeyHash(loadingBoxKey, composer, loadingBoxKey, loadingBoxSetter);
                }
                LayoutHelpers.materialize(0, loadingBoxContent, SkippableUpdater.box(composer), composer, 2058660585);
                MeasurePolicy loadingColumnPolicy = ComposeHelpers.spacedColumnPolicy(sectionSpacing, composer,
                        -483455358, centerHorizontally, composer);
                composer.startReplaceableGroup(-1323940314);
                int loadingColumnKey = RuntimeHelpers.currentCompositeKeyHash(composer);
                CompositionLocalMap loadingColumnLocals = composer.getCurrentCompositionLocalMap();
                NodeFactory loadingColumnFactory = NodeFactories.constructor();
                ComposableLambda loadingColumnContent = Layouts.materializerOf(root);
                if (!(composer.getApplier() instanceof Applier)) {
                    RuntimeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(loadingColumnFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter loadingColumnSetter = ComposeHelpers.applyMeasurePolicy(composer, loadingColumnPolicy,
                        composer, loadingColumnLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), loadingColumnKey)) {
                    LayoutHelpers.updateCompositeKeyHash(loadingColumnKey, composer, loadingColumnKey,
                            loadingColumnSetter);
                }
                // Here the materializer is invoked and the content group opened directly. Both
                // stay open until the shared closing sequence after the branches.
                loadingColumnContent.invoke(SkippableUpdater.box(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                long indicatorColor = AppColors.accent();
                ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.k(root, 26), indicatorColor, 0.0F, 0L, 0,
                        composer, 54, 28);
                Texts.text("\u540c\u6b65\u4e3b\u673a\u6e38\u620f\u5217\u8868\u2026", null, AppColors.textSecondary(),
                        Dimens.intSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462,
                        0, 131058);
            } else {
                if (!state.getGames().isEmpty()) {
                    // Reached only with at least one game loaded, so an empty result here means
                    // the tab or the query filtered everything out.
                    if (filtered.isEmpty()) {
                        // Games exist but none match the current tab or query
                        composer.startReplaceableGroup(1981488410);
                        Modifier emptyBoxModifier = androidx.compose.foundation.layout.c_2.e(ColumnWeight.fill(root));
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy emptyBoxPolicy = BoxLayout.rememberBoxMeasurePolicy(center, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int emptyBoxKey = RuntimeHelpers.currentCompositeKeyHash(composer);
                        CompositionLocalMap emptyBoxLocals = composer.getCurrentCompositionLocalMap();
                        UiNode.Companion.getClass();
                        NodeFactory emptyBoxFactory = NodeFactories.constructor();
                        ComposableLambda emptyBoxContent = Layouts.materializerOf(emptyBoxModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            RuntimeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(emptyBoxFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter emptyBoxSetter = ComposeHelpers.applyMeasurePolicy(composer, emptyBoxPolicy, composer,
                                emptyBoxLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyBoxKey)) {
                            LayoutHelpers.updateCompositeKeyHash(emptyBoxKey, composer, emptyBoxKey, emptyBoxSetter);
                        }
                        LayoutHelpers.materialize(0, emptyBoxContent, SkippableUpdater.box(composer), composer,
                                2058660585);
                        // Message choice: a non-blank query gives a message quoting the trimmed
                        // query, so "  star " is shown as "star". Otherwise tab 0 gives a hint
                        // specific to favorites and the other tabs a generic message.
                        Texts.text(!StringsKt.isBlank(readText(gameSearchQueryState))
                                ? util.ThrowableFormatter.concat("\u672a\u627e\u5230\u4e0e\u300c",
                                StringsKt.trim(readText(gameSearchQueryState)).toString(),
                                "\u300d\u5339\u914d\u7684\u6e38\u620f")
                                : gamePagerState.getIntValue() == 0
                                ? "\u6682\u65e0\u6536\u85cf\uff0c\u70b9\u51fb \u2661 \u6536\u85cf\u6e38\u620f"
                                : "\u672a\u627e\u5230\u5339\u914d\u7684\u6e38\u620f", null, AppColors.textSecondary(),
                                Dimens.sp(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3456, 0, 131058);
                        ComposeHelpers.endBox(composer);
                        composer.endReplaceableGroup();
                        // endBox closes this box, and the jump skips the closing sequence below,
                        // which belongs to the loading and no-games layouts.
                        break content;
                    }
                    composer.startReplaceableGroup(1982235045);
                    Modifier listModifier = androidx.compose.foundation.layout.c_2.e(ColumnWeight.fill(root));
                    SpacedArrangement listArrangement = Arrangement.spacedBy(itemSpacing);
                    // The list fills the remaining height, with 6 between items and 12 of bottom
                    // padding. ListContent gets the filtered games plus state, embedded and both
                    // callbacks.
                    Components.lazyColumn(listModifier, null, new PaddingValues(0, 0, 0, 12), false, listArrangement, null,
                            null, false, new ListContent(filtered, state, embedded, onOpenGame, onStartGame), composer,
                            24960, 234);
                    composer.endReplaceableGroup();
                    // The list opens no layout node in this function, so only its replaceable
                    // group is closed before jumping past the shared closing sequence.
                    break content;
                }
                // No games at all: message and a reload button
                composer.startReplaceableGroup(1980457598);
                Modifier noGamesModifier = androidx.compose.foundation.layout.c_2.e(ColumnWeight.fill(root));
                composer.startReplaceableGroup(733328855);
                MeasurePolicy noGamesBoxPolicy = BoxLayout.rememberBoxMeasurePolicy(center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int noGamesBoxKey = RuntimeHelpers.currentCompositeKeyHash(composer);
                CompositionLocalMap noGamesBoxLocals = composer.getCurrentCompositionLocalMap();
                UiNode.Companion.getClass();
                NodeFactory noGamesBoxFactory = NodeFactories.constructor();
                ComposableLambda noGamesBoxContent = Layouts.materializerOf(noGamesModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    RuntimeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(noGamesBoxFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter noGamesBoxSetter = ComposeHelpers.applyMeasurePolicy(composer, noGamesBoxPolicy, composer,
                        noGamesBoxLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), noGamesBoxKey)) {
                    LayoutHelpers.updateCompositeKeyHash(noGamesBoxKey, composer, noGamesBoxKey, noGamesBoxSetter);
                }
                LayoutHelpers.materialize(0, noGamesBoxContent, SkippableUpdater.box(composer), composer, 2058660585);
                MeasurePolicy noGamesColumnPolicy = ComposeHelpers.spacedColumnPolicy(sectionSpacing, composer,
                        -483455358, centerHorizontally, composer);
                composer.startReplaceableGroup(-1323940314);
                int noGamesColumnKey = RuntimeHelpers.currentCompositeKeyHash(composer);
                CompositionLocalMap noGamesColumnLocals = composer.getCurrentCompositionLocalMap();
                NodeFactory noGamesColumnFactory = NodeFactories.constructor();
                ComposableLambda noGamesColumnContent = Layouts.materializerOf(root);
                if (!(composer.getApplier() instanceof Applier)) {
                    RuntimeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(noGamesColumnFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter noGamesColumnSetter = ComposeHelpers.applyMeasurePolicy(composer, noGamesColumnPolicy,
                        composer, noGamesColumnLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), noGamesColumnKey)) {
                    LayoutHelpers.updateCompositeKeyHash(noGamesColumnKey, composer, noGamesColumnKey,
                            noGamesColumnSetter);
                }
                LayoutHelpers.materialize(0, noGamesColumnContent, SkippableUpdater.box(composer), composer, 2058660585);
                int noGamesColorKey = Color.companionId;
                long noGamesColor = Colors.textPrimary();
                long noGamesSize = Dimens.sp(13.5);
                FontWeight noGamesWeight = FontWeight.DEFAULT;
                Texts.text("\u6682\u672a\u83b7\u53d6\u5230\u6e38\u620f\u5217\u8868", null, noGamesColor, noGamesSize, null,
                        FontWeights.medium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
                        131026);
                // Reload button: a circle-clipped fill in AppColors.buttonBackground, with
                // onRefreshGames attached in the same modifier chain, and padding built from
                // tabSpacing and 7.
                Modifier retryModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(
                        androidx.compose.foundation.a_2.c(ModifierExt.clip(root, Shapes.circle()),
                                AppColors.buttonBackground), false, null, onRefreshGames, 7), tabSpacing, 7);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy retryPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.topStart, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int retryKey = RuntimeHelpers.currentCompositeKeyHash(composer);
                CompositionLocalMap retryLocals = composer.getCurrentCompositionLocalMap();
                NodeFactory retryFactory = NodeFactories.constructor();
                ComposableLambda retryContent = Layouts.materializerOf(retryModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    RuntimeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(retryFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter retrySetter = ComposeHelpers.applyMeasurePolicy(composer, retryPolicy, composer, retryLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), retryKey)) {
                    LayoutHelpers.updateCompositeKeyHash(retryKey, composer, retryKey, retrySetter);
                }
                // Same direct invoke as in the loading column. The content group opened next is
                // closed with the button a few steps below.
                retryContent.invoke(SkippableUpdater.box(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                Texts.text("\u91cd\u65b0\u52a0\u8f7d", null, AppColors.onAccent(), Dimens.intSp(12), null,
                        FontWeights.semiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
                        131026);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // Shared closing sequence for the loading and no-games layouts: content group, inner
            // column node and its two groups, then the outer box content group, node and its two
            // groups, and finally the branch group.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Closes the panel column opened after the modifiers: its content group, node, and the two
        // groups before it.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // endRestartGroup returns a scope only when one is needed. The ScreenFrame given to it
        // holds the same seven arguments, so a rerun of this scope rebuilds the panel from them.
        ScopeUpdateScope scopedComposition = composer.endRestartGroup();
        if (scopedComposition != null) {
            scopedComposition.updateScope(new ScreenFrame(state, embedded, onOpenGame, onStartGame, onRefreshGames,
                    (R.l_2) modifier, i));
        }
    }

    // boost

    /** The search text the query state holds (its delegated getter). */
    public static final String readText(MutableState state) {
        return (String) state.getValue();
    }
}
