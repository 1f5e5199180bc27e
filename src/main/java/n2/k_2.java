/*
 * Base of the lambda classes: the real kotlin.jvm.internal.Lambda under this name, keeping the arity; a function
 * value, so also the function marker Z1.a_2.
 */
package n2;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> implements Z1.a_2 {

    public k_2(int arity) {
        super(arity);
    }
}
