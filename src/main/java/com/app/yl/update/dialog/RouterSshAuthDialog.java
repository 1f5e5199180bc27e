/*
 * Dialog that asks again for the router's SSH account and password. The constructor keeps the
 * router address, the last pair and both listeners; initView fills the message and fields from
 * them and wires the two buttons. Confirm checks the fields, closes the dialog and passes the new
 * pair to the retry listener; close dismisses and reports through the dialog listener's onConfirm
 * without a pair.
 */
package com.app.yl.update.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yl.R;
import com.blankj.utilcode.util.ToastUtils;

/**
 * Shown when the router refuses the SSH account and password. It offers the refused pair for editing;
 * retry hands the edited pair to the retry listener, close gives up through the dialog listener.
 */
public class RouterSshAuthDialog extends BaseDialogFragment {

    public interface OnAuthRetryListener {
        void onRetry(String account, String password);
    }

    TextView tv_content;
    EditText et_account;
    EditText et_password;
    TextView tv_confirm;
    ImageView iv_close;

    Context context;
    String ip;
    String account;
    String password;
    OnAuthRetryListener retryListener;
    DialogListener dialogListener;

    /**
     * Only stores its arguments; the views are looked up and filled later, in initView.
     */
    public RouterSshAuthDialog(Context context, String ip, String account, String password,
                               OnAuthRetryListener retryListener, DialogListener dialogListener) {
        this.context = context;
        this.ip = ip;
        this.account = account;
        this.password = password;
        this.retryListener = retryListener;
        this.dialogListener = dialogListener;
    }

    @Override
    public void initView(View contentView, Dialog dialog) {
        tv_content = contentView.findViewById(R.id.tv_content);
        et_account = contentView.findViewById(R.id.et_account);
        et_password = contentView.findViewById(R.id.et_password);
        tv_confirm = contentView.findViewById(R.id.tv_confirm);
        iv_close = contentView.findViewById(R.id.iv_close);

        tv_content.setText("路由器 " + ip + " 的SSH账号或密码错误，请重新输入");
        et_account.setText(account);
        et_password.setText(password);

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The account is trimmed of surrounding spaces but the password is taken as typed,
                // so spaces in a password are kept.
                String newAccount = et_account.getText().toString().trim();
                String newPassword = et_password.getText().toString();
                // With either field empty, a toast asks for both and the dialog stays open for
                // another try.
                if (TextUtils.isEmpty(newAccount) || TextUtils.isEmpty(newPassword)) {
                    ToastUtils.showShort("请输入账号和密码");
                    return;
                }
                // The dialog is dismissed before the retry listener runs with the new pair.
                RouterSshAuthDialog.this.dismiss();
                retryListener.onRetry(newAccount, newPassword);
            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterSshAuthDialog.this.dismiss();
                dialogListener.onConfirm("");
            }
        });
    }

    @Override
    public int contentViewResId() {
        return R.layout.dialog_router_ssh_auth;
    }
}
