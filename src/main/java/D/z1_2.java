/*
 * Library facade: a merged one-argument lambda under its shrunk name. Kind 0: the snackbar's semantics block; kind 1: whether a FadeInFadeOut item's key
 * is the captured key.
 */
package D;

public final class z1_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object>, m2.c_2 {
    private final Object key;
    private final int kind;

    public z1_2(Object key, int kind) {
        super(1);
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 0) {
            // The snackbar's semantics block: dismissing it closes the snackbar shown for this key.
            androidx.compose.ui.semantics.SemanticsPropertiesKt.dismiss(((s0.SemanticsReceiverAdapter) item).real, null,
                    () -> {
                        ((androidx.compose.material3.SnackbarData) key).dismiss();
                        return true;
                    });
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 1) {
            return java.util.Objects.equals(((U_2.Item) item).a, key);
        }
        throw new IllegalArgumentException("predicate kind " + kind);
    }
}
