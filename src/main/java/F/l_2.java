/*
 * Library facade: Composer.Empty under a renamed name: the one facade singleton the slot readers translate the real Empty into.
 */
package F;

public interface l_2 {
    F.EmptyFacade a = F.EmptyFacade.INSTANCE;
}
