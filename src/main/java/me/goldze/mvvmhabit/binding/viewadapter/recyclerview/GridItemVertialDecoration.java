/*
 * Adds spacing around grid items: every item gets space dp above, items at even adapter positions
 * also get space dp on their right, and every item gets gridSize below.
 */
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class GridItemVertialDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private int gridSize;

    public GridItemVertialDecoration(int gridSize, int space) {
        this.gridSize = gridSize;
        this.space = SizeUtils.dp2px(space);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect,
                               @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.top = space;
        if (parent.getChildAdapterPosition(view) % 2 == 0) {
            outRect.right = space;
        }
        // gridSize is applied as raw pixels, unlike space, which the constructor converts from dp
        // to pixels.
        outRect.bottom = gridSize;
    }
}
