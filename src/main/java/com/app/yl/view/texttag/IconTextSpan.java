/*
 * Replacement span that draws a fixed label instead of the characters it covers: getSize reports
 * the label width plus padding, and draw paints the badge and then the label with the line's
 * paint.
 */
package com.app.yl.view.texttag;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/** A label drawn as white text on a rounded badge of the given colour, in place of the spanned text. */
public class IconTextSpan extends ReplacementSpan {
    private final int bgColor;
    private final String text;
    private final float radius;
    private final float padding;

    public IconTextSpan(Context context, int bgColor, String text) {
        this.bgColor = bgColor;
        this.text = text;
        float density = context.getResources().getDisplayMetrics().density;
        this.radius = 2 * density;
        this.padding = 3 * density;
    }

    @Override
    public int getSize(Paint paint, CharSequence s, int start, int end, Paint.FontMetricsInt fm) {
        // Example: density 2 gives padding 6 px, so a label measuring 30 px takes 42 px of the
        // line.
        return (int) (paint.measureText(text) + 2 * padding);
    }

    @Override
    public void draw(Canvas canvas, CharSequence s, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // The paint is shared with the rest of the line, so its colour is saved here and restored
        // after the label.
        int color = paint.getColor();
        paint.setColor(bgColor);
        canvas.drawRoundRect(new RectF(x, top, x + getSize(paint, s, start, end, null), bottom), radius, radius, paint);
        paint.setColor(Color.WHITE);
        canvas.drawText(text, x + padding, y, paint);
        paint.setColor(color);
    }
}
