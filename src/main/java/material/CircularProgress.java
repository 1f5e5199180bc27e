/*
 * Library facade: material3's indeterminate CircularProgressIndicator under the renamed name FeedbackScreen imports.
 * FeedbackScreen imports it and calls none of its members; the calls go to D.e1_2.a.
 */
package material;

public final class CircularProgress {
    private CircularProgress() {
    }
}
