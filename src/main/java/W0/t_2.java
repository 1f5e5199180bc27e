/*
 * Library facade: ViewCompat's UnhandledKeyEventManager under its shrunk name, the record a view keeps in its tag for
 * unhandled key events below API 28: a the views with listeners, b the captured key codes (key code to a weak
 * reference of the target view), c_3 a weak reference to the last event seen; d the views that have listeners.
 */
package W0;

import android.util.SparseArray;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class t_2 {
    public static final ArrayList d = new ArrayList();

    public WeakHashMap a;
    public SparseArray b;
    public WeakReference c_3;
}
