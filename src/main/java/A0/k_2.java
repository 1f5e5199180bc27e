/*
 * Library facade: EditCommand (androidx.compose.ui.text.input) under its shrunk name; real() is the real command.
 */
package A0;

public interface k_2 {
    androidx.compose.ui.text.input.EditCommand real();
}
