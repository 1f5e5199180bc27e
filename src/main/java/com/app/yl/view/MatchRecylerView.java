package com.app.yl.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView that takes the full height of its rows, for lists inside a scrolling page. */
public class MatchRecylerView extends RecyclerView {
    public MatchRecylerView(Context context) {
        super(context);
    }

    public MatchRecylerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
