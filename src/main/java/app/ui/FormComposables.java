/*
 * Holds three shared ComposableLambda instances that wrap ConsentDialogContent lambdas under fixed
 * keys, reused by every caller.
 */
package app.ui;

import app.cache.ComposableLambda;

public abstract class FormComposables {
    public static final ComposableLambda titleContent = new ComposableLambda(-1117086803, ConsentDialogContent.accountCancelNotice, false);
    public static final ComposableLambda actionContent = new ComposableLambda(-810502314, ConsentDialogContent.feedbackLabel, false);
    public static final ComposableLambda iconContent = new ComposableLambda(-403474827, ConsentDialogContent.customerServiceLabel, false);
}
