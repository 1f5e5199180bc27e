/*
 * Captures the arguments of one BoostPanel.labeledRow call and replays that call when invoked
 * with a composer, ignoring the changed argument passed in.
 */
package app.ui;

public final class LabeledInputContent extends internal.ComposeLambda implements functions.ComposeFunction2 {
    public final String name;
    public final String label;
    public final String hint;
    public final long delayMillis;
    public final boolean enabled;
    public final functions.ActionCallback onClick;
    public final int flags;
    public final int changedFlags;

    public LabeledInputContent(String name, String label, String hint, long delayMillis, boolean enabled, functions.ActionCallback onClick, int flags, int changedFlags) {
        super(2);
        this.name = name;
        this.label = label;
        this.hint = hint;
        this.delayMillis = delayMillis;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.Composer p = (runtime.Composer) composer;
        ((Number) changed).intValue();
        // Only flags gets bit 1 forced on and goes through updateChangedFlags. changedFlags is
        // forwarded raw as labeledRow's last argument, so the two flag words are handled
        // differently.
        int changedValue = runtime.ComposeUpdater.updateChangedFlags(flags | 1);
        BoostPanel.labeledRow(name, label, hint, delayMillis, enabled, onClick, p, changedValue, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
