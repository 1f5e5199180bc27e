/*
 * Runs the native core behind the VPN service through JNI, from start and configure through stop.
 * `start` creates the native handle and registers this object as the callback host. `configure`
 * first hands the core protected UDP sockets and a DNS socket pool, then connects. `stop` detaches
 * and tears everything down. Changes to the handle happen under `nativeLock`, and a
 * reference-counted `SessionHandle` keeps the native handle alive for callbacks and blocking calls
 * that run outside the lock. A session epoch ties each stop to the start it belongs to. Native
 * callbacks map network tokens to Android `Network`s and report results only while their handle is
 * still current.
 */
package com.dornenor.vpn.core;

import app.logging.AppLog;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.yl.service.DorneNorVpnService;
import com.dornenor.ylsdk.DornenorNativeLogController;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.DatagramSocket;
import java.net.DatagramSocketImpl;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

/**
 * Core 生命周期管理（Java 侧）。
 *
 * <p>单例。通过 {@code nativeLock} 串行化 start/configure/stop，并以引用计数的 {@link SessionHandle}
 * 保护回调与阻塞调用期间的 native 句柄。
 */
public final class CoreRuntime implements DornenorCoreHost {

  private static final String TAG = "DornenorCore";

  /** 从 DatagramSocket 取 fd 的公开 API 路径。 */
  public interface PublicFdExtractor {
    /**
     * Implementations return a positive descriptor or throw; `extractDatagramSocketFd` treats any
     * result that is not positive as a miss and falls back to reflection.
     */
    int extract(DatagramSocket socket) throws Exception;
  }

  /**
   * Default extractor used by the one-argument `extractDatagramSocketFd`; it goes through
   * `ParcelFileDescriptor.fromDatagramSocket`.
   */
  private static final PublicFdExtractor ANDROID_PUBLIC_FD_EXTRACTOR = new CoreRuntimeFdExtractor();
  /**
   * `waitTunnelReady` polls at this interval until the 12 000 ms timeout below, which is at most
   * about 240 native queries per wait.
   */
  private static final long TUNNEL_READY_POLL_MS = 50L;
  private static final long TUNNEL_READY_TIMEOUT_MS = 12_000L;

  /** protected DNS socket 池的上限。 */
  private static final int DNS_POOL_SIZE = 8;

  /** 打包在 assets 中的 geo 数据库文件名。 */
  private static final String GEO_ASSET_NAME = "ip2region.db";
  /**
   * Size floor used twice: an existing extracted file at least this large is reused as is, and a
   * fresh copy smaller than this is thrown away instead of renamed into place.
   */
  private static final long GEO_DB_MIN_BYTES = 1_000_000L;

  // ---- tunnel status event constants ----
  private static final int YL_TUNNEL_EVENT_FAILED = 1;

  // ---- fields ----

  private static final CoreRuntime INSTANCE = new CoreRuntime();

  /**
   * Guards changes to `handle`/`activeSession`, the Java-side protected sockets, the last-session
   * fields and the delay cache; native calls that pass `handle` directly run while holding it.
   */
  private final Object nativeLock = new Object();
  /** 每次 start 递增；stop 只处理匹配的 epoch。 */
  private final AtomicLong sessionEpoch = new AtomicLong(0L);

  /**
   * 当前 Core 句柄；{@code nativeLock} 外读取必须 lock-protected。
   * 0 表示未 start / 已 stop。
   */
  private volatile long handle = 0L;

  /**
   * Reference-counted wrapper for `handle`; set and cleared together with it under `nativeLock`,
   * but read without the lock by `retainHandleForCallback`.
   */
  private volatile SessionHandle activeSession;
  /**
   * Java-side socket and pfd behind the QUIC fd the core last accepted; kept open until a later
   * install replaces it or `stop` closes it.
   */
  private OpenedProtectedUdp pendingProtectedUdp;

  private volatile DorneNorVpnService vpnService;
  /**
   * When non-null, `resolveBindNetwork` returns it without scanning networks; cleared by `stop`.
   */
  private volatile Network preferredBindNetwork;

  /**
   * Filled from `failReason` in `onTunnelStatus` and read by `configure` after a non-zero return
   * code to pick a failure subcode.
   */
  private volatile String lastConfigureFailureDetail = "";
  /**
   * Registered on start and unregistered on stop, so log-level changes reach only a live handle.
   */
  private final DornenorNativeLogController.CoreLogHook coreLogHook = this::setCoreLogLevelLocked;

  /**
   * Java ends of the DNS sockets whose dup fds are currently installed in the core; replaced as a
   * whole on each successful pool install.
   */
  private final List<OpenedProtectedUdp> protectedDnsSockets = new ArrayList<>();

  /**
   * Recorded only after a configure succeeds on the still-current handle;
   * `reconfigureCurrentSession` replays them and `stop` resets them to empty/0.
   */
  private String lastSessionId = "";
  private String lastServerHost = "";
  private int lastServerPort = 0;

  /**
   * Last positive delay and the wall-clock time it was read; see `currentDelayMs`.
   */
  private int delayCacheMs = -1;
  private long delayCacheAtMs = 0L;
  /**
   * Set only by a qualifying terminal failure in `onTunnelStatus`; cleared by start, configure,
   * reconfigure, a role-1 event 2, stop and `clearTerminalTunnelFailureForRecovery`.
   */
  private volatile boolean terminalTunnelFailure = false;
  private volatile String terminalTunnelFailureReason = "";
  /**
   * Updated from `onSnapshot` and `onAllPhysicalLost` even when no handle exists, so callers can
   * read network state between sessions.
   */
  private volatile boolean physicalNetworkAvailable = false;
  private volatile boolean validatedPhysicalNetworkAvailable = false;
  /**
   * Counter that moves forward whenever the network recovers or recovery is forced; callers detect
   * a change by comparing the values they saw earlier.
   */
  private final AtomicLong networkRecoveryEpoch = new AtomicLong(0L);

  /** native 句柄 + 引用计数；最后一次 release 时销毁句柄。 */
  public static final class SessionHandle {
    final long nativeHandle;
    final AtomicInteger refCount = new AtomicInteger(1);
    final AtomicBoolean destroyed = new AtomicBoolean(false);
    final Object drainMonitor = new Object();

    public SessionHandle(long nativeHandle) {
      this.nativeHandle = nativeHandle;
    }

    /**
     * Compare-and-set loop that never raises a count of 0. Once the last release has destroyed the
     * native handle, it cannot be retained again. Example: 2 becomes 3 and returns true; 0 returns
     * false.
     */
    public boolean tryRetain() {
      while (true) {
        int current = refCount.get();
        if (current <= 0) {
          return false;
        }
        if (refCount.compareAndSet(current, current + 1)) {
          return true;
        }
      }
    }

    /**
     * When the count reaches 0 it wakes drain waiters and destroys the handle. When it drops to 1
     * it also wakes `awaitInFlightDrain`, because only stop's own reference is left.
     */
    public void release() {
      int remaining = refCount.decrementAndGet();
      if (remaining <= 0) {
        synchronized (drainMonitor) {
          drainMonitor.notifyAll();
        }
        // The compare-and-set makes sure destroy runs at most once, even if the count is driven
        // below zero.
        if (destroyed.compareAndSet(false, true)) {
          try {
            DornenorCoreJni.destroy(nativeHandle);
          } catch (Throwable t) {
            AppLog.info(TAG, "core destroy failed: " + t.getMessage());
          }
        }
      } else if (remaining == 1) {
        synchronized (drainMonitor) {
          drainMonitor.notifyAll();
        }
      }
    }

