/*
 * Library facade: the Alignment constants (Alignment.Companion) under a renamed name. Each constant is the real alignment in R.AlignmentAdapter.
 */
package modifier;

import R.AlignmentAdapter;

public interface Alignments {
    AlignmentAdapter START = AlignmentAdapter.Start;
    AlignmentAdapter CENTER_VERTICALLY = AlignmentAdapter.CenterVertically;
    AlignmentAdapter CENTER_HORIZONTALLY = AlignmentAdapter.CenterHorizontally;
    AlignmentAdapter CENTER = AlignmentAdapter.Center;
    AlignmentAdapter TOP_START = AlignmentAdapter.TopStart;
}
