package com.app.yl.data

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.router.RouterDevice

/** Polling the router plugin's /accstatus (stand-in on loopback) until the asked-for state is reached. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouterAccStatusPollTest {
    @get:Rule val folder = TemporaryFolder()
    private var router: RouterDevice? = null

    @After fun stopRouter() {
        router?.stop()
    }

    @Test fun pollSettlesOnTheAskedForStateAndReportsAPluginError() = runBlocking {
        val device = RouterDevice(folder.root).startHttp("127.0.0.1", 9888).also { router = it }
        device.installPlugin("1.0.0")
        val host = device.addHost("127.0.0.7", "aa:bb:cc:dd:ee:07", "Switch", "switch")
        assertEquals(RouterHostAccStatus.IDLE, RouterLanRepository.pollHostAccStatus("127.0.0.1", true, 5_000, host.ip).status)
        host.status = "success"
        assertEquals(RouterHostAccStatus.ACCELERATING, RouterLanRepository.pollHostAccStatus("127.0.0.1", false, 5_000, host.ip).status)
        host.status = "error"
        host.errorCode = "401"
        val failed = RouterLanRepository.pollHostAccStatus("127.0.0.1", false, 5_000, host.ip)
        assertEquals(RouterHostAccStatus.IDLE, failed.status)
        assertEquals("401", failed.rawErrorCode)
    }
}
