/*
 * Stand-in for the maker's native tunnel core libdornenor_core.so, which cannot be had; it backs
 * com.dornenor.vpn.core.DornenorCoreJni (ABI 3, game-config capable). Written from the Java callers:
 * a handle is created, started and stopped; configure checks the session and server endpoint and
 * opens a TCP connection to the server to take its delay, and the tunnel counts as ready from then
 * until stop or loss of every physical network. It reaches loopback servers only: any other host
 * is refused as unreachable, with the reason passed to the host's onTunnelStatus. Config texts are
 * checked as JSON objects; the game config needs a context with ctx_abi 1. The current line reports as its server id
 * the node that the committed game config or the envelope names (use_server_id). It relays no traffic, so
 * the relay counters stay 0, and a probe through the tunnel succeeds exactly while it is ready.
 */
#include <jni.h>
#include <arpa/inet.h>
#include <errno.h>
#include <fcntl.h>
#include <netdb.h>
#include <poll.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>
#include <unistd.h>

#include "stub_json.h"
#include "stub_net.h"

#define MAX_DNS_FDS 8

typedef struct {
    pthread_mutex_t lock;
    int started, ready, user_plane_ok, net_connected;
    char host[256];
    int port, delay_ms;
    int socks_fd, udp_fd, dns_fds[MAX_DNS_FDS], dns_count;
    int game_config_committed;
    char server_id[128];
} core_t;

static pthread_mutex_t global_lock = PTHREAD_MUTEX_INITIALIZER;
static jobject host_ref;
static int log_level;
static char log_path[512];

#define CORE(h) ((core_t *) (intptr_t) (h))

JNIEXPORT void JNICALL Java_com_dornenor_vpn_core_DornenorCoreJni_nativeSetHost(JNIEnv *env, jclass cls, jobject host) {
    pthread_mutex_lock(&global_lock);
    if (host_ref) (*env)->DeleteGlobalRef(env, host_ref);
    host_ref = host ? (*env)->NewGlobalRef(env, host) : NULL;
    pthread_mutex_unlock(&global_lock);
}

/* Reports a tunnel event to the registered host: event 1 failed (terminal), 2 connected. */
static void report_status(JNIEnv *env, jlong h, int event, int err, const char *endpoint, const char *reason) {
    pthread_mutex_lock(&global_lock);
    jobject host = host_ref ? (*env)->NewLocalRef(env, host_ref) : NULL;
    pthread_mutex_unlock(&global_lock);
    if (!host) return;
    jclass hc = (*env)->GetObjectClass(env, host);
    jmethodID m = (*env)->GetMethodID(env, hc, "onTunnelStatus",
            "(JIIIIIIZZLjava/lang/String;Ljava/lang/String;)V");
    if (m) {
        jstring ep = (*env)->NewStringUTF(env, endpoint);
        jstring rs = (*env)->NewStringUTF(env, reason);
        (*env)->CallVoidMethod(env, host, m, h, event, 1, err, 0, 1, 0,
                (jboolean) (event == 1), JNI_FALSE, ep, rs);
    }
    if ((*env)->ExceptionCheck(env)) (*env)->ExceptionClear(env);
    (*env)->DeleteLocalRef(env, host);
}

JNIEXPORT jint JNICALL Java_com_dornenor_vpn_core_DornenorCoreJni_abiVersion(JNIEnv *env, jclass cls) {
    return 3;
}

JNIEXPORT jlong JNICALL Java_com_dornenor_vpn_core_DornenorCoreJni_capabilities(JNIEnv *env, jclass cls) {
    return 128;
}

JNIEXPORT jlong JNICALL Java_com_dornenor_vpn_core_DornenorCoreJni_create(JNIEnv *env, jclass cls) {
    core_t *c = calloc(1, sizeof *c);
    if (!c) return 0;
    pthread_mutex_init(&c->lock, NULL);
    c->socks_fd = c->udp_fd = -1;
    c->delay_ms = -1;
    c->net_connected = 1;
    return (jlong) (intptr_t) c;
}

JNIEXPORT void JNICALL Java_com_dornenor_vpn_core_DornenorCoreJni_destroy(JNIEnv *env, jclass cls, jlong h) {
    core_t *c = CORE(h);
    if (!c) return;
    stub_close(&c->socks_fd);
    pthread_mutex_destroy(&c->lock);
    free(c);
}

