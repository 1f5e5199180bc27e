/*
 * Bottom-pushed notice for a failed router install. Confirm and close do the same thing: they
 * close the dialog and then call the listener with an empty string.
 */
package com.app.yl.update.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yl.R;

public class RouterInstallFailDialog extends BaseDialogFragment {

    TextView tv_confirm;
    ImageView iv_close;

    Context context;

    /**
     * Set only by the two-argument constructor, so a fragment recreated by the system through the
     * no-argument one closes without notifying anyone.
     */
    DialogListener dialogListener;

    public RouterInstallFailDialog() {
    }

    public RouterInstallFailDialog(Context context, DialogListener dialogListener) {
        this.context = context;
        this.dialogListener = dialogListener;
    }

    @Override
    public void initView(View contentView, Dialog dialog) {
        tv_confirm = contentView.findViewById(R.id.tv_confirm);
        iv_close = contentView.findViewById(R.id.iv_close);

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss starts first, but the dialog closes 100 ms later, so the listener runs
                // while the dialog is still on screen.
                RouterInstallFailDialog.this.dismiss();
                if (dialogListener != null) {
                    dialogListener.onConfirm("");
                }
            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterInstallFailDialog.this.dismiss();
                if (dialogListener != null) {
                    dialogListener.onConfirm("");
                }
            }
        });
    }

    @Override
    public int contentViewResId() {
        return R.layout.dialog_router_install_fail;
    }
}
