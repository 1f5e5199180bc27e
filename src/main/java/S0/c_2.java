/*
 * Library facade: HandlerCompat.Api28Impl under its shrunk name: a(looper) = Handler.createAsync(looper).
 */
package S0;

import android.os.Handler;
import android.os.Looper;

public final class c_2 {
    private c_2() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
