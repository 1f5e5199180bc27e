/*
 * Builds a table from each RouterHostAccStatus ordinal to a case number from 1 to 5 (ACCELERATING
 * 1, STARTING 2, STOPPING 3, UNKNOWN 4, IDLE 5), so a switch can branch on the status. A constant
 * not listed keeps 0.
 */
package app.ui;

import com.app.yl.data.RouterHostAccStatus;

public abstract class RouterHostAccStatusMapping {
    public static final int[] $SwitchMap$com$app$yl$data$RouterHostAccStatus;

    static {
        int[] ordinals = new int[RouterHostAccStatus.values().length];
        // Catching NoSuchFieldError lets the table finish when a named constant is absent at run
        // time. That slot simply stays 0.
        try {
            ordinals[RouterHostAccStatus.ACCELERATING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[RouterHostAccStatus.STARTING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[RouterHostAccStatus.STOPPING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[RouterHostAccStatus.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[RouterHostAccStatus.IDLE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$app$yl$data$RouterHostAccStatus = ordinals;
    }
}
