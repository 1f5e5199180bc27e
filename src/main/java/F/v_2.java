/*
 * Library facade: FocusInvalidationManager under its shrunk name. c holds the focus event nodes waiting for an
 * invalidation; l(set, node) queues node in set and, when it is the first node queued, asks a (the owner's
 * "apply changes" request, when one is set) to run the pending invalidations.
 */
package F;

public class v_2 {
    public final java.util.LinkedHashSet c = new java.util.LinkedHashSet();
    public java.lang.Runnable a;

    @SuppressWarnings("unchecked")
    public final void l(java.util.LinkedHashSet set, Object node) {
        if (set.add(node) && set.size() == 1 && a != null) {
            a.run();
        }
    }
}
