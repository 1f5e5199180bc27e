/*
 * The login form's mode, as the form's mode state holds it: SMS (phone and SMS code) or PASSWORD (account and
 * password).
 */
package app.ui;

public enum LoginType {
    SMS,
    PASSWORD
}
