/*
 * Library facade: the Alignment constants (Alignment.Companion) under a renamed name. Each constant is the real alignment in R.AlignmentAdapter.
 */
package uibase;

import R.AlignmentAdapter;

public interface Alignments {
    AlignmentAdapter start = AlignmentAdapter.Start;
    AlignmentAdapter centerVertically = AlignmentAdapter.CenterVertically;
    AlignmentAdapter centerStart = AlignmentAdapter.CenterStart;
    AlignmentAdapter top = AlignmentAdapter.Top;
    AlignmentAdapter centerHorizontally = AlignmentAdapter.CenterHorizontally;
    AlignmentAdapter center = AlignmentAdapter.Center;
    AlignmentAdapter topStart = AlignmentAdapter.TopStart;
}
