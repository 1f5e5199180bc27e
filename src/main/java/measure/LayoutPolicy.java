/*
 * Library facade: a MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy) under a renamed name. k0.MeasurePolicyAdapter, wrapping a real policy, is the one class that implements it.
 */
package measure;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
