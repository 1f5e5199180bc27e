/*
 * Library facade: the Alignment constants (Alignment.Companion) under a renamed name. Each constant is the real alignment in R.AlignmentAdapter.
 */
package uicore;

import R.AlignmentAdapter;

public interface Alignments {
    AlignmentAdapter ROW = AlignmentAdapter.CenterVertically;
    AlignmentAdapter FIELD_ROW = AlignmentAdapter.CenterVertically;
    AlignmentAdapter COLUMN = AlignmentAdapter.Start;
}
