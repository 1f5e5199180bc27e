/*
 * Library facade: AutofillIdCompat under a shrunk name: it holds the platform AutofillId.
 */
package J;

public final class e_2 {
    public final Object a;

    public e_2(Object autofillId) {
        this.a = autofillId;
    }
}
