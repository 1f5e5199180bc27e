/*
 * Library facade: the snapshot mutation policies under a renamed name (see F.PolicyAdapter).
 */
package app.ui.compose;

public interface ValuePolicy {
    F.PolicyAdapter policy = F.V_2.e;
}
