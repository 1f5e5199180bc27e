/*
 * Renders one of two router help layouts from a single AccelUiState, chosen by the kind fixed at
 * construction. Kind 0 emits five numbered instruction lines: the fourth embeds the proxy host and
 * port, and the fifth depends on whether the state requires manual DNS. Any other kind emits a
 * clipped, bordered panel holding the diagnostic log text. invoke takes the composer as its second
 * argument and a change mask as its third, and ignores the first. Both branches read the state
 * afresh on every call and return Unit.
 */
package app.ui;

import accel.AccelUiState;
import builders.BuilderHelpers;
import colors.AppColors;
import kotlin.Unit;
import dimens.AppDimens;
import app.host.ui.HostComposeKt;
import font.FontFamilies;
import font.FontWeight;
import functions.ComposeFunction3;
import graphics.ColorKt;
import internal.ComposeLambda;
import kotlin.jvm.internal.Intrinsics;
import app.cache.ComposableLambda;
import layout.Arrangement;
import layout.BoxMeasurePolicy;
import app.home.compose.TextKt;
import measure.LayoutKt;
import measure.MeasurePolicy;
import node.ComposeNodeConstructor;
import node.ComposeNodeFactories;
import node.NodeSetter;
import proxy.ProxyEndpoint;
import rows.ComposeRowHelper;
import runtime.ComposeNodeApplier;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerBlock;
import runtime.CompositionLocalMap;
import shapes.RoundedShapes;
import uicore.Alignment;
import uicore.Modifier;
import uicore.ModifierCompanion;

/**
 * Arity 3 is passed to the superclass to match the three-argument invoke. One class serves both
 * layouts: kind must be 0 for the instructions, and any other value selects the log panel.
 */
public final class RouterHelpContent extends ComposeLambda implements ComposeFunction3 {
    public final int kind;
    /**
     * The fields of this object are read on every invoke, so each composition shows its current
     * proxy endpoint, DNS values and log list.
     */
    public final AccelUiState viewModel;

