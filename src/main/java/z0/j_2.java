/*
 * Library facade: the boxed FontSynthesis under its shrunk name: a is its value (0 none, 1 all, 2 weight, 3 style).
 */
package z0;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
