/*
 * Base of the lambda classes: the real kotlin.jvm.internal.Lambda under this name, keeping the arity.
 */
package jvminternal;

public abstract class ComposeLambda extends kotlin.jvm.internal.Lambda<Object> {

    public ComposeLambda(int arity) {
        super(arity);
    }
}
