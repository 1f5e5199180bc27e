/*
 * Library facade: the runtime State under a renamed name (see F.StateAdapter).
 */
package runtime;

@SuppressWarnings("rawtypes")
public interface ReadableState extends androidx.compose.runtime.State {
}
