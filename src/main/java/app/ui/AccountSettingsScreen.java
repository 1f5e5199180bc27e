/*
 * Builds the account settings page inside a column scope. The page is one vertically scrolling
 * column holding a title row, a profile header with avatar, name and membership badge, two headed
 * settings panels, and a logout or login action. invoke receives the scope, the composer and a
 * flags integer. It either skips, when the composer allows it, or re-emits every child in order.
 * Each layout is emitted the same way: open a replaceable group, build a measure policy, open a
 * second group, create or reuse a node, apply setters, run the materialized content, then close
 * the groups in reverse. The fields captured at construction supply all data and callbacks.
 */
package app.ui;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import layouts.PaddingKt;
import layouts.SizeKt;

import app.accel.DornenorUiState;
import app.cache.ComposableLambda;
import app.cache.ComposableLambdaFactory;
import app.home.compose.SettingsScreenContent;
import app.home.compose.TextKt;
import app.host.ui.HostComposeKt;
import app.ui.compose.ComposeHelpers;
import app.ui.lambda.SwitchLambda;
import arrange.Arrangements;
import arrange.BoxLayout;
import layouts.ColumnContentScope;
import layout.ColumnLayout;
import arrange.HorizontalArrangement;
import arrange.RowLayout;
import arrange.SpacedArrangement;
import composition.ComposerDefaults;
import composition.ComposerSupport;
import composition.LocalMap;
import composition.MutableState;
import composition.NodeApplier;
import composition.NodeUpdater;
import composition.UiComposer;
import kotlin.Unit;
import device.DeviceCheck;
import extras.ModifierExtras;
import functions.ActionCallback;
import functions.ComposeFunction3;
import functions.Function1;
import geometry.Offsets;
import graphics.ColorValue;
import graphics.Colors;
import graphics.GradientBrush;
import groups.GroupHelpers;
import lang.ComposeLambda;
import kotlin.jvm.internal.Intrinsics;
import measure.LayoutSupport;
import measure.MeasurePolicy;
import modifier.Alignments;
import modifier.BoxAlignment;
import modifier.HorizontalAlignment;
import modifier.ModifierRoot;
import modifier.UiModifier;
import modifier.VerticalAlignment;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import text.StringUtils;
import theme.AppColors;
import typography.TextWeight;
import units.AppDimens;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import java.util.List;

/**
 * Holds the inputs for one composition of the page. The same instance is invoked again on
 * recomposition, so every value shown comes from these final fields and nothing is cached here
 * except the logout callback the composer remembers.
 */
public final class AccountSettingsScreen extends ComposeLambda implements ComposeFunction3 {
    /**
     * Read for isLoggedIn, account, and isLoggingOut. It is also passed unchanged to both settings
     * panels, so it drives the name text, the bottom action and its enabled state.
     */
    public final DornenorUiState userState;
    public final ActionCallback onLoginClick;
    /**
     * When true, the title row gains an icon button before the title, and the title shrinks from
     * 20 to 18 sp.
     */
    public final boolean showIcon;
    public final ActionCallback onIconClick;
    /**
     * Checked before isExpired, so a state with both true shows only the VIP badge.
     */
    public final boolean isVip;
    public final boolean isExpired;
    /**
     * Only forwarded to the first settings panel; the header subtitle text is fixed and does not
     * use it.
     */
    public final String subtitle;
    /**
     * Passed to both settings panels, so edits made through one are visible to the other.
     */
    public final MutableState nameState;
    public final ActionCallback onConfirm;
    public final Function1 onValueChange;
    public final MutableState codeState;
    /**
     * Used only when the logout callback is first created and remembered. A later instance with a
     * different phoneState does not replace that stored callback.
     */
    public final MutableState phoneState;

