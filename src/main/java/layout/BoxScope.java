/*
 * Library facade: BoxScope under a renamed name, the scope a box's content receives;
 * androidx.compose.foundation.layout.BoxScopeAdapter is the one class that implements it.
 */
package layout;

public interface BoxScope extends androidx.compose.foundation.layout.b_2 {
}
