/*
 * Library facade: the Alignment constants (Alignment.Companion) under a renamed name. Each constant is the real alignment in R.AlignmentAdapter.
 */
package ui;

import R.AlignmentAdapter;

public interface AlignmentCompanion {
    AlignmentAdapter Center = AlignmentAdapter.Center;
    AlignmentAdapter CenterVertically = AlignmentAdapter.CenterVertically;
}
