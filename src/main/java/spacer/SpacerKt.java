/*
 * Library facade: Spacer(modifier) under a renamed name (see device.DeviceCheck.spacer).
 */
package spacer;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Object composer, Object modifier) {
        device.DeviceCheck.spacer(composer, modifier);
    }
}
