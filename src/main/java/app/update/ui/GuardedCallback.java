/*
 * Zero-argument callback that runs a stored action according to a boolean fixed at construction
 * and a mode number, then returns Unit.
 */
package app.update.ui;

import kotlin.Unit;
import m2.Function0;
import n2.Lambda;

public final class GuardedCallback extends Lambda implements Function0, app.functions.ActionCallback {
    public final m2.a_2 action;

    /**
     * Never reassigned, so the decision follows the value passed to the constructor, not any later
     * state of where it came from.
     */
    public final boolean condition;
    public final int mode;

    public GuardedCallback(boolean condition, m2.a_2 action, int mode) {
        super(0);
        this.mode = mode;

        this.condition = condition;
        this.action = action;
    }

    // Modes 0-2 run the action when the condition holds; any other mode runs it when it does not.
    @Override
    public final Object invoke() {
        // The action's return value is discarded in every mode. For example, mode 3 with condition
        // false invokes it once, while mode 0 with condition false does nothing.
        switch (this.mode) {
            case 0:
                if (this.condition) {
                    this.action.invoke();
                }

                return Unit.INSTANCE;
            case 1:
                if (this.condition) {
                    this.action.invoke();
                }

                return Unit.INSTANCE;
            case 2:
                if (this.condition) {
                    this.action.invoke();

                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            default:
                if (!this.condition) {
                    this.action.invoke();
                }

                return Unit.INSTANCE;
        }
    }
}
