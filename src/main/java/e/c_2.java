/*
 * androidx.activity's ActivityResultCallback under its shrunk name: a(result) is onActivityResult,
 * and the real interface's method forwards to it, so the library can call either.
 */
package e;

import androidx.activity.result.ActivityResultCallback;

public interface c_2<O> extends ActivityResultCallback<O> {
    void a(O result);

    @Override
    default void onActivityResult(O result) {
        a(result);
    }
}
