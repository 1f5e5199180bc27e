/*
 * A function of 3 arguments: the real kotlin.jvm.functions.Function3 under this name.
 */
package app.functions;

public interface ComposeFunction3 extends m2.f_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, Z1.a_2, core.AnyFunction, core.Function, core.FunctionBase, ktcore.BaseFunction {
}
