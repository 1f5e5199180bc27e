/*
 * Sets item offsets in dp for a list: the item at adapter position 0 gets space on its left, top
 * and bottom, while every other item gets space on its left, top and right, and bottomSpace below.
 */
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class SpacesItemVertialDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private int bottomSpace;

    /**
     * With this constructor bottomSpace stays 0, so items after the first get no bottom offset.
     */
    public SpacesItemVertialDecoration(int space) {
        //按照dp来算
        this.space = SizeUtils.dp2px(space);
    }

    public SpacesItemVertialDecoration(int bottomSpace, int space) {
        //按照dp来算
        this.bottomSpace = SizeUtils.dp2px(bottomSpace);
        this.space = SizeUtils.dp2px(space);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect,
                               @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.left = space;
        outRect.top = space;
        outRect.bottom = space;

        if (parent.getChildAdapterPosition(view) != 0) {
            outRect.right = space;
            outRect.bottom = bottomSpace;
        }
    }
}
