/*
 * A task posted on the main handler with a delay, its job chosen by kind. Kind 2 is the timeout
 * guard of one ShanYan pre-login run (OneKeyLoginHelper.preLogin posts it after 6 s): if that run
 * has not finished by then, it ends as failed, and every caller waiting on it is answered false.
 */
package input.edit;

import app.login.OneKeyLoginHelper;

public final class DelayedActionTask implements Runnable {
    public final int kind;
    /** For kind 2 the run's sequence holder (n2.s_2), read when the task runs. */
    public final Object target;

    public DelayedActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 2) {
            // finishPreLogin drops the call when the run already finished or a newer one started.
            OneKeyLoginHelper.finishPreLogin(((n2.s_2) target).a, false);
        }
    }
}
