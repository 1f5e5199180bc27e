/*
 * Library facade: MutableVector under its shrunk name: a = content (grown as needed), c = size;
 * b = add, j = isEmpty, k = isNotEmpty, l = remove, m = removeAt.
 */
package H;

public final class g_2 {
    public Object[] a;
    public int c;

    public g_2(Object[] content) {
        this.a = content;
        this.c = 0;
    }

    public boolean b(Object element) {
        if (c == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(16, c * 2));
        }
        a[c++] = element;
        return true;
    }

    public boolean j() {
        return c == 0;
    }

    public boolean k() {
        return c != 0;
    }

    public boolean l(Object element) {
        for (int i = 0; i < c; i++) {
            if (java.util.Objects.equals(a[i], element)) {
                m(i);
                return true;
            }
        }
        return false;
    }

    public Object m(int index) {
        Object item = a[index];
        if (index != c - 1) {
            System.arraycopy(a, index + 1, a, index, c - index - 1);
        }
        c--;
        a[c] = null;
        return item;
    }
}
