/*
 * Library facade: Composer.Empty under a renamed name: the one facade singleton the slot readers translate the real Empty into.
 */
package app.ui.compose;

public interface ComposerEmpty {
    F.EmptyFacade EMPTY = F.EmptyFacade.INSTANCE;
}
