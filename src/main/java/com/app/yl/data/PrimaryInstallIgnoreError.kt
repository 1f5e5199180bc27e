package com.app.yl.data

import java.io.IOException

/** 手机侧下载失败时忽略错误，交由兜底流程处理。 */
internal val primaryInstallIgnoreError: (IOException) -> Unit = {}
