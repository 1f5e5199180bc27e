/*
 * Library facade: okhttp3.Headers under its shrunk name: size(), b(i) = name(i), e(i) = value(i).
 */
package F2;

public final class n_2 {
    public final okhttp3.Headers a;

    public n_2(okhttp3.Headers headers) {
        this.a = headers;
    }

    public int size() {
        return a.size();
    }

    public String b(int index) {
        return a.name(index);
    }

    public String e(int index) {
        return a.value(index);
    }
}
