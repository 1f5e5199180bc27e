/*
 * A function of 1 argument: the real kotlin.jvm.functions.Function1 under this name.
 */
package callbacks;

public interface ValueCallback extends functions.Callback1 {
}
