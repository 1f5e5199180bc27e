/*
 * The app's shared widgets under the name the screens call them by (N2.d_2.k the panel card, o the row divider, c
 * the trailing row arrow, i the small action pill,
 * X the numbered how-to step). Each takes the screens' arguments with the composer adapter, its changed bits and its
 * defaults mask, puts in the default of every argument whose bit is set, and draws through the widgets of
 * SharedWidgets.kt with the real composer (changed 0: they compare their arguments themselves).
 */
package N2;

import R.ModifierAdapter;
import k0.RealComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    /** The panel card: modifier, corner radius, highlighted, bordered, horizontal and vertical padding, content. */
    public static void k(Object modifier, float radius, boolean highlighted, boolean bordered, float horizontal,
            float vertical, Object content, Object composer, int changed, int defaults) {
        SharedWidgetsKt.SharedCard(ModifierAdapter.unwrap((defaults & 1) != 0 ? null : modifier),
                (defaults & 2) != 0 ? 16 : radius, (defaults & 4) == 0 && highlighted, (defaults & 8) != 0 || bordered,
                (defaults & 16) != 0 ? 16 : horizontal, (defaults & 32) != 0 ? 16 : vertical, columnContent(content),
                RealComposer.of(composer), 0);
    }

    /** The row divider: modifier, start indent. */
    public static void o(Object modifier, float indent, Object composer, int changed, int defaults) {
        SharedWidgetsKt.SharedDivider(ModifierAdapter.unwrap((defaults & 1) != 0 ? null : modifier),
                (defaults & 2) != 0 ? 0 : indent, RealComposer.of(composer), 0);
    }

    /** The trailing row arrow: colour (packed), size. */
    public static void c(long color, float size, Object composer, int changed, int defaults) {
        SharedWidgetsKt.SharedArrow((defaults & 1) != 0 ? theme.AppColors.textTertiary : color,
                (defaults & 2) != 0 ? 16 : size, RealComposer.of(composer), 0);
    }

    /** The small action pill: label, modifier, filled, action (null: shown dimmed, not clickable). */
    @SuppressWarnings("unchecked")
    public static void i(String label, Object modifier, boolean filled, Object onClick, Object composer, int changed,
            int defaults) {
        SharedWidgetsKt.SharedPill(label, ModifierAdapter.unwrap((defaults & 2) != 0 ? null : modifier),
                (defaults & 4) == 0 && filled, (kotlin.jvm.functions.Function0<Object>) onClick, RealComposer.of(composer), 0);
    }

    /** The numbered how-to step: number, title, body, the emphasised start of the body (none by default). */
    public static void X(String number, String title, String body, String emphasis, Object composer, int changed,
            int defaults) {
        SharedWidgetsKt.SharedStep(number, title, body, (defaults & 8) != 0 ? null : emphasis, RealComposer.of(composer), 0);
    }

    /** The card's content is a column slot (scope, composer, changed), as the panels' "$this$FrostedPanel" blocks are. */
    @SuppressWarnings("unchecked")
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> columnContent(Object content) {
        Object block = content instanceof composable.CompositionLambda ? ((composable.CompositionLambda) content).real
                : F.LambdaBridge.of(content);
        return (composer, changed) -> {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(s.ColumnScopeAdapter.INSTANCE,
                    composer, changed);
            return Unit.INSTANCE;
        };
    }

    /** The real composable function behind a content lambda name. */
    @SuppressWarnings("unchecked")
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> real(Object content) {
        Object real = content instanceof composable.CompositionLambda ? ((composable.CompositionLambda) content).real : content;
        return (Function2<androidx.compose.runtime.Composer, Integer, Unit>) real;
    }

    /**
     * The page frame: modifier, content max width (0: the full width), horizontal padding, content (column scope).
     */
    public static void S(Object modifier, float maxWidth, float horizontalPadding, Object content, Object composer,
            int changed, int defaults) {
        SharedDialogsKt.SharedScreen(ModifierAdapter.unwrap((defaults & 1) != 0 ? null : modifier),
                (defaults & 2) != 0 ? 0 : maxWidth, (defaults & 4) != 0 ? 16 : horizontalPadding, content,
                RealComposer.of(composer), 0);
    }

    /**
     * The dialog: title, onDismiss, message, subtitle (none by default), confirm text, onConfirm, confirm enabled
     * (true), running (false), wide (false), destructive (false), dismiss text (none: no dismiss button), onSecondary
     * (onDismiss), content before the message (false), dismissible (true), content.
     */
    @SuppressWarnings("unchecked")
    public static void U(String title, Object onDismiss, String message, String subtitle, String confirmText,
            Object onConfirm, boolean confirmEnabled, boolean running, boolean wide, boolean destructive,
            String dismissText, Object onSecondary, boolean contentFirst, boolean dismissible, Object content,
            Object composer, int changed, int changed1, int defaults) {
        SharedDialogsKt.SharedDialog(title, (kotlin.jvm.functions.Function0<Object>) onDismiss, message,
                (defaults & 8) != 0 ? null : subtitle, confirmText, (kotlin.jvm.functions.Function0<Object>) onConfirm,
                (defaults & 64) != 0 || confirmEnabled, (defaults & 128) == 0 && running, (defaults & 256) == 0 && wide,
                (defaults & 512) == 0 && destructive, (defaults & 1024) != 0 ? null : dismissText,
                (defaults & 2048) != 0 ? null : (kotlin.jvm.functions.Function0<Object>) onSecondary,
                (defaults & 4096) == 0 && contentFirst, (defaults & 8192) != 0 || dismissible,
                (defaults & 16384) != 0 ? null : content, RealComposer.of(composer), 0, 0);
    }

    /**
     * searchBeyondBounds(direction, block) of a focus target: the block would run once more items were laid out
     * beyond the visible bounds. The app's layouts keep no beyond-bounds items, so there is nothing to search: null.
     */
    public static Object J0(V.n_2 focusTarget, int direction, Object block) {
        return null;
    }

    /** The icon tile: modifier, size, its gradient start and end, border, inner and text colours, content. */
    public static void v(Object modifier, float size, long start, long end, long border, long inner, long text,
            Object content, Object composer, int changed, int defaults) {
        RouterWidgetsKt.IconTile(ModifierAdapter.unwrap((defaults & 1) != 0 ? null : modifier),
                (defaults & 2) != 0 ? 40 : size, (defaults & 4) != 0 ? theme.AppColors.accentStart : start,
                (defaults & 8) != 0 ? theme.AppColors.accentEnd : end, (defaults & 16) != 0 ? theme.AppColors.cardBorder : border,
                content, RealComposer.of(composer), 0);
        F.ComposerAdapter.of(composer);
    }

    /** The app's logo mark: size, ring width, the number of rings, modifier. */
    public static void x(float size, float ringWidth, int rings, Object modifier, Object composer, int changed,
            int defaults) {
        RouterWidgetsKt.BrandMark(ModifierAdapter.unwrap((defaults & 8) != 0 ? null : modifier),
                (defaults & 1) != 0 ? 40 : size, (defaults & 2) != 0 ? 1.5f : ringWidth, (defaults & 4) != 0 ? 2 : rings,
                RealComposer.of(composer), 0);
        F.ComposerAdapter.of(composer);
    }

    /** rememberSaveableStateHolder(): the holder that keeps each overlay page's saved state under its key. */
    public static O.g_2 I0(Object composer) {
        O.g_2 holder = O.SaveableHolderKt.rememberHolder(RealComposer.of(composer), 0);
        F.ComposerAdapter.of(composer);
        return holder;
    }

    /** The icon button: onClick, modifier, content (an icon slot). */
    @SuppressWarnings("unchecked")
    public static void j(Object onClick, Object modifier, Object content, Object composer, int changed, int defaults) {
        StatusWidgetsKt.SharedIconButton((kotlin.jvm.functions.Function0<Object>) onClick,
                ModifierAdapter.unwrap((defaults & 2) != 0 ? null : modifier), real(content), RealComposer.of(composer), 0);
        F.ComposerAdapter.of(composer);
    }

    /**
     * The icon tile of a status row: drawable resource, modifier, tile size, icon size, foreground (not drawn, like
     * v's inner colours), icon tint, gradient start and end, border, glow.
     */
    public static void w(int iconRes, Object modifier, float size, float iconSize, long foreground, long tint, long start,
            long end, long border, long glow, Object composer, int changed, int defaults) {
        StatusWidgetsKt.DrawableIconTile(iconRes, ModifierAdapter.unwrap((defaults & 2) != 0 ? null : modifier), size,
                iconSize, tint, start, end, border, glow, RealComposer.of(composer), 0);
        F.ComposerAdapter.of(composer);
    }

    /**
     * The account edit dialog (ComposeHelpers.ProfileEditContent): step, profile, code sending, code request time,
     * onDismiss, onSendCode, onLogout, onFieldChange, onSave, onOpenSupport, onBack, onCancel. The screens' function
     * names are handed over as the function names that dialog takes.
     */
    public static void J(app.ui.AccountStep step, com.app.yl.data.UserProfileData profile, boolean codeSending,
            long codeRequestTime, m2.a_2 onDismiss, m2.e_2 onSendCode, m2.e_2 onLogout, m2.f_2 onFieldChange,
            m2.f_2 onSave, m2.a_2 onOpenSupport, m2.a_2 onBack, m2.a_2 onCancel, Object composer, int changed,
            int changed1) {
        app.ui.compose.ComposeHelpers.ProfileEditContent(step, profile, codeSending, codeRequestTime, onDismiss::invoke,
                onSendCode::invoke, onLogout::invoke, onFieldChange::invoke, onSave::invoke, onOpenSupport::invoke,
                onBack::invoke, onCancel::invoke, (app.runtime.Composer) composer, changed, changed1);
    }

    // home

    /** The switch DNS change prompt: the prompt, onCopyDns (gets the address), onDismiss (later), onConfirm (done). */
    @SuppressWarnings("unchecked")
    public static void O(N1.i_2 prompt, Object onCopyDns, Object onDismiss, Object onConfirm, Object composer, int changed) {
        SwitchDnsPromptDialogKt.SwitchDnsPromptDialog((app.accel.SwitchDnsChangePrompt) prompt,
                (kotlin.jvm.functions.Function1<Object, Object>) onCopyDns, (kotlin.jvm.functions.Function0<Object>) onDismiss,
                (kotlin.jvm.functions.Function0<Object>) onConfirm, RealComposer.of(composer), 0);
        F.ComposerAdapter.of(composer);
    }

    // compose

    /**
     * The hotspot / Wi-Fi pill toggle (ComposeHelpers.WifiPanel): Wi-Fi selected, enabled, the hotspot and Wi-Fi clicks,
     * modifier (none: the empty one).
     */
    public static void F(boolean wifiSelected, boolean enabled, Object onSelectHotspot, Object onSelectWifi, Object modifier,
            Object composer, int changed) {
        app.ui.compose.ComposeHelpers.WifiPanel(wifiSelected, enabled, (functions.ActionCallback) onSelectHotspot,
                (functions.ActionCallback) onSelectWifi, ModifierAdapter.of(ModifierAdapter.unwrap(modifier)),
                F.ComposerAdapter.of(composer), changed);
    }

    // r2dns
    /**
     * The icon tile of the router frame's acceleration-mode row: modifier, size, gradient start and end (0: the
     * status rows' 38 and the tile's accent colours), content.
     */
    public static void h(Object modifier, float size, long start, long end, Object content, Object composer,
            int changed) {
        RouterWidgetsKt.IconTile(ModifierAdapter.unwrap(modifier), size == 0 ? 38 : size,
                start == 0L ? theme.AppColors.accentStart : start, end == 0L ? theme.AppColors.accentEnd : end,
                theme.AppColors.cardBorder, content, RealComposer.of(composer), 0);
        F.ComposerAdapter.of(composer);
    }
}
