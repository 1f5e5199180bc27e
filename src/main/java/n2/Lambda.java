/*
 * Base of the lambda classes: the real kotlin.jvm.internal.Lambda under this name, keeping the arity.
 */
package n2;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {

    public Lambda(int arity) {
        super(arity);
    }
}
