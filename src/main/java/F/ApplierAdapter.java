/*
 * Library facade: the composer's applier under all its renamed names. The code only checks it with instanceof
 * (the inline ComposeNode's "applier is E" test), so the adapter keeps the real applier and implements every name.
 */
package F;

public final class ApplierAdapter implements d_2, Applier, runtime.ComposeNodeApplier, runtime.Applier, runtime.NodeApplier,
        app.compose.runtime.ComposeNodeApplier, composition.NodeApplier, compose.ComposeNodeApplier,
        compose.runtime.ComposeNodeApplier, app.runtime.ComposeNodeApplier {
    public final androidx.compose.runtime.Applier<?> real;

    private ApplierAdapter(androidx.compose.runtime.Applier<?> real) {
        this.real = real;
    }

    public static ApplierAdapter of(androidx.compose.runtime.Applier<?> real) {
        return real == null ? null : new ApplierAdapter(real);
    }
}
