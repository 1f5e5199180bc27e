/*
 * The runtime MutableState, read through getValue, under the name the home state callbacks use
 * (see app.state.MutableState).
 */
package app.state;

public interface ChatDestination<T> extends androidx.compose.runtime.State<T> {
}
