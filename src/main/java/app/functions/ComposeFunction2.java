/*
 * A function of 2 arguments: the real kotlin.jvm.functions.Function2 under this name.
 */
package app.functions;

public interface ComposeFunction2 extends m2.e_2, kotlin.jvm.functions.Function2<Object, Object, Object>, Z1.a_2, core.AnyFunction, core.Function, core.FunctionBase, ktcore.BaseFunction {
}
