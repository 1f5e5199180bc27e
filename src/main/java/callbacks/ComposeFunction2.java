/*
 * A function of 2 arguments: the real kotlin.jvm.functions.Function2 under this name.
 */
package callbacks;

public interface ComposeFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, Z1.a_2, core.AnyFunction, core.Function, core.FunctionBase, ktcore.BaseFunction {
}
