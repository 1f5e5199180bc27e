/*
 * Renders the body of a router SSH dialog as a three-argument composable that takes the panel
 * scope, the composer and the change flags. It emits, in order: a row with the IP and port fields,
 * the account and password fields, an optional step panel when showUninstall is set, an optional
 * error line, and then either a success banner or two clickable log boxes, depending on sshResult.
 * Field values are read from the MutableState fields on each pass and written back through
 * remembered input handlers, so the caller owns all state. Every group or node start is matched by
 * an end in the same order, so the slot layout stays stable across recompositions.
 */
package app.ui;

import android.content.Context;

import com.app.yl.data.RouterSshResult;

import actions.UploadLogClick;
import app.browser.ArrayUtils;
import composehelpers.ComposeRowHelper;
import font.FontWeight;
import formatting.ThrowableFormatter;
import functions.ActionCallback;
import functions.ComposeFunction2;
import functions.ComposeFunction3;
import functions.Function1;
import geometry.Interpolator;
import graphics.ColorKt;
import graphics.ColorWrapper;
import app.home.actions.HomeActionHandler;
import app.home.actions.HomeActionHandler2;
import app.home.actions.HomeActionLambda;
import jvminternal.ComposeLambda;
import kotlin.jvm.internal.Intrinsics;
import app.cache.ComposableLambda;
import app.cache.ComposableLambdaFactory;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.FrostedPanelScope;
import layout.HorizontalSpacing;
import layout.WeightModifiers;
import app.home.compose.ActionLambda;
import material.ProgressIndicators;
import app.home.compose.TextKt;
import app.accel.RouterMode;
import app.host.ui.HostComposeKt;
import runtime.ComposeNodeApplier;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocals;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.ReadableState;
import runtime.SkippableUpdater;
import shapes.RoundedShapes;
import kotlin.text.StringsKt;
import text.TextStyleSpec;
import theme.AppColors;
import ui.Alignment;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import uilayout.LayoutKt;
import uilayout.MeasurePolicy;
import uinode.ComposeNodeFactories;
import uinode.ComposeNodeHelper;
import uinode.NodeFactory;
import uinode.NodeSetter;
import kotlin.Unit;
import units.AppDimens;

/**
 * A composable lambda of arity three whose captured fields are the dialog's inputs. One instance
 * can be invoked on every recomposition, and it rereads the states each time.
 */
public final class RouterConfigDialog extends ComposeLambda implements ComposeFunction3 {

    /**
     * Holds the SSH account text. The account handler writes it, and the account field reads it on
     * each pass.
     */
    public final MutableState accountState;

    /**
     * Boolean read into the account field and also captured by the account handler, so passing a
     * different holder rebuilds that handler.
     */
    public final MutableState rootEnabledState;

    /**
     * Nullable message shown beneath the fields. It is captured by the IP, account and password
     * handlers, so a different holder here rebuilds all three.
     */
    public final MutableState errorMessageState;

    /**
     * When true, the step panel is drawn, and every field receives false as the shared flag
     * computed below.
     */
    public final boolean showUninstall;

    public final MutableState passwordState;

    public final MutableState passwordVisibleState;

    /**
     * Compared with UNINSTALL only, to pick the total step count.
     */
    public final RouterMode mode;

    /**
     * Outcome of the SSH attempt. When it is null, neither the banner nor the log boxes are
     * emitted.
     */
    public final RouterSshResult sshResult;

    public final MutableState ipState;

    public final MutableState ipEnabledState;

    public final MutableState portState;

    public final MutableState connectingState;

    /**
     * Current step number printed in the step panel. It is not range-checked against the total.
     */
    public final int step;

    /**
     * Shown under the step counter, inside the step panel only.
     */
    public final String title;

    /**
     * Handed to both log click handlers and used nowhere else in the body.
     */
    public final Context context;

