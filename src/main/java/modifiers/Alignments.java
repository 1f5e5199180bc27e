/*
 * Library facade: the Alignment constants (Alignment.Companion) under a renamed name. Each constant is the real alignment in R.AlignmentAdapter.
 */
package modifiers;

import R.AlignmentAdapter;

public interface Alignments {
    AlignmentAdapter centerVertically = AlignmentAdapter.CenterVertically;
    AlignmentAdapter start = AlignmentAdapter.Start;
    AlignmentAdapter topStart = AlignmentAdapter.TopStart;
    AlignmentAdapter center = AlignmentAdapter.Center;
    AlignmentAdapter rowAlign = AlignmentAdapter.CenterVertically;
    AlignmentAdapter columnAlign = AlignmentAdapter.Start;
    AlignmentAdapter backgroundAlign = AlignmentAdapter.TopStart;
    AlignmentAdapter contentAlign = AlignmentAdapter.Center;
}
