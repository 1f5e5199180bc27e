/*
 * Holds one tool row's icon, name, type and url, and on click opens the target chosen by type. "1"
 * opens url in WebActivity, "2" launches a WeChat mini program described by url, and "4" launches
 * an installed app whose package name is url. Any other type does nothing.
 */
package com.app.yl.ui.home.fragment.tool;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import com.app.yl.web.WebActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 *     ui-desc:list的列表子项
 *
 */

public class ItemToolModel extends MultiItemViewModel<FragmentToolModel> {

    public ObservableField<String> icon = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>(); //1:链接 2:小程序跳转 4:app
    public ObservableField<String> url = new ObservableField<>();

    //事件处理
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            //类型1:链接 2:小程序跳转 4:app
            if("1".equals(type.get())){
                bundle.putString("url"
                        ,url.get()
                );
                // Navigation goes through the parent FragmentToolModel passed in by the
                // constructor.
                viewModel.startActivity(WebActivity.class,bundle);
            }else if("2".equals(type.get())){
                // A type-2 url holds the mini program id and page path joined by a colon and two
                // backslashes, e.g. gh_x:\\pages/home gives userName gh_x and path pages/home; a
                // url without that separator does nothing.
                if (url.get().contains(":\\\\")){
                    String[] apShuzu = url.get().split(":\\\\\\\\");
                    // 微信小程序
                    IWXAPI api = WXAPIFactory.createWXAPI(BaseApplication.getInstance(), "YOUR_WECHAT_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    //原始id
                    req.userName = apShuzu[0];
                    //跳转页面路径
                    req.path = apShuzu[1];
                    //正式版
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                    api.sendReq(req);
                }
            }else if ("4".equals(type.get())){
                //跳转到其他app ,包名
                Intent jumpIntent=BaseApplication.getInstance().getPackageManager().getLaunchIntentForPackage(url.get());
                // getLaunchIntentForPackage returns null when the package is not installed or has
                // no launcher entry, so the user is asked to install the app instead.
                if(jumpIntent!=null){
                    BaseApplication.getInstance().startActivity(jumpIntent);
                }else {
                    Toast.makeText(BaseApplication.getInstance(),"请先下载安装APP",Toast.LENGTH_SHORT).show();
                }
            }
        }
    });

    public ItemToolModel(FragmentToolModel viewModel) {
        super(viewModel);
    }


}
