/*
 * Library facade, under a renamed name: Canvas(modifier, onDraw) (see s2.d_2.b) and rememberSaveable(inputs, saver,
 * init) (see app.ui.router.RouterUiUtils.rememberSaveableValue), each with the composer adapter.
 */
package compose;

public final class Composables {
    private Composables() {
    }

    public static void Canvas(Object modifier, Object onDraw, Object composer, int changed) {
        s2.d_2.b(modifier, onDraw, composer, changed);
    }

    public static Object rememberSaveable(Object[] inputs, A0.m_2 saver, m2.a_2 init, Object composer, int defaults) {
        return app.ui.router.RouterUiUtils.rememberSaveableValue(inputs, saver, init, F.ComposerAdapter.of(composer), defaults);
    }
}
