/*
 * Library facade: the Alignment constants (Alignment.Companion) under a renamed name. Each constant is the real alignment in R.AlignmentAdapter.
 */
package app.modifier;

import R.AlignmentAdapter;

public interface Alignments {
    AlignmentAdapter CENTER = AlignmentAdapter.Center;
    AlignmentAdapter CENTER_VERTICALLY = AlignmentAdapter.CenterVertically;
}
