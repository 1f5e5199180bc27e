/*
 * Holds four shared N.a_2 instances, each created once from a ComposableSingletons2 body with its
 * own fixed key, so callers reuse them.
 */
package app.ui;

public abstract class ComposableLambdas2 {
    public static final N.a_2 first = new N.a_2(-971910196, ComposableSingletons2.docAccent, false);
    public static final N.a_2 second = new N.a_2(2079985058, ComposableSingletons2.introDebugger, false);
    public static final N.a_2 third = new N.a_2(-1490498613, ComposableSingletons2.introSecurity, false);
    public static final N.a_2 fourth = new N.a_2(-1340357270, ComposableSingletons2.dividerLine, false);
}
