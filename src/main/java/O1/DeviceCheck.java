/*
 * The hotspot and Wi-Fi checks under the shrunk name the network collector calls; each one is the
 * device.DeviceCheck check (or the Spacer) of the same meaning.
 */
package O1;

import android.app.Application;

public final class DeviceCheck {
    private DeviceCheck() {
    }

    public static boolean isHotspotOn(Application application) {
        return device.DeviceCheck.isHotspotEnabled(application);
    }

    public static boolean isHotspotVerified(Application application) {
        return device.DeviceCheck.isWifiEnabled(application);
    }

    public static int getConnectionType() {
        return device.DeviceCheck.getConnectionType();
    }

    public static String getHotspotSsid(Application application) {
        return device.DeviceCheck.getWifiName(application);
    }

    public static void spacer(Object composer, Object modifier) {
        device.DeviceCheck.spacer(composer, modifier);
    }

    // console
    public static void labeledField(String label, String value, Object onClick, Object modifier, Object composer, int changed) {
        device.DeviceCheck.labeledField(label, value, onClick, modifier, composer, changed);
    }
}
