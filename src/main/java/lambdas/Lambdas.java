/*
 * Library facade: the composableLambda factory under a renamed name.
 */
package lambdas;

public final class Lambdas {
    private Lambdas() {
    }

    /** composableLambda(composer, key, true, block). */
    public static N.a_2 composable(Object composer, int key, Object block) {
        return N.f_2.b(composer, key, block);
    }
}
