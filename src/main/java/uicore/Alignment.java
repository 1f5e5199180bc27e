/*
 * Library facade: the Alignment constants (Alignment.Companion) under a renamed name. Each constant is the real alignment in R.AlignmentAdapter.
 */
package uicore;

import R.AlignmentAdapter;

public interface Alignment {
    AlignmentAdapter centerVertically = AlignmentAdapter.CenterVertically;
    AlignmentAdapter start = AlignmentAdapter.Start;
    AlignmentAdapter topStart = AlignmentAdapter.TopStart;
}
