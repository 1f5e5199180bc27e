/*
 * A view model for searching a game list, either by filtering a locally supplied list on a
 * background thread or by fetching a host game config from the repository. setLocalGameList fills
 * the cached list and a parallel list of prebuilt search keys, then reruns the last non-blank
 * query so results follow a replaced list. filterLocalGameListAsync records the latest keyword,
 * matches entries off the main thread, and renders only if the keyword has not changed in the
 * meantime. Both paths pass through syncGameListState, which fills missing first letters and
 * favourite flags, and then renderGameList, which rebuilds the bound item list and toggles the
 * empty view. Item clicks and the contact button are relayed to the view through the
 * SingleLiveEvent fields in uc.
 */
package com.app.yl.ui.swtich.search;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.app.yl.R;
import com.app.yl.data.DataRepository;
import com.app.yl.entity.response.LoginBean;
import com.app.yl.entity.response.SwtichAllGameResponse;
import com.app.yl.rxjava.NativeDisposableObserver;
import com.app.yl.utils.GameSearchKeyUtils;
import com.blankj.utilcode.util.ObjectUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SwitchSearchGameModel extends BaseViewModel<DataRepository> {
    /**
     * Caps local matches: filterLocalGameList stops collecting at 80, and the async render passes
     * the same cap.
     */
    private static final int MAX_LOCAL_SEARCH_RESULT_COUNT = 80;

    public ObservableList<ItemSwitchSearchGameStyleModel> itemSwitchSearchGameStyleModels = new ObservableArrayList<>();
    private final List<SwtichAllGameResponse.GameListDTO> cachedLocalGameList = new ArrayList<>();
    /**
     * Holds one entry per game in cachedLocalGameList, in the same order. It is guarded by its own
     * monitor because filterLocalGameList reads it on a computation thread while setLocalGameList
     * may rebuild it on the caller's thread.
     */
    private final List<LocalSearchEntry> localSearchEntries = new ArrayList<>();
    /**
     * Holds the trimmed text of the most recent query. It is compared after each async filter so
     * that results belonging to an older query are dropped.
     */
    private String latestLocalSearchKeyword = "";

    /**
     * Controls the visibility of the empty-result view, not of the list itself.
     */
    public ObservableInt showSearchResult = new ObservableInt(View.GONE);
    public ObservableInt backGroud = new ObservableInt(R.mipmap.page_bg);
    public UIChangeObservable uc = new UIChangeObservable();

    public ItemBinding<ItemSwitchSearchGameStyleModel> itemBinding =
            ItemBinding.of(new OnItemBind<ItemSwitchSearchGameStyleModel>() {
                @Override
                public void onItemBind(ItemBinding itemBinding, int position, ItemSwitchSearchGameStyleModel itemViewModel) {
                    // Items whose type is "empty" use the empty placeholder layout, and every
                    // other item uses the game row layout.
                    if ("empty".equals(itemViewModel.getItemType())
                    ) {//空
                        itemBinding.set(7, R.layout.item_empty_layout);

                    } else {
                        itemBinding.set(7, R.layout.item_switch_search_game);
                    }
                }
            });


    public BindingCommand telUsOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            uc.toFeedBackActivity.call();

        }

    });


    public SwitchSearchGameModel(Application application, DataRepository model) {
        super(application, model);
    }

    private final static class LocalSearchEntry {
        private final SwtichAllGameResponse.GameListDTO gameItem;
        private final GameSearchKeyUtils.SearchKey searchKey;

        private LocalSearchEntry(SwtichAllGameResponse.GameListDTO gameItem,
                                 GameSearchKeyUtils.SearchKey searchKey) {
            this.gameItem = gameItem;
            this.searchKey = searchKey;
        }
    }

    /**
     *  点击item 回传选中的游戏
     */
    public void onSearchClickResult(ItemSwitchSearchGameStyleModel itemViewModel){

        // renderGameList sets obj to the game's GameListDTO, so the cast holds for items built
        // there.
        uc.onResult.setValue((SwtichAllGameResponse.GameListDTO) itemViewModel.obj);
    }

    @Override
    public void onStart() {
        super.onStart();


    }

    /**
     * Replaces the local search source. Both lists are emptied first, so a null or empty argument
     * leaves nothing to match.
     */
    public void setLocalGameList(List<SwtichAllGameResponse.GameListDTO> rawGameList) {
        cachedLocalGameList.clear();
        synchronized (localSearchEntries) {
            localSearchEntries.clear();
        }
        if (ObjectUtils.isEmpty(rawGameList)) {
            return;
        }
        // The game objects are synced before their keys are built, so a missing first letter is
        // filled in first and then passed to buildSearchKey.
        syncGameListState(rawGameList);
        cachedLocalGameList.addAll(rawGameList);
        synchronized (localSearchEntries) {
            for (SwtichAllGameResponse.GameListDTO gameItem : cachedLocalGameList) {
                localSearchEntries.add(new LocalSearchEntry(gameItem,
                        GameSearchKeyUtils.buildSearchKey(gameItem.getName(), gameItem.getPinyin(), gameItem.getFirstletter())));
            }
        }
        // If a query is already typed, it is rerun against the new list; with a blank query
        // nothing is shown yet.
        if (GameSearchKeyUtils.normalize(latestLocalSearchKeyword).length() > 0) {
            filterLocalGameListAsync(latestLocalSearchKeyword);
        }
    }

    public void filterLocalGameListAsync(String keywords) {
        // Null becomes "", and trimming makes " abc " and "abc" the same query.
        String safeKeyword = keywords == null ? "" : keywords.trim();
        latestLocalSearchKeyword = safeKeyword;
        String normalizedKeyword = GameSearchKeyUtils.normalize(safeKeyword);
        // A keyword that normalizes to empty clears the list and hides the empty view instead of
        // showing a no-results state.
        if (normalizedKeyword.length() == 0) {
            itemSwitchSearchGameStyleModels.clear();
            showSearchResult.set(View.GONE);
            return;
        }

        // The filter runs on the computation scheduler, and the result is delivered on the main
        // thread, where the bound list is changed.
        addSubscribe(Observable.fromCallable(() -> filterLocalGameList(normalizedKeyword))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(filteredGameList -> {
                    // Guards against stale results. If the user types "ab" and then "abc", the
                    // "ab" result arrives with normalizedKeyword "ab" while the latest keyword
                    // normalizes to "abc", so it is discarded.
                    if (!GameSearchKeyUtils.normalize(latestLocalSearchKeyword).equals(normalizedKeyword)) {
                        return;
                    }
                    renderGameList(filteredGameList, true, MAX_LOCAL_SEARCH_RESULT_COUNT);
                }));
    }

    /**
     * Scans entries linearly in list order and returns at most 80 matching games, kept in their
     * original order.
     */
    private List<SwtichAllGameResponse.GameListDTO> filterLocalGameList(String normalizedKeyword) {
        List<SwtichAllGameResponse.GameListDTO> result = new ArrayList<>();
        synchronized (localSearchEntries) {
            for (LocalSearchEntry entry : localSearchEntries) {
                if (!GameSearchKeyUtils.matches(entry.searchKey, normalizedKeyword)) {
                    continue;
                }
                result.add(entry.gameItem);
                if (result.size() >= MAX_LOCAL_SEARCH_RESULT_COUNT) {
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Fetches the game list for home_name using the stored login session, and does nothing when no
     * login bean is stored.
     */
    public void dornenorGetAllHostGameConfig(String home_name) {
        LoginBean item = model.getLoginBean();
        if (ObjectUtils.isEmpty(item)) {
            return;
        }
        model.DornenorGetAllHostGameConfig(item.getSession_id(), home_name, "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<SwtichAllGameResponse>(SwitchSearchGameModel.this, true) {
                    @Override
                    public void onResult(SwtichAllGameResponse response) {

                        // A missing response is treated like an empty list, so the empty view is
                        // shown.
                        if (ObjectUtils.isEmpty(response)) {
                            renderGameList(new ArrayList<>(), true);
                            return;
                        }

                        List<SwtichAllGameResponse.GameListDTO> rawGameList = response.getGameList();
                        syncGameListState(rawGameList);
                        renderGameList(rawGameList, true);
                    }
                });
    }

    /**
     * Changes the passed game objects in place.
     */
    private void syncGameListState(List<SwtichAllGameResponse.GameListDTO> rawGameList) {
        if (ObjectUtils.isEmpty(rawGameList)) {
            return;
        }
        Set<String> collectionIds = model.getCollectionIds();
        for (SwtichAllGameResponse.GameListDTO gameItem : rawGameList) {
            if (ObjectUtils.isEmpty(gameItem.getFirstletter())) {
                // A game without a first letter gets the upper-cased first character of its name's
                // initials key, or "#" when that key is empty.
                String firstLetter = GameSearchKeyUtils.buildSearchKey(gameItem.getName()).getInitialsKey();
                gameItem.setFirstletter(firstLetter.length() == 0 ? "#" : firstLetter.substring(0, 1).toUpperCase());
            }
            // Favourite state is recomputed from the repository's collection ids on every sync, so
            // a game whose id is missing from the set gets 0 even if it had 1 before.
            gameItem.setIs_collection(collectionIds.contains(gameItem.getId()) ? 1 : 0);
        }
    }

    private void renderGameList(List<SwtichAllGameResponse.GameListDTO> rawGameList,
                                boolean showEmptyView) {
        // Integer.MAX_VALUE means no cap, so the remote path renders every game.
        renderGameList(rawGameList, showEmptyView, Integer.MAX_VALUE);
    }

    private void renderGameList(List<SwtichAllGameResponse.GameListDTO> rawGameList,
                                boolean showEmptyView,
                                int maxResultCount) {
        // The list is cleared first so that an empty input leaves no old rows behind.
        itemSwitchSearchGameStyleModels.clear();
        if (ObjectUtils.isEmpty(rawGameList)) {
            // For an empty input, showEmptyView chooses between showing the empty view and hiding
            // it; both shown callers pass true.
            showSearchResult.set(showEmptyView ? View.VISIBLE : View.GONE);
            return;
        }

        showSearchResult.set(View.GONE);
        List<ItemSwitchSearchGameStyleModel> itemList = new ArrayList<>();
        for (SwtichAllGameResponse.GameListDTO mData : rawGameList) {
            // Stops once maxResultCount items have been built, for example 80 for local search.
            if (itemList.size() >= maxResultCount) {
                break;
            }
            int isMonCard = 0;
            try {
                // A null or non-numeric is_free makes parseInt throw, and the catch leaves
                // isMonCard at 0.
                isMonCard = Integer.parseInt(mData.getIs_free());
            }catch (Exception ignored){
            }
            ItemSwitchSearchGameStyleModel itemSwitchSearchGameStyleModel =
                    new ItemSwitchSearchGameStyleModel(this, mData.getName(), mData.getIcon(), isMonCard);
            // The game's region is shown through the item's pinyin field.
            itemSwitchSearchGameStyleModel.pinyin.set(mData.getRegion());
            itemSwitchSearchGameStyleModel.obj = mData;
            itemSwitchSearchGameStyleModel.refreshFavoriteState();
            itemList.add(itemSwitchSearchGameStyleModel);
        }
        if (!itemList.isEmpty()) {
            // Adding everything in one addAll call raises a single range-insert notification
            // instead of one notification per item.
            itemSwitchSearchGameStyleModels.addAll(itemList);
        }
    }



    public class UIChangeObservable {
        /**
         * Carries the tapped game to the observing view once per click.
         */
        public SingleLiveEvent<SwtichAllGameResponse.GameListDTO> onResult = new SingleLiveEvent<>();

        public SingleLiveEvent toFeedBackActivity = new SingleLiveEvent();

    }

}
