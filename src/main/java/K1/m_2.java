/*
 * A one-argument action of the router screen (plugin and device actions, bind, unbind, host events, the credential
 * lookup for a gateway IP): a Function1 under the name the screen takes it by.
 */
package K1;

public interface m_2 extends m2.c_2 {
}
