/*
 * Library facade: the boxed FontStyle under its shrunk name: a is its value (0 normal, 1 italic).
 */
package z0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
