/*
 * Fills two int arrays, indexed by enum ordinal, that give each listed ConsoleToolRoute and
 * CheckHealthStatus constant a small positive case number. Both arrays are filled once, when the
 * class initializes, and are only read after that.
 */
package app.ui;

import com.app.yl.data.CheckHealthStatus;
import com.app.yl.data.ConsoleToolRoute;

// Ordinal lookup tables used by switch statements over these enums.
public abstract class ConsoleSwitchMaps {
    public static final int[] $SwitchMap$com$app$yl$data$ConsoleToolRoute;
    public static final int[] $SwitchMap$com$app$yl$data$CheckHealthStatus;

    static {
        // The array is sized from values(), so every ordinal has a slot. A constant not listed
        // here keeps 0, which matches none of the assigned numbers.
        int[] routeMap = new int[ConsoleToolRoute.values().length];
        // Each assignment has its own try. If a listed constant is missing at runtime, the
        // NoSuchFieldError leaves only that slot at 0 and the rest of the table still fills.
        try {
            routeMap[ConsoleToolRoute.SPEED_TEST.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            routeMap[ConsoleToolRoute.NET_DIAGNOSIS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            routeMap[ConsoleToolRoute.DNS_BENCHMARK.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            routeMap[ConsoleToolRoute.ERROR_CODE_LOOKUP.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            routeMap[ConsoleToolRoute.ROUTER_DOCTOR.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$app$yl$data$ConsoleToolRoute = routeMap;
        int[] statusMap = new int[CheckHealthStatus.values().length];
        try {
            statusMap[CheckHealthStatus.RUNNING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusMap[CheckHealthStatus.PASS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusMap[CheckHealthStatus.WARN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusMap[CheckHealthStatus.FAIL.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$app$yl$data$CheckHealthStatus = statusMap;
    }
}