    public AccountSettingsScreen(DornenorUiState userState, ActionCallback onLoginClick, boolean showIcon,
                                 ActionCallback onIconClick, boolean isVip, boolean isExpired,
                                 String subtitle, MutableState nameState, ActionCallback onConfirm,
                                 Function1 onValueChange, MutableState codeState, MutableState phoneState) {
        // Arity three matches the scope, composer and flags arguments that invoke unpacks.
        super(3);
        this.userState = userState;
        this.onLoginClick = onLoginClick;
        this.showIcon = showIcon;
        this.onIconClick = onIconClick;
        this.isVip = isVip;
        this.isExpired = isExpired;
        this.subtitle = subtitle;
        this.nameState = nameState;
        this.onConfirm = onConfirm;
        this.onValueChange = onValueChange;
        this.codeState = codeState;
        this.phoneState = phoneState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        ColumnContentScope contentScope = (ColumnContentScope) scope;
        UiComposer composer2 = (UiComposer) composer;
        int changed = ((Number) flags).intValue();
        // A null scope stops here with the parameter-name check before any composer work starts.
        Intrinsics.checkNotNullParameter(contentScope, "$this$DornenorAtmosphericBackground");
        // Skips only when the masked flags equal 16, meaning bit 4 is set and bits 0 and 6 are
        // clear, and the composer reports skipping. For example, flags 16 gives 16 & 0x51 = 16 and
        // may skip. Flags 17 gives 17 and always rebuilds.
        if ((changed & 0x51) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ModifierRoot baseModifier = ModifierRoot.INSTANCE;
            // The order matters. The modifier fills the screen, pads for the status bar and then
            // the navigation bar, and only then scrolls. The scroll state comes from the composer,
            // so the scroll position survives recomposition.
            UiModifier bgModifier = AppDimens.verticalScroll(
                    AppDimens.padNavigationBars(AppDimens.padStatusBars(SizeKt.FILL_MAX_SIZE)),
                    AppDimens.rememberScroll(composer2));
            // The value 18 is reused in three places: the column's horizontal padding, the first
            // argument of both shimmer panels, and the bottom spacer height. Changing it moves all
            // three.
            float outerPadding = 18;
            UiModifier paddedModifier = PaddingKt.paddingSymmetricDefault(bgModifier, outerPadding, 0.0F, 2);
            // Every child of the outer column is separated by 14. Explicit spacers add to this
            // gap: the 10 spacer before the action gives 14 + 10 + 14 = 38 between the second
            // panel and the button.
            SpacedArrangement verticalSpacing = Arrangements.spacedBy(14);
            // Group keys must be identical on every pass. The composer matches the slots from the
            // previous composition by the position and key of each group.
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(verticalSpacing, Alignments.START, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash = composer2.compoundKeyHash;
            LocalMap localMap = composer2.currentLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = UiNodeCompanion.CONSTRUCTOR;
            ComposableLambda materializedContent = LayoutSupport.materializerOf(paddedModifier);
            NodeApplier applier = composer2.applier;
            // The node steps below run only with a NodeApplier. Any other applier ends the branch
            // with a throw, so no half-built node is left.
            if (!(applier instanceof NodeApplier)) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            // On the first composition a new node is created from the factory. On later passes the
            // existing node is reused and only its setters are reapplied.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            ComposerSupport.applySetter(composer2, columnMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
            ComposerSupport.applySetter(composer2, localMap, setLocalMap);
            NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written when the node is new or the remembered hash
            // differs; otherwise the write is skipped.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                GroupHelpers.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            // Everything emitted from here until the matching closing calls becomes a child of the
            // outer column.
            GroupHelpers.invokeContent(0, materializedContent, new NodeUpdater(composer2), composer2, 2058660585);

            // Title bar
            float minHeight = 2;
            // The title row is fixed at 44 high and spans the full width.
            UiModifier heightFixed = SizeKt.height(
                    ModifierExtras.spaceThenFillWidth(baseModifier, minHeight, composer2, baseModifier, 1.0F), 44);
            // Space-between pushes the first and last of the row's children to the edges: the
            // optional icon or the title at the start, the version label at the end.
            HorizontalArrangement horizontalSpacing = Arrangements.SPACE_BETWEEN;
            VerticalAlignment centerVertical = Alignments.CENTER_VERTICALLY;
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(horizontalSpacing, centerVertical, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash2 = composer2.compoundKeyHash;
            LocalMap nextLocalMap = composer2.currentLocalMap();
            ComposableLambda rowContent = LayoutSupport.materializerOf(heightFixed);
            if (!(applier instanceof NodeApplier)) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSupport.applySetter(composer2, rowMeasurePolicy, setMeasurePolicy);
            ComposerSupport.applySetter(composer2, nextLocalMap, setLocalMap);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                GroupHelpers.updateCompositeKeyHash(keyHash2, composer2, keyHash2, setKeyHash);
            }
            GroupHelpers.invokeContent(0, rowContent, new NodeUpdater(composer2), composer2, 2058660585);
            // Wrapping the optional icon in its own group keeps the later title and label slots in
            // the same place whether or not showIcon is set.
            composer2.startReplaceableGroup(879619481);
            boolean showIcon = this.showIcon;
            if (showIcon) {
                ComposableLambda iconContent = DialogComposables.confirmDialogContent;
                // The icon click goes straight to onIconClick; no state in this class changes.
                ComposeHelpers.drawClickableContainer(onIconClick, null, iconContent, composer2, 384, 2);
            }
            composer2.end(false);
            long titleColor = AppColors.TEXT_PRIMARY;
            // For example, showIcon true gives 18 sp and false gives 20 sp, which leaves room for
            // the icon button.
            long titleFontSize = AppDimens.sp(showIcon ? 18 : 20);
            TextWeight boldWeight = TextWeight.BOLD;
            TextKt.Text("账户设置", null, titleColor, titleFontSize, null, boldWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer2, 196998, 0, 131026);
            // Shows a fixed version label at the end of the title row.
            ComposeHelpers.drawNumericText("v3.9.12.77", null, true, null, composer2, 384, 10);
            // Closes the title row's content, node and both groups, mirroring the opens above.
            GroupHelpers.endGroups(composer2, false, true, false, false);

            // Profile header
            UiModifier fillWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            float smallSpacing = 4;
            float badgeRadius = 6;
            // Pads the full-width header 4 above and 6 below. The 6 is the same value later used
            // as the badge corner radius, so the two change together.
            UiModifier insetPadded = PaddingKt.paddingEdgesDefault(fillWidth, 0.0F, smallSpacing, 0.0F, badgeRadius, 5);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            composer2.startReplaceableGroup(-483455358);
            // Children of the header column stack from the top and are centred horizontally.
            MeasurePolicy headerPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int headerKeyHash = composer2.compoundKeyHash;
            LocalMap headerLocalMap = composer2.currentLocalMap();
            ComposableLambda content = LayoutSupport.materializerOf(insetPadded);
            if (!(applier instanceof NodeApplier)) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSupport.applySetter(composer2, headerPolicy, setMeasurePolicy);
            ComposerSupport.applySetter(composer2, headerLocalMap, setLocalMap);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), headerKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(headerKeyHash, composer2, headerKeyHash, setKeyHash);
            }
            GroupHelpers.invokeContent(0, content, new NodeUpdater(composer2), composer2, 2058660585);
            // The avatar box is 88 and centred, while drawAvatar draws at 86. This leaves 1 on
            // each side of the avatar.
            UiModifier avatarModifier = SizeKt.size(baseModifier, 88);
            BoxAlignment centerAlignment = Alignments.CENTER;
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy avatarPolicy = BoxLayout.boxMeasurePolicy(centerAlignment, false, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int avatarKeyHash = composer2.compoundKeyHash;
            LocalMap avatarLocalMap = composer2.currentLocalMap();
            ComposableLambda avatarContent = LayoutSupport.materializerOf(avatarModifier);
            if (!(applier instanceof NodeApplier)) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSupport.applySetter(composer2, avatarPolicy, setMeasurePolicy);
            ComposerSupport.applySetter(composer2, avatarLocalMap, setLocalMap);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), avatarKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(avatarKeyHash, composer2, avatarKeyHash, setKeyHash);
            }
            GroupHelpers.invokeContent(0, avatarContent, new NodeUpdater(composer2), composer2, 2058660585);
            ComposeHelpers.drawAvatar(86, (float) 2.2, 3, null, composer2, 438, 8);
            // Closes the avatar box before the name row starts, so the row is a sibling of the
            // avatar in the header column.
            GroupHelpers.endGroups(composer2, false, true, false, false);

