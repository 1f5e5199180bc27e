/*
 * A no-argument action that passes a fixed label and one address field of a SwitchConfigUiSnapshot
 * to the two-argument $biliUser function; $callFlag picks the field.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NetworkInfoCopyAction extends Lambda<Object> implements Function0<Object>, m2.a_2 {
    public final int $callFlag;
    public final Function2 $biliUser;
    public final SwitchConfigUiSnapshot $info;

    /**
     * The snapshot object itself is kept, so its fields are read when invoke runs, not when the
     * action is built.
     */
    public NetworkInfoCopyAction(Function2 copyAction, SwitchConfigUiSnapshot switchConfigUiSnapshot, int callFlag) {
        super(0);
        this.$callFlag = callFlag;
        this.$biliUser = copyAction;
        this.$info = switchConfigUiSnapshot;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Flags 0 to 3 pick gameSwitchDns, wifiProxyIp, switchSubnetMask and switchGateway. Any
        // other value, such as 4 or -1, falls to default and sends switchDnsIp under the same
        // label as flag 0. Every path returns Unit.INSTANCE.
        switch (this.$callFlag) {
            case 0: {
                Function2 copyAction = this.$biliUser;
                String dns = this.$info.gameSwitchDns;
                copyAction.invoke("首选DNS", dns);
                return Unit.INSTANCE;
            }
            case 1: {
                Function2 copyAction = this.$biliUser;
                String ip = this.$info.wifiProxyIp;
                copyAction.invoke("IP地址", ip);
                return Unit.INSTANCE;
            }
            case 2: {
                Function2 copyAction = this.$biliUser;
                String subnetMask = this.$info.switchSubnetMask;
                copyAction.invoke("子网掩码", subnetMask);
                return Unit.INSTANCE;
            }
            case 3: {
                Function2 copyAction = this.$biliUser;
                String gateway = this.$info.switchGateway;
                copyAction.invoke("网关", gateway);
                return Unit.INSTANCE;
            }
            default: {
                Function2 copyAction = this.$biliUser;
                String dnsIp = this.$info.switchDnsIp;
                copyAction.invoke("首选DNS", dnsIp);
                return Unit.INSTANCE;
            }
        }
    }
}
