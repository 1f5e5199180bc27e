/*
 * Supplies JSch with sockets opened through one given Android Network, so SSH traffic follows that
 * network rather than the system default.
 */
package com.app.yl.data

import android.net.Network

import com.jcraft.jsch.SocketFactory

import java.io.InputStream
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.Socket

class WifiSocketFactory(private val wifiNet: Network, private val connectTimeoutMs: Int) : SocketFactory {
    override fun createSocket(host: String, port: Int): Socket {
        // The socket is created unconnected from the network's own factory, then connected with
        // the timeout. A timeout throws instead of returning.
        val s = wifiNet.socketFactory.createSocket()
        try {
            s.connect(InetSocketAddress(host, port), connectTimeoutMs)
        } catch (e: Throwable) {
            runCatching { s.close() }
            throw e
        }
        return s
    }

    override fun getInputStream(socket: Socket): InputStream = socket.getInputStream()

    override fun getOutputStream(socket: Socket): OutputStream = socket.getOutputStream()
}
