/*
 * Library facade: the Arrangement object (androidx.compose.foundation.layout.Arrangement) under a renamed name. Each member hands over to the real Arrangement through s.ArrangementAdapter.
 */
package foundation;

import s.ArrangementAdapter;

public interface Arrangement {
    ArrangementAdapter start = ArrangementAdapter.Start;
    /** Arrangement.spacedBy(space dp). */
    static ArrangementAdapter spacedBy(float space) {
        return ArrangementAdapter.spacedBy(space);
    }
    // speed
    ArrangementAdapter top = ArrangementAdapter.Top;
}
