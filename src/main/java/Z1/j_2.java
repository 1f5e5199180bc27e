/*
 * Three values (Kotlin's Triple) under this name: a, b and c are first, second and third (core.Triple).
 */
package Z1;

public final class j_2 extends core.Triple {
    public final Object a;
    public final Object b;
    public final Object c;

    public j_2(Object a, Object b, Object c) {
        super(a, b, c);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
