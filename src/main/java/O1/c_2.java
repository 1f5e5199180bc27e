/*
 * Library facade: the foundation composables and Kotlin helpers under this shrunk name: m Spacer(modifier),
 * f0 the Pair maker (Kotlin's to) that gradient stops are written with.
 */
package O1;

public final class c_2 {
    private c_2() {
    }

    public static void m(Object composer, Object modifier) {
        device.DeviceCheck.spacer(composer, modifier);
    }

    public static Z1.f_2 f0(Object first, Object second) {
        return new Z1.f_2(first, second);
    }
}
