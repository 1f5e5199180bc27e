/*
 * Library facade: a MutableIntState under a renamed name (a selected page or a countdown), the same state as F.f0_2:
 * getIntValue reads it and scrollToPage sets it. F.IntStateAdapter, wrapping the real state, is the one class that
 * implements it.
 */
package runtime;

public interface PagerState extends F.f0_2, MutableIntState {
    /** Sets the state to the page. */
    default void scrollToPage(int page) {
        h(page);
    }
}
