/*
 * Bottom-pushed dialog that shows the tip string passed in the fragment arguments and closes when
 * the confirm view is tapped.
 */
package com.app.yl.update.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.app.yl.R;

public class ActivateSuccessDialog extends BaseDialogFragment {

    TextView tv_tip;
    TextView tv_confirm;

    Context context;

    public ActivateSuccessDialog() {
    }

    public ActivateSuccessDialog(Context context) {
        this.context = context;
    }

    @Override
    public void initView(View contentView, Dialog dialog) {

        // Arguments holding a "tip" string must be set before the dialog is created, because
        // getArguments() is read here without a null check.
        String tip = getArguments().getString("tip");

        tv_tip = contentView.findViewById(R.id.tv_tip);
        tv_confirm = contentView.findViewById(R.id.tv_confirm);

        tv_tip.setText(tip);

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the base fragment's dismiss, which only acts while the fragment is
                // still attached.
                dismiss();
            }
        });
    }

    @Override
    public int contentViewResId() {
        return R.layout.dialog_activate_success;
    }
}
