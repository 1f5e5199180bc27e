package app.ui.dimens;

import a.a_2;

/**
 * Text sizes for this part of the UI: each helper gives the packed long of a TextUnit in sp,
 * through the TextUnitKt facade a.a_2.
 */
public final class AppDimens {
    private AppDimens() {
    }

    public static long sp(int value) {
        return a_2.A(value);
    }

    public static long sp(double value) {
        return a_2.z(value);
    }

    public static long spOf(double value) {
        return a_2.z(value);
    }

    // home
    /**
     * The notice page (dimens.AppDimens.callMeScreen) under this class, where the home screen's page router calls it.
     * Its showBadge (the close control) left to its default (bit 64 of defaults) is shown: the page stands alone there.
     */
    public static void callMeScreen(app.accel.HomeUiState state, m2.a_2 onClose, m2.a_2 onMarkAllRead, m2.c_2 onItemAction,
            m2.a_2 onSourceClick, m2.c_2 onDetailAction, boolean showBadge, Object composer, int changed, int defaults) {
        dimens.AppDimens.callMeScreen(state, onClose, onMarkAllRead, onItemAction, onSourceClick, onDetailAction,
                (defaults & 64) != 0 || showBadge, composer, changed, 0);
    }
}
