/*
 * Library facade: the snapshot mutation policies under a renamed name (see F.PolicyAdapter).
 */
package app.runtime;

public interface SnapshotPolicy {
    F.PolicyAdapter STRUCTURAL = F.V_2.e;
}
