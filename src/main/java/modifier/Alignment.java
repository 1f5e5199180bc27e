/*
 * Library facade: the Alignment constants (Alignment.Companion) under a renamed name. Each constant is the real alignment in R.AlignmentAdapter.
 */
package modifier;

import R.AlignmentAdapter;

public interface Alignment {
    AlignmentAdapter START = AlignmentAdapter.Start;
    AlignmentAdapter CENTER_VERTICALLY = AlignmentAdapter.CenterVertically;
    AlignmentAdapter centerVertically = AlignmentAdapter.CenterVertically;
    AlignmentAdapter centerHorizontal = AlignmentAdapter.CenterHorizontally;
    AlignmentAdapter center = AlignmentAdapter.Center;
    AlignmentAdapter centerAlignment = AlignmentAdapter.Center;
    AlignmentAdapter start = AlignmentAdapter.Start;
    // speed
    AlignmentAdapter top = AlignmentAdapter.Top;
}
