/*
 * Base for this package's dialog fragments. onCreateDialog builds a BottomPushDialog from the
 * overridable settings below, inflates the subclass layout and sizes it, then passes the inflated
 * view to initView before returning the dialog. Subclasses supply only a layout id and the wiring
 * of their views.
 */
package com.app.yl.update.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.fragment.app.DialogFragment;

import com.app.yl.utils.DeviceUtils;

abstract class BaseDialogFragment extends DialogFragment {
    public ScrollView scrollView() {
        return null;
    }

    public abstract int contentViewResId();

    public abstract void initView(View contentView, Dialog dialog);

    public Boolean cancelable() {
        return true;
    }

    public Boolean isBgTranslate(){
        return true;
    }

    public Boolean isFullScreen(){
        return false;
    }

    public Boolean isFullScreenNotIncludeStatusBar(){
        return true;
    }

    public Boolean isBgTranslateWhenDismiss() {
        return true;
    }

    public int height() {
        return 0;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        BottomPushDialog bottomPushDialog = new BottomPushDialog(getActivity())
                .isBgTranslate(isBgTranslate())
                .isBgTranslateWhenDismiss(isBgTranslateWhenDismiss())
                .contentViewResId(contentViewResId())
                .cancelable(cancelable());
        // A nonzero height() is used as is. Otherwise full screen takes the display height and the
        // default subtracts the status bar, e.g. 2340 - 80 = 2260 pixels.
        int height;
        if (height() == 0) {
            if (isFullScreen()) {
                height = DeviceUtils.getDefaultDisplay(getContext()).getHeight();
            } else {
                height = DeviceUtils.getDefaultDisplay(getContext()).getHeight() - DeviceUtils.getStatusBarHeight(getContext());
            }
        } else {
            height = height();
        }
        bottomPushDialog.height(height);

        if (scrollView() != null) {
            bottomPushDialog.scrollView(scrollView());
        }
        // This can run before the dialog's own onCreate because contentViewResId already inflated
        // the view eagerly.
        initView(bottomPushDialog.contentView(), bottomPushDialog);

        return bottomPushDialog;
    }

    @Override
    public void dismiss() {
        // Skips dismissal once the fragment is detached or being removed; otherwise it uses the
        // dialog's delayed dismiss.
        if (isAdded() && !isDetached() && !isRemoving()) {
            getDialog().dismiss();
        }
    }
}
