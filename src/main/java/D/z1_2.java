/*
 * Library facade: a merged one-argument predicate under its shrunk name. Kind 1: whether a FadeInFadeOut item's key
 * is the captured key.
 */
package D;

public final class z1_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object key;
    private final int kind;

    public z1_2(Object key, int kind) {
        super(1);
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 1) {
            return java.util.Objects.equals(((U_2.Item) item).a, key);
        }
        throw new IllegalArgumentException("predicate kind " + kind);
    }
}
