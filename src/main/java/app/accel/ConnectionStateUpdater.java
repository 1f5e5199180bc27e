/*
 * Three-argument callback that writes download progress (bytes downloaded, total bytes, percent)
 * into the home screen's UI state. It is bound to the request id it was created with and ignores
 * reports once the view model's request sequence has moved on. A superseded download therefore
 * can't overwrite newer state.
 */
package app.accel;

public final class ConnectionStateUpdater extends n2.k_2 implements m2.f_2 {
    public final long requestId;
    public final HomeViewModel viewModel;

    public ConnectionStateUpdater(long requestId, HomeViewModel homeViewModel) {
        // Arity 3 matches the three boxed numbers that g unpacks.
        super(3);
        this.requestId = requestId;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        long downloaded = ((Number) obj).longValue();
        long total = ((Number) obj2).longValue();
        int progress = ((Number) obj3).intValue();
        HomeViewModel homeViewModel = this.viewModel;
        long currentRequest = homeViewModel.requestSeq.get();
        // A stale id applies nothing but still returns Unit; for example, an updater created with
        // 4 does nothing once requestSeq reads 5.
        if (this.requestId == currentRequest) {
            z2.L_2 stateFlow;
            HomeUiState homeUiState;
            Object value;
            // Compare-and-set loop: the state is re-read and rebuilt until j succeeds, so a write
            // by another party between getValue and j causes a retry, not a lost update. When the
            // status isn't DOWNLOADING, the unchanged state is written back.
            do {
                stateFlow = homeViewModel.uiStateFlow;
                value = stateFlow.getValue();
                homeUiState = (HomeUiState) value;
                AppUpdateDownloadState appUpdateDownloadState = homeUiState.appUpdateDownload;
                // Only progress reports for a running download are applied
                if (appUpdateDownloadState.status == DownloadStatus.DOWNLOADING) {
                    // The trailing masks keep every other field from the current state, so only
                    // appUpdateDownload is replaced, with the new progress, downloaded and total.
                    homeUiState = HomeUiState.copy(homeUiState, 0, 0, null, false, false, false, null, false, null, 0L, false, false, null, null,
                            AppUpdateDownloadState.copy(appUpdateDownloadState, progress, downloaded, total, null, 113), null, 0, null, false, false, 0L,
                            false, false, false, false, 0, null, null, null, false, null, null, null, null, null, null,
                            false, null, null, null, null, false, null, null, null, null, null, null, null, false,
                            false, null, null, null, null, null, null, false, null, null, false, null, null, null, null,
                            false, 0, null, null, null, null, false, null, null, null, null, null, false, null, null,
                            null, null, false, false, null, false, false, null, null, 0L, null, false, null, null, null,
                            null, null, null, null, false, null, null, null, -65537, -1, -1, 511);
                }
            } while (!stateFlow.j(value, homeUiState));
        }
        return Z1.Unit.a;
    }
}
