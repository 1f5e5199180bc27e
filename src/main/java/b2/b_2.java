/*
 * Library facade: the Kotlin collection builders' shared state (kotlin.collections.builders) under a shrunk name:
 * b the size, c set once the builder is read-only; g() fails when it is read-only already; d the empty read-only
 * builder that stands for any empty result. It is the list it builds (kotlin.collections.builders.ListBuilder): adding
 * or removing checks g() first and keeps b at the size.
 */
package b2;

public class b_2<E> extends java.util.AbstractList<E> implements java.util.RandomAccess {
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

    // home: the list itself
    private final java.util.ArrayList<E> items;

    public b_2() {
        this(10);
    }

    public b_2(int initialCapacity) {
        items = new java.util.ArrayList<>(initialCapacity);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        g();
        return items.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        g();
        items.add(index, element);
        b = items.size();
        modCount++;
    }

    @Override
    public E remove(int index) {
        g();
        E removed = items.remove(index);
        b = items.size();
        modCount++;
        return removed;
    }
}
