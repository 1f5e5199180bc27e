/*
 * Library facade: the Kotlin collection builders' shared state (kotlin.collections.builders) under a shrunk name:
 * b the size, c set once the builder is read-only; g() fails when it is read-only already; d the empty read-only
 * builder that stands for any empty result.
 */
package b2;

public class b_2 {
    public static final b_2 d = empty();

    public int b;
    public boolean c;

    /** checkIsMutable */
    public final void g() {
        if (c) {
            throw new UnsupportedOperationException();
        }
    }

    private static b_2 empty() {
        b_2 builder = new b_2();
        builder.c = true;
        return builder;
    }
}
