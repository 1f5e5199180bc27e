/*
 * Library facade: ViewCompat's API 26 autofill helper under a shrunk name: a(view) is view.getAutofillId().
 */
package q0;

import android.view.View;
import android.view.autofill.AutofillId;

public final class d_2 {
    private d_2() {
    }

    public static AutofillId a(View view) {
        return view.getAutofillId();
    }
}
