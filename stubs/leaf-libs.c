/*
 * Stand-in for leaf-libs, the app's native proxy core, which can't be had here.
 * It proxies nothing: it keeps one running instance per id, reads its config file on start and
 * reload, and holds leafRunWithOptions until leafShutdown stops that instance.
 */
#include <jni.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define ERR_CONFIG 1
#define ERR_NOT_RUNNING 2
#define ERR_ALREADY_RUNNING 3

struct instance {
    char *config_path;
    int stopped;
};

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static pthread_cond_t stopped_cond = PTHREAD_COND_INITIALIZER;
static struct instance *instances[65536];

static int read_config(const char *path) {
    char buffer[4096];
    FILE *file = fopen(path, "rb");
    if (file == NULL) {
        return -1;
    }
    while (fread(buffer, 1, sizeof buffer, file) == sizeof buffer) {
    }
    int failed = ferror(file);
    fclose(file);
    return failed ? -1 : 0;
}

JNIEXPORT jint JNICALL Java_com_lannodor_zion_Connection_leafRunWithOptions(
        JNIEnv *env, jobject self, jshort id, jstring config_path) {
    const char *path = (*env)->GetStringUTFChars(env, config_path, NULL);
    struct instance *instance = NULL;
    jint result = 0;
    pthread_mutex_lock(&lock);
    if (read_config(path) != 0) {
        result = ERR_CONFIG;
    } else if (instances[(unsigned short) id] != NULL) {
        result = ERR_ALREADY_RUNNING;
    } else {
        instance = calloc(1, sizeof *instance);
        instance->config_path = strdup(path);
        instances[(unsigned short) id] = instance;
        while (!instance->stopped) {
            pthread_cond_wait(&stopped_cond, &lock);
        }
    }
    pthread_mutex_unlock(&lock);
    (*env)->ReleaseStringUTFChars(env, config_path, path);
    if (instance != NULL) {
        free(instance->config_path);
        free(instance);
    }
    return result;
}

JNIEXPORT jint JNICALL Java_com_lannodor_zion_Connection_leafReload(
        JNIEnv *env, jobject self, jshort id) {
    pthread_mutex_lock(&lock);
    struct instance *instance = instances[(unsigned short) id];
    jint result = instance == NULL ? ERR_NOT_RUNNING
                  : read_config(instance->config_path) != 0 ? ERR_CONFIG : 0;
    pthread_mutex_unlock(&lock);
    return result;
}

JNIEXPORT jboolean JNICALL Java_com_lannodor_zion_Connection_leafShutdown(
        JNIEnv *env, jobject self, jshort id) {
    pthread_mutex_lock(&lock);
    struct instance *instance = instances[(unsigned short) id];
    if (instance != NULL) {
        instance->stopped = 1;
        instances[(unsigned short) id] = NULL;
        pthread_cond_broadcast(&stopped_cond);
    }
    pthread_mutex_unlock(&lock);
    return instance != NULL ? JNI_TRUE : JNI_FALSE;
}
