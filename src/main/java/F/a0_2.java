/*
 * Library facade: the runtime MutableState under a renamed name (see F.StateAdapter).
 */
package F;

@SuppressWarnings("rawtypes")
public interface a0_2 extends androidx.compose.runtime.MutableState, F.Y0_2 {
}
