/*
 * Library facade: ViewCompat statics under a shrunk name: a is the view tag id of the unhandled-key-event manager;
 * b(view, callback) is setWindowInsetsAnimationCallback.
 */
package W0;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class u_2 {
    public static final int a = androidx.core.R.id.tag_unhandled_key_event_manager;

    private u_2() {
    }

    public static void b(View view, Object callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, (WindowInsetsAnimationCompat.Callback) callback);
    }
}
