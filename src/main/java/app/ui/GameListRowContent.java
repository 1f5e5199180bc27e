/*
 * Composes one row of a lazy game list for a given index: an icon, a title line with an optional
 * free badge, a subtitle and a favorite heart. Selection and favorite state come from HomeUiState
 * by comparing the game's id with selectedGameId and favoriteGameIds. The canSwitch flag changes
 * colors and the subtitle, and it decides whether row clicks reach onSwitch through
 * GameSelectAction. Heart clicks go through GameIdAction to onFavorite. Each nested layout node
 * follows the same sequence of starting the node, setting its properties and materializing it, and
 * every group opened must be closed in reverse order before invoke returns.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.app.yl.entity.response.SwtichAllGameResponse;

import java.util.List;

import app.cache.ComposableBlock;
import app.home.actions.GameListSelectLambda;
import app.home.actions.HomeCallbackLambda;
import app.home.compose.TextLabels;
import colors.BaseColors;
import colors.ColorHelpers;
import kotlin.Unit;
import corners.CornerShapes;
import corners.RoundedShape;
import dimens.AppDimens;
import draw.ModifierDraw;
import fonts.TextWeight;
import functions.Callback1;
import functions.Callback4;
import geometry.SurfaceShape;
import helpers.ComposeRowHelper;
import images.RemoteImage;
import lang.ComposeLambda;
import kotlin.jvm.internal.Intrinsics;
import layouts.BoxPolicies;
import layouts.ColumnPolicies;
import layouts.Spacing;
import layouts.VerticalSpacing;
import layouts.WeightModifiers;
import lazylist.ItemScope;
import measure.LayoutMaterializer;
import measure.LayoutPolicy;
import modifiers.Alignments;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.PointAlignment;
import modifiers.VerticalAlignment;
import node.ComposeNodeFactories;
import node.NodeConstructor;
import node.NodeSetter;
import kotlin.ranges.RangesKt;
import rows.RowPolicies;
import runtime.ComposeNodeApplier;
import runtime.ComposeUpdater;
import runtime.LocalMap;
import runtime.NodeUpdater;
import runtime.UiComposer;
import state.HomeUiState;
import text.StringUtils;
import theme.AppColors;

public final class GameListRowContent extends ComposeLambda implements Callback4 {
    /**
     * Tints selected rows differently, changes the subtitle, and is handed to GameSelectAction,
     * which ignores clicks while it is true.
     */
    public final boolean canSwitch;
    /**
     * Indexed directly with the row index, so the index must be within bounds; List.get throws for
     * an index out of range.
     */
    public final List games;
    public final Callback1 onFavorite;
    public final Callback1 onSwitch;
    /**
     * Read-only source of selectedGameId and favoriteGameIds; this class never writes to it.
     */
    public final HomeUiState viewModel;

    public GameListRowContent(List list, HomeUiState homeUiState, boolean z, GameListSelectLambda gameListSelectLambda, HomeCallbackLambda homeCallbackLambda) {
        super(4);
        this.games = list;
        this.viewModel = homeUiState;
        this.canSwitch = z;
        this.onSwitch = gameListSelectLambda;
        this.onFavorite = homeCallbackLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int index;
        // The arguments are the item scope, the row index, the composer and the caller's dirty
        // flags.
        ItemScope itemScope = (ItemScope) obj;
        index = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int dirty = ((Number) obj4).intValue();
        // When the caller has not reported whether the scope changed (bits 14 clear), the composer
        // is asked: 4 means changed, 2 means unchanged.
        if ((dirty & 14) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        // The index works the same way in bits 112: 32 means changed and 16 means unchanged. With
        // both unchanged, dirty picks up 2 and 16, giving 18.
        if ((dirty & 112) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // nothing to recompose when neither the item scope nor the index changed
        if ((dirty & 731) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The DTO is looked up only on a recomposition that is not skipped, and the whole row
            // is built from it.
            SwtichAllGameResponse.GameListDTO gameListDTO = (SwtichAllGameResponse.GameListDTO) games.get(index);
            composer.startReplaceGroup(-152484379);
            String id = gameListDTO.getId();
            HomeUiState state = viewModel;
            // A null id never counts as selected, even when selectedGameId is also null, because
            // areEqual alone would match null to null.
            boolean selected = id != null && Intrinsics.areEqual(gameListDTO.getId(), state.selectedGameId);
            // The favorite check has no null guard; the id is passed to contains as is.
            boolean isFavorite = state.favoriteGameIds.contains(gameListDTO.getId());
            // A single 14-radius shape is shared by the clip and the border, so both follow the
            // same outline.
            RoundedShape roundedShape = CornerShapes.rounded(14);
            ModifierCompanion modifierCompanions = ModifierCompanion.INSTANCE;
            Modifier clipped = ModifierDraw.clip(androidx.compose.foundation.layout.c_2.d(modifierCompanions, 1.0f), roundedShape);
            boolean canSwitch = this.canSwitch;
            // There are three background tints: selected with canSwitch, selected without it, and
            // unselected. canSwitch alone, with no selection, falls into the unselected tint.
            long backgroundColor = ColorHelpers.fromArgb(selected && canSwitch ? 806402433 : selected ? 861837311 : 352321535);
            SurfaceShape rectangle = ColorHelpers.rectangleShape;
            Modifier background = androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangle);
            // Selected rows get a 1.0 border width and others 0.6. The border color uses the same
            // three cases as the background, but tests the unselected case second.
            float borderWidth = selected ? 1.0f : 0.6f;
            long borderColor;
            if (selected && canSwitch) {
                borderColor = ColorHelpers.fromLong(2285163417L);
            } else if (!selected) {
                borderColor = ColorHelpers.fromArgb(536870911);
            } else {
                borderColor = ColorHelpers.fromLong(2291056895L);
            }
            // The flag argument is !canSwitch || selected, so canSwitch true on an unselected row
            // gives false. GameSelectAction also receives canSwitch, so while it is true a click
            // does not call onSwitch.
            Modifier clickable = androidx.compose.foundation.a_2.f(ModifierDraw.border(background, borderWidth, borderColor, roundedShape), !canSwitch || selected, null, new GameSelectAction(canSwitch, onSwitch, gameListDTO), 6);
            float rowSpacing = 10;
            // The value 10 is reused here in the row modifier and as the child spacing of the row
            // policy.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(clickable, rowSpacing, 9);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            LayoutPolicy rowPolicy = RowPolicies.rowPolicy(rowSpacing, composer, 693286680, centerVertically, composer);
            composer.startReplaceGroup(-1323940314);
            int iCompositeKeyHash = composer.compositeKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            NodeConstructor constructor = ComposeNodeFactories.constructor;
            ComposableBlock rowContent = LayoutMaterializer.materializerOf(rowModifier);
            // The applier check is evaluated once, and the result is reused before each nested
            // node below.
            boolean validApplier = composer.applier instanceof ComposeNodeApplier;
            if (!validApplier) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A node is created on first insertion and reused on recomposition; the same pattern
            // repeats for every nested node.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setResolvedLocals = ComposeNodeFactories.setResolvedLocals;
            ComposeUpdater.set(composer, localMap, setResolvedLocals);
            NodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The hash is written only when inserting or when the stored slot no longer matches
            // the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(iCompositeKeyHash))) {
                ComposeRowHelper.updateCompositeKeyHash(iCompositeKeyHash, composer, iCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeRowHelper.materializeContent(0, rowContent, new NodeUpdater(composer), composer, 2058660585);
            // The 44-unit icon is clipped with 11-radius corners over a fixed backdrop color;
            // getIcon and getName are both passed to RemoteImage.show.
            RemoteImage.show(gameListDTO.getIcon(), gameListDTO.getName(), androidx.compose.foundation.a_2.b(ModifierDraw.clip(androidx.compose.foundation.layout.c_2.k(modifierCompanions, 44), CornerShapes.rounded(11)), ColorHelpers.fromLong(4279905616L), rectangle), composer, 1572864);
            // The text column takes weight 1, so it fills the width left between the icon and the
            // heart.
            Modifier columnModifier = WeightModifiers.weight(1.0f);
            // Title row and subtitle are 3 units apart in the column.
            VerticalSpacing columnSpacing = Spacing.spacedBy(3);
            composer.startReplaceGroup(-483455358);
            LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(columnSpacing, Alignments.start, composer);
            composer.startReplaceGroup(-1323940314);
            int iCompositeKeyHash2 = composer.compositeKeyHash;
            LocalMap localMap2 = composer.currentCompositionLocalMap();
            ComposableBlock columnContent = LayoutMaterializer.materializerOf(columnModifier);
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
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, localMap2, setResolvedLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(iCompositeKeyHash2))) {
                ComposeRowHelper.updateCompositeKeyHash(iCompositeKeyHash2, composer, iCompositeKeyHash2, setCompositeKeyHash);
            }
            ComposeRowHelper.materializeContent(0, columnContent, new NodeUpdater(composer), composer, 2058660585);
            float titleSpacing = 5;
            // The title row spaces its children 5 units apart, and the badge modifier reuses that
            // 5.
            LayoutPolicy titleRowPolicy = RowPolicies.rowPolicy(titleSpacing, composer, 693286680, centerVertically, composer);
            composer.startReplaceGroup(-1323940314);
            int iCompositeKeyHash3 = composer.compositeKeyHash;
            LocalMap localMap3 = composer.currentCompositionLocalMap();
            ComposableBlock titleRowContent = LayoutMaterializer.materializerOf(modifierCompanions);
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
            ComposeUpdater.set(composer, titleRowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, localMap3, setResolvedLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(iCompositeKeyHash3))) {
                ComposeRowHelper.updateCompositeKeyHash(iCompositeKeyHash3, composer, iCompositeKeyHash3, setCompositeKeyHash);
            }
            ComposeRowHelper.materializeContent(0, titleRowContent, new NodeUpdater(composer), composer, 2058660585);
            String name = gameListDTO.getName();
            // A missing name falls back to a fixed placeholder label.
            if (name == null) {
                name = "主机游戏";
            }
            // The title uses the highlight color only for the selected row, whatever canSwitch is.
            long titleColor = selected ? BaseColors.highlight : AppColors.titleDefault;
            long titleSize = AppDimens.textSizeOf(13.5);
            TextWeight weight = TextWeight.semiBold;
            // The guard compares constants, so it never throws; coerceAtMost leaves the weight at
            // 1.0.
            if (!(1.0f > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0f).append("; must be greater than zero").toString();
                throw new IllegalArgumentException(message.toString());
            }
            // The title gets a LayoutWeightElement with weight 1, so it shares the title row with
            // the badge.
            TextLabels.text(name, new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), false), titleColor, titleSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
            // This replace group wraps the optional badge, so the group structure stays stable
            // whether or not the badge is shown.
            composer.startReplaceGroup(-558763576);
            // The badge appears only when getIs_free is exactly the string "1"; null or any other
            // value hides it.
            if (Intrinsics.areEqual(gameListDTO.getIs_free(), "1")) {
                Modifier badgeModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(ModifierDraw.clip(modifierCompanions, CornerShapes.pill), ColorHelpers.fromLong(4294293550L), rectangle), titleSpacing, 1);
                composer.startReplaceGroup(733328855);
                // The badge is a top-start box whose modifier clips to a pill with a fixed fill
                // color.
                LayoutPolicy badgePolicy = BoxPolicies.boxPolicy(Alignments.topStart, false, composer);
                composer.startReplaceGroup(-1323940314);
                int iCompositeKeyHash4 = composer.compositeKeyHash;
                LocalMap localMap4 = composer.currentCompositionLocalMap();
                ComposableBlock badgeContent = LayoutMaterializer.materializerOf(badgeModifier);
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
                ComposeUpdater.set(composer, badgePolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, localMap4, setResolvedLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(iCompositeKeyHash4))) {
                    ComposeRowHelper.updateCompositeKeyHash(iCompositeKeyHash4, composer, iCompositeKeyHash4, setCompositeKeyHash);
                }
                ComposeRowHelper.materializeContent(0, badgeContent, new NodeUpdater(composer), composer, 2058660585);
                TextLabels.text("限免", null, AppColors.badgeText, AppDimens.textSizeOf(9.5), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                // Closes the badge node and the groups opened for it.
                ComposeRowHelper.endGroups(composer, false, true, false, false);
            }
            // Closes the badge replace group, then the title row's content group, node and layout
            // group; the endGroup that follows closes its row policy group.
            ComposeRowHelper.endGroups(composer, false, false, true, false);
            composer.endGroup(false);
            String region = gameListDTO.getRegion();
            String strT0;
            // The region is trimmed, and null becomes an empty string, so the later choice only
            // needs isBlank.
            if (region != null) {
                strT0 = StringUtils.trim(region).toString();
            } else {
                strT0 = null;
            }
            if (strT0 == null) {
                strT0 = "";
            }
            // The subtitle is one of four texts: in-progress when selected with canSwitch, a hint
            // when only selected, otherwise the trimmed region plus a fixed suffix, or a fixed
            // fallback when the region is blank. For example, an unselected row with region " HK "
            // shows "HK · 智能专线".
            String str = (selected && canSwitch) ? "正在加速中" : selected ? "当前已选 · 右侧可一键加速" : !StringUtils.isBlank(strT0) ? strT0.concat(" · 智能专线") : "Switch 联机专线";
            // The subtitle color follows the first two cases of the subtitle choice and falls back
            // to the secondary text color.
            long subtitleColor = (selected && canSwitch) ? AppColors.accent : selected ? ColorHelpers.fromLong(4287874557L) : AppColors.textSecondary;
            TextLabels.text(str, null, subtitleColor, AppDimens.textSize(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            // Closes the text column node and its groups.
            ComposeRowHelper.endGroups(composer, false, true, false, false);
            // The 38-unit heart target is clipped to a pill, and its click goes through
            // GameIdAction to onFavorite, independent of selection or canSwitch.
            Modifier favoriteModifier = androidx.compose.foundation.a_2.f(ModifierDraw.clip(androidx.compose.foundation.layout.c_2.k(modifierCompanions, 38), CornerShapes.pill), false, null, new GameIdAction(gameListDTO, this.onFavorite), 7);
            PointAlignment center = Alignments.center;
            composer.startReplaceGroup(733328855);
            LayoutPolicy favoritePolicy = BoxPolicies.boxPolicy(center, false, composer);
            composer.startReplaceGroup(-1323940314);
            int iCompositeKeyHash5 = composer.compositeKeyHash;
            LocalMap localMap5 = composer.currentCompositionLocalMap();
            ComposableBlock favoriteContent = LayoutMaterializer.materializerOf(favoriteModifier);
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
            ComposeUpdater.set(composer, favoritePolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, localMap5, setResolvedLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(iCompositeKeyHash5))) {
                ComposeRowHelper.updateCompositeKeyHash(iCompositeKeyHash5, composer, iCompositeKeyHash5, setCompositeKeyHash);
            }
            ComposeRowHelper.materializeContent(0, favoriteContent, new NodeUpdater(composer), composer, 2058660585);
            // A filled heart marks a favorite and an outlined heart a non-favorite, and the color
            // follows the same flag.
            String heart = isFavorite ? "♥" : "♡";
            TextLabels.text(heart, null, isFavorite ? AppColors.favorite : AppColors.textSecondary, AppDimens.textSize(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // The two endGroups calls close the heart box and then the outer row, and the final
            // endGroup closes the replace group opened after the list lookup.
            ComposeRowHelper.endGroups(composer, false, true, false, false);
            ComposeRowHelper.endGroups(composer, false, true, false, false);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
