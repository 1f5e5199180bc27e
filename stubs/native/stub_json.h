/*
 * Stand-in helper shared by the native stand-ins in this folder (not the maker's code): a small
 * JSON reader that checks syntax and finds members, enough for the checks the stand-in engines make
 * on the config texts the Java side hands them. Nothing is copied or allocated; values are spans of
 * the input text.
 */
#ifndef STUB_JSON_H
#define STUB_JSON_H

#include <string.h>

static inline const char *js_ws(const char *p) {
    while (*p == ' ' || *p == '\t' || *p == '\n' || *p == '\r') p++;
    return p;
}

/* Returns the end of the value that starts at p (after white space), or NULL when it is not JSON. */
static inline const char *js_value_end(const char *p, int depth) {
    p = js_ws(p);
    if (depth > 64) return NULL;
    if (*p == '"') {
        for (p++; *p && *p != '"'; p++) {
            if ((unsigned char) *p < 0x20) return NULL;
            if (*p == '\\' && !*++p) return NULL;
        }
        return *p == '"' ? p + 1 : NULL;
    }
    if (*p == '{' || *p == '[') {
        char close = *p == '{' ? '}' : ']';
        p = js_ws(p + 1);
        if (*p == close) return p + 1;
        for (;;) {
            if (close == '}') {
                if (*p != '"' || !(p = js_value_end(p, depth + 1))) return NULL;
                p = js_ws(p);
                if (*p++ != ':') return NULL;
            }
            if (!(p = js_value_end(p, depth + 1))) return NULL;
            p = js_ws(p);
            if (*p == close) return p + 1;
            if (*p++ != ',') return NULL;
            p = js_ws(p);
        }
    }
    if (!strncmp(p, "true", 4)) return p + 4;
    if (!strncmp(p, "false", 5)) return p + 5;
    if (!strncmp(p, "null", 4)) return p + 4;
    const char *s = p;
    if (*p == '-') p++;
    if (*p < '0' || *p > '9') return NULL;
    while ((*p >= '0' && *p <= '9') || *p == '.' || *p == 'e' || *p == 'E' || *p == '+' || *p == '-') p++;
    return p > s ? p : NULL;
}

/* 1 when the whole text is one JSON value. */
static inline int js_valid(const char *text) {
    const char *end = text ? js_value_end(text, 0) : NULL;
    return end && !*js_ws(end);
}

/* The value of member key in the object at obj, or NULL. */
static inline const char *js_get(const char *obj, const char *key) {
    obj = js_ws(obj);
    if (*obj != '{') return NULL;
    const char *p = js_ws(obj + 1);
    size_t n = strlen(key);
    while (*p == '"') {
        const char *kend = js_value_end(p, 1);
        if (!kend) return NULL;
        const char *v = js_ws(js_ws(kend) + 1);
        if ((size_t) (kend - p - 2) == n && !strncmp(p + 1, key, n)) return v;
        const char *vend = js_value_end(v, 1);
        if (!vend) return NULL;
        p = js_ws(vend);
        if (*p != ',') return NULL;
        p = js_ws(p + 1);
    }
    return NULL;
}

/* Element i of the array at arr, or NULL. */
static inline const char *js_elem(const char *arr, int i) {
    arr = js_ws(arr);
    if (*arr != '[') return NULL;
    const char *p = js_ws(arr + 1);
    if (*p == ']') return NULL;
    for (;; i--) {
        if (i == 0) return p;
        const char *end = js_value_end(p, 1);
        if (!end) return NULL;
        p = js_ws(end);
        if (*p != ',') return NULL;
        p = js_ws(p + 1);
    }
}

static inline int js_is(const char *v, char c) {
    return v && *js_ws(v) == c;
}

/* 1 when v is a string (written without escapes) or a number equal to s. */
static inline int js_text_eq(const char *v, const char *s) {
    if (!v) return 0;
    v = js_ws(v);
    size_t n = strlen(s);
    if (*v == '"') return !strncmp(v + 1, s, n) && v[n + 1] == '"';
    const char *end = js_value_end(v, 1);
    return end && (size_t) (end - v) == n && !strncmp(v, s, n);
}

#endif
