package com.app.yl.data

import app.logging.AppLog
import java.io.IOException

/** 记录「手机下载失败 → 路由器 bootstrap 兜底」日志与进度。 */
internal fun installFallbackWarning(onProgress: (Int, String) -> Unit): (IOException) -> Unit = { e ->
    AppLog.logWarning("phone network cannot download router bundle, fallback to router direct bootstrap: ${e.message}")
    onProgress(3, "正在通过路由器下载安装文件...")
}
