/*
 * Base of the lambda classes: the real kotlin.jvm.internal.Lambda under this name, keeping the arity.
 */
package n2;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {

    public k_2(int arity) {
        super(arity);
    }
}
