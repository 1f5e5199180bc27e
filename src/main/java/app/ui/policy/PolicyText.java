/*
 * The consent dialog's bullet line under the name the dialog calls it by: a dot and the wrapped text, the row that
 * RouterUiUtils.BulletLine draws.
 */
package app.ui.policy;

public final class PolicyText {
    private PolicyText() {
    }

    /** BulletLine(text) */
    public static void bulletLine(String text, F.p_2 composer, int changed) {
        app.ui.router.RouterUiUtils.BulletLine(text, composer, changed);
    }
}
