/*
 * Runs a heartbeat loop on a worker thread. It waits, reports the current token, game id and
 * server id to CProxClient.DornenorCheckV2, and then either keeps going, backs off, or shuts the VPN
 * down. run() picks each wait from a backoff table or a fixed interval. Waits up to 30 s are a
 * sleep under a wake lock; longer ones use an idle-allowed alarm whose broadcast releases a latch.
 * parseResponse turns the reply into a ServerRoute priority: 1 ok, 2 transient, 3 forced logout, 4
 * server close. stopRequested and the destroyed flag of the service are checked around every
 * blocking step so the loop exits promptly.
 */
package app.heartbeat;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.yl.R;
import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.service.DorneNorVpnService;
import com.dornenor.vpn.core.CoreRuntime;
import com.dornenor.ylsdk.CProxClient;

import app.logging.AppLog;
import app.vpn.internal.NotificationHelper;
import app.vpn.state.PayCallbackState;

import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import static app.util.StringUtils.isNullOrEmpty;

/**
 * Meant to be run once on its own thread; other threads end it by setting stopRequested or
 * interrupting that thread.
 */
public final class PingRunnable implements Runnable {

    /**
     * Retry delays indexed by consecutive transport failures minus one: 1 failure waits 5 s, 2
     * wait 15 s, and 3 or more wait 30 s.
     */
    public static final long[] BACKOFF_DELAYS_MS = {
            5_000L,
            15_000L,
            30_000L
    };

    public final DorneNorVpnService vpnService;
    public final Context appContext;
    /**
     * Volatile because another thread writes it while run() polls it between every wait and
     * network step.
     */
    public volatile boolean stopRequested = false;
    /**
     * Shared across instances so each alarm gets a distinct broadcast action and PendingIntent
     * request code, and one wait never cancels or receives another wait's alarm.
     */
    public static final AtomicInteger requestSeq = new AtomicInteger(1);

    public PingRunnable(DorneNorVpnService vpnService) {
        this.vpnService = (vpnService instanceof DorneNorVpnService) ? vpnService : null;
        this.appContext = vpnService != null ? vpnService.getApplicationContext() : null;
    }

