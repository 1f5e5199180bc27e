/*
 * Validates and submits a new nickname. The bound text must pass an empty check, a length limit
 * and a special-character filter before it goes to the repository's user-info update. On success
 * the stored login data gets the new name, a refresh message is broadcast and the screen closes.
 */
package com.app.yl.ui.setname;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.app.yl.data.DataRepository;
import com.app.yl.entity.response.GetUserInfoBean;
import com.app.yl.entity.response.LoginBean;
import com.app.yl.entity.response.MonifyUserInfoResponse;
import com.app.yl.rxjava.NativeDisposableObserver;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.regex.Pattern;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.RxUtils;

public class SetNickNameViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> nickNameHint = new ObservableField<>();

    public SetNickNameViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public BindingCommand nickNameChangeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String nickName = SetNickNameViewModel.this.nickName.get();
            if (ObjectUtils.isEmpty(nickName)) {
                ToastUtils.showShort("请输入昵称");
                return;
            }
            // Length counts UTF-16 chars, so an 8-character name such as "abcdefgh" is rejected
            // and 7 is the longest accepted.
            if (nickName.length() > 7) {
                ToastUtils.showShort("昵称太长");
                return;
            }
            // find() rejects the name if any single character from the listed ASCII and full-width
            // punctuation appears anywhere in it, for example "ab#c".
            if (Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~\uff01@#\uffe5%\u2026\u2026&*\uff08\uff09\u2014\u2014+|{}\u3010\u3011\u2018\uff1b\uff1a\u201d\u201c\u2019\u3002\uff0c\u3001\uff1f]")
                    .matcher(nickName).find()) {
                ToastUtils.showShort("不能是特殊字符");
                return;
            }

            // Only the nickname argument is filled; the other three user-info arguments after the
            // token are sent as empty strings.
            model.DornenorModifUserInfo(model.getToken(), "", "", nickName, "")
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new NativeDisposableObserver<MonifyUserInfoResponse>(SetNickNameViewModel.this, true) {
                        @Override
                        public void onResult(MonifyUserInfoResponse monifyUserInfoResponse) {
                            // The stored login bean gets the new nickname as well, and the
                            // broadcast lets screens listening for message_refresh_userinfo
                            // update.
                            LoginBean loginBean = model.getLoginBean();
                            GetUserInfoBean getUserInfoBean = loginBean.getGetUserInfoBean();
                            getUserInfoBean.setNickname(nickName);
                            loginBean.setGetUserInfoBean(getUserInfoBean);
                            model.saveLoginBean(loginBean);
                            Messenger.getDefault().sendNoMsg("message_refresh_userinfo");
                            ToastUtils.showShort("修改成功");
                            finish();
                        }
                    });
        }
    });

    @Override
    public void onStart() {
        super.onStart();
    }
}
