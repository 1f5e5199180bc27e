/*
 * Hosts the category page: it reads the requested category id from the intent, hands it to the
 * view model, starts the load and lays out the right-hand list as a three-column grid. When the
 * view model posts a position, the activity smooth-scrolls the grid to it. When the user stops
 * scrolling, the activity takes the category of a row near the bottom edge and checks the matching
 * left tab.
 */
package com.app.yl.ui.allsort;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.ActivityAllSortGameBinding;
import com.app.yl.helper.BottomDialogHelper;
import com.app.yl.utils.TopSmoothScroller;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class AllSortGameActivity extends BaseActivity<ActivityAllSortGameBinding, AllSortGameViewModel> {
    private BottomDialogHelper bottomDialogHelper;
    /**
     * Category id from the launching intent; it is null when the intent carries no such extra.
     */
    private String typeId;

    @Override
    public void initParam() {
        super.initParam();
        //接收分类的id
        typeId = getIntent().getStringExtra("typeId");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_all_sort_game;
    }

    @Override
    public void initData() {
        super.initData();
        // typeId must be set before the load starts, because the response handler reads it to
        // choose the checked tab and the first scroll target.
        viewModel.typeId = typeId;
        viewModel.DorneNorGameInfo();
    }

    @Override
    public void initView() {
        super.initView();
        bottomDialogHelper = new BottomDialogHelper(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //创建一个setSpanSizeLookup
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);

        // Title rows fill all three columns; every other row, empty placeholders included, takes
        // one cell.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                ItemAllSortRightTabViewModel itemViewModel = viewModel.rightOber.get(position);
                if (itemViewModel.getItemType().equals("empty")) {
                    return 1;
                } else {
                    return viewModel.rightOber.get(position).getItemType().equals("gridTitle") ? 3 : 1;
                }
            }
        });

        binding.rightRv.setLayoutManager(gridLayoutManager);
        //创建分类的布局
        binding.rightRv.setAdapter(new BindingRecyclerViewAdapter<ItemAllSortRightTabViewModel>());
        //平滑移动
        viewModel.uc.smoothSycnScrolling.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A new scroller is built for each posted position and started on the grid's
                // layout manager.
                TopSmoothScroller topSmoothScroller = new TopSmoothScroller(AllSortGameActivity.this);
                topSmoothScroller.setTargetPosition(integer);
                binding.rightRv.getLayoutManager().startSmoothScroll(topSmoothScroller);
            }
        });

        binding.rightRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                // Acts only once the scroll has settled. The row one before the last fully visible
                // row decides the tab: if position 10 is the last fully visible row, row 9 is
                // read. A result below zero, such as -1 - 1 when nothing is fully visible, stops
                // here.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int lastVisible = layoutManager.findLastCompletelyVisibleItemPosition() - 1;
                    if (lastVisible < 0) return;

                    LogUtils.i("lastVisible:" + lastVisible);
                    String typeId = viewModel.rightOber.get(lastVisible).typeId.get();
                    // Title rows never get a typeId, so settling on one leaves the tabs unchanged.
                    if (ObjectUtils.isEmpty(typeId))
                        return;
                    //将其他都设置为false
                    for (int i = 0; i < viewModel.leftOber.size(); i++) {
                        ItemAllSortLeftTabViewModel viewModel1 = viewModel.leftOber.get(i);
                        viewModel1.isChecked.set(false);
                        if (typeId.equals(viewModel1.id)){
                            viewModel1.isChecked.set(true);
                        }
                    }
                }
            }
        });
    }

    @Override
    public AllSortGameViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AllSortGameViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 7;
    }
}
