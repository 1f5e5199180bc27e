/*
 * Gives every item in a RecyclerView the same right offset, given in dp and converted to pixels
 * once in the constructor.
 */
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class VertialSpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public VertialSpacesItemDecoration(int space) {
        //按照dp来算
        this.space = SizeUtils.dp2px(space);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect,
                               @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Left, top and bottom are left untouched, so this decoration adds no gap on those sides.
        outRect.right = space;
    }
}