    public RouterHelpContent(AccelUiState dornenorUiState, int i) {
        super(3);
        this.kind = i;
        this.viewModel = dornenorUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    // 0x51 is 81, which keeps bits 0, 4 and 6 of the mask. The body is bypassed
                    // only when the result is exactly 16, meaning bit 4 alone is set, and the
                    // composer also reports that it is skipping.
                    int changed = ((Number) obj3).intValue();
                    // Skip when the inputs are unchanged and the composer allows skipping
                    if ((changed & 0x51) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // All three fixed steps share this body colour and the 13.5 fractional
                        // size, and they pass identical trailing arguments, so they always render
                        // alike.
                        long bodyColor = AppColors.bodyTextColor;
                        TextKt.text("1. \u6253\u5f00 Switch\u300c\u8bbe\u7f6e \u2192 \u4e92\u8054\u7f51 \u2192 \u4e92\u8054\u7f51\u8bbe\u7f6e\u300d",
                                null, bodyColor, AppDimens.fractionalTextSize(13.5), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3462, 0, 131058);
                        TextKt.text("2. \u8fde\u63a5\u672c\u673a\u5f00\u542f\u7684\u4e2a\u4eba\u70ed\u70b9 Wi-Fi", null,
                                bodyColor, AppDimens.fractionalTextSize(13.5), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3462, 0, 131058);
                        TextKt.text("3. \u9009\u62e9\u300c\u66f4\u6539\u8bbe\u7f6e \u2192 \u4ee3\u7406\u670d\u52a1\u5668 \u2192 \u5f00\u542f\u300d",
                                null, bodyColor, AppDimens.fractionalTextSize(13.5), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3462, 0, 131058);
                        AccelUiState state = this.viewModel;
                        // proxyEndpoint is dereferenced without a check, so it must be non-null
                        // whenever kind 0 is composed.
                        ProxyEndpoint endpoint = state.proxyEndpoint;
                        TextKt.text(ComposeRowHelper.builderOf("4. \u670d\u52a1\u5668\u586b ", endpoint.host, "\uff0c\u7aef\u53e3\u586b ")
                                .append(endpoint.port)
                                .append("\uff0c\u4fdd\u5b58\u540e\u6d4b\u8bd5\u8fde\u63a5\u5373\u53ef\u7545\u73a9\u3002")
                                .toString(), null, AppColors.accentColor, AppDimens.fractionalTextSize(13.5), null,
                                FontWeight.weightEmphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                200064, 0, 131026);
                        // The two branches open replace groups with different keys, so flipping
                        // requiresManualDns replaces the fifth line's slots instead of reusing the
                        // other branch's. Each start is paired with endReplaceGroup(false) inside
                        // the same branch.
                        if (state.requiresManualDns()) {
                            composer.startReplaceGroup(-545297583);
                            // The manual-DNS line splices state.preferredDns between its two
                            // literal fragments through InlineHelpers.appendAll. It uses the
                            // smaller 12.5 size and passes an extra AppDimens.textSize(18)
                            // argument.
                            TextKt.text(BuilderHelpers.appendAndBuild(new StringBuilder("5. \u5f53\u524d\u6e38\u620f\u9700\u5c06 DNS \u8bbe\u4e3a\u300c\u624b\u52a8\u300d\u5e76\u586b\u5165\u9996\u9009 DNS\uff1a"),
                                    state.preferredDns,
                                    "\uff0c\u4fdd\u5b58\u540e\u8bf7\u957f\u6309\u7535\u6e90\u952e 3 \u79d2\u91cd\u542f Switch \u6e05\u7f13\u5b58\uff08\u6d4b\u8bd5\u663e\u793a NAT D \u5c5e\u6b63\u5e38\u73b0\u8c61\uff0c\u4e0d\u5f71\u54cd\u8054\u673a\uff09\u3002"),
                                    null, ColorKt.color(4293581760L), AppDimens.fractionalTextSize(12.5), null, null, null,
                                    0L, null, null, AppDimens.textSize(18), 0, false, 0, 0, null, null, composer, 3456, 6,
                                    130034);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(-544985537);
                            // Without manual DNS, the fifth line is fixed text with the same
                            // colour and sizes as the other branch, so the two branches differ
                            // only in wording.
                            TextKt.text("5. \u82e5\u6b64\u524d\u73a9\u8fc7\u9700\u624b\u52a8 DNS \u7684\u6e38\u620f\uff08\u5982\u65af\u666e\u62c9\u90413\uff09\uff0c\u8bf7\u5148\u5c06 Switch DNS \u6539\u56de\u300c\u81ea\u52a8\u300d\u5e76\u91cd\u542f\u4e3b\u673a\u6e05\u7f13\u5b58\u3002",
                                    null, ColorKt.color(4293581760L), AppDimens.fractionalTextSize(12.5), null, null, null,
                                    0L, null, null, AppDimens.textSize(18), 0, false, 0, 0, null, null, composer, 3462, 6,
                                    130034);
                            composer.endReplaceGroup(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x51) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The panel modifier is built from the inside out. The sized base is
                        // clipped to a 14-radius rounded shape, then given a fixed colour with the
                        // rectangle shape through a_2.b. It is bordered 0.8 wide in the border
                        // colour with the same rounded shape, padded by contentPadding, and
                        // finally passed with 10 to a_2.g.
                        Modifier boxModifier = androidx.compose.foundation.layout.c_2.f(
                                androidx.compose.foundation.layout.c_2.d(ModifierCompanion.instance, 1.0F), 300);
                        // One radius is shared by the clip and the border so the border's corners
                        // follow the clipped edge; changing only one of them would make them
                        // diverge.
                        float radius = 14;
                        Modifier panelModifier = androidx.compose.foundation.layout.a_2.g(AppDimens.withPadding(
                                HostComposeKt.border(androidx.compose.foundation.a_2.b(
                                        HostComposeKt.clip(boxModifier, RoundedShapes.rounded(radius)),
                                        ColorKt.color(4278586134L), ColorKt.rectangleShape), (float) 0.8,
                                        AppColors.borderColor, RoundedShapes.rounded(radius)),
                                AppDimens.contentPadding(composer)), 10);
                        // The layout node is opened by hand: a replace group, a second group, then
                        // the node itself. The compound key hash and composition locals are
                        // captured before the node starts, so they describe this position.
                        composer.startReplaceGroup(-483455358);
                        MeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasure(Arrangement.top, Alignment.start, composer);
                        composer.startReplaceGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        ComposeNodeConstructor constructor = ComposeNodeFactories.constructor;
                        ComposableLambda content = LayoutKt.materializerOf(panelModifier);
                        // Creating the node requires the composer's applier to be a
                        // ComposeNodeApplier; with any other applier, composition ends here
                        // through throwApplierNotFound.
                        if (!(composer.applier instanceof ComposeNodeApplier)) {
                            ComposeUpdater.throwApplierNotFound();
                            throw null;
                        }
                        composer.startNode();
                        // On first composition a new node is created from the shared constructor.
                        // On later compositions the existing node is reused, and only its
                        // properties are set below.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                        ComposeUpdater.set(composer, localMap, ComposeNodeFactories.setCompositionLocalMap);
                        NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                        // The key hash is written only when inserting or when the stored slot
                        // differs, so an unchanged position costs a single comparison.
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                            ComposeRowHelper.updateNodeIndex(keyHash, composer, keyHash, setKeyHash);
                        }
                        // emitNode runs the modifier's materialised content with a ComposerBlock
                        // wrapper and opens the child scope. The text below becomes the node's
                        // only child.
                        ComposeRowHelper.emitNode(0, content, new ComposerBlock(composer), composer, 2058660585);
                        AccelUiState state = this.viewModel;
                        // An empty log list shows a fixed placeholder. Otherwise the entries are
                        // joined with newline separators and drawn in monospace at size 11, so
                        // three entries become three lines. The 62 is passed as-is to joinToString
                        // together with the three nulls.
                        TextKt.text(state.diagnosticLogs.isEmpty() ? "\u6682\u65e0\u8bca\u65ad\u65e5\u5fd7"
                                : a2.l_2.k1(state.diagnosticLogs, "\n", null, null, null, 62), null,
                                ColorKt.color(4290236922L), AppDimens.textSize(11), null, null, FontFamilies.monospace, 0L,
                                null, null, AppDimens.textSize(15), 0, false, 0, 0, null, null, composer, 3456, 6, 129970);
                        // Closes the child scope, the node and the groups opened above. Its flags
                        // must stay paired with those starts, or the group nesting is left
                        // unbalanced.
                        ComposeRowHelper.endRowScope(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
