/*
 * Tells the program that the session of token has expired (the same logout notice a server reply
 * gives), so the screens sign out with message.
 */
package app.session

import app.vpn.state.PayCallbackState

fun notifySessionExpired(message: String, token: String?) {
    PayCallbackState.notifyLogout(message, token)
}
