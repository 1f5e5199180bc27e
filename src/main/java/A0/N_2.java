/*
 * Library facade: a VisualTransformation (androidx.compose.ui.text.input.VisualTransformation) under its shrunk name.
 * A0.VisualTransformationAdapter and A0.w_2 implement it.
 */
package A0;

public interface N_2 extends androidx.compose.ui.text.input.VisualTransformation {
}
