/*
 * Library facade: Composer.Empty under a renamed name: the one facade singleton the slot readers translate the real Empty into.
 */
package app.compose.runtime;

public interface ComposerEmpty {
    F.EmptyFacade value = F.EmptyFacade.INSTANCE;
}
