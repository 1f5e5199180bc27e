/*
 * Shows fixed guide text in a bottom-pushed dialog: the firmware families the router plugin
 * supports and the setup needed before installing. That setup covers joining the router's WiFi,
 * enabling SSH with its login, internet access and free storage. The confirm and close views both
 * just dismiss.
 */
package com.app.yl.update.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yl.R;

public class RouterGuideDialog extends BaseDialogFragment {

    /**
     * Kept in code rather than in resources, so the instructions are edited here; the newlines and
     * full-width spaces form the numbered lines and indented sub-items.
     */
    private static final String GUIDE_TEXT =
            "【适用的路由器/固件】\n" +
            "1、华硕（官方固件 / 梅林）\n" +
            "2、小米（开发版固件）\n" +
            "3、极路由\n" +
            "4、Padavan（老毛子）\n" +
            "5、OpenWrt / 潘多拉等其他支持 SSH 的固件\n\n" +
            "【安装前的准备工作】\n" +
            "1、手机连接目标路由器的 WiFi（插件会安装到当前 WiFi 的路由器上），游戏主机也请连接同一路由器\n" +
            "2、路由器开启 SSH 服务（默认端口 22）：\n" +
            "　· 华硕/梅林：管理后台 → 系统管理 → 系统设置 → Enable SSH 选「是(仅LAN)」；并开启「Persistent JFFS2 partition」和「Enable JFFS custom scripts and configs」，保存后重启一次路由器\n" +
            "　· 小米：需开发版固件并已开启 SSH（账号一般为 root，密码按小米官方流程获取）\n" +
            "3、准备好路由器的 SSH 登录账号和密码（华硕通常与网页管理后台一致）\n" +
            "4、路由器可以正常访问互联网（安装过程需要在线下载插件组件）\n" +
            "5、路由器需有足够的剩余存储空间（空间不足时仅无法启用 IP 归属地识别，不影响加速）";

    @Override
    public int contentViewResId() {
        return R.layout.dialog_router_guide;
    }

    @Override
    public void initView(View contentView, Dialog dialog) {

        TextView tvGuideContent = contentView.findViewById(R.id.tv_guide_content);
        TextView tvConfirm = contentView.findViewById(R.id.tv_confirm);
        ImageView ivClose = contentView.findViewById(R.id.iv_close);

        tvGuideContent.setText(GUIDE_TEXT);

        // Confirm and close behave the same, and neither reports back to any caller.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
