/*
 * Stand-in for the maker's native switch host library libDornenor_proxy_host.so, which cannot be
 * had; it backs com.dornenor.ylsdk.CDornenorHost. Written from the Java callers: creating a tunnel
 * checks its arguments and holds the switch port (a UDP listener on loopback) until the local
 * proxy is stopped; a busy port gives -101, as the callers expect. It has no game server to ask,
 * so a game-info request answers "" (no info), which the callers treat as unavailable. It also
 * carries the host runtime (yl_host_runtime.c, with its own state), because CDornenorHostRuntime
 * falls back to this library when yl_host_runtime cannot be loaded.
 */
#include <jni.h>
#include <pthread.h>
#include <string.h>

#include "stub_net.h"

static pthread_mutex_t host_lock = PTHREAD_MUTEX_INITIALIZER;
static int switch_log_level;
static int tunnel_fd = -1;

static int blank(JNIEnv *env, jstring s) {
    return s == NULL || (*env)->GetStringUTFLength(env, s) == 0;
}

JNIEXPORT jstring JNICALL Java_com_dornenor_ylsdk_CDornenorHost_DornenorSwitchGetGameInfoById(
        JNIEnv *env, jclass cls, jstring gameId, jstring platform, jstring clientId, jstring clientKey) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT void JNICALL Java_com_dornenor_ylsdk_CDornenorHost_DornenorSwitchLog(JNIEnv *env, jclass cls, jint level) {
    pthread_mutex_lock(&host_lock);
    switch_log_level = level;
    pthread_mutex_unlock(&host_lock);
}

JNIEXPORT jint JNICALL Java_com_dornenor_ylsdk_CDornenorHost_DornenorSwtichCreateTunnel(
        JNIEnv *env, jclass cls, jstring identification, jstring prox, jstring platform, jstring clientId,
        jint switchPort, jint localPort, jint accType, jint noDns) {
    if (blank(env, identification) || blank(env, prox) || localPort <= 0 || localPort > 65535) {
        return -1;
    }
    pthread_mutex_lock(&host_lock);
    stub_close(&tunnel_fd);
    tunnel_fd = stub_bind_loopback(SOCK_DGRAM, switchPort);
    int rc = tunnel_fd >= 0 ? 0 : -101;
    pthread_mutex_unlock(&host_lock);
    return rc;
}

JNIEXPORT void JNICALL Java_com_dornenor_ylsdk_CDornenorHost_DornenorSwitchStopLocalProxy(JNIEnv *env, jclass cls) {
    pthread_mutex_lock(&host_lock);
    stub_close(&tunnel_fd);
    pthread_mutex_unlock(&host_lock);
}

#include "yl_host_runtime.c"
