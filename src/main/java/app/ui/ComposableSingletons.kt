/*
 * The Switch guide's shared panel content (ComposableSingletons of the guide screen). payTypeLambda is what the step
 * "2. 基础代理参数" panel shows while the proxy parameters are not to be shown yet (SelectionContentLambda kind 1 with
 * its flag off): the step's title and the hint that they appear once the acceleration has started. infoPanelContent
 * (AboutComposableSingletons) is the about page's second panel.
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

/** The about page's shared panel content (AboutScreenContent's second GlassPanel): what the app is and who runs it. */
object AboutComposableSingletons {
    @JvmField
    val infoPanelContent = ComposableLambda(-1569478470, { _: Any?, composer: Any?, _: Any? ->
        composeIn(composer) {
            RouterText("关于我们", 15f, AppColors.textPrimary, bold = true)
            RouterText("星桥为 Switch 等游戏主机提供低延迟联机专线，手机热点与路由器插件均可接入加速。", 12f, AppColors.textSecondary)
        }
    }, false)
}