    @Override
    public final void run() {
        // Stays within 0..BACKOFF_DELAYS_MS.length; zero means the next wait uses the normal ping
        // interval.
        int consecutiveTransportFailures = 0;
        boolean firstPing = true;
        // Handed to each WakeLockReceiver; whatever lock it holds is taken with getAndSet(null)
        // before the ping, or released on every exit path.
        AtomicReference<PowerManager.WakeLock> wakeLockRef = new AtomicReference<>();
        while (!stopRequested && !Thread.currentThread().isInterrupted() && appContext != null) {
            if (vpnService != null && vpnService.destroyed) {
                break;
            }
            long delayMs;
            if (consecutiveTransportFailures > 0) {
                int idx = Math.min(consecutiveTransportFailures - 1, BACKOFF_DELAYS_MS.length - 1);
                delayMs = BACKOFF_DELAYS_MS[idx];
            } else {
                // The first ping waits min(60000, 300 × 1000) = 60 000 ms, so the first check
                // comes sooner than the steady interval.
                if (firstPing) {
                    long runableIntervalSec = 300L;
                    delayMs = Math.min(60_000L, Math.max(1, runableIntervalSec) * 1_000L);
                } else {
                    // Later pings wait max(30000, 300000) = 300 000 ms.
                    long runableIntervalSec = 300L;
                    delayMs = Math.max(30_000L, runableIntervalSec * 1_000L);
                }
            }
            boolean waitCompleted;
            if (delayMs <= 0L) {
                waitCompleted = !stopRequested && !Thread.currentThread().isInterrupted();
            } else {
                AlarmManager alarmManager = null;
                // Only waits over 30 s need the alarm; in practice that is the 60 s and 300 s
                // intervals, since the backoff delays are at most 30 s.
                if (appContext != null && delayMs > 30_000L) {
                    alarmManager = (AlarmManager) appContext.getSystemService(Context.ALARM_SERVICE);
                }
                // Short waits keep the CPU awake for the delay plus 5 s. For example, a 30 000 ms
                // backoff requests 35 000 ms, which acquireWakeLock keeps inside its 40 000 ms
                // cap.
                if (appContext == null || delayMs <= 30_000L) {
                    PowerManager.WakeLock wakeLock = acquireWakeLock(delayMs + 5_000L);
                    try {
                        waitCompleted = sleepUnlessStopped(delayMs);
                    } finally {
                        releaseWakeLock(wakeLock);
                    }
                } else if (alarmManager == null) {
                    waitCompleted = sleepUnlessStopped(delayMs);
                } else {
                    // Long waits are driven by an idle-allowed alarm whose broadcast releases the latch.
                    int seq = requestSeq.incrementAndGet();
                    String action = "com.app.yl.vpn.HEARTBEAT_WAKE." + seq;
                    CountDownLatch latch = new CountDownLatch(1);
                    // acked is set under handlerLock in the finally block below; the same lock and
                    // flag are given to the receiver.
                    AtomicBoolean acked = new AtomicBoolean(false);
                    Object handlerLock = new Object();
                    WakeLockReceiver receiver = new WakeLockReceiver(this, handlerLock, acked, latch, wakeLockRef);
                    Intent intent = new Intent(action).setPackage(appContext.getPackageName());
                    int flags = PendingIntent.FLAG_ONE_SHOT
                            | PendingIntent.FLAG_UPDATE_CURRENT
                            | PendingIntent.FLAG_IMMUTABLE;
                    // Using seq as the request code together with the unique action keeps each
                    // PendingIntent separate; FLAG_ONE_SHOT lets it fire at most once.
                    PendingIntent pi = PendingIntent.getBroadcast(appContext, seq, intent, flags);
                    boolean registered = false;
                    try {
                        IntentFilter filter = new IntentFilter(action);
                        // From API 33 the receiver is registered through NotificationHelper; older
                        // releases use the plain registerReceiver.
                        if (Build.VERSION.SDK_INT >= 33) {
                            NotificationHelper.registerDynamicReceiver(appContext, receiver, filter);
                        } else {
                            appContext.registerReceiver(receiver, filter);
                        }
                        registered = true;
                        // Elapsed-realtime wakeup still counts while the device sleeps and is
                        // unaffected by wall-clock changes.
                        long triggerAt = SystemClock.elapsedRealtime() + delayMs;
                        alarmManager.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAt, pi);
                        // The extra 30 s bounds the wait if the alarm is deferred or never
                        // delivered. A timeout is not an error: the loop goes on to ping either
                        // way.
                        long timeout = delayMs + 30_000L;
                        latch.await(timeout, TimeUnit.MILLISECONDS);
                        // Success is judged only by the stop flags, so both a latch release and a
                        // timeout count as a completed wait.
                        waitCompleted = !stopRequested && !Thread.currentThread().isInterrupted();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        waitCompleted = false;
                    } catch (Throwable t) {
                        AppLog.logInfo("PingRunable alarm wait fallback: " + t.getMessage());
                        waitCompleted = sleepUnlessStopped(delayMs);
                    } finally {
                        // If a stop was requested, any lock the receiver stored is released here
                        // instead of being carried into the next step.
                        synchronized (handlerLock) {
                            acked.set(true);
                            if (stopRequested) {
                                PowerManager.WakeLock lock = wakeLockRef.getAndSet(null);
                                releaseWakeLock(lock);
                            }
                        }
                        // The alarm, the PendingIntent and the receiver are torn down on every
                        // path, so nothing from this round survives into the next one.
                        try { alarmManager.cancel(pi); } catch (Throwable ignored) {}
                        try { pi.cancel(); } catch (Throwable ignored) {}
                        if (registered) {
                            try { appContext.unregisterReceiver(receiver); } catch (Throwable ignored) {}
                        }
                    }
                }
            }
            // Reached when the sleep was interrupted or a stop arrived; the lock must be dropped
            // before leaving the loop.
            if (!waitCompleted) {
                PowerManager.WakeLock lockToRelease = wakeLockRef.getAndSet(null);
                releaseWakeLock(lockToRelease);
                break;
            }
            if (stopRequested || Thread.currentThread().isInterrupted()) {
                PowerManager.WakeLock lockToRelease = wakeLockRef.getAndSet(null);
                releaseWakeLock(lockToRelease);
                break;
            }
            if (vpnService != null && vpnService.destroyed) {
                PowerManager.WakeLock lockToRelease = wakeLockRef.getAndSet(null);
                releaseWakeLock(lockToRelease);
                break;
            }
            // The stored values are re-read each round so changes made elsewhere between pings are
            // picked up.
            LocalDataSourceImpl local = LocalDataSourceImpl.getInstance();
            String token = local.getToken();
            String gameId = local.getGlobalSwitchGameId();
            String serverId = local.getGlobalAccServerId();
            String coreServerId = "";
            try {
                coreServerId = CoreRuntime.getInstance().currentServerId();
            } catch (Throwable ignored) {
            }
            // The id reported by CoreRuntime wins over the stored one. If reading it throws,
            // coreServerId stays empty and the stored id is used.
            String effectiveServerId = firstNonEmpty(coreServerId, serverId);
            // Copies a differing core id back into local storage so later reads agree with the
            // running core.
            if (!isNullOrEmpty(coreServerId) && !coreServerId.equals(serverId)) {
                local.saveGlobalAccServerId(coreServerId);
                AppLog.logInfo("ping synced core server_id=" + coreServerId + " (was " + serverId + ")");
            }

            PowerManager.WakeLock lockToRelease;
            // Without a token there is nothing to check, so the VPN is stopped and marked as a
            // self-stop.
            if (isNullOrEmpty(token)) {
                lockToRelease = wakeLockRef.getAndSet(null);
                releaseWakeLock(lockToRelease);
                AppLog.logInfo("ping token empty, stopping vpn");
                local.saveIsSelfStopGame(true);
                stopVpn();
                stopRequested = true;
                break;
            }
            if (isNullOrEmpty(gameId)) {
                gameId = "";
            }
            if (isNullOrEmpty(effectiveServerId)) {
                effectiveServerId = "";
            }
            String pingGameId = gameId;
            String pingServerId = effectiveServerId;
            String snapshotToken = token;
            AppLog.logInfo("ping send gameid=" + pingGameId + " server_id=" + pingServerId + " first=" + firstPing);

            // Reuses a wake lock left by the alarm receiver if there is one; otherwise it takes a
            // fresh 20 s lock to cover the network call.
            lockToRelease = wakeLockRef.getAndSet(null);
            if (lockToRelease == null) {
                lockToRelease = acquireWakeLock(20_000L);
            }
            String response;
            ServerRoute route;
            try {
                // The token is snapshotted before the call so the reply can be checked below
                // against the token that is current after the call.
                response = CProxClient.DornenorCheckV2(snapshotToken, pingGameId, pingServerId);
                route = parseResponse(response);
            } catch (Throwable t) {
                AppLog.logInfo("ping DornenorCheckV2/parse throwable: " + t.getMessage());
                // Capped at the table length, so repeated exceptions keep retrying every 30 s;
                // continue still runs the finally block and releases the lock.
                consecutiveTransportFailures = Math.min(consecutiveTransportFailures + 1, BACKOFF_DELAYS_MS.length);
                continue;
            } finally {
                releaseWakeLock(lockToRelease);
            }

            // A stop may have arrived during the blocking call; if so, the reply is discarded.
            if (stopRequested || Thread.currentThread().isInterrupted()) {
                break;
            }
            if (vpnService != null && vpnService.destroyed) {
                break;
            }
            // The token is re-read because it may have been cleared or replaced while the call was
            // in flight.
            String liveToken = local.getToken();
            if (isNullOrEmpty(liveToken)) {
                AppLog.logInfo("ping detected cleared token after call, stopping vpn");
                local.saveIsSelfStopGame(true);
                stopVpn();
                stopRequested = true;
                break;
            }
            // The reply belongs to an old token, so it is dropped without counting as a failure,
            // and the next wait is the normal interval.
            if (!snapshotToken.equals(liveToken)) {
                AppLog.logInfo("ping ignored stale response after token rotation");
                consecutiveTransportFailures = 0;
                firstPing = false;
                continue;
            }

            // Transient replies back off 5, 15, then 30 s. A fourth consecutive one resets the
            // counter and returns to the 300 s interval instead of retrying every 30 s forever.
            if (route.priority == 2) {
                AppLog.logInfo("ping transient transport error: " + response);
                if (consecutiveTransportFailures < BACKOFF_DELAYS_MS.length) {
                    consecutiveTransportFailures++;
                    continue;
                }
                consecutiveTransportFailures = 0;
                firstPing = false;
                continue;
            }
            if (stopRequested || Thread.currentThread().isInterrupted()) {
                break;
            }
            if (vpnService != null && vpnService.destroyed) {
                break;
            }
            // Forced logout stops the VPN, passes the reason and snapshot token to
            // PayCallbackState, shows a notification with the reason and ends the loop.
            if (route.priority == 3) {
                local.saveIsSelfStopGame(true);
                AppLog.logInfo("ping force logout: " + route.host);
                stopVpn();
                PayCallbackState.onForceLogout(route.host, snapshotToken);
                showNotification("登录状态已失效", route.host);
                stopRequested = true;
                break;
            }
            // Server close does the same, except that PayCallbackState is told before the VPN is
            // stopped; route.region carries the normalised type.
            if (route.priority == 4) {
                local.saveIsSelfStopGame(true);
                AppLog.logInfo("ping server disconnect: type=" + route.region + ", msg=" + route.host);
                PayCallbackState.onServerDisconnect(route.host);
                stopVpn();
                showNotification("主机加速已断开", route.host);
                stopRequested = true;
                break;
            }

            // Any other reply resets the backoff and switches to the steady interval.
            AppLog.logInfo("ping success");
            consecutiveTransportFailures = 0;
            firstPing = false;
        }
        // A final release covers the break paths that left a receiver-stored lock in wakeLockRef.
        PowerManager.WakeLock lockToRelease = wakeLockRef.getAndSet(null);
        releaseWakeLock(lockToRelease);
    }

    /**
     * Accepts null and locks that are no longer held, and swallows release errors, so every exit
     * path can call it unconditionally.
     */
    public static void releaseWakeLock(PowerManager.WakeLock wakeLock) {
        try {
            if (wakeLock != null && wakeLock.isHeld()) {
                wakeLock.release();
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Returns null when there is no context, no PowerManager or acquisition fails; callers pass
     * the result to releaseWakeLock, which accepts null.
     */
    public final PowerManager.WakeLock acquireWakeLock(long timeoutMs) {
        if (appContext == null) return null;
        try {
            PowerManager pm = (PowerManager) appContext.getSystemService(Context.POWER_SERVICE);
            if (pm == null) return null;
            PowerManager.WakeLock wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "dornenor:heartbeat");
            // Not reference counted, so a single release() frees it no matter how acquire was
            // called.
            wakeLock.setReferenceCounted(false);
            // Clamps the timeout to 5..40 s: 20 000 stays 20 000, 65 000 becomes 40 000 and 1 000
            // becomes 5 000. The timed acquire also lets the lock expire by itself if a release is
            // missed.
            long safeTimeoutMs = Math.max(5_000L, Math.min(timeoutMs, 40_000L));
            wakeLock.acquire(safeTimeoutMs);
            return wakeLock;
        } catch (Throwable ignored) {
        }
        return null;
    }

    /**
     * Returns the trimmed first argument when it has text, otherwise the trimmed fallback, and
     * never null. For example, (" ", " s1 ") gives "s1", and (null, null) gives "".
     */
    public static String firstNonEmpty(String value, String fallback) {
        String normalized = value == null ? "" : value.trim();
        if (!normalized.isEmpty()) return normalized;
        String backup = fallback == null ? "" : fallback.trim();
        return backup;
    }

    /**
     * Returns true only if the full sleep ran and no stop or interrupt is pending.
     */
    public final boolean sleepUnlessStopped(long sleepMs) {
        try {
            Thread.sleep(sleepMs);
            return !stopRequested && !Thread.currentThread().isInterrupted();
        } catch (InterruptedException e) {
            // Restores the interrupt flag that sleep cleared, so the loop condition in run() also
            // sees it.
            Thread.currentThread().interrupt();
            return false;
        }
    }

    /**
     * Does nothing without a live service or a NotificationManager; all errors are swallowed so a
     * failed notification never breaks the heartbeat.
     */
    public final void showNotification(String title, String content) {
        try {
            DorneNorVpnService service = vpnService;
            if (service == null) {
                return;
            }
            NotificationManager notificationManager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager == null) {
                return;
            }
            String channelId = service.getString(R.string.notification_channel_id);
            Notification.Builder builder;
            // On API 26+ a notification needs a channel, so the channel is created before the
            // builder is made with its id.
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationChannel channel = NotificationHelper.createServiceChannel(channelId);
                notificationManager.createNotificationChannel(channel);
                builder = NotificationHelper.newNotificationBuilder(service, channelId);
            } else {
                builder = new Notification.Builder(service);
            }
            Notification notification = builder
                    .setSmallIcon(R.mipmap.icon_round)
                    .setContentTitle(TextUtils.isEmpty(title) ? service.getString(R.string.app_name) : title)
                    .setContentText(TextUtils.isEmpty(content) ? "主机加速已断开" : content)
                    .setContentIntent(service.contentIntent)
                    .setAutoCancel(true)
                    .build();
            // A fixed id, so a newer disconnect notice replaces the previous one instead of
            // stacking.
            notificationManager.notify(0x594C02, notification);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Disconnects through the live service instance when it is still running; otherwise it asks
     * DorneNorVpnService statically to stop.
     */
    public final void stopVpn() {
        if (vpnService != null && !vpnService.destroyed) {
            vpnService.disconnect();
        } else {
            DorneNorVpnService.requestStop();
        }
    }

    /**
     * Maps a raw reply to a ServerRoute whose second argument is the priority run() acts on. Empty
     * text, transport or decrypt error strings and unparsable JSON all give 2, the transient case.
     */
    public static ServerRoute parseResponse(String result) {
        if (isNullOrEmpty(result)) {
            return new ServerRoute("empty", 2, 0, "");
        }
        String trimmed = result.trim();
        if ("curl_error".equalsIgnoreCase(trimmed) || "decrypt_error".equalsIgnoreCase(trimmed)) {
            return new ServerRoute(trimmed, 2, 0, "");
        }

        JSONObject body;
        try {
            body = JSON.parseObject(trimmed);
        } catch (Throwable t) {
            return new ServerRoute("invalid_json", 2, 0, "");
        }
        if (body == null) {
            return new ServerRoute("null_json", 2, 0, "");
        }

        // "data" may be a nested object or a JSON object encoded as a string; anything else leaves
        // data null, and the top-level fields are used instead.
        JSONObject data = null;
        Object rawData = body.get("data");
        if (rawData instanceof JSONObject) {
            data = (JSONObject) rawData;
        } else if (rawData instanceof String) {
            String text = ((String) rawData).trim();
            if (text.startsWith("{")) {
                try {
                    data = JSON.parseObject(text);
                } catch (Throwable ignored) {
                }
            }
        }

        String status = body.getString("status");
        String rawCode = body.getString("code");
        // A non-numeric code stays null and so can never count as 401.
        Integer code = null;
        if (rawCode != null && !rawCode.trim().isEmpty()) {
            try {
                code = Integer.parseInt(rawCode.trim());
            } catch (NumberFormatException ignored) {
            }
        }
        // type and msg are read from data first and fall back to the top-level fields when missing
        // or empty.
        String type = data != null ? data.getString("type") : null;
        if (isNullOrEmpty(type)) type = body.getString("type");
        String msg = data != null ? data.getString("msg") : null;
        if (isNullOrEmpty(msg)) msg = body.getString("msg");

        String normType = type == null ? "" : type.trim().toLowerCase(Locale.US);
        // A missing or blank status counts as not failed, and only a status other than "ok" (any
        // case) counts as failed.
        boolean statusFailed = status != null
                && !status.trim().isEmpty()
                && !"ok".equalsIgnoreCase(status.trim());
        boolean codeUnauthorized = code != null && code == 401;
        boolean messageExpired = false;
        // Expiry phrases are matched only when the status failed, so a message on an "ok" reply
        // never forces a logout.
        if (statusFailed && !isNullOrEmpty(msg)) {
            String normMsg = msg.trim().toLowerCase(Locale.US);
            messageExpired = normMsg.contains("session_expired")
                    || normMsg.contains("session expired")
                    || normMsg.contains("token_expired")
                    || normMsg.contains("token expired")
                    || normMsg.contains("token 已过期")
                    || normMsg.contains("token已过期")
                    || normMsg.contains("token失效")
                    || normMsg.contains("token 失效")
                    || normMsg.contains("会话已过期")
                    || normMsg.contains("会话已失效")
                    || normMsg.contains("登录已过期")
                    || normMsg.contains("登录已失效")
                    || normMsg.contains("登录状态已过期")
                    || normMsg.contains("登录状态已失效")
                    || normMsg.contains("登录态已过期")
                    || normMsg.contains("登录态已失效")
                    || normMsg.contains("重新登录")
                    || normMsg.contains("其他设备登录")
                    || normMsg.contains("未登录");
        }
        // Logout is tested first, so a reply that matches both becomes 3. For example, status
        // "fail" with msg "token expired" gives 3, while status "fail" with any other non-empty
        // msg gives 4.
        boolean forceLogout = "logout".equals(normType) || codeUnauthorized || messageExpired;
        boolean forceClose = "close".equals(normType)
                || "kick".equals(normType)
                || "error".equals(normType)
                || (statusFailed && !isNullOrEmpty(msg));

        // The server's message is used as the reason when present; otherwise a fixed default text
        // is used.
        if (forceLogout) {
            String reason = !isNullOrEmpty(msg) ? msg.trim() : "登录状态已失效，请重新登录";
            return new ServerRoute(reason, 3, 0, normType);
        }
        if (forceClose) {
            String reason = !isNullOrEmpty(msg) ? msg.trim() : "加速连接已断开，请重新开启加速";
            return new ServerRoute(reason, 4, 0, normType);
        }
        // Priority 1 means no action: an "ok" or blank status with no logout or close type.
        return new ServerRoute("", 1, 0, normType);
    }
}
