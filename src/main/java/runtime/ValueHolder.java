/*
 * Library facade: the runtime State under a renamed name (see F.StateAdapter).
 */
package runtime;

public interface ValueHolder<T> extends androidx.compose.runtime.State<T> {
}
