/*
 * Draws the body of a frosted panel from which the user starts a router repair. It has three
 * parts: a header row, optional SSH inputs and a full-width repair button. The header holds a
 * title picked by deepCheck, a fixed subtitle and, when a password is set and the snapshot reports
 * no SSH auth failure, a link that flips passwordVisible. The SSH inputs for account, port and
 * password appear only when showSshFields is set. The caller captures all values in the
 * constructor, and the runtime calls invoke with the panel scope, the Composer and a change
 * bitmask. Text inputs write back into the shared MutableState objects through remembered
 * handlers, and the button's remembered handler holds onRepair with the port, account and password
 * states. Every group and node opened on the Composer is closed within the same call, so the order
 * of start, emit and end steps must be kept.
 */
package app.ui;

import brush.Interpolator;
import app.browser.ArrayUtils;
import com.app.yl.data.RouterDoctorSnapshot;
import components.ActionLinks;
import app.cache.ComposableLambda;
import app.cache.ComposableLambdaFactory;
import kotlin.Unit;
import device.DeviceCheck;
import app.host.ui.HostComposeKt;
import font.FontWeight;
import functions.ActionCallback;
import functions.ComposeFunction3;
import functions.Function1;
import graphics.ColorKt;
import graphics.ColorWrapper;
import java.util.List;
import jvm.ComposeLambda;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.FrostedPanelScope;
import layout.HorizontalArrangement;
import layout.RowPolicies;
import layout.RowWeights;
import layout.SpacedArrangement;
import app.home.compose.TextKt;
import measure.Materializers;
import measure.MeasurePolicy;
import node.ComposeNodeFactories;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import outlined.ComposeRowHelper;
import runtime.Applier;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.SkippableUpdater;
import runtime.State;
import shape.RoundedShapes;
import spacers.ThrowableFormatter;
import kotlin.text.StringsKt;
import text.TextStyleSpec;
import theme.AppColors;
import ui.Alignment;
import ui.ContentAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.AppDimens;

/**
 * Captured composable body of arity three whose fields are read only inside invoke, so one
 * instance always draws the panel for the values it was built with.
 */
public final class RouterRepairPanel extends ComposeLambda implements ComposeFunction3 {
    public final boolean showSshFields;
    /**
     * Password text that drives the toggle link's visibility, the password input, the button
     * gradient, border colour, label and label colour, and whether the button is clickable.
     */
    public final MutableState sshPassword;
    /**
     * When true, every input is disabled and the button cannot be clicked, whatever the password
     * holds.
     */
    public final boolean busy;
    public final MutableState sshPort;
    /**
     * Captured by the remembered AccountFieldsHandler together with the port, account and password
     * states; that handler is the button's click callback.
     */
    public final ComposeFunction3 onRepair;
    public final MutableState sshAccount;
    /**
     * Read twice: getSshAuthFailed hides the password toggle link, and getRepairing picks the
     * label shown while a repair runs.
     */
    public final RouterDoctorSnapshot snapshot;
    /**
     * Chooses between the two header titles and, once a non-blank password is set and no repair is
     * running, between the two idle button labels.
     */
    public final boolean deepCheck;
    /**
     * Flipped by the remembered StateToggle; its Boolean value picks which of two labels the
     * toggle link shows.
     */
    public final MutableState passwordVisible;
    /**
     * Its negated value is passed as a boolean argument of the password inputField, and the state
     * itself is given to ToggleButtonContent, which fills that field's composable slot.
     */
    public final MutableState passwordLocked;

    public RouterRepairPanel(boolean showSshFields, MutableState sshPassword, boolean busy, MutableState sshPort,
                             ComposeFunction3 onRepair, MutableState sshAccount, RouterDoctorSnapshot snapshot,
                             boolean deepCheck, MutableState passwordVisible, MutableState passwordLocked) {
        // Arity 3 matches invoke, which receives the panel scope, the Composer and the change
        // bitmask.
        super(3);
        this.showSshFields = showSshFields;
        this.sshPassword = sshPassword;
        this.busy = busy;
        this.sshPort = sshPort;
        this.onRepair = onRepair;
        this.sshAccount = sshAccount;
        this.snapshot = snapshot;
        this.deepCheck = deepCheck;
        this.passwordVisible = passwordVisible;
        this.passwordLocked = passwordLocked;
    }

