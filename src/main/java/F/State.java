/*
 * Library facade: the runtime State under a renamed name (see F.StateAdapter).
 */
package F;

@SuppressWarnings("rawtypes")
public interface State extends androidx.compose.runtime.State {
}
