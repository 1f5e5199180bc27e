package com.app.yl.utils;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

/**
 * 描述：下划线自定义类
 */
public class UnderLineSpanSelf extends UnderlineSpan {

    private int parseColor;

    public UnderLineSpanSelf(int parseColor) {
        this.parseColor = parseColor;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Apply the base underline state, then the custom colour.
        super.updateDrawState(ds);
        ds.setColor(parseColor);

    }
}
