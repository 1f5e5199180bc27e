/*
 * Library facade: a MutableIntState under a renamed name (the code countdown of the profile dialog). F.IntStateAdapter,
 * wrapping the real state, is the one class that implements it.
 */
package app.runtime;

public interface PagerState {
    int getIntValue();
}
