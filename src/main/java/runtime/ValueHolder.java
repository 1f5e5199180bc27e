/*
 * Library facade: the runtime State under a renamed name (see F.StateAdapter).
 */
package runtime;

@SuppressWarnings("rawtypes")
public interface ValueHolder extends androidx.compose.runtime.State {
}
