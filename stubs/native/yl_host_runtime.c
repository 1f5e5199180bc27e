/*
 * Stand-in for the maker's native host runtime libyl_host_runtime.so, which cannot be had; it backs
 * com.dornenor.ylsdk.CDornenorHostRuntime. Written from the Java callers: a config is checked
 * (JSON syntax: -2002; no game_info object, so only the legacy tunnel can use it: -2004; game or
 * area id missing, or an area list that does not name the area: -2003); start checks the config,
 * then holds the switch port (a UDP listener on loopback, -101 when it is busy) until stop; the log
 * level set is the one read back.
 */
#include <jni.h>
#include <pthread.h>
#include <stdlib.h>
#include <string.h>

#include "stub_json.h"
#include "stub_net.h"

#define OK 0
#define ERROR_INVALID_ARGUMENT (-2001)
#define ERROR_INVALID_JSON (-2002)
#define ERROR_INVALID_CONFIG (-2003)
#define ERROR_LEGACY_CONFIG_REQUIRED (-2004)
#define ERROR_UDP_LISTENER_BIND_FAILED (-101)

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static int log_level;
static int switch_fd = -1;
static int running;

static int check_config(const char *gameId, const char *areaId, const char *json) {
    if (!js_valid(json) || !js_is(json, '{')) return ERROR_INVALID_JSON;
    const char *data = js_get(json, "data");
    const char *gameInfo = js_is(data, '{') ? js_get(data, "game_info") : NULL;
    if (!gameInfo) gameInfo = js_get(json, "game_info");
    if (!js_is(gameInfo, '{')) return ERROR_LEGACY_CONFIG_REQUIRED;
    if (!*gameId || !*areaId) return ERROR_INVALID_CONFIG;
    const char *areas = js_is(data, '{') ? js_get(data, "area") : NULL;
    if (js_is(areas, '[') && js_elem(areas, 0)) {
        const char *area;
        for (int i = 0; (area = js_elem(areas, i)) != NULL; i++) {
            if (js_is(area, '{') && js_text_eq(js_get(area, "identification"), areaId)) return OK;
        }
        return ERROR_INVALID_CONFIG;
    }
    return OK;
}

static int check(JNIEnv *env, jstring gameId, jstring areaId, jstring json) {
    const char *g = (*env)->GetStringUTFChars(env, gameId, NULL);
    const char *a = (*env)->GetStringUTFChars(env, areaId, NULL);
    const char *j = (*env)->GetStringUTFChars(env, json, NULL);
    int rc = check_config(g, a, j);
    (*env)->ReleaseStringUTFChars(env, gameId, g);
    (*env)->ReleaseStringUTFChars(env, areaId, a);
    (*env)->ReleaseStringUTFChars(env, json, j);
    return rc;
}

JNIEXPORT jint JNICALL Java_com_dornenor_ylsdk_CDornenorHostRuntime_nativeValidateConfig(
        JNIEnv *env, jclass cls, jstring gameId, jstring areaId, jstring json) {
    return check(env, gameId, areaId, json);
}

JNIEXPORT jint JNICALL Java_com_dornenor_ylsdk_CDornenorHostRuntime_nativeStartWithConfig(
        JNIEnv *env, jclass cls, jstring sessionId, jstring gameId, jstring areaId, jstring gameToken,
        jint switchPort, jint localPort, jint accFunction, jstring json) {
    int rc = check(env, gameId, areaId, json);
    if (rc != OK) return rc;
    if (localPort <= 0 || localPort > 65535) return ERROR_INVALID_ARGUMENT;
    pthread_mutex_lock(&lock);
    stub_close(&switch_fd);
    switch_fd = stub_bind_loopback(SOCK_DGRAM, switchPort);
    running = switch_fd >= 0;
    rc = running ? OK : ERROR_UDP_LISTENER_BIND_FAILED;
    pthread_mutex_unlock(&lock);
    return rc;
}

JNIEXPORT jint JNICALL Java_com_dornenor_ylsdk_CDornenorHostRuntime_nativeUpdateConfig(
        JNIEnv *env, jclass cls, jstring sessionId, jstring gameId, jstring areaId, jstring gameToken,
        jint switchPort, jint localPort, jint accFunction, jstring json) {
    int rc = check(env, gameId, areaId, json);
    if (rc != OK) return rc;
    pthread_mutex_lock(&lock);
    rc = running ? OK : -1;
    pthread_mutex_unlock(&lock);
    return rc;
}

JNIEXPORT void JNICALL Java_com_dornenor_ylsdk_CDornenorHostRuntime_nativeStop(JNIEnv *env, jclass cls) {
    pthread_mutex_lock(&lock);
    stub_close(&switch_fd);
    running = 0;
    pthread_mutex_unlock(&lock);
}

JNIEXPORT jstring JNICALL Java_com_dornenor_ylsdk_CDornenorHostRuntime_nativeVersion(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, "yl_host_runtime stand-in 1.0");
}

JNIEXPORT void JNICALL Java_com_dornenor_ylsdk_CDornenorHostRuntime_nativeSetLogLevel(JNIEnv *env, jclass cls, jint level) {
    pthread_mutex_lock(&lock);
    log_level = level;
    pthread_mutex_unlock(&lock);
}

JNIEXPORT jint JNICALL Java_com_dornenor_ylsdk_CDornenorHostRuntime_nativeGetLogLevel(JNIEnv *env, jclass cls) {
    pthread_mutex_lock(&lock);
    int level = log_level;
    pthread_mutex_unlock(&lock);
    return level;
}