    /**
     * Casts the three runtime arguments, then either skips or emits the whole panel; it returns
     * Unit.INSTANCE in both cases.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FrostedPanelScope panelScope = (FrostedPanelScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Throws on a null receiver scope before anything is written to the composer, so a failed
        // call leaves no half-open groups.
        Intrinsics.checkNotNullParameter(panelScope, "$this$FrostedPanel");
        // Skips only when the masked change bits equal 16 and the composer allows skipping. For
        // example, changed = 0x10 masks to 16 and the previous output is kept, while changed =
        // 0x11 masks to 0x11 and the panel is emitted again.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Header row: title column and optional password toggle
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier headerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            HorizontalArrangement headerArrangement = Arrangement.rowArrangement;
            VerticalAlignment headerAlignment = Alignment.rowAlignment;
            // Opens the header row's groups. They stay open across the title column and the toggle
            // link and are closed by the endGroups and end calls that follow the link.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy headerPolicy = RowPolicies.measurePolicy(headerArrangement, headerAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            UiNode.companion.getClass();
            NodeFactory nodeConstructor = ComposeNodeFactories.constructor;
            ComposableLambda headerContent = Materializers.materializerOf(headerModifier);
            // Computed once and checked before each of the four nodes below; node emission
            // requires the composer's applier to be an Applier.
            boolean applying = composer.applier instanceof Applier;
            if (!applying) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created at this slot; on recomposition the
            // node already there is reused.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeUpdater.set(composer, headerPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeFactories.setCompositionLocalMap;
            ComposeUpdater.set(composer, headerLocals, setLocals);
            NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs, so
            // an unchanged node gets no redundant write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeRowHelper.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            // Materializes the row's modifier into the node and opens the content group that the
            // row's children are emitted into.
            ComposeRowHelper.materialize(0, headerContent, new SkippableUpdater(composer), composer, 2058660585);
            // Gives the title column weight 1 inside the header row, while the toggle link is
            // emitted with no weight.
            Modifier titleModifier = RowWeights.weight(1.0F);
            // The title and subtitle are stacked 2 units apart.
            SpacedArrangement titleArrangement = Arrangement.spacedBy(2);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy titlePolicy = ColumnPolicies.measurePolicy(titleArrangement, Alignment.columnAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int titleKeyHash = composer.compoundKeyHash;
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda titleContent = Materializers.materializerOf(titleModifier);
            if (!applying) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, titlePolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, titleLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ComposeRowHelper.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposeRowHelper.materialize(0, titleContent, new SkippableUpdater(composer), composer, 2058660585);
            boolean deep = deepCheck;
            // deepCheck alone picks which of the two header titles is shown; no other state
            // affects it.
            String title = deep ? "\u4e00\u952e\u4fee\u590d\u8def\u7531\u5668\u65e0\u7f51\u4e0e\u89e3\u6790\u5361\u6b7b"
                    : "\u8def\u7531\u5668\u7f51\u53e3\u6df1\u67e5\u4e0e\u7f51\u7edc\u5237\u65b0";
            long titleColor = AppColors.titleColor;
            long titleSize = AppDimens.sp(14.5);
            FontWeight titleWeight = FontWeight.titleWeight;
            TextKt.text(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131026);
            long subtitleColor = AppColors.subtitleColor;
            // The subtitle is fixed text, independent of all state. Its colour is reused below for
            // the button label when the password is blank.
            TextKt.text("\u81ea\u52a8\u91ca\u653e\u65e7\u7f51\u6bb5\u5730\u5740\u79df\u7ea6\u3001\u91cd\u8fde\u5916\u7f51\u53e3\u5e76\u91cd\u542f\u57df\u540d\u89e3\u6790\uff0c\u4e0d\u6539\u52a8\u60a8\u539f\u6709\u7684\u5bbd\u5e26\u4e0e Wi-Fi \u914d\u7f6e",
                    null, subtitleColor, AppDimens.sp(11.5), null, null, null, 0L, null, null, AppDimens.sp(16.5), 0, false, 0,
                    0, null, null, composer, 3462, 6, 130034);
            // Closes the node and groups opened for the title column, returning emission to the
            // header row.
            ComposeRowHelper.endGroups(composer, false, true, false, false);
            composer.startReplaceableGroup(340969957);
            TextStyleSpec inputStyle = RouterDoctorScreen.inputTextStyle;
            MutableState password = sshPassword;
            // Here and below, a blank password (for example "" or "   ") counts as no password.
            boolean hasPassword = !StringsKt.isBlank((String) password.getValue());
            EmptySlot empty = ComposerCompanion.empty;
            RouterDoctorSnapshot doctorSnapshot = this.snapshot;
            // The link appears only with a non-blank password and no SSH auth failure. For
            // example, password "abc" with getSshAuthFailed true shows no link, and the row keeps
            // just the title column.
            if (hasPassword && !doctorSnapshot.getSshAuthFailed()) {
                MutableState expanded = passwordVisible;
                String toggleLabel = ((Boolean) expanded.getValue()).booleanValue() ? "\u6536\u8d77\u5bc6\u7801"
                        : "\u4fee\u6539\u5bc6\u7801";
                composer.startReplaceableGroup(340976751);
                // Remembered without keys: it is created only while the slot is empty and reused
                // afterward, so it keeps the passwordVisible state it was first built with.
                Object toggle = composer.rememberedValue();
                if (toggle == empty) {
                    toggle = new FieldResetAction(expanded, 12);
                    composer.updateRememberedValue(toggle);
                }
                ActionCallback onToggle = (ActionCallback) toggle;
                // Closes the remember group before the link is emitted, keeping the remember slot
                // separate from the link's own groups.
                composer.end(false);
                ActionLinks.textAction(toggleLabel, null, false, onToggle, composer, 3072, 6);
            }
            // Closes the link group and then the header row node, so the SSH inputs and button are
            // emitted below the row, not inside it.
            ComposeRowHelper.endGroups(composer, false, false, true, false);
            composer.end(false);
            composer.startReplaceableGroup(693787104);
            // showSshFields gates only the input block; the repair button below is drawn either
            // way.
            boolean showFields = this.showSshFields;
            MutableState port = sshPort;
            MutableState account = sshAccount;
            boolean isBusy = this.busy;
            if (showFields) {
                // SSH account, port and password inputs
                Modifier fieldsModifier = ThrowableFormatter.spaceThenFillWidth(modifier, 12, composer, modifier, 1.0F);
                // The account and port inputs share one row, spaced 10 units apart.
                SpacedArrangement fieldsArrangement = Arrangement.spacedBy(10);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy fieldsPolicy = RowPolicies.measurePolicy(fieldsArrangement, Alignment.fieldRowAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int fieldsKeyHash = composer.compoundKeyHash;
                CompositionLocalMap fieldsLocals = composer.getCurrentCompositionLocalMap();
                ComposableLambda fieldsContent = Materializers.materializerOf(fieldsModifier);
                if (!applying) {
                    ComposeUpdater.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, fieldsPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, fieldsLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldsKeyHash)) {
                    ComposeRowHelper.applyKeyHash(fieldsKeyHash, composer, fieldsKeyHash, setKeyHash);
                }
                // Materializes the input row's modifier and opens its content group for the
                // account and port fields.
                ComposeRowHelper.materialize(0, fieldsContent, new SkippableUpdater(composer), composer, 2058660585);
                String accountValue = (String) account.getValue();
                // Inputs are editable exactly when busy is false.
                boolean fieldsEnabled = !isBusy;
                // The weights 1.5 and 0.85 split the row's width, giving the account field 1.5 /
                // (1.5 + 0.85) ≈ 64% of it.
                Modifier accountModifier = RowWeights.weight(1.5F);
                composer.startReplaceableGroup(340996279);
                // The handler is rebuilt when the account state differs from the remembered one or
                // the slot is empty, so typing writes into the state passed in now.
                boolean accountChanged = composer.changed(account);
                Object accountHandler = composer.rememberedValue();
                if (accountChanged || accountHandler == empty) {
                    accountHandler = new SettingsInputHandler(account, 11);
                    composer.updateRememberedValue(accountHandler);
                }
                Function1 onAccountChange = (Function1) accountHandler;
                composer.end(false);
                // Shows the account with "root" as its placeholder; the field is disabled while
                // busy.
                RouterDoctorScreen.inputField("SSH 账号", accountValue, onAccountChange, "root", accountModifier, 0, false,
                        fieldsEnabled, null, composer, 3078, 352);
                String portValue = (String) port.getValue();
                Modifier portModifier = RowWeights.weight(0.85F);
                composer.startReplaceableGroup(341009371);
                // Same remember-or-rebuild rule as the account handler, keyed on the port state.
                boolean portChanged = composer.changed(port);
                Object portHandler = composer.rememberedValue();
                if (portChanged || portHandler == empty) {
                    portHandler = new SettingsInputHandler(port, 12);
                    composer.updateRememberedValue(portHandler);
                }
                Function1 onPortChange = (Function1) portHandler;
                composer.end(false);
                // Port field with "22" as its placeholder. The value is read and written as a
                // String, and this method makes no numeric check on it.
                RouterDoctorScreen.inputField("端口", portValue, onPortChange, "22", portModifier, 3, false, fieldsEnabled,
                        null, composer, 199686, 320);
                ComposeRowHelper.endGroups(composer, false, true, false, false);
                // Closes the account/port row, then adds a spacer before the full-width password
                // field.
                DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 9));
                String passwordValue = (String) password.getValue();
                composer.startReplaceableGroup(693831448);
                // Keyed on the password state so the handler writes into the state passed in now.
                boolean passwordChanged = composer.changed(password);
                Object passwordHandler = composer.rememberedValue();
                if (passwordChanged || passwordHandler == empty) {
                    passwordHandler = new SettingsInputHandler(password, 13);
                    composer.updateRememberedValue(passwordHandler);
                }
                Function1 onPasswordChange = (Function1) passwordHandler;
                composer.end(false);
                MutableState locked = this.passwordLocked;
                RouterDoctorScreen.inputField("路由器后台 / SSH 密码", passwordValue, onPasswordChange,
                        "输入密码以检测网口信号并一键修复", null, 7, !(Boolean) locked.getValue(), fieldsEnabled,
                        ComposableLambdaFactory.composableLambda(composer, -1181580216, new ToggleButtonContent(locked, 0)),
                        composer, 100862982, 16);
            }
            // Closes the group that wraps the optional inputs, so the slot layout after it is the
            // same whether or not the fields are shown.
            composer.end(false);
            // Repair button
            float spacing = 12;
            Modifier buttonBase = ThrowableFormatter.spaceThenFillWidth(modifier, spacing, composer, modifier, 1.0F);
            float cornerRadius = 13;
            Modifier clipped = HostComposeKt.clip(buttonBase, RoundedShapes.rounded(cornerRadius));
            List gradientColors;
            // The brighter gradient pair is used only when the button is clickable. For example,
            // busy false with password "x" takes the first pair, while busy true takes the second
            // pair even with a password.
            if (!isBusy && !StringsKt.isBlank((String) password.getValue())) {
                ColorWrapper[] colors = new ColorWrapper[2];
                long startColor = ColorKt.fromLong(4280640491L);
                colors[0] = new ColorWrapper(startColor);
                long endColor = ColorKt.fromLong(4280110808L);
                colors[1] = new ColorWrapper(endColor);
                gradientColors = ArrayUtils.toList(colors);
            } else {
                ColorWrapper[] colors = new ColorWrapper[2];
                long startColor = ColorKt.fromArgb(607879926);
                colors[0] = new ColorWrapper(startColor);
                long endColor = ColorKt.fromArgb(505766891);
                colors[1] = new ColorWrapper(endColor);
                gradientColors = ArrayUtils.toList(colors);
            }
            // The border colour depends only on whether the password is blank, not on busy. A busy
            // panel with a password therefore keeps the non-blank border over the dim gradient.
            Modifier bordered = HostComposeKt.border(
                    androidx.compose.foundation.a_2.a(clipped, Interpolator.gradient(gradientColors, 0.0F, 14)), (float) 0.9,
                    StringsKt.isBlank((String) password.getValue()) ? ColorKt.fromArgb(1149811455)
                            : ColorKt.fromLong(2576598525L),
                    RoundedShapes.rounded(cornerRadius));
            // Same condition as the gradient choice, so the colouring and clickability always
            // agree.
            boolean canRepair = !isBusy && !StringsKt.isBlank((String) password.getValue());
            composer.startReplaceableGroup(693898341);
            boolean portChanged = composer.changed(port);
            ComposeFunction3 repair = this.onRepair;
            // The four changed checks are joined with the non-short-circuit | so each one runs on
            // every pass, keeping the composer's slot reads in the same order.
            boolean inputsChanged = portChanged | composer.changed(repair) | composer.changed(account)
                    | composer.changed(password);
            Object repairHandler = composer.rememberedValue();
            State passwordState;
            // Both branches bind passwordState to sshPassword; only the else branch builds and
            // remembers a new handler.
            if (!inputsChanged && repairHandler != empty) {
                passwordState = password;
            } else {
                passwordState = password;
                RouterDoctorSubmitAction handler = new RouterDoctorSubmitAction((m2.f_2) repair, (F.a0_2) port, (F.a0_2) account, (F.a0_2) password, 1);
                composer.updateRememberedValue(handler);
                repairHandler = handler;
            }
            ActionCallback onClick = (ActionCallback) repairHandler;
            composer.end(false);
            // canRepair and the remembered onClick are passed together, so the button reacts only
            // when not busy and the password is non-blank.
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.a_2.f(bordered, canRepair, null, onClick, 6), 14, spacing);
            ContentAlignment center = Alignment.boxAlignment;
            // Opens a box with centre alignment to hold the button label.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy buttonPolicy = BoxPolicies.measurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int buttonKeyHash = composer.compoundKeyHash;
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda buttonContent = Materializers.materializerOf(buttonModifier);
            if (!applying) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, buttonPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, buttonLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                ComposeRowHelper.applyKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            // Materializes the button's modifier and opens the content group the label goes into.
            ComposeRowHelper.materialize(0, buttonContent, new SkippableUpdater(composer), composer, 2058660585);
            // Label priority is a running repair first, then a blank password, then deepCheck. For
            // example, with getRepairing false, password "pw" and deepCheck true, the deep-check
            // label shows; with password "  " the fill-in prompt shows instead. A blank password
            // also switches the label to the subtitle colour.
            TextKt.text(doctorSnapshot.getRepairing()
                    ? "正在修复路由器网络并复检…"
                    : StringsKt.isBlank((String) passwordState.getValue())
                    ? "填写上方密码后即可一键修复路由器网络"
                    : deep ? "深度检测并一键修复路由器网络"
                    : "刷新路由器上网连接与域名解析", null,
                    StringsKt.isBlank((String) passwordState.getValue()) ? subtitleColor : ColorWrapper.contentColor,
                    AppDimens.sp(13.5), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            // Closes the box node and its groups, balancing the starts made for the button.
            ComposeRowHelper.endGroups(composer, false, true, false, false);
        }
        // Unit.INSTANCE is returned on both the skip path and the emit path.
        return Unit.INSTANCE;
    }
}
