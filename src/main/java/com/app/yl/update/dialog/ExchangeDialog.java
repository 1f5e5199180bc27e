/*
 * Bottom-pushed dialog that asks for a redemption code. Confirm checks the field, passes a
 * non-empty code to the listener and closes, while the close icon only closes.
 */
package com.app.yl.update.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.app.yl.R;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;

public class ExchangeDialog extends BaseDialogFragment {

    EditText et_exchange;
    TextView tv_confirm;
    ImageView iv_close;

    /**
     * Set only by the two-argument constructor. After the fragment is recreated through the
     * no-argument one this is null, and confirmations are dropped.
     */
    DialogListener dialogListener;

    FragmentActivity activity;

    public ExchangeDialog() {
    }

    public ExchangeDialog(FragmentActivity activity, DialogListener dialogListener) {
        this.activity = activity;
        this.dialogListener = dialogListener;
    }


    @Override
    public int contentViewResId() {
        return R.layout.dialog_exchange;
    }

    @Override
    public void initView(View contentView, Dialog dialog) {

        et_exchange = contentView.findViewById(R.id.et_exchange);
        tv_confirm = contentView.findViewById(R.id.tv_confirm);
        iv_close = contentView.findViewById(R.id.iv_close);

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String exchange = et_exchange.getText().toString();
                // An empty field shows a short toast asking for the code and leaves the dialog
                // open.
                if (ObjectUtils.isEmpty(exchange)) {
                    ToastUtils.showShort("请输入兑换码");
                } else {
                    // The listener receives the code before dismiss starts, and the dialog closes
                    // even when no listener is set.
                    if (dialogListener != null) {
                        dialogListener.onConfirm(exchange);
                    }
                    dismiss();
                }
            }
        });

    }


}
