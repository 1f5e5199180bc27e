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
        ConsentDialogContent tips = ConsentDialogContent.unbindWarningText;
        tipsLambda = new ComposableLambda(1654526545, tips, false);
        ConsentDialogContent tipsDetail = ConsentDialogContent.itemDivider;
        tipsDetailLambda = new ComposableLambda(-1959275704, tipsDetail, false);
        ConsentDialogContent settings = ConsentDialogContent.noHostDetectedPanel;
        settingsLambda = new ComposableLambda(-2116012857, settings, false);
        ConsentDialogContent doctor = ConsentDialogContent.hostSyncingPanel;
        doctorLambda = new ComposableLambda(-1926342489, doctor, false);
        ConsentDialogContent atmosphere = ConsentDialogContent.noHostDetectedCompact;
        atmosphereLambda = new ComposableLambda(1853875499, atmosphere, false);
    }
}
