/*
 * Library facade: Spacer(modifier) under a renamed name (see device.DeviceCheck.spacer).
 */
package widgets;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Object modifier) {
        device.DeviceCheck.spacer(composer, modifier);
    }
}
