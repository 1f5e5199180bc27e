/*
 * The program's name for foundation's TextFieldSelectionManager as a text field's selection handle reads it; the same
 * manager as selection.ServerSelectionHandler (its text field state and handle positions), plus value(), the field's
 * current TextFieldValue.
 */
package app.selection;

public class ServerSelectionHandler extends selection.ServerSelectionHandler {
    public input.edit.TextFieldValue currentValue;

    /** getValue */
    public final input.edit.TextFieldValue value() {
        return currentValue;
    }
}
