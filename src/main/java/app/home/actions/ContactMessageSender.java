/*
 * Bridges a five-argument m2.h_2 call to submitFeedback on the activity's main view model. h
 * passes type, content and contact through unchanged, unboxes the fourth argument as a Boolean and
 * casts the fifth to an m2.c_2 callback. Both kind values do the same work and return Z1.l_2.a.
 */
package app.home.actions;

import com.app.yl.ui.home.HomeActivity;

import java.io.Serializable;

public final class ContactMessageSender extends n2.k_2 implements m2.h_2 {
    public final int kind;
    public final HomeActivity activity;

    public ContactMessageSender(HomeActivity activity, int kind) {
        super(5);
        this.kind = kind;
        this.activity = activity;
    }

    @Override public final Object h(Object type, Object content, Object contact, Object o, Object callback) { return h((String) type, (String) content, (String) contact, o, (Serializable) callback); }

    public final Object h(String type, String content, String contact, Object o, Serializable serializable) {
        Object unit = Z1.l_2.a;
        HomeActivity activity = this.activity;
        int kind = this.kind;
        // Unboxing throws NullPointerException for a null o and ClassCastException for a
        // non-Boolean, before the switch is reached.
        boolean booleanValue = (Boolean) o;
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) serializable;
        switch (kind) {
            case 0:
                {
                    // Content and contact go through n2.j_2.e by name; type gets no such call and
                    // reaches submitFeedback as given.
                    n2.j_2.e(content, "content");
                    n2.j_2.e(contact, "contact");
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    activity.getMainViewModel().submitFeedback(type, content, contact, booleanValue, callback);
                    return unit;
                }
            default:
                {
                    n2.j_2.e(content, "content");
                    n2.j_2.e(contact, "contact");
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    activity.getMainViewModel().submitFeedback(type, content, contact, booleanValue, callback);
                    return unit;
                }
        }
    }
}
