/*
 * Holds one mutable int in a public field; toString pairs it with the identity hash in
 * hexadecimal, so element 5 and hash 255 print IntRef(element = 5)@ff.
 */
package app.cache;

import n2.Intrinsics;

public final class IntRef {
    public int element;

    public IntRef(int element) {
        this.element = element;
    }

    @Override
    public final String toString() {
        int element = this.element;
        int hashCode = hashCode();
        v2.a_2.a(16);
        String string = Integer.toString(hashCode, 16);
        Intrinsics.d(string, "toString(this, checkRadix(radix))");
        return "IntRef(element = " + element + ")@" + string;
    }
}
