/*
 * Library facade: NotificationManagerCompat's API 24 helpers under their shrunk name; a = areNotificationsEnabled.
 */
package N0;

public final class b_2 {
    private b_2() {
    }

    public static boolean a(android.app.NotificationManager notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }
}
