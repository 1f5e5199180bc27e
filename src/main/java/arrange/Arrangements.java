/*
 * Library facade: the Arrangement object (androidx.compose.foundation.layout.Arrangement) under a renamed name. Each member hands over to the real Arrangement through s.ArrangementAdapter.
 */
package arrange;

import s.ArrangementAdapter;

public interface Arrangements {
    /** Arrangement.spacedBy(space dp). */
    static ArrangementAdapter spacedBy(float space) {
        return ArrangementAdapter.spacedBy(space);
    }
    ArrangementAdapter SPACE_BETWEEN = ArrangementAdapter.SpaceBetween;
    ArrangementAdapter TOP = ArrangementAdapter.Top;
}
