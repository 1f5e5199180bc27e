/*
 * Backs one row of the notice list, holding the rendered body, formatted time, title, link and raw
 * HTML body that NoticeViewModel fills in for each fetched entry. Tapping the row checks the link
 * field and, when it is set, asks the parent view model to open WebActivity with the raw body and
 * title.
 */
package com.app.yl.ui.notice;

import android.os.Bundle;
import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.app.yl.web.WebActivity;
import com.blankj.utilcode.util.ObjectUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemNoticeViewModel extends MultiItemViewModel<NoticeViewModel> {
    /**
     * Rendered (HTML-parsed) body shown in the row, while webContent below keeps the unparsed text
     * for the web page.
     */
    public ObservableField<Spanned> content = new ObservableField<>();

    public ObservableField<String> time = new ObservableField<>();

    public String url;
    public ObservableField<String> title = new ObservableField<>();

    //跳转到web 界面所带的内容
    public String webContent;

    public ItemNoticeViewModel(@NonNull NoticeViewModel viewModel) {
        super(viewModel);
    }

    /**
     * 消息点击
     */
    public BindingCommand onNoticeTabClickCommand = new BindingCommand<>(new BindingAction() {
        // The url field only gates the click: the extras passed on are the raw body and the title,
        // under the keys "content" and "title", not the url itself.
        @Override
        public void call() {
            if (ObjectUtils.isEmpty(url)) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("content", webContent);
            bundle.putString("title", title.get());
            // Navigation goes through the parent NoticeViewModel, because the item view model has
            // no screen of its own.
            viewModel.startActivity(WebActivity.class, bundle);
        }
    });
}
