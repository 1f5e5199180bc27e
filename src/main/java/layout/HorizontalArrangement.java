/*
 * Library facade: an Arrangement (androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical) under a renamed name. s.ArrangementAdapter, wrapping a real arrangement, is the one class that implements the arrangement names.
 */
package layout;

import s.ArrangementAdapter;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
