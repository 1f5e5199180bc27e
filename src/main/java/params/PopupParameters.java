/*
 * Library facade: a popup's PopupProperties under a renamed name, as a popup window takes them (K0.z_2 is one).
 */
package params;

public interface PopupParameters {
}
