/*
 * Library facade: the Alignment constants (Alignment.Companion) under a renamed name. Each constant is the real alignment in R.AlignmentAdapter.
 */
package app.compose.ui;

import R.AlignmentAdapter;

public interface Alignment {
    AlignmentAdapter center = AlignmentAdapter.Center;
    AlignmentAdapter topStart = AlignmentAdapter.TopStart;
    AlignmentAdapter centerVertically = AlignmentAdapter.CenterVertically;
    AlignmentAdapter start = AlignmentAdapter.Start;
    AlignmentAdapter centerHorizontally = AlignmentAdapter.CenterHorizontally;
}
