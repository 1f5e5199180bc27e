/*
 * The coroutine builders (kotlinx.coroutines.BuildersKt) under this name; t is launch with its default arguments.
 */
package w2;

public final class z_2 {

    /** launch(scope, context, start, block) with Kotlin's default-argument mask: bit 1 leaves the context empty, bit 2 starts at once. */
    public static kotlinx.coroutines.Job t(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = kotlinx.coroutines.CoroutineStart.DEFAULT;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    private z_2() {
    }
}
