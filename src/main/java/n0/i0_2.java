/*
 * Library facade: the Android platform's text input session under a shrunk name: a is the text input service
 * (A0.C_2) it was opened on.
 */
package n0;

public final class i0_2 implements G0_2 {
    public final A0.C_2 a;

    public i0_2(A0.C_2 service) {
        this.a = service;
    }
}
