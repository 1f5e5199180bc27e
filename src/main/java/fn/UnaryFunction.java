/*
 * A function of 1 argument: the real kotlin.jvm.functions.Function1 under this name.
 */
package fn;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object>, Z1.a_2, core.AnyFunction, core.Function, core.FunctionBase, ktcore.BaseFunction, m2.c_2 {
}
