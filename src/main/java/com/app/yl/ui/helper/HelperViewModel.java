/*
 * Loads help entries from the repository into an observable list that a binding adapter renders. A
 * page string is the shared state: refresh sets it to "1", load more raises it by one, and the
 * response handler uses it to choose between replacing the list and showing a "no more records"
 * toast. Entries become ItemHelperViewModel rows with a formatted time, and an empty first page
 * becomes one placeholder row that selects the empty layout.
 */
package com.app.yl.ui.helper;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.app.yl.R;
import com.app.yl.data.DataRepository;
import com.app.yl.entity.response.GetHelperResponseBean;
import com.app.yl.rxjava.NativeDisposableObserver;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.app.yl.ui.feedback.FeedBackActivity;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HelperViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Kept as a string; "1" is the only value that lets a response fill the list.
     */
    private String page = "1";

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Returns defaultValue for null, blank or non-numeric text, since Long.parseLong throws
     * NumberFormatException for each of them; e.g. "abc" with default 0 gives 0.
     */
    private long parseLongOrDefault(String str, long defaultValue) {
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Same as the long version; an unreadable page such as "x" is read as 1.
     */
    private int parseIntOrDefault(String str, int defaultValue) {
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
    }

    public ObservableList<ItemHelperViewModel> observableList = new ObservableArrayList<>();
    /**
     * Picks the row layout per item: the placeholder marked "empty" gets item_empty_layout, and
     * every other item gets the normal helper row.
     */
    public ItemBinding<ItemHelperViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {

        if ("empty".equals(item.getItemType())) {
            itemBinding.set(7, R.layout.item_empty_layout);
        } else {
            itemBinding.set(7, R.layout.item_helper_viewmodel);

        }
    });




    public HelperViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }

    public BindingCommand onClickCommand = new BindingCommand<>(() -> {
        startActivity(FeedBackActivity.class);
    });

    /**
     * This resets the page to "1" and fetches again, so the response replaces the whole list.
     */
    public BindingCommand onRefreshCommand=new BindingCommand(() -> {
        page="1";
        fetchHelperList();
    });

    public BindingCommand onLoadMoreCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Example: page "1" becomes 2 and is stored as "2"; an unparsable page counts as 1, so
            // it also becomes "2".
            int a = parseIntOrDefault(page, 1);
            a=a+1;
            page=a+"";
            fetchHelperList();
        }
    });

    public void fetchHelperList(){
        ((DataRepository) model).DornenorGetHelpList().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<GetHelperResponseBean>(HelperViewModel.this,true) {
                    @Override
                    public void onResult(GetHelperResponseBean getHelperResponseBean) {
                        // Both finish events fire before any check, so the refresh and load-more
                        // indicators stop even when the response is empty.
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();

                        if (ObjectUtils.isEmpty(getHelperResponseBean)){
                            return;
                        }

                        List<GetHelperResponseBean.ListDTO> list = getHelperResponseBean.getList();
                        // Only page "1" replaces the list; after a load more the page is no longer
                        // "1", so each later response ends in the toast until a refresh resets it.
                        if (page.equals("1")){
                            observableList.clear();
                            // 数据为空时，设置一个伪数据，目的：展示空界面
                            if (ObjectUtils.isEmpty(list)){
                                ItemHelperViewModel itemHelperViewModel = new ItemHelperViewModel(HelperViewModel.this);
                                itemHelperViewModel.multiItemType("empty");
                                observableList.add(itemHelperViewModel);
                                return;
                            }
                            for (GetHelperResponseBean.ListDTO bean : list) {
                                ItemHelperViewModel itemHelperViewModel = new ItemHelperViewModel(HelperViewModel.this);
                                String startTime = bean.getAdd_time();
                                // add_time is read as Unix seconds and multiplied by 1000 for
                                // Date, e.g. "1600000000" gives 1600000000000 ms; unparsable text
                                // falls back to 0, the epoch.
                                itemHelperViewModel.time.set(TimeUtils.date2String(new Date(parseLongOrDefault(startTime, 0) * 1000L), "yyyy-MM-dd HH:mm:ss"));
                                itemHelperViewModel.title.set(bean.getTitle());
                                itemHelperViewModel.webContent = bean.getContent();
                                observableList.add(itemHelperViewModel);
                            }
                        }else {
                            ToastUtils.showShort("没有更多的记录了");
                        }

                    }
                });

    }
}
