/*
 * Library facade: foundation's TextFieldState (the legacy text field's layout state) under a renamed name, as the
 * selection handles read it: the coordinates of the laid-out text field, null until it is placed.
 */
package textfield;

public class TextFieldState {
    public layout.LayoutCoordinates layoutCoordinates;

    public layout.LayoutCoordinates getLayoutCoordinates() {
        return layoutCoordinates;
    }
}
