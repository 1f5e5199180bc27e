package com.app.yl.service;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowParcelFileDescriptor;
import org.robolectric.shadows.ShadowVpnService;

import java.io.File;
import java.io.IOException;
import java.net.DatagramSocket;
import java.net.InetAddress;

/**
 * The system's side of the VPN for BoostCycleTest, where the JVM host lacks the platform's
 * libcore calls: the builder checks its input with the real builder code and hands out a tun
 * descriptor, protect succeeds unless refuseProtect is set, and a socket's descriptor is a fresh one of /dev/null.
 */
public final class TunHost {
    @Implements(VpnService.Builder.class)
    public static class Builder {
        @RealObject VpnService.Builder real;

        @Implementation protected VpnService.Builder addAddress(String a, int p) throws IOException { return real.addAddress(InetAddress.getByName(a), p); }
        @Implementation protected VpnService.Builder addRoute(String a, int p) throws IOException { return real.addRoute(InetAddress.getByName(a), p); }
        @Implementation protected VpnService.Builder addDnsServer(String a) throws IOException { return real.addDnsServer(InetAddress.getByName(a)); }
        @Implementation protected void verifyApp(String pkg) throws Exception { RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(pkg, 0); }
        @Implementation protected ParcelFileDescriptor establish() throws IOException { return ParcelFileDescriptor.createPipe()[0]; }
    }

    @Implements(VpnService.class)
    public static class Service extends ShadowVpnService {
        /** While set, protect refuses, as the system does for a socket it cannot exempt from the VPN. */
        public static volatile boolean refuseProtect;

        @Implementation protected boolean protect(DatagramSocket socket) { return !refuseProtect; }
    }

    @Implements(ParcelFileDescriptor.class)
    public static class Fd extends ShadowParcelFileDescriptor {
        @RealObject ParcelFileDescriptor self;

        private static ParcelFileDescriptor fresh() throws IOException { return ParcelFileDescriptor.open(new File("/dev/null"), ParcelFileDescriptor.MODE_READ_WRITE); }
        @Implementation protected static ParcelFileDescriptor fromDatagramSocket(DatagramSocket s) throws IOException { return fresh(); }
        @Implementation protected static ParcelFileDescriptor fromFd(int fd) throws IOException { return fresh(); }
        @Implementation protected static ParcelFileDescriptor adoptFd(int fd) throws IOException { return fresh(); }
        private static final java.util.concurrent.atomic.AtomicInteger next = new java.util.concurrent.atomic.AtomicInteger(1000);
        private int number;

        /** The JVM hides a descriptor's number, so the host numbers the ones it hands out. */
        @Implementation protected int getFd() { return number == 0 ? (number = next.incrementAndGet()) : number; }
        @Implementation protected int detachFd() { return self.getFd(); }
    }
}
