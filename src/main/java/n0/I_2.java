/*
 * Library facade: the Compose view's accessibility delegate under its shrunk name, holding the
 * view whose virtual children get translated text (E_2.a).
 */
package n0;

import android.view.View;

public final class I_2 {
    public final View view;

    public I_2(View view) {
        this.view = view;
    }
}
