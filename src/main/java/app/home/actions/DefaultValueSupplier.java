/*
 * Backs a set of shared no-argument lambdas: several do nothing and return Unit, and several build
 * an initial value through F.r_2.O with V_2.e. The static instances are created once, and each
 * instance's variant picks its branch on every invoke call. Any of them can be passed wherever a
 * Function0 is expected.
 */
package app.home.actions;

import app.accel.HomePage;

import F.V_2;

import com.app.yl.data.ConsoleToolRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Shared no-argument lambdas: empty actions and initial values for remembered state.
public final class DefaultValueSupplier extends Lambda<Object> implements Function0<Object>, m2.a_2 {
    /**
     * Fixed per instance; the static fields use 0 to 12.
     */
    public final int variant;

    public DefaultValueSupplier(int arity, int variant) {
        // Every shared instance passes arity 0, matching Function0.
        super(arity);
        this.variant = variant;
    }

    public static final DefaultValueSupplier noOpAction = new DefaultValueSupplier(0, 0);
    public static final DefaultValueSupplier noOpActionAlt = new DefaultValueSupplier(0, 1);
    public static final DefaultValueSupplier falseDefault = new DefaultValueSupplier(0, 2);
    public static final DefaultValueSupplier noOpActionThird = new DefaultValueSupplier(0, 3);
    public static final DefaultValueSupplier noOpActionFourth = new DefaultValueSupplier(0, 4);
    public static final DefaultValueSupplier noOpActionFifth = new DefaultValueSupplier(0, 5);
    public static final DefaultValueSupplier noOpActionSixth = new DefaultValueSupplier(0, 6);
    public static final DefaultValueSupplier noOpActionSeventh = new DefaultValueSupplier(0, 7);
    public static final DefaultValueSupplier noOpActionEighth = new DefaultValueSupplier(0, 8);
    public static final DefaultValueSupplier defaultTabIndex = new DefaultValueSupplier(0, 9);
    public static final DefaultValueSupplier defaultSpeedTestRoute = new DefaultValueSupplier(0, 10);
    public static final DefaultValueSupplier defaultSettingsTab = new DefaultValueSupplier(0, 11);
    public static final DefaultValueSupplier defaultFalseFlag = new DefaultValueSupplier(0, 12);

    @Override
    public final Object invoke() {
        // Branches 0, 1 and 3 to 8 all give Unit and differ only in which shared instance is
        // handed out.
        switch (variant) {
            case 0: return Unit.INSTANCE;
            case 1: return Unit.INSTANCE;
            // Branches 2 and 12 and the default make the same F.r_2.O(Boolean.FALSE, V_2.e) call,
            // so any variant above 12 behaves like falseDefault.
            case 2: return F.r_2.O(Boolean.FALSE, V_2.e);
            case 3: return Unit.INSTANCE;
            case 4: return Unit.INSTANCE;
            case 5: return Unit.INSTANCE;
            case 6: return Unit.INSTANCE;
            case 7: return Unit.INSTANCE;
            case 8: return Unit.INSTANCE;
            // Variant 9 starts from the integer 3, variant 10 from the SPEED_TEST route and
            // variant 11 from the SETTINGS page, each wrapped the same way.
            case 9: return F.r_2.O(3, V_2.e);
            case 10: return F.r_2.O(ConsoleToolRoute.SPEED_TEST, V_2.e);
            case 11: return F.r_2.O(HomePage.SETTINGS, V_2.e);
            case 12: return F.r_2.O(Boolean.FALSE, V_2.e);
            default: return F.r_2.O(Boolean.FALSE, V_2.e);
        }
    }
}
