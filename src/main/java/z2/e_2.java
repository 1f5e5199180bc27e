/*
 * A flow collector: the real kotlinx.coroutines.flow.FlowCollector under this name; its implementations write emit as i.
 */
package z2;

public interface e_2 extends kotlinx.coroutines.flow.FlowCollector {

    /** emit, for collectors written against d2.d_2. */
    default Object i(Object value, d2.d_2 continuation) {
        return i(value, (d2.Continuation) continuation);
    }

    /** emit, for collectors written against d2.Continuation. */
    default Object i(Object value, d2.Continuation continuation) {
        return i(value, d2.d_2.of(continuation));
    }

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return i(value, d2.d_2.of(continuation));
    }
}
