/*
 * The settings list's rows under the name the lowered panels call them by (see app.ui.common.AppUtils.kt).
 */
package settings;

public final class SettingsItems {
    private SettingsItems() {
    }

    /** A settings row: icon, title and subtitle, the whole row clickable; selected highlights the open page. */
    public static void ServiceItemRow(int iconRes, String title, String subtitle, boolean highlightSubtitle, boolean selected, m2.a_2 onClick,
            F.p_2 composer, int changed, int defaults) {
        app.ui.common.AppUtilsKt.ServiceItemRow(iconRes, title, subtitle, highlightSubtitle, selected, onClick, composer, changed, defaults);
    }
}
