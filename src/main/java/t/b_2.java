/*
 * Library facade: LazyItemScope under its shrunk name; t.LazyItemScopeAdapter, wrapping the real item scope, is the
 * one class that implements it (F.LambdaBridge hands it to item content).
 */
package t;

public interface b_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
