/*
 * A function of 2 arguments: the real kotlin.jvm.functions.Function2 under this name.
 */
package m2;

public interface e_2 extends ktfunctions.Function2, kotlin.jvm.functions.Function2<Object, Object, Object>, Z1.a_2, core.AnyFunction, core.Function, core.FunctionBase, ktcore.BaseFunction, callbacks.ComposeFunction2, fn.BinaryFunction {
}
