/*
 * Library facade: the draw blocks R8 merged under this shrunk name. Kind 4 is onDrawBehind's: run the block on the
 * content scope, then draw the content over it.
 */
package F;

public final class X_2 extends n2.k_2 implements m2.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1<Object, Object> block;

    @SuppressWarnings("unchecked")
    public X_2(int kind, Object block) {
        super(1);
        this.kind = kind;
        this.block = (kotlin.jvm.functions.Function1<Object, Object>) block;
    }

    @Override
    public Object invoke(Object scope) {
        switch (this.kind) {
            default:
                this.block.invoke(scope);
                ((m0.E_2) scope).a();
                return kotlin.Unit.INSTANCE;
        }
    }
}
