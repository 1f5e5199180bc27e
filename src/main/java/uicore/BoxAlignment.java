/*
 * Library facade: an Alignment (androidx.compose.ui.Alignment, .Horizontal or .Vertical) under a renamed name. R.AlignmentAdapter, wrapping a real alignment, is the one class that implements the alignment names.
 */
package uicore;

import R.AlignmentAdapter;

public interface BoxAlignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
}
