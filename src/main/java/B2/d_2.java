/*
 * Library facade: CoroutineScope under its shrunk name; of(scope) gives a scope under this name.
 */
package B2;

import kotlinx.coroutines.CoroutineScope;

public interface d_2 extends CoroutineScope {
    static d_2 of(CoroutineScope scope) {
        if (scope instanceof d_2) {
            return (d_2) scope;
        }
        return scope::getCoroutineContext;
    }
}