            // Name row with membership badge
            float sectionGap = 10;
            // The name row spans the full width with 12 horizontal padding.
            UiModifier colClickableModifier = PaddingKt.paddingSymmetricDefault(
                    ModifierExtras.spaceThenFillWidth(baseModifier, sectionGap, composer2, baseModifier, 1.0F), 12, 0.0F, 2);
            float badgePadding = 8;
            SwitchLambda rowAlignment = new SwitchLambda(15, centerHorizontally);
            // Puts 8 between the name and the badge.
            SpacedArrangement colVerticalSpacing = s.ArrangementAdapter.spacedBy(badgePadding, rowAlignment.captured);
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy nameRowPolicy = RowLayout.rowMeasurePolicy(colVerticalSpacing, centerVertical, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int nameRowKeyHash = composer2.compoundKeyHash;
            LocalMap nameRowLocalMap = composer2.currentLocalMap();
            ComposableLambda nameRowContent = LayoutSupport.materializerOf(colClickableModifier);
            if (!(applier instanceof NodeApplier)) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSupport.applySetter(composer2, nameRowPolicy, setMeasurePolicy);
            ComposerSupport.applySetter(composer2, nameRowLocalMap, setLocalMap);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), nameRowKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(nameRowKeyHash, composer2, nameRowKeyHash, setKeyHash);
            }
            GroupHelpers.invokeContent(0, nameRowContent, new NodeUpdater(composer2), composer2, 2058660585);
            DornenorUiState state = this.userState;
            String rawName;
            // Chooses the displayed name. A logged-in user shows the account username, with a
            // default name when that username is blank. A logged-out user shows a not-logged-in
            // label, and the account is never read in that case.
            if (state.isLoggedIn) {
                rawName = state.account.getUsername();
                if (StringUtils.isBlank(rawName)) {
                    rawName = "月轮主机玩家";
                }
            } else {
                rawName = "未登录账号";
            }
            long nameFontSize = AppDimens.sp(19);
            TextWeight semiBoldWeight = TextWeight.SEMI_BOLD;
            // With the constant weight 1.0 this check always passes, and coerceAtMost leaves 1.0
            // unchanged.
            if (!(1.0F > 0.0)) {
                String message = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(message);
            }
            float weight = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
            // The weighted name takes all width the badge does not use, so a long name shrinks
            // toward the badge instead of pushing it off the row.
            TextKt.Text(rawName, new LayoutWeightElement(weight, false), titleColor, nameFontSize, null, semiBoldWeight,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 200064, 3120, 120784);
            BoxAlignment badgeAlignment = Alignments.TOP_START;
            if (this.isVip) {
                // Each badge branch opens its own group key. Switching between VIP, expired and
                // none replaces the badge's slots rather than reusing the wrong ones.
                composer2.startReplaceableGroup(2020189830);
                UiModifier vipBadge = HostComposeKt.clip(baseModifier, RoundedShapes.rounded(badgeRadius));
                ColorValue[] vipColors = new ColorValue[2];
                long vipStart = AppColors.VIP_GRADIENT_START;
                vipColors[0] = new ColorValue(vipStart);
                long vipEnd = AppColors.VIP_GRADIENT_END;
                vipColors[1] = new ColorValue(vipEnd);
                List vipColorList = CollectionsKt.listOf(vipColors);
                long gradientFrom = Offsets.ZERO;
                long gradientTo = Offsets.INFINITE;
                // The VIP badge is clipped to the rounded shape first. The two-colour gradient is
                // then painted inside that clip, then the padding of 8 and 2 is applied.
                UiModifier vipPadded = PaddingKt.paddingSymmetric(FoundationKt.brushBackground(vipBadge,
                        new GradientBrush(vipColorList, null, gradientFrom, gradientTo, 0)), badgePadding, minHeight);
                composer2.startReplaceableGroup(733328855);
                MeasurePolicy vipPolicy = BoxLayout.boxMeasurePolicy(badgeAlignment, false, composer2);
                composer2.startReplaceableGroup(-1323940314);
                int vipKeyHash = composer2.compoundKeyHash;
                LocalMap vipLocalMap = composer2.currentLocalMap();
                ComposableLambda vipContent = LayoutSupport.materializerOf(vipPadded);
                if (!(applier instanceof NodeApplier)) {
                    ComposerSupport.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposerSupport.applySetter(composer2, vipPolicy, setMeasurePolicy);
                ComposerSupport.applySetter(composer2, vipLocalMap, setLocalMap);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), vipKeyHash)) {
                    GroupHelpers.updateCompositeKeyHash(vipKeyHash, composer2, vipKeyHash, setKeyHash);
                }
                GroupHelpers.invokeContent(0, vipContent, new NodeUpdater(composer2), composer2, 2058660585);
                TextKt.Text("VIP", null, AppColors.VIP_TEXT, AppDimens.sp(11), null, boldWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
                // Closes the VIP box, and the next call closes the VIP branch group.
                GroupHelpers.endGroups(composer2, false, true, false, false);
                composer2.end(false);
            } else if (this.isExpired) {
                composer2.startReplaceableGroup(2020830228);
                // The expired badge applies clip, solid background, 1-wide border and padding in
                // that order. Because padding comes last, it sits inside the border around the
                // text.
                UiModifier expiredBadge = PaddingKt.paddingSymmetric(
                        HostComposeKt.border(
                                FoundationKt.colorBackground(
                                        HostComposeKt.clip(baseModifier, RoundedShapes.rounded(badgeRadius)),
                                        AppColors.EXPIRED_BACKGROUND,
                                        Colors.RECTANGLE_SHAPE),
                                1,
                                AppColors.EXPIRED_BORDER,
                                RoundedShapes.rounded(badgeRadius)),
                        badgePadding, minHeight);
                composer2.startReplaceableGroup(733328855);
                MeasurePolicy expiredPolicy = BoxLayout.boxMeasurePolicy(badgeAlignment, false, composer2);
                composer2.startReplaceableGroup(-1323940314);
                int expiredKeyHash = composer2.compoundKeyHash;
                LocalMap expiredLocalMap = composer2.currentLocalMap();
                ComposableLambda expiredContent = LayoutSupport.materializerOf(expiredBadge);
                if (!(applier instanceof NodeApplier)) {
                    ComposerSupport.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposerSupport.applySetter(composer2, expiredPolicy, setMeasurePolicy);
                ComposerSupport.applySetter(composer2, expiredLocalMap, setLocalMap);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), expiredKeyHash)) {
                    GroupHelpers.updateCompositeKeyHash(expiredKeyHash, composer2, expiredKeyHash, setKeyHash);
                }
                GroupHelpers.invokeContent(0, expiredContent, new NodeUpdater(composer2), composer2, 2058660585);
                TextKt.Text("已过期", null, AppColors.EXPIRED_TEXT, AppDimens.spDecimal(10.5), null,
                        TextWeight.MEDIUM, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
                GroupHelpers.endGroups(composer2, false, true, false, false);
                composer2.end(false);
            } else {
                // The empty group keeps the same group count as the badge branches when neither
                // flag is set.
                composer2.startReplaceableGroup(2021417399);
                composer2.end(false);
            }
            // Closes the name row; the following children belong to the header column again.
            GroupHelpers.endGroups(composer2, false, true, false, false);
            // A spacer of 4 separates the name row from the fixed subtitle line.
            DeviceCheck.addSpacer(composer2, SizeKt.height(baseModifier, smallSpacing));
            long secondaryColor = AppColors.TEXT_SECONDARY;
            TextKt.Text("管理个人资料、绑定与加速偏好", null, secondaryColor,
                    AppDimens.sp(12), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
            // Closes the profile header column. From here on, children go back to the outer
            // scrolling column.
            GroupHelpers.endGroups(composer2, false, true, false, false);

            // Settings sections
            long headingFontSize = AppDimens.spDecimal(12.5);
            TextWeight headingWeight = TextWeight.NORMAL;
            // Section headings are 12.5 sp, normal weight, in the secondary colour, and padded 2
            // horizontally.
            TextKt.Text("个人资料与安全绑定",
                    PaddingKt.paddingSymmetricDefault(baseModifier, minHeight, 0.0F, 2),
                    secondaryColor, headingFontSize, null,
                    headingWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer2, 200118, 0, 131024);
            // The 16 inner padding and the 4 spacing passed here are the same for both panels.
            float panelPadding = 16;
            String subtitle = this.subtitle;
            ActionCallback onLoginClick = this.onLoginClick;
            MutableState nameState = this.nameState;
            // The first panel's content gets userState, subtitle, onLoginClick and nameState. Its
            // content key must stay fixed so that the composer reuses the content lambda's slots
            // on later passes.
            ComposeHelpers.drawShimmerPanel(null, outerPadding, false, true, panelPadding, smallSpacing,
                    ComposableLambdaFactory.create(composer2, -303401615,
                            new SettingsScreenContent(state, subtitle, onLoginClick, nameState, 3)),
                    composer2, 1797168, 5);
            long secondHeadingFontSize = AppDimens.spDecimal(12.5);
            // The second heading matches the first in size, weight, colour and padding.
            TextKt.Text("系统维护与账号安全",
                    PaddingKt.paddingSymmetricDefault(baseModifier, minHeight, 0.0F, 2),
                    secondaryColor, secondHeadingFontSize, null,
                    headingWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer2, 200118, 0, 131024);
            MutableState codeState = this.codeState;
            ActionCallback onConfirm = this.onConfirm;
            Function1 onValueChange = this.onValueChange;
            // The second panel's content gets userState, onConfirm, onValueChange, codeState and
            // the same nameState as the first panel.
            ComposeHelpers.drawShimmerPanel(null, outerPadding, false, true, panelPadding, smallSpacing,
                    ComposableLambdaFactory.create(composer2, 713927834,
                            new SettingsPanel(state, (m2.a_2) onConfirm, (m2.c_2) onValueChange, (F.a0_2) codeState, (F.a0_2) nameState)),
                    composer2, 1797168, 5);
            // A spacer of 10 comes before the action; with the column's 14 spacing on both sides,
            // the total gap is 38.
            DeviceCheck.addSpacer(composer2, SizeKt.height(baseModifier, sectionGap));

            // Logout or login action
            if (state.isLoggedIn) {
                composer2.startReplaceableGroup(-66555191);
                // The pill is 52 high and full width, clipped to a fully rounded shape before its
                // gradient and 0.9 border are drawn.
                UiModifier logoutInner = SizeKt.height(SizeKt.fillMaxWidth(baseModifier, 1.0F), 52);
                RoundedShape pillShape = RoundedShapes.FULLY_ROUNDED;
                UiModifier logoutClip = HostComposeKt.clip(logoutInner, pillShape);
                ColorValue[] logoutColors = new ColorValue[2];
                long gradStart = Colors.fromArgb(955204676);
                logoutColors[0] = new ColorValue(gradStart);
                long gradEnd = Colors.fromArgb(681122587);
                logoutColors[1] = new ColorValue(gradEnd);
                UiModifier logoutShadow = HostComposeKt.border(ModifierExtras.gradientBackground(logoutColors, logoutClip),
                        (float) 0.9, Colors.fromArgb(1308543690), pillShape);
                // While isLoggingOut is true, the pill ignores clicks and its label switches to
                // the in-progress text.
                boolean loggingOut = state.isLoggingOut;
                boolean logoutEnabled = !loggingOut;
                composer2.startReplaceableGroup(-1387607352);
                Object callback = composer2.rememberedValue();
                // The callback is built only when the slot is empty, on the first composition, and
                // is then reused on every later pass.
                if (callback == ComposerDefaults.EMPTY) {
                    MutableState phoneState = this.phoneState;
                    callback = new FieldResetAction((F.a0_2) phoneState, 19);
                    composer2.updateRememberedValue(callback);
                }
                ActionCallback logoutAction = (ActionCallback) callback;
                composer2.end(false);
                // Clickable is applied after the border, so the clickable area covers the whole
                // pill shape.
                UiModifier logoutClickable = FoundationKt.clickable(logoutShadow, logoutEnabled, null, logoutAction, 6);
                composer2.startReplaceableGroup(733328855);
                MeasurePolicy logoutPolicy = BoxLayout.boxMeasurePolicy(centerAlignment, false, composer2);
                composer2.startReplaceableGroup(-1323940314);
                int logoutKeyHash = composer2.compoundKeyHash;
                LocalMap logoutLocalMap = composer2.currentLocalMap();
                ComposableLambda logoutContent = LayoutSupport.materializerOf(logoutClickable);
                if (!(applier instanceof NodeApplier)) {
                    ComposerSupport.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposerSupport.applySetter(composer2, logoutPolicy, setMeasurePolicy);
                ComposerSupport.applySetter(composer2, logoutLocalMap, setLocalMap);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), logoutKeyHash)) {
                    GroupHelpers.updateCompositeKeyHash(logoutKeyHash, composer2, logoutKeyHash, setKeyHash);
                }
                GroupHelpers.invokeContent(0, logoutContent, new NodeUpdater(composer2), composer2, 2058660585);
                String logoutLabel = loggingOut ? "正在退出…" : "退出当前账号";
                // The label colour is a fixed value rather than a theme colour.
                TextKt.Text(logoutLabel, null, Colors.fromLong(4294888138L), AppDimens.sp(15), null, semiBoldWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                GroupHelpers.endGroups(composer2, false, true, false, false);
            } else {
                composer2.startReplaceableGroup(-65735427);
                // The login button uses the same onLoginClick that the first panel receives.
                ComposeHelpers.TextButton("登录月轮账号", false, false, false,
                        0.0F, 0L, onLoginClick, null, composer2, 6, 190);
            }
            // Closes whichever of the two action branch groups was opened.
            composer2.end(false);
            // The bottom spacer of 18 matches the horizontal padding.
            DeviceCheck.addSpacer(composer2, SizeKt.height(baseModifier, outerPadding));
            // These four calls close the outer column opened at the top, with end(true) marking
            // the node end. Their argument pattern mirrors the one passed to endGroups for the
            // nested layouts. Removing any of them unbalances the composer's groups.
            composer2.end(false);
            composer2.end(true);
            composer2.end(false);
            composer2.end(false);
        }
        return Unit.INSTANCE;
    }
}
