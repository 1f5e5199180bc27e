/*
 * Drives a game list screen from two sources: the repository's local game list and a remote
 * search. Local loads are flattened, cached together with a search key per game, then shown whole
 * or filtered off the main thread when a local keyword arrives over Messenger. Remote search
 * results replace the list instead. Every path ends in notifyListData, which rebuilds
 * observableList and toggles the empty layout. The two cache lists are only touched while holding
 * the localSearchEntries lock, and latestLocalSearchKeyword decides whether a reload shows
 * everything or reapplies the filter.
 */
package com.app.yl.ui.home.fragment.main.game;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.app.yl.R;
import com.app.yl.data.DataRepository;
import com.app.yl.entity.response.GameListBeanX;
import com.app.yl.entity.response.SearchGameListResponse;
import com.app.yl.eums.FreeType;
import com.app.yl.rxjava.NativeDisposableObserver;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.app.yl.utils.GameSearchKeyUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * description ： 游戏列表
 */
public class CommomGameListModel extends ToolbarViewModel<DataRepository> {

    /**
     * Set by the fragment after loading starts; each row reads it on click, and only "hotSearch"
     * makes a click upload the game id.
     */
    public String dataTag;


    /**
     * 界面相关事件
     */
    public class UIChangeObservable{
        /**
         * Fired by telUsOnClickCommand; the fragment observes it to open the feedback screen.
         */
        SingleLiveEvent toFeedBackActivity = new SingleLiveEvent<>();
    }

    /**
     * 封装一个界面发生改变的观察者
     */
    public CommomGameListModel.UIChangeObservable uc = new CommomGameListModel.UIChangeObservable();

    //给RecyclerView添加ObservableList
    public ObservableList<ItemCommonViewModel> observableList = new ObservableArrayList<>();

    //列表为空
    public ObservableInt emptyLayoutVisible = new ObservableInt(View.GONE);

    public ObservableInt showSearchResult = new ObservableInt(View.GONE);
    /**
     * Full flattened local list, kept in step with localSearchEntries; both are cleared and
     * refilled together under the localSearchEntries lock.
     */
    private final List<GameListBeanX.ListDTO> cachedLocalGameList = new ArrayList<>();
    /**
     * One entry per cached game, pairing it with a search key built once at cache time so
     * filtering does not rebuild keys.
     */
    private final List<LocalSearchEntry> localSearchEntries = new ArrayList<>();
    /**
     * Trimmed and never null; a filter result is shown only if it matches this value, and a reload
     * reapplies it when it is not empty.
     */
    private String latestLocalSearchKeyword = "";

