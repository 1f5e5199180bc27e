/*
 * A plain action of the router screen (refresh, back to the hotspot page, confirm or dismiss the update prompt,
 * close the plugin dialog): a Function0 under the name the screen takes it by.
 */
package K1;

public interface K_2 extends m2.a_2 {
}
