/*
 * Library facade: the Arrangement object (androidx.compose.foundation.layout.Arrangement) under a renamed name. Each member hands over to the real Arrangement through s.ArrangementAdapter.
 */
package rowlayout;

import s.ArrangementAdapter;

public interface Arrangements {
    ArrangementAdapter HEADER_ROW = ArrangementAdapter.SpaceBetween;
    ArrangementAdapter DEFAULT_ROW = ArrangementAdapter.Start;
    /** Arrangement.spacedBy(space dp). */
    static ArrangementAdapter spacedBy(float space) {
        return ArrangementAdapter.spacedBy(space);
    }
    /** The Row default, Arrangement.Start. */
    static ArrangementAdapter defaultRow() {
        return ArrangementAdapter.Start;
    }
}
