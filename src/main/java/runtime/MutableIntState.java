/*
 * Library facade: MutableIntState under a renamed name (see F.IntStateAdapter).
 */
package runtime;

public interface MutableIntState {
    int getIntValue();
}
