/*
 * Library facade: the Compose runtime Applier under a renamed name; the code only tests it with instanceof (see F.ApplierAdapter).
 */
package runtime;

public interface Applier {
}
