/*
 * A function of 0 arguments: the real kotlin.jvm.functions.Function0 under this name.
 */
package handlers;

public interface ActionHandler extends kotlin.jvm.functions.Function0<Object>, Z1.a_2, core.AnyFunction, core.Function, core.FunctionBase, ktcore.BaseFunction {
}
