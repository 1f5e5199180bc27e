/*
 * Library facade: LazyListScope under its shrunk name: Q0 = items(count, key, contentType, itemContent), the static
 * P0 = item(key, content) with the default content type. Content comes as a composable lambda name (N.a_2) or an
 * app lambda. t.LazyListScopeAdapter, wrapping the real scope, is the one class that implements it.
 */
package t;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface g_2 extends LazyListScope {
    default void Q0(int count, Object key, Object contentType, Object itemContent) {
        items(count, (Function1) key, contentType == null ? index -> null : (Function1) contentType,
                (Function4) real(itemContent));
    }

    static void P0(Object scope, Object key, Object content) {
        ((LazyListScope) scope).item(key, null, (Function3) real(content));
    }

    /** The real composable function behind a content name. */
    static Object real(Object content) {
        return content instanceof composable.CompositionLambda ? ((composable.CompositionLambda) content).real
                : F.LambdaBridge.of(content);
    }
}
