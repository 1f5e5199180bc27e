/*
 * Library facade: the runtime State under a renamed name (see F.StateAdapter).
 */
package F;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
