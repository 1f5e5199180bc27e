/*
 * Library facade: the Arrangement object (androidx.compose.foundation.layout.Arrangement) under a renamed name. Each member hands over to the real Arrangement through s.ArrangementAdapter.
 */
package app.compose.containers;

import s.ArrangementAdapter;

public interface Arrangement {
    /** Arrangement.spacedBy(space dp). */
    static ArrangementAdapter spacedBy(float space) {
        return ArrangementAdapter.spacedBy(space);
    }
    ArrangementAdapter spaceBetween = ArrangementAdapter.SpaceBetween;
}
