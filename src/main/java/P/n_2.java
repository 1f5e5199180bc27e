/*
 * The snapshot system's global observer list under its shrunk name: g holds the registered
 * observers and b is the lock a writer holds to replace the list (CoreLogBridge.removeObserver
 * copies it without the observer it removes).
 */
package P;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    public static final Object b = new Object();
    public static List g = new ArrayList();

    private n_2() {
    }
}
