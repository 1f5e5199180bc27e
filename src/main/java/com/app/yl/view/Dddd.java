/*
 * Bottom-sheet dialog whose window is given a transparent background and full-screen size as soon
 * as it is constructed, so the content view supplies all visible styling.
 */
package com.app.yl.view;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class Dddd extends BottomSheetDialog {
    public Dddd(@NonNull Context context) {
        super(context);
        init(context);
    }

    public Dddd(@NonNull Context context, int theme) {
        super(context, theme);
        init(context);
    }

    protected Dddd(@NonNull Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }


    /**
     * Called from each constructor. ColorDrawable(0) is fully transparent and replaces the default
     * window background, and MATCH_PARENT in both directions stretches the window across the
     * screen.
     */
    private  void  init(Context context){
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
