/*
 * Builds composable UI pieces on a slot-based composer, plus one integer-to-hex helper. Each
 * composable opens a restart group keyed by a fixed integer. It then packs a change state for each
 * parameter into a dirty mask, asking the composer whether each argument differs from the last
 * run. It skips its body when every tracked argument is unchanged and the composer allows
 * skipping. Otherwise it emits layout nodes by hand through a fixed sequence of start,
 * create-or-reuse, update and end, and these group calls must stay balanced. Every composable
 * finishes by giving the restart scope a lambda that holds its own arguments, so the composer can
 * rerun it later with the same inputs.
 */
package app.ui.compose;

import app.selection.SelectionActionLambda;
import app.selection.SelectionCollector;
import app.selection.SelectionInfo;
import app.selection.SelectionState;
import app.selection.SelectionTaskLambda;
import app.selection.ServerSelectionHandler;

import app.home.compose.HomeText;
import app.home.compose.SwitchDnsStatusLambda;

import runtime.ComposeNodeApplier;
import runtime.ComposeNodeLambda;
import runtime.ComposeUpdater;
import runtime.ComposerEmpty;
import runtime.LocalsMap;
import runtime.RestartScope;
import runtime.UiComposer;

import app.update.ui.DnsPanelLambda;
import app.update.ui.DrawSceneLambda;
import app.update.ui.KindedComposable;
import app.update.ui.LocalWindowSpec;
import app.update.ui.SpacerLambda;
import app.update.ui.SwitchItemLambda;
import app.update.ui.TitledBoxLambda;
import app.update.ui.ToggleMarkDraw;
import app.update.ui.WindowSpec;

import graphics.ColorWrapper;
import graphics.Colors;
import graphics.Gradient;

import androidx.compose.foundation.layout.FillElement;

import input.CoroutineHelper;
import java.lang.reflect.Method;
import java.util.List;

import measure.Layouts;
import measure.MeasureRule;
import node.AccelEntry;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;

import preconditions.Checks;

import containers.Arrangements;
import containers.Boxes;
import containers.Columns;
import containers.HorizontalArrangement;
import containers.Rows;

import text.TextRanges;

import gesture.WifiStateUpdater;

import modifiers.Alignments;
import modifiers.BoxAlign;
import modifiers.EmptyModifier;
import modifiers.HorizontalAlign;
import modifiers.UiModifier;
import modifiers.VerticalAlign;

import direction.HintLevel;
import dns.DnsHint;
import app.accel.HintType;
import handlers.ActionHandler;
import handlers.ClickHandler;
import lambdas.ContentBlock;
import lambdas.Lambdas;
import support.InlineHelpers;
import builders.BuilderHelpers;
import strings.StringUtils;
import collections.ListUtils;
import hex.HexChars;
import functions.Callback;
import functions.ValueCallback;
import theme.AppColors;
import pairs.ValuePair;
import brushes.Gradients;
import units.DpValues;
import spacing.Spacers;
import clipping.Clips;
import shapes.Shapes;
import textunits.TextSizes;
import fonts.FontWeights;

import app.ui.router.RouterUiUtils;

/**
 * Compose 辅助函数.
 */
public abstract class ComposeHelpers {
    public static Method cachedMethod;

