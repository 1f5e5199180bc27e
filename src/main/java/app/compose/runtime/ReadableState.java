/*
 * Library facade: the runtime State under a renamed name (see F.StateAdapter).
 */
package app.compose.runtime;

@SuppressWarnings("rawtypes")
public interface ReadableState extends androidx.compose.runtime.State {
}
