/*
 * A function of 4 arguments whose implementations and callers name its call f: the real kotlin.jvm.functions.Function4, invoke calling f.
 */
package m2;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, Z1.a_2, core.AnyFunction, core.Function, core.FunctionBase, ktcore.BaseFunction {

    Object f(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, p4);
    }
}
