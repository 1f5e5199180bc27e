/*
 * Stores the inputs of one renderRouterStatus call: the texts, the connection flag and name, seven
 * long measurements and a click callback. When invoked, it replays them unchanged with the
 * composer passed to invoke. Only the three flag words are adjusted on the way.
 */
package app.ui;

public final class StatusCardWrapper extends n2.k_2 implements m2.e_2 {

    public final int iconRes;
    public final String title;
    public final String subtitle;
    public final long downloadSpeed;
    public final boolean connected;
    public final String networkName;
    public final long latencyMs;
    public final long jitterMs;
    public final long packetLossPct;
    public final long uploadSpeed;
    public final long rxBytes;
    public final long txBytes;
    public final m2.a_2 onClick;
    public final int changedFlags;
    public final int flags;
    public final int defaultFlags;

    /**
     * Seven long parameters sit next to each other, so swapping two of them, such as rxBytes and
     * txBytes, still compiles. Their order here must match the order in which invoke forwards the
     * fields.
     */
    public StatusCardWrapper(
            int iconRes,
            String str,
            String str2,
            long j,
            boolean connected,
            String networkName,
            long latencyMs,
            long jitterMs,
            long packetLossPct,
            long uploadSpeed,
            long rxBytes,
            long txBytes,
            m2.a_2 actionCallback,
            int changedFlags,
            int flags,
            int defaultFlags
    ) {
        super(2);
        this.iconRes = iconRes;
        this.title = str;
        this.subtitle = str2;
        this.downloadSpeed = j;
        this.connected = connected;
        this.networkName = networkName;
        this.latencyMs = latencyMs;
        this.jitterMs = jitterMs;
        this.packetLossPct = packetLossPct;
        this.uploadSpeed = uploadSpeed;
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
        this.onClick = actionCallback;
        this.changedFlags = changedFlags;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        ((Number) obj2).intValue();
        // changedFlags gets bit 1 set before F.r_2.Y, while flags goes through F.r_2.Y without it
        // and defaultFlags is forwarded raw. For example, a changedFlags of 0 enters Y as 1.
        int changed = F.r_2.Y(this.changedFlags | 1);
        int changed1 = F.r_2.Y(this.flags);
        app.browser.WebUtils.renderRouterStatus(this.iconRes, this.title, this.subtitle, this.downloadSpeed, this.connected, this.networkName, this.latencyMs, this.jitterMs, this.packetLossPct, this.uploadSpeed, this.rxBytes, this.txBytes, this.onClick, composer, changed, changed1, this.defaultFlags);
        return Z1.l_2.a;
    }
}
