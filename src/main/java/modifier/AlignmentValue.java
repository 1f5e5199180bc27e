/*
 * Library facade: the Alignment constants (Alignment.Companion) under a renamed name. Each constant is the real alignment in R.AlignmentAdapter.
 */
package modifier;

import R.AlignmentAdapter;

public interface AlignmentValue {
}
