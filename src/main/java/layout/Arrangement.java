/*
 * Library facade: the Arrangement object (androidx.compose.foundation.layout.Arrangement) under a renamed name. Each member hands over to the real Arrangement through s.ArrangementAdapter.
 */
package layout;

import s.ArrangementAdapter;

public interface Arrangement {
    /** Arrangement.spacedBy(space dp). */
    static ArrangementAdapter spacedBy(float space) {
        return ArrangementAdapter.spacedBy(space);
    }
    ArrangementAdapter spaceBetween = ArrangementAdapter.SpaceBetween;
    ArrangementAdapter center = ArrangementAdapter.Center;
    ArrangementAdapter Top = ArrangementAdapter.Top;
    ArrangementAdapter SpaceBetween = ArrangementAdapter.SpaceBetween;
    static ArrangementAdapter spaceBetween() {
        return ArrangementAdapter.SpaceBetween;
    }
    ArrangementAdapter top = ArrangementAdapter.Top;
    ArrangementAdapter rowArrangement = ArrangementAdapter.Start;
}
