/*
 * Library facade: the Alignment constants (Alignment.Companion) under a renamed name. Each constant is the real alignment in R.AlignmentAdapter.
 */
package ui;

import R.AlignmentAdapter;

public interface Alignments {
    AlignmentAdapter start = AlignmentAdapter.Start;
    AlignmentAdapter centerVertically = AlignmentAdapter.CenterVertically;
    AlignmentAdapter center = AlignmentAdapter.Center;
    AlignmentAdapter topStart = AlignmentAdapter.TopStart;
    AlignmentAdapter top = AlignmentAdapter.Top;
    AlignmentAdapter centerStart = AlignmentAdapter.CenterStart;
    AlignmentAdapter columnStart = AlignmentAdapter.Start;
    AlignmentAdapter centerHorizontally = AlignmentAdapter.CenterHorizontally;
    AlignmentAdapter topEnd = AlignmentAdapter.TopEnd;
}
