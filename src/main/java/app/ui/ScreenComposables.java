/*
 * Holds five N.a_2 instances, created once in the static initializer, each wrapping one content
 * object: ComposableSingletons2.content for lambda1 and four ConsentDialogContent constants for
 * lambda2 to lambda5.
 */
package app.ui;

public abstract class ScreenComposables {
    public static final N.a_2 lambda1;
    public static final N.a_2 lambda2;
    public static final N.a_2 lambda3;
    public static final N.a_2 lambda4;
    public static final N.a_2 lambda5;

    static {
        ComposableSingletons2 composableSingletons2 = ComposableSingletons2.introNetwork;
        // Each N.a_2 gets its own integer first argument and false as the third; when editing,
        // keep each integer paired with its content object.
        lambda1 = new N.a_2(-199466906, composableSingletons2, false);
        ConsentDialogContent consentDialogContent = ConsentDialogContent.serviceAgreementPanel;
        lambda2 = new N.a_2(345198747, consentDialogContent, false);
        ConsentDialogContent consentDialogContent2 = ConsentDialogContent.accountInfoSection;
        lambda3 = new N.a_2(-782040466, consentDialogContent2, false);
        ConsentDialogContent consentDialogContent3 = ConsentDialogContent.thirdPartySdkSection;
        lambda4 = new N.a_2(25088535, consentDialogContent3, false);
        ConsentDialogContent consentDialogContent4 = ConsentDialogContent.revokeConsentNotice;
        lambda5 = new N.a_2(-1917089930, consentDialogContent4, false);
    }
}
