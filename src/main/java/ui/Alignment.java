/*
 * Library facade: an Alignment (androidx.compose.ui.Alignment, .Horizontal or .Vertical) under a renamed name. R.AlignmentAdapter, wrapping a real alignment, is the one class that implements the alignment names.
 */
package ui;

import R.AlignmentAdapter;

public interface Alignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    AlignmentAdapter start = AlignmentAdapter.Start;
    AlignmentAdapter centerVertically = AlignmentAdapter.CenterVertically;
    AlignmentAdapter topStart = AlignmentAdapter.TopStart;
    AlignmentAdapter top = AlignmentAdapter.Top;
    AlignmentAdapter Start = AlignmentAdapter.Start;
    AlignmentAdapter CenterVertically = AlignmentAdapter.CenterVertically;
    AlignmentAdapter Top = AlignmentAdapter.Top;
    AlignmentAdapter center = AlignmentAdapter.Center;
    AlignmentAdapter rowAlignment = AlignmentAdapter.CenterVertically;
    AlignmentAdapter boxAlignment = AlignmentAdapter.Center;
    AlignmentAdapter columnAlignment = AlignmentAdapter.Start;
    AlignmentAdapter fieldRowAlignment = AlignmentAdapter.CenterVertically;
    AlignmentAdapter horizontalCenter = AlignmentAdapter.CenterHorizontally;
    AlignmentAdapter horizontalStart = AlignmentAdapter.Start;
    AlignmentAdapter verticalCenter = AlignmentAdapter.CenterVertically;
    AlignmentAdapter boxCenter = AlignmentAdapter.Center;
}
