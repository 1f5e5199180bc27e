package com.app.yl.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that shows a number (the delay in ms). setNumberString shows the value's text, left-padded with
 * zeros to the length set by setNumLength (0: no padding).
 */
public class NumberScrollTextView extends AppCompatTextView {
    private int numLength;

    public NumberScrollTextView(Context context) {
        super(context);
    }

    public NumberScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNumLength(int numLength) {
        this.numLength = Math.max(0, numLength);
    }

    public void setNumberString(Object number) {
        StringBuilder text = new StringBuilder(String.valueOf(number));
        while (text.length() < numLength) {
            text.insert(0, '0');
        }
        setText(text);
    }
}
