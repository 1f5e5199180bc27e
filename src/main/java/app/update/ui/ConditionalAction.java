/*
 * Guards a callback behind two captured booleans fixed at construction.
 */
package app.update.ui;

/** Runs the action only when either flag is set. */
public final class ConditionalAction extends n2.k_2 implements m2.Function0 {
    public final boolean isActive;
    public final boolean isVisible;
    public final m2.a_2 action;

    public ConditionalAction(boolean isActive, boolean isVisible, m2.a_2 action) {
        super(0);
        this.isActive = isActive;
        this.isVisible = isVisible;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // With both flags false the action is skipped.
        if (this.isActive || this.isVisible) {
            this.action.invoke();
        }
        // The same Z1.l_2.a value is returned either way, so callers cannot tell whether action
        // ran.
        return Z1.l_2.a;
    }
}
