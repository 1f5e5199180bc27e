/*
 * TEMPORARY build shim, not a stand-in: the class name and the one member N2.d_2.J calls (ProfileEditContent, the
 * account edit dialog of WebUtils.renderAccountPanel) of src/main/java/app/ui/compose/ComposeHelpers.java, and the two
 * app/ui/lambda/SwitchLambda.kt calls (drawNumericText, VerticalSpacer(int)), so that WebUtils and with it DornenorApp
 * compile while that file is still on the exclude list. It also declares, as that file declares them, the composables the
 * app/update/ui restart lambdas replay (AnimatedBadge ... BoostToggleRow at its end), so those lambdas compile. It is deleted in the commit
 * that brings ComposeHelpers.java into the build.
 */
package app.ui.compose;

import app.functions.ComposeFunction2;
import app.functions.ComposeFunction3;
import app.ui.AccountStep;
import com.app.yl.data.UserProfileData;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static final void ProfileEditContent(final AccountStep step, final UserProfileData profile, final boolean codeSending,
            final long codeRequestTime, final app.functions.ActionCallback onDismiss, final ComposeFunction2 onSendCode,
            final ComposeFunction2 onLogout, final ComposeFunction3 onFieldChange, final ComposeFunction3 onSave,
            final app.functions.ActionCallback onOpenSupport, final app.functions.ActionCallback onBack, final app.functions.ActionCallback onCancel,
            app.runtime.Composer composer, final int changed, final int changed1) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static final void drawNumericText(String text, ui.Modifier modifier, boolean z3, functions.ActionCallback actionCallback, runtime.Composer composer, int i3, int i4) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static final void VerticalSpacer(int value, F.p_2 composer, int $changed) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    // the composables the app/update/ui restart lambdas replay, declared as ComposeHelpers.java declares them

    public static final void AnimatedBadge(int i, ui.Modifier modifier, float f, float f2, long j, long j2, long j3, long j4, long j5, long j6, runtime.Composer composer, int i2, int i3) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static final void GradientCard(ui.Modifier modifier, float f2, long shadowColor, long startColor, long edgeColor, long topShadowColor, long endColor, app.cache.ComposableLambda content, runtime.Composer composer, int i2, int i3) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static final void drawShimmerPanel(ui.Modifier modifier, float f4, boolean z3, boolean z4, float f5, float f6, app.cache.ComposableLambda composableLambda, runtime.Composer composer, int i3, int i4) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static final void SizedPanel(boolean checked, long color, float size, runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static final void ConfirmDialog(String title, m2.a_2 onDismiss, String subtitle, m2.e_2 contentLambda, String confirmText, m2.a_2 onConfirm, boolean confirmEnabled, boolean dismissOnOutsideTap, boolean dismissOnBackPress, boolean usePlatformDefaultWidth, String cancelText, m2.a_2 onCancel, boolean primaryActionEnabled, boolean isDanger, N.a_2 composableLambda, F.p_2 composer, int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static final void GradientAvatar(float f, float f2, float f3, ui.Modifier modifier, runtime.Composer composer, int i, int i2) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static final void Divider(R.l_2 modifier, float inset, F.p_2 comp, int flags, int furtherFlags) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static final void ShowHelpDialog(functions.ActionCallback actionCallback, runtime.Composer composer, int i) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static final void BoostModeSelector(int selectedIndex, boolean highlightFirst, functions.ValueCallback onSelect, modifiers.UiModifier modifier, runtime.UiComposer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static final void labeledValueRow(String badge, String title, String body, String prefix, runtime.Composer composer, int flags, int defaults) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static final void ExpandableBoostSection(modifiers.UiModifier modifier, float headerHeight, float maxWidth, lambdas.ContentBlock content, runtime.UiComposer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static final void TextButton(String label, boolean outlined, boolean loading, boolean fullWidth, float width, long labelColor, functions.ActionCallback action, R.l_2 modifier, F.p_2 comp, int flags, int furtherFlags) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static final void WifiOptionRow(String label, boolean selected, boolean enabled, functions.ActionCallback onClick, runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static final void drawToggleIcon(int i3, runtime.Composer composer, boolean z3) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static final void Indicator(int changed, runtime.Composer composer, boolean active) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static final void BoostToggleRow(int changed, runtime.UiComposer composer, boolean checked) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void FrostedPanel(Object modifier, float radius, boolean highlighted, boolean bordered, float horizontal,
            float vertical, Object content, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    // the composables the restart lambdas written for ComposeHelpers.java replay (FeedbackFormRestarter ... icons, widgets), declared as it declares them

    public static final void FeedbackForm(app.accel.AccelUiState state, m2.a_2 onBack, m2.c_2 onInputChange, m2.a_2 onSubmit, m2.h_2 onFeedback2Change, m2.c_2 onContactChange, boolean enabled, F.p_2 composer, int $changed, int $default) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static final void addVerticalSpace(float size, runtime.UiComposer composer, int changed) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static final void PrimaryDivider(float height, int changed, long color, F.p_2 composer) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static final void SecondaryDivider(float height, int changed, long color, F.p_2 composer) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static final void TertiaryDivider(float height, int changed, long color, F.p_2 composer) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static final void ColoredBox(float width, int $changed, long color, F.p_2 composer) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static final void drawGradientBox(ui.Modifier modifier, float f4, long j, long j4, app.cache.ComposableLambda composableLambda, runtime.Composer composer, int i3) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static final void drawClickableContainer(functions.ActionCallback actionCallback, ui.Modifier modifier, functions.ComposeFunction2 composeFunction2, runtime.Composer composer, int i3, int i4) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static final void MessageToast(String message, app.accel.MessageLevel level, R.l_2 modifier, F.p_2 composer, int changed) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static final void SwitchDnsStatusCard(app.accel.SwitchDnsChangePrompt hint, handlers.ActionHandler onAction, handlers.ClickHandler onDismiss, handlers.ClickHandler onConfirm, runtime.UiComposer composer, int changed) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static final void Divider(float height, runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static final void IconRow(float size, int changed, long color, runtime.Composer composer) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static final void TextRow(String label, String value, m2.c_2 onValueChange, int leadingIconId, boolean enabled, R.l_2 modifier, int keyboardType, A0.N_2 visualTransformation, String placeholder, F.p_2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static final void addSpacer(float height, F.p_2 comp, int flags) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static final void DividerWithDefaults(long color, float height, F.p_2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static final void VerticalSpacer(float height, F.p_2 composer, int changed) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static final void ProvideLocalContext(N.a_2 content, F.p_2 composer, int $changed) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static final void ConfirmDialog(String title, app.functions.ActionCallback onDismiss, String confirmText, app.functions.ActionCallback onConfirm, boolean confirmEnabled, boolean submitting, boolean destructive, app.cache.ComposableLambda content, app.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    // the members the other excluded screens call, declared as ComposeHelpers.java declares them

    public static void WifiPanel(boolean wifiSelected, boolean enabled, functions.ActionCallback onSelectHotspot, functions.ActionCallback onSelectWifi, ui.Modifier modifier, runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void HomeTabs(int selectedTab, app.home.actions.HomeActionHandler homeActionHandler, F.p_2 composer, int changed) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void titledCaption(String title, String subtitle, runtime.Composer composable, int flags) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void PointsChart(java.util.List points, R.l_2 modifier, F.p_2 composer, int $changed) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void LabeledSwitch(String str, boolean z, functions.ActionCallback actionCallback, app.cache.ComposableLambda function2, runtime.Composer composer, int i) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void Card(Object modifier, float radius, boolean highlighted, boolean bordered, float horizontal, float vertical, Object content, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void PrimaryButton(String label, boolean busy, boolean unusedFlag, boolean active, float height, long fill, Object onClick, Object modifier, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static core.LazyValue createInitializer(kotlin.jvm.functions.Function0 initializer) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static m0.NodeFunctionAdapter createLayoutNode(Object composer, Object measurePolicy, Object updaterComposer, Object locals) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static m0.NodeFunctionAdapter applyMeasurePolicy(Object composer, Object measurePolicy, Object updaterComposer, Object locals) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void setKeyHash(int hash, Object composer, int value, Object setter) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void closeGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void endGroup(Object composer) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void endNodeGroup(Object composer) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void endBox(Object composer) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void endRow(Object composer) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static k0.MeasurePolicyAdapter rowMeasurePolicy(float space, Object composer, int key, Object alignment, Object policyComposer) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static k0.MeasurePolicyAdapter spacedRowPolicy(float space, Object composer, int key, Object alignment, Object policyComposer) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static k0.MeasurePolicyAdapter columnMeasurePolicy(float space, Object composer, int key, Object alignment, Object policyComposer) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static k0.MeasurePolicyAdapter spacedColumnPolicy(float space, Object composer, int key, Object alignment, Object policyComposer) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static boolean readBoolean(Object state) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static R.ModifierAdapter horizontalGradientBrush(Object[] colors, Object modifier) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static R.ModifierAdapter borderGradientBrush(Object[] colors, Object modifier, float width, Object shape) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static String joinStrings(String first, String separator, String second) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void toggleIndicator(boolean checked, long color, float size, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void CheckIcon(boolean checked, long color, float size, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void screenScaffold(Object modifier, float headerHeight, float maxWidth, Object content, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void divider(long color, float height, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void divider(Object modifier, float inset, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void separator(Object modifier, float inset, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void ListDivider(Object modifier, float inset, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void primaryButton(String label, boolean busy, boolean unusedFlag, boolean active, float height, long fill, Object onClick, Object modifier, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void labeledTextField(String label, String value, m2.c_2 onValueChange, int leadingIconId, boolean enabled, Object modifier, int keyboardType, Object visualTransformation, String placeholder, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void GameItemRow(String label, String value, m2.c_2 onValueChange, int leadingIconId, boolean enabled, Object modifier, int keyboardType, Object visualTransformation, String placeholder, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void glassCard(Object modifier, float radius, boolean highlighted, boolean bordered, float horizontal, float vertical, Object content, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void sheet(Object modifier, float radius, boolean highlighted, boolean bordered, float horizontal, float vertical, Object content, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void textButton(String text, Object modifier, boolean enabled, Object onClick, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void smallButton(String text, Object modifier, boolean enabled, Object onClick, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void Caption(String text, Object modifier, boolean enabled, Object onClick, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void iconButton(Object onClick, Object modifier, Object content, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void backButton(Object onClick, Object modifier, Object content, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void settingRow(String title, String subtitle, boolean success, Object onClick, Object modifier, Object content, Object composer, int flags) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void arrowIcon(long color, float size, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void chevron(long color, float size, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void trailingIcon(long color, float size, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void warningIcon(float size, int changed, long color, Object composer) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void HintIcon(float size, int changed, long color, Object composer) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void inputDialog(Object state, m2.a_2 onBack, m2.c_2 onInputChange, m2.a_2 onSubmit, m2.h_2 onFeedback2Change, m2.c_2 onContactChange, boolean enabled, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void InfoDialog(Object onDismiss, Object composer, int changed) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void topBar(int selectedIndex, boolean highlightFirst, Object onSelect, Object modifier, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void Header(int selectedIndex, boolean highlightFirst, Object onSelect, Object modifier, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void AppIcon(int icon, Object modifier, float size, float radius, long color1, long color2, long color3, long color4, long color5, long color6, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void avatar(float size, float ring, float gap, Object modifier, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void brandLogo(float size, float ring, float gap, Object modifier, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void addVerticalSpacer(float height, Object composer, int changed) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void indicator(float size, int changed, long color, Object composer) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void headerIcon(float size, Object composer, int changed) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void SwitchItem(int changed, runtime.Composer composer, boolean active) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void addHorizontalSpacer(float height, Object composer, int changed) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void clickableCard(Object modifier, Object onClick, boolean highlighted, boolean bordered, float horizontal, float vertical, Object content, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void contactScreen(Object state, m2.a_2 onBack, m2.c_2 onInputChange, m2.a_2 onSubmit, m2.h_2 onFeedback2Change, m2.c_2 onContactChange, boolean enabled, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static void iconBadge(Object modifier, float size, long shadowColor, long startColor, long edgeColor, long topShadowColor, long endColor, Object content, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static X.e_2 createHandleImage(U.c_2 cacheScope, float radius) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    // home: members of ComposeHelpers.java that app/login and app/vpn/receiver call
    public static b2.b_2 markFinished(b2.b_2 builder) { throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet"); }

    // r2small: members of ComposeHelpers.java that app/selection and app/ui/BoostPanel call
    public static final void DirectionalAligner(selection.SelectionItem handle, boolean anchored, androidx.compose.ui.text.style.ResolvedTextDirection orientation, boolean crossed, ui.Modifier modifier, runtime.Composer composer, int changed) { throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet"); }
    public static final void CardFrame(ui.Modifier modifier, base.VisibilityProvider handler, boolean enabled, runtime.Composer composer, int changed) { throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet"); }
    public static final void AccelerationSwitchPanel(boolean game, androidx.compose.ui.text.style.ResolvedTextDirection level, app.selection.ServerSelectionHandler sh, runtime.UiComposer composer, int changed) { throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet"); }
    public static final void StopButton(String label, boolean stopping, Object onClick, Object modifier, Object composer, int changed) { throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet"); }
    public static final graphics.BitmapImage renderShadowBitmap(app.draw.HandleDrawScope scope, float radius) { throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet"); }
}
