/*
 * Library facade: IntOffset (androidx.compose.ui.unit.IntOffset) boxed under its shrunk name: a is its packed long.
 */
package G0;

public final class i_2 {
    public final long a;

    public i_2(long a) {
        this.a = a;
    }
}
