/*
 * Keeps one `N.a_2` wrapper, built once at class initialisation, around `ComposableSingletons2.m`.
 */
package app.ui;

public abstract class LambdaCacheG {
    public static final N.a_2 lambda;

    static {
        ComposableSingletons2 component = ComposableSingletons2.connectDaemonStatusCard;
        lambda = new N.a_2(-888790956, component, false);
    }
}
