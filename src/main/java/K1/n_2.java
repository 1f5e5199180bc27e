/*
 * Capture-free lambdas of the home screen. k, m, d, l and n seed the screen's saveable states
 * (HomeScreenLambda2 kind 7): the side panel's index starts at 0, the pending overlay (the wide 我的's pane) at NONE, the
 * console tool route (the wide console's pane) at the speed test, and the login prompt (d, read by PageStateSync)
 * and the console tool start false. b and c are the
 * click handlers of the full-size scrims behind the overlays and the payment notice: they do nothing,
 * so that taps stop there instead of reaching the screen underneath.
 */
package K1;

public final class n_2 extends n2.k_2 implements m2.a_2 {
    public static final n_2 b = new n_2(0);
    public static final n_2 c = new n_2(1);
    public static final n_2 k = new n_2(2);
    public static final n_2 m = new n_2(3);
    public static final n_2 d = new n_2(4);
    public static final n_2 l = new n_2(5);
    public static final n_2 n = new n_2(6);

    public final int kind;

    private n_2(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                return F.r_2.P(0);
            case 3:
                return F.r_2.P(app.accel.HomePage.NONE);
            case 5:
                return F.r_2.P(com.app.yl.data.ConsoleToolRoute.SPEED_TEST);
            case 4:
            case 6:
                return F.r_2.P(Boolean.FALSE);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
