/*
 * Lookup from a CheckHealthStatus ordinal to the case numbers of RouterDoctorScreen's check row:
 * PASS 1, FAIL 2, WARN 3, RUNNING 4 and PENDING 5 (the row's success, error, warning, accent and
 * dimmed colours).
 */
package app.ui;

import com.app.yl.data.CheckHealthStatus;

public abstract class RouterDoctorStatusMapping {
    public static final int[] $SwitchMap$com$app$yl$data$CheckHealthStatus;

    static {
        int[] mapping = new int[CheckHealthStatus.values().length];
        mapping[CheckHealthStatus.PASS.ordinal()] = 1;
        mapping[CheckHealthStatus.FAIL.ordinal()] = 2;
        mapping[CheckHealthStatus.WARN.ordinal()] = 3;
        mapping[CheckHealthStatus.RUNNING.ordinal()] = 4;
        mapping[CheckHealthStatus.PENDING.ordinal()] = 5;
        $SwitchMap$com$app$yl$data$CheckHealthStatus = mapping;
    }
}
