/*
 * Lookup from a CheckHealthStatus ordinal to a case number for switch statements: PASS gives 1,
 * WARN 2 and FAIL 3, and any other constant keeps 0.
 */
package app.ui;

import com.app.yl.data.CheckHealthStatus;

public abstract class CheckHealthStatusMapping {
    public static final int[] $SwitchMap$com$app$yl$data$CheckHealthStatus;

    static {
        int[] mapping = new int[CheckHealthStatus.values().length];
        // Each store has its own try, so a missing constant leaves its slot at 0 instead of
        // stopping the class setup.
        try {
            mapping[CheckHealthStatus.PASS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[CheckHealthStatus.WARN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[CheckHealthStatus.FAIL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$app$yl$data$CheckHealthStatus = mapping;
    }
}