    /**
     * Declared through Function1 but always set from a HomeActionHandler by the constructor, which
     * is why the later cast back cannot fail. The same holds for the next two callbacks.
     */
    public final Function1 routerCallback;

    public final ActionCallback sshCallback;

    public final ComposeFunction2 logCallback;

    /**
     * Only stores its arguments. super(3) records the arity that matches the three-argument
     * invoke.
     */
    public RouterConfigDialog(MutableState accountState, MutableState rootEnabledState, MutableState errorMessageState, boolean showUninstall, MutableState passwordState, MutableState passwordVisibleState, RouterMode routerMode, RouterSshResult routerSshResult, MutableState ipState, MutableState ipEnabledState, MutableState portState, MutableState connectingState, int step, String title, Context context, HomeActionHandler routerCallback, HomeActionLambda sshCallback, HomeActionHandler2 logCallback) {
        super(3);
        this.accountState = accountState;
        this.rootEnabledState = rootEnabledState;
        this.errorMessageState = errorMessageState;
        this.showUninstall = showUninstall;
        this.passwordState = passwordState;
        this.passwordVisibleState = passwordVisibleState;
        this.mode = routerMode;
        this.sshResult = routerSshResult;
        this.ipState = ipState;
        this.ipEnabledState = ipEnabledState;
        this.portState = portState;
        this.connectingState = connectingState;
        this.step = step;
        this.title = title;
        this.context = context;
        this.routerCallback = routerCallback;
        this.sshCallback = sshCallback;
        this.logCallback = logCallback;
    }

