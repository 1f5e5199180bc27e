/*
 * Library facade: the Arrangement object (androidx.compose.foundation.layout.Arrangement) under a renamed name. Each member hands over to the real Arrangement through s.ArrangementAdapter.
 */
package s;

public interface i_2 {
    ArrangementAdapter b = ArrangementAdapter.Top;
    ArrangementAdapter f = ArrangementAdapter.SpaceBetween;
    ArrangementAdapter a = ArrangementAdapter.Start;
    /** Arrangement.spacedBy(space dp). */
    static ArrangementAdapter h(float space) {
        return ArrangementAdapter.spacedBy(space);
    }
    ArrangementAdapter d = ArrangementAdapter.Center;
    ArrangementAdapter c = ArrangementAdapter.Bottom;
    /** The Row default, Arrangement.Start. */
    static ArrangementAdapter a() {
        return ArrangementAdapter.Start;
    }
    ArrangementAdapter e = ArrangementAdapter.SpaceEvenly;
}
