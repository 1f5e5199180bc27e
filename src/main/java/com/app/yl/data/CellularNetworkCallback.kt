/*
 * Lets a thread block on a cellular network request, because the latch opens whether or not a
 * network arrives.
 */
package com.app.yl.data

import android.net.ConnectivityManager
import android.net.Network
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

/** 请求蜂窝 Network 时捕获可用网络并释放 latch。 */
class CellularNetworkCallback(
    private val cellular: AtomicReference<Network?>,
    private val latch: CountDownLatch,
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        // The network is stored before countDown, so a thread released by the latch can read it.
        cellular.set(network)
        latch.countDown()
    }
    override fun onUnavailable() {
        // The reference is left untouched here, so the waiter wakes without a new network.
        latch.countDown()
    }
}
