/*
 * Library facade: Composer.Empty under a renamed name: the one facade singleton the slot readers translate the real Empty into.
 */
package runtime;

public interface SlotMarker {
    F.EmptyFacade EMPTY = F.EmptyFacade.INSTANCE;
}
