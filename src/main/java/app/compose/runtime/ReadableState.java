/*
 * Library facade: the runtime State under a renamed name (see F.StateAdapter).
 */
package app.compose.runtime;

@SuppressWarnings("rawtypes")
public interface ReadableState extends app.compose.runtime.MutableState {
}
