// Stand-in for HappyBubble (com.xujiaji.happybubble, not served by any registry): the rounded, coloured frame
// of a bubble dialog's content.
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    private final GradientDrawable background = new GradientDrawable();

    public BubbleLayout(Context context) {
        super(context);
        background.setCornerRadius(8 * context.getResources().getDisplayMetrics().density);
        setBackground(background);
    }

    public void setBubbleColor(int color) {
        background.setColor(color);
        invalidate();
    }
}
