/*
 * A function of 4 arguments: the real kotlin.jvm.functions.Function4 under this name.
 */
package functions;

public interface Callback4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, Z1.a_2, core.AnyFunction, core.Function, core.FunctionBase, ktcore.BaseFunction {
}
