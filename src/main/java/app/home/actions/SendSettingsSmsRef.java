/*
 * Adapts HomeViewModel.sendSettingsSms to the two-argument m2.e_2 interface: invoke casts its
 * arguments to a phone String and an m2.c_2 callback and passes both to the view model. Both kind
 * values make the same call.
 */
package app.home.actions;

import app.accel.HomeViewModel;

public final class SendSettingsSmsRef extends n2.h_2 implements m2.e_2 {
    public final int kind;

    /**
     * Leaves arity, owner, receiver and names to the caller and sets kind to 0.
     */
    public SendSettingsSmsRef(int arity, int flags, Class ownerClass, Object receiver, String name, String signature) {
        super(arity, flags, ownerClass, receiver, name, signature);
        kind = 0;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        // A first argument that is not a String fails this cast before either branch runs.
        String phone = (String) o;
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) o1;
        switch (kind) {
            case 0:
                n2.j_2.e(phone, "p0");
                n2.j_2.e(callback, "p1");
                ((HomeViewModel) b).sendSettingsSms(phone, callback);
                return Z1.l_2.a;
            default:
                n2.j_2.e(phone, "p0");
                n2.j_2.e(callback, "p1");
                ((HomeViewModel) b).sendSettingsSms(phone, callback);
                return Z1.l_2.a;
        }
    }

    /**
     * Binds viewModel as the receiver with arity 2 and the JVM signature of sendSettingsSms; kind
     * becomes 1, which invoke treats exactly like 0.
     */
    public SendSettingsSmsRef(HomeViewModel viewModel) {
        super(2, 0, HomeViewModel.class, viewModel, "sendSettingsSms",
                "sendSettingsSms(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V");
        kind = 1;
    }
}
