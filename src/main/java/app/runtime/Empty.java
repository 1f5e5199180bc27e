/*
 * Library facade: Composer.Empty under a renamed name: the one facade singleton the slot readers translate the real Empty into.
 */
package app.runtime;

public interface Empty {
    F.EmptyFacade VALUE = F.EmptyFacade.INSTANCE;
}
