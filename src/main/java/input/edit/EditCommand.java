/*
 * One edit an input method asks of a text field (androidx.compose.ui.text.input.EditCommand), applied to the field's
 * editing buffer.
 */
package input.edit;

public interface EditCommand {
    void applyTo(EditBuffer buffer);
}
