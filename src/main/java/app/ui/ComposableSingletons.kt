/*
 * The Switch guide's shared panel content (ComposableSingletons of the guide screen). payTypeLambda is what the step
 * "2. 基础代理参数" panel shows while the proxy parameters are not to be shown yet (SelectionContentLambda kind 1 with
 * its flag off): the step's title and the hint that they appear once the acceleration has started.
 */
package app.ui

import app.cache.ComposableLambda
import app.ui.router.RouterText
import app.ui.router.composeIn
import theme.AppColors

object ComposableSingletons {
    @JvmField
    val payTypeLambda = ComposableLambda(-1102740617, { _: Any?, composer: Any?, _: Any? ->
        composeIn(composer) {
            RouterText("2. 基础代理参数", 15f, AppColors.textPrimary, bold = true)
            RouterText("开始加速后显示代理服务器地址与端口", 12f, AppColors.textSecondary)
        }
    }, false)
}
