/*
 * Library facade: the key initialiser rememberLauncherForActivityResult saves with rememberSaveable, under its shrunk
 * name: b makes a fresh random key (a UUID string) the first time, which the saved state then keeps.
 */
package c;

public final class c_2 extends n2.k_2 implements m2.a_2 {
    public static final c_2 b = new c_2();

    private c_2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return java.util.UUID.randomUUID().toString();
    }
}
