/*
 * Action with no arguments that reads the port, host and path text states and submits them to
 * client.g, with type choosing one of two ways to build the values. Type 0 passes the port only
 * when v2.p_2.m yields a value in 1..65535 and null otherwise, and sends the host after v2.i_2.T.
 * Every other type always sends a port and fills in a host when v2.i_2.y accepts the trimmed text.
 * The path text is passed through unchanged in both cases.
 */
package app.ui;

public final class RouterDoctorSubmitAction extends n2.k_2 implements m2.a_2 {
    /**
     * 0 selects the first branch; every other value takes the default branch.
     */
    public final int type;
    public final m2.f_2 client;
    public final F.a0_2 portState;
    public final F.a0_2 hostState;
    public final F.a0_2 pathState;

    public RouterDoctorSubmitAction(m2.f_2 client, F.a0_2 portState, F.a0_2 hostState, F.a0_2 pathState, int i) {
        super(0);
        this.type = i;
        this.client = client;
        this.portState = portState;
        this.hostState = hostState;
        this.pathState = pathState;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                Integer port;
                u0.x style = RouterDoctorScreen.tabularNumsStyle;
                port = v2.p_2.m((String) this.portState.getValue());
                // only ports 1..65535 are passed on
                Integer num = null;
                if (port != null) {
                    int intValue = port.intValue();
                    // Only 1..65535 gets through, so 0, 65536 or a negative value is sent as null,
                    // the same as text that v2.p_2.m cannot turn into a number.
                    if (1 <= intValue && intValue < 65536) {
                        num = port;
                    }
                }
                this.client.g(num, v2.i_2.T((String) this.hostState.getValue()).toString(), (String) this.pathState.getValue());
                return Z1.l_2.a;
            default:
                int intValue2;
                Integer parsedPort;
                u0.x style2 = RouterDoctorScreen.tabularNumsStyle;
                parsedPort = v2.p_2.m((String) this.portState.getValue());
                // falls back to port 22 and user "root"
                Integer num2 = null;
                if (parsedPort != null) {
                    int intValue3 = parsedPort.intValue();
                    if (1 <= intValue3 && intValue3 < 65536) {
                        num2 = parsedPort;
                    }
                    if (num2 != null) {
                        intValue2 = num2.intValue();
                    } else {
                        // An out-of-range number, for example 70000, lands here and becomes 22,
                        // just like unparseable text.
                        intValue2 = 22;
                    }
                } else {
                    intValue2 = 22;
                }
                Integer valueOf = Integer.valueOf(intValue2);
                String obj = v2.i_2.T((String) this.hostState.getValue()).toString();
                if (v2.i_2.y(obj)) {
                    obj = "root";
                }
                // Unlike branch 0, the port argument is never null here.
                this.client.g(valueOf, obj, (String) this.pathState.getValue());
                return Z1.l_2.a;
        }
    }
}
