/*
 * A Dialog that pins a caller-supplied content view to the bottom of the screen over a mask from
 * base_dialog. Chained setters store settings, and init, run from onCreate, reads them to build
 * the layout, so every setter must be called before the dialog is first shown. show can fade the
 * mask in, dismiss can clear it and closes after a short delay, and an optional fling detector
 * closes the dialog on a downward swipe.
 */
package com.app.yl.update.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.app.yl.R;

public class BottomPushDialog extends Dialog {
    /**
     * Applied in init to both back-key cancel and touch-outside cancel.
     */
    protected boolean isCancelable = true;
    protected boolean isBgTranslate;
    protected OnClickListener onClickListener;
    protected View contentView;
    protected int contentViewResId = -1;
    protected int height;
    protected boolean isBgTranslateWhenDismiss = true;
    /**
     * Off by default; init installs the fling detector only when this is true.
     */
    protected boolean isSwipeDownDismissEnable = false;
    protected ScrollView mScrollView;

    public interface OnClickListener {

        void onClick(BottomPushDialog dialog, View contentView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    public BottomPushDialog cancelable(boolean b) {
        isCancelable = b;
        return this;
    }


    public BottomPushDialog contentView(View contentView) {
        this.contentView = contentView;
        return this;
    }

    public BottomPushDialog contentViewResId(int contentViewResId) {
        this.contentViewResId = contentViewResId;
        // Inflates at once rather than in init, so callers can wire child views through
        // contentView() before showing; init supplies the layout params.
        this.contentView = View.inflate(getContext(), contentViewResId, null);
        return this;
    }

    public BottomPushDialog height(int contentHeight) {
        this.height = contentHeight;
        return this;
    }

    public BottomPushDialog isBgTranslate(boolean b){
        isBgTranslate = b;
        return this;
    }

    public BottomPushDialog isBgTranslateWhenDismiss(boolean b) {
        isBgTranslateWhenDismiss = b;
        return this;
    }

    public BottomPushDialog isSwipeDownDismissEnable(boolean b) {
        isSwipeDownDismissEnable = b;
        return this;
    }

    public BottomPushDialog scrollView(ScrollView scrollView) {
        mScrollView = scrollView;
        return this;
    }


    public BottomPushDialog(Context context) {

        super(context, R.style.bottomPushDialog);
    }

    protected void init() {
        // canceled on touch outside
        setCancelable(isCancelable);
        setCanceledOnTouchOutside(isCancelable);
        if (onClickListener != null) {
            assignClickListenerRecursively(contentView);
        }

        ViewGroup frameLayout = (ViewGroup) View.inflate(getContext(), R.layout.base_dialog, null);
        // Gives the content an opaque white background only if its layout set none.
        if(contentView.getBackground()==null){
            contentView.setBackgroundColor(Color.WHITE);
        }
        // A click listener makes the content clickable, so taps on it are consumed instead of
        // passing to the views behind it in the frame.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Taps that reach the mask close the dialog through the delayed dismiss below, whatever
        // isCancelable holds.
        frameLayout.findViewById(R.id.mask).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Added last so it sits above the mask, anchored to the bottom. For example, height 2260
        // gives a fixed 2260-pixel box and height 0 gives WRAP_CONTENT.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : height);
        layoutParams.gravity = Gravity.BOTTOM;
        frameLayout.addView(contentView, layoutParams);

        getWindow().setGravity(Gravity.BOTTOM);
        setContentView(frameLayout);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


        if (isSwipeDownDismissEnable) {
            final GestureDetector mGestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                    if (e1 != null && e2 != null) {
                        if (mScrollView != null) {
                            // Dismisses when the finger moved down more than 300 raw pixels, e.g.
                            // from 500 to 850 is 350. With a scroll view it must also be at its
                            // top, so flings inside scrolled content are left to the scroll view.
                            if ((e2.getRawY() - e1.getRawY()) > 300 && mScrollView.getScrollY() <= 0) {
                                dismiss();
                                return true;
                            }
                        } else {
                            if ((e2.getRawY() - e1.getRawY()) > 300) {
                                dismiss();
                                return true;
                            }
                        }
                    }
                    return super.onFling(e1, e2, velocityX, velocityY);
                }
            });
            contentView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return mGestureDetector.onTouchEvent(event);
                }
            });
            // The scroll view gets the same detector because it handles its own touches before
            // they could reach the content's listener.
            if (mScrollView != null) {
                mScrollView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return mGestureDetector.onTouchEvent(event);
                    }
                });
            }

        }
    }

    @Override
    public void show() {
        super.show();
        // With a non-transparent background, the mask fades to 30% opacity over 300 ms, starting
        // 300 ms after showing.
        if (!isBgTranslate) {
            contentView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    findViewById(R.id.mask).animate().alpha(0.3f).setDuration(300).start();
                }
            }, 300);

        }
    }

    @Override
    public void dismiss() {
        // Clears the mask immediately; the real dismiss runs 100 ms later through the content
        // view's handler.
        if(isBgTranslateWhenDismiss){
            findViewById(R.id.mask).setAlpha(0);
        }
        contentView.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // Calls Dialog.dismiss directly, because calling this.dismiss() would only
                    // schedule the delay again.
                    BottomPushDialog.super.dismiss();
                } catch(Exception e) {

                }
            }
        }, 100);
    }

    /**
     * Visits every descendant depth-first, children from last index to first, and each view after
     * its children; a null view ends that branch.
     */
    private void assignClickListenerRecursively(View view) {
        if (view == null) return;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            for (int i = childCount - 1; i >= 0; i--) {
                assignClickListenerRecursively(group.getChildAt(i));
            }
        }
        setClickListener(view);
    }

    private void setClickListener(View view) {
        view.getId();
    }

    public View contentView() {
        return contentView;
    }
}
