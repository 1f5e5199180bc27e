/*
 * Initialisers (Function0) under the merged shrunk name m0.J_2. Kind 11: a new lazy layout saveable state holder over
 * the registry, with nothing restored.
 */
package m0;

public final class J_2 extends n2.k_2 implements m2.a_2 {
    public final int kind;
    public final Object argument;

    public J_2(int kind, Object argument) {
        super(0);
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                return new u.G_2((O.j_2) argument, null);
            default:
                throw new IllegalArgumentException("initialiser kind " + kind);
        }
    }
}
