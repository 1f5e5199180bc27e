/*
 * Library facade: an Arrangement (androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical) under a renamed name. s.ArrangementAdapter, wrapping a real arrangement, is the one class that implements the arrangement names.
 */
package containers;

import s.ArrangementAdapter;

public interface RowArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
