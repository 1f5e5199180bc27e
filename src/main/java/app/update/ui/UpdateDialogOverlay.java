/*
 * Builds the dimmed full-screen layer behind the update dialog as a two-argument composable
 * callback, and hosts UpdateDialogContent inside it. It takes the composer and change flags and
 * caches an interaction source and a click action in the composer. These are attached to a
 * background modifier, and every captured field is passed on unchanged to UpdateDialogContent,
 * which p2.a_2.c places with alignment R.a_2.e.
 */
package app.update.ui;

import app.accel.AppUpdateDownloadState;
import app.home.actions.HomeActionLambda3;
import app.selection.SwitchLambda;
import F.Y0_2;

import com.app.yl.data.HostAppUpdate;

import java.util.List;

public final class UpdateDialogOverlay extends n2.k_2 implements m2.e_2 {
    public final boolean $forced;
    public final m2.a_2 $onConfirm;
    public final Y0_2 $theme;
    public final float $elevation;
    public final boolean $darkTheme;
    public final y.d_2 $dialogState;
    public final AppUpdateDownloadState $progressInfo;
    public final boolean $loading;
    public final m2.a_2 $onDismiss;
    public final m2.a_2 $onRetry;
    public final HostAppUpdate $update;
    public final List $updateItems;
    public final Y0_2 $buttonTheme;

    /**
     * The constructor accepts only SwitchLambda and HomeActionLambda3 for the callbacks, so the
     * downcasts of the m2.a_2 fields in invoke always succeed.
     */
    public UpdateDialogOverlay(float elevation, SwitchLambda onRetry, Y0_2 theme, Y0_2 buttonTheme, HomeActionLambda3 onConfirm,
            HomeActionLambda3 onDismiss, AppUpdateDownloadState progressInfo, HostAppUpdate update, List updateItems,
            y.d_2 dialogState, boolean forced, boolean darkTheme, boolean loading) {
        super(2);
        this.$forced = forced;
        this.$onConfirm = onConfirm;
        this.$theme = theme;
        this.$elevation = elevation;
        this.$darkTheme = darkTheme;
        this.$dialogState = dialogState;
        this.$progressInfo = progressInfo;
        this.$loading = loading;
        this.$onDismiss = onDismiss;
        this.$onRetry = onRetry;
        this.$update = update;
        this.$updateItems = updateItems;
        this.$buttonTheme = buttonTheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        // When the flags masked with 11 equal 2 and composer.G() is true, only composer.U() runs
        // and no content is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            // Full-screen clickable background hosting the dialog content
            R.l_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, X.F_2.c(3120760594L),
                    X.F_2.a);
            composer.Z(1490082109);
            Object rememberedValue = composer.P();
            F.V_2 empty = F.l_2.a;
            // The interaction source is created on the first pass only, when the slot still holds
            // the empty marker F.l_2.a, and is reused after that.
            if (rememberedValue == empty) {
                rememberedValue = new r.l_2();
                composer.l0(rememberedValue);
            }
            r.l_2 interactionSource = (r.l_2) rememberedValue;
            composer.t(false);
            composer.Z(1490085621);
            boolean forced = this.$forced;
            boolean changed = composer.h(forced);
            m2.a_2 onConfirm = this.$onConfirm;
            boolean invalid = changed | composer.g(onConfirm);
            Object clickAction = composer.P();
            // The click action is rebuilt whenever forced or onConfirm differs from the last pass,
            // so a tap on the background always sees the current pair; each composer.Z group is
            // closed by t(false) on every path.
            if (invalid || clickAction == empty) {
                clickAction = new GuardedCallback(forced, (HomeActionLambda3) onConfirm, 1);
                composer.l0(clickAction);
            }
            m2.a_2 onClick = (m2.a_2) clickAction;
            composer.t(false);
            R.l_2 clickableModifier = androidx.compose.foundation.a_2.e(modifier, interactionSource, null, false, null, onClick, 28);
            R.d_2 alignment = R.a_2.e;
            HomeActionLambda3 confirmAction = (HomeActionLambda3) onConfirm;
            HomeActionLambda3 onDismiss = (HomeActionLambda3) this.$onDismiss;
            SwitchLambda onRetry = (SwitchLambda) this.$onRetry;
            p2.a_2.c(clickableModifier, alignment, false, N.f_2.b(composer, -101833715, new UpdateDialogContent(this.$elevation, onRetry,
                    this.$theme, this.$buttonTheme, confirmAction, onDismiss, this.$progressInfo, this.$update, this.$updateItems,
                    this.$dialogState, this.$forced, this.$darkTheme, this.$loading)),
                    composer, 3120, 4);
        }
        return Z1.l_2.a;
    }
}
