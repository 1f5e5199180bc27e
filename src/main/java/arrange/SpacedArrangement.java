/*
 * Library facade: an Arrangement (androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical) under a renamed name. s.ArrangementAdapter, wrapping a real arrangement, is the one class that implements the arrangement names.
 */
package arrange;

import s.ArrangementAdapter;

public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
