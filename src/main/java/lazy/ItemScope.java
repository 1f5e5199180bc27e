/*
 * Library facade: LazyItemScope under a renamed name; t.LazyItemScopeAdapter is the one class that implements it.
 */
package lazy;

public interface ItemScope extends t.b_2 {
}
