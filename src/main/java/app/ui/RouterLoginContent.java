/*
 * Composes one of two trailing controls for a login field row, chosen by useCodeLogin: either a
 * row with a spacer and a clickable code-request label, or a circular toggle icon. The label's
 * text, color and clickability are worked out again on every recomposition from sendingState and
 * the integer value of countdownState. A click on the label hands the scope, both handlers and the
 * phone, code, sending and countdown states to a ChatSupportAction. The icon flips the Boolean
 * held in errorState through a remembered FieldResetAction and takes its tint from errorMessage
 * and that flag; both branches emit a layout node by hand and share one closing sequence.
 */
package app.ui;

import app.ui.compose.ComposeHelpers;
import app.cache.ComposableLambda;
import kotlin.Unit;
import font.FontWeight;
import functions.ActionCallback;
import functions.ComposeFunction2;
import functions.Function1;
import graphics.ColorKt;
import helpers.ComposeRowHelper;
import app.home.actions.HomeActionHandler;
import app.home.actions.HomeActionHandler2;
import app.host.ui.HostComposeKt;
import jvm.ComposeLambda;
import kotlin.jvm.internal.Intrinsics;
import layouts.BoxKt;
import app.home.compose.TextKt;
import node.ComposeNodeFactories;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import runtime.ComposeContentBlock;
import runtime.ComposeNodeApplier;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionLocals;
import runtime.Empty;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.PagerState;
import semantics.SemanticsModifiers;
import shape.RoundedShapes;
import text.PatternHolder;
import text.TextStyleSpec;
import theme.AppColors;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import uilayout.LayoutKt;
import uilayout.MeasurePolicy;
import units.AppDimens;
import util.ThrowableFormatter;

public final class RouterLoginContent extends ComposeLambda implements ComposeFunction2 {
    /**
     * Selects the branch: true draws the code-request row and false draws the toggle icon.
     */
    public final boolean useCodeLogin;
    /**
     * Holds a Boolean despite its name; the icon branch reads it as the checked flag and flips it
     * on click.
     */
    public final MutableState errorState;
    public final PatternHolder scope;
    public final Function1 onCodeRequest;
    public final MutableState sendingState;
    /**
     * Only its integer value is read, as remaining seconds; a negative value shows the request
     * prompt but leaves the label disabled, because a click needs exactly zero.
     */
    public final PagerState countdownState;
    public final ComposeFunction2 onVerify;
    public final MutableState phoneState;
    public final MutableState codeState;
    /**
     * Any non-null value switches the icon to the error color, whatever the flag holds.
     */
    public final MutableState errorMessage;

    /**
     * Arguments arrive as the branch flag, sending, countdown and scope, then the two handlers,
     * then phone, code, error flag and error message; four of these share the MutableState type,
     * so swapping two of them still compiles but wires the wrong state.
     */
    public RouterLoginContent(boolean z, MutableState mutableState, PagerState pagerState, PatternHolder coroutineScope, HomeActionHandler homeActionHandler, HomeActionHandler2 homeActionHandler2, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        super(2);
        this.useCodeLogin = z;
        this.sendingState = mutableState;
        this.countdownState = pagerState;
        this.scope = coroutineScope;
        this.onCodeRequest = homeActionHandler;
        this.onVerify = homeActionHandler2;
        this.phoneState = mutableState2;
        this.codeState = mutableState3;
        this.errorState = mutableState4;
        this.errorMessage = mutableState5;
    }

