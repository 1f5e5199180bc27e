/*
 * Library facade: DialogProperties under a renamed name, built like K0.r_2 from the compiled default mask and the
 * three flags; real is the K0.r_2.
 */
package app.window;

public final class PopupProperties {
    public final K0.r_2 real;

    public PopupProperties(int defaults, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.real = new K0.r_2(defaults, dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth);
    }
}
