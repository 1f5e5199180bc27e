/*
 * Holds one shared composable lambda wrapping ComposableSingletons2.INSTANCE, created once when
 * the class is first loaded.
 */
package app.ui;

import app.cache.ComposableLambda;

public abstract class ConsoleToolScreenLambdas {
    public static final ComposableLambda contentLambda;

    static {
        ComposableSingletons2 content = ComposableSingletons2.dividerGap20;
        contentLambda = new ComposableLambda(234784917, content, false);
    }
}