    /**
     * Emits the whole dialog body into the given composer and always returns Unit. The scope
     * argument is null-checked and otherwise unused.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FrostedPanelScope frostedPanelScope = (FrostedPanelScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws on a null scope receiver before anything is emitted.
        Intrinsics.checkNotNullParameter(frostedPanelScope, "$this$DornenorModalDialog");
        // When the masked flags match and the composer reports it may skip, nothing is emitted and
        // the previous output stays. Any other combination recomposes the full body.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
        // The value 10 is reused in several places: as the gap between the IP and port fields, as
        // the last value in the step panel and upload box modifier chains, and as the step row's
        // spacing.
        float spacing = (float) 10;
        HorizontalSpacing rowArrangement = Arrangement.spacedBy(spacing);
        // Opens the IP/port row group. It must stay balanced with the closing call after the port
        // field.
        composer.startReplaceableGroup(693286680);
        // The policy is built from the 10-unit arrangement and top alignment, so the two fields
        // line up at their tops.
        MeasurePolicy rowPolicy = ColumnKt.rowMeasurePolicy(rowArrangement, Alignment.top, composer);
        composer.startReplaceableGroup(-1323940314);
        // Captured before the node starts, so the key hash stored on the node matches this
        // position in the composition.
        int currentCompositeKeyHash = composer.compoundKeyHash;
        CompositionLocals rowLocals = composer.getCurrentCompositionLocalMap();
        ComposeNodeHelper.companion.getClass();
        NodeFactory nodeFactory = ComposeNodeFactories.nodeConstructor;
        ComposableLambda rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
        ComposeNodeApplier applier = composer.applier;
        // This guard is repeated before every node. With any other applier type the call throws
        // instead of emitting.
        if (!(applier instanceof ComposeNodeApplier)) {
            ComposeUpdater.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // A new node is created only while inserting. On recomposition the node already at this
        // position is reused and updated.
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
        // Policy and composition locals are pushed through the same three setters that every node
        // in this body uses.
        ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
        NodeSetter setLocals = ComposeNodeFactories.setCompositionLocalMap;
        ComposeUpdater.set(composer, rowLocals, setLocals);
        NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
        // The key hash is written only on insertion or when the remembered value differs, so a
        // plain recomposition skips this update.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            ComposeRowHelper.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
        }
        // Starts the row's content. Everything up to the closing call after the port field becomes
        // a child of this row.
        ComposeRowHelper.startNodeContent(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);

        MutableState ipState = this.ipState;
        String ip = (String) ipState.getValue();
        MutableState ipEnabledState = this.ipEnabledState;
        // Unboxing throws if the holder contains null, so the caller must seed it with a Boolean.
        boolean ipEnabled = (Boolean) ipEnabledState.getValue();
        boolean showUninstall = this.showUninstall;
        // One value is shared by all four fields. While the step panel is shown, it is false for
        // each of them.
        boolean fieldsEnabled = !showUninstall;
        // With weights 1.6 and 0.9, the IP field gets 1.6 / 2.5 = 64% of the row width left after
        // the 10 gap, and the port field gets 36%.
        Modifier ipWeight = WeightModifiers.weight(1.6f);
        composer.startReplaceableGroup(25597909);
        // The checks are combined with | rather than || so every changed() call runs and records
        // its slot on every pass. Short-circuiting would skip calls and shift the slots read
        // later. Note that the calls receive the state holders themselves, not the strings they
        // hold.
        boolean ipStatesChanged = composer.changed(ipState) | composer.changed(ipEnabledState);
        MutableState errorMessageState = this.errorMessageState;
        boolean ipHandlerChanged = ipStatesChanged | composer.changed(errorMessageState);
        Object ipHandler = composer.rememberedValue();
        EmptySlot empty = ComposerConstants.empty;
        // The input handlers are remembered and rebuilt only when their states change
        if (ipHandlerChanged || ipHandler == empty) {
            // Kind 3 is the IP variant of PhoneInputHandler. The account and password fields reuse
            // the class with kinds 4 and 5 and their own trio of holders.
            ipHandler = new PhoneInputHandler(ipState, ipEnabledState, errorMessageState, 3);
            composer.updateRememberedValue(ipHandler);
        }
        // The slot at this position only ever receives the handler built just above, so the cast
        // matches.
        Function1 onIpChange = (Function1) ipHandler;
        // Closes the remember group before the field is emitted, so the field's own groups sit
        // outside it.
        composer.end(false);
        // The IP field takes its ninth argument from ipEnabledState, whereas the port field
        // hard-codes false in that position.
        RouterUiUtils.inputField("\u8def\u7531\u5668 IP", ip, onIpChange, "192.168.31.1", ipWeight, 0, 6, false, ipEnabled, true, fieldsEnabled, null, composer, 806882310, 0, 2208);

        MutableState portState = this.portState;
        String port = (String) portState.getValue();
        Modifier portWeight = WeightModifiers.weight(0.9f);
        composer.startReplaceableGroup(25615774);
        boolean portChanged = composer.changed(portState);
        Object portHandler = composer.rememberedValue();
        if (portChanged || portHandler == empty) {
            // This handler depends only on portState, so changes to the error or enable holders
            // never rebuild it. Kind 15 is interpreted by SettingsInputHandler.
            portHandler = new SettingsInputHandler(portState, 15);
            composer.updateRememberedValue(portHandler);
        }
        Function1 onPortChange = (Function1) portHandler;
        composer.end(false);
        RouterUiUtils.inputField("\u7aef\u53e3", port, onPortChange, "22", portWeight, 3, 6, false, false, true, fieldsEnabled, null, composer, 807078918, 0, 2432);
        // Closes the IP/port row. The account field and everything after it are emitted outside
        // the row.
        ComposeRowHelper.endNodeGroups(composer, false, true, false, false);

        MutableState accountState = this.accountState;
        String account = (String) accountState.getValue();
        composer.startReplaceableGroup(-1022920118);
        boolean accountChanged = composer.changed(accountState);
        MutableState rootEnabledState = this.rootEnabledState;
        // The account handler is rebuilt when any of its three captured holders changes: account,
        // root flag or error.
        boolean accountHandlerChanged = accountChanged | composer.changed(rootEnabledState) | composer.changed(errorMessageState);
        Object accountHandler = composer.rememberedValue();
        if (accountHandlerChanged || accountHandler == empty) {
            accountHandler = new PhoneInputHandler(accountState, rootEnabledState, errorMessageState, 4);
            composer.updateRememberedValue(accountHandler);
        }
        Function1 onAccountChange = (Function1) accountHandler;
        composer.end(false);
        // No modifier is passed, so this field is not weighted. Its ninth argument is read
        // straight from rootEnabledState during composition, so a flip of that flag recomposes
        // this body.
        RouterUiUtils.inputField("SSH \u8d26\u53f7", account, onAccountChange, "root", null, 0, 6, false, (Boolean) rootEnabledState.getValue(), false, fieldsEnabled, null, composer, 1575942, 0, 2736);

        MutableState passwordState = this.passwordState;
        String password = (String) passwordState.getValue();
        composer.startReplaceableGroup(-1022906646);
        boolean passwordChanged = composer.changed(passwordState);
        MutableState passwordVisibleState = this.passwordVisibleState;
        boolean passwordHandlerChanged = passwordChanged | composer.changed(passwordVisibleState) | composer.changed(errorMessageState);
        Object passwordHandler = composer.rememberedValue();
        if (passwordHandlerChanged || passwordHandler == empty) {
            // The password handler captures the visibility holder where the IP and account
            // handlers capture an enable flag.
            passwordHandler = new PhoneInputHandler(passwordState, passwordVisibleState, errorMessageState, 5);
            composer.updateRememberedValue(passwordHandler);
        }
        Function1 onPasswordChange = (Function1) passwordHandler;
        composer.end(false);
        MutableState connectingState = this.connectingState;
        // Only the password field receives a value in this eighth position that can be true. It is
        // true whenever connectingState holds false.
        boolean notConnecting = !(Boolean) connectingState.getValue();
        boolean passwordVisible = (Boolean) passwordVisibleState.getValue();
        // Keyed trailing content built from ToggleButtonContent over connectingState. The other
        // three fields pass null in this position.
        ComposableLambda toggleContent = ComposableLambdaFactory.create(composer, 1223686847, new ToggleButtonContent(connectingState, 1));
        // This is the same holder as errorMessageState, kept for the read after the step panel.
        ReadableState errorState = errorMessageState;
        RouterUiUtils.inputField("SSH \u5bc6\u7801", password, onPasswordChange, "\u8bf7\u8f93\u5165\u8def\u7531\u5668 SSH / \u540e\u53f0\u5bc6\u7801", null, 7, 7, notConnecting, passwordVisible, false, fieldsEnabled, toggleContent, composer, 1772550, 48, 528);

        // Group for the optional step panel. It is opened and closed whether or not showUninstall
        // is true, so the groups after it keep their positions.
        composer.startReplaceableGroup(-1022873115);
        VerticalAlignment centerVertically = Alignment.centerVertically;
        HorizontalAlignment start = Alignment.start;
        Interpolator rectangle = ColorKt.rectangleShape;
        if (showUninstall) {
            RouterMode routerMode = RouterMode.UNINSTALL;
            // The total is 4 in UNINSTALL mode and 5 otherwise. For example, at step 2 in
            // UNINSTALL the counter shows 2 / 4.
            int i = this.mode != routerMode ? 5 : 4;
            Modifier stepWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            float f3 = (float) 12;
            // The modifier chain runs in this order: clip to a rounded shape of radius 12, an
            // a_2.b step with a fixed color and the rectangle shape, a 0.8 border of the same
            // rounded shape, then a_2.h with 12 and 10.
            Modifier stepModifier = androidx.compose.foundation.layout.a_2.h(HostComposeKt.border(androidx.compose.foundation.a_2.b(HostComposeKt.clip(stepWidth, RoundedShapes.rounded(f3)), ColorKt.argb(574325494), rectangle), (float) 0.8, ColorKt.argb(1435024127), RoundedShapes.rounded(f3)), f3, spacing);
            // Row policy with 10 spacing and vertically centred items, so the spinner and the text
            // column share a centre line.
            MeasurePolicy stepPolicy = ThrowableFormatter.spacedRowPolicy(spacing, composer, 693286680, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int stepKeyHash = composer.compoundKeyHash;
            CompositionLocals stepLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda stepContent = LayoutKt.modifierMaterializerOf(stepModifier);
            if (!(applier instanceof ComposeNodeApplier)) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, stepPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, stepLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(stepKeyHash))) {
                ComposeRowHelper.applyCompositeKeyHash(stepKeyHash, composer, stepKeyHash, setKeyHash);
            }
            ComposeRowHelper.startNodeContent(0, stepContent, new SkippableUpdater(composer), composer, 2058660585);
            Modifier spinnerSize = androidx.compose.foundation.layout.c_2.k(companion, 16);
            long accent = AppColors.accent;
            float strokeWidth = (float) 2;
            // Progress indicator in the accent color with stroke width 2. Its modifier is built
            // from the value 16.
            ProgressIndicators.circularProgressIndicator(spinnerSize, accent, strokeWidth, 0L, 0, composer, 438, 24);

            // Weight 1 lets the text column take whatever width the spinner leaves.
            Modifier textWeight = WeightModifiers.weight(1.0f);
            // The column policy gets strokeWidth (2) as its first argument, so changing the
            // spinner's stroke also changes this value for the column.
            MeasurePolicy textPolicy = ThrowableFormatter.spacedColumnPolicy(strokeWidth, composer, -483455358, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int textKeyHash = composer.compoundKeyHash;
            CompositionLocals textLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda textContent = LayoutKt.modifierMaterializerOf(textWeight);
            if (!(applier instanceof ComposeNodeApplier)) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, textPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, textLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textKeyHash))) {
                ComposeRowHelper.applyCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            // Here the materialized content is invoked and its content group opened by hand, where
            // the other nodes use startNodeContent.
            textContent.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The counter is built from the fixed prefix, the current step, a slash and the total
            // chosen above.
            String str = "\u6b65\u9aa4 " + this.step + " / " + i;
            // Counter text in the accent color, bold, at 11sp, with a TextStyleSpec that carries
            // the "tnum" string.
            TextKt.Text(str, null, accent, AppDimens.sp(11), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyleSpec(0L, 0L, null, "tnum", 0L, null, 16777151), composer, 200064, 1572864, 65490);
            // Title in the secondary text color, medium weight, at 12.5sp.
            TextKt.Text(this.title, null, AppColors.secondaryText, AppDimens.spDecimal(12.5d), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Closes the text column first and then the step row, matching the order in which they
            // were opened.
            ComposeRowHelper.endNodeGroups(composer, false, true, false, false);
            ComposeRowHelper.endNodeGroups(composer, false, true, false, false);
        }
        // Closes the step panel group on both branches.
        composer.end(false);

        // Read once per pass. A null value hides the error line entirely.
        String str2 = (String) errorState.getValue();
        composer.startReplaceableGroup(-1022819679);
        if (str2 != null) {
            // Drawn at 12sp, medium weight, in a fixed color, with 17sp passed in a later size
            // position.
            TextKt.Text(str2, null, ColorKt.argbLong(4294941357L), AppDimens.sp(12), null, FontWeight.medium, null, 0L, null, null, AppDimens.sp(17), 0, false, 0, 0, null, null, composer, 200064, 6, 130002);
        }

        composer.end(false);

        RouterSshResult routerSshResult = this.sshResult;

        // With no result, nothing is emitted here, not even the two result groups.
        if (routerSshResult != null) {
            composer.startReplaceableGroup(-1022808342);

            // Success banner. Its group is still opened and closed for failed results.
            if (routerSshResult.getSuccess()) {
                Modifier resultWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                float f4 = (float) 12;
                // Same chain shape as the step panel, but with successBackground, another border
                // color, and 9 as the last value instead of 10.
                Modifier resultModifier = androidx.compose.foundation.layout.a_2.h(HostComposeKt.border(androidx.compose.foundation.a_2.b(HostComposeKt.clip(resultWidth, RoundedShapes.rounded(f4)), AppColors.successBackground, rectangle), (float) 0.8, ColorKt.argb(1433331639), RoundedShapes.rounded(f4)), f4, 9);
                // Row with 8 spacing and centred items for the icon and the message.
                MeasurePolicy resultPolicy = ThrowableFormatter.spacedRowPolicy(8, composer, 693286680, centerVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                int resultKeyHash = composer.compoundKeyHash;
                CompositionLocals resultLocals = composer.getCurrentCompositionLocalMap();
                ComposableLambda resultContent = LayoutKt.modifierMaterializerOf(resultModifier);
                if (!(applier instanceof ComposeNodeApplier)) {
                    ComposeUpdater.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, resultPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, resultLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(resultKeyHash))) {
                    ComposeRowHelper.applyCompositeKeyHash(resultKeyHash, composer, resultKeyHash, setKeyHash);
                }
                ComposeRowHelper.startNodeContent(0, resultContent, new SkippableUpdater(composer), composer, 2058660585);
                long successColor = AppColors.success;
                // The check icon uses the same success color as the message text.
                RouterUiUtils.checkIcon(15, 54, successColor, composer);
                // The result message is rendered only here, so a failed result's message is never
                // shown in this body.
                TextKt.Text(routerSshResult.getMessage(), null, successColor, AppDimens.spDecimal(12.5d), null, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                ComposeRowHelper.endNodeGroups(composer, false, true, false, false);
            }
            // Closes the success group on both outcomes before the log group opens.
            composer.end(false);
            composer.startReplaceableGroup(-1022773879);
            // The log boxes appear only for a failed result whose encrypted log is not blank. A
            // failure with a blank log shows nothing from the result.
            if (!routerSshResult.getSuccess() && !StringsKt.isBlank(routerSshResult.getEncryptedLog())) {
                Modifier logWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                // Column with 8 spacing and start alignment that stacks the upload and export
                // boxes.
                MeasurePolicy logPolicy = ThrowableFormatter.spacedColumnPolicy(8, composer, -483455358, start, composer);
                composer.startReplaceableGroup(-1323940314);
                int logKeyHash = composer.compoundKeyHash;
                CompositionLocals logLocals = composer.getCurrentCompositionLocalMap();
                ComposableLambda logContent = LayoutKt.modifierMaterializerOf(logWidth);
                if (!(applier instanceof ComposeNodeApplier)) {
                    ComposeUpdater.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, logPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, logLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(logKeyHash))) {
                    ComposeRowHelper.applyCompositeKeyHash(logKeyHash, composer, logKeyHash, setKeyHash);
                }
                ComposeRowHelper.startNodeContent(0, logContent, new SkippableUpdater(composer), composer, 2058660585);
                Modifier uploadWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                float f5 = (float) 11;
                Modifier uploadClip = HostComposeKt.clip(uploadWidth, RoundedShapes.rounded(f5));
                // Two-stop horizontal gradient for the upload box. The array is converted to a
                // list for Interpolator.horizontalGradient.
                ColorWrapper[] gradientColors = new ColorWrapper[2];
                long gradientStart = ColorKt.argb(909869814);
                gradientColors[0] = new ColorWrapper(gradientStart);
                long gradientEnd = ColorKt.argb(673539051);
                gradientColors[1] = new ColorWrapper(gradientEnd);
                Modifier uploadBorder = HostComposeKt.border(androidx.compose.foundation.a_2.a(uploadClip, Interpolator.horizontalGradient(ArrayUtils.toList(gradientColors), 0.0f, 14)), (float) 0.9, ColorKt.argbLong(2291385853L), RoundedShapes.rounded(f5));
                // The fields always hold the concrete types the constructor accepts, so these
                // casts cannot fail for instances built there.
                HomeActionHandler routerHandler = (HomeActionHandler) this.routerCallback;
                HomeActionLambda sshHandler = (HomeActionLambda) this.sshCallback;
                HomeActionHandler2 logHandler = (HomeActionHandler2) this.logCallback;
                Context context = this.context;
                // Tapping the upload box runs UploadLogClick with the context, the failed result
                // and all three callbacks.
                Modifier uploadClickable = androidx.compose.foundation.a_2.f(uploadBorder, false, null, new UploadLogClick(context, routerSshResult, routerHandler, sshHandler, logHandler), 7);
                float f6 = (float) 12;
                Modifier uploadModifier = androidx.compose.foundation.layout.a_2.h(uploadClickable, f6, spacing);
                BoxAlignment center = Alignment.center;
                composer.startReplaceableGroup(733328855);
                // Box policy that centres its only child, the label.
                MeasurePolicy uploadPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int uploadKeyHash = composer.compoundKeyHash;
                CompositionLocals uploadLocals = composer.getCurrentCompositionLocalMap();
                ComposableLambda uploadContent = LayoutKt.modifierMaterializerOf(uploadModifier);
                if (!(applier instanceof ComposeNodeApplier)) {
                    ComposeUpdater.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, uploadPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, uploadLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(uploadKeyHash))) {
                    ComposeRowHelper.applyCompositeKeyHash(uploadKeyHash, composer, uploadKeyHash, setKeyHash);
                }
                ComposeRowHelper.startNodeContent(0, uploadContent, new SkippableUpdater(composer), composer, 2058660585);
                // Upload label, bold, at 12.5sp, in a fixed color.
                TextKt.Text("\u4e0a\u4f20\u6545\u969c\u65e5\u5fd7\u5230\u5728\u7ebf\u5ba2\u670d", null, ColorKt.argbLong(4293587711L), AppDimens.spDecimal(12.5d), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                // Closes the upload box. The export box follows as the column's second child.
                ComposeRowHelper.endNodeGroups(composer, false, true, false, false);
                // Export box with the same radius-11 rounded shape, its own colors and a 0.8
                // border. It is clickable through ActionLambda kind 12, which receives the
                // context, the result and only the router callback.
                Modifier exportModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(HostComposeKt.border(androidx.compose.foundation.a_2.b(HostComposeKt.clip(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), RoundedShapes.rounded(f5)), ColorKt.argb(374904319), rectangle), (float) 0.8, ColorKt.argb(1149811455), RoundedShapes.rounded(f5)), false, null, new ActionLambda(context, routerSshResult, routerHandler, 12), 7), f6, 9);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy exportPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int exportKeyHash = composer.compoundKeyHash;
                CompositionLocals exportLocals = composer.getCurrentCompositionLocalMap();
                ComposableLambda exportContent = LayoutKt.modifierMaterializerOf(exportModifier);
                if (!(applier instanceof ComposeNodeApplier)) {
                    ComposeUpdater.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, exportPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, exportLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(exportKeyHash))) {
                    ComposeRowHelper.applyCompositeKeyHash(exportKeyHash, composer, exportKeyHash, setKeyHash);
                }
                ComposeRowHelper.startNodeContent(0, exportContent, new SkippableUpdater(composer), composer, 2058660585);
                // Export label in the primary text color, medium weight, at 12sp.
                TextKt.Text("\u5bfc\u51fa / \u5206\u4eab\u6545\u969c\u65e5\u5fd7\u6587\u4ef6", null, AppColors.primaryText, AppDimens.sp(12), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                ComposeRowHelper.endNodeGroups(composer, false, true, false, false);
                // Closes the export box and then the log column.
                ComposeRowHelper.endNodeGroups(composer, false, true, false, false);
            }
            // Closes the log group, which is opened for any non-null result, including a success.
            composer.end(false);
        }

        // Always returns Unit, since all output goes into the composer.
        return Unit.INSTANCE;
    }

}
