/*
 * Library facade: a Shape (androidx.compose.ui.graphics) under a renamed name, as a text field container takes it.
 */
package app.graphics;

public interface BrushSpec extends androidx.compose.ui.graphics.Shape {
}
