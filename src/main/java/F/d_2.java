/*
 * Library facade: the Compose runtime Applier under a renamed name; the code only tests it with instanceof (see F.ApplierAdapter).
 */
package F;

public interface d_2 {
}
