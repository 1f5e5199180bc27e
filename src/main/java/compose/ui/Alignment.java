/*
 * Library facade: the Alignment constants (Alignment.Companion) under a renamed name. Each constant is the real alignment in R.AlignmentAdapter.
 */
package compose.ui;

import R.AlignmentAdapter;

public interface Alignment {
    AlignmentAdapter top = AlignmentAdapter.Top;
    AlignmentAdapter start = AlignmentAdapter.Start;
}