    /** 绘制给定尺寸的画布 */
    public static final void addVerticalSpace(float size, UiComposer composer, int changed) {
        composer.startRestart(1675323540);
        // Each parameter owns a three-bit slot starting at bit 1. When the caller left the slot
        // for size empty (changed & 0xe is 0), the composer compares size itself, giving 4 if it
        // differs and 2 if not. Masking with 0xb and testing for 2 skips only when the slot reads
        // unchanged and bits 0 and 3 are clear. For example, changed 0 with an equal size gives 2,
        // so the body is skipped while the composer is skipping.
        if ((((changed & 0xe) == 0 ? (composer.changedFloat(size) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            // The body emits a content box whose modifier is built from size, drawn by
            // DrawSceneLambda.BadgeCanvasAlt, with 48 as the fixed flag word for that call.
            RouterUiUtils.contentBox(androidx.compose.foundation.layout.c_2.k(EmptyModifier.INSTANCE, size), DrawSceneLambda.BadgeCanvasAlt, composer, 48);
        }

        // A restart scope may be absent. When present, it receives a lambda that captures size and
        // the original changed bits, so a later recomposition reruns this function with the same
        // arguments.
        RestartScope scope = composer.endRestart();
        if (scope != null) scope.updateBlock = new SpacerLambda(size, changed, 4);
    }

    /** 将整数转换成去掉前导零的十六进制字符串 */
    public static final String toEightDigitHex(int value) {
        // Zero returns early because all eight of its nibbles are zero and would otherwise all be
        // stripped as leading zeros below.
        if (value == 0) return "0";

        final char[] chars = HexChars.digits;
        final char[] arr = new char[8];

        // Nibbles are written most significant first. The & 0xF mask keeps each index in 0..15
        // even though >> is an arithmetic shift, so -1 yields eight characters taken from index 15
        // of HexChars.digits and keeps all eight.
        arr[0] = chars[(value >> 28) & 0xF];
        arr[1] = chars[(value >> 24) & 0xF];
        arr[2] = chars[(value >> 20) & 0xF];
        arr[3] = chars[(value >> 16) & 0xF];
        arr[4] = chars[(value >> 12) & 0xF];
        arr[5] = chars[(value >> 8) & 0xF];
        arr[6] = chars[(value >> 4) & 0xF];
        arr[7] = chars[value & 0xF];

        // 跳过前导 '0'
        int start = 0;
        // Example: 0x1A fills the array with the nibbles 0,0,0,0,0,0,1,10. The scan stops at start
        // 6, and the result holds only the characters for nibbles 1 and 10.
        while (start < 8 && arr[start] == '0') {
            start++;
        }
        if (start < 0) {
            throw new IndexOutOfBoundsException(InlineHelpers.surround(start, "startIndex: ", ", endIndex: 8, size: 8"));
        }
        if (start > 8) {
            throw new IllegalArgumentException(InlineHelpers.surround(start, "startIndex: ", " > endIndex: 8"));
        }
        // Takes the 8 - start characters beginning at offset start, so the result is between one
        // and eight characters long.
        return new String(arr, start, 8 - start);
    }

    /** 显示提示，引导用户调整 Switch DNS 设置 */
    public static final void SwitchDnsStatusCard(DnsHint hint, ActionHandler onAction, ClickHandler onDismiss, ClickHandler onConfirm, UiComposer composer, int changed) {
        composer.startRestart(1568309900);
        int dirty;
        // The slots are 0xe for hint, 0x70 for onAction, 0x380 for onDismiss and 0x1c00 for
        // onConfirm. Each is compared only when the caller left it empty.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(hint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        int dirtyAll = (changed & 0x1c00) == 0 ? dirty | (composer.changedInstance(onConfirm) ? 2048 : 1024) : dirty;
        // 0x16db selects the check bits of all four slots, and 1170 (0x492) has the value 2 in
        // each slot. The body is therefore skipped only when hint, onAction, onDismiss and
        // onConfirm all compare unchanged.
        if ((dirtyAll & 0x16db) == 1170 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            // hint is dereferenced immediately, so it must be non-null. Blank game names fall back
            // to fixed placeholder labels, and every message uses those labels.
            final HintType type = hint.type;
            final boolean bl = type == HintType.MANUAL_TO_AUTO;
            final String previousGame = hint.previousGame;
            final String title = StringUtils.isBlank(previousGame) ? "上次游戏" : previousGame;
            final String currentGame = hint.currentGame;
            final String gameName = StringUtils.isBlank(currentGame) ? "当前游戏" : currentGame;

            // The instruction line keys on the type's ordinal. Ordinal 1 asks the user to switch
            // DNS back to automatic, ordinal 3 asks them to replace the manual DNS, and every
            // other ordinal asks them to set manual DNS first. Each version ends with restarting
            // the console.
            final int ordinal = type.ordinal();
            final String action = ordinal != 1
                    ? ordinal != 3 ? "请先设置 Switch 手动 DNS 并重启主机"
                    : "请更换 Switch 手动 DNS 并重启主机"
                    : "请先将 Switch DNS 改回「自动」并重启主机";
            final String previousDns = hint.previousDns;
            final String data;
            // Ordinal 1 describes the previous manual DNS and warns of NAT errors. Ordinal 3 names
            // both the previous game's DNS and the new required one. Other ordinals name only the
            // DNS the current game requires.
            if (ordinal != 1) {
                final String requiredDns = hint.requiredDns;
                StringBuilder builder;
                String tail;
                if (ordinal != 3) {
                    builder = new StringBuilder("「");
                    builder.append(gameName);
                    builder.append("」需在 Switch 填写专属首选 DNS（");
                    builder.append(requiredDns);
                    tail = "）才能将对战流量引入加速通道。";
                } else {
                    builder = InlineHelpers.startBuilder("你上次加速「", title, "」使用了 ", previousDns, "，「");
                    builder.append(gameName);
                    builder.append("」需更换为新的专属 DNS（");
                    builder.append(requiredDns);
                    tail = "）。";
                }
                data = builder.append(tail).toString();
            } else {
                data = BuilderHelpers.appendAndBuild(InlineHelpers.startBuilder("你上次加速「", title,
                        "」设置了手动 DNS（", previousDns, "），「"), gameName,
                        "」需恢复为「自动 DNS」，否则会出现 NAT 异常或联机失败。");
            }

            // When boostAfterRestart is set, the confirm label reports restart and boost, and the
            // other label declines boosting. Otherwise the confirm label depends on bl (reverted
            // versus set), and the other label postpones.
            final boolean boostAfterRestart = hint.boostAfterRestart;
            String data1 = boostAfterRestart ? "已重启并加速" : (bl ? "已改回并重启" : "已设置并重启");
            String data2 = boostAfterRestart ? "先不加速" : "稍后设置";

            // The panel content is wrapped as a keyed composable lambda that captures bl, the
            // hint, onAction and both resolved names.
            final ContentBlock panel = Lambdas.composable(composer, 957523753, new DnsPanelLambda(bl, hint, onAction, title, gameName, 0));
            // Shifting right by 3 moves the onDismiss slot (0x380) into 0x70, the slot of
            // ConfirmDialog's second argument. Shifting left by 6 moves the onConfirm slot
            // (0x1c00) to 0x70000, its sixth argument. The second flag word reuses actionBits
            // because onDismiss is passed again as the twelfth argument, and it adds the fixed
            // bits 0x6000 in the panel's slot.
            final int actionBits = dirtyAll >> 3 & 0x70;
            ConfirmDialog(action, onDismiss, data, null, data1, onConfirm, false, false, false, false, data2, onDismiss, false, false, panel, composer,
                    actionBits | dirtyAll << 6 & 0x70000, actionBits | 0x6000, 13256);
        }

        RestartScope scope = composer.endRestart();
        // The restart lambda keeps the caller's original changed bits, not the computed dirty
        // mask.
        if (scope != null) scope.updateBlock = new SwitchDnsStatusLambda(hint, onAction, onDismiss, onConfirm, changed, 2);
    }

    /** 按方向绘制选择区域的手柄 */
    public static final void AccelerationSwitchPanel(boolean game, HintLevel level, ServerSelectionHandler sh, UiComposer composer, int changed) {
        // There is no skip test here, so the body runs on every recomposition of this group.
        composer.startRestart(-1344558920);
        final Boolean key = game;
        // The SelectionState is remembered in a replaceable group. It is rebuilt only when the
        // composer sees game or sh change, or on first composition, when the slot still holds the
        // empty marker.
        composer.startReplaceable(511388516);
        final boolean b = composer.changed(key) | composer.changed(sh);
        Object cached = composer.nextSlot();

        if (b || cached == ComposerEmpty.marker) {
            cached = new SelectionState(sh, game);
            composer.updateSlot(cached);
        }
        composer.endGroup(false);

        // The remembered object serves as a WifiStateUpdater, both as the observer attached to the
        // modifier and inside the SelectionCollector. One instance is therefore kept across
        // recompositions while game and sh stay the same.
        final WifiStateUpdater observer = (WifiStateUpdater) cached;
        // changed << 3 & 0x3f0 moves the caller's slots for game and level (bits 1 to 6) up one
        // slot to bits 4 to 9, matching their second and third positions in DirectionalAligner.
        // The collapsed flag is read fresh from sh on every run.
        DirectionalAligner(new SelectionInfo(sh, game), game, level, TextRanges.isCollapsed(sh.value().selection),
                CoroutineHelper.attach(EmptyModifier.INSTANCE, observer, new SelectionCollector(observer, null)), composer, changed << 3 & 0x3f0);

        RestartScope scope = composer.endRestart();
        if (scope != null) scope.updateBlock = new SelectionActionLambda(game, level, sh, changed);
    }

    /** 绘制 22dp 大小的切换状态图标 */
    public static final void BoostToggleRow(int changed, UiComposer composer, boolean checked) {
        // Although checked is the last Java parameter, its change state lives in the first slot
        // (0xe) of changed.
        composer.startRestart(-1875127816);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            UiModifier modifier = androidx.compose.foundation.layout.c_2.k(EmptyModifier.INSTANCE, 22);
            composer.startReplaceable(-1848028436);
            // Only a slot value of 4 (checked differs) rebuilds the ToggleMarkDraw. A caller that
            // marks the slot as unchanged keeps the cached drawing.
            boolean checkedChanged = (dirty & 0xe) == 4;
            Object cached = composer.nextSlot();
            if (checkedChanged || cached == ComposerEmpty.marker) {
                cached = new ToggleMarkDraw(4, checked);
                composer.updateSlot(cached);
            }
            final ValueCallback block = (ValueCallback) cached;
            composer.endGroup(false);

            // The box modifier is built from the fixed size 22, and 6 is the constant flag word
            // passed to contentBox.
            RouterUiUtils.contentBox(modifier, block, composer, 6);
        }

        RestartScope scope = composer.endRestart();
        if (scope != null) scope.updateBlock = new KindedComposable(changed, 2, checked);
    }

    /** 加速模式选项卡
     * @param highlightFirst 是否以另一组渐变色显示第一个选项的指示条
     */
    public static final void BoostModeSelector(int selectedIndex, boolean highlightFirst, ValueCallback onSelect, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        Checks.checkParameter(onSelect, "onSelect");
        composer.startRestart(1608316966);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInt(selectedIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A set bit 2 in defaults means highlightFirst was not supplied. Its slot is then forced
        // to 0x30 instead of being compared, and the body resets the value to false.
        int highlightDefault = defaults & 2;
        if (highlightDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedBoolean(highlightFirst) ? 32 : 16;
        }
        // The modifier slot is always filled with 0xc00 without any comparison. That sets bit 10,
        // which the 1170 test expects, and leaves bit 12 clear, so skipping depends only on
        // selectedIndex, highlightFirst and onSelect. Example: all three unchanged gives 0x2 |
        // 0x10 | 0x80 | 0xc00 = 0xc92, and 0xc92 & 0x16db is 0x492, which is 1170.
        int dirtyAll = ((changed & 0x380) == 0 ? dirty | (composer.changedInstance(onSelect) ? 256 : 128) : dirty) | 0xc00;
        UiModifier resultModifier;
        if ((dirtyAll & 0x16db) == 1170 && composer.isSkipping()) {
            composer.skipToEnd();
            resultModifier = modifier;
        } else {
            if (highlightDefault != 0) {
                highlightFirst = false;
            }
            final EmptyModifier empty = EmptyModifier.INSTANCE;
            // There are two fixed labels. Each label's list index is compared with selectedIndex
            // and captured by its click callback.
            final Iterable labels = ListUtils.listOf(new String[]{"手机热点加速", "路由器加速"});
            UiModifier rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(empty, 1.0F), 48);
            HorizontalArrangement rowArrangement = Arrangements.rowArrangement;
            VerticalAlign rowAlign = Alignments.rowAlign;

            // 横向排列的选项
            composer.startReplaceable(693286680);
            // The row node's measure rule, key hash and locals are all read before the node is
            // created or reused.
            MeasureRule rowRule = Rows.measureRule(rowArrangement, rowAlign, composer);
            composer.startReplaceable(-1323940314);
            int rowHash = composer.keyHash;
            LocalsMap rowLocals = composer.currentLocals();

            UiNode.Companion.getClass();
            AccelEntry nest = NodeOps.factory;
            ContentBlock rowContent = Layouts.materialize(rowModifier);
            // The applier type is checked once here, and the result is reused for the nested
            // column nodes below. A mismatch fails before any node is created.
            boolean validApplier = composer.applier instanceof ComposeNodeApplier;

            if (!validApplier) {
                ComposeUpdater.failInvalidApplier();
                throw null;
            }
            composer.startReusableNode();

            // While inserting, a new node is created from the factory; otherwise the existing node
            // at this position is reused. Either way, the measure rule and locals are then pushed
            // through update.
            if (composer.inserting) composer.createNode(nest);
            else composer.useNode();

            ComposeUpdater.update(composer, rowRule, NodeOps.setMeasureRule);
            ComposeUpdater.update(composer, rowLocals, NodeOps.setLocals);

            NodeSetter rowKeySetter = NodeOps.setKeyHash;
            // The key hash is written only on insert or when the hash stored in the slot differs.
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), rowHash)) InlineHelpers.updateKeyHash(rowHash, composer, rowHash, rowKeySetter);

            InlineHelpers.materializeContent(0, rowContent, new ComposeNodeLambda(composer), composer, 2058660585);

            composer.startReplaceable(-565619767);

            int index = 0;
            for (Object item : labels) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                final String label = (String) item;
                final boolean selected = index == selectedIndex;

                final HorizontalAlign columnAlign = Alignments.columnAlign;
                composer.startReplaceable(1061448774);

                // Each label's click callback is remembered per index. It is rebuilt when the
                // onSelect slot reads 256 (changed) or when the composer sees a different index at
                // this position.
                final boolean invalid = (dirtyAll & 0x380) == 256 | composer.changedInt(index);
                Object cached = composer.nextSlot();

                if (invalid || cached == ComposerEmpty.marker) {
                    cached = new SelectionTaskLambda(index, 2, onSelect);
                    composer.updateSlot(cached);
                }

                final Callback onClick = (Callback) cached;
                composer.endGroup(false);

                // The item modifier wraps onClick and then applies the values 18 and 6 through
                // layout helpers.
                UiModifier itemModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(empty, false, null,
                        onClick, 7), 18, 6);

