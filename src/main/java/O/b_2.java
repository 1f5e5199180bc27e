/*
 * Library facade: SaveableStateHolder (androidx.compose.runtime.saveable) under its shrunk name, with its members'
 * shrunk names: e(key, content, composer, changed) is SaveableStateProvider, a(key) is removeState.
 */
package O;

public interface b_2 {
    void a(Object key);

    void e(Object key, N.a_2 content, F.p_2 composer, int changed);
}
