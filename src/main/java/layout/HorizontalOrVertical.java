/*
 * Library facade: an Arrangement (androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical) under a renamed name. s.ArrangementAdapter, wrapping a real arrangement, is the one class that implements the arrangement names.
 */
package layout;

public interface HorizontalOrVertical extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
