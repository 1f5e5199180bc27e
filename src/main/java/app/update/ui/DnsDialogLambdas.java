/*
 * Wraps dialog bodies 0, 1 and 2 in ComposableLambda, each with its own fixed key, and exposes
 * them as static fields.
 */
package app.update.ui;

import app.cache.ComposableLambda;

public abstract class DnsDialogLambdas {

    public static final ComposableLambda toggleIconLambda;
    public static final ComposableLambda boostToggleLambda;
    public static final ComposableLambda switchItemLambda;

    static {
        // Reading this static field first runs DnsDialogLambda's class initialization, so the
        // instance is never null here.
        DnsDialogLambda dnsDialogLambda = DnsDialogLambda.dnsSettingsContent;
        toggleIconLambda = new ComposableLambda(267110830, dnsDialogLambda, false);
        DnsDialogLambda dnsDialogLambda2 = DnsDialogLambda.natDnsContent;
        boostToggleLambda = new ComposableLambda(217381, dnsDialogLambda2, false);
        DnsDialogLambda dnsDialogLambda3 = DnsDialogLambda.dnsHelpContent;
        switchItemLambda = new ComposableLambda(1490786086, dnsDialogLambda3, false);
    }
}
