/*
 * A function of 5 arguments whose implementations and callers name its call h: the real kotlin.jvm.functions.Function5, invoke calling h.
 */
package m2;

public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, Z1.a_2, core.AnyFunction, core.Function, core.FunctionBase, ktcore.BaseFunction {

    Object h(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return h(p1, p2, p3, p4, p5);
    }
}
