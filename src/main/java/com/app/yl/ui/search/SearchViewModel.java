/*
 * Drives the search screen's state. The text, the clear button visibility and the results layout
 * visibility are observable fields, and items holds the history names shown as tags. Typing
 * broadcasts a live local search. Submitting a keyword stores it, appends it to items and
 * broadcasts a full search, while a history tap broadcasts without saving. View changes the
 * activity must carry out are signalled through the two SingleLiveEvent fields in uc.
 */
package com.app.yl.ui.search;

import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.app.yl.data.DataRepository;
import com.app.yl.entity.vo.LocalSearchVo;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SearchViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableField<String> searchText = new ObservableField<>();
    /**
     * Both start hidden and are made visible only by the text watcher or, for the results layout,
     * by searchAction.
     */
    public ObservableInt clearVisible = new ObservableInt(View.GONE);
    public ObservableInt searchLayoutVisible = new ObservableInt(View.GONE);
    public List<String> items = new ArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand onClearClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            searchText.set("");
        }
    });

    public BindingCommand cancelClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The first cancel press hides visible results; a press while results are hidden
            // closes the screen.
            if (searchLayoutVisible.get() == View.VISIBLE) {
                searchLayoutVisible.set(View.GONE);
            } else {
                finish();
            }
        }
    });

    public BindingCommand onDeleteClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only asks the activity to confirm; the history is deleted in clearHistoryData after
            // the user agrees.
            uc.cleaerDialogShow.call();
        }
    });

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            String text = charSequence.toString();
            // The guard skips setting searchText when it already holds the same text, so an
            // identical value is not written back.
            if (!TextUtils.equals(searchText.get(), text)) {
                searchText.set(text);
            }
            // Example: "  " makes the clear button visible but keeps results hidden because it
            // trims to empty, while "ab " shows results and sends "ab" as a local search on every
            // change.
            if (TextUtils.isEmpty(text)) {
                clearVisible.set(View.GONE);
                searchLayoutVisible.set(View.GONE);
            } else {
                clearVisible.set(View.VISIBLE);
                String searchText = text.trim();
                if (TextUtils.isEmpty(searchText)) {
                    searchLayoutVisible.set(View.GONE);
                } else {
                    searchLayoutVisible.set(View.VISIBLE);
                    Messenger.getDefault().send(searchText, "message_local_search_result");
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    public SearchViewModel(@NonNull Application application, DataRepository dataRepository) {
        super(application, dataRepository);
    }

    public void clearHistoryData() {
        showDialog();
        model.deleteLocalSearchHistory()
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe((x) -> {
                    dismissDialog();
                    ToastUtils.showShort("清除搜索历史成功");
                    items.clear();
                    uc.tagAdapterRefresh.call();
                });
    }

    public void saveLocalSearchHistory(String keyword) {
        // Example: " cat " is stored, appended and searched as "cat"; null or blank input returns
        // before anything is saved.
        String trim = keyword == null ? "" : keyword.trim();
        if (TextUtils.isEmpty(trim)) {
            return;
        }
        LocalSearchVo localSearchVo = new LocalSearchVo();
        localSearchVo.setName(trim);
        model.saveSearchHistory(localSearchVo);
        // Appending puts the new keyword last among the tags, and the same keyword is added again
        // if it is submitted twice.
        items.add(trim);
        uc.tagAdapterRefresh.call();
        // Writing the trimmed keyword back makes the field show exactly what was searched.
        searchText.set(trim);
        searchAction(trim);
    }

    public void submitSearch(String keyword) {
        saveLocalSearchHistory(keyword);
    }

    public void submitHistorySearch(String keyword) {
        String trim = keyword == null ? "" : keyword.trim();
        if (TextUtils.isEmpty(trim)) {
            return;
        }
        searchText.set(trim);
        searchAction(trim);
    }

    /**
     * Unlike the watcher's local-search message, this uses the message_search_result token and
     * always shows the results layout.
     */
    public void searchAction(String keyword) {
        searchLayoutVisible.set(View.VISIBLE);
        Messenger.getDefault().send(keyword, "message_search_result");
    }

    /**
     * Loaded names replace the contents of items. The loading dialog is
     * dismissed on either completion or error.
     */
    public void loadLocalSearchVo() {
        showDialog();
        model.loadSearchHistory()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(localSearchVoList -> {
                    items.clear();
                    for (LocalSearchVo localSearchVo : localSearchVoList) {
                        items.add(localSearchVo.getName());
                    }
                    // One refresh after the whole list is rebuilt redraws all tags at once.
                    uc.tagAdapterRefresh.call();
                }, throwable -> {
                    LogUtils.i(throwable.toString());
                    ToastUtils.showShort("加载失败");
                    dismissDialog();
                }, () -> {
                    dismissDialog();
                });
    }

    /**
     * Each event is fired with call() and carries no value; the activity observes both.
     */
    public class UIChangeObservable {
        public SingleLiveEvent tagAdapterRefresh = new SingleLiveEvent();
        public SingleLiveEvent cleaerDialogShow = new SingleLiveEvent();
    }
}
