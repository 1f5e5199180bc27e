/*
 * Kotlin's Pair under this name, as the status icon's sweep gradient stops use it: the same pair as Z1.f_2.
 */
package core;

public final class ValuePair extends Z1.f_2 {

    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
