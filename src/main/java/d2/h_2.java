/*
 * Library facade: CoroutineContext.Key under its shrunk name.
 */
package d2;

public interface h_2 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
