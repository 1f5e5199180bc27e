/*
 * Lists the outcomes of tapping an ad popup; AdPopupPolicy.resolveAction picks one per banner.
 */
package com.app.yl.data

sealed class AdPopupAction {
    object DismissOnly : AdPopupAction()
    object OpenRecharge : AdPopupAction()
    data class OpenInAppWeb(val title: String, val url: String) : AdPopupAction()
    data class OpenExternalBrowser(val url: String) : AdPopupAction()
}
