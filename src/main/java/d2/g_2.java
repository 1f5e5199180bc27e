/*
 * Library facade: CoroutineContext.Element under its shrunk name.
 */
package d2;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element, i_2 {
}
