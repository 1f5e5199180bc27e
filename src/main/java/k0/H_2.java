/*
 * Library facade: a MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy) under its shrunk name.
 * k0.MeasurePolicyAdapter, wrapping a real policy, is the one class that implements it.
 */
package k0;

public interface H_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
