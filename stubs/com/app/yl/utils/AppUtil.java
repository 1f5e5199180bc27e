/*
 * TEMPORARY build shim, not a stand-in: the two members of com/app/yl/utils/AppUtil.java that
 * GameListBeanX and BottomDialogHelper call (bodies as in that file), so that they and through them
 * LocalDataSourceImpl and the data layer compile while AppUtil.java (older generation, tied to the
 * older screens and DorneNorVpnService) is still on the exclude list. It is deleted in the commit
 * that brings AppUtil.java into the build.
 */
package com.app.yl.utils;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.blankj.utilcode.util.AppUtils;

import java.util.List;

public class AppUtil {

    public static boolean isAppInstall(List<String> appPackages) {
        for (String appPackage : appPackages) {
            if (AppUtils.isAppInstalled(appPackage)) return true;
        }
        return false;
    }

    public static boolean isWifiEnabled(Context context) {
        if (context == null) return false;
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager != null && wifiManager.isWifiEnabled();
    }
}
