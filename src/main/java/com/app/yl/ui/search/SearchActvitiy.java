/*
 * Hosts the search screen. Typed or tapped keywords go to SearchViewModel, which stores history,
 * updates items and fires events; this activity turns those events into tag refreshes and a
 * confirmation dialog. The history tags are drawn in a flow layout from the view model's items
 * list. A game list fragment is placed in the search layout to show results.
 */
package com.app.yl.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.ActivitySearchActvitiyBinding;
import com.app.yl.ui.home.fragment.main.game.CommonGameListFragment;
import com.app.yl.utils.AppUtil;
import com.blankj.utilcode.util.ObjectUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SearchActvitiy extends BaseActivity<ActivitySearchActvitiyBinding, SearchViewModel> {

    private TagAdapter<String> tagAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_actvitiy;
    }

    @Override
    public void initView() {
        super.initView();
        // The icon passes the raw text without an empty check; SearchViewModel trims it and
        // ignores blank input.
        binding.searchIcon.setOnClickListener(v -> {
            viewModel.submitSearch(binding.searchTextView.getText().toString());
        });
        binding.searchTextView.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is consumed, and an empty keyword is consumed
            // without searching; returning false for other actions leaves their default handling
            // in place.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyword = binding.searchTextView.getText().toString();
                if (ObjectUtils.isEmpty(keyword)) {
                    return true;
                }
                viewModel.submitSearch(keyword);
                return true;
            }
            return false;
        });
        AppUtil.commitFragment(this, R.id.searchLayout, new CommonGameListFragment(null));
        // At most one history tag can be selected at a time.
        binding.flowly.setMaxSelectCount(1);
        // The adapter is built over viewModel.items, so after the view model changes that list,
        // notifyDataChanged redraws the tags.
        tagAdapter = new TagAdapter<String>(viewModel.items) {

            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) LayoutInflater.from(SearchActvitiy.this).inflate(R.layout.tv,
                        binding.flowly, false);
                tv.setText(o);
                return tv;
            }
        };
        binding.flowly.setAdapter(tagAdapter);
        // A tapped tag reruns its keyword through submitHistorySearch, which does not save it
        // again, so tapping a history tag adds no new entry.
        binding.flowly.setOnTagClickListener((view, position, parent) -> {
            String item = viewModel.items.get(position);
            viewModel.searchText.set(item);
            viewModel.submitHistorySearch(item);
            return true;
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Fills items from stored history; the tags are redrawn once the tagAdapterRefresh event
        // arrives.
        viewModel.loadLocalSearchVo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.tagAdapterRefresh.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                if (tagAdapter != null) {
                    tagAdapter.notifyDataChanged();
                }
            }
        });
        // Only the positive button clears history; cancelling just closes the dialog.
        viewModel.uc.cleaerDialogShow.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                new MaterialDialog.Builder(SearchActvitiy.this)
                        .title("提示")
                        .content("确定是否删除全部历史搜素记录")
                        .positiveText("确定")
                        .negativeText(android.R.string.cancel)
                        .onPositive(((dialog, which) -> {
                            viewModel.clearHistoryData();
                        }))
                        .build().show();

            }
        });
    }

    @Override
    public SearchViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SearchViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 7;
    }
}
