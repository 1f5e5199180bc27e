/*
 * Holds four shared ComposableLambda instances. Each pairs a fixed key with a body from
 * ComposableSingletons2 and false as its third argument, and all four are created once when the
 * class loads.
 */
package app.ui;

import app.cache.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda lambdaOne = new ComposableLambda(-334555872, ComposableSingletons2.docAccent, false);
    public static final ComposableLambda lambdaTwo = new ComposableLambda(-1274652018, ComposableSingletons2.introDebugger, false);
    public static final ComposableLambda lambdaThree = new ComposableLambda(-1134479497, ComposableSingletons2.introSecurity, false);
    public static final ComposableLambda lambdaFour = new ComposableLambda(-277829354, ComposableSingletons2.dividerLine, false);
}
