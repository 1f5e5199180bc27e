package com.app.yl.view.easyrecyclerview.swipe;

import android.content.Context;
import android.util.AttributeSet;

/** The pull-to-refresh layout around the game list: AndroidX's SwipeRefreshLayout under the app's name. */
public class SwipeRefreshLayout extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout {
    public interface OnRefreshListener extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    }

    public SwipeRefreshLayout(Context context) {
        super(context);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
