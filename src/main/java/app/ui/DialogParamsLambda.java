/*
 * Stores every argument of one DeviceCheck.inputDialog call, together with two change masks and a
 * defaults mask, and replays that call when invoked with a composer, so the dialog can be composed
 * again with identical values. The int given as invoke's second argument is read and discarded;
 * the stored masks are used instead.
 */
package app.ui;

import device.DeviceCheck;
import kotlin.Unit;
import functions.ActionCallback;
import functions.ComposeFunction2;
import functions.Function1;
import internal.ComposeLambda;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class DialogParamsLambda extends ComposeLambda implements ComposeFunction2 {
    /**
     * Field names do not match the values they hold. What matters is position: the constructor
     * stores argument n in field n, and invoke passes the fields back in that same order.
     */
    public final String $title;
    public final Function1 onConfirm;
    public final String $onConfirm;
    public final String $onDismiss;
    public final int $height;
    public final int $subtitle;
    public final ActionCallback $width;
    public final boolean isDestructive;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final String $hint;
    public final ComposeFunction2 onExtra;
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public DialogParamsLambda(String str, Function1 function1, String str2, String str3, int i, int i2, ActionCallback actionCallback, boolean z, boolean z2, boolean z3, String str4, ComposeFunction2 composeFunction2, int i3, int i4, int i5) {
        super(2);
        this.$title = str;
        this.onConfirm = function1;
        this.$onConfirm = str2;
        this.$onDismiss = str3;
        this.$height = i;
        this.$subtitle = i2;
        this.$width = actionCallback;
        this.isDestructive = z;
        this.isEnabled = z2;
        this.isVisible = z3;
        this.$hint = str4;
        this.onExtra = composeFunction2;
        this.$changed = i3;
        this.$changed1 = i4;
        this.$default = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the first mask before it is normalised, so a stored 4 becomes 5.
        // The second mask is normalised as stored.
        int updateChangedFlags = ComposeUpdater.updateChangedFlags(this.$changed | 1);
        int updateChangedFlags2 = ComposeUpdater.updateChangedFlags(this.$changed1);
        String str = this.$hint;
        ComposeFunction2 actionCallback = this.onExtra;
        DeviceCheck.inputField(this.$title, this.onConfirm, this.$onConfirm, this.$onDismiss, this.$height, this.$subtitle, this.$width, this.isDestructive, this.isEnabled, this.isVisible, str, actionCallback, composer, updateChangedFlags, updateChangedFlags2, this.$default);
        return Unit.INSTANCE;
    }
}
