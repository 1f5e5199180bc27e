/*
 * Library facade: Composer.Empty under a renamed name: the one facade singleton the slot readers translate the real Empty into.
 */
package runtime;

public interface ComposerCompanion {
    F.EmptyFacade Empty = F.EmptyFacade.INSTANCE;
    F.EmptyFacade empty = F.EmptyFacade.INSTANCE;
}
