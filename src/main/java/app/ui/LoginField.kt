/*
 * LoginField is AccountStep under the name the profile dialog's Kotlin lambdas use.
 */
package app.ui

typealias LoginField = AccountStep
