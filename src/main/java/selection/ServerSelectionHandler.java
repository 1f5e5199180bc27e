/*
 * Library facade: foundation's TextFieldSelectionManager under a renamed name, as the handle-visibility test reads it:
 * state is the text field's layout state (null while there is none); positionFor gives the position (a packed Offset,
 * in the field's coordinates) of the selection's start or end handle.
 */
package selection;

public class ServerSelectionHandler {
    public textfield.TextFieldState state;
    public long startHandlePosition;
    public long endHandlePosition;

    public long positionFor(boolean isStartHandle) {
        return isStartHandle ? startHandlePosition : endHandlePosition;
    }
}
