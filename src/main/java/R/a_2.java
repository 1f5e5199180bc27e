/*
 * Library facade: the Alignment constants (Alignment.Companion) under a renamed name. Each constant is the real alignment in R.AlignmentAdapter.
 */
package R;

public interface a_2 {
    AlignmentAdapter a = AlignmentAdapter.TopStart;
    AlignmentAdapter b = AlignmentAdapter.TopCenter;
    AlignmentAdapter c = AlignmentAdapter.TopEnd;
    AlignmentAdapter d = AlignmentAdapter.CenterStart;
    AlignmentAdapter e = AlignmentAdapter.Center;
    AlignmentAdapter f = AlignmentAdapter.BottomCenter;
    AlignmentAdapter g = AlignmentAdapter.BottomEnd;
    AlignmentAdapter h = AlignmentAdapter.Top;
    AlignmentAdapter i = AlignmentAdapter.CenterVertically;
    AlignmentAdapter j = AlignmentAdapter.Bottom;
    AlignmentAdapter k = AlignmentAdapter.Start;
    AlignmentAdapter l = AlignmentAdapter.CenterHorizontally;
    AlignmentAdapter m = AlignmentAdapter.End;
}
