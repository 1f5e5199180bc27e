/*
 * Library facade: BoxScope under a renamed name, the scope the content of ComposeHelpers.screenScaffold (the
 * atmospheric background box) receives; androidx.compose.foundation.layout.BoxScopeAdapter is the one class that
 * implements it.
 */
package foundation;

public interface AtmosphericScope extends androidx.compose.foundation.layout.b_2 {
}
