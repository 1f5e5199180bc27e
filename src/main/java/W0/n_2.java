/*
 * Library facade: ViewCompat statics under another shrunk name: u(view, listener) is setOnApplyWindowInsetsListener.
 */
package W0;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class n_2 {
    private n_2() {
    }

    public static void u(View view, Object listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (OnApplyWindowInsetsListener) listener);
    }
}
