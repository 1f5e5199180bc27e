/*
 * Library facade: the Alignment constants (Alignment.Companion) under a renamed name. Each constant is the real alignment in R.AlignmentAdapter.
 */
package uibase;

import R.AlignmentAdapter;

public interface Alignment {
    AlignmentAdapter center = AlignmentAdapter.Center;
    AlignmentAdapter centerVertically = AlignmentAdapter.CenterVertically;
    AlignmentAdapter start = AlignmentAdapter.Start;
    AlignmentAdapter top = AlignmentAdapter.Top;
    AlignmentAdapter centerHorizontally = AlignmentAdapter.CenterHorizontally;
}
