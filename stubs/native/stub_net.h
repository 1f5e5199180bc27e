/*
 * Stand-in helper shared by the native stand-ins in this folder (not the maker's code): binds the
 * local listeners the stand-in engines hold while they run. They bind on loopback only, so nothing
 * here is reachable from, or sends to, any other address.
 */
#ifndef STUB_NET_H
#define STUB_NET_H

#include <arpa/inet.h>
#include <netinet/in.h>
#include <sys/socket.h>
#include <unistd.h>

/* A socket of the given type (SOCK_DGRAM or SOCK_STREAM) bound to 127.0.0.1:port, or -1. */
static inline int stub_bind_loopback(int type, int port) {
    if (port <= 0 || port > 65535) return -1;
    int fd = socket(AF_INET, type, 0);
    if (fd < 0) return -1;
    struct sockaddr_in a;
    memset(&a, 0, sizeof a);
    a.sin_family = AF_INET;
    a.sin_port = htons((unsigned short) port);
    a.sin_addr.s_addr = htonl(INADDR_LOOPBACK);
    if (bind(fd, (struct sockaddr *) &a, sizeof a) != 0 || (type == SOCK_STREAM && listen(fd, 16) != 0)) {
        close(fd);
        return -1;
    }
    return fd;
}

static inline void stub_close(int *fd) {
    if (*fd >= 0) close(*fd);
    *fd = -1;
}

#endif