    /**
     * obj is the Composer and obj2 the change flags; when the masked flags equal 2 and the
     * composer allows skipping, the whole body is skipped and the previous output stays.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.instance;
            if (this.useCodeLogin) {
                // Each branch opens its own replaceable group with a distinct key, so toggling
                // useCodeLogin replaces the other branch's slots instead of reusing them.
                composer.startReplaceableGroup(-2016567466);
                MeasurePolicy rowPolicy = ThrowableFormatter.rowMeasurePolicy(12, composer, 693286680, Alignment.rowAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int compositionKey = composer.compoundKeyHash;
                CompositionLocals localeCache = composer.getCurrentLocals();
                UiNode.companion.getClass();
                NodeFactory nodeFactory = ComposeNodeFactories.constructor;
                ComposableLambda materializer = LayoutKt.materializerOf(modifier);
                // Nodes can only be emitted when the composer's applier is a ComposeNodeApplier;
                // otherwise invalidApplier is called and the branch ends in a throw before
                // anything is emitted.
                if (!(composer.applier instanceof ComposeNodeApplier)) {
                    ComposeUpdater.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first insertion a fresh node is built from the factory; on recomposition the
                // existing node is reused and only the setters below update it.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.setNodeValue(composer, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
                ComposeUpdater.setNodeValue(composer, localeCache, ComposeNodeFactories.setLocals);
                NodeSetter keyHashSetter = ComposeNodeFactories.setKeyHash;
                // The compound key hash is written only while inserting or when it differs from
                // the remembered one, so unchanged recompositions skip the write.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositionKey)) {
                    ComposeRowHelper.applyKeyHash(compositionKey, composer, compositionKey, keyHashSetter);
                }
                // Runs the modifier materializer for the node; the spacer and label emitted after
                // this call become the row's children.
                ComposeRowHelper.invokeMaterializer(0, materializer, new ComposeContentBlock(composer), composer, 2058660585);
                BoxKt.spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(modifier, 1), 16), ColorKt.colorOfInt(865384688), ColorKt.rectangleShape), composer, 6);
                // Label shows the sending state, the remaining countdown, or the request prompt
                String label = ((Boolean) this.sendingState.getValue()).booleanValue() ? "发送中…" : this.countdownState.getIntValue() > 0 ? ComposeRowHelper.concat(this.countdownState.getIntValue(), "s 后重发") : "获取验证码";
                // Uses the same conditions as the clickable flag: muted while sending or counting
                // down, the fixed accent color otherwise.
                long labelColor = this.countdownState.getIntValue() > 0 || ((Boolean) this.sendingState.getValue()).booleanValue() ? AppColors.muted : ColorKt.colorOfLong(4286362879L);
                long labelSize = AppDimens.sp(13);
                FontWeight fontWeight = FontWeight.medium;
                // The tnum font feature selects tabular figures, so the countdown digits keep a
                // constant width as they change.
                TextStyleSpec textStyleSpec = new TextStyleSpec(0L, 0L, null, "tnum", 0L, null, 16777151);
                PagerState pagerState = this.countdownState;
                // Clickable only when the countdown is exactly zero and nothing is sending; for
                // example, a countdown of 5 gives the label "5s 后重发" in muted color with clicks
                // disabled. A new ChatSupportAction is built on every recomposition from the
                // current states.
                TextKt.text(label, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(modifier, pagerState.getIntValue() == 0 && !((Boolean) this.sendingState.getValue()).booleanValue(), null, new ChatSupportAction((v2.f_2) this.scope, (HomeActionHandler) this.onCodeRequest, (HomeActionHandler2) this.onVerify, (F.a0_2) this.phoneState, (F.a0_2) this.codeState, (F.a0_2) this.sendingState, pagerState), 6), 0.0f, 6, 1), labelColor, labelSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleSpec, composer, 199680, 1572864, 65488);
            } else {
                composer.startReplaceableGroup(-2014381625);
                // In the icon branch the modifier is clipped to a circle through a graphics layer
                // before the click and semantics modifiers are added.
                Modifier clippedModifier = HostComposeKt.withGraphicsLayer(androidx.compose.foundation.layout.c_2.k(modifier, 38), RoundedShapes.circleShape);
                composer.startReplaceableGroup(-619163407);
                // The click action is remembered in its own group, so one FieldResetAction with
                // kind 6 survives recompositions and flips the Boolean in errorState.
                Object toggleAction = composer.rememberedValue();
                EmptyMarker empty = Empty.marker;
                MutableState mutableState = this.errorState;
                // Empty.marker means nothing is stored in this slot yet, which happens only on
                // first composition.
                if (toggleAction == empty) {
                    toggleAction = new FieldResetAction(mutableState, 6);
                    composer.updateRememberedValue(toggleAction);
                }
                ActionCallback onToggle = (ActionCallback) toggleAction;
                composer.end(false);
                Modifier clickableModifier = androidx.compose.foundation.a_2.f(clippedModifier, false, null, onToggle, 7);
                composer.startReplaceableGroup(-619160878);
                // The semantics block is remembered the same way, as a MessageType built over the
                // same state with kind 8.
                Object semanticsAction = composer.rememberedValue();
                if (semanticsAction == empty) {
                    semanticsAction = new SettingsInputHandler(mutableState, 8);
                    composer.updateRememberedValue(semanticsAction);
                }
                Function1 semanticsBlock = (Function1) semanticsAction;
                composer.end(false);
                Modifier iconModifier = SemanticsModifiers.semantics(clickableModifier, false, semanticsBlock);
                HorizontalAlignment horizontalAlignment = Alignment.boxAlignment;
                composer.startReplaceableGroup(733328855);
                // The box uses a remembered measure policy with the box alignment, then the same
                // manual node emission as the row branch.
                MeasurePolicy boxPolicy = BoxKt.rememberMeasurePolicy(horizontalAlignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int compositionKey2 = composer.compoundKeyHash;
                CompositionLocals localeCache2 = composer.getCurrentLocals();
                UiNode.companion.getClass();
                NodeFactory nodeFactory2 = ComposeNodeFactories.constructor;
                ComposableLambda materializer2 = LayoutKt.materializerOf(iconModifier);
                if (!(composer.applier instanceof ComposeNodeApplier)) {
                    ComposeUpdater.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.setNodeValue(composer, boxPolicy, ComposeNodeFactories.setMeasurePolicy);
                ComposeUpdater.setNodeValue(composer, localeCache2, ComposeNodeFactories.setLocals);
                NodeSetter keyHashSetter2 = ComposeNodeFactories.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositionKey2)) {
                    ComposeRowHelper.applyKeyHash(compositionKey2, composer, compositionKey2, keyHashSetter2);
                }
                ComposeRowHelper.invokeMaterializer(0, materializer2, new ComposeContentBlock(composer), composer, 2058660585);
                long iconColor = AppColors.muted;
                boolean checked = ((Boolean) mutableState.getValue()).booleanValue();
                Object value = this.errorMessage.getValue();
                // An error message takes precedence over the checked highlight
                if (value != null) {
                    iconColor = ColorKt.colorOfLong(4294941357L);
                } else if (((Boolean) mutableState.getValue()).booleanValue()) {
                    iconColor = ColorKt.colorOfLong(4290041087L);
                }
                // SizedPanel receives the flag, the chosen tint and size 20; the tint resolves in
                // order as error color, then checked color, then muted.
                ComposeHelpers.SizedPanel(checked, iconColor, 20, composer, 384, 0);
            }
            // This tail is shared by both branches: endLayout closes the node and the layout
            // groups, and end closes the branch's replaceable group, so both branches must open
            // the same nesting for it to balance.
            ComposeRowHelper.endLayout(composer, false, true, false, false);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
