/*
 * Library facade: the dispatch state of a pointer interop filter (androidx.compose.ui.input.pointer, its
 * DispatchToViewState) under a renamed name: state is 2 once the view took the gesture's first event, 3 once it
 * declined it.
 */
package interop;

public final class DispatchState {
    public int state;
}
