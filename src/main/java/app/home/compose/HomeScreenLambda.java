/*
 * Draws parts of the home screen through one two-argument composable function object. The kind
 * field picks which body invoke runs, and the three untyped slots carry that body's inputs. Kind 0
 * wraps caller content in a tinted, shaped box. Kind 1 picks a whole screen from the current
 * HomeUiState, kind 2 draws the connection status banner, kind 3 draws a wizard link and proxy
 * address row, kind 4 draws a round dismiss button, and higher kinds draw the router settings
 * sheet. Each body skips when the composer allows it; otherwise it opens groups, creates or reuses
 * a layout node, sets it up, emits children and closes the groups in reverse order.
 */
package app.home.compose;

import app.accel.HomeUiState;
import app.accel.HomeViewModel;
import kotlin.collections.CollectionsKt;
import app.browser.WebUtils;
import app.compose.animation.FixedSpacing;
import app.compose.containers.Arrangement;
import app.compose.containers.BoxKt;
import containers.ColumnKt;
import app.compose.containers.HorizontalArrangement;
import app.compose.containers.RowKt;
import app.compose.containers.RowWeight;
import app.compose.containers.ShapeSpec;
import app.compose.containers.SpacedArrangement;
import app.compose.font.FontFamilies;
import app.compose.font.FontFamilySpec;
import app.compose.font.FontWeight;
import app.compose.geometry.ColorValue;
import graphics.ColorKt;
import graphics.ColorWrapper;
import app.compose.group.ComposeRowHelper;
import app.cache.ComposableLambda;
import app.cache.ComposableLambdaFactory;
import app.compose.layout.LayoutKt;
import app.compose.layout.MeasurePolicy;
import app.compose.node.ComposeNodeConstructor;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.NodeSetter;
import app.compose.runtime.ComposeBlock;
import app.compose.runtime.ComposeNodeApplier;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.MutableState;
import app.compose.runtime.ReadableState;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import app.compose.text.SpanStyleSpec;
import text.TextStyleSpec;
import app.compose.ui.Alignment;
import app.compose.ui.BoxAlignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import app.functions.ActionCallback;
import app.functions.ComposeFunction2;
import app.functions.ComposeFunction3;
import app.home.actions.ContactMessageSender;
import app.home.actions.GameListSelector;
import app.home.actions.HomeActionDispatcher;
import app.home.actions.HomeActionHandler;
import app.home.actions.HomeActionHandler2;
import app.home.actions.HomeActionHandler3;
import app.home.actions.HomeActionLambda2;
import app.home.actions.HomeActionLambda3;
import app.home.actions.HomeStateHandler;
import app.home.actions.SendSettingsSmsRef;
import app.host.ui.HostComposeKt;
import app.jvm.ComposeLambda;
import kotlin.jvm.internal.Intrinsics;
import core.GradientStop;
import kotlin.Unit;
import app.text.TextChecks;
import app.ui.SpeedTestComponents;
import app.ui.GameListScreen;
import app.ui.RouterSettingsPanel;
import app.ui.ShowTriggerAction;
import app.ui.common.HomeActivityCallback;
import app.ui.common.ShapeBrush;
import app.ui.compose.ComposeHelpers;
import device.DeviceCheck;
import app.ui.dimens.AppDimens;
import app.ui.router.RouterUiUtils;
import app.ui.theme.AppColors;
import app.util.ThrowableFormatter;
import com.app.yl.data.RouterPluginState;
import com.app.yl.ui.home.HomeActivity;

import java.util.List;

/**
 * All fields are final, so an instance stays bound to one kind and its three inputs for its whole
 * life. Nothing checks the slots when the object is built. invoke casts them to kind-specific
 * types, so pairing a kind with the wrong slot objects fails with a ClassCastException only when
 * the body first runs.
 */
public final class HomeScreenLambda extends ComposeLambda implements ComposeFunction2 {
    /**
     * Selects the body in invoke. Kinds 0 to 3 and 5 have inline bodies, and 4 delegates to
     * composeContent. Any other value, for example 6 or -1, falls to the default branch that draws
     * the router settings content.
     */
    public final int kind;
    /**
     * First input, whose type depends on kind: the color state for 0, the HomeActivity for 1, the
     * HomeUiState for 2, the link click callback for 3, a MutableState for 4, the dismiss handler
     * for 5 and the RouterSettingsState for the default branch.
     */
    public final Object first;
    /**
     * Second input: the shape for 0, a three-argument content used by screen ordinal 8 for 1, the
     * retry callback for 2, the HomeUiState for 3, the HomeActionHandler3 callback for 4, the
     * RouterPluginState for 5 and the settings callbacks for the default branch.
     */
    public final Object second;
    /**
     * Third input: the child content for 0, a state holding HomeUiState for 1, the setup action
     * callback for 2, the address click handler for 3, a MutableState for 4, the action handler
     * for 5 and a ComposeFunction2 for the default branch.
     */
    public final Object third;

    /**
     * Builds a kind 3 instance. mode becomes the callback for the wizard link, state the
     * HomeUiState whose proxy host and port are shown, and activity the handler that case 3 wraps
     * into the address click action.
     */
    public HomeScreenLambda(HomeActionLambda2 mode, HomeUiState state, HomeActionHandler2 activity, HomeActionHandler3 handler, MutableState mismatchDialog) {
        super(2);
        this.kind = 3;
        this.first = mode;
        this.second = state;
        this.third = activity;
    }

