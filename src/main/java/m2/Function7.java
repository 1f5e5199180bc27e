/*
 * A function of 7 arguments: the real kotlin.jvm.functions.Function7 under this name.
 */
package m2;

public interface Function7 extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object>, Z1.a_2, core.AnyFunction, core.Function, core.FunctionBase, ktcore.BaseFunction {
}
