/*
 * Kotlin's Pair under its readable name: the same pair as Z1.f_2 (a is first, b is second).
 */
package Z1;

public final class Pair extends f_2 {

    public Pair(Object first, Object second) {
        super(first, second);
    }
}
