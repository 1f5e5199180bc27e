// Stand-in for lcodecore's TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout): a layout around a list;
// pulling down past the top starts a refresh, pulling up past the end a load-more, until the caller says
// finishRefreshing / finishLoadmore.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * This stub draws no header or footer view and nothing moves while dragging, unlike
 * TwinklingRefreshLayout. Here only the drag distance at release starts a refresh or load-more.
 */
public class TwinklingRefreshLayout extends FrameLayout {
    private static final int TRIGGER = 120;
    private RefreshListenerAdapter listener;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
        listener = refreshListener;
    }

    public void startRefresh() {
        if (refreshing || listener == null) {
            return;
        }
        refreshing = true;
        listener.onRefresh(this);
    }

    public void startLoadMore() {
        if (loadingMore || listener == null) {
            return;
        }
        loadingMore = true;
        listener.onLoadMore(this);
    }

    /**
     * This only clears the flag so that another pull can start, whereas the library also animates
     * its header back.
     */
    public void finishRefreshing() {
        refreshing = false;
    }

    public void finishLoadmore() {
        loadingMore = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            return false;
        }
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            View child = getChildCount() > 0 ? getChildAt(0) : null;
            float dy = ev.getY() - downY;
            return child != null && ((dy > TRIGGER && !child.canScrollVertically(-1))
                    || (dy < -TRIGGER && !child.canScrollVertically(1)));
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float dy = event.getY() - downY;
            if (dy > TRIGGER) {
                startRefresh();
            } else if (dy < -TRIGGER) {
                startLoadMore();
            }
        }
        return true;
    }
}
