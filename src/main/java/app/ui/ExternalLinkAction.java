/*
 * A no-argument action that passes a fixed title and target string to the two-argument callback
 * onOpen. kind chooses from 0 to 4, and any other value falls to the last case. Kinds 0 and 2 send
 * the same target under different titles.
 */
package app.ui;

public final class ExternalLinkAction extends n2.k_2 implements m2.a_2 {

    public final int kind;

    public final m2.e_2 onOpen;
    public ExternalLinkAction(m2.e_2 onOpen, int kind) {
        super(0);
        this.kind = kind;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onOpen.invoke("用户服务协议", "https://www.vendor.example/index/protocolConsole");
                return Z1.l_2.a;
            case 1:
                this.onOpen.invoke("隐私政策", "https://www.vendor.example/index/termMobile");
                return Z1.l_2.a;
            case 2:
                this.onOpen.invoke("示例会员服务协议", "https://www.vendor.example/index/protocolConsole");
                return Z1.l_2.a;
            case 3:
                String url = "https://www.vendor.example/mobile/device";
                if (!v2.p_2.l("https://www.vendor.example/mobile/device", "http", false)) {
                    url = "https://".concat(url);
                }
                this.onOpen.invoke("支持路由器型号", url);
                return Z1.l_2.a;
            case 4:
                this.onOpen.invoke("路由插件教程", "https://www.vendor.example/index/course");
                return Z1.l_2.a;
            default:
                this.onOpen.invoke("备用DNS", "0.0.0.0");
                return Z1.l_2.a;
        }
    }
}
