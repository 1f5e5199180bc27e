/*
 * Stand-in for the maker's native packet loop libylproxy.so, which cannot be had; it backs
 * org.dornenor.ylproxy.DornenorProxyJni. Written from the Java caller: start takes the tun file
 * descriptor and runs the loop, blocking its thread until stop ends it, then returns 0; it returns
 * -1 at once for a bad descriptor or when a loop is already running. stop returns 0 when it ended a
 * loop and -1 when none was running. It moves no packets.
 */
#include <jni.h>
#include <pthread.h>

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static pthread_cond_t stopped = PTHREAD_COND_INITIALIZER;
static int running;
static int stop_requested;

JNIEXPORT jint JNICALL Java_org_dornenor_ylproxy_DornenorProxyJni_start(
        JNIEnv *env, jclass cls, jint tunFd, jint mtu, jstring cloudHost, jstring cloudBindUser,
        jstring cloudBindPwd, jstring yunzhanFile, jstring yunzhanHost, jstring yunzhanToken,
        jint yunzhanTimeout, jint yunzhanRetry) {
    pthread_mutex_lock(&lock);
    if (tunFd < 0 || running) {
        pthread_mutex_unlock(&lock);
        return -1;
    }
    running = 1;
    stop_requested = 0;
    while (!stop_requested) pthread_cond_wait(&stopped, &lock);
    running = 0;
    pthread_mutex_unlock(&lock);
    return 0;
}

JNIEXPORT jint JNICALL Java_org_dornenor_ylproxy_DornenorProxyJni_stop(JNIEnv *env, jclass cls) {
    pthread_mutex_lock(&lock);
    int rc = running ? 0 : -1;
    stop_requested = 1;
    pthread_cond_broadcast(&stopped);
    pthread_mutex_unlock(&lock);
    return rc;
}
