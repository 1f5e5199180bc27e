/*
 * The switch table of SpeedTestComponents.showDiagnosisCheckItem over CheckHealthStatus: case 1 is RUNNING (the
 * spinner); every other status maps to 0, the health icon.
 */
package app.ui;

import com.app.yl.data.CheckHealthStatus;

public final class CheckHealthStatusMappings {
    public static final int[] $SwitchMap$com$app$yl$data$CheckHealthStatus = new int[CheckHealthStatus.values().length];

    static {
        $SwitchMap$com$app$yl$data$CheckHealthStatus[CheckHealthStatus.RUNNING.ordinal()] = 1;
    }

    private CheckHealthStatusMappings() {
    }
}
