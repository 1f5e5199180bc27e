/*
 * Library facade: VisualTransformation.Companion under its shrunk name: a is VisualTransformation.None.
 */
package A0;

public interface M_2 {
    VisualTransformationAdapter a =
            new VisualTransformationAdapter(androidx.compose.ui.text.input.VisualTransformation.Companion.getNone());
}
