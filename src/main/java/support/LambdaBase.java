/*
 * Base of the lambda classes: the real kotlin.jvm.internal.Lambda under this name, keeping the arity.
 */
package support;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {

    public LambdaBase(int arity) {
        super(arity);
    }
}
