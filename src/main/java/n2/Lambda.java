/*
 * Base of the lambda classes: the real kotlin.jvm.internal.Lambda under this name (n2.k_2 is the same base), keeping the arity.
 */
package n2;

public abstract class Lambda extends n2.k_2 {

    public Lambda(int arity) {
        super(arity);
    }
}
