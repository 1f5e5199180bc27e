package com.app.yl.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text that shows a number (the delay in ms); the bindings set its text. */
public class NumberScrollTextView extends AppCompatTextView {
    public NumberScrollTextView(Context context) {
        super(context);
    }

    public NumberScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
