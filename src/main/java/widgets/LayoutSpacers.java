/*
 * Library facade: Spacer(modifier) under a renamed name (see widgets.Spacers).
 */
package widgets;

public final class LayoutSpacers {
    private LayoutSpacers() {
    }

    public static void spacer(Object composer, Object modifier) {
        device.DeviceCheck.spacer(composer, modifier);
    }
}
