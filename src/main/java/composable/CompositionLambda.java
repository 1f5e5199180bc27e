/*
 * Library facade: the runtime's ComposableLambda under a renamed name, the top of the chain
 * composable.CompositionLambda <- app.cache.ComposableLambda <- N.a_2. It wraps the real
 * ComposableLambda (or any real composable function object such as a modifier materializer): calls from app code
 * pass the real composer to it, and the app block inside sees the composer adapter through F.LambdaBridge.
 */
package composable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CompositionLambda implements app.cache.ComposableBlock, lambdas.ContentLambda, ContentLambda,
        ComposableBlock, lambdas.ContentBlock, m2.e_2, m2.Function2, m2.f_2, m2.Function3, functions.ComposeFunction2,
        app.functions.ComposeFunction3 {
    /** The real composable function object. */
    public final Object real;

    /** composableLambdaInstance(key, tracked, block) */
    public CompositionLambda(int key, Object block, boolean tracked) {
        this(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, F.LambdaBridge.of(block)));
    }

    protected CompositionLambda(Object real) {
        this.real = real;
    }

    private static Object out(Object arg) {
        if (arg instanceof runtime.Composer) {
            return ((runtime.Composer) arg).real;
        }
        if (arg instanceof compose.SkippableUpdater) {
            return F.RuntimeBoxes.skippableUpdater(runtime.Composer.unwrap(((compose.SkippableUpdater) arg).composer));
        }
        return arg;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) real).invoke(out(composer), changed);
    }

    @Override
    public Object invoke(Object arg, Object composer, Object changed) {
        return ((Function3) real).invoke(out(arg), out(composer), changed);
    }

    /** The three-argument invoke under its obfuscated name. */
    @Override
    public final Object g(Object arg, Object composer, Object changed) {
        return invoke(arg, composer, changed);
    }
}
