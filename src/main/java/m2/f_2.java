/*
 * A function of 3 arguments whose implementations and callers name its call g: the real kotlin.jvm.functions.Function3, invoke calling g.
 */
package m2;

public interface f_2 extends functions.ComposeFunction3, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, Z1.a_2, core.AnyFunction, core.Function, core.FunctionBase, ktcore.BaseFunction {

    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
