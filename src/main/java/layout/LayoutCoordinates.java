/*
 * Library facade: LayoutCoordinates under a renamed name; real is the layout's coordinates.
 */
package layout;

public final class LayoutCoordinates {
    public final androidx.compose.ui.layout.LayoutCoordinates real;

    public LayoutCoordinates(androidx.compose.ui.layout.LayoutCoordinates real) {
        this.real = real;
    }
}
