/*
 * Library facade: okhttp's Address (okhttp3.Address) under a renamed name, wrapping the real one; two are equal when
 * their real addresses are.
 */
package app.net.http;

public final class Overlay {
    public final okhttp3.Address real;

    public Overlay(okhttp3.Address real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Overlay && ((Overlay) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
