/*
 * Library facade: the current CompositionLocalMap under all its renamed names, wrapping the real map; F.r_2.W hands
 * the real one on to the node setter.
 */
package F;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class LocalMapAdapter implements m0_2, runtime.CompositionLocalMap, runtime.CompositionLocals, runtime.LocalsMap,
        app.compose.runtime.CompositionLocalMap, composition.LocalMap,
        compose.CompositionLocalsMap, runtime.LocalMap, runtime.CompositionHandle, compose.runtime.CompositionLocalMap,
        runtime.CompositionContext, app.runtime.CompositionLocalMap, app.context.CompositionContext, runtime.CompositionScope {
    public final CompositionLocalMap real;

    private LocalMapAdapter(CompositionLocalMap real) {
        this.real = real;
    }

    public static LocalMapAdapter of(CompositionLocalMap real) {
        return new LocalMapAdapter(real);
    }

    /** The real value behind an adapter, or the value itself. */
    public static Object unwrap(Object value) {
        return value instanceof LocalMapAdapter ? ((LocalMapAdapter) value).real : value;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}
