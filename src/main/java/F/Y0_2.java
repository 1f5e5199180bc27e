/*
 * Library facade: the runtime State under a renamed name (see F.StateAdapter).
 */
package F;

@SuppressWarnings("rawtypes")
public interface Y0_2 extends androidx.compose.runtime.State {
}
