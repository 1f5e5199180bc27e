/*
 * Exposes a single INSTANCE. Loading the class builds ConsoleToolMapping objects in local lists
 * and runs DeviceCheck.parseAddress once, so any exception from those calls surfaces during class
 * initialization.
 */
package device;

import java.util.ArrayList;
import java.util.List;

import net.ConsoleToolMapping;

public final class DefaultRouteRules {
    public static final DefaultRouteRules INSTANCE = new DefaultRouteRules();

    static {
        new ArrayList();
        List<ConsoleToolMapping> list = new ArrayList<>();
        List<ConsoleToolMapping> list2 = new ArrayList<>();
        list.add(new ConsoleToolMapping("216.146.35.35"));
        list2.add(new ConsoleToolMapping("0.0.0.0/0"));
        DeviceCheck.parseAddress("172.25.0.0");
    }
}
