/*
 * The list builder (b2.b_2, Kotlin's buildList builder) under the name the broadcast receiver
 * builds its interface-name list with.
 */
package collections;

public class StringList<E> extends b2.b_2<E> {

    public StringList(int initialCapacity) {
        super(initialCapacity);
    }
}