JNIEXPORT jint JNICALL Java_com_dornenor_vpn_core_DornenorCoreJni_start(JNIEnv *env, jclass cls, jlong h, jboolean enabled) {
    core_t *c = CORE(h);
    if (!c) return -1;
    pthread_mutex_lock(&c->lock);
    c->started = 1;
    pthread_mutex_unlock(&c->lock);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_dornenor_vpn_core_DornenorCoreJni_stop(JNIEnv *env, jclass cls, jlong h) {
    core_t *c = CORE(h);
    if (!c) return -1;
    pthread_mutex_lock(&c->lock);
    c->started = c->ready = c->user_plane_ok = 0;
    c->delay_ms = -1;
    c->server_id[0] = 0;
    stub_close(&c->socks_fd);
    pthread_mutex_unlock(&c->lock);
    return 0;
}

static int is_loopback(const char *host) {
    struct in_addr a;
    if (!strcmp(host, "localhost")) return 1;
    return inet_pton(AF_INET, host, &a) == 1 && (ntohl(a.s_addr) >> 24) == 127;
}

static long long now_us(void) {
    struct timespec t;
    clock_gettime(CLOCK_MONOTONIC, &t);
    return (long long) t.tv_sec * 1000000LL + t.tv_nsec / 1000;
}

/* Connects to 127.x host:port within 3 s; returns the delay in ms (at least 1) or -1 with *why set. */
static int measure_connect(const char *host, int port, const char **why) {
    struct sockaddr_in a;
    memset(&a, 0, sizeof a);
    a.sin_family = AF_INET;
    a.sin_port = htons((unsigned short) port);
    if (!strcmp(host, "localhost")) a.sin_addr.s_addr = htonl(INADDR_LOOPBACK);
    else inet_pton(AF_INET, host, &a.sin_addr);
    int fd = socket(AF_INET, SOCK_STREAM, 0);
    if (fd < 0) { *why = "socket failed"; return -1; }
    fcntl(fd, F_SETFL, fcntl(fd, F_GETFL) | O_NONBLOCK);
    long long t0 = now_us();
    int rc = connect(fd, (struct sockaddr *) &a, sizeof a);
    if (rc != 0 && errno == EINPROGRESS) {
        struct pollfd p = { fd, POLLOUT, 0 };
        int err = 0;
        socklen_t len = sizeof err;
        if (poll(&p, 1, 3000) != 1) { close(fd); *why = "handshake timed out"; return -1; }
        getsockopt(fd, SOL_SOCKET, SO_ERROR, &err, &len);
        rc = err == 0 ? 0 : -1;
    }
    long long t1 = now_us();
    close(fd);
    if (rc != 0) { *why = "connection refused"; return -1; }
    int ms = (int) ((t1 - t0 + 999) / 1000);
    return ms < 1 ? 1 : ms;
}

JNIEXPORT jint JNICALL Java_com_dornenor_vpn_core_DornenorCoreJni_configure(
        JNIEnv *env, jclass cls, jlong h, jstring sid, jstring host, jint port, jboolean enabled) {
    core_t *c = CORE(h);
    if (!c) return -1;
    const char *s = sid ? (*env)->GetStringUTFChars(env, sid, NULL) : NULL;
    const char *hs = host ? (*env)->GetStringUTFChars(env, host, NULL) : NULL;
    char endpoint[300];
    snprintf(endpoint, sizeof endpoint, "%s:%d", hs ? hs : "", (int) port);
    const char *why = NULL;
    int rc = 0, delay = -1;
    pthread_mutex_lock(&c->lock);
    int started = c->started;
    pthread_mutex_unlock(&c->lock);
    if (!started) { rc = -1; why = "core not started"; }
    else if (!s || !*s) { rc = -2; why = "empty session id"; }
    else if (!hs || !*hs || port <= 0 || port > 65535) { rc = -3; why = "bad server endpoint"; }
    else if (!is_loopback(hs)) { rc = -4; why = "server unreachable (stand-in core reaches loopback only)"; }
    else if ((delay = measure_connect(hs, port, &why)) < 0) { rc = -5; }
    pthread_mutex_lock(&c->lock);
    if (rc == 0 && c->started) {
        strncpy(c->host, hs, sizeof c->host - 1);
        c->port = port;
        c->delay_ms = delay;
        c->ready = c->net_connected;
    } else if (rc == 0) {
        rc = -1;
        why = "core stopped";
    }
    pthread_mutex_unlock(&c->lock);
    if (s) (*env)->ReleaseStringUTFChars(env, sid, s);
    if (hs) (*env)->ReleaseStringUTFChars(env, host, hs);
    report_status(env, h, rc == 0 ? 2 : 1, rc == 0 ? 0 : -rc, endpoint, rc == 0 ? "" : why);
    return rc;
}

JNIEXPORT jboolean JNICALL Java_com_dornenor_vpn_core_DornenorCoreJni_tunnelReady(JNIEnv *env, jclass cls, jlong h) {
    core_t *c = CORE(h);
    if (!c) return JNI_FALSE;
    pthread_mutex_lock(&c->lock);
    int r = c->ready;
    pthread_mutex_unlock(&c->lock);
    return r ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_dornenor_vpn_core_DornenorCoreJni_mayAnnounceSuccess(JNIEnv *env, jclass cls, jlong h) {
    return Java_com_dornenor_vpn_core_DornenorCoreJni_tunnelReady(env, cls, h);
}

JNIEXPORT jboolean JNICALL Java_com_dornenor_vpn_core_DornenorCoreJni_dualInFlight(JNIEnv *env, jclass cls, jlong h) {
    return JNI_FALSE;
}

JNIEXPORT jint JNICALL Java_com_dornenor_vpn_core_DornenorCoreJni_currentDelayMs(JNIEnv *env, jclass cls, jlong h) {
    core_t *c = CORE(h);
    if (!c) return -1;
    pthread_mutex_lock(&c->lock);
    int d = c->ready ? c->delay_ms : -1;
    pthread_mutex_unlock(&c->lock);
    return d;
}

/* Writes text NUL-terminated into out; -2 when it does not fit. */
static int write_out(JNIEnv *env, jbyteArray out, const char *text) {
    if (!out) return -2;
    jsize cap = (*env)->GetArrayLength(env, out);
    jsize n = (jsize) strlen(text);
    if (n + 1 > cap) return -2;
    (*env)->SetByteArrayRegion(env, out, 0, n + 1, (const jbyte *) text);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_dornenor_vpn_core_DornenorCoreJni_currentLineJson(JNIEnv *env, jclass cls, jlong h, jbyteArray out) {
    core_t *c = CORE(h);
    if (!c) return -1;
    char line[640];
    pthread_mutex_lock(&c->lock);
    int ready = c->ready;
    snprintf(line, sizeof line, "{\"server_id\":\"%s\",\"host\":\"%s\",\"port\":%d,\"delay_ms\":%d}",
            c->server_id, c->host, c->port, c->delay_ms);
    pthread_mutex_unlock(&c->lock);
    return ready ? write_out(env, out, line) : -1;
}

/*
 * Keeps as the line's server id the node the program names in a config (its use_server_id: the one id, or the first of
 * several); a config that names none leaves the id as it was.
 */
static void take_server_id(core_t *c, const char *cfg) {
    const char *v = cfg ? js_get(cfg, "use_server_id") : NULL;
    if (js_is(v, '[')) v = js_elem(v, 0);
    if (!js_is(v, '"')) return;
    v = js_ws(v) + 1;
    size_t n = strcspn(v, "\"\\");
    if (n >= sizeof c->server_id) return;
    pthread_mutex_lock(&c->lock);
    memcpy(c->server_id, v, n);
    c->server_id[n] = 0;
    pthread_mutex_unlock(&c->lock);
}

static int check_object(JNIEnv *env, jstring json, const char **text) {
    *text = json ? (*env)->GetStringUTFChars(env, json, NULL) : NULL;
    return *text && js_valid(*text) && js_is(*text, '{');
}

JNIEXPORT jint JNICALL Java_com_dornenor_vpn_core_DornenorCoreJni_applyConfigJson(
        JNIEnv *env, jclass cls, jlong h, jstring json, jbyteArray out) {
    if (!CORE(h)) return -1;
    const char *t;
    int ok = check_object(env, json, &t);
    if (ok) take_server_id(CORE(h), js_get(t, "payload_json"));
    if (t) (*env)->ReleaseStringUTFChars(env, json, t);
    if (!ok) {
        write_out(env, out, "config is not a JSON object");
        return -2;
    }
    return write_out(env, out, "config applied");
}

JNIEXPORT jint JNICALL Java_com_dornenor_vpn_core_DornenorCoreJni_applyGameConfig(
        JNIEnv *env, jclass cls, jlong h, jstring gameInfo, jstring ctx, jbyteArray out) {
    core_t *c = CORE(h);
    if (!c) return -1;
    const char *g, *x;
    int gok = check_object(env, gameInfo, &g);
    int xok = check_object(env, ctx, &x);
    int rc = 0, commit = 0;
    const char *msg = "game config accepted";
    if (!gok) { rc = -2; msg = "game info is not a JSON object"; }
    else if (!xok) { rc = -2; msg = "context is not a JSON object"; }
    else if (!js_text_eq(js_get(x, "ctx_abi"), "1")) { rc = -3; msg = "unsupported ctx_abi"; }
    else if ((commit = js_text_eq(js_get(x, "commit"), "true"))) take_server_id(c, x);
    if (g) (*env)->ReleaseStringUTFChars(env, gameInfo, g);
    if (x) (*env)->ReleaseStringUTFChars(env, ctx, x);
    if (rc == 0 && commit) {
        pthread_mutex_lock(&c->lock);
        c->game_config_committed = 1;
        pthread_mutex_unlock(&c->lock);
        msg = "game config committed";
    }
    write_out(env, out, msg);
    return rc;
}

JNIEXPORT jint JNICALL Java_com_dornenor_vpn_core_DornenorCoreJni_setProtectedUdpFd(JNIEnv *env, jclass cls, jlong h, jint fd) {
    core_t *c = CORE(h);
    if (!c || fd < 0) return -1;
    pthread_mutex_lock(&c->lock);
    c->udp_fd = fd;
    pthread_mutex_unlock(&c->lock);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_dornenor_vpn_core_DornenorCoreJni_setProtectedDnsUdpFd(JNIEnv *env, jclass cls, jlong h, jint fd) {
    core_t *c = CORE(h);
    if (!c || fd < 0) return -1;
    pthread_mutex_lock(&c->lock);
    c->dns_fds[0] = fd;
    c->dns_count = 1;
    pthread_mutex_unlock(&c->lock);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_dornenor_vpn_core_DornenorCoreJni_addProtectedDnsUdpFd(JNIEnv *env, jclass cls, jlong h, jint fd) {
    core_t *c = CORE(h);
    if (!c || fd < 0) return -1;
    pthread_mutex_lock(&c->lock);
    int rc = c->dns_count < MAX_DNS_FDS ? 0 : -1;
    if (rc == 0) c->dns_fds[c->dns_count++] = fd;
    pthread_mutex_unlock(&c->lock);
    return rc;
}

JNIEXPORT jint JNICALL Java_com_dornenor_vpn_core_DornenorCoreJni_allPhysicalLost(JNIEnv *env, jclass cls, jlong h) {
    core_t *c = CORE(h);
    if (!c) return -1;
    pthread_mutex_lock(&c->lock);
    c->net_connected = 0;
    c->ready = 0;
    pthread_mutex_unlock(&c->lock);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_dornenor_vpn_core_DornenorCoreJni_onNetworkSnapshot(
        JNIEnv *env, jclass cls, jlong h, jint type, jboolean connected, jboolean validated, jboolean metered,
        jlong networkId, jlong up, jlong down) {
    core_t *c = CORE(h);
    if (!c) return -1;
    pthread_mutex_lock(&c->lock);
    c->net_connected = connected ? 1 : 0;
    if (!connected) c->ready = 0;
    pthread_mutex_unlock(&c->lock);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_dornenor_vpn_core_DornenorCoreJni_onBoundSocketResult(
        JNIEnv *env, jclass cls, jlong h, jlong requestId, jboolean success, jlong socketHandle) {
    return CORE(h) ? 0 : -1;
}

JNIEXPORT jint JNICALL Java_com_dornenor_vpn_core_DornenorCoreJni_onNetworkPlanResult(
        JNIEnv *env, jclass cls, jlong h, jlong requestId, jboolean success) {
    return CORE(h) ? 0 : -1;
}

JNIEXPORT jint JNICALL Java_com_dornenor_vpn_core_DornenorCoreJni_onProbeResult(
        JNIEnv *env, jclass cls, jlong h, jlong requestId, jboolean reachable, jboolean viaTunnel, jlong rtt) {
    core_t *c = CORE(h);
    if (!c) return -1;
    pthread_mutex_lock(&c->lock);
    c->user_plane_ok = reachable && viaTunnel;
    pthread_mutex_unlock(&c->lock);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_dornenor_vpn_core_DornenorCoreJni_reportUserPlaneOk(JNIEnv *env, jclass cls, jlong h, jboolean ok) {
    core_t *c = CORE(h);
    if (!c) return -1;
    pthread_mutex_lock(&c->lock);
    c->user_plane_ok = ok ? 1 : 0;
    pthread_mutex_unlock(&c->lock);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_dornenor_vpn_core_DornenorCoreJni_prewarmDns(JNIEnv *env, jclass cls, jlong h, jstring host, jint port) {
    return CORE(h) && host && (*env)->GetStringUTFLength(env, host) > 0 ? 0 : -1;
}

JNIEXPORT jint JNICALL Java_com_dornenor_vpn_core_DornenorCoreJni_probeViaTunnel(JNIEnv *env, jclass cls, jlong h, jstring host, jint port) {
    return Java_com_dornenor_vpn_core_DornenorCoreJni_tunnelReady(env, cls, h) ? 0 : -1;
}

JNIEXPORT jint JNICALL Java_com_dornenor_vpn_core_DornenorCoreJni_setGeoDbPath(JNIEnv *env, jclass cls, jlong h, jstring path) {
    if (!CORE(h) || !path) return -1;
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    int rc = access(p, R_OK) == 0 ? 0 : -1;
    (*env)->ReleaseStringUTFChars(env, path, p);
    return rc;
}

JNIEXPORT jint JNICALL Java_com_dornenor_vpn_core_DornenorCoreJni_socksListen(JNIEnv *env, jclass cls, jlong h, jint port) {
    core_t *c = CORE(h);
    if (!c) return -1;
    pthread_mutex_lock(&c->lock);
    stub_close(&c->socks_fd);
    c->socks_fd = c->started ? stub_bind_loopback(SOCK_STREAM, port) : -1;
    int rc = c->socks_fd >= 0 ? 0 : -1;
    pthread_mutex_unlock(&c->lock);
    return rc;
}

JNIEXPORT jint JNICALL Java_com_dornenor_vpn_core_DornenorCoreJni_socksStop(JNIEnv *env, jclass cls, jlong h) {
    core_t *c = CORE(h);
    if (!c) return -1;
    pthread_mutex_lock(&c->lock);
    stub_close(&c->socks_fd);
    pthread_mutex_unlock(&c->lock);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_dornenor_vpn_core_DornenorCoreJni_logLevel(JNIEnv *env, jclass cls) {
    pthread_mutex_lock(&global_lock);
    int level = log_level;
    pthread_mutex_unlock(&global_lock);
    return level;
}

JNIEXPORT jint JNICALL Java_com_dornenor_vpn_core_DornenorCoreJni_setLogLevel(JNIEnv *env, jclass cls, jlong h, jint level) {
    if (!CORE(h)) return -1;
    pthread_mutex_lock(&global_lock);
    log_level = level;
    pthread_mutex_unlock(&global_lock);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_dornenor_vpn_core_DornenorCoreJni_setLogPath(JNIEnv *env, jclass cls, jstring path) {
    if (!path || (*env)->GetStringUTFLength(env, path) == 0) return -1;
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    pthread_mutex_lock(&global_lock);
    strncpy(log_path, p, sizeof log_path - 1);
    pthread_mutex_unlock(&global_lock);
    (*env)->ReleaseStringUTFChars(env, path, p);
    return 0;
}

/* No traffic is relayed by the stand-in, so every relay counter stays 0. */
JNIEXPORT jlong JNICALL Java_com_dornenor_vpn_core_DornenorCoreJni_tcpRelayDownBytes(JNIEnv *env, jclass cls, jlong h) { return 0; }
JNIEXPORT jlong JNICALL Java_com_dornenor_vpn_core_DornenorCoreJni_tcpRelayUpBytes(JNIEnv *env, jclass cls, jlong h) { return 0; }
JNIEXPORT jlong JNICALL Java_com_dornenor_vpn_core_DornenorCoreJni_udpRelayDownPackets(JNIEnv *env, jclass cls, jlong h) { return 0; }
JNIEXPORT jlong JNICALL Java_com_dornenor_vpn_core_DornenorCoreJni_udpRelayUpPackets(JNIEnv *env, jclass cls, jlong h) { return 0; }
