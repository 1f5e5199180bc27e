/*
 * The Kotlin list builder (kotlin.collections.builders.ListBuilder) as buildList's decompiled callers name it:
 * the list of b2.b_2, made with its initial capacity.
 */
package collections;

public final class StringList<E> extends b2.b_2<E> {
    public StringList(int initialCapacity) {
        super(initialCapacity);
    }
}
