/*
 * The fix button of a console check or error entry (SpeedTestComponents' diagnosis and error-code screens): given an
 * ErrorFixAction it starts the boost, opens the Switch settings or opens the console tool that fixes it; given a
 * console tool it opens that tool, starting the speed test for the speed test.
 */
package app.update.ui;

import com.app.yl.data.ConsoleToolRoute;
import com.app.yl.data.ErrorFixAction;

public final class ToolNavigationHandler extends n2.k_2 implements m2.c_2 {
    public final m2.a_2 onStartBoost;
    public final m2.a_2 onOpenSwitchConfig;
    public final m2.c_2 onOpenTool;
    /** Starts the speed test; null where the screen offers none. */
    public final m2.a_2 onStartSpeedTest;

    public ToolNavigationHandler(m2.a_2 onStartBoost, m2.a_2 onOpenSwitchConfig, m2.c_2 onOpenTool, m2.a_2 onStartSpeedTest) {
        super(1);
        this.onStartBoost = onStartBoost;
        this.onOpenSwitchConfig = onOpenSwitchConfig;
        this.onOpenTool = onOpenTool;
        this.onStartSpeedTest = onStartSpeedTest;
    }

    @Override
    public Object invoke(Object target) {
        if (target == ConsoleToolRoute.SPEED_TEST && onStartSpeedTest != null) {
            onStartSpeedTest.invoke();
        } else if (target instanceof ConsoleToolRoute) {
            onOpenTool.invoke(target);
        } else if (target == ErrorFixAction.START_BOOST) {
            onStartBoost.invoke();
        } else if (target == ErrorFixAction.OPEN_SWITCH_CONFIG) {
            onOpenSwitchConfig.invoke();
        } else if (target == ErrorFixAction.OPEN_DNS_BENCHMARK) {
            onOpenTool.invoke(ConsoleToolRoute.DNS_BENCHMARK);
        } else if (target == ErrorFixAction.OPEN_DIAGNOSIS) {
            onOpenTool.invoke(ConsoleToolRoute.NET_DIAGNOSIS);
        }
        return Z1.l_2.a;
    }
}
