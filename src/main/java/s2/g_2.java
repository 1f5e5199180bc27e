/*
 * Library facade: kotlin.ranges.IntProgression under its shrunk name: a = first, b = last (the last element the step
 * reaches, as the real one normalises it), c = step.
 */
package s2;

public class g_2 {
    public final int a;
    public final int b;
    public final int c;

    public g_2(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.a = first;
        this.b = lastElement(first, last, step);
        this.c = step;
    }

    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }

    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - mod(mod(end, step) - mod(start, step), step);
        }
        return start <= end ? end : end + mod(mod(start, -step) - mod(end, -step), -step);
    }

    public boolean isEmpty() {
        return c > 0 ? a > b : a < b;
    }
}
