/*
 * Wraps dialog bodies 3 to 6 in ComposableLambda, each with its own fixed key. A, B and C render
 * the toggle icon, the boost row and the switch item, and D holds the full DNS and NAT help dialog
 * content.
 */
package app.update.ui;

import app.cache.ComposableLambda;

public abstract class NatHelpLambdas {
    public static final ComposableLambda natHelpLambdaA;
    public static final ComposableLambda natHelpLambdaB;
    public static final ComposableLambda natHelpLambdaC;
    public static final N.a_2 natHelpLambdaD;

    static {
        DnsDialogLambda dnsDialogLambda = DnsDialogLambda.natDisplayContent;
        natHelpLambdaA = new ComposableLambda(-722006273, dnsDialogLambda, false);
        DnsDialogLambda dnsDialogLambda2 = DnsDialogLambda.natAContent;
        natHelpLambdaB = new ComposableLambda(-1204273802, dnsDialogLambda2, false);
        DnsDialogLambda dnsDialogLambda3 = DnsDialogLambda.natDContent;
        natHelpLambdaC = new ComposableLambda(1156487095, dnsDialogLambda3, false);
        // Index 6 is the only body here that expects a panel scope receiver instead of a Boolean.
        DnsDialogLambda dnsDialogLambda4 = DnsDialogLambda.dnsFooterContent;
        natHelpLambdaD = new N.a_2(-1757126923, dnsDialogLambda4, false);
    }
}