    /**
     * Body of kind 4: a pill-clipped, tinted box that centers one glyph and runs a remembered
     * click action. first must be a MutableState, second a HomeActionHandler3 (read first as an
     * ActionCallback) and third a MutableState, because the remember block casts them this way.
     */
    private final Object composeContent(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The low flag bits come from the caller. When the bits under mask 0xb equal 2 and the
        // composer reports it may skip, skipToGroupEnd keeps the earlier output and none of the
        // body runs. Any other flag value, for example 0, always redraws.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The chain passes the companion and 24 to c_2.k, clips the result to the pill shape,
            // then passes a fixed ARGB tint and the rectangle shape brush to a_2.b. The click
            // handler is added after this, on top of the clipped and tinted modifier.
            Modifier modifierB = androidx.compose.foundation.a_2.b(HostComposeKt.clip(androidx.compose.foundation.layout.c_2.k(ModifierCompanion.instance, 24),
                    RoundedShapes.pill), ColorKt.fromArgb(647280880), ColorKt.rectangleShape);
            // The click action is remembered inside its own replaceable group. It is rebuilt only
            // on the first pass, when the slot still holds ComposerEmpty.value, or when the first
            // state or the callback differ from the last pass. Otherwise recompositions reuse the
            // same HomeClickAction object.
            composer.startReplaceableGroup(-619288460);
            MutableState firstState = (MutableState) first;
            boolean changed = composer.changed(firstState);
            ActionCallback callback = (ActionCallback) this.second;
            // The non-short-circuit | makes both changed calls run on every pass, whatever the
            // first returns. The composer is therefore queried the same number of times each time
            // this body runs.
            boolean invalid = changed | composer.changed(callback);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.value) {
                MutableState thirdState = (MutableState) third;
                HomeActionHandler3 handler = (HomeActionHandler3) callback;
                // The action captures the handler together with both states from this pass. The
                // trailing 9 is passed to HomeClickAction unchanged.
                remembered = new HomeClickAction(handler, firstState, thirdState, 9);
                composer.updateRememberedValue(remembered);
            }
            ActionCallback onClick = (ActionCallback) remembered;
            // Closes the remember group before any layout node is opened, so the remembered slot
            // sits outside the box's groups.
            composer.endReplaceableGroup(false);
            Modifier modifierF = androidx.compose.foundation.a_2.f(modifierB, false, null, onClick, 7);
            BoxAlignment center = Alignment.center;
            // Starts the node protocol repeated throughout this class. It opens the layout group,
            // builds a centered box policy with the false flag, then opens the node group and
            // captures the group hash and current locals before the node exists.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyC = BoxKt.boxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.currentGroupHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocals();
            ComposeNodeConstructor constructor = ComposeNodeFactories.constructor;
            ComposableLambda composableLambdaI = LayoutKt.materializerOf(modifierF);
            // The node is built only when the composer's applier is a ComposeNodeApplier.
            // Otherwise checkApplier is called and the branch ends with a throw, so no node setup
            // below runs.
            if (!(composer.applier instanceof ComposeNodeApplier)) {
                ComposeUpdater.checkApplier();
                throw null;
            }
            composer.createNodeStart();
            // On the first insertion a new node comes from the shared constructor. On later passes
            // the node already in the tree is reused in place.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy and locals go through ComposeUpdater.set on every pass. The key
            // hash is written only while inserting, or when the remembered value differs from the
            // hash captured above, so an unchanged hash is not written again.
            ComposeUpdater.set(composer, measurePolicyC, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.set(composer, currentCompositionLocalMap, ComposeNodeFactories.setCompositionLocals);
            NodeSetter nodeSetter = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeRowHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
            }
            // Starts the materialized content of this box. Everything emitted from here until
            // endGroups becomes a child of the box.
            ComposeRowHelper.materialize(0, composableLambdaI, new ComposeBlock(composer), composer, 2058660585);
            // Draws the single glyph in AppColors.dismissGlyph at 13 sp with medium weight. The
            // trailing integers go to HomeText.render as given, so they must stay consistent with
            // its parameter list if arguments are added or removed.
            HomeText.render("\u00d7", null, AppColors.dismissGlyph, AppDimens.sp(13), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131026);
            // Closes the box's content, node and groups opened above. Every start must keep a
            // matching close, or the composer's group structure no longer lines up on later
            // passes.
            ComposeRowHelper.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Each branch returns Unit.INSTANCE, including when its body was skipped.
     * p1 is always the Composer and p2 a Number holding the caller's change flags.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Shared values are read into locals once before the switch, so each branch can cast the
        // same three slots to its own types.
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        Object unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // Kind 0 masks with 3, while the other kinds mask with 0xb. When the masked
                    // value is 2 and skipping is allowed, the box and its content are left as they
                    // were.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Tags the companion modifier with the string Container, then adds a
                        // GraphicsLayerBlock built from the color in first and the shape in
                        // second. The color is read from the state on each pass, so a new value
                        // takes effect on the next recomposition of this body.
                        Modifier modifierC = androidx.compose.ui.layout.a_2.c(modifierCompanion, "Container");
                        long color = ((ColorValue) ((MutableState) first).getValue()).value;
                        float baseUnit = HomeMetrics.baseUnit;
                        ShapeSpec shape = (ShapeSpec) second;
                        Modifier modifierC2 = androidx.compose.ui.draw.a_2.c(modifierC, new GraphicsLayerBlock(color, shape, 1));
                        composer.startReplaceableGroup(733328855);
                        // Top-start alignment with the true flag passed to boxMeasurePolicy,
                        // unlike the false flag used by the other boxes in this class.
                        MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, true, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = composer.currentGroupHash;
                        CompositionLocalMap compositionLocalMap = composer.currentCompositionLocals();
                        ComposeNodeConstructor constructor = ComposeNodeFactories.constructor;
                        ComposableLambda composableLambdaI = LayoutKt.materializerOf(modifierC2);
                        if (!(composer.applier instanceof ComposeNodeApplier)) {
                            ComposeUpdater.checkApplier();
                            throw null;
                        }
                        composer.createNodeStart();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, boxMeasurePolicy, ComposeNodeFactories.setMeasurePolicy);
                        ComposeUpdater.set(composer, compositionLocalMap, ComposeNodeFactories.setCompositionLocals);
                        NodeSetter nodeSetter = ComposeNodeFactories.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            ComposeRowHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
                        }
                        ComposeRowHelper.materialize(0, composableLambdaI, new ComposeBlock(composer), composer, 2058660585);
                        // The caller's content runs inside the box with flags 0. If that content
                        // is itself one of these lambdas, 0 never equals 2 under either mask, so
                        // it always runs its body instead of skipping.
                        Integer num = 0;
                        ((ComposeFunction2) third).invoke(composer, num);
                        // These four ends undo the starts above in reverse order. Only the second
                        // passes true. Removing or reordering one of them leaves the composer's
                        // groups unbalanced.
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(false);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 1 reads the HomeUiState from the state in third at each use instead
                        // of caching it once. Each screen call therefore sees the value current at
                        // the moment of that read.
                        ReadableState uiState = (ReadableState) third;
                        int ordinal = ((HomeUiState) uiState.getValue()).activeOverlay.ordinal();
                        HomeActivity activity = (HomeActivity) first;
                        // The screen enum's ordinal picks one branch. Each branch must start
                        // exactly one replaceable group with its own key, because the single
                        // endReplaceableGroup after the switch closes it. A new branch must follow
                        // the same rule.
                        switch (ordinal) {
                            // Ordinal 0, like any ordinal above 10, only opens an empty group and
                            // draws nothing from this body.
                            case 0:
                                composer.startReplaceableGroup(117258947);
                                break;
                            case 1:
                                composer.startReplaceableGroup(-674197922);
                                // The game list gets the state and four callbacks, each a new
                                // wrapper around the activity with a numeric selector. These
                                // wrappers are created fresh on every recomposition; none are
                                // remembered.
                                GameListScreen.renderGameList((app.accel.AccelUiState) uiState.getValue(), new HomeActionLambda3(activity, 13), new GameListSelector(activity),
                                        new HomeActionHandler(activity, 11), new HomeActionHandler3(activity, 2), composer, 8);
                                break;
                            case 2:
                                composer.startReplaceableGroup(-673544473);
                                // The network switch screen receives the switch status, detail,
                                // the account's phone and the switch log, then ten activity
                                // callbacks. They are positional, so their order must match
                                // networkSwitchScreen's parameter list exactly.
                                DeviceCheck.networkSwitchScreen(((HomeUiState) uiState.getValue()).switchStatus, ((HomeUiState) uiState.getValue()).switchDetail,
                                        ((HomeUiState) uiState.getValue()).account.getPhone(), ((HomeUiState) uiState.getValue()).switchLog,
                                        new HomeActionHandler3(activity, 7), new HomeActionHandler3(activity, 15), new HomeActionHandler3(activity, 19),
                                        new HomeActionHandler(activity, 19), new HomeActionHandler2(activity, 9), new HomeActionDispatcher(activity, 0),
                                        new HomeActionLambda3(activity, 10), new HomeActionHandler2(activity, 1), new HomeActivityCallback(1, activity),
                                        new HomeActionHandler(activity, 4), composer, 0, 0);
                                break;
                            case 3:
                                {
                                    composer.startReplaceableGroup(-671469860);
                                    // The router wizard takes a snapshot of the state and three
                                    // early callbacks, then a function reference for sending
                                    // settings by SMS.
                                    HomeUiState value = (HomeUiState) uiState.getValue();
                                    HomeActionLambda3 homeActionLambda32 = new HomeActionLambda3(activity, 11);
                                    HomeActionLambda3 homeActionLambda33 = new HomeActionLambda3(activity, 12);
                                    HomeActionHandler2 homeActionHandler2 = new HomeActionHandler2(activity, 2);
                                    int flags = HomeActivity.FLAGS;
                                    Class<HomeViewModel> viewModelClass = HomeViewModel.class;
                                    HomeViewModel viewModel = activity.getViewModel();
                                    // The SMS sender is a reference to
                                    // HomeViewModel.sendSettingsSms bound to the activity's
                                    // current view model. It is described by class, member name
                                    // and JVM signature, so renaming that method or changing its
                                    // parameters must be mirrored in these strings.
                                    WebUtils.renderAccountPanel((N1.V0_2) value, homeActionLambda32, homeActionLambda33, homeActionHandler2,
                                            new SendSettingsSmsRef(2, 0, viewModelClass, viewModel, "sendSettingsSms",
                                            "sendSettingsSms(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V"),
                                            new HomeActionDispatcher(activity, 1), new HomeActionDispatcher(activity, 2), new HomeActionLambda3(activity, 14),
                                            new HomeActionLambda3(activity, 15), new HomeActionHandler(activity, 5), new HomeActionLambda3(activity, 16),
                                            new HomeActionLambda3(activity, 17), new HomeActionLambda3(activity, 18), new HomeActionHandler(activity, 6),
                                            false, composer, 8, 0, 16384);
                                    break;
                                }
                            case 4:
                                composer.startReplaceableGroup(-669989579);
                                // The call-me screen takes the state, five callbacks built around
                                // the activity, false, and the flag integers 8 and 64 as given.
                                AppDimens.callMeScreen((HomeUiState) uiState.getValue(), new HomeActionLambda3(activity, 19), new HomeActionLambda3(activity, 20),
                                        new HomeActionHandler(activity, 7), new HomeActionLambda3(activity, 21), new HomeActionHandler(activity, 8),
                                        false, composer, 8, 64);
                                break;
                            case 5:
                                composer.startReplaceableGroup(-669081093);
                                // The contact screen follows the same shape as the call-me screen,
                                // with a ContactMessageSender in the fourth callback slot.
                                ComposeHelpers.FeedbackForm((app.accel.AccelUiState) uiState.getValue(), new HomeActionLambda3(activity, 22), new HomeActionHandler(activity, 9),
                                        new HomeActionLambda3(activity, 23), new ContactMessageSender(activity, 0), new HomeActionHandler(activity, 10),
                                        false, composer, 8, 64);
                                break;
                            case 6:
                                {
                                    composer.startReplaceableGroup(-668171336);
                                    HomeUiState value = (HomeUiState) uiState.getValue();
                                    HomeActionLambda3 homeActionLambda39 = new HomeActionLambda3(activity, 24);
                                    HomeActionHandler2 homeActionHandler22 = new HomeActionHandler2(activity, 3);
                                    HomeActionLambda3 homeActionLambda310 = new HomeActionLambda3(activity, 25);
                                    HomeActionLambda3 homeActionLambda311 = new HomeActionLambda3(activity, 26);
                                    HomeActionHandler homeActionHandler5 = new HomeActionHandler(activity, 12);
                                    HomeActionLambda3 homeActionLambda312 = new HomeActionLambda3(activity, 27);
                                    // The same object read as a ReadableState is cast to
                                    // MutableState for HomeStateHandler. The state placed in third
                                    // must therefore also be a MutableState, or ordinals 6 and 9
                                    // fail with a ClassCastException.
                                    MutableState stateHolder = (MutableState) uiState;
                                    DeviceCheck.updateScreen(value, homeActionLambda39, homeActionHandler22, homeActionLambda310, homeActionLambda311,
                                            homeActionHandler5, homeActionLambda312, new HomeStateHandler(activity, stateHolder, 1),
                                            new HomeActionLambda3(activity, 28), new HomeActionLambda3(activity, 29), false, composer, 8, 0, 1024);
                                    break;
                                }
                            case 7:
                                composer.startReplaceableGroup(-666141022);
                                // The server list gets the state, five activity callbacks, false,
                                // and the flags 8 and 64.
                                RouterUiUtils.HomeScreen((N1.V0_2) uiState.getValue(), new HomeActionHandler3(activity, 0), new HomeActionHandler3(activity, 1),
                                        new HomeActionHandler2(activity, 4), new HomeActionHandler3(activity, 3), new HomeActionHandler(activity, 13),
                                        false, composer, 8, 64);
                                break;
                            case 8:
                                {
                                    // Ordinal 8 draws nothing from this class itself. It runs the
                                    // three-argument content in second with Boolean.TRUE and the
                                    // flag value 54, inside this branch's group.
                                    composer.startReplaceableGroup(-665452202);
                                    Boolean shown = Boolean.TRUE;
                                    Integer changedFlags = 54;
                                    ((ComposeFunction3) second).invoke(shown, composer, changedFlags);
                                    break;
                                }
                            case 9:
                                {
                                    composer.startReplaceableGroup(-665206651);
                                    // The group screen takes the group title and subtitle
                                    // separately from the full state and groupConfig, both read
                                    // from the same state.
                                    String groupTitle = ((app.accel.DornenorUiState) uiState.getValue()).webViewTitle;
                                    String groupSubtitle = ((app.accel.DornenorUiState) uiState.getValue()).webViewUrl;
                                    MutableState stateHolder = (MutableState) uiState;
                                    // The computed boolean is true only when the connection is not
                                    // active and nothing is busy. For example, active false and
                                    // busy false give true, while active true or busy true give
                                    // false.
                                    WebUtils.renderBrowserPage(groupTitle, groupSubtitle, new HomeStateHandler(activity, stateHolder, 2), new HomeActionHandler(activity, 14),
                                            new HomeActionHandler(activity, 15), false,
                                            ((HomeUiState) uiState.getValue()).pendingPayLaunch == null && !((HomeUiState) uiState.getValue()).rechargeSubmitting,
                                            (N1.V0_2) uiState.getValue(), ((app.accel.DornenorUiState) uiState.getValue()).webPayCallbackEventJson,
                                            new HomeActionHandler3(activity, 4), new HomeActionHandler3(activity, 5), new HomeActionHandler2(activity, 5),
                                            new HomeActionHandler2(activity, 6), new HomeActionHandler3(activity, 6), new HomeActionHandler2(activity, 7),
                                            composer, 16777216, 0);
                                    break;
                                }
                            case 10:
                                composer.startReplaceableGroup(-662714468);
                                // The diagnosis screen takes the diagnosis data, the state,
                                // sixteen activity callbacks in fixed order, the flag true, and
                                // two flag integers passed as given.
                                SpeedTestComponents.showToolRoute(((app.accel.DornenorUiState) uiState.getValue()).activeConsoleTool, (app.state.ConsoleUiState) uiState.getValue(),
                                        new HomeActionHandler3(activity, 8), new HomeActionHandler3(activity, 9), new HomeActionHandler3(activity, 10),
                                        new HomeActionHandler3(activity, 11), new HomeActionHandler3(activity, 12), new HomeActionHandler2(activity, 8),
                                        new HomeActionHandler3(activity, 13), new HomeActionHandler3(activity, 14), new HomeActionHandler(activity, 16),
                                        new HomeActionHandler3(activity, 16), new HomeActionDispatcher(activity, 3), new HomeActionDispatcher(activity, 4),
                                        new HomeActionHandler(activity, 17), new HomeActionHandler3(activity, 17), new HomeActionHandler(activity, 18),
                                        new HomeActionHandler3(activity, 18), true, composer, 64, 100663296);
                                break;
                            default:
                                composer.startReplaceableGroup(-659902365);
                                break;
                        }
                        // Closes whichever single group the chosen branch opened.
                        composer.endReplaceableGroup(false);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Three flags drive every color and text choice in the banner, always
                        // checked in the same order: offline, then needsSetup, then
                        // hotspotRunning, then the normal state. For example, with offline and
                        // needsSetup both true, only the offline choices are used.
                        HomeUiState uiState = (HomeUiState) first;
                        boolean offline = uiState.vpnState.isNetworkRetrying();
                        boolean needsSetup = uiState.needsSetup();
                        boolean hotspotRunning = uiState.isHotspotRunning();
                        // A default text style built once per pass. The title, the action label
                        // and both retry labels reuse it, and the status line uses a copy.
                        TextStyleSpec style = new TextStyleSpec(0L, 0L, null, null, 0L, new SpanStyleSpec(), 16252927);
                        Modifier modifierK = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                1.0F), 54, 0.0F, 2);
                        // The same radius of 14 clips the banner and shapes its border, so the two
                        // outlines line up.
                        float radius = 14;
                        Modifier modifierE2 = HostComposeKt.clip(modifierK, RoundedShapes.rounded(radius));
                        List list;
                        // Picks the two gradient colors by the flag order. The offline and
                        // needsSetup cases share the same second color and differ only in the
                        // first.
                        if (offline) {
                            ColorWrapper[] colorWrapperArr = new ColorWrapper[2];
                            long top = ColorKt.fromArgb(871734795);
                            colorWrapperArr[0] = new ColorWrapper(top);
                            long bottom = ColorKt.fromArgb(418749963);
                            colorWrapperArr[1] = new ColorWrapper(bottom);
                            list = CollectionsKt.listOf(colorWrapperArr);
                        } else if (needsSetup) {
                            ColorWrapper[] colorWrapperArr = new ColorWrapper[2];
                            long top = ColorKt.fromArgb(821313374);
                            colorWrapperArr[0] = new ColorWrapper(top);
                            long bottom = ColorKt.fromArgb(418749963);
                            colorWrapperArr[1] = new ColorWrapper(bottom);
                            list = CollectionsKt.listOf(colorWrapperArr);
                        } else if (hotspotRunning) {
                            ColorWrapper[] colorWrapperArr = new ColorWrapper[2];
                            long top = ColorKt.fromArgb(806402433);
                            colorWrapperArr[0] = new ColorWrapper(top);
                            long bottom = ColorKt.fromArgb(370194817);
                            colorWrapperArr[1] = new ColorWrapper(bottom);
                            list = CollectionsKt.listOf(colorWrapperArr);
                        } else {
                            ColorWrapper[] colorWrapperArr = new ColorWrapper[2];
                            long top = ColorKt.fromArgb(674988790);
                            colorWrapperArr[0] = new ColorWrapper(top);
                            long bottom = ColorKt.fromArgb(370550341);
                            colorWrapperArr[1] = new ColorWrapper(bottom);
                            list = CollectionsKt.listOf(colorWrapperArr);
                        }
                        // Paints the gradient over the clipped area, then adds a 0.9-wide border
                        // whose color follows the same flag order, then passes 13 and 7 to layout
                        // a_2.h.
                        Modifier bannerModifier = androidx.compose.foundation.layout.a_2.h(HostComposeKt.border(androidx.compose.foundation.a_2.a(modifierE2,
                                ShapeBrush.gradient(list, 0.0F, 14)), (float) 0.9,
                                ColorKt.fromArgb(offline ? 1727774500 : needsSetup ? 1728024478 : hotspotRunning ? 1433331639 : 1301201151), RoundedShapes.rounded(radius)),
                                13, 7);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        // The banner row centers its children vertically, 10 apart. The children
                        // are the status dot, the weighted text column, then the buttons.
                        SpacedArrangement rowSpacing = Arrangement.spacedBy(10);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = composer.currentGroupHash;
                        CompositionLocalMap compositionLocalMap = composer.currentCompositionLocals();
                        ComposeNodeConstructor constructor = ComposeNodeFactories.constructor;
                        ComposableLambda rowContent = LayoutKt.materializerOf(bannerModifier);
                        ComposeNodeApplier applier = composer.applier;
                        // The applier check is computed once and reused for the text column. The
                        // button nodes later repeat the instanceof test on the same applier.
                        boolean validApplier = applier instanceof ComposeNodeApplier;
                        if (!validApplier) {
                            ComposeUpdater.checkApplier();
                            throw null;
                        }
                        composer.createNodeStart();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                        ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        NodeSetter setCompositionLocals = ComposeNodeFactories.setCompositionLocals;
                        ComposeUpdater.set(composer, compositionLocalMap, setCompositionLocals);
                        NodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            ComposeRowHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        ComposeRowHelper.materialize(0, rowContent, new ComposeBlock(composer), composer, 2058660585);
                        // The status dot is c_2.k with 8, clipped to the pill and filled with the
                        // indicator color picked by the same flag order. It is emitted as a
                        // child-less box.
                        Modifier dotSize = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 8);
                        RoundedShape pill = RoundedShapes.pill;
                        Modifier dotModifier = HostComposeKt.clip(dotSize, pill);
                        long dotColor = offline ? AppColors.errorIndicator : needsSetup ? AppColors.waitingIndicator : hotspotRunning ? AppColors.hotspotIndicator : AppColors.accent;
                        ShapeBrush rectangleShape = ColorKt.rectangleShape;
                        BoxKt.box(androidx.compose.foundation.a_2.b(dotModifier, dotColor, rectangleShape), composer, 0);
                        // Weight 1 lets the text column take the room left over after the dot and
                        // buttons. Its two lines are spaced by gap, which is 3.
                        Modifier weighted = RowWeight.weight(1.0F);
                        float gap = 3;
                        SpacedArrangement columnSpacing = Arrangement.spacedBy(gap);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash2 = composer.currentGroupHash;
                        CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocals();
                        ComposableLambda columnContent = LayoutKt.materializerOf(weighted);
                        if (!validApplier) {
                            ComposeUpdater.checkApplier();
                            throw null;
                        }
                        composer.createNodeStart();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, compositionLocalMap2, setCompositionLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                            ComposeRowHelper.updateCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                        }
                        ComposeRowHelper.materialize(0, columnContent, new ComposeBlock(composer), composer, 2058660585);
                        String bubbleText = uiState.statusTitle();
                        // The title color uses AppColors.errorText when offline. Otherwise it is
                        // one of three fixed color longs chosen by needsSetup, then
                        // hotspotRunning.
                        long lineColor = offline ? AppColors.errorText : ColorKt.fromLong(needsSetup ? 4294956508L : hotspotRunning ? 4293721589L : 4293587967L);
                        long bubbleTextSize = AppDimens.sp(13);
                        long bubbleLineHeight = AppDimens.sp(16);
                        FontWeight semiBold = FontWeight.semiBold;
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        // The title and the status line both pass these values, with 1200 twice,
                        // to b_2.a. The status line builds its own FixedSpacing from the same 28.
                        // Change these values for both lines together, or the two lines will
                        // differ.
                        float marqueeSpacing = 28;
                        FixedSpacing spacing = new FixedSpacing(marqueeSpacing);
                        float marqueeVelocity = 32;
                        HomeText.render(bubbleText, androidx.compose.foundation.b_2.a(fullWidth, 1200, 1200, spacing, marqueeVelocity), lineColor, bubbleTextSize, null, semiBold, null,
                                0L, null, null, bubbleLineHeight, 0, false, 1, 0, null, style, composer, 199680, 3462, 52176);
                        boolean lanMode = uiState.isWifiMode;
                        String statusText;
                        // Offline always wins the status text. Otherwise, when neither LAN mode
                        // nor the hotspot is enabled, a fixed prompt is shown. All other cases
                        // depend on lanMode, hotspotRunning and whether the hotspot name is blank.
                        if (offline) {
                            statusText = "\u4fdd\u6301\u8fd0\u884c\uff0c\u7f51\u7edc\u6062\u590d\u540e\u81ea\u52a8\u65e0\u611f\u91cd\u8fde";
                        } else if (!lanMode && !uiState.hotspotEnabled) {
                            statusText = "\u901a\u9053\u5df2\u5c31\u7eea\uff0c\u5f00\u70ed\u70b9\u8fde Switch \u5373\u53ef";
                        } else {
                            String hotspotName = uiState.hotspotName;
                            String suffix;
                            // Not in LAN mode with the hotspot running: a blank name uses a fixed
                            // line. Otherwise ThrowableFormatter.concat puts the name between a
                            // fixed prefix and suffix.
                            if (!lanMode && hotspotRunning) {
                                if (TextChecks.isBlank(hotspotName)) {
                                    statusText = "\u70ed\u70b9\u8fd0\u884c\u4e2d \u00b7 Switch \u52a0\u901f\u8f6c\u53d1\u4e2d";
                                } else {
                                    suffix = " \u00b7 \u52a0\u901f\u8f6c\u53d1\u4e2d";
                                    statusText = ThrowableFormatter.concat("\u70ed\u70b9 ", hotspotName, suffix);
                                }
                            } else if (lanMode || TextChecks.isBlank(hotspotName)) {
                                statusText = !lanMode ? "\u70ed\u70b9\u5df2\u5f00\uff0c\u8bf7\u5728 Switch \u586b 6.6.6.6"
                                        : lanMode && !uiState.wifiConnected
                                        ? "\u8fde\u5165\u4e0e Switch \u540c Wi-Fi \u5373\u53ef\u6062\u590d"
                                        : hotspotRunning
                                        ? ThrowableFormatter.concat("\u5c40\u57df\u7f51\u52a0\u901f\u4e2d \u00b7 ", uiState.proxyHost(),
                                        " \u8f6c\u53d1")
                                        : "Wi-Fi \u5df2\u8fde \u00b7 \u4ee3\u7406 " + uiState.proxyHost() + ":" + uiState.proxyPort();
                            } else {
                                // Not in LAN mode, hotspot not running and a non-blank name: the
                                // name is joined with the same prefix and this suffix.
                                suffix = " \u00b7 \u8bf7\u586b 6.6.6.6";
                                statusText = ThrowableFormatter.concat("\u70ed\u70b9 ", hotspotName, suffix);
                            }
                        }
                        long statusArgb;
                        long statusColor;
                        // Offline and needsSetup each get a fixed color long, with offline checked
                        // first. Every other case uses AppColors.statusText. Unlike the dot and
                        // the gradient, hotspotRunning does not change this color.
                        if (offline) {
                            statusArgb = 4294173894L;
                            statusColor = ColorKt.fromLong(statusArgb);
                        } else if (!needsSetup) {
                            statusColor = AppColors.statusText;
                        } else {
                            statusArgb = 4293439676L;
                            statusColor = ColorKt.fromLong(statusArgb);
                        }
                        long statusTextSize = AppDimens.spOf(11.5);
                        long statusLineHeight = AppDimens.sp(14);
                        // The copy keeps the base style and passes the tag tnum, the OpenType
                        // tabular-figures feature. Digits in the status line then keep equal width
                        // as numbers change.
                        TextStyleSpec tabularStyle = TextStyleSpec.copy(style, 0L, 0L, null, null, "tnum", 0L, 0L, null, null, 16777151);
                        HomeText.render(statusText,
                                androidx.compose.foundation.b_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                                1200, 1200, new FixedSpacing(marqueeSpacing), marqueeVelocity), statusColor, statusTextSize, null, null, null, 0L, null, null, statusLineHeight, 0, false,
                                1, 0, null, tabularStyle, composer, 3072, 3462, 52208);
                        // Closes the text column before the buttons are emitted as further
                        // children of the banner row.
                        ComposeRowHelper.endGroups(composer, false, true, false, false);
                        BoxAlignment center = Alignment.center;
                        ActionCallback onRetry = (ActionCallback) second;
                        // needsSetup chooses between two button layouts. Each is wrapped in its
                        // own replaceable group with a distinct key, which is closed at the end of
                        // that branch.
                        if (needsSetup) {
                            composer.startReplaceableGroup(855590835);
                            // The setup layout stacks the action button above a smaller retry
                            // button in a horizontally centered column, spaced by gap.
                            MeasurePolicy buttonsPolicy = ThrowableFormatter.columnPolicy(gap, composer, -483455358, Alignment.centerHorizontally, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int compoundKeyHash3 = composer.currentGroupHash;
                            CompositionLocalMap compositionLocalMap3 = composer.currentCompositionLocals();
                            ComposableLambda buttonsContent = LayoutKt.materializerOf(modifierCompanion);
                            if (!(applier instanceof ComposeNodeApplier)) {
                                ComposeUpdater.checkApplier();
                                throw null;
                            }
                            composer.createNodeStart();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, buttonsPolicy, setMeasurePolicy);
                            ComposeUpdater.set(composer, compositionLocalMap3, setCompositionLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                                ComposeRowHelper.updateCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
                            }
                            ComposeRowHelper.materialize(0, buttonsContent, new ComposeBlock(composer), composer, 2058660585);
                            Modifier actionShape = HostComposeKt.clip(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 23, 0.0F, 2), pill);
                            // Three gradient stops at fractions 0, 0.48 and 1, taken from the
                            // theme's start, middle and end colors, fill the action button.
                            GradientStop[] gradientStopArr = new GradientStop[3];
                            Float startFraction = 0.0F;
                            long startColor = AppColors.gradientStart;
                            ColorWrapper startWrapper = new ColorWrapper(startColor);
                            gradientStopArr[0] = new GradientStop(startFraction, startWrapper);
                            Float middleFraction = 0.48F;
                            long middleColor = AppColors.gradientMiddle;
                            ColorWrapper middleWrapper = new ColorWrapper(middleColor);
                            gradientStopArr[1] = new GradientStop(middleFraction, middleWrapper);
                            Float endFraction = 1.0F;
                            long endColor = AppColors.gradientEnd;
                            ColorWrapper endWrapper = new ColorWrapper(endColor);
                            gradientStopArr[2] = new GradientStop(endFraction, endWrapper);
                            // The gradient action button runs the callback in third. Its label
                            // text depends only on lanMode.
                            Modifier actionButton = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.a(actionShape,
                                    ShapeBrush.gradientOf(gradientStopArr)), false, null, (ActionCallback) third, 7), 11, gap);
                            composer.startReplaceableGroup(733328855);
                            MeasurePolicy actionPolicy = BoxKt.boxMeasurePolicy(center, false, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int compoundKeyHash4 = composer.currentGroupHash;
                            CompositionLocalMap compositionLocalMap4 = composer.currentCompositionLocals();
                            ComposableLambda actionContent = LayoutKt.materializerOf(actionButton);
                            if (!(applier instanceof ComposeNodeApplier)) {
                                ComposeUpdater.checkApplier();
                                throw null;
                            }
                            composer.createNodeStart();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, actionPolicy, setMeasurePolicy);
                            ComposeUpdater.set(composer, compositionLocalMap4, setCompositionLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash4)) {
                                ComposeRowHelper.updateCompositeKeyHash(compoundKeyHash4, composer, compoundKeyHash4, setCompositeKeyHash);
                            }
                            ComposeRowHelper.materialize(0, actionContent, new ComposeBlock(composer), composer, 2058660585);
                            String actionLabel = lanMode ? "\u53bb\u8fde\u63a5" : "\u53bb\u5f00\u542f";
                            long actionTextColor = AppColors.buttonText;
                            long actionTextSize = AppDimens.sp(11);
                            long actionLineHeight = AppDimens.sp(13);
                            HomeText.render(actionLabel, null, actionTextColor, actionTextSize, null, FontWeight.bold, null, 0L, null, null, actionLineHeight, 0, false, 1, 0, null, style,
                                    composer, 200064, 3462, 52178);
                            ComposeRowHelper.endGroups(composer, false, true, false, false);
                            // The smaller retry button in the setup layout runs the same onRetry
                            // callback as the retry button in the other layout.
                            Modifier retryButton = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(HostComposeKt.clip(androidx.compose.foundation.layout.c_2.h(modifierCompanion,
                                    18, 0.0F, 2), pill), false, null, onRetry, 7), 6, (float) 1.5);
                            composer.startReplaceableGroup(733328855);
                            MeasurePolicy retryPolicy = BoxKt.boxMeasurePolicy(center, false, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int compoundKeyHash5 = composer.currentGroupHash;
                            CompositionLocalMap compositionLocalMap5 = composer.currentCompositionLocals();
                            ComposableLambda retryContent = LayoutKt.materializerOf(retryButton);
                            if (!(applier instanceof ComposeNodeApplier)) {
                                ComposeUpdater.checkApplier();
                                throw null;
                            }
                            composer.createNodeStart();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, retryPolicy, setMeasurePolicy);
                            ComposeUpdater.set(composer, compositionLocalMap5, setCompositionLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash5)) {
                                ComposeRowHelper.updateCompositeKeyHash(compoundKeyHash5, composer, compoundKeyHash5, setCompositeKeyHash);
                            }
                            ComposeRowHelper.materialize(0, retryContent, new ComposeBlock(composer), composer, 2058660585);
                            long retryColor = ColorKt.fromLong(4289253119L);
                            long retryTextSize = AppDimens.spOf(10.5);
                            long retryLineHeight = AppDimens.sp(13);
                            HomeText.render("\u91cd\u65b0\u68c0\u6d4b", null, retryColor, retryTextSize, null, FontWeight.regular, null, 0L, null, null, retryLineHeight,
                                    0, false, 1, 0, null, style, composer, 200070, 3462, 52178);
                            ComposeRowHelper.endGroups(composer, false, true, false, false);
                            // The first endGroups closes the retry box and the second closes the
                            // button column. The setup branch group then ends.
                            ComposeRowHelper.endGroups(composer, false, true, false, false);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(857890508);
                            // Outside setup mode only one pill is shown: tinted, with a 0.7-wide
                            // border, and wired to onRetry.
                            Modifier retryButton = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(HostComposeKt.border(androidx.compose.foundation.a_2.b(HostComposeKt.clip(androidx.compose.foundation.layout.c_2.h(modifierCompanion,
                                    26, 0.0F, 2), pill), ColorKt.fromArgb(520093695), rectangleShape), (float) 0.7, ColorKt.fromArgb(1033618943), pill),
                                    false, null, onRetry, 7), 11, 4);
                            composer.startReplaceableGroup(733328855);
                            MeasurePolicy retryPolicy = BoxKt.boxMeasurePolicy(center, false, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int compoundKeyHash3 = composer.currentGroupHash;
                            CompositionLocalMap compositionLocalMap3 = composer.currentCompositionLocals();
                            ComposableLambda retryContent = LayoutKt.materializerOf(retryButton);
                            if (!(applier instanceof ComposeNodeApplier)) {
                                ComposeUpdater.checkApplier();
                                throw null;
                            }
                            composer.createNodeStart();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, retryPolicy, setMeasurePolicy);
                            ComposeUpdater.set(composer, compositionLocalMap3, setCompositionLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                                ComposeRowHelper.updateCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
                            }
                            ComposeRowHelper.materialize(0, retryContent, new ComposeBlock(composer), composer, 2058660585);
                            long retryColor = ColorKt.fromLong(4292339453L);
                            long retryTextSize = AppDimens.sp(11);
                            long retryLineHeight = AppDimens.sp(13);
                            HomeText.render("\u91cd\u65b0\u68c0\u6d4b", null, retryColor, retryTextSize, null, FontWeight.medium, null, 0L, null, null, retryLineHeight,
                                    0, false, 1, 0, null, style, composer, 200070, 3462, 52178);
                            ComposeRowHelper.endGroups(composer, false, true, false, false);
                            composer.endReplaceableGroup(false);
                        }
                        // Closes the banner row opened at the start of this kind, after all
                        // buttons have been emitted.
                        ComposeRowHelper.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) p1;
                    if ((0xb & ((Number) p2).intValue()) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A full-width row whose two children are pushed to opposite ends by
                        // spaceBetween: the wizard link text on one side, an inner row with the
                        // address on the other.
                        Modifier modifierK3 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                1.0F), 6, 0.0F, 2);
                        HorizontalArrangement spaceBetween = Arrangement.spaceBetween;
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = composer.currentGroupHash;
                        CompositionLocalMap compositionLocalMap = composer.currentCompositionLocals();
                        ComposeNodeConstructor constructor = ComposeNodeFactories.constructor;
                        ComposableLambda rowContent = LayoutKt.materializerOf(modifierK3);
                        boolean validApplier = composer.applier instanceof ComposeNodeApplier;
                        if (!validApplier) {
                            ComposeUpdater.checkApplier();
                            throw null;
                        }
                        composer.createNodeStart();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                        ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        NodeSetter setCompositionLocals = ComposeNodeFactories.setCompositionLocals;
                        ComposeUpdater.set(composer, compositionLocalMap, setCompositionLocals);
                        NodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            ComposeRowHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        ComposeRowHelper.materialize(0, rowContent, new ComposeBlock(composer), composer, 2058660585);
                        long color = AppColors.accent;
                        long fontSize = AppDimens.sp(12);
                        FontWeight medium = FontWeight.medium;
                        // The link text runs the callback in first when clicked. It is passed
                        // directly, not remembered.
                        HomeText.render("Switch \u914d\u7f6e\u5411\u5bfc \u203a",
                                androidx.compose.foundation.a_2.f(modifierCompanion, false, null, (m2.a_2) first, 7), color, fontSize, null, medium,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                        // rowPolicy builds the inner row's policy, spaced 12 apart and vertically
                        // centered. The node group and node are then set up here in the usual
                        // order.
                        MeasurePolicy innerRowPolicy = ThrowableFormatter.rowPolicy(12, composer, 693286680, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash2 = composer.currentGroupHash;
                        CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocals();
                        ComposableLambda innerRowContent = LayoutKt.materializerOf(modifierCompanion);
                        if (!validApplier) {
                            ComposeUpdater.checkApplier();
                            throw null;
                        }
                        composer.createNodeStart();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, innerRowPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, compositionLocalMap2, setCompositionLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                            ComposeRowHelper.updateCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                        }
                        ComposeRowHelper.materialize(0, innerRowContent, new ComposeBlock(composer), composer, 2058660585);
                        HomeUiState uiState = (HomeUiState) second;
                        String proxyHost = uiState.proxyHost();
                        int proxyPort = uiState.proxyPort();
                        String address = proxyHost + " : " + proxyPort;
                        long addressColor = ColorKt.fromLong(4289120511L);
                        long addressSize = AppDimens.spOf(12.5);
                        FontFamilySpec monospace = FontFamilies.monospace;
                        composer.startReplaceableGroup(1016507960);
                        ComposeFunction2 onAddressClick = (ComposeFunction2) third;
                        // The address click action is rebuilt when the handler, the host or the
                        // port changes, or on the first pass. changedInt compares the port as an
                        // int.
                        boolean invalid = composer.changed(onAddressClick) | composer.changed(proxyHost) | composer.changedInt(proxyPort);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerEmpty.value) {
                            HomeActionHandler2 handler = (HomeActionHandler2) onAddressClick;
                            // ShowTriggerAction captures this pass's host and port. That is why
                            // both are part of the change check: without them a reused action
                            // would carry an old address.
                            remembered = new ShowTriggerAction(handler, proxyHost, proxyPort);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionCallback onClick = (ActionCallback) remembered;
                        composer.endReplaceableGroup(false);
                        // The address is drawn in a monospace family at 12.5 sp with medium
                        // weight, so it keeps a fixed width per character.
                        HomeText.render(address, androidx.compose.foundation.a_2.f(modifierCompanion, false, null, onClick, 7), addressColor, addressSize, null, medium, monospace, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130960);
                        composer.startReplaceableGroup(1016512747);
                        composer.endReplaceableGroup(false);
                        // The closing calls undo, in reverse, the inner row's groups and node,
                        // then the outer row's. Keep them paired with the starts above when adding
                        // children.
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(true);
                        ComposeRowHelper.endGroups(composer, false, false, false, true);
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(false);
                    }
                    return unit;
                }
            case 4:
                return composeContent(p1, p2);
            case 5:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Radius 18 is passed to the sheet twice, along with padding 22 and the
                        // flags true and false. The content is built through composableLambda with
                        // a fixed key and a RouterSettingsPanel holding the dismiss handler, state
                        // and action handler.
                        float radius = 18;
                        float padding = 22;
                        HomeActionHandler onDismiss = (HomeActionHandler) first;
                        HomeActionHandler2 onAction = (HomeActionHandler2) third;
                        RouterPluginState state = (RouterPluginState) second;
                        ComposeHelpers.sheet(null, radius, false, true, radius, padding,
                                ComposableLambdaFactory.composableLambda(composer, -1768742766, new RouterSettingsPanel(onDismiss, state, onAction, 2)),
                                composer, 1797168, 5);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Any kind other than 0 to 5 lands here. The three slots are cast to
                        // RouterSettingsState, RouterSettingsCallbacks and ComposeFunction2, and
                        // the flags 72 are passed on as given.
                        ComposeHelpers.ContentWrapper((B.m_2) first, (B.l_2) second, (N.a_2) third, composer, 72);
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor used for every kind. Nothing ties kind to the slot types, so the caller
     * must supply exactly what that kind's branch casts first, second and third to.
     */
    public HomeScreenLambda(Object first, Object second, Object third, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
