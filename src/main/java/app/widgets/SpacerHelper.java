/*
 * Library facade, under a renamed name: Spacer(modifier) (see device.DeviceCheck.spacer).
 */
package app.widgets;

public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void spacer(Object composer, Object modifier) {
        device.DeviceCheck.spacer(composer, modifier);
    }
}
