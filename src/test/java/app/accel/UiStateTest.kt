/*
 * Plain JVM tests, without Robolectric, of the single UI state object. One instance is viewed
 * through several class and interface names, and the DNS change hint is derived from its fields.
 */
package app.accel

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The one UI state as the screens read it under their names, and the rules its readers derive. */
class UiStateTest {

    @Test
    fun everyNameOfTheStateSeesTheSameSnapshot() {
        // Starts from emptyUiState defaults, so every field checked starts from a known value.
        val base = emptyUiState()
        // A Java screen changes one field with the static mask copy: every bit set except isLoggedIn's (mask0 bit 5).
        val next = HomeUiState.copy(
            base, 0, 0, HomePage.NOTICE, false, false, true, base.profile, false, null, 0L, false, false, "", null,
            base.appUpdateDownload, null, 0, "", false, false, 0L, false, false, false, false, 0, "", "", "", false, "",
            "", "", "", "", "", false, null, "", "", "", false, base.availableAreas, base.availableDns, base.vpnState,
            base.boostProcess, "", null, base.latencyHistory, false, false, "", "", "", "", "", "", false, base.allGames,
            base.favoriteGameIds, false, base.routerState, base.routerDeviceProfiles, null, null, false, 0, "", null,
            null, base.boundDevices, false, base.unbindingMacs, base.adList, base.banners, base.startupAdPopupBanners,
            base.tools, false, base.newsList, base.readNoticeIds, base.helpList, base.feedbackTypes, false, false,
            base.hostPackets, false, false, null, null, 0L, null, false, "", "", base.activeConsoleTool, base.speedTest,
            base.netDiagnosis, base.dnsBenchmark, base.routerDoctor, false, base.logLines, null, null,
            (1 shl 5).inv(), -1, -1, -1,
        )
        // The mask sets every bit except bit 5, so only the sixth value (true) is taken from the
        // arguments. The NOTICE passed third is dropped, and activeOverlay keeps its default NONE,
        // as the next line checks.
        assertTrue(next.isLoggedIn)
        assertEquals(HomePage.NONE, next.activeOverlay)
        // The same snapshot is cast to each state type the screens use, and each type must report
        // the login.
        assertTrue((next as N1.V0_2).f)
        assertSame(base.profile, (next as N1.V0_2).h)
        assertTrue((next as app.state.UiState).loggedIn)
        assertTrue((next as AccountUiState).isLoggedIn)
        // Kotlin jobs name fields their own way; both names set the same field.
        val loading = next.copy(isActionInProgress = true, errorMessage = "x")
        assertTrue(loading.authLoading)
        assertEquals("x", loading.authError)
        assertTrue((loading as RouterUiState).authLoading)
    }

    @Test
    fun hotspotDnsChangeIsReportedOnlyInHotspotMode() {
        // Hotspot mode with a padded last-applied DNS and no game DNS; going from a set value to
        // none reads as MANUAL_TO_AUTO.
        val hotspot = emptyUiState().copy(isWifiMode = false, lastAppliedHotspotSwitchDns = " 10.0.0.1 ", gameSwitchDns = "")
        assertEquals(HintType.MANUAL_TO_AUTO, hotspot.switchDnsChangeType)
        // Going from no applied DNS to a set game DNS reads as AUTO_TO_MANUAL.
        assertEquals(HintType.AUTO_TO_MANUAL, hotspot.copy(lastAppliedHotspotSwitchDns = "", gameSwitchDns = "10.0.0.2").switchDnsChangeType)
        // A game DNS equal to the applied one after trimming gives NONE, so the padding is
        // ignored.
        assertEquals(HintType.NONE, hotspot.copy(gameSwitchDns = "10.0.0.1").switchDnsChangeType)
        // Wi-Fi mode reports NONE and no game DNS, whatever the DNS fields hold.
        assertEquals(HintType.NONE, hotspot.copy(isWifiMode = true).switchDnsChangeType)
        assertFalse(hotspot.copy(isWifiMode = true).hasGameSwitchDns())
    }
}
