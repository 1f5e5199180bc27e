/*
 * Library facade: BoxScope under a shrunk name, the scope a screen scaffold's content receives (the error-code
 * screen's "atmosphere"); androidx.compose.foundation.layout.BoxScopeAdapter is the one class that implements it.
 */
package s;

public interface r_2 extends androidx.compose.foundation.layout.b_2 {
}
