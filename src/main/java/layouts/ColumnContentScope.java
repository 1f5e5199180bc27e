/*
 * Library facade: the scope a screen scaffold's content receives (a BoxScope) under a renamed name;
 * androidx.compose.foundation.layout.BoxScopeAdapter is the one class that implements it.
 */
package layouts;

public interface ColumnContentScope extends androidx.compose.foundation.layout.b_2 {
}
