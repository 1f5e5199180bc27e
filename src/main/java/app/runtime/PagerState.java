/*
 * Library facade: a MutableIntState under a renamed name (the code countdown of the profile dialog), the same state as
 * runtime.PagerState and F.f0_2. F.IntStateAdapter, wrapping the real state, is the one class that implements it.
 */
package app.runtime;

public interface PagerState extends runtime.PagerState {
}
