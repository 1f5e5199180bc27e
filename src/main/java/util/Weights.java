/*
 * Library facade: the font weights of the DNS settings texts under a renamed name: labels, links and warnings are
 * set in the medium weight.
 */
package util;

import z0.FontWeightAdapter;

public final class Weights {
    private Weights() {
    }

    public static FontWeightAdapter labelWeight() {
        return FontWeightAdapter.Medium;
    }

    public static FontWeightAdapter linkWeight() {
        return FontWeightAdapter.Medium;
    }

    public static FontWeightAdapter warningWeight() {
        return FontWeightAdapter.Medium;
    }
}
