/*
 * Base RxJava observer for string responses that ties request progress to an optional view model:
 * on start it registers with it and shows a progress dialog, and on error or completion it
 * dismisses that dialog. Each onNext string is either a sentinel (decrypt_error, curl_error) or
 * JSON parsed into a BaseResponse of the subclass's type argument. An ok status is then checked
 * for a type field signalling logout, kick or error before the data reaches onResult; any other
 * status shows the server message and goes to onError(String). Subclasses must implement onResult
 * and may override the other hooks.
 */
package com.app.yl.rxjava;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.utils.AppUtil;
import com.blankj.utilcode.util.ReflectUtils;

import io.reactivex.observers.DisposableObserver;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * T is read at runtime from the subclass's declared superclass, so a subclass must name a concrete
 * type argument.
 */
public abstract class NativeDisposableObserver<T> extends DisposableObserver<String> {

    BaseViewModel viewModel;
    /**
     * Governs both showing and dismissing the dialog; adding this observer to the view model
     * happens whenever a view model is given.
     */
    boolean isShowDialog = true;

    public NativeDisposableObserver() {
    }

    public NativeDisposableObserver(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public NativeDisposableObserver(BaseViewModel viewModel, boolean isShowDialog) {
        this.viewModel = viewModel;
        this.isShowDialog = isShowDialog;
    }

    @Override
    public void onComplete() {
        if (viewModel != null && isShowDialog) {
            viewModel.dismissDialog();
        }
    }

    @Override
    public void onError(Throwable e) {
        //打印错误信息
        e.printStackTrace();
        //关闭对话框
        if (viewModel != null && isShowDialog) {
            viewModel.dismissDialog();
        }
        // A ResponseThrowable supplies its own message; every other error shows a generic
        // network-error toast.
        if (e instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) e).message);
        } else {
            ToastUtils.showShort("网络异常");
        }
    }

    @Override
    public void onStart() {
        if (viewModel != null) {
            viewModel.addSubscribe(this);
        }
        //显示进度条
        if (viewModel != null && isShowDialog) {
            viewModel.showDialog("正在请求...");
        }
        // With no network, onComplete is called at once, which only dismisses the dialog; the
        // subscription itself is not disposed here.
        if (!NetworkUtil.isNetworkAvailable(Utils.getContext())) {
            KLog.d("无网络，读取缓存数据");
            onComplete();
        }
    }

    @Override
    public void onNext(String t) {
        try {
            String jsonString = (String) t;
            if ("decrypt_error".equals(jsonString)) {
                ToastUtils.showShort("解码错误");
            } else if ("curl_error".equals(jsonString)) {
                ToastUtils.showShort("请求错误");
                onRequestError();
            } else {
                // For a subclass declared as NativeDisposableObserver of UserBean, mType is
                // UserBean, so the data field is parsed into that class instead of a generic JSON
                // object.
                Type mType = resolveDataType();
                BaseResponse<T> baseResponse = JSON.parseObject(jsonString, new TypeReference<BaseResponse<T>>(mType) {
                });
                switch (baseResponse.getStatus()) {
                    case CodeRule.CODE_200:
                        try {
                            //需要跳回到登录页
                            String type = ReflectUtils.reflect(baseResponse.getData()).field("type").get();
                            if ("logout".equals(type)) { //退出登陆
                                // The message is read as a CharSequence because that is what the
                                // blankj toast takes.
                                CharSequence msg = ReflectUtils.reflect(baseResponse.getData()).field("msg").get();
                                com.blankj.utilcode.util.ToastUtils.showShort(msg);
                                // On logout the VPN is disconnected and the stored login bean and
                                // tokens are cleared before the login screen opens, the same
                                // cleanup LogOutReceiver performs.
                                AppUtil.disconnectVpnServer(Utils.getContext());
                                LocalDataSourceImpl localDataSource = LocalDataSourceImpl.getInstance();

                                //删除本地存储用户信息
                                localDataSource.saveLoginBean(null);
                                localDataSource.saveToken("");
                                localDataSource.saveListToken("");

                                AppUtil.startLoginActivity();
                            } else if ("kick".equals(type)) { //账号被踢
                                onKick();
                            }else if("error".equals(type)){
                                //需要打印错误信息
                                String msg = ReflectUtils.reflect(baseResponse.getData()).field("msg").get();
                                onTypeError(msg);
                            } else {
                                // A type field holding any other value, or null, lets the data
                                // through as a normal result.
                                onResult(baseResponse.getData());
                            }
                        } catch (ReflectUtils.ReflectException e) {
                            e.printStackTrace();
                            onResult(baseResponse.getData());
                        }
                        break;

                    default:
                        ToastUtils.showShort(baseResponse.getMsg());
                        // This is the protected String hook, not onError(Throwable), so this path
                        // neither dismisses the dialog nor shows the network-error toast.
                        onError(baseResponse.getStatus());
                        break;
                }
            }
        } catch (Exception e) {
            // Any exception from parsing, type resolution or the hooks is caught and shown as a
            // toast of its message; onError is not called.
            e.printStackTrace();
            ToastUtils.showShort(e.getMessage());
        }
    }

    /**
     * Walks up from the runtime class until its direct superclass is NativeDisposableObserver,
     * then takes that class's first type argument. For C extends B and B extends
     * NativeDisposableObserver of Foo, the loop stops at B and returns Foo. A subclass declared
     * without a type argument has no ParameterizedType there, so the cast throws and onNext's
     * catch shows the error.
     */
    private Type resolveDataType() {
        Class<?> c = getClass();
        while (c.getSuperclass() != NativeDisposableObserver.class) {
            c = c.getSuperclass();
        }
        return ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
    }

    /**
     * 请求成功
     *
     * @param baseResponse 服务器返回的数据
     */
    public abstract void onResult(T baseResponse);

    /**
     * 错误回调
     */
    protected void onError(String status) {
    }

    /**
     * 请求错误回调
     */
    protected void onRequestError() {
    }

    /**
     * 账号被踢
     */
    protected void onKick() {
    }

    /**
     * 返回数据类型为error,滞空不处理,需要处理的子类重写
     * @param tipStr
     */
    protected void onTypeError(String tipStr) {
    }

    /**
     * 约定异常
     */
    public static final class CodeRule {
        /**
         * 响应成功
         */
        static final String CODE_200 = "ok";

    }
}
