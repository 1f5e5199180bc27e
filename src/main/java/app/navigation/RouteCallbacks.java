/*
 * The fix button of an error-code entry (SpeedTestComponents.showSwitchErrorCatalog): app.update.ui.ToolNavigationHandler
 * without a speed-test start.
 */
package app.navigation;

import app.update.ui.ToolNavigationHandler;

public final class RouteCallbacks extends n2.k_2 implements m2.c_2 {
    private final ToolNavigationHandler handler;

    public RouteCallbacks(m2.a_2 onStartBoost, m2.a_2 onOpenSwitchConfig, m2.c_2 onOpenTool) {
        super(1);
        this.handler = new ToolNavigationHandler(onStartBoost, onOpenSwitchConfig, onOpenTool, null);
    }

    @Override
    public Object invoke(Object target) {
        return handler.invoke(target);
    }
}
