/*
 * Library facade: the type of Composer.Empty under a renamed name (see F.EmptyFacade).
 */
package runtime;

public interface EmptyValue {
}
