/*
 * A function reference (Class::method) under this name, the receiver readable as b. It is a real
 * kotlin.jvm.internal.Lambda (so it is a kotlin.Function<Object> like the m2 function aliases its
 * subclasses implement; kotlin.jvm.internal.FunctionReferenceImpl is a raw Function and cannot be
 * combined with them), equal to another reference to the same member of the same receiver, as
 * FunctionReference is.
 */
package n2;

public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    /** The bound receiver, or null for an unbound reference. */
    public final Object b;
    private final Class owner;
    private final String name;
    private final String signature;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity);
        this.b = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 reference = (h_2) other;
        return java.util.Objects.equals(owner, reference.owner) && name.equals(reference.name)
                && signature.equals(reference.signature) && java.util.Objects.equals(b, reference.b);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode()) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
