/*
 * Library facade: the Compose view's translation helper under its shrunk name: a hands the
 * translation responses for its virtual children to the view (View.onVirtualViewTranslationResponses).
 */
package n0;

import android.util.LongSparseArray;
import android.view.translation.ViewTranslationResponse;

public final class E_2 {
    @SuppressWarnings("unchecked")
    public static void a(I_2 owner, LongSparseArray responses) {
        owner.view.onVirtualViewTranslationResponses((LongSparseArray<ViewTranslationResponse>) responses);
    }

    private E_2() {
    }
}
