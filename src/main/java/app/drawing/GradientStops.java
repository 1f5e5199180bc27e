/*
 * Holds gradient stop colors and offsets, and also acts as a PointMapper that builds a
 * view-to-window transform. The point-mapping path reuses both arrays as scratch: offsets serves
 * as the step matrix and colors as the location buffer for getLocationInWindow. That is why the
 * float[] constructor allocates a two-element colors array. mapPointsToRoot recurses up to the
 * topmost view first, so each ancestor's transform is combined into the matrix before its
 * descendant's.
 */
package app.drawing;

import X.MatrixHelper;
import X.ColorKt;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

import n0.MatrixUtils;
import n0.PointMapper;

public final class GradientStops implements PointMapper {
    public final int[] colors;
    public final float[] offsets;

    /**
     * Two colors placed at offsets 0 and 1.
     */
    public GradientStops(int i, int i2) {
        this.colors = new int[]{i, i2};
        this.offsets = new float[]{0.0f, 1.0f};
    }

    /**
     * Adds a middle stop at offset 0.5.
     */
    public GradientStops(int i, int i2, int i3) {
        this.colors = new int[]{i, i2, i3};
        this.offsets = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Lists are read pairwise by index, so offsetList needs at least as many entries as colorList.
     * Elements must be Integer and Float respectively.
     */
    public GradientStops(ArrayList colorList, ArrayList offsetList) {
        int size = colorList.size();
        this.colors = new int[size];
        this.offsets = new float[size];
        for (int i = 0; i < size; i++) {
            this.colors[i] = ((Integer) colorList.get(i)).intValue();
            this.offsets[i] = ((Float) offsetList.get(i)).floatValue();
        }
    }

    @Override
    public void computeWindowMatrix(View view, float[] matrix) {
        // Starts from a reset matrix and then accumulates the chain from the top view down.
        MatrixHelper.reset(matrix);
        mapPointsToRoot(view, matrix);
    }

    public GradientStops(float[] offsets) {
        this.offsets = offsets;
        this.colors = new int[2];
    }

    public void mapPointsToRoot(View view, float[] matrix) {
        ViewParent parent = view.getParent();
        float[] step = this.offsets;
        if (parent instanceof View) {
            mapPointsToRoot((View) parent, matrix);
            // Each view contributes its negated scroll, then its position within its parent, then
            // its own transform when that is not identity.
            float scrollX = -view.getScrollX();
            float scrollY = -view.getScrollY();
            MatrixHelper.reset(step);
            MatrixHelper.translate(step, scrollX, scrollY);
            MatrixUtils.multiply(matrix, step);
            float left = view.getLeft();
            float top = view.getTop();
            MatrixHelper.reset(step);
            MatrixHelper.translate(step, left, top);
        } else {
            // The topmost view uses its window location instead of left/top.
            int[] location = this.colors;
            view.getLocationInWindow(location);
            float scrollX2 = -view.getScrollX();
            float scrollY2 = -view.getScrollY();
            MatrixHelper.reset(step);
            MatrixHelper.translate(step, scrollX2, scrollY2);
            MatrixUtils.multiply(matrix, step);
            float f = location[0];
            float f2 = location[1];
            MatrixHelper.reset(step);
            MatrixHelper.translate(step, f, f2);
        }
        MatrixUtils.multiply(matrix, step);
        Matrix viewMatrix = view.getMatrix();
        // An identity view matrix is skipped, saving a redundant multiply.
        if (viewMatrix.isIdentity()) {
            return;
        }
        ColorKt.setFrom(viewMatrix, step);
        MatrixUtils.multiply(matrix, step);
    }
}
