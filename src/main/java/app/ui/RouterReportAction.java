package app.ui;

import com.app.yl.data.RouterDoctorSnapshot;
import com.app.yl.data.RouterHealthToolkit;

public final class RouterReportAction extends n2.Lambda implements m2.Function0 {
    public final int kind;
    public final m2.Function1 callback;
    public final RouterDoctorSnapshot snapshot;

    public RouterReportAction(m2.Function1 callback, RouterDoctorSnapshot snapshot, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.snapshot = snapshot;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(RouterHealthToolkit.INSTANCE.formatPlainReport(this.snapshot));
                break;
            default:
                this.callback.invoke(A.k_2.j("http://", this.snapshot.getGatewayIp()));
                break;
        }
        return Z1.Unit.a;
    }
}
