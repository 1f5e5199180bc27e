/*
 * A job: the real kotlinx.coroutines.Job under this name.
 */
package w2;

public interface Job extends kotlinx.coroutines.Job {
}
