/*
 * Applies a Wi-Fi IP entered for one game: it validates the input, saves the chosen address and
 * mirrors it into the UI state. The view model, game key, allowed range and fallback are fixed at
 * construction, so one instance serves one game.
 */
package app.accel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;
import text.StringUtils;

public final class WifiIpSaver {
    public final HomeViewModel viewModel;
    public final String gameKey;
    /**
     * rangeStart and rangeEnd are used only by isUsableHostIp, together with the candidate
     * address.
     */
    public final int rangeStart;
    public final int rangeEnd;
    public final String fallbackIp;

    public WifiIpSaver(int i, int i2, HomeViewModel homeViewModel, String str, String str2) {
        this.viewModel = homeViewModel;
        this.gameKey = str;
        this.rangeStart = i;
        this.rangeEnd = i2;
        this.fallbackIp = str2;
    }

    public final void applyWifiIp(String str) {
        String str2;
        // The game key is dropped from lockedSet before validation, whatever the outcome.
        this.viewModel.lockedSet.remove(this.gameKey);
        if (str != null) {
            str2 = StringUtils.trim(str).toString();
        } else {
            str2 = null;
        }
        // Null input is treated as empty, which then selects the fallback.
        if (str2 == null) {
            str2 = "";
        }
        // Any of three failures selects fallbackIp: the trimmed input is empty, isPublicIpv4
        // rejects it, or isUsableHostIp rejects it. The checks short-circuit in that order.
        if (str2.length() <= 0 || !HomeViewModel.isPublicIpv4(this.viewModel, str2) || !HomeViewModel.isUsableHostIp(this.rangeStart, this.rangeEnd, this.viewModel, str2, this.gameKey)) {
            str2 = this.fallbackIp;
        }
        // The chosen address, whether input or fallback, is saved before the UI state is touched.
        this.viewModel.localData.saveSwitchWifiIp(this.gameKey, str2);
        MutableStateFlow mutableStateFlow;
        Object value;
        DornenorUiState dornenorUiState;
        // This is a compare-and-set loop: if another writer changes the state between the read and
        // the set, the copy is rebuilt from the new value.
        do {
            mutableStateFlow = this.viewModel.uiStateFlow;
            value = mutableStateFlow.getValue();
            dornenorUiState = (DornenorUiState) value;
            // Only a state whose wifiProxyIp starts with the game key plus a dot (case-sensitive)
            // is changed; otherwise the same value is written back. Example: key "g1" matches
            // "g1.x" but not "g10.x".
            if (StringsKt.startsWith(dornenorUiState.wifiProxyIp, this.gameKey + ".", false)) {
                dornenorUiState = DornenorUiState.copy(dornenorUiState, 0, 0, null, false, false, false, null, false, null, 0L, false, false, null, null, null, null, 0, null, false, false, 0L, false, false, false, false, 0, null, null, null, false, null, null, null, null, null, null, false, null, null, null, null, false, null, null, null, null, null, null, null, false, false, null, null, str2, null, null, null, false, null, null, false, null, null, null, null, false, 0, null, null, null, null, false, null, null, null, null, null, false, null, null, null, null, false, false, null, false, false, null, null, 0L, null, false, null, null, null, null, null, null, null, false, null, null, null, -1, -8388609, -1, 511);
            }
        } while (!mutableStateFlow.compareAndSet(value, dornenorUiState));
    }
}
