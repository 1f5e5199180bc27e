/*
 * Guards a selection change behind a busy flag. When busy, onBlocked receives a message asking the
 * user to stop acceleration first; otherwise the chosen value is written to the target state. Mode
 * 0 writes a bound device's MAC address, mode 1 an AreaListDTO, and any other mode an
 * AccMethodDto.
 */
package app.ui;

import com.app.yl.data.BoundDeviceData;
import com.app.yl.entity.response.AccMethodDto;
import com.app.yl.entity.response.AreaListDTO;

public final class SelectionAction extends n2.k_2 implements m2.a_2 {
    public final int mode;
    /**
     * Read once at construction; a change in busy status needs a new instance to take effect.
     */
    public final boolean busy;
    public final m2.c_2 onBlocked;
    public final Object selection;
    public final F.a0_2 target;

    public SelectionAction(boolean z, m2.c_2 function1, Object obj, F.a0_2 mutableState, int i) {
        super(0);
        this.mode = i;
        this.busy = z;
        this.onBlocked = function1;
        // Its type must match the mode, because invoke casts it without checking and a mismatch
        // throws ClassCastException.
        this.selection = obj;
        this.target = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                if (this.busy) {
                    this.onBlocked.invoke("该设备正在加速中，请先停止加速后再解绑");
                } else {
                    this.target.setValue(((BoundDeviceData) this.selection).getMac());
                }
                return Z1.l_2.a;
            case 1:
                if (this.busy) {
                    this.onBlocked.invoke("当前主机正在加速，请先停止后再切换区服");
                } else {
                    this.target.setValue((AreaListDTO) this.selection);
                }
                return Z1.l_2.a;
            default:
                if (this.busy) {
                    this.onBlocked.invoke("当前主机正在加速，请先停止后再切换模式");
                } else {
                    this.target.setValue((AccMethodDto) this.selection);
                }
                return Z1.l_2.a;
        }
    }
}
