/*
 * A pair of values (Kotlin's Pair) under this name, as the gradient color stops use it: a is first, b is second.
 */
package pairs;

public final class ValuePair extends Z1.f_2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
