/*
 * Keeps four `N.a_2` wrappers, built once at class initialisation in the order A to D. Each pairs
 * its own integer key with one `ComposableSingletons2` member and false.
 */
package app.ui;

public abstract class LambdaCacheH {
    public static final N.a_2 lambdaA;
    public static final N.a_2 lambdaB;
    public static final N.a_2 lambdaC;
    public static final N.a_2 lambdaD;

    static {
        // Each wrapper's key is fixed here, so swapping a key between two wrappers changes which
        // member that key is paired with.
        ComposableSingletons2 componentA = ComposableSingletons2.connectPanelDivider;
        lambdaA = new N.a_2(1200538779, componentA, false);
        ComposableSingletons2 componentB = ComposableSingletons2.connectPanelStrongDivider;
        lambdaB = new N.a_2(1237606364, componentB, false);
        ComposableSingletons2 componentC = ComposableSingletons2.sessionDivider;
        lambdaC = new N.a_2(-1286417389, componentC, false);
        ComposableSingletons2 componentD = ComposableSingletons2.sessionListDivider;
        lambdaD = new N.a_2(500702195, componentD, false);
    }
}
