/*
 * Library facade: InspectableValueKt under its shrunk name: n(modifier, inner) is inspectableWrapper, the modifier
 * followed by the inner one (inspector info is not kept).
 */
package n0;

public final class J_2 {
    private J_2() {
    }

    public static R.ModifierAdapter n(Object modifier, Object inner) {
        return R.ModifierAdapter.of(R.ModifierAdapter.unwrap(modifier).then(R.ModifierAdapter.unwrap(inner)));
    }
}
