/*
 * The account field being edited in the profile dialog (ComposeHelpers.ProfileEditContent): the nickname, the
 * bound phone, the bound login account, or deactivating the account. Also read as LoginField (one enum, two
 * names; Kotlin callers see LoginField through a typealias). The order is the one the dialog's initial text
 * (SwitchLambda case 20) and the submit handler (ConnectActionHandler) switch on.
 */
package app.ui;

public enum AccountStep {
    Nickname,
    Phone,
    Account,
    Deactivate
}
