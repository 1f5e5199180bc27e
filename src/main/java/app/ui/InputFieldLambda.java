/*
 * Restart body of BoostPanel.autoItemRow: captures its arguments and replays the call with the
 * stored change mask (low bit forced on) when the composer invokes it.
 */
package app.ui;

import app.cache.ComposableLambda;

public final class InputFieldLambda extends internal.ComposeLambda implements functions.ComposeFunction2 {
    public final String title;
    public final String subtitle;
    public final String value;
    public final boolean enabled;
    public final ComposableLambda icon;
    public final functions.ActionCallback onClick;
    public final int changedFlags;

    public InputFieldLambda(String title, String subtitle, String value, boolean enabled, ComposableLambda icon, functions.ActionCallback onClick, int changedFlags) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.enabled = enabled;
        this.icon = icon;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        BoostPanel.autoItemRow(runtime.ComposeUpdater.updateChangedFlags(changedFlags | 1), (runtime.Composer) composer, icon, title, subtitle, value, onClick, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
