/*
 * Stand-in for the maker's native HTTP proxy library libDornenor_proxy_http.so, which cannot be had;
 * it backs com.dornenor.ylsdk.CDornenorHttp. Written from the Java callers: start holds the switch
 * port (a TCP listener on loopback) and returns it, or -3 when the port is busy, so the caller tries
 * the next one; stop releases it. The DNS mode and log level are kept as set.
 */
#include <jni.h>
#include <pthread.h>
#include <string.h>

#include "stub_net.h"

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static int log_level;
static int dns_mode;
static char dns[256];
static int proxy_fd = -1;

JNIEXPORT void JNICALL Java_com_dornenor_ylsdk_CDornenorHttp_DornenorSetDnsMode(JNIEnv *env, jclass cls, jint mode, jstring dnsArg) {
    const char *d = dnsArg ? (*env)->GetStringUTFChars(env, dnsArg, NULL) : NULL;
    pthread_mutex_lock(&lock);
    dns_mode = mode;
    strncpy(dns, d ? d : "", sizeof dns - 1);
    pthread_mutex_unlock(&lock);
    if (d) (*env)->ReleaseStringUTFChars(env, dnsArg, d);
}

JNIEXPORT void JNICALL Java_com_dornenor_ylsdk_CDornenorHttp_DornenorSetHttpLog(JNIEnv *env, jclass cls, jint level) {
    pthread_mutex_lock(&lock);
    log_level = level;
    pthread_mutex_unlock(&lock);
}

JNIEXPORT jint JNICALL Java_com_dornenor_ylsdk_CDornenorHttp_DornenorStartHttpProxyjni(
        JNIEnv *env, jclass cls, jint switchPort, jint localPort, jstring sessionId, jstring token, jint accFunction) {
    if (switchPort <= 0 || switchPort > 65535) return -1;
    pthread_mutex_lock(&lock);
    stub_close(&proxy_fd);
    proxy_fd = stub_bind_loopback(SOCK_STREAM, switchPort);
    int rc = proxy_fd >= 0 ? switchPort : -3;
    pthread_mutex_unlock(&lock);
    return rc;
}

JNIEXPORT void JNICALL Java_com_dornenor_ylsdk_CDornenorHttp_DornenorStopHttpProxyjni(JNIEnv *env, jclass cls) {
    pthread_mutex_lock(&lock);
    stub_close(&proxy_fd);
    pthread_mutex_unlock(&lock);
}
