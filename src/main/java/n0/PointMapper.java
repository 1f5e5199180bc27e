/*
 * Computes the matrix that maps a view's local coordinates to its window's (AndroidComposeView's
 * CalculateMatrixToWindow), into a 4x4 graphics Matrix array.
 */
package n0;

public interface PointMapper {
    void computeWindowMatrix(android.view.View view, float[] matrix);
}
