/*
 * Persists the app's local state in one private SharedPreferences file: the login session
 * (serialized LoginBean, token, username, phone, bound account), privacy consent, acceleration and
 * Switch settings, short-lived pending-install and pending-recharge records, notice and favorite
 * ID sets, and the selected area, DNS and acceleration-method objects stored as JSON. Callers
 * reach it through a lazily created singleton, and every accessor fetches the preferences again
 * from the router's application context. Session writes that must not interleave run under
 * sessionLock. The IfTokenMatches variants write only while the stored token still equals the
 * token the caller started with.
 */
package com.app.yl.data.source.local;

import app.download.DownloadStatus;
import app.json.JsonParser;
import app.ui.router.RouterUiUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.litesuits.orm.LiteOrm;
import com.app.yl.data.source.LocalDataSource;
import com.app.yl.entity.response.AccMethodDto;
import com.app.yl.entity.response.AreaListDTO;
import com.app.yl.entity.response.DnsListDTO;
import com.app.yl.entity.response.LoginBean;
import com.app.yl.entity.response.SwtichGameDetailInfo;
import com.app.yl.eums.AccelerationMode;
import com.app.yl.eums.VPNStatus;

import android.os.Bundle;

import com.app.yl.entity.response.DornenorGetGameInfoBean;
import com.app.yl.entity.response.DornenorNewConfig;
import com.app.yl.entity.response.GameListBeanX;
import com.app.yl.entity.response.GetAllGamePojo;
import com.app.yl.entity.response.SwtichAllGameResponse;
import com.app.yl.entity.vo.AccTimeGameVo;
import com.app.yl.entity.vo.LocalSearchVo;
import com.app.yl.entity.vo.ServiceMessageVo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LocalDataSourceImpl implements LocalDataSource {

    /**
     * Every key in this class lives in this single preferences file, so changing the name would
     * make all previously stored values unreachable.
     */
    private static final String PREF_NAME = "dornenor_host_v2_store";

    /**
     * Declared volatile so that the unsynchronized first check in getInstance sees a fully
     * constructed instance when another thread has published it.
     */
    private static volatile LocalDataSourceImpl INSTANCE;

    private final JsonParser gson = new JsonParser();
    /**
     * Guards read-check-write sequences on session keys (token, login_bean_json, agreePrivate), so
     * a token or consent check and the edit that follows cannot interleave with other locked
     * methods. apply() updates the in-memory map at once, so the next locked read already sees the
     * change.
     */
    private final Object sessionLock = new Object();

    /**
     * Looks the preferences up on every call instead of caching them, which means
     * RouterUiUtils.application must be set before any accessor runs.
     */
    private SharedPreferences sp() {
        return RouterUiUtils.application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Double-checked locking: the fast path skips the monitor once INSTANCE is set, and the second
     * check inside the lock stops two racing threads from each creating an instance.
     */
    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE != null) {
            return INSTANCE;
        }
        synchronized (LocalDataSourceImpl.class) {
            if (INSTANCE == null) {
                INSTANCE = new LocalDataSourceImpl();
            }
            return INSTANCE;
        }
    }

    // --- 登录 / 用户 ---

    public void saveLoginBean(LoginBean loginUserDTO) {
        // The null phone and bound-account arguments skip those keys, so both keep their stored
        // values. A null bean removes only the stored JSON.
        saveLoginSession(loginUserDTO, null, null);
    }

    /**
     * Reads under sessionLock. Empty or unparsable JSON yields null instead of throwing, so
     * callers must treat null as having no stored session.
     */
    public LoginBean getLoginBean() {
        synchronized (sessionLock) {
            String json = sp().getString("login_bean_json", "");
            if (!TextUtils.isEmpty(json)) {
                try {
                    return gson.fromJson(json, LoginBean.class);
                } catch (Throwable t) {
                    return null;
                }
            }
            return null;
        }
    }

    public void saveToken(String token) {
        // A null token is stored as an empty string, which matches getToken's default.
        sp().edit().putString("token", token == null ? "" : token).apply();
    }

    public String getToken() {
        return sp().getString("token", "");
    }

    /**
     * Falls back in order: the explicit bound-account key, then the stored bean's account, then
     * "". Only a missing key triggers the fallback, so a stored empty string is returned as it is.
     */
    public String getBoundAccount() {
        String bound = sp().getString("bound_login_account", null);
        if (bound != null) {
            return bound;
        }
        LoginBean u = getLoginBean();
        if (u != null && u.getAccount() != null) {
            return u.getAccount();
        }
        return "";
    }

    public void saveBoundAccount(String account) {
        sp().edit().putString("bound_login_account", account).apply();
    }

    /**
     * Public entry point that takes the lock. preservedPhone and boundAccount are written only
     * when they are non-null.
     */
    public void saveLoginSession(LoginBean loginUserDTO, String preservedPhone, String boundAccount) {
        synchronized (sessionLock) {
            saveLoginSessionLocked(loginUserDTO, preservedPhone, boundAccount);
        }
    }

    /**
     * Checks consent and writes while holding the lock once, so a concurrent
     * setPrivacyAgreed(false) cannot land between the check and the write. A null bean returns
     * false without touching storage, whereas saveLoginSession would remove the stored JSON.
     */
    public boolean saveLoginSessionIfPrivacyAgreed(LoginBean loginUserDTO, String preservedPhone, String boundAccount) {
        if (loginUserDTO == null) {
            return false;
        }
        synchronized (sessionLock) {
            if (!sp().getBoolean("agreePrivate", false)) {
                return false;
            }
            saveLoginSessionLocked(loginUserDTO, preservedPhone, boundAccount);
            return true;
        }
    }

    /**
     * Drops a stale result. If the stored token has changed since the caller read it, nothing is
     * written and the method returns false. Example: the request starts with token "A", the
     * session is then cleared so the token reads "", and "A".equals("") fails, so the bean is
     * discarded. Phone and bound account are never touched here.
     */
    public boolean saveLoginBeanIfTokenMatches(String expectedToken, LoginBean loginUserDTO) {
        if (loginUserDTO == null || TextUtils.isEmpty(expectedToken)) {
            return false;
        }
        synchronized (sessionLock) {
            if (!expectedToken.equals(sp().getString("token", ""))) {
                return false;
            }
            // Keeps the previously saved server list when this bean arrived without one.
            mergeExistingServerListLocked(loginUserDTO);
            SharedPreferences.Editor e = sp().edit()
                    .putString("login_bean_json", gson.toJson(loginUserDTO));
            if (!TextUtils.isEmpty(loginUserDTO.getSession_id())) {
                e.putString("token", loginUserDTO.getSession_id());
            }
            if (!TextUtils.isEmpty(loginUserDTO.getUsername())) {
                e.putString("username", loginUserDTO.getUsername());
            }
            e.apply();
            return true;
        }
    }

    /**
     * Same token gate as above, but the bean is optional. With a null bean, or one without
     * session_id, only phone and bound account are written, and the method still returns true.
     */
    public boolean saveBindResultIfTokenMatches(String expectedToken, LoginBean loginUserDTO,
            String preservedPhone, String boundAccount) {
        if (TextUtils.isEmpty(expectedToken)) {
            return false;
        }
        synchronized (sessionLock) {
            if (!expectedToken.equals(sp().getString("token", ""))) {
                return false;
            }
            SharedPreferences.Editor editor = sp().edit();
            // Requiring session_id means a partial bean can never replace the stored JSON or
            // overwrite the token.
            if (loginUserDTO != null && !TextUtils.isEmpty(loginUserDTO.getSession_id())) {
                mergeExistingServerListLocked(loginUserDTO);
                editor.putString("login_bean_json", gson.toJson(loginUserDTO))
                        .putString("token", loginUserDTO.getSession_id());
                if (!TextUtils.isEmpty(loginUserDTO.getUsername())) {
                    editor.putString("username", loginUserDTO.getUsername());
                }
            }
            if (preservedPhone != null) {
                editor.putString("phone", preservedPhone);
            }
            if (boundAccount != null) {
                editor.putString("bound_login_account", boundAccount);
            }
            editor.apply();
            return true;
        }
    }

    /**
     * Under the token check, writes username only when it is non-empty. Phone is written whenever
     * it is non-null, so an empty string clears it.
     */
    public boolean saveProfileFieldsIfTokenMatches(String expectedToken, String username, String phone) {
        if (TextUtils.isEmpty(expectedToken)) {
            return false;
        }
        synchronized (sessionLock) {
            if (!expectedToken.equals(sp().getString("token", ""))) {
                return false;
            }
            SharedPreferences.Editor editor = sp().edit();
            if (!TextUtils.isEmpty(username)) {
                editor.putString("username", username);
            }
            if (phone != null) {
                editor.putString("phone", phone);
            }
            editor.apply();
            return true;
        }
    }

    /**
     * Caller must hold sessionLock. A null bean removes only the JSON, leaving token, username and
     * phone in place. The token is replaced only when the bean carries a session_id, so a bean
     * without one keeps the old token.
     */
    private void saveLoginSessionLocked(LoginBean loginUserDTO, String preservedPhone, String boundAccount) {
        if (loginUserDTO == null) {
            sp().edit().remove("login_bean_json").apply();
            return;
        }
        mergeExistingServerListLocked(loginUserDTO);
        SharedPreferences.Editor e = sp().edit()
                .putString("login_bean_json", gson.toJson(loginUserDTO));
        if (!TextUtils.isEmpty(loginUserDTO.getSession_id())) {
            e.putString("token", loginUserDTO.getSession_id());
        }
        if (!TextUtils.isEmpty(loginUserDTO.getUsername())) {
            e.putString("username", loginUserDTO.getUsername());
        }
        if (preservedPhone != null) {
            e.putString("phone", preservedPhone);
        }
        if (boundAccount != null) {
            e.putString("bound_login_account", boundAccount);
        }
        e.apply();
    }

    /**
     * Caller must hold sessionLock. The nested getLoginBean call locks it again, which is allowed
     * because Java monitors are reentrant. This mutates the caller's bean directly.
     */
    private void mergeExistingServerListLocked(LoginBean incoming) {
        if (incoming.getServer_list() != null && !incoming.getServer_list().isEmpty()) {
            return;
        }
        LoginBean saved = getLoginBean();
        if (saved == null || saved.getServer_list() == null || saved.getServer_list().isEmpty()) {
            return;
        }
        String incomingUser = incoming.getUser_id();
        String savedUser = saved.getUser_id();
        // Copies when either user ID is empty or both match. Example: incoming user "7" with an
        // empty list and saved user "7" with three servers gives incoming those three. If the
        // saved user is "8", nothing is copied.
        if (TextUtils.isEmpty(incomingUser) || TextUtils.isEmpty(savedUser) || incomingUser.equals(savedUser)) {
            incoming.setServer_list(saved.getServer_list());
        }
    }

    public void saveUserName(String username) {
        sp().edit().putString("username", username == null ? "" : username).apply();
    }

    public String getUserName() {
        return sp().getString("username", "");
    }

    public void savePhone(String phone) {
        sp().edit().putString("phone", phone == null ? "" : phone).apply();
    }

    public String getPhone() {
        return sp().getString("phone", "");
    }

    public void clearSession() {
        synchronized (sessionLock) {
            clearSessionLocked();
        }
    }

    /**
     * A null or empty expected token clears unconditionally. Otherwise the session is cleared only
     * on a match. Example: expected "A" against stored "B" returns false and clears nothing.
     */
    public boolean clearSessionIfTokenMatches(String expectedToken) {
        synchronized (sessionLock) {
            if (!TextUtils.isEmpty(expectedToken)
                    && !expectedToken.equals(sp().getString("token", ""))) {
                return false;
            }
            clearSessionLocked();
            return true;
        }
    }

    /**
     * Removes login data, per-session VPN state, favorites and the pending recharge order. It
     * keeps agreePrivate, the pending install, the selected area, DNS and method, the Switch port,
     * network type, cached game lists and per-switch IPs. The PENDING_RECHARGE keys are static
     * constants declared further down, so they are already initialized here.
     */
    private void clearSessionLocked() {
        sp().edit()
                .remove("token")
                .remove("login_bean_json")
                .remove("bound_login_account")
                .remove("username")
                .remove("phone")
                .remove("switch_game_detail_token")
                .remove("global_acc_server_id")
                .remove("vpn_failure_reason")
                .remove("last_vpn_status")
                .remove("is_accing")
                .remove("last_applied_hotspot_switch_dns")
                .remove("last_applied_hotspot_game_name")
                .remove("favorite_game_ids")
                .remove(PENDING_RECHARGE_ORDER_CODE_KEY)
                .remove(PENDING_RECHARGE_ORDER_UID_KEY)
                .remove(PENDING_RECHARGE_ORDER_TS_KEY)
                .apply();
    }

    /**
     * Read under the lock so it is ordered with saveLoginSessionIfPrivacyAgreed and
     * setPrivacyAgreed.
     */
    public boolean isPrivacyAgreed() {
        synchronized (sessionLock) {
            return sp().getBoolean("agreePrivate", false);
        }
    }

    public void setPrivacyAgreed(boolean agreed) {
        synchronized (sessionLock) {
            sp().edit().putBoolean("agreePrivate", agreed).apply();
        }
    }

    /**
     * An empty acceleration game ID falls back to the Switch game ID, which may also be "".
     */
    public String getGlobalAccGameId() {
        String gameId = sp().getString("global_acc_game_id", "");
        if (TextUtils.isEmpty(gameId)) {
            return getGlobalSwitchGameId();
        }
        return gameId;
    }

    public void saveGlobalAccGameId(String globalAccGameId) {
        sp().edit().putString("global_acc_game_id", globalAccGameId == null ? "" : globalAccGameId).apply();
    }

    public String getGlobalAccServerId() {
        return sp().getString("global_acc_server_id", "");
    }

    public void saveGlobalAccServerId(String globalAccServerId) {
        sp().edit().putString("global_acc_server_id", globalAccServerId == null ? "" : globalAccServerId).apply();
    }

    /**
     * The mode is stored as the string form of an AccelerationMode code. The default, and the
     * value saved for null, is HOT's code.
     */
    public String getIsWifi() {
        return sp().getString("is_wifi", String.valueOf(AccelerationMode.HOT.getCode()));
    }

    public void saveIsWifi(String isWifi) {
        String value = isWifi == null ? String.valueOf(AccelerationMode.HOT.getCode()) : isWifi;
        sp().edit().putString("is_wifi", value).apply();
    }

    public boolean getIsSelfStopGame() {
        return sp().getBoolean("is_self_stop_game", false);
    }

    public void saveIsSelfStopGame(boolean isSelfStopGame) {
        sp().edit().putBoolean("is_self_stop_game", isSelfStopGame).apply();
    }

    public String getGlobalSwitchGameId() {
        return sp().getString("global_switch_game_id", "");
    }

    public void saveGlobalSwitchGameId(String globalSwitchGameId) {
        sp().edit().putString("global_switch_game_id", globalSwitchGameId == null ? "" : globalSwitchGameId).apply();
    }

    /**
     * Stored per switch ID. An empty IP removes the entry, so getSavedSwitchWifiIp then returns
     * "". An empty switch ID is ignored entirely.
     */
    public void saveSwitchWifiIp(String switchId, String ip) {
        if (TextUtils.isEmpty(switchId)) {
            return;
        }
        if (TextUtils.isEmpty(ip)) {
            sp().edit().remove("saved_switch_wifi_ip_" + switchId).apply();
        } else {
            sp().edit().putString("saved_switch_wifi_ip_" + switchId, ip).apply();
        }
    }

    public String getSavedSwitchWifiIp(String switchId) {
        if (TextUtils.isEmpty(switchId)) {
            return "";
        }
        return sp().getString("saved_switch_wifi_ip_" + switchId, "");
    }

    public int getCurrentNetType() {
        return sp().getInt("current_net_type", 0);
    }

    public void saveCurrentNetType(int currentNetType) {
        sp().edit().putInt("current_net_type", currentNetType).apply();
    }

    public void saveHostGamesListToken(String token) {
        sp().edit().putString("host_games_list_token", token == null ? "" : token).apply();
    }

    public String getHostGamesListToken() {
        return sp().getString("host_games_list_token", "");
    }

    public void saveCachedAllHostGamesJson(String json) {
        sp().edit().putString("cached_all_host_games_json", json == null ? "" : json).apply();
    }

    public String getCachedAllHostGamesJson() {
        return sp().getString("cached_all_host_games_json", "");
    }

    public void saveSwitchGameDetailToken(String token) {
        sp().edit().putString("switch_game_detail_token", token == null ? "" : token).apply();
    }

    public String getSwitchGameDetailToken() {
        return sp().getString("switch_game_detail_token", "");
    }

    /**
     * A non-positive port is replaced by 8088, the same default getSwitchPort returns, so a port
     * written by this class is always positive.
     */
    public void savesSwitchPort(int switchPort) {
        int safePort = switchPort <= 0 ? 8088 : switchPort;
        sp().edit().putInt("switch_port_int", safePort).apply();
    }

    public int getSwitchPort() {
        return sp().getInt("switch_port_int", 8088);
    }

    private static final String PENDING_INSTALL_APK_PATH_KEY = "pending_install_apk_path";
    private static final String PENDING_INSTALL_APK_VERSION_CODE_KEY = "pending_install_apk_vc";
    private static final String PENDING_INSTALL_APK_SAVED_AT_KEY = "pending_install_apk_ts";
    private static final String PENDING_RECHARGE_ORDER_CODE_KEY = "pending_recharge_order_code";
    private static final String PENDING_RECHARGE_ORDER_UID_KEY = "pending_recharge_order_uid";
    private static final String PENDING_RECHARGE_ORDER_TS_KEY = "pending_recharge_order_ts";
    /**
     * 10 * 60 * 1000 = 600000 ms for an install and 1800000 ms for a recharge order. The 60000 ms
     * skew tolerance lets a timestamp up to one minute in the future still count as valid.
     */
    private static final long PENDING_INSTALL_TTL_MS = 10 * 60 * 1000L;
    private static final long PENDING_RECHARGE_ORDER_TTL_MS = 30 * 60 * 1000L;
    private static final long CLOCK_SKEW_TOLERANCE_MS = 60 * 1000L;

    /**
     * 缓存待安装 APK 路径与版本号；路径为空或版本号无效时清除。
     */
    public void savePendingInstallApk(String absolutePath, int versionCode) {
        // The path is trimmed. A blank path or a versionCode of zero or less clears all three
        // install keys rather than storing a partial record.
        String normalizedPath = absolutePath == null ? "" : absolutePath.trim();
        if (normalizedPath.isEmpty() || versionCode <= 0) {
            clearPendingInstallApk();
            return;
        }
        sp().edit()
                .putString(PENDING_INSTALL_APK_PATH_KEY, normalizedPath)
                .putInt(PENDING_INSTALL_APK_VERSION_CODE_KEY, versionCode)
                .putLong(PENDING_INSTALL_APK_SAVED_AT_KEY, System.currentTimeMillis())
                .apply();
    }

    public String getPendingInstallApkPath() {
        String path = sp().getString(PENDING_INSTALL_APK_PATH_KEY, "");
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        // Reading has a side effect: an expired or invalid record is cleared. Example: saved at
        // 1000000 with now at 1500000 gives an age of 500000, which is at most 600000, so the path
        // is kept. With now at 1700000 the age is 700000, so the record is cleared. A timestamp
        // 90000 ms ahead of now is also cleared.
        long savedAt = sp().getLong(PENDING_INSTALL_APK_SAVED_AT_KEY, 0L);
        long now = System.currentTimeMillis();
        // 时间戳无效、超出时钟偏差容忍或已过期时清除
        if (savedAt <= 0L
                || savedAt > now + CLOCK_SKEW_TOLERANCE_MS
                || now - savedAt > PENDING_INSTALL_TTL_MS) {
            clearPendingInstallApk();
            return "";
        }
        return path;
    }

    public int getPendingInstallVersionCode() {
        // Goes through the path getter so an expired record yields 0 and is cleared, instead of
        // returning a leftover version code.
        String path = getPendingInstallApkPath();
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        return sp().getInt(PENDING_INSTALL_APK_VERSION_CODE_KEY, 0);
    }

    public void clearPendingInstallApk() {
        sp().edit()
                .remove(PENDING_INSTALL_APK_PATH_KEY)
                .remove(PENDING_INSTALL_APK_VERSION_CODE_KEY)
                .remove(PENDING_INSTALL_APK_SAVED_AT_KEY)
                .apply();
    }

    /**
     * The uid is trimmed, and null becomes "". commit() writes synchronously and returns only
     * after the write, unlike the apply() calls elsewhere in this class.
     */
    public void savePendingRechargeOrderCode(String orderCode, String uid) {
        String normalizedCode = orderCode == null ? "" : orderCode.trim();
        if (normalizedCode.isEmpty()) {
            clearPendingRechargeOrderCode();
            return;
        }
        sp().edit()
                .putString(PENDING_RECHARGE_ORDER_CODE_KEY, normalizedCode)
                .putString(PENDING_RECHARGE_ORDER_UID_KEY, uid == null ? "" : uid.trim())
                .putLong(PENDING_RECHARGE_ORDER_TS_KEY, System.currentTimeMillis())
                .commit();
    }

    /**
     * Expiry follows the same rules as the install record, with the 30-minute TTL.
     */
    public String getPendingRechargeOrderCode(String expectedUid) {
        String orderCode = sp().getString(PENDING_RECHARGE_ORDER_CODE_KEY, "");
        if (TextUtils.isEmpty(orderCode)) {
            return "";
        }
        long savedAt = sp().getLong(PENDING_RECHARGE_ORDER_TS_KEY, 0L);
        long now = System.currentTimeMillis();
        // 时间戳无效、超出时钟偏差容忍或已过期时清除
        if (savedAt <= 0L
                || savedAt > now + CLOCK_SKEW_TOLERANCE_MS
                || now - savedAt > PENDING_RECHARGE_ORDER_TTL_MS) {
            clearPendingRechargeOrderCode();
            return "";
        }
        String savedUid = sp().getString(PENDING_RECHARGE_ORDER_UID_KEY, "");
        String normalizedExpectedUid = expectedUid == null ? "" : expectedUid.trim();
        // Rejects only when both UIDs are non-empty and differ. Example: saved "u1" with expected
        // "u2" returns "", while a null expected UID returns the code. A mismatch does not clear
        // the record, so it remains for the user it belongs to.
        if (!TextUtils.isEmpty(savedUid)
                && !TextUtils.isEmpty(normalizedExpectedUid)
                && !savedUid.equals(normalizedExpectedUid)) {
            return "";
        }
        return orderCode;
    }

    public void clearPendingRechargeOrderCode() {
        sp().edit()
                .remove(PENDING_RECHARGE_ORDER_CODE_KEY)
                .remove(PENDING_RECHARGE_ORDER_UID_KEY)
                .remove(PENDING_RECHARGE_ORDER_TS_KEY)
                .apply();
    }

    /**
     * 记录上一次应用的热点游戏 DNS 模式标签与游戏名（去除首尾空白，null 存为空串）。
     */
    public void saveLastAppliedHotspotSwitchDns(String switchDns, String gameName) {
        // Both fields are written in one edit, so they always change together.
        sp().edit()
                .putString("last_applied_hotspot_switch_dns", switchDns == null ? "" : switchDns.trim())
                .putString("last_applied_hotspot_game_name", gameName == null ? "" : gameName.trim())
                .apply();
    }

    public String getLastAppliedHotspotSwitchDns() {
        return sp().getString("last_applied_hotspot_switch_dns", "");
    }

    public String getLastAppliedHotspotGameName() {
        return sp().getString("last_applied_hotspot_game_name", "");
    }

    public String getVpnFailureReason() {
        return sp().getString("vpn_failure_reason", "");
    }

    public void setVpnFailureReason(String vpnFailureReason) {
        sp().edit().putString("vpn_failure_reason", vpnFailureReason == null ? "" : vpnFailureReason).apply();
    }

    public boolean isAutoStartGame() {
        return sp().getBoolean("auto_start_game", true);
    }

    public void saveAutoStartGame(boolean isAutoStartGame) {
        sp().edit().putBoolean("auto_start_game", isAutoStartGame).apply();
    }

    public String getLastUpdatePromptDate() {
        return sp().getString("last_update_prompt_date", "");
    }

    public int getLastUpdatePromptVersionCode() {
        return sp().getInt("last_update_prompt_version_code", 0);
    }

    public void saveUpdatePromptDismissed(String promptDate, int versionCode) {
        // The date and version code go in one edit, so the pair is never half-updated. A null date
        // is stored as "".
        sp().edit()
                .putString("last_update_prompt_date", promptDate == null ? "" : promptDate)
                .putInt("last_update_prompt_version_code", versionCode)
                .apply();
    }

    public String getLastAdPopupDate() {
        return sp().getString("last_ad_popup_date", "");
    }

    public String getLastAdPopupKey() {
        return sp().getString("last_ad_popup_key", "");
    }

    /**
     * Both values are written in one edit. Null values become "", matching the getters' defaults.
     */
    public void saveAdPopupShown(String popupDate, String popupKey) {
        sp().edit()
                .putString("last_ad_popup_date", popupDate == null ? "" : popupDate)
                .putString("last_ad_popup_key", popupKey == null ? "" : popupKey)
                .apply();
    }

    /**
     * 本地「已读公告」ID 集合。
     */
    public Set<String> getReadNoticeIds() {
        Set<String> stored = sp().getStringSet("read_notice_ids", java.util.Collections.emptySet());
        // Copies into a new HashSet so callers can modify the result without touching the set held
        // by the preferences.
        return stored == null ? new HashSet<>() : new HashSet<>(stored);
    }

    public void saveReadNoticeIds(Set<String> ids) {
        // Copies on save as well, so later changes to the caller's set do not alter what was
        // stored.
        Set<String> toSave = ids == null ? new HashSet<>() : new HashSet<>(ids);
        sp().edit().putStringSet("read_notice_ids", toSave).apply();
    }

    /**
     * 收藏游戏ID集合。
     */
    public Set<String> getFavoriteGameIds() {
        Set<String> stored = sp().getStringSet("favorite_game_ids", java.util.Collections.emptySet());
        return stored == null ? new HashSet<>() : new HashSet<>(stored);
    }

    /**
     * Reads a copy, flips membership, and writes the whole set back. Example: with {"1","2"},
     * toggling "2" stores {"1"}, and toggling "3" stores {"1","2","3"}. Empty IDs are ignored.
     */
    public void toggleFavoriteGameId(String gameId) {
        if (TextUtils.isEmpty(gameId)) {
            return;
        }
        Set<String> curr = getFavoriteGameIds();
        if (curr.contains(gameId)) {
            curr.remove(gameId);
        } else {
            curr.add(gameId);
        }
        sp().edit().putStringSet("favorite_game_ids", curr).apply();
    }

    // --- VPN / 加速 ---

    public void saveGameAccStatusInfo(String status, int vpnStatus) {
        // is_accing is derived from the status code: it is true only when vpnStatus equals the
        // SUCCESS or ACC_ING code.
        SharedPreferences.Editor editor = sp().edit()
                .putInt("last_vpn_status", vpnStatus)
                .putBoolean("is_accing", vpnStatus == VPNStatus.SUCCESS.getCode()
                        || vpnStatus == VPNStatus.ACC_ING.getCode());
        editor.apply();

        // After persisting, publishes the status to DownloadStatus. The change stamp is the next
        // value of its shared counter, and the failure reason and switch port are read back from
        // preferences.
        int switchPort = getSwitchPort();
        long changeTspStamp = DownloadStatus.counter.incrementAndGet();
        DownloadStatus.publish(vpnStatus, status, getVpnFailureReason(), switchPort, false, changeTspStamp);
    }

    public boolean getIsAccing() {
        return sp().getBoolean("is_accing", false);
    }

    /**
     * Returns the NO_INIT code when no status has been saved.
     */
    public int getLastVpnStatus() {
        return sp().getInt("last_vpn_status", VPNStatus.NO_INIT.getCode());
    }

    public void saveIsAccing(boolean isAccing) {
        sp().edit().putBoolean("is_accing", isAccing).apply();
    }

    /**
     * Cached per game ID as JSON. An empty ID or null info is ignored, leaving any earlier entry
     * in place.
     */
    public void saveSwitchGameDetailInfo(String gameId, SwtichGameDetailInfo.GameInfoDTO gameInfo) {
        if (TextUtils.isEmpty(gameId) || gameInfo == null) {
            return;
        }
        sp().edit().putString("switch_game_detail_" + gameId, gson.toJson(gameInfo)).apply();
    }

    /**
     * Returns null for an empty ID, a missing entry or JSON that cannot be parsed.
     */
    public SwtichGameDetailInfo.GameInfoDTO loadSwitchGameDetailInfo(String gameId) {
        if (TextUtils.isEmpty(gameId)) {
            return null;
        }
        String cached = sp().getString("switch_game_detail_" + gameId, "");
        if (TextUtils.isEmpty(cached)) {
            return null;
        }
        try {
            return gson.fromJson(cached, SwtichGameDetailInfo.GameInfoDTO.class);
        } catch (Throwable ignore) {
            return null;
        }
    }

    public void saveSelectedAreaListDto(AreaListDTO dto) {
        // A null DTO removes the key, so getSelectedAreaListDto then returns null.
        if (dto == null) {
            sp().edit().remove("selected_area_json").apply();
            return;
        }
        sp().edit().putString("selected_area_json", gson.toJson(dto)).apply();
    }

    public AreaListDTO getSelectedAreaListDto() {
        String json = sp().getString("selected_area_json", "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return gson.fromJson(json, AreaListDTO.class);
        } catch (Throwable t) {
            return null;
        }
    }

    public void saveSelectedDnsListDto(DnsListDTO dto) {
        // A null DTO removes the key, so the DNS getter then returns null.
        if (dto == null) {
            sp().edit().remove("selected_dns_json").apply();
            return;
        }
        sp().edit().putString("selected_dns_json", gson.toJson(dto)).apply();
    }

    public DnsListDTO getSelectedDnsListDto() {
        String json = sp().getString("selected_dns_json", "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return gson.fromJson(json, DnsListDTO.class);
        } catch (Throwable t) {
            return null;
        }
    }

    public void saveSelectedAccMethodDto(AccMethodDto dto) {
        // A null DTO removes the key, so the getter falls back to a default AccMethodDto.
        if (dto == null) {
            sp().edit().remove("selected_acc_method_json").apply();
            return;
        }
        sp().edit().putString("selected_acc_method_json", gson.toJson(dto)).apply();
    }

    /**
     * Unlike the area and DNS getters, this never returns null. Empty JSON, unparsable JSON and a
     * null parse result all produce a new default AccMethodDto.
     */
    public AccMethodDto getSelectedAccMethodDto() {
        String json = sp().getString("selected_acc_method_json", "");
        if (TextUtils.isEmpty(json)) {
            return new AccMethodDto();
        }
        try {
            AccMethodDto dto = gson.fromJson(json, AccMethodDto.class);
            return dto == null ? new AccMethodDto() : dto;
        } catch (Throwable t) {
            return new AccMethodDto();
        }
    }

    // --- 旧界面 (the older screens' settings, lists and records; lists are kept as JSON) ---

    private <T> ArrayList<T> readList(String key, Class<T> type) {
        String json = sp().getString(key, "");
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        try {
            List<T> list = JSON.parseArray(json, type);
            return list == null ? new ArrayList<>() : new ArrayList<>(list);
        } catch (Throwable t) {
            return new ArrayList<>();
        }
    }

    private void writeList(String key, List<?> list) {
        sp().edit().putString(key, JSON.toJSONString(list == null ? new ArrayList<>() : list)).apply();
    }

    /** The form the older screens call, with a boxed status; null counts as not started. */
    public void saveGameAccStatusInfo(String status, Integer vpnStatus) {
        saveGameAccStatusInfo(status, vpnStatus == null ? VPNStatus.NO_INIT.getCode() : vpnStatus.intValue());
    }

    public void savePassword(String password) {
        sp().edit().putString("password", password).apply();
    }

    public String getPassword() {
        return sp().getString("password", "");
    }

    /** The ticked agreement box of the login screen. */
    public boolean getAgreePrivateBtn() {
        return sp().getBoolean("agree_private_btn", false);
    }

    public void saveAgreePrivateBtn(boolean checked) {
        sp().edit().putBoolean("agree_private_btn", checked).apply();
    }

    public boolean getShowData() {
        return sp().getBoolean("show_data", false);
    }

    public void saveShowData(Boolean showData) {
        sp().edit().putBoolean("show_data", Boolean.TRUE.equals(showData)).apply();
    }

    /** The collected (favourite) games: the same set as getFavoriteGameIds. */
    public Set<String> getCollectionIds() {
        return getFavoriteGameIds();
    }

    public void putCollectionIds(Set<String> ids) {
        sp().edit().putStringSet("favorite_game_ids", ids == null ? new HashSet<>() : new HashSet<>(ids)).apply();
    }

    public void savesWifi(String isWifi) {
        saveIsWifi(isWifi);
    }

    public String getAreaId() {
        return sp().getString("area_id", "");
    }

    public void saveAreaId(String areaId) {
        sp().edit().putString("area_id", areaId).apply();
    }

    public String getPreGlobalAccGameId() {
        return sp().getString("pre_global_acc_game_id", "");
    }

    public void savePreGlobalAccGameId(String gameId) {
        sp().edit().putString("pre_global_acc_game_id", gameId).apply();
    }

    /** The acceleration method (an AccType code) of the game being accelerated; -1 when none was chosen. */
    public int getGlobalAccGameMethod() {
        return sp().getInt("global_acc_game_method", -1);
    }

    public void saveGlobalAccGameMethod(Integer gameMethod) {
        sp().edit().putInt("global_acc_game_method", gameMethod == null ? -1 : gameMethod).apply();
    }

    public String getRouterAccount() {
        return sp().getString("router_account", "");
    }

    public void saveRouterAccount(String account) {
        sp().edit().putString("router_account", account).apply();
    }

    public String getRouterPassword() {
        return sp().getString("router_password", "");
    }

    public void saveRouterPassword(String password) {
        sp().edit().putString("router_password", password).apply();
    }

    public String getRouterIP() {
        return sp().getString("router_ip", "");
    }

    public void saveRouterIP(String ip) {
        sp().edit().putString("router_ip", ip).apply();
    }

    public String getRouterPort() {
        return sp().getString("router_port", "");
    }

    public void saveRouterPort(String port) {
        sp().edit().putString("router_port", port).apply();
    }

    public String getWifiName() {
        return sp().getString("wifi_name", "");
    }

    public void saveWifiName(String wifiName) {
        sp().edit().putString("wifi_name", wifiName).apply();
    }

    /** True until setFirstInstall(false) is stored. */
    public Boolean isFirstInstall() {
        return sp().getBoolean("first_install", true);
    }

    public void setFirstInstall(boolean firstInstall) {
        sp().edit().putBoolean("first_install", firstInstall).apply();
    }

    /** The stored app config; completes without a value when none is stored. */
    public Observable<DornenorNewConfig> getNewConfig() {
        return Observable.defer(() -> {
            String json = sp().getString("new_config_json", "");
            DornenorNewConfig config = TextUtils.isEmpty(json) ? null : JSON.parseObject(json, DornenorNewConfig.class);
            return config == null ? Observable.<DornenorNewConfig>empty() : Observable.just(config);
        });
    }

    public void saveNewConfig(DornenorNewConfig newConfig) {
        sp().edit().putString("new_config_json", newConfig == null ? "" : JSON.toJSONString(newConfig)).apply();
    }

    public String getListToken() {
        return sp().getString("list_token", "");
    }

    public void saveListToken(String token) {
        sp().edit().putString("list_token", token == null ? "" : token).apply();
    }

    public String getSwitchListToken() {
        return sp().getString("switch_list_token", "");
    }

    public void saveSwtichListToken(String token) {
        sp().edit().putString("switch_list_token", token == null ? "" : token).apply();
    }

    public void saveSwitchGameId(String gameId) {
        saveGlobalSwitchGameId(gameId);
    }

    /** Replaces the stored Switch game list and its list token; emits the number of games stored. */
    public Observable<Integer> saveSwitchGameList(List<SwtichAllGameResponse.GameListDTO> list, String token) {
        return Observable.fromCallable(() -> {
            writeList("switch_game_list", list);
            saveSwtichListToken(token);
            return list == null ? 0 : list.size();
        });
    }

    public Observable<Integer> saveSwtichGameDetailInfo(SwtichGameDetailInfo.GameInfoDTO gameInfoDTO) {
        return Observable.fromCallable(() -> {
            saveSwitchGameDetailInfo(gameInfoDTO.getId(), gameInfoDTO);
            return 1;
        });
    }

    public Observable<List<GameListBeanX>> loadGameList() {
        return Observable.fromCallable(() -> (List<GameListBeanX>) readList("game_list", GameListBeanX.class));
    }

    public Observable<ArrayList<SwtichAllGameResponse.GameListDTO>> querySwtichAllGameResponse() {
        return Observable.fromCallable(() -> readList("switch_game_list", SwtichAllGameResponse.GameListDTO.class));
    }

    /** Replaces the stored Switch game with the same id; returns how many were replaced (0 or 1). */
    public int updateSwitchAllGameEntity(SwtichAllGameResponse.GameListDTO gameListDTO) {
        ArrayList<SwtichAllGameResponse.GameListDTO> list = readList("switch_game_list", SwtichAllGameResponse.GameListDTO.class);
        int updated = 0;
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.equals(list.get(i).getId(), gameListDTO.getId())) {
                list.set(i, gameListDTO);
                updated++;
            }
        }
        if (updated > 0) {
            writeList("switch_game_list", list);
        }
        return updated;
    }

    /** The stored detail of that Switch game; completes without a value when none is stored. */
    public Observable<SwtichGameDetailInfo.GameInfoDTO> querySwitchGameDetailById(String gameId) {
        return Observable.defer(() -> {
            SwtichGameDetailInfo.GameInfoDTO info = loadSwitchGameDetailInfo(gameId);
            return info == null ? Observable.<SwtichGameDetailInfo.GameInfoDTO>empty() : Observable.just(info);
        });
    }

    public Observable<ArrayList<LocalSearchVo>> loadSearchHistory() {
        return Observable.fromCallable(() -> readList("search_history", LocalSearchVo.class));
    }

    /** Puts the word first in the search history, once. */
    public void saveSearchHistory(LocalSearchVo vo) {
        if (vo == null || TextUtils.isEmpty(vo.getName())) {
            return;
        }
        ArrayList<LocalSearchVo> list = readList("search_history", LocalSearchVo.class);
        list.removeIf(old -> TextUtils.equals(old.getName(), vo.getName()));
        list.add(0, vo);
        writeList("search_history", list);
    }

    /** Clears the search history; emits how many words it held. */
    public Observable<Integer> deleteLocalSearchHistory() {
        return Observable.fromCallable(() -> {
            int count = readList("search_history", LocalSearchVo.class).size();
            writeList("search_history", null);
            return count;
        });
    }

    /** Replaces the stored game catalogue and its list token; emits the number of game groups stored. */
    public Observable<Integer> saveGameList(GetAllGamePojo list, String token) {
        return Observable.fromCallable(() -> {
            List<GameListBeanX> games = list == null ? null : list.getGameList();
            writeList("game_list", games);
            saveListToken(token);
            return games == null ? 0 : games.size();
        });
    }

    public DornenorGetGameInfoBean.GameInfoBean loadDorneNorGameInfo(String keycode) {
        String json = sp().getString("dornenor_game_info_" + keycode, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return JSON.parseObject(json, DornenorGetGameInfoBean.GameInfoBean.class);
        } catch (Throwable t) {
            return null;
        }
    }

    public void saveDorneNorGameInfo(DornenorGetGameInfoBean.GameInfoBean gameInfoBean) {
        if (gameInfoBean == null || TextUtils.isEmpty(gameInfoBean.getId())) {
            return;
        }
        sp().edit().putString("dornenor_game_info_" + gameInfoBean.getId(), JSON.toJSONString(gameInfoBean)).apply();
    }

    /** Whether an update download is running. */
    public boolean getGlobalDownloading() {
        return sp().getBoolean("global_downloading", false);
    }

    public void setGlobalDownloading(boolean downloading) {
        sp().edit().putBoolean("global_downloading", downloading).apply();
    }

    public void saveGameAccMethod(String keycode, Integer selectedAccType) {
        sp().edit().putInt("game_acc_method_" + keycode, selectedAccType == null ? -1 : selectedAccType).apply();
    }

    /** A message for the VPN service: what is the message type, the bundle holds the action and the text. */
    public ServiceMessageVo generaServerMessageTransfer(String updateMsg, String action, int messageType) {
        ServiceMessageVo vo = new ServiceMessageVo();
        vo.setWhat(messageType);
        Bundle bundle = new Bundle();
        bundle.putString("action", action);
        bundle.putString("msg", updateMsg);
        vo.setBundle(bundle);
        return vo;
    }

    public int getLoginBindType() {
        return sp().getInt("login_bind_type", 0);
    }

    public void saveLoginBindType(int loginBindType) {
        sp().edit().putInt("login_bind_type", loginBindType).apply();
    }

    public void saveGlobalHasAccGameIds(Set<String> ids) {
        sp().edit().putStringSet("global_has_acc_game_ids", ids == null ? new HashSet<>() : new HashSet<>(ids)).apply();
    }

    public Set<String> getGlobalHasAccGameIds() {
        return new HashSet<>(sp().getStringSet("global_has_acc_game_ids", java.util.Collections.emptySet()));
    }

    /** The last VPN status (a VPNStatus code), the same value getLastVpnStatus reads. */
    public Integer getVpnStatus() {
        return getLastVpnStatus();
    }

    public void setVpnStatus(Integer status) {
        sp().edit().putInt("last_vpn_status", status == null ? VPNStatus.NO_INIT.getCode() : status).apply();
    }

    // The accelerated-games records, kept by game id in the LiteOrm table of AccTimeGameVo.

    private LiteOrm liteOrm;

    /** The object store of the older screens' records. */
    public LiteOrm getLiteOrm() {
        synchronized (this) {
            if (liteOrm == null) {
                liteOrm = LiteOrm.newSingleInstance(RouterUiUtils.application, "dornenor_orm");
            }
            return liteOrm;
        }
    }

    public AccTimeGameVo queryAccGameVo(String gameId) {
        return getLiteOrm().queryById(gameId, AccTimeGameVo.class);
    }

    public Observable<ArrayList<AccTimeGameVo>> queryAccGameVoList() {
        return Observable.fromCallable(() -> getLiteOrm().query(AccTimeGameVo.class));
    }

    /** Removes the record of that game; emits how many were removed. */
    public Observable<Integer> deleteAccGameVoById(String gameId) {
        return Observable.fromCallable(() -> {
            AccTimeGameVo vo = queryAccGameVo(gameId);
            return vo == null ? 0 : getLiteOrm().delete(vo);
        });
    }

    /** Stores the record, replacing the one of the same game. */
    public void saveAccGamePojo(AccTimeGameVo timeGameVo) {
        if (timeGameVo != null) {
            getLiteOrm().save(timeGameVo);
        }
    }

    public void updateAccTimeGameVo(AccTimeGameVo accTimeGameVo) {
        saveAccGamePojo(accTimeGameVo);
    }

    public void saveAccGamePojoAsync(AccTimeGameVo timeGameVo) {
        new Thread(() -> saveAccGamePojo(timeGameVo), "save-acc-game").start();
    }

    /** Refreshes the name and icon of the stored records from the games of the catalogue with the same id. */
    public void savePackageInfoToAcc(GetAllGamePojo gamePojo) {
        if (gamePojo == null || gamePojo.getGameList() == null) {
            return;
        }
        ArrayList<AccTimeGameVo> records = getLiteOrm().query(AccTimeGameVo.class);
        for (GameListBeanX group : gamePojo.getGameList()) {
            if (group == null || group.getList() == null) {
                continue;
            }
            for (GameListBeanX.ListDTO game : group.getList()) {
                for (AccTimeGameVo record : records) {
                    if (game != null && TextUtils.equals(record.getId(), game.getId())) {
                        record.setName(game.getName());
                        record.setIcon(game.getIcon());
                        getLiteOrm().save(record);
                    }
                }
            }
        }
    }

    public void saveSettingNoticeChecked(boolean checked) {
        sp().edit().putBoolean("setting_notice_checked", checked).apply();
    }

    public boolean getSettingNoticeChecked() {
        return sp().getBoolean("setting_notice_checked", false);
    }
}
