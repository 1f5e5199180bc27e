/*
 * Builds five ComposableLambda wrappers once, during class initialisation, each around a shared
 * RouterTipsContent or RouterPanelContent instance with its own fixed key and a false flag. They
 * are exposed as static constants, so every caller receives the same objects.
 */
package app.ui;

import app.cache.ComposableLambda;

public abstract class RouterDialogLambdas {
    public static final ComposableLambda tipsLambda;
    public static final ComposableLambda tipsDetailLambda;
    public static final ComposableLambda settingsLambda;
    public static final ComposableLambda doctorLambda;
    public static final ComposableLambda atmosphereLambda;

    static {
        RouterTipsContent tips = RouterTipsContent.tips;
        tipsLambda = new ComposableLambda(1654526545, tips, false);
        RouterTipsContent tipsDetail = RouterTipsContent.tipsDetail;
        tipsDetailLambda = new ComposableLambda(-1959275704, tipsDetail, false);
        RouterTipsContent settings = RouterTipsContent.settings;
        settingsLambda = new ComposableLambda(-2116012857, settings, false);
        RouterPanelContent doctor = RouterPanelContent.doctor;
        doctorLambda = new ComposableLambda(-1926342489, doctor, false);
        RouterPanelContent atmosphere = RouterPanelContent.atmosphere;
        atmosphereLambda = new ComposableLambda(1853875499, atmosphere, false);
    }
}
