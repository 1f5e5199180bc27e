/*
 * Library facade: androidx.core.app.NotificationManagerCompat under its shrunk name; a = the system NotificationManager.
 */
package N0;

public final class c_2 {
    public final android.app.NotificationManager a;

    public c_2(android.content.Context context) {
        this.a = (android.app.NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
    }
}
