/*
 * A pair of values (Kotlin's Pair) under this name: a is first, b is second.
 */
package Z1;

public class f_2 {
    public final Object a;
    public final Object b;

    public f_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
