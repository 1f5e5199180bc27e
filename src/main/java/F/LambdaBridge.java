/*
 * Library facade: the bridge where the real runtime calls an app lambda. Every argument that is a real Composer is
 * handed on as the composer adapter, and a real lazy item scope as its name t.b_2; equal when the app lambdas are equal, so the runtime sees an unchanged block
 * as unchanged, and of the app lambda's arity.
 */
package F;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LambdaBridge implements FunctionBase, Function1, Function2, Function3, Function4 {
    public final Object block;

    private LambdaBridge(Object block) {
        this.block = block;
    }

    public static Object of(Object block) {
        if (block == null || block instanceof LambdaBridge || block instanceof composable.CompositionLambda) {
            return block;
        }
        return new LambdaBridge(block);
    }

    /** The block's arity, which Kotlin's function-type casts check. */
    @Override
    public int getArity() {
        if (block instanceof FunctionBase) {
            return ((FunctionBase) block).getArity();
        }
        return block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : block instanceof Function2 ? 2 : 1;
    }

    private static Object in(Object arg) {
        if (arg instanceof androidx.compose.runtime.Composer) {
            return ComposerAdapter.of(arg);
        }
        if (arg instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return t.LazyItemScopeAdapter.of((androidx.compose.foundation.lazy.LazyItemScope) arg);
        }
        return arg;
    }

    @Override
    public Object invoke(Object a) {
        return ((Function1) block).invoke(in(a));
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((Function2) block).invoke(in(a), in(b));
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((Function3) block).invoke(in(a), in(b), in(c));
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((Function4) block).invoke(in(a), in(b), in(c), in(d));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LambdaBridge && ((LambdaBridge) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
