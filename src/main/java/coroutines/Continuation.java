/*
 * A continuation: the real kotlin.coroutines.Continuation under this name (the continuation names form one chain, so each continuation object is all of them).
 */
package coroutines;

public interface Continuation extends coroutine.Continuation {
}