                // 单个选项：文字与下方指示条
                composer.startReplaceable(-483455358);
                MeasureRule columnRule = Columns.measureRule(Arrangements.columnArrangement, columnAlign, composer);
                composer.startReplaceable(-1323940314);
                int columnHash = composer.keyHash;
                LocalsMap columnLocals = composer.currentLocals();

                UiNode.Companion.getClass();
                AccelEntry columnNest = NodeOps.factory;
                ContentBlock columnContent = Layouts.materialize(itemModifier);

                if (!validApplier) {
                    ComposeUpdater.failInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();

                if (composer.inserting) composer.createNode(columnNest);
                else composer.useNode();

                ComposeUpdater.update(composer, columnRule, NodeOps.setMeasureRule);
                ComposeUpdater.update(composer, columnLocals, NodeOps.setLocals);

                NodeSetter columnKeySetter = NodeOps.setKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.nextSlot(), columnHash)) InlineHelpers.updateKeyHash(columnHash, composer, columnHash, columnKeySetter);

                InlineHelpers.materializeContent(0, columnContent, new ComposeNodeLambda(composer), composer, 2058660585);

                // Selected labels use ColorWrapper.light, 17sp and bold weight. Others use a fixed
                // ARGB color, 16sp and normal weight.
                HomeText.show(label, null, selected ? ColorWrapper.light : Colors.fromArgb(3101091068L), selected ? TextSizes.sp(17) : TextSizes.sp(16), null,
                        selected ? FontWeights.bold : FontWeights.normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131026);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(empty, 5));
                // The indicator is always emitted, 3.5 high and clipped to a pill. Its width is 30
                // when selected and 0 otherwise, so every column keeps the same height.
                UiModifier indicator = Clips.clip(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(empty,
                        selected ? (float) 30 : 0), (float) 3.5), Shapes.pill);
                List colors;
                // Only when highlightFirst is set does the first item get the two-stop
                // accent-to-primary gradient. Every other case uses primary followed by two fixed
                // ARGB stops.
                if (highlightFirst && index == 0) {
                    ColorWrapper[] stops = new ColorWrapper[2];
                    long accent = AppColors.accent;
                    stops[0] = new ColorWrapper(accent);
                    long primary = AppColors.primary;
                    stops[1] = new ColorWrapper(primary);
                    colors = ListUtils.listOf(stops);
                } else {
                    ColorWrapper[] stops = new ColorWrapper[3];
                    long primary = AppColors.primary;
                    stops[0] = new ColorWrapper(primary);
                    long blue = Colors.fromArgb(4287874557L);
                    stops[1] = new ColorWrapper(blue);
                    long yellow = Colors.fromArgb(4294828103L);
                    stops[2] = new ColorWrapper(yellow);
                    colors = ListUtils.listOf(stops);
                }
                Boxes.box(androidx.compose.foundation.a_2.a(indicator, Gradients.fromColors(colors, 0.0F, 14)), composer, 0);
                // These four endGroup calls close the column's groups in reverse order of opening.
                // The call passing true matches the reusable node.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
                composer.endGroup(false);
                index = nextIndex;
            }

            // Closes the row's groups and the outer replaceable group, mirroring the starts before
            // the loop.
            InlineHelpers.endGroups(composer, false, false, true, false);
            composer.endGroup(false);
            resultModifier = empty;
        }

        RestartScope scope = composer.endRestart();
        if (scope != null) scope.updateBlock = new SwitchItemLambda(selectedIndex, highlightFirst, onSelect, resultModifier, changed, defaults);
    }

    /**
     * 带渐变背景与顶部装饰层的容器，内容宽度按窗口宽度限制
     */
    public static final void ExpandableBoostSection(UiModifier modifier, float headerHeight, float maxWidth, ContentBlock content, UiComposer composer, int changed, int defaults) {
        composer.startRestart(186387270);
        // The value 6 in the first slot records the modifier without comparing it.
        int dirty = changed | 6;
        int heightDefault = defaults & 2;

        // A set bit 2 in defaults means headerHeight was not supplied. Both the modifier and
        // height slots are then filled with constants (0x36), and the height is later set to 300.
        if (heightDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedFloat(headerHeight) ? 32 : 16;
        }

        if ((changed & 0x380) == 0) {
            // When maxWidth is defaulted (bit 4 in defaults), it is not compared and its slot
            // reads 128. That slot is cleared again once the default value is computed.
            boolean widthChanged = (defaults & 4) == 0 && composer.changedFloat(maxWidth);
            dirty |= widthChanged ? 256 : 128;
        }

        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }

        UiModifier resultModifier;
        if ((dirty & 0x16db) == 1170 && composer.isSkipping()) {
            composer.skipToEnd();
            resultModifier = modifier;
        } else {
            composer.startDefaults();

            final UiModifier empty = EmptyModifier.INSTANCE;
            // Bit 0 of changed, together with defaults that are still valid, means the defaults
            // were computed on an earlier run. The passed headerHeight and maxWidth are kept, and
            // the width slot is still cleared if that width was defaulted.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToEnd();
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
                resultModifier = modifier;
            } else {
                if (heightDefault != 0) {
                    headerHeight = 300;
                }
                // Width breakpoints: a width of at least 840 gives 720, below 600 gives NaN (no
                // limit), and anything between gives 640. For example, a window 700 wide yields
                // 640. Clearing 0x380 drops the width's change state because the value came from
                // the window, not the caller.
                if ((defaults & 4) != 0) {
                    // 按窗口宽度限制内容最大宽度
                    final WindowSpec spec = (WindowSpec) composer.consume(LocalWindowSpec.key);
                    int width = spec.widthDp;

                    if (width >= 840) {
                        maxWidth = 720;
                    } else if (width < 600) {
                        maxWidth = Float.NaN;
                    } else {
                        maxWidth = 640;
                    }
                    dirty &= ~0x380;
                }
                resultModifier = empty;
            }

            composer.endDefaults();
            composer.startReplaceable(-1084805522);

            Object cached = composer.nextSlot();
            // No key is compared, so the three-stop gradient (at 0, 0.46 and 1) is built on first
            // composition only and reused afterwards.
            if (cached == ComposerEmpty.marker) {
                ValuePair[] v_1 = new ValuePair[3];
                v_1[0] = new ValuePair(Float.valueOf(0.0f), new ColorWrapper(AppColors.gradientStart));
                v_1[1] = new ValuePair(Float.valueOf(0.46f), new ColorWrapper(AppColors.gradientMiddle));
                v_1[2] = new ValuePair(Float.valueOf(1.0f), new ColorWrapper(AppColors.gradientEnd));
                cached = Gradients.fromStops(v_1);
                composer.updateSlot(cached);
            }
            Gradient brush = (Gradient) cached;

            composer.endGroup(false);

            final FillElement fillAll = androidx.compose.foundation.layout.c_2.c;
            // The outer box fills the available space with the gradient as its background, and the
            // passed or default modifier is applied first.
            UiModifier outerModifier = androidx.compose.foundation.a_2.a(resultModifier.then(fillAll), brush);
            final BoxAlign backgroundAlign = Alignments.backgroundAlign;

            // 外层背景容器
            composer.startReplaceable(733328855);
            MeasureRule outerRule = Boxes.measureRule(backgroundAlign, false, composer);
            composer.startReplaceable(-1323940314);
            int outerHash = composer.keyHash;
            LocalsMap outerLocals = composer.currentLocals();

            UiNode.Companion.getClass();
            AccelEntry nest = NodeOps.factory;
            ContentBlock outerContent = Layouts.materialize(outerModifier);
            boolean validApplier = composer.applier instanceof ComposeNodeApplier;

            if (!validApplier) {
                ComposeUpdater.failInvalidApplier();
                throw null;
            }

            composer.startReusableNode();
            if (composer.inserting) composer.createNode(nest);
            else composer.useNode();

            NodeSetter setMeasureRule = NodeOps.setMeasureRule;
            ComposeUpdater.update(composer, outerRule, setMeasureRule);
            NodeSetter setLocals = NodeOps.setLocals;
            ComposeUpdater.update(composer, outerLocals, setLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), outerHash)) InlineHelpers.updateKeyHash(outerHash, composer, outerHash, setKeyHash);

            InlineHelpers.materializeContent(0, outerContent, new ComposeNodeLambda(composer), composer, 2058660585);

            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The header layer is full width and headerHeight tall, drawn by
            // DrawSceneLambda.HeaderBackdrop before the content is emitted.
            Boxes.box(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(empty,
                    1.0F), headerHeight), DrawSceneLambda.HeaderBackdrop), composer, 0);

            // Plain == never matches NaN in Java, so the no-limit sentinel is tested with
            // DpValues.same.
            if (!DpValues.same(maxWidth, Float.NaN)) {
                // 宽度受限的内容容器
                composer.startReplaceable(1080882474);
                // The inner box reuses fillAll and the outer box's factory and setters, and it
                // caps its width at maxWidth.
                UiModifier limited = androidx.compose.foundation.layout.c_2.o(fillAll, 0.0F, maxWidth, 1);
                int contentBits = dirty & 0x1c00;
                composer.startReplaceable(733328855);
                MeasureRule innerRule = Boxes.measureRule(Alignments.contentAlign, false, composer);
                composer.startReplaceable(-1323940314);
                int innerHash = composer.keyHash;
                LocalsMap innerLocals = composer.currentLocals();
                ContentBlock innerContent = Layouts.materialize(limited);

                if (!validApplier) {
                    ComposeUpdater.failInvalidApplier();
                    throw null;
                }

                composer.startReusableNode();
                if (composer.inserting) composer.createNode(nest);
                else composer.useNode();

                ComposeUpdater.update(composer, innerRule, setMeasureRule);
                ComposeUpdater.update(composer, innerLocals, setLocals);

                if (composer.inserting || !Checks.areEqual(composer.nextSlot(), innerHash))
                    InlineHelpers.updateKeyHash(innerHash, composer, innerHash, setKeyHash);

                InlineHelpers.materializeContent(0, innerContent, new ComposeNodeLambda(composer), composer, 2058660585);
                // The content lambda receives the box scope. Its change bits are the 0x1c00 slot
                // shifted into 0x70, with 6 in the first slot for the scope.
                content.invoke(boxScope, composer, contentBits >> 6 & 0x70 | 6);
                composer.endGroup(false);
                InlineHelpers.endGroups(composer, true, false, false, false);
            } else {
                // With no width limit, the content runs directly in the outer box under a
                // different group key. Switching between the two branches therefore replaces the
                // groups rather than reusing them.
                composer.startReplaceable(1081082610);
                content.invoke(boxScope, composer, dirty >> 6 & 0x70 | 6);
                composer.endGroup(false);
            }
            // Closes the outer box's node and groups, balancing the starts made before the header
            // layer.
            InlineHelpers.endGroups(composer, false, true, false, false);
        }

        RestartScope scope = composer.endRestart();
        // The restart lambda stores the resolved headerHeight and maxWidth together with the
        // original changed and defaults bits.
        if (scope != null) scope.updateBlock = new TitledBoxLambda(resultModifier, headerHeight, maxWidth, content, changed, defaults);
    }
}
