/*
 * A list being built (Kotlin's buildList builder, kotlin.collections.builders.ListBuilder) under
 * this name: b is its length, c is set once it is built (it is read-only from then on), d is the
 * shared empty built list, and g() is the check that the list may still change.
 */
package b2;

import java.util.ArrayList;
import java.util.RandomAccess;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2<E> extends java.util.AbstractList<E> implements RandomAccess {
    public static final b_2 d = new b_2(0);

    static {
        d.c = true;
    }

    private final ArrayList<E> items;
    public int b;
    public boolean c;

    public b_2(int initialCapacity) {
        items = new ArrayList<>(initialCapacity);
    }

    public b_2() {
        this(10);
    }

    /** Throws once the list is built. */
    public final void g() {
        if (c) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return b;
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
