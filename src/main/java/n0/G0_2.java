/*
 * Library facade: ui's TextInputSession under a shrunk name: the session a focused text field holds with the
 * platform's text input service.
 */
package n0;

public interface G0_2 {
}
