/*
 * A job: the real kotlinx.coroutines.Job under this name, b being cancel.
 */
package w2;

public interface a0_2 extends kotlinx.coroutines.Job {

    /** Cancels the job (Job.cancel). */
    default void b(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
