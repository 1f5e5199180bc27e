/*
 * Library facade: the focus search's onFound callback type under its shrunk name: (FocusTargetNode) -> Boolean.
 */
package F;

public interface E_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
