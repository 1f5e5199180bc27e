/*
 * Fetches the host app's update config through the SDK without a token and hands its data object
 * to AppUpdatePolicy with the installed app's version code, whose result is returned as it is.
 */
package com.app.yl.data

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import app.ui.router.application
import com.dornenor.ylsdk.CProxClient

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 检查宿主应用更新 */
suspend fun DornenorApiRepository.checkHostAppUpdate(): ApiResult<HostAppUpdate> =
    withContext(Dispatchers.IO) {
        val jsonStr = runCatching { CProxClient.DornenorGetNewConfig() }.getOrNull()
        val (ok, root) = parseEnvelope(jsonStr, notifySessionExpired = false)
        if (!ok) return@withContext ApiResult(false, null, "检查更新失败，请稍后重试")
        val dataRaw = root?.get("data")
        // The data field may arrive as an object or as a JSON string; unparsable text or any other
        // type yields null.
        val dataObj = when (dataRaw) {
            is JSONObject -> dataRaw
            is String -> runCatching { JSON.parseObject(dataRaw) }.getOrNull()
            else -> null
        }
        @Suppress("DEPRECATION")
        val installedCode = application!!.run { packageManager.getPackageInfo(packageName, 0).versionCode }
        val policy = AppUpdatePolicy.parseHostAppUpdate(dataObj, installedCode)
        policy
    }
