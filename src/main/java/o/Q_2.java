/*
 * Library facade: foundation's overscroll EdgeEffect for releases before API 31 under its shrunk name.
 */
package o;

public final class Q_2 extends android.widget.EdgeEffect {

    public Q_2(android.content.Context context) {
        super(context);
    }
}
