/*
 * The side tab rail's entry as BannerEntry kind 0 replays it (see RailEntry.kt): title, selected, the click, the icon
 * content (given the selected flag), drawn with the real composer.
 */
package app.update.ui;

public final class BannerViews {
    private BannerViews() {
    }

    public static void entry(String title, boolean selected, functions.ActionCallback onClick, composable.ComposableBlock icon,
            Object composer, int changed) {
        RailEntryKt.RailEntry(title, selected, onClick, icon, k0.RealComposer.of(composer), 0);
    }
}