    //给RecyclerView添加ItemBinding
    public ItemBinding<ItemCommonViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Rows with item type "empty" get the empty layout and all others get the game row layout;
        // variable id 7 is the same id the fragment returns from initVariableId.
        if ("empty".equals(item.getItemType())) {
            itemBinding.set(7, R.layout.item_empty_layout);
        }else {
            itemBinding.set(7, R.layout.item_tab_common_search_viewmodel);
        }
    });

    //联系我们，打开反馈界面
    public BindingCommand telUsOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.toFeedBackActivity.call();
        }
    });


    public CommomGameListModel(Application application, DataRepository repository) {
        super(application, repository);

        // The keyword is stored before filtering starts, so a filter that finishes after a newer
        // keyword arrived is discarded in filterLocalGameListAsync.
        Messenger.getDefault().register(this, "message_local_search_result", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                latestLocalSearchKeyword = s == null ? "" : s.trim();
                showSearchResult.set(View.GONE);
                filterLocalGameListAsync(latestLocalSearchKeyword);
            }
        });

        Messenger.getDefault().register(this, "message_search_result", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                // 搜索结果回调
                DornenorSearchGamelist(s, "", "","1", String.valueOf(Integer.MAX_VALUE));
            }
        });
    }


    /**
     * 上传搜索游戏列表数据
     *
     */
    public void DornenorSaveSearchGameList(String gameId) {
        String token = model.getToken();
        // Without a token nothing is uploaded and no error is shown; the observer is created with
        // false, unlike the search call's true.
        if (ObjectUtils.isEmpty(token)) {    //没有登录
            return;
        }
        model.DornenorSaveSearchGameList(token,gameId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<String>(this, false) {
                    @Override
                    public void onResult(String s) {

                    }
                });
    }

    public void notifyListData(List<GameListBeanX.ListDTO> list) {
        // The list is cleared first, so a null or empty input leaves no rows and shows only the
        // empty layout.
        observableList.clear();
        if (ObjectUtils.isEmpty(list)) {
            emptyLayoutVisible.set(View.VISIBLE);
            return;
        }
        emptyLayoutVisible.set(View.GONE);

        //往RecylerView里添加item
        for (GameListBeanX.ListDTO msg : list) {
            ItemCommonViewModel message = new ItemCommonViewModel(this);
            message.id = msg.getId();
            message.name.set(msg.getName());
            message.icon.set(msg.getIcon());
            // An empty or non-numeric flag maps to the not-free code, as parseFreeCode shows.
            message.free.set(parseFreeCode(msg.getIsFree()));
            message.obj = msg;
            observableList.add(message);
        }
    }

    /**
     * 搜索游戏
     */
    public void DornenorSearchGamelist(String s, String style, String type, String page, String per_page) {
        model.DornenorSearchGamelist(model.getToken(),s, style, type, page, per_page)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe(new NativeDisposableObserver<SearchGameListResponse>(this, true) {
                @Override
                public void onResult(SearchGameListResponse response) {
                    // An empty response leaves the current rows and the search-result visibility
                    // unchanged.
                    if (ObjectUtils.isEmpty(response)) {
                        return;
                    }
                    // The search-result view is shown before the rows are rebuilt, even when the
                    // list is empty and the empty layout appears.
                    showSearchResult.set(View.VISIBLE);
                    notifyListData(response.getList());
                }
            });
    }




    public void loadHistoryGameInfo(String dataTag) {
        // The dataTag argument is not read here. On failure only a toast is shown and the current
        // rows stay as they were.
        addSubscribe(model.loadGameList()
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(gameList -> {
                    List<GameListBeanX.ListDTO> cases = flattenLocalGameList(gameList);
                    cacheLocalGameList(cases);
                    // If a local keyword came in while loading, it is reapplied to the new cache
                    // instead of showing every game.
                    if (TextUtils.isEmpty(latestLocalSearchKeyword)) {
                        notifyListData(cases);
                    } else {
                        filterLocalGameListAsync(latestLocalSearchKeyword);
                    }
                }, throwable -> ToastUtils.showShort("加载失败"))
        );
    }


    /**
     * Concatenates each group's games in order, skipping null groups and groups with empty lists;
     * e.g. groups [A,B], [], [C] give [A,B,C]. Null or empty input gives an empty list, never
     * null.
     */
    private List<GameListBeanX.ListDTO> flattenLocalGameList(List<GameListBeanX> gameList) {
        List<GameListBeanX.ListDTO> cases = new ArrayList<>();
        if (ObjectUtils.isEmpty(gameList)) {
            return cases;
        }
        for (GameListBeanX beanX : gameList) {
            if (beanX == null || ObjectUtils.isEmpty(beanX.getList())) {
                continue;
            }
            cases.addAll(beanX.getList());
        }
        return cases;
    }

    private void cacheLocalGameList(List<GameListBeanX.ListDTO> cases) {
        // Locks on localSearchEntries because filterLocalGameListAsync reads both lists on a
        // computation thread.
        synchronized (localSearchEntries) {
            cachedLocalGameList.clear();
            localSearchEntries.clear();
            if (ObjectUtils.isEmpty(cases)) {
                return;
            }
            cachedLocalGameList.addAll(cases);
            for (GameListBeanX.ListDTO item : cases) {
                localSearchEntries.add(new LocalSearchEntry(item, GameSearchKeyUtils.buildSearchKey(item.getName())));
            }
        }
    }

    private void filterLocalGameListAsync(String keyword) {
        // A null keyword becomes "", which filterLocalGameList treats as "show everything".
        final String normalizedKeyword = keyword == null ? "" : keyword.trim();
        // Filtering runs on the computation scheduler under the same lock as cacheLocalGameList,
        // so it never sees a half-rebuilt cache; the result is delivered on the main thread.
        addSubscribe(Observable.fromCallable(() -> {
                    synchronized (localSearchEntries) {
                        return filterLocalGameList(normalizedKeyword);
                    }
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(filtered -> {
                    // Drops stale results: typing "ab" then "abc" can start two filters, and if
                    // the "ab" result arrives last its normalized keyword no longer equals the
                    // latest one, so it is not shown. A filter error shows an empty list.
                    if (GameSearchKeyUtils.normalize(latestLocalSearchKeyword).equals(GameSearchKeyUtils.normalize(normalizedKeyword))) {
                        notifyListData(filtered);
                    }
                }, error -> notifyListData(Collections.emptyList()))
        );
    }

    private List<GameListBeanX.ListDTO> filterLocalGameList(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            // Returns a copy made under the caller's lock, so the main thread never iterates the
            // shared cache while it may be cleared.
            return new ArrayList<>(cachedLocalGameList);
        }
        List<GameListBeanX.ListDTO> result = new ArrayList<>();
        for (LocalSearchEntry entry : localSearchEntries) {
            // Matches against each entry's prebuilt key; the keyword here is trimmed but not
            // passed through GameSearchKeyUtils.normalize.
            if (GameSearchKeyUtils.matches(entry.searchKey, keyword)) {
                result.add(entry.gameItem);
            }
        }
        return result;
    }

    private static final class LocalSearchEntry {
        private final GameListBeanX.ListDTO gameItem;
        private final GameSearchKeyUtils.SearchKey searchKey;

        private LocalSearchEntry(GameListBeanX.ListDTO gameItem, GameSearchKeyUtils.SearchKey searchKey) {
            this.gameItem = gameItem;
            this.searchKey = searchKey;
        }
    }

    /**
     * Converts the server's free flag to an int: "1" gives 1, while null, "" or a non-numeric
     * value such as "yes" gives the not-free code.
     */
    private int parseFreeCode(String isFree) {
        if (ObjectUtils.isEmpty(isFree)) {
            return FreeType.NOT_FREE.getCode();
        }
        try {
            return Integer.parseInt(isFree);
        } catch (NumberFormatException ignored) {
            return FreeType.NOT_FREE.getCode();
        }
    }

    public void loadGameList(String dataTag) {
        // The dialog opened here is closed on error or on completion; nothing is done with the
        // loaded items.
        showDialog();
        addSubscribe(model.loadGameList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(local -> {

                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort("加载失败");
                }, () -> dismissDialog())
        );
    }
}