    /** stop 阻塞最多 timeoutMs 等 inFlight 排干（refCount 只剩 1 = stop 自己持有）。 */
    public void awaitInFlightDrain(long timeoutMs) {
      // Uses `nanoTime` so the deadline is not affected by wall-clock changes.
      long deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeoutMs);
      synchronized (drainMonitor) {
        while (refCount.get() > 1) {
          long remainNs = deadline - System.nanoTime();
          if (remainNs <= 0L) {
            // On timeout it returns without destroying; the last in-flight `release` will then
            // destroy the handle once the count reaches 0.
            AppLog.warn(
                TAG, "stop drain timeout, deferring destroy until inFlight=" + (refCount.get() - 1) + " finish");
            break;
          }
          try {
            // 分片等待，每次最多 50ms
            drainMonitor.wait(Math.min(Math.max(1L, TimeUnit.NANOSECONDS.toMillis(remainNs)), 50L));
          } catch (InterruptedException e) {
            // Keeps the interrupt visible to the caller and stops waiting early; `stop` then
            // releases anyway.
            Thread.currentThread().interrupt();
            break;
          }
        }
      }
    }
  }

  private CoreRuntime() {}

  // ---- public API ----

  public static CoreRuntime getInstance() {
    return INSTANCE;
  }

  /** 推送给 Core 的物理网络状态快照。 */
  public static final class CoreNetworkSnapshot {
    public int defaultKind;
    public boolean wifiAvailable;
    public long wifiNetToken;
    public boolean validatedPhysicalAvailable;
    public boolean cellularAvailable;
    public long cellularNetToken;
    public boolean otherAvailable;
    public long otherNetToken;
  }

  /**
   * 启动 Core：创建句柄 + 注册 host + 启动 Core。**不**做 configure。
   *
   * @param svc 持有活动 {@link VpnService} 实例。
   * @throws IllegalStateException 库未加载 / ABI 不匹配 / 已存在活动 handle。
   */
  public void start(DorneNorVpnService svc) {
    // The library check, ABI check and duplicate-start check all run before any state changes, so
    // those failures leave the runtime untouched.
    synchronized (nativeLock) {
      if (!DornenorCoreJni.isLibraryLoaded()) {
        throw new IllegalStateException("libyuelun_core.so 未加载");
      }
      int abi = DornenorCoreJni.abiVersion();
      // Only ABI version 3 is accepted; any other value fails the start.
      if (abi != 3) {
        throw new IllegalStateException("Core ABI 不匹配: " + abi + ", 期望 3");
      }

      if (handle != 0L) {
        throw new IllegalStateException("Core 已在运行，禁止重复 start");
      }

      // The epoch advances first, so a `stop` carrying an older epoch becomes a no-op even if this
      // start fails later.
      sessionEpoch.incrementAndGet();
      terminalTunnelFailure = false;
      terminalTunnelFailureReason = "";
      // Must be set before `injectGeoDbLocked`, which reads the service's files directory and
      // assets.
      vpnService = svc;
      // 注册 host，让 native 回调能派发回 Java
      DornenorCoreJni.nativeSetHost(this);

      long h = DornenorCoreJni.create();
      if (h == 0L) {
        // If create fails, the host registered just above is removed again before throwing.
        DornenorCoreJni.nativeSetHost(null);
        throw new IllegalStateException("yl_core_create 失败");
      }
      // The new session starts with a reference count of 1, owned through `activeSession` until
      // `stop` releases it.
      SessionHandle session = new SessionHandle(h);
      activeSession = session;
      this.handle = h;

      int rc = DornenorCoreJni.start(h, true);
      // Rollback clears the fields before releasing, so nothing can retain the session. The
      // release takes the count from 1 to 0 and destroys the native handle.
      if (rc != 0) {
        // 回滚：释放 handle + 反注册 host
        activeSession = null;
        this.handle = 0L;
        session.release();
        DornenorCoreJni.nativeSetHost(null);
        throw new IllegalStateException("yl_core_start 失败: " + rc);
      }

      // Syncing immediately pushes the current level into the new handle through
      // `setCoreLogLevelLocked`. If that runs on this thread it re-enters `nativeLock`, which Java
      // monitors allow.
      DornenorNativeLogController.registerCoreLogHook(coreLogHook);
      DornenorNativeLogController.syncCoreLevelNow();
      // 把 geo 数据库文件路径注入新句柄
      injectGeoDbLocked();

      AppLog.info(TAG, "core started, handle=" + handle + ", epoch=" + sessionEpoch.get());
    }

    // Runs after `nativeLock` has been released.
    if (svc != null) {
      svc.reportNetworkSnapshot("core_started");
    }
  }

  /** 每次创建新 yl_core 句柄后把 app 私有文件中的 geo db 注入到句柄。 */
  private void injectGeoDbLocked() {
    try {
      // The return code is only logged; nothing depends on it.
      File geoDb = ensureGeoDbFile();
      if (geoDb != null) {
        int rc = DornenorCoreJni.setGeoDbPath(handle, geoDb.getAbsolutePath());
        AppLog.info(
            TAG, "setGeoDbPath rc=" + rc + ", path=" + geoDb.getAbsolutePath());
      }
    } catch (Throwable t) {
      AppLog.info(TAG, "geo db inject failed: " + t.getMessage());
    }
  }

  /** 首次从 assets 抽取 ip2region.db 到 app 私有文件；后续启动复用。 */
  private File ensureGeoDbFile() {
    // Copies to a `.tmp` file, syncs it, then renames it into place, so a partial copy never shows
    // under the final name. Example: an asset of 600 000 bytes fails the size floor; the tmp file
    // is deleted, null is returned, and the copy is tried again on every start.
    if (vpnService == null) return null;
    try {
      File dst = new File(vpnService.getFilesDir(), GEO_ASSET_NAME);
      if (dst.isFile() && dst.length() >= GEO_DB_MIN_BYTES) return dst;

      File tmp = new File(vpnService.getFilesDir(), GEO_ASSET_NAME + ".tmp");
      try (InputStream in = vpnService.getAssets().open(GEO_ASSET_NAME);
          FileOutputStream out = new FileOutputStream(tmp)) {
        byte[] buf = new byte[65536];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        // Flushes the data to disk before the rename makes the file visible.
        out.getFD().sync();
      }
      if (tmp.length() >= GEO_DB_MIN_BYTES && tmp.renameTo(dst)) {
        return dst;
      }
      tmp.delete();
      return null;
    } catch (Throwable t) {
      AppLog.info(TAG, "ensureGeoDbFile failed: " + t.getMessage());
      return null;
    }
  }

  private ConnectivityManager connectivityManager() {
    // Returns null once `stop` has cleared `vpnService`; callers then treat the network list as
    // empty.
    VpnService svc = vpnService;
    if (svc == null) return null;
    return (ConnectivityManager) svc.getSystemService(Context.CONNECTIVITY_SERVICE);
  }

  /** handle != 0 即视为运行中。 */
  public boolean isRunning() {
    synchronized (nativeLock) {
      return handle != 0L;
    }
  }

  public void setPreferredBindNetwork(Network network) {
    // Affects only sockets opened after this call; sockets already handed to the core keep their
    // binding.
    preferredBindNetwork = network;
  }

  public int socksListen(int port) {
    synchronized (nativeLock) {
      // Returns -1 when no session exists; otherwise it returns the native return code.
      if (handle == 0L) {
        return -1;
      }
      return DornenorCoreJni.socksListen(handle, port);
    }
  }

  /**
   * Works in two phases. Under the lock it installs sockets and retains the session. The native
   * configure then runs outside the lock, so `stop` and other calls are not blocked while it
   * connects. Every failure surfaces as `ConfigureFailureException`.
   */
  public void configure(String sid, String host, int port) {
    SessionHandle currentHandle;
    synchronized (nativeLock) {
      if (handle == 0L || activeSession == null) {
        throw new ConfigureFailureException(CONFIGURE_SUBCODE_CORE_OTHER, "configure 前 Core 未 start", "");
      }
      // Throws `ConfigureFailureException` with its own subcode if the QUIC socket cannot be
      // opened or is rejected; that exception propagates unchanged.
      installProtectedUdpLocked();
      if (!installProtectedDnsPoolLocked()) {
        throw new ConfigureFailureException(CONFIGURE_SUBCODE_DNS_POOL_FAILED, "DNS protect fd 池安装失败，拒绝 configure", "");
      }

      // Cleared first so the detail read after a failure comes only from tunnel-status callbacks
      // made during this attempt.
      lastConfigureFailureDetail = "";
      terminalTunnelFailure = false;
      terminalTunnelFailureReason = "";
      currentHandle = activeSession;
      // `tryRetain` fails only when a concurrent `stop` has already dropped the count to 0.
      if (!currentHandle.tryRetain()) {
        throw new ConfigureFailureException(CONFIGURE_SUBCODE_CORE_OTHER, "configure 时 Core 正在停止", "");
      }
    }

    try {
      int rc = DornenorCoreJni.configure(currentHandle.nativeHandle, sid, host, port, false);
      if (rc != 0) {
        // Read after the native call returns, because `onTunnelStatus` fills it during configure.
        // Example: "handshake timed out" classifies as `CONFIGURE_SUBCODE_QUIC_TIMEOUT`.
        String detail = lastConfigureFailureDetail;
        int subCode = classifyConfigureFailureSubCode(detail);
        String suffix = detail == null || detail.isEmpty() ? "" : " (" + detail + ")";
        throw new ConfigureFailureException(subCode, "yl_core_configure 失败: " + rc + suffix, detail);
      }
      synchronized (nativeLock) {
        // A stop or restart may have happened during the unlocked call; parameters are saved only
        // for the handle that was actually configured.
        if (handle == currentHandle.nativeHandle) {
          lastSessionId = sid == null ? "" : sid;
          lastServerHost = host;
          lastServerPort = port;
        }
      }
      AppLog.info(TAG, "configure ok: " + host + ":" + port);
    } finally {
      currentHandle.release();
    }
  }

  /** 用上次 configure 成功的会话参数重新 configure 当前会话。 */
  public boolean reconfigureCurrentSession() {
    String sid;
    String host;
    int port;
    SessionHandle currentHandle;
    synchronized (nativeLock) {
      if (handle == 0L || activeSession == null) {
        return false;
      }
      try {
        // Reconfiguring is skipped while the core reports `dualInFlight`; if that query throws,
        // reconfiguring goes ahead.
        if (DornenorCoreJni.dualInFlight(handle)) {
          AppLog.info(TAG, "reconfigureCurrentSession skipped: dualInFlight");
          return false;
        }
      } catch (Throwable ignored) {
        // 查询失败时继续重配
      }
      sid = lastSessionId;
      host = lastServerHost;
      port = lastServerPort;
      if (sid == null || sid.isEmpty() || host == null || host.isEmpty() || port <= 0) {
        return false;
      }
      // `installProtectedUdpLocked` throws on failure; that exception is turned into a false
      // result here.
      try {
        installProtectedUdpLocked();
        if (!installProtectedDnsPoolLocked()) {
          AppLog.info(TAG, "reconfigureCurrentSession: DNS protect pool install failed");
          return false;
        }
      } catch (Throwable t) {
        AppLog.info(TAG, "reconfigureCurrentSession socket setup failed: " + t.getMessage());
        return false;
      }
      lastConfigureFailureDetail = "";
      terminalTunnelFailure = false;
      terminalTunnelFailureReason = "";
      currentHandle = activeSession;
      if (!currentHandle.tryRetain()) {
        return false;
      }
    }

    try {
      int rc = DornenorCoreJni.configure(currentHandle.nativeHandle, sid, host, port, false);
      if (rc != 0) {
        AppLog.info(TAG, "reconfigureCurrentSession rc=" + rc + ", detail=" + lastConfigureFailureDetail);
        return false;
      }
      AppLog.info(TAG, "reconfigureCurrentSession ok: " + host + ":" + port);
      return true;
    } catch (Throwable t) {
      AppLog.info(TAG, "reconfigureCurrentSession failed: " + t.getMessage());
      return false;
    } finally {
      currentHandle.release();
    }
  }

  public boolean probeTunnelAlive() {
    // The retained reference keeps the native handle alive even if `stop` clears `handle` while
    // the probe is running.
    SessionHandle currentHandle = retainHandleForBlockingCall();
    if (currentHandle == null) {
      return false;
    }
    long nativeHandle = currentHandle.nativeHandle;
    try {
      boolean ok = true;
      // Tries a fixed IP literal first. The hostname probe runs only if that fails and the handle
      // is still current.
      int rc = DornenorCoreJni.probeViaTunnel(nativeHandle, "180.101.50.188", 80);
      if (rc != 0) {
        ok = handle == nativeHandle
            && DornenorCoreJni.probeViaTunnel(nativeHandle, "www.baidu.com", 80) == 0;
      }
      // Only a success on the still-current handle is fed back as user-plane OK; a failure reports
      // nothing.
      if (ok && handle == nativeHandle) {
        this.reportUserPlaneOk(true);
      }
      return ok;
    } catch (Throwable t) {
      AppLog.info(TAG, "probeTunnelAlive failed: " + t.getMessage());
      return false;
    } finally {
      currentHandle.release();
    }
  }

  /** applyGameConfig 调用封装（提交）。 */
  public int commitGameConfig(String domainPkgsJson, String ipCidrsJson, byte[] configProto) {
    // Returns -1 when no session can be retained; otherwise it returns the native return code.
    SessionHandle currentHandle = retainHandleForBlockingCall();
    if (currentHandle == null) return -1;
    try {
      return DornenorCoreJni.applyGameConfig(
          currentHandle.nativeHandle, domainPkgsJson, ipCidrsJson, configProto);
    } finally {
      currentHandle.release();
    }
  }

  /** 解析当前线路 JSON 的 {@code server_id}；无效输入返回空串。 */
  public static String parseCurrentServerId(String serverJson) {
    // Example: `{"server_id":" a1 "}` gives "a1". Blank input, malformed JSON, a non-object or a
    // missing key all give "".
    if (serverJson == null || serverJson.trim().isEmpty()) return "";
    try {
      JSONObject o = JSON.parseObject(serverJson);
      if (o == null) return "";
      String id = o.getString("server_id");
      return id == null ? "" : id.trim();
    } catch (Throwable ignored) {
      return "";
    }
  }

  /** applyGameConfig 调用封装（预览）。 */
  public int previewGameConfig(String domainPkgsJson, String ipCidrsJson, byte[] configProto) {
    // Returns -1 when no session can be retained; otherwise it returns the native return code.
    SessionHandle currentHandle = retainHandleForBlockingCall();
    if (currentHandle == null) return -1;
    try {
      return DornenorCoreJni.applyGameConfig(
          currentHandle.nativeHandle, domainPkgsJson, ipCidrsJson, configProto);
    } finally {
      currentHandle.release();
    }
  }

  /** 停止 Core：释放句柄 + 反注册 host；epoch 不匹配时跳过。 */
  public void stop(long expectedEpoch) {
    // Works in three steps. Under the lock it checks the epoch and detaches the handle and
    // sockets, so no new retains succeed. Outside the lock it stops SOCKS and the core, waits up
    // to 3.5 s for in-flight users, releases its own reference and closes the Java-side sockets.
    // Last, it clears host state only if no newer start has happened.
    SessionHandle stopHandle;
    OpenedProtectedUdp pendingUdp;
    List<OpenedProtectedUdp> dnsPool;
    synchronized (nativeLock) {
      // The expected value comes from `sessionEpochSnapshot`, taken when the caller's session
      // started.
      if (expectedEpoch != sessionEpoch.get()) {
        AppLog.info(
            TAG, "stop skipped: epoch 过期 expected=" + expectedEpoch + ", current=" + sessionEpoch.get());
        return;
      }
      if (handle == 0L || activeSession == null) {
        return;
      }
      stopHandle = activeSession;
      activeSession = null;
      handle = 0L;
      pendingUdp = pendingProtectedUdp;
      pendingProtectedUdp = null;
      // Copied so the sockets can be closed after the lock is released.
      dnsPool = new ArrayList<>(protectedDnsSockets);
      protectedDnsSockets.clear();
    }
    // socksStop 先于 core stop
    try {
      DornenorCoreJni.socksStop(stopHandle.nativeHandle);
    } catch (Throwable t) {
      AppLog.info(TAG, "socksStop failed: " + t.getMessage());
    }

    try {
      DornenorCoreJni.stop(stopHandle.nativeHandle);
    } catch (Throwable t) {
      AppLog.info(TAG, "core stop failed: " + t.getMessage());
    }

    // Waits for the count to fall to 1; the following release then destroys the handle, or leaves
    // that to the last in-flight user.
    stopHandle.awaitInFlightDrain(3500L);
    stopHandle.release();
    // Closes only the Java-side socket and pfd; the dup fds handed to the core are not closed
    // here.
    closeQuietly(pendingUdp);
    for (OpenedProtectedUdp s : dnsPool) {
      closeQuietly(s);
    }

    synchronized (nativeLock) {
      // If a new start ran meanwhile, skipping keeps this stop from unregistering the new
      // session's host, log hook and service.
      if (expectedEpoch == sessionEpoch.get()) {
        DornenorNativeLogController.registerCoreLogHook(null);
        DornenorCoreJni.nativeSetHost(null);
        vpnService = null;
        preferredBindNetwork = null;
        lastConfigureFailureDetail = "";
        terminalTunnelFailure = false;
        terminalTunnelFailureReason = "";
        physicalNetworkAvailable = false;
        validatedPhysicalNetworkAvailable = false;
        lastSessionId = "";
        lastServerHost = "";
        lastServerPort = 0;
        delayCacheMs = -1;
      } else {
        AppLog.info(
            TAG, "stop post-cleanup skipped: new epoch started expected=" + expectedEpoch + ", current="
                + sessionEpoch.get());
      }
    }
    AppLog.info(TAG, "core stopped, epoch=" + expectedEpoch);
  }

  // ---- DornenorCoreHost callbacks ----

  @Override
  public void onTunnelStatus(long id, int event, int role, int errorCode, int elapsedMs, int attempt,
      int fallbackTier, boolean terminal, boolean wasSuccess, String endpoint, String failReason) {
    // 仅 role == 1 的终局失败才记为终局隧道失败
    try {
      // Any non-blank `failReason` becomes the configure failure detail. Only role 1, terminal,
      // not `wasSuccess` and an error code other than 1008 marks a terminal failure. Example:
      // "peer_closed" gives subcode 6 and its hint text.
      if (event == YL_TUNNEL_EVENT_FAILED) {
        if (failReason != null && !failReason.trim().isEmpty()) {
          lastConfigureFailureDetail = failReason.trim();
        }
        if (role == 1 && terminal && !wasSuccess && errorCode != 1008) {
          terminalTunnelFailure = true;
          int subCode = classifyConfigureFailureSubCode(failReason);
          String message = configureSubCodeHint(subCode);
          if (message == null || message.trim().isEmpty()) {
            message = "加速线路连接已断开，请重新加速";
          }
          terminalTunnelFailureReason = message.trim();
        }
      } else if (event == 2 && role == 1) {
        terminalTunnelFailure = false;
        terminalTunnelFailureReason = "";
      }
      // The whole body catches `Throwable`, so this callback never throws back into native code.
      AppLog.info(
          TAG,
          "tunnelStatus id=" + id + " event=" + event + " role=" + role
              + " err=" + errorCode + " phase=" + elapsedMs
              + " retry=" + attempt + "/" + fallbackTier
              + " circuit=" + terminal + " fallback=" + wasSuccess
              + " endpoint=" + endpoint
              + " detail=" + failReason);
    } catch (Throwable ignored) {
      // ignore
    }
  }

  @Override
  public void onCoreLog(int level, String module, String message) {
    // Core 日志不在此处理
  }

  @Override
  public void onRequestProbe(long runtimeId, boolean directProbe, long carrierId) {
    // 经隧道探测，同一结果同时作为两个探测结论回报
    SessionHandle currentHandle = retainHandleForCallback();
    // Retains through the volatile `activeSession` without taking `nativeLock`.
    if (currentHandle == null) return;
    long nativeHandle = currentHandle.nativeHandle;
    try {
      boolean ok = false;
      try {
        if (handle == nativeHandle) {
          int rc = DornenorCoreJni.probeViaTunnel(nativeHandle, "180.101.50.188", 80);
          ok = rc == 0
              || (handle == nativeHandle
                  && DornenorCoreJni.probeViaTunnel(nativeHandle, "www.baidu.com", 80) == 0);
        }
      } catch (Throwable t) {
        AppLog.info(TAG, "onRequestProbe failed: " + t.getMessage());
      }
      try {
        if (handle == nativeHandle) {
          DornenorCoreJni.onProbeResult(nativeHandle, runtimeId, ok, ok, carrierId);
        }
      } catch (Throwable t2) {
        AppLog.info(TAG, "onProbeResult failed: " + t2.getMessage());
      }
    } finally {
      currentHandle.release();
    }
  }

  @Override
  public void onApplyPlan(long revision, long[] tokens) {
    // 把 Core 下发的网络 token 映射为 Network 并设为 VPN 的底层网络。
    SessionHandle currentHandle = retainHandleForCallback();
    if (currentHandle == null) return;
    long nativeHandle = currentHandle.nativeHandle;
    boolean applied = false;
    try {
      DorneNorVpnService svc = vpnService;
      if (svc == null) {
        AppLog.info(TAG, "onApplyPlan skip: vpnService 为空, revision=" + revision);
      } else {
        ConnectivityManager cm = connectivityManager();
        List<Network> matched = new ArrayList<>();
        if (cm != null && tokens != null) {
          for (long token : tokens) {
            for (Network n : cm.getAllNetworks()) {
              if (n != null && n.getNetworkHandle() == token) {
                matched.add(n);
                break;
              }
            }
          }
        }
        if (matched.isEmpty()) {
          AppLog.info(TAG, "onApplyPlan skip: tokens 全部落空, revision=" + revision);
        } else {
          Network[] arr = matched.toArray(new Network[0]);
          svc.setUnderlyingNetworks(arr);
          applied = true;
        }
      }
    } catch (Throwable t) {
      AppLog.info(TAG, "onApplyPlan failed: " + t.getMessage());
    }
    try {
      if (handle == nativeHandle) {
        DornenorCoreJni.onNetworkPlanResult(nativeHandle, revision, applied);
      }
    } catch (Throwable t) {
      AppLog.info(TAG, "onNetworkPlanResult failed: " + t.getMessage());
    } finally {
      currentHandle.release();
    }
  }

  @Override
  public void onOpenBoundSocket(
      long requestId, int socketKind, long expectedNetHandle, long generation) {
    SessionHandle currentHandle = retainHandleForCallback();
    if (currentHandle == null) return;
    long nativeHandle = currentHandle.nativeHandle;
    try {
      boolean ok = false;
      long fdOwned = 0L;
      ParcelFileDescriptor pfd = null;
      DatagramSocket socket = null;
      try {
        ConnectivityManager cm = connectivityManager();
        Network net = null;
        boolean netMissing = false;
        // A zero `expectedNetHandle` means no specific network; the socket is then only protected,
        // not bound to one.
        if (cm != null && expectedNetHandle != 0L) {
          for (Network n : cm.getAllNetworks()) {
            if (n != null && n.getNetworkHandle() == expectedNetHandle) {
              net = n;
              break;
            }
          }
          // 请求的网络已不存在：直接回报失败
          netMissing = net == null;
        }
        if (!netMissing) {
          // Steps: bind to the requested network, bind a local port, protect, read the fd, dup it
          // for the core, then close the Java socket.
          socket = new DatagramSocket(null);
          if (net != null) {
            net.bindSocket(socket);
          }
          bindDatagramSocketWithFallback(socket);
          VpnService svc = vpnService;
          boolean protectOk = svc != null && svc.protect(socket);
          if (!protectOk) {
            closeQuietly(socket);
          } else {
            try {
              pfd = ParcelFileDescriptor.fromDatagramSocket(socket);
            } catch (Throwable ignored) {
              // 公开 API 不可用时走反射
            }
            try {
              int fd;
              // A missing pfd or a non-positive fd falls back to reflection-only extraction.
              if (pfd != null && pfd.getFd() > 0) {
                fd = pfd.getFd();
              } else {
                closePfdQuietly(pfd);
                pfd = null;
                fd = extractDatagramSocketFd(socket, null);
              }
              // 复制出独立 fd 交给 Core，原 pfd/socket 关闭
              fdOwned = ParcelFileDescriptor.fromFd(fd).detachFd();
              closePfdQuietly(pfd);
            } catch (Throwable extractError) {
              closePfdQuietly(pfd);
              throw extractError;
            }
            // Closing the original leaves the duplicate in `fdOwned` open.
            closeQuietly(socket);
            ok = true;
          }
        }
      } catch (Throwable t) {
        closeQuietly(socket);
        AppLog.info(TAG, "onOpenBoundSocket failed: " + t.getMessage());
      }
      if (ok) {
        boolean accepted = false;
        try {
          accepted = handle == nativeHandle
              && DornenorCoreJni.onBoundSocketResult(nativeHandle, requestId, true, fdOwned) == 0;
        } catch (Throwable t2) {
          AppLog.info(TAG, "onBoundSocketResult failed: " + t2.getMessage());
        }
        // Ownership passes to the core only on a zero return for the current handle. Otherwise
        // `adoptFd` takes the duplicate back so `close` frees it.
        if (!accepted && fdOwned > 0L) {
          // Core 未接管 fd：自行关闭
          try {
            ParcelFileDescriptor.adoptFd((int) fdOwned).close();
          } catch (Throwable ignored) {
            // ignore
          }
        }
      } else {
        try {
          if (handle == nativeHandle) {
            DornenorCoreJni.onBoundSocketResult(nativeHandle, requestId, false, 0L);
          }
        } catch (Throwable t2) {
          AppLog.info(TAG, "onBoundSocketResult failed: " + t2.getMessage());
        }
      }
    } finally {
      currentHandle.release();
    }
  }

  @Override
  public boolean protectSocket(int fd) {
    // Returns false when no service is attached or `protect` throws.
    VpnService svc = vpnService;
    if (svc == null) return false;
    try {
      return svc.protect(fd);
    } catch (Throwable t) {
      AppLog.info(TAG, "protectSocket failed: " + t.getMessage());
      return false;
    }
  }

  // ---- 产品语义 API ----

  public void onAllPhysicalLost() {
    // The flags are cleared even without a handle, so availability reads stay correct between
    // sessions.
    synchronized (nativeLock) {
      physicalNetworkAvailable = false;
      validatedPhysicalNetworkAvailable = false;
      if (handle == 0L) return;
      try {
        int rc = DornenorCoreJni.allPhysicalLost(handle);
        AppLog.info(TAG, "allPhysicalLost rc=" + rc);
      } catch (Throwable t) {
        AppLog.info(TAG, "allPhysicalLost failed: " + t.getMessage());
      }
    }
  }

  public void onSnapshot(CoreNetworkSnapshot snapshot) {
    // The counter advances when availability goes false to true, or when validation goes false to
    // true while available. Example: available but unvalidated becoming available and validated
    // advances it; available becoming unavailable does not. Losing all availability also calls
    // `allPhysicalLost` once after the snapshot is pushed.
    synchronized (nativeLock) {
      boolean available = snapshot.wifiAvailable || snapshot.cellularAvailable || snapshot.otherAvailable;
      boolean wasAvailable = physicalNetworkAvailable;
      boolean wasValidated = validatedPhysicalNetworkAvailable;
      physicalNetworkAvailable = available;
      validatedPhysicalNetworkAvailable = snapshot.validatedPhysicalAvailable;
      if (available && (!wasAvailable || snapshot.validatedPhysicalAvailable && !wasValidated)) {
        networkRecoveryEpoch.incrementAndGet();
      }
      // Flags and counter are updated even when no handle exists; only the native push needs one.
      if (handle == 0L) return;
      DornenorCoreJni.onNetworkSnapshot(
          handle,
          snapshot.defaultKind,
          snapshot.wifiAvailable,
          snapshot.cellularAvailable,
          snapshot.otherAvailable,
          snapshot.wifiNetToken,
          snapshot.cellularNetToken,
          snapshot.otherNetToken);
      if (!available && wasAvailable) {
        try {
          int rc = DornenorCoreJni.allPhysicalLost(handle);
          AppLog.info(TAG, "onSnapshot allPhysicalLost rc=" + rc);
        } catch (Throwable t) {
          AppLog.info(TAG, "onSnapshot allPhysicalLost failed: " + t.getMessage());
        }
      }
    }
  }

  public boolean isPhysicalNetworkAvailable() {
    return physicalNetworkAvailable;
  }

  public boolean isValidatedPhysicalNetworkAvailable() {
    return validatedPhysicalNetworkAvailable;
  }

  public long networkRecoveryEpoch() {
    return networkRecoveryEpoch.get();
  }

  public void wakeReconnectRecovery() {
    // Advances the counter without any network change, so waiters comparing values treat it as a
    // recovery.
    networkRecoveryEpoch.incrementAndGet();
  }

  /** 隧道是否就绪。 */
  public boolean tunnelReady() {
    synchronized (nativeLock) {
      return handle != 0L && DornenorCoreJni.tunnelReady(handle);
    }
  }

  public boolean waitTunnelReady() {
    return waitTunnelReady(null);
  }

  /**
   * Checks cancellation and interrupt before each 50 ms poll, and once more after the deadline.
   * The lock is held only for each query, so `stop` can run between polls. It returns false if no
   * handle ever becomes ready.
   */
  public boolean waitTunnelReady(BooleanSupplier cancelled) {
    long start = System.nanoTime();
    long deadline = start + TimeUnit.MILLISECONDS.toNanos(TUNNEL_READY_TIMEOUT_MS);
    while (System.nanoTime() < deadline) {
      if (cancelled != null && cancelled.getAsBoolean()) return false;
      if (Thread.currentThread().isInterrupted()) return false;
      synchronized (nativeLock) {
        if (handle != 0L && DornenorCoreJni.tunnelReady(handle)) return true;
      }
      try {
        Thread.sleep(TUNNEL_READY_POLL_MS);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return false;
      }
    }
    if (cancelled != null && cancelled.getAsBoolean()) return false;
    if (Thread.currentThread().isInterrupted()) return false;
    synchronized (nativeLock) {
      return handle != 0L && DornenorCoreJni.tunnelReady(handle);
    }
  }

  /** 用户面探测结果回灌 Core。 */
  public void reportUserPlaneOk(boolean ok) {
    synchronized (nativeLock) {
      if (handle == 0L) return;
      try {
        int rc = DornenorCoreJni.reportUserPlaneOk(handle, ok);
        AppLog.info(TAG, "reportUserPlaneOk(" + ok + ") rc=" + rc);
      } catch (Throwable t) {
        AppLog.info(TAG, "reportUserPlaneOk failed: " + t.getMessage());
      }
    }
  }

  /** Core 是否处于 dualInFlight 状态；查询失败视为 false。 */
  public boolean isDualInFlight() {
    synchronized (nativeLock) {
      if (handle == 0L) return false;
      try {
        return DornenorCoreJni.dualInFlight(handle);
      } catch (Throwable t) {
        return false;
      }
    }
  }

  /** 返回当前 epoch；供 VpnService 保存并在回调中校验。 */
  public long sessionEpochSnapshot() {
    return sessionEpoch.get();
  }

  /** 当前延迟（ms）；-1 表示不可用。 */
  public int currentDelayMs() {
    // A zero or negative reading counts as unavailable. Example: 80 ms read at time t returns 80;
    // a -1 at t+600 still returns 80; a -1 at t+1500 returns -1.
    synchronized (nativeLock) {
      if (handle == 0L) return -1;
      int delay = DornenorCoreJni.currentDelayMs(handle);
      if (delay > 0) {
        delayCacheMs = delay;
        delayCacheAtMs = System.currentTimeMillis();
        return delay;
      }
      // Core 瞬时返回 -1 时，1000ms 内沿用上次有效值
      if (System.currentTimeMillis() - delayCacheAtMs <= 1000L) return delayCacheMs;
      return -1;
    }
  }

  /** 当前线路 serverId（从 Core 当前线路 JSON 解析；lock-protected）。 */
  public String currentServerId() {
    // Native code writes NUL-terminated JSON into 1024 bytes. Example: `{"server_id":"7"}`
    // followed by zeros gives n = 17. A buffer with no zero uses all 1024 bytes.
    if (!DornenorCoreJni.isLibraryLoaded()) return "";
    synchronized (nativeLock) {
      if (handle == 0L) return "";
      try {
        byte[] buf = new byte[1024];
        int rc = DornenorCoreJni.currentLineJson(handle, buf);
        if (rc != 0) return "";
        // 找到第一个 0x00 即结束
        int n = 0;
        while (n < buf.length && buf[n] != 0) n++;
        if (n == 0) return "";
        return parseCurrentServerId(new String(buf, 0, n, StandardCharsets.UTF_8));
      } catch (Throwable t) {
        return "";
      }
    }
  }

  /** UDP 包数与 TCP 字节数之和，作为流量探针（仅递增）。 */
  public long flowPacketsTotal() {
    // Adds packet counts to byte counts, so only changes between successive readings matter;
    // returns 0 without a handle.
    synchronized (nativeLock) {
      if (handle == 0L) return 0L;
      return DornenorCoreJni.udpRelayUpPackets(handle)
          + DornenorCoreJni.udpRelayDownPackets(handle)
          + DornenorCoreJni.tcpRelayUpBytes(handle)
          + DornenorCoreJni.tcpRelayDownBytes(handle);
    }
  }

  /** 数据面四计数器快照（tcp 单位为字节）。 */
  public FlowSnapshot flowSnapshot() {
    synchronized (nativeLock) {
      if (handle == 0L) return new FlowSnapshot(0L, 0L, 0L, 0L);
      return new FlowSnapshot(
          DornenorCoreJni.udpRelayUpPackets(handle),
          DornenorCoreJni.udpRelayDownPackets(handle),
          DornenorCoreJni.tcpRelayUpBytes(handle),
          DornenorCoreJni.tcpRelayDownBytes(handle));
    }
  }

  public static final class FlowSnapshot {
    public final long udpUpPackets;
    public final long udpDownPackets;
    public final long tcpUpBytes;
    public final long tcpDownBytes;

    public FlowSnapshot(long udpUp, long udpDown, long tcpUp, long tcpDown) {
      udpUpPackets = udpUp;
      udpDownPackets = udpDown;
      tcpUpBytes = tcpUp;
      tcpDownBytes = tcpDown;
    }
  }

  /** Core 是否允许宣告连接成功；查询失败时退回 tunnelReady。 */
  public boolean mayAnnounceSuccess() {
    // If the native query throws, `tunnelReady` decides, and that call may throw in turn.
    synchronized (nativeLock) {
      if (handle == 0L) return false;
      try {
        return DornenorCoreJni.mayAnnounceSuccess(handle);
      } catch (Throwable t) {
        return DornenorCoreJni.tunnelReady(handle);
      }
    }
  }

  /** 清除终局隧道失败状态，防止本轮失败污染下一轮加速。 */
  public void clearTerminalTunnelFailureForRecovery() {
    // Also advances the recovery counter, so pollers react right away.
    terminalTunnelFailure = false;
    terminalTunnelFailureReason = "";
    networkRecoveryEpoch.incrementAndGet();
  }

  public boolean isTerminalTunnelFailed() {
    return terminalTunnelFailure;
  }

  public String terminalTunnelFailureReason() {
    return terminalTunnelFailureReason;
  }

  // ---- private helpers ----

  /** 安装 protected DNS socket 池；至少一个成功才接受。 */
  private boolean installProtectedDnsPoolLocked() {
    // Opens up to 8 sockets. The first fd is installed with set and the rest with add, stopping at
    // the first failure. Example: three accepted, then the fourth open throws, gives installed = 3
    // and true. With zero installed it returns false and the previous pool stays. Otherwise the
    // previous Java sockets are closed and replaced.
    List<OpenedProtectedUdp> pool = new ArrayList<>();
    Network bindNet = resolveBindNetwork();
    int installed = 0;
    for (int i = 0; i < DNS_POOL_SIZE; i++) {
      OpenedProtectedUdp s;
      try {
        s = openProtectedUdpSocketWithFallback(vpnService, bindNet, "dns");
      } catch (Throwable t) {
        AppLog.info(TAG, "open dns protect socket[" + i + "] failed: " + t.getMessage());
        break;
      }
      try {
        int rc = (installed == 0)
            ? DornenorCoreJni.setProtectedDnsUdpFd(handle, s.dupFd)
            : DornenorCoreJni.addProtectedDnsUdpFd(handle, s.dupFd);
        // A rejected dup is still ours, so both the dup and the Java socket are closed before
        // stopping.
        if (rc == 2) { // Core 拒收：关 dup + socket
          closeDupFdQuietly(s.dupFd);
          closeQuietly(s);
          break;
        }
        if (rc != 0) { // 其它错误：dup 仍归我们，关 dup + socket
          closeDupFdQuietly(s.dupFd);
          closeQuietly(s);
          break;
        }
        pool.add(s);
        installed++;
      } catch (Throwable t) {
        AppLog.info(TAG, "install dns pool failed: " + t.getMessage());
        closeDupFdQuietly(s.dupFd);
        closeQuietly(s);
        break;
      }
    }
    if (installed <= 0) {
      for (OpenedProtectedUdp s : pool) closeQuietly(s);
      return false;
    }
    closeDnsSocketsLocked();
    protectedDnsSockets.addAll(pool);
    AppLog.info(TAG, "dns protect pool installed: " + installed);
    return true;
  }

  /** 已开 protected UDP socket：交给 Core 的 dup fd + 原 socket/pfd。 */
  public static final class OpenedProtectedUdp {
    final int dupFd;
    final DatagramSocket socket;
    final ParcelFileDescriptor pfd;

    public OpenedProtectedUdp(int dupFd, DatagramSocket s, ParcelFileDescriptor p) {
      this.dupFd = dupFd;
      this.socket = s;
      this.pfd = p;
    }
  }

  /**
   * Throws on failure after closing everything it opened. Once the core accepts the new fd, the
   * previous pending socket is closed and replaced.
   */
  private void installProtectedUdpLocked() {
    Network bindNet = resolveBindNetwork();
    OpenedProtectedUdp s = openProtectedUdpSocketWithFallback(vpnService, bindNet, "quic");
    int rc;
    try {
      rc = DornenorCoreJni.setProtectedUdpFd(handle, s.dupFd);
    } catch (Throwable t) {
      closeDupFdQuietly(s.dupFd);
      closeQuietly(s);
      throw t;
    }
    if (rc != 0) {
      // Core 拒收：dup 仍归我们，关闭 dup 句柄 + pfd/socket 避免泄漏。
      closeDupFdQuietly(s.dupFd);
      closeQuietly(s);
      throw new ConfigureFailureException(
          CONFIGURE_SUBCODE_FD_EXTRACT_FAILED, "setProtectedUdpFd 失败: " + rc, "setProtectedUdpFd rc=" + rc);
    }
    closeQuietly(pendingProtectedUdp);
    pendingProtectedUdp = s;
  }

  /**
   * A `bindSocket` failure is tolerated and the socket continues unbound. Every other failure
   * closes what was opened and becomes a `ConfigureFailureException` with a subcode and a short
   * detail.
   */
  private static OpenedProtectedUdp openProtectedUdpSocketOnce(DorneNorVpnService vpnService, Network bindNet) {
    if (vpnService == null) {
      throw new ConfigureFailureException(CONFIGURE_SUBCODE_PROTECT_FAILED, "QUIC UDP socket protect 失败(vpnService为空)", "vpnService_null");
    }
    DatagramSocket socket = null;
    ParcelFileDescriptor pfd = null;
    try {
      socket = new DatagramSocket(null);
      if (bindNet != null) {
        try {
          bindNet.bindSocket(socket);
        } catch (Throwable t) {
          AppLog.info(TAG, "bindSocket(physicalNet) failed, continue unbound: " + t.getMessage());
        }
      }
      bindDatagramSocketWithFallback(socket);
      if (!vpnService.protect(socket)) {
        closeQuietly(socket);
        throw new ConfigureFailureException(
            CONFIGURE_SUBCODE_PROTECT_FAILED, "QUIC UDP socket protect 失败", "protect_false");
      }
      int fd = -1;
      try {
        pfd = ParcelFileDescriptor.fromDatagramSocket(socket);
      } catch (Throwable sdkGated) {
        // 公开 API 不可用时走反射
      }
      try {
        if (pfd != null && pfd.getFd() > 0) {
          fd = pfd.getFd();
        } else {
          closePfdQuietly(pfd);
          pfd = null;
          fd = extractDatagramSocketFd(socket, null);
        }
      } catch (Throwable extractError) {
        closePfdQuietly(pfd);
        closeQuietly(socket);
        throw new ConfigureFailureException(
            CONFIGURE_SUBCODE_FD_EXTRACT_FAILED, "protected UDP fd 提取失败: " + extractError.getMessage(),
            "fd_extract:" + extractError.getClass().getSimpleName());
      }
      // Covers a reflected descriptor value that is not positive.
      if (fd <= 0) {
        closePfdQuietly(pfd);
        closeQuietly(socket);
        throw new ConfigureFailureException(CONFIGURE_SUBCODE_FD_EXTRACT_FAILED, "protected UDP fd 无效: " + fd, "fd_invalid:" + fd);
      }
      // 复制出独立 fd 交给 Core，原 socket/pfd 由 Java 持有。
      int dupFd = -1;
      try {
        dupFd = ParcelFileDescriptor.fromFd(fd).detachFd();
      } catch (Throwable dupError) {
        closePfdQuietly(pfd);
        closeQuietly(socket);
        throw new ConfigureFailureException(
            CONFIGURE_SUBCODE_FD_EXTRACT_FAILED, "protected UDP fd dup 失败: " + dupError.getMessage(),
            "fd_dup:" + dupError.getClass().getSimpleName());
      }
      return new OpenedProtectedUdp(dupFd, socket, pfd);
    } catch (ConfigureFailureException configureError) {
      throw configureError;
    } catch (Throwable t) {
      closeQuietly(socket);
      throw new ConfigureFailureException(
          CONFIGURE_SUBCODE_FD_EXTRACT_FAILED, "protected UDP fd 安装失败: " + t.getMessage(), t.getClass().getSimpleName());
    }
  }

  /**
   * With a bind network it tries that first and then an unbound socket; a failure of the unbound
   * attempt propagates to the caller.
   */
  private static OpenedProtectedUdp openProtectedUdpSocketWithFallback(
      DorneNorVpnService vpnService, Network bindNet, String socketKind) {
    if (bindNet != null) {
      try {
        return openProtectedUdpSocketOnce(vpnService, bindNet);
      } catch (Throwable t) {
        AppLog.info(TAG, "openProtectedUdp(" + socketKind + ") with bindNet failed, fallback unbound: " + t.getMessage());
      }
    }
    return openProtectedUdpSocketOnce(vpnService, null);
  }

  private Network resolveBindNetwork() {
    // Example: with no preference, validated cellular plus unvalidated Wi-Fi gives cellular; with
    // nothing validated, Wi-Fi wins over cellular, then other.
    Network bound = preferredBindNetwork;
    if (bound != null) return bound;
    ConnectivityManager cm = connectivityManager();
    if (cm == null) return null;
    try {
      Network[] all = cm.getAllNetworks();
      Network wifiValidated = null;
      Network cellularValidated = null;
      Network otherValidated = null;
      Network wifi = null;
      Network cellular = null;
      Network other = null;
      for (Network n : all) {
        if (n == null) continue;
        NetworkCapabilities nc = cm.getNetworkCapabilities(n);
        if (nc == null) continue;
        // Skips networks without internet and VPN transports, so the core never binds to a VPN,
        // including this one.
        if (!nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) continue;
        if (nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) continue;
        // A network behind a captive portal is not counted as validated.
        boolean validated = nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                && !nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL);
        if (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
          if (wifi == null) wifi = n;
          if (validated && wifiValidated == null) wifiValidated = n;
        } else if (nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
          if (cellular == null) cellular = n;
          if (validated && cellularValidated == null) cellularValidated = n;
        } else {
          if (other == null) other = n;
          if (validated && otherValidated == null) otherValidated = n;
        }
      }
      if (wifiValidated != null) return wifiValidated;
      if (cellularValidated != null) return cellularValidated;
      if (otherValidated != null) return otherValidated;
      return wifi != null ? wifi : (cellular != null ? cellular : other);
    } catch (Throwable t) {
      AppLog.info(TAG, "resolveBindNetwork failed: " + t.getMessage());
      return null;
    }
  }

  private void closeDnsSocketsLocked() {
    for (OpenedProtectedUdp s : protectedDnsSockets) closeQuietly(s);
    protectedDnsSockets.clear();
  }

  /** 关闭尚未被 Core 接管的 dup fd。 */
  private static void closeDupFdQuietly(int fd) {
    // `adoptFd` takes ownership of the raw descriptor so `close` frees it; values of 0 or less are
    // ignored.
    if (fd <= 0) return;
    try {
      ParcelFileDescriptor.adoptFd(fd).close();
    } catch (Throwable ignored) {
      // ignore
    }
  }

  private static void closeQuietly(OpenedProtectedUdp s) {
    if (s == null) return;
    closePfdQuietly(s.pfd);
    closeQuietly(s.socket);
  }

  private static void closePfdQuietly(ParcelFileDescriptor pfd) {
    if (pfd == null) return;
    try {
      pfd.close();
    } catch (Throwable ignored) {
      // ignore
    }
  }

  private static void closeQuietly(DatagramSocket socket) {
    if (socket == null) return;
    try {
      socket.close();
    } catch (Throwable ignored) {
      // ignore
    }
  }

  private static void bindDatagramSocketWithFallback(DatagramSocket socket) throws Exception {
    try {
      socket.bind(new InetSocketAddress("0.0.0.0", 0));
      return;
    } catch (Throwable t) {
      // If the first bind threw but the socket ended up bound anyway, that binding is kept, since
      // binding again would throw.
      if (socket.isBound()) return;
      AppLog.info(TAG, "bind 0.0.0.0:0 failed, fallback wildcard bind: " + t.getMessage());
    }
    socket.bind(new InetSocketAddress(0));
  }

  // ---- static helpers ----

  public static final int CONFIGURE_SUBCODE_PROTECT_FAILED = 1;
  /**
   * Subcodes map to hint texts in `configureSubCodeHint`.
   */
  public static final int CONFIGURE_SUBCODE_FD_EXTRACT_FAILED = 2;
  public static final int CONFIGURE_SUBCODE_DNS_POOL_FAILED = 3;
  public static final int CONFIGURE_SUBCODE_QUIC_TIMEOUT = 4;
  public static final int CONFIGURE_SUBCODE_NET_CUTOVER = 5;
  public static final int CONFIGURE_SUBCODE_HANDSHAKE_REJECTED = 6;
  public static final int CONFIGURE_SUBCODE_CORE_OTHER = 7;

  /**
   * Case-insensitive via `Locale.ROOT`, and checks run in order, so timeout wins. Example:
   * "protect_fd timeout" gives 4; "Peer_Closed" gives 6; null or blank gives 7.
   */
  public static int classifyConfigureFailureSubCode(String detail) {
    if (detail == null || detail.trim().isEmpty()) return CONFIGURE_SUBCODE_CORE_OTHER;
    String d = detail.toLowerCase(Locale.ROOT);
    if (d.contains("timeout") || d.contains("timed out")) return CONFIGURE_SUBCODE_QUIC_TIMEOUT;
    if (d.contains("no_net_stable")
        || d.contains("cutover_stale")
        || d.contains("lifecycle_stale")
        || d.contains("protect_fd")) {
      return CONFIGURE_SUBCODE_NET_CUTOVER;
    }
    if (d.contains("peer_closed")
        || d.contains("connection lost")
        || d.contains("strict_udp_port_missing")
        || d.contains("rejected")
        || d.contains("hello")) {
      return CONFIGURE_SUBCODE_HANDSHAKE_REJECTED;
    }
    return CONFIGURE_SUBCODE_CORE_OTHER;
  }

  public static String configureSubCodeHint(int subCode) {
    // Any code not listed, including 7, gets the default text.
    switch (subCode) {
      case CONFIGURE_SUBCODE_PROTECT_FAILED:
        return "网络权限受限";
      case CONFIGURE_SUBCODE_FD_EXTRACT_FAILED:
        return "网络接口异常";
      case CONFIGURE_SUBCODE_DNS_POOL_FAILED:
        return "域名解析异常";
      case CONFIGURE_SUBCODE_QUIC_TIMEOUT:
        return "线路连接超时";
      case CONFIGURE_SUBCODE_NET_CUTOVER:
        return "网络切换中断";
      case CONFIGURE_SUBCODE_HANDSHAKE_REJECTED:
        return "当前线路繁忙";
      default:
        return "线路初始化失败";
    }
  }

  public static final class ConfigureFailureException extends IllegalStateException {
    public final int subCode;
    public final String detail;

    public ConfigureFailureException(int subCode, String message, String detail) {
      super(message);
      this.subCode = subCode;
      // `detail` is never null, so callers can test it with `isEmpty` directly.
      this.detail = detail == null ? "" : detail;
    }
  }

  /** 提取 DatagramSocket fd：优先公开 API，失败才使用 {@link #datagramSocketFdByReflection}。 */
  public static int extractDatagramSocketFd(DatagramSocket socket) throws Exception {
    return extractDatagramSocketFd(socket, ANDROID_PUBLIC_FD_EXTRACTOR);
  }

  /** 可注入 extractor 的版本；extractor 为 null 时只走反射。 */
  public static int extractDatagramSocketFd(DatagramSocket socket, PublicFdExtractor publicExtractor)
      throws Exception {
    // A public result that is not positive falls to reflection without recording an error. If both
    // paths fail, the message names both failures and keeps the reflection error as the cause.
    Throwable publicError = null;
    if (publicExtractor != null) {
      try {
        int fd = publicExtractor.extract(socket);
        if (fd > 0) return fd;
      } catch (Throwable t) {
        publicError = t;
      }
    }
    try {
      int fd = datagramSocketFdByReflection(socket);
      if (fd > 0) return fd;
      throw new IllegalStateException("reflection fd invalid: " + fd);
    } catch (Throwable reflectionError) {
      if (publicError != null) {
        throw new IllegalStateException(
            "fromDatagramSocket=" + publicError.getClass().getSimpleName() + ":" + publicError.getMessage()
                + "; reflection=" + reflectionError.getClass().getSimpleName()
                + ":" + reflectionError.getMessage(),
            reflectionError);
      }
      if (reflectionError instanceof Exception) throw (Exception) reflectionError;
      throw new IllegalStateException(reflectionError.getMessage(), reflectionError);
    }
  }

  public static int datagramSocketFdByReflection(DatagramSocket socket) throws Exception {
    Object lookup = socket;
    Object impl = null;
    // Follows `impl`, or else `delegate`, for up to 4 levels, stopping on a null or
    // self-referencing delegate.
    for (int depth = 0; depth < 4 && lookup != null; depth++) {
      Field implField = findFieldInHierarchy(lookup.getClass(), "impl");
      if (implField != null) {
        implField.setAccessible(true);
        impl = implField.get(lookup);
        if (impl != null) break;
      }
      // 沿 delegate 链继续查找 impl
      Field delegateField = findFieldInHierarchy(lookup.getClass(), "delegate");
      if (delegateField != null) {
        delegateField.setAccessible(true);
        Object next = delegateField.get(lookup);
        if (next == null || next == lookup) break;
        lookup = next;
      } else {
        break;
      }
    }
    if (impl == null) {
      throw new NoSuchFieldException("DatagramSocket impl/delegate not found");
    }
    // The `fd` field of the impl is read as a `FileDescriptor`, and its private `descriptor` int
    // is the returned value.
    Field fdField = findFieldInHierarchy(impl.getClass(), "fd");
    if (fdField == null) {
      fdField = DatagramSocketImpl.class.getDeclaredField("fd");
    }
    fdField.setAccessible(true);
    Object fileDescriptor = fdField.get(impl);
    if (fileDescriptor == null) {
      throw new IllegalStateException("DatagramSocketImpl.fd is null");
    }
    Field descriptorField = findFieldInHierarchy(fileDescriptor.getClass(), "descriptor");
    if (descriptorField == null) {
      descriptorField = FileDescriptor.class.getDeclaredField("descriptor");
    }
    descriptorField.setAccessible(true);
    return descriptorField.getInt(fileDescriptor);
  }

  private static Field findFieldInHierarchy(Class<?> type, String name) {
    // Searches declared fields from the class up through its superclasses, stopping before
    // `Object`; returns null when no class declares the name.
    Class<?> current = type;
    while (current != null && current != Object.class) {
      try {
        return current.getDeclaredField(name);
      } catch (NoSuchFieldException ignored) {
        current = current.getSuperclass();
      }
    }
    return null;
  }

  /** 公开 API 取 fd：{@link ParcelFileDescriptor#fromDatagramSocket}，无结果时返回 -1。 */
  static int readDatagramSocketFd(DatagramSocket socket) throws Exception {
    ParcelFileDescriptor pfd = ParcelFileDescriptor.fromDatagramSocket(socket);
    // Returns -1 when no pfd is produced, which the caller treats as a miss.
    return pfd == null ? -1 : pfd.getFd();
  }

  private SessionHandle retainHandleForCallback() {
    // Lock-free; fails when `stop` has detached the session or its count has reached 0.
    SessionHandle currentHandle = activeSession;
    return currentHandle != null && currentHandle.tryRetain() ? currentHandle : null;
  }

  private SessionHandle retainHandleForBlockingCall() {
    SessionHandle currentHandle;
    synchronized (nativeLock) {
      currentHandle = activeSession;
      // Also requires a non-zero `handle` under the lock, so no blocking call can start once
      // `stop` has detached the session.
      if (currentHandle == null || handle == 0L || !currentHandle.tryRetain()) return null;
    }
    return currentHandle;
  }

  private void setCoreLogLevelLocked(int level) {
    synchronized (nativeLock) {
      // Without a handle the level change is dropped; the next start applies the current level
      // again through `syncCoreLevelNow`.
      if (handle == 0L) return;
      try {
        DornenorCoreJni.setLogLevel(handle, level);
      } catch (Throwable t) {
        AppLog.info(TAG, "日志开关 setLogLevel 失败: " + t.getMessage());
      }
    }
  }

  /** Whether the core takes the raw two-phase game config (applyGameConfig). */
  public boolean supportsGameConfig() {
    return (DornenorCoreJni.capabilities() & DornenorCoreJni.CAP_GAME_CONFIG) != 0;
  }

  /** applyConfigJson 调用封装（envelope）；no session gives -1, otherwise the native return code. */
  public int applyConfigJson(String configJson, byte[] outBuffer) {
    SessionHandle currentHandle = retainHandleForBlockingCall();
    if (currentHandle == null) return -1;
    try {
      return DornenorCoreJni.applyConfigJson(currentHandle.nativeHandle, configJson, outBuffer);
    } finally {
      currentHandle.release();
    }
  }

  /** The log level hook as CoreLogBridge calls it. */
  public static void setCoreLogLevel(CoreRuntime runtime, int level) {
    runtime.setCoreLogLevelLocked(level);
  }
}
