/*
 * Loads paged news entries from the repository, ten per request, and turns each one into an
 * ItemNoticeViewModel in an observable list that the RecyclerView renders through itemBinding. The
 * current page is a string shared by the refresh and load-more commands: refresh resets it to "1",
 * and load-more increments it before calling fetchNoticeList. Every response first fires both
 * UIChangeObservable events so the activity can stop its indicators, then replaces the list for
 * page one or appends for later pages. Page one with no entries shows a single "empty" placeholder
 * row.
 */
package com.app.yl.ui.notice;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.Html;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.app.yl.R;
import com.app.yl.data.DataRepository;
import com.app.yl.entity.response.GetNewsListResonseBean;
import com.app.yl.rxjava.NativeDisposableObserver;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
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

public class NoticeViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Kept as a string because it is sent to the repository as-is and compared with "1" to choose
     * between replacing and appending.
     */
    private String page = "1";

    public NoticeViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    //给RecyclerView添加ObservableList
    public ObservableList<ItemNoticeViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<ItemNoticeViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Rows marked with the "empty" type use the placeholder layout, and every other row uses
        // the notice layout.
        if ("empty".equals(item.getItemType())) {
            itemBinding.set(7, R.layout.item_empty_layout);
        } else {
            itemBinding.set(7, R.layout.item_notice_viewmodel);
        }
    });

    /**
     * 下拉刷新
     */
    @SuppressLint("CheckResult")
    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> {
        // Resetting to "1" before fetching makes the response clear the list instead of appending
        // to it.
        page = "1";
        fetchNoticeList();
    });

    /**
     * 上拉加载更多
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //加载更多
            page = String.valueOf(parseIntOrDefault(page, 1) + 1);
            fetchNoticeList();
        }
    });

    /**
     * Long.parseLong throws NumberFormatException for null as well as for malformed text, so both
     * give the default.
     */
    private long parseLongOrDefault(String str, long defaultValue) {
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Same fallback rule as parseLongOrDefault, for the int page counter.
     */
    private int parseIntOrDefault(String str, int defaultValue) {
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }


    /**
     * 获取消息
     */
    public void fetchNoticeList() {
        // Requests the page held in the shared field with a fixed page size of "10", with thread
        // switching and exception mapping applied before subscribing.
        model.DornenorGetNewsList(page, "10")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<GetNewsListResonseBean>(this, true) {
                    @Override
                    public void onResult(GetNewsListResonseBean getNewsListResonseBean) {
                        // Both indicators are stopped before any early return, so an empty
                        // response still ends the spinner.
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        if (ObjectUtils.isEmpty(getNewsListResonseBean)) {
                            return;
                        }
                        List<GetNewsListResonseBean.ListBean> list = getNewsListResonseBean.getList();
                        // The first page replaces the list. A later page appends its entries, and
                        // when it is empty the no-more-records toast is shown.
                        if (page.equals("1") || !ObjectUtils.isEmpty(list)) {
                            if (page.equals("1")) {
                                observableList.clear();
                            }
                            //数据为空
                            if (ObjectUtils.isEmpty(list)) {
                                // Only reached for page one, where the list was just cleared, so
                                // the placeholder ends up as the only row.
                                ItemNoticeViewModel itemViewModel = new ItemNoticeViewModel(NoticeViewModel.this);
                                itemViewModel.multiItemType("empty");
                                observableList.add(itemViewModel);
                            } else {
                                for (GetNewsListResonseBean.ListBean listBean : list) {
                                    ItemNoticeViewModel itemViewModel = new ItemNoticeViewModel(NoticeViewModel.this);
                                    itemViewModel.content.set(Html.fromHtml(listBean.getContent()));
                                    //这个时间是以秒为单位的
                                    itemViewModel.time.set(TimeUtils.date2String(new Date(parseLongOrDefault(listBean.getAdd_time(), 0) * 1000L), "yyyy-MM-dd HH:mm:ss"));
                                    itemViewModel.url = listBean.getUrl();
                                    itemViewModel.title.set(listBean.getTitle());
                                    itemViewModel.webContent = listBean.getContent();
                                    observableList.add(itemViewModel);
                                }
                            }
                        } else {
                            // A later page with no entries leaves the list as it was, and the page
                            // counter keeps its incremented value.
                            ToastUtils.showShort("没有更多的记录了");
                        }
                    }
                });
    }

    //封装UI事件
    public class UIChangeObservable {
        /**
         * Carries no payload; observers only react to the event being fired.
         */
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
    }
}
