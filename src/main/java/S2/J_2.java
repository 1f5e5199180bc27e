/*
 * Library facade: okio.Timeout (no deadline, no timeout) under its shrunk name.
 */
package S2;

public class J_2 extends okio.Timeout {
}
