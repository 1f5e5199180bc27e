/*
 * Horizontal LinearLayout whose children are TextViews built by setSegmentText. The index in
 * selected is kept across rebuilds, and setSelect marks exactly the child at that index as
 * selected; taps go through setSelect only while selection is on, and always reach the item click
 * listener.
 */
package com.app.yl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of segments (the acceleration modes) of which one is selected. A tap selects a segment (unless
 * selection is turned off) and reports its position.
 */
public class SegmentView extends LinearLayout {
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnItemClickListener listener;
    private boolean canSelected = true;
    private int selected = 0;

    public SegmentView(Context context) {
        this(context, null);
    }

    public SegmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setSegmentText(String... texts) {
        removeAllViews();
        // Each call replaces all segments; widths of 0 with weight 1 give every segment an equal
        // share of the row.
        for (int i = 0; i < texts.length; i++) {
            TextView tv = new TextView(getContext());
            tv.setText(texts[i]);
            tv.setGravity(Gravity.CENTER);
            final int position = i;
            tv.setOnClickListener(v -> {
                if (canSelected) {
                    setSelect(position);
                }
                if (listener != null) {
                    listener.onItemClick(v, position);
                }
            });
            addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        // Reapplies the stored index so a rebuilt row keeps its selection; an index past the new
        // children selects none.
        setSelect(selected);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setCanSelected(boolean canSelected) {
        this.canSelected = canSelected;
    }

    public void setSelect(Integer position) {
        // A null position is ignored and keeps the current selection.
        if (position == null) {
            return;
        }
        selected = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }

    public int getSelect() {
        return selected;
    }
}
