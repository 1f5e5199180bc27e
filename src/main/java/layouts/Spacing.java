/*
 * Library facade: an Arrangement (androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical) under a renamed name. s.ArrangementAdapter, wrapping a real arrangement, is the one class that implements the arrangement names.
 */
package layouts;

import s.ArrangementAdapter;

public interface Spacing extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    /** Arrangement.spacedBy(space dp). */
    static ArrangementAdapter spacedBy(float space) {
        return ArrangementAdapter.spacedBy(space);
    }
}
