package com.app.yl.data

import kotlin.jvm.internal.Ref

/** 标记手机下载已完成。 */
internal fun phoneDownloadMarker(phoneDownloadCompleted: Ref.BooleanRef): () -> Unit =
    { phoneDownloadCompleted.element = true }
