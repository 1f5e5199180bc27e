/*
 * Backs a game-picking screen. It fetches the full game list for the logged-in session and falls
 * back to a locally stored list when the response carries no games. Each entry is annotated with
 * its first letter and favourite flag, a copy is kept in memory, and copies are pushed to the view
 * through single-shot events. Tab commands switch currentType among ALL, HOT and COLLECTION and
 * fire tabsResult only when the tab actually changes. Search mode drives toolbar observables
 * inherited from the base class, and submitted text is treated either as one of three log-console
 * commands or as a search keyword forwarded to the view.
 */
package com.app.yl.ui.swtich.pickgame;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.app.yl.data.DataRepository;
import com.app.yl.entity.response.LoginBean;
import com.app.yl.entity.response.SwtichAllGameResponse;
import com.app.yl.eums.SwitchChooseType;
import com.app.yl.rxjava.NativeDisposableObserver;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SwtichChooseGameViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * These commands are compared case-insensitively against the trimmed submitted text, so
     * "LOG:OFF " also closes the console.
     */
    private static final String HOST_LOG_ONLY_COMMAND = "log:host";
    private static final String HOST_LOG_LOAD_COMMAND = "log:ylhost";
    private static final String HOST_LOG_OFF_COMMAND = "log:off";

    /**
     * In-memory copy of the last dispatched list, so emitCachedGameList can replay it without
     * touching the network or storage.
     */
    private final List<SwtichAllGameResponse.GameListDTO> cachedGameList = new ArrayList<>();
    /**
     * Set when a back press only leaves search mode, then read and reset once by
     * shouldLoadBackClickDefault; this suppresses the default back handling when onLeftBackOnClick
     * runs first.
     */
    private boolean searchBackConsumed;

    public ObservableInt searchLayoutVisible = new ObservableInt(View.GONE);
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Starts on HOT; each tab command returns early when its tab is already current, so tapping it
     * again fires no tabsResult.
     */
    public int currentType = SwitchChooseType.HOT.getCode();
    public BindingCommand allClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (currentType == SwitchChooseType.ALL.getCode()) {
                return;
            }
            currentType = SwitchChooseType.ALL.getCode();
            uc.tabsResult.call();
        }
    });
    public BindingCommand hotClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (currentType == SwitchChooseType.HOT.getCode()) {
                return;
            }
            currentType = SwitchChooseType.HOT.getCode();
            uc.tabsResult.call();
        }
    });
    public BindingCommand collectionClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (currentType == SwitchChooseType.COLLECTION.getCode()) {
                return;
            }
            currentType = SwitchChooseType.COLLECTION.getCode();
            uc.tabsResult.call();
        }
    });

    public SwtichChooseGameViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);

    }

    public LoginBean getLoginBean() {
        return model.getLoginBean();
    }

    public void dornenorGetAllHostGameConfig() {
        requestSwitchGameList(true, false);
    }

    public void refreshSwitchGameList() {
        requestSwitchGameList(false, true);
    }

    /**
     * The initial load passes (true, false), which shows a loading indicator and sends no
     * refresh-finished event; pull-to-refresh passes (false, true). Without a login it returns at
     * once but still ends the refresh, so the refresh indicator is not left spinning.
     */
    private void requestSwitchGameList(boolean showLoading, boolean notifyRefreshFinished) {
        LoginBean loginBean = model.getLoginBean();
        if (ObjectUtils.isEmpty(loginBean)) {
            if (notifyRefreshFinished) {
                uc.finishRefreshing.call();
            }
            return;
        }
        model.DornenorGetAllHostGameConfig(loginBean.getSession_id(), "", "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<SwtichAllGameResponse>(this, showLoading) {
                    @Override
                    public void onResult(SwtichAllGameResponse response) {
                        // An empty response leaves the cache and the view as they were.
                        if (ObjectUtils.isEmpty(response)) {
                            return;
                        }

                        List<SwtichAllGameResponse.GameListDTO> gameList = response.getGameList();
                        if (ObjectUtils.isEmpty(gameList)) {
                            // An empty server list falls back to the stored list instead of
                            // clearing the screen.
                            loadLocalSwitchGameList();
                        } else {
                            // Entries are annotated before saving, so the stored rows already
                            // carry the first letter and favourite flag.
                            syncGameListState(gameList);
                            model.saveSwitchGameList(gameList, response.getList_token())
                                    .compose(RxUtils.schedulersTransformer())
                                    .compose(RxUtils.exceptionTransformer())
                                    .subscribe(integer -> {
                                        // A result of -1 means the save failed; the token is then
                                        // cleared and the new list is not shown. On success the
                                        // token is stored and the list is cached and dispatched.
                                        if (integer != -1) {
                                            model.saveSwtichListToken(response.getList_token());
                                            cacheAndDispatchGameList(gameList);
                                        } else {
                                            ToastUtils.showShort("数据保存失败");
                                            model.saveSwtichListToken("");
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Both onComplete and onError end the refresh, because either one can
                        // terminate the request.
                        super.onComplete();
                        if (notifyRefreshFinished) {
                            uc.finishRefreshing.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (notifyRefreshFinished) {
                            uc.finishRefreshing.call();
                        }
                    }
                });
    }

    /**
     * The favourite flags are recomputed from the current collection ids before a cached list is
     * replayed. A copy is sent so observers cannot change the cache, and an empty cache falls back
     * to local storage.
     */
    public void emitCachedGameList() {
        if (!ObjectUtils.isEmpty(cachedGameList)) {
            syncGameListState(cachedGameList);
            uc.switchGameListShow.setValue(new ArrayList<>(cachedGameList));
            return;
        }
        loadLocalSwitchGameList();
    }

    private void loadLocalSwitchGameList() {
        model.querySwtichAllGameResponse()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(this::cacheAndDispatchGameList);
    }

    /**
     * The cache is cleared first, so a null or empty list leaves it empty and an empty list is
     * still dispatched.
     */
    private void cacheAndDispatchGameList(List<SwtichAllGameResponse.GameListDTO> list) {
        cachedGameList.clear();
        if (!ObjectUtils.isEmpty(list)) {
            syncGameListState(list);
            cachedGameList.addAll(list);
        }
        uc.switchGameListShow.setValue(new ArrayList<>(cachedGameList));
    }

    /**
     * Mutates the items in place. For example, pinyin "abc" gives first letter "A", null or empty
     * pinyin gives "#", and is_collection becomes 1 only if the item's id is in the stored
     * collection id set.
     */
    private void syncGameListState(List<SwtichAllGameResponse.GameListDTO> list) {
        Set<String> collectionIds = model.getCollectionIds();
        for (SwtichAllGameResponse.GameListDTO item : list) {
            String pinyin = item.getPinyin();
            if (ObjectUtils.isEmpty(pinyin)) {
                item.setFirstletter("#");
            } else {
                item.setFirstletter(pinyin.substring(0, 1).toUpperCase());
            }
            item.setIs_collection(collectionIds.contains(item.getId()) ? 1 : 0);
        }
    }

    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        // Entering search mode hides the right icon and shows the search layout before asking the
        // view to open the keyboard.
        isSearchMode.set(true);
        rightIconVisibleObservable.set(View.GONE);
        searchLayoutVisible.set(View.VISIBLE);
        uc.showSearchKeyboard.call();
    }

    @Override
    protected void rightCancelOnClick() {
        super.rightCancelOnClick();
        // The cancel button submits whatever is currently in searchText.
        submitSearch(searchText.get());
    }

    @Override
    protected void onLeftBackOnClick() {
        // While searching, back only leaves search mode and marks the press as consumed.
        if (Boolean.TRUE.equals(isSearchMode.get())) {
            searchBackConsumed = true;
            exitSearchMode();
            return;
        }
        searchBackConsumed = false;
    }

    @Override
    protected boolean shouldLoadBackClickDefault() {
        if (searchBackConsumed) {
            searchBackConsumed = false;
            return false;
        }
        // With no consumed press pending, the default back handling runs only outside search mode.
        return !Boolean.TRUE.equals(isSearchMode.get());
    }

    public void exitSearchMode() {
        uc.hideSearchKeyboard.call();
        isSearchMode.set(false);
        rightIconVisibleObservable.set(View.VISIBLE);
        searchLayoutVisible.set(View.GONE);
        searchText.set("");
    }

    @Override
    protected void onTextSearch(String s) {
        super.onTextSearch(s);
        onSearchInputChanged(s);
    }

    public void onSearchInputChanged(String query) {
        if (query == null) {
            query = "";
        }
        // The text is set only when it differs, which avoids a redundant change notification.
        if (!query.equals(searchText.get())) {
            searchText.set(query);
        }
    }

    public void submitSearch(String query) {
        // Blank or null input returns without hiding the keyboard or emitting anything.
        String keyword = query == null ? "" : query.trim();
        if (keyword.length() == 0) {
            return;
        }
        // Each command is an exact case-insensitive match, so the checks never overlap.
        // "log:ylhost" enables the console with true, "log:host" with false, and "log:off" closes
        // it; every path hides the keyboard.
        if (isCloseLogCommand(keyword)) {
            uc.hideSearchKeyboard.call();
            uc.closeHostLogConsole.call();
            return;
        }
        if (isOpenLogAndLoadCommand(keyword)) {
            uc.hideSearchKeyboard.call();
            uc.enableHostLogConsole.setValue(true);
            return;
        }
        if (isOpenLogOnlyCommand(keyword)) {
            uc.hideSearchKeyboard.call();
            uc.enableHostLogConsole.setValue(false);
            return;
        }
        uc.hideSearchKeyboard.call();
        uc.searchResult.setValue(keyword);
    }

    private boolean isOpenLogAndLoadCommand(String keyword) {
        return HOST_LOG_LOAD_COMMAND.equalsIgnoreCase(keyword);
    }

    private boolean isOpenLogOnlyCommand(String keyword) {
        return HOST_LOG_ONLY_COMMAND.equalsIgnoreCase(keyword);
    }

    private boolean isCloseLogCommand(String keyword) {
        return HOST_LOG_OFF_COMMAND.equalsIgnoreCase(keyword);
    }

    /**
     * Single-shot events observed by the view. The fields are package-private, so only code in
     * this package can subscribe to them.
     */
    public class UIChangeObservable {
        SingleLiveEvent<List<SwtichAllGameResponse.GameListDTO>> switchGameListShow = new SingleLiveEvent<>();
        SingleLiveEvent<String> searchResult = new SingleLiveEvent<>();
        SingleLiveEvent<Boolean> enableHostLogConsole = new SingleLiveEvent<>();
        SingleLiveEvent<Object> closeHostLogConsole = new SingleLiveEvent<>();
        SingleLiveEvent<Object> showSearchKeyboard = new SingleLiveEvent<>();
        SingleLiveEvent<Object> hideSearchKeyboard = new SingleLiveEvent<>();
        SingleLiveEvent tabsResult = new SingleLiveEvent();
        SingleLiveEvent finishRefreshing = new SingleLiveEvent();
    }
}
