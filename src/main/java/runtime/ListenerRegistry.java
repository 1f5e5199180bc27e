/*
 * Library facade: the runtime MutableState under a renamed name, as the in-app browser's lifecycle effect holds the
 * page's WebView in it (see F.StateAdapter).
 */
package runtime;

public interface ListenerRegistry<T> extends runtime.MutableState<T> {
}
