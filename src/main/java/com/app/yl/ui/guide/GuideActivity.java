/*
 * Shows a non-looping image banner of guide pages and sends the user on to the home screen when
 * the view model raises its request event. initView first builds the page list and then binds it
 * to the banner, whose pages are drawn by LocalImageHolderView from drawable resource ids. The
 * view model comes from the app factory, and the only observed event leads to
 * GuideViewModel.toHomeActivity.
 */
package com.app.yl.ui.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.ActivityGuideBinding;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

public class GuideActivity extends BaseActivity<ActivityGuideBinding, GuideViewModel> {

    private ArrayList<Integer> arrayList;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guide;  //界面
    }

    @Override
    public int initVariableId() {
        return 7;
    }  //绑定变量 ID

    @Override
    public void initView() {
        super.initView();
        // initDataList must run first because it creates the list that initGuidePage passes to
        // setPages; in the other order setPages would receive null.
        initDataList();
        initGuidePage();
    }

    private void initDataList() {
        arrayList = new ArrayList<>();
        binding.btnTest.setVisibility(View.VISIBLE);
    }

    /**
     * Observing with this activity as owner ties the subscription to its lifecycle; each request
     * event calls toHomeActivity, which marks the first install, opens HomeActivity and finishes
     * this screen.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听到请求 跳转首页
        viewModel.uc.requestPersmission.observe(this, o -> viewModel.toHomeActivity());
    }

    @Override
    public void initData() {
        super.initData();

    }

    private void initGuidePage() {
        // setPages pairs the holder creator with the list, so each entry is inflated from
        // item_guide_page and drawn by a LocalImageHolderView; with looping off, paging stops at
        // the last page instead of wrapping to the first.
        binding.cbTest.setPages(new CBViewHolderCreator() {
            @Override
            public Holder createHolder(View itemView) {
                return new LocalImageHolderView(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_guide_page;
            }
        }, arrayList)
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL) //设置指示剂显示位置
                .setPointViewVisible(true)  //设置指示剂是否显示
                .setCanLoop(false) //设置是否循环
        ;

        binding.cbTest.setOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int state) {

            }

            @Override
            public void onPageSelected(int position) {

            }
        });
    }

    /**
     * Draws one banner page; the Integer it receives is used as a drawable resource id.
     */
    public class LocalImageHolderView extends Holder<Integer> {
        private ImageView mImageView;

        public LocalImageHolderView(View itemView) {
            super(itemView);
        }

        @Override
        protected void initView(View itemView) {
            // FIT_XY stretches the image to fill the view in both directions, ignoring its aspect
            // ratio.
            mImageView = itemView.findViewById(R.id.iv_guide_page);
            mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }

        @Override
        public void updateUI(Integer data) {
            // Needs mImageView to have been found by initView, and data must be a valid drawable
            // id.
            mImageView.setImageResource(data);
        }
    }

    @Override
    public GuideViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders keeps one instance per activity across configuration changes, so the
        // factory builds it only the first time.
        return ViewModelProviders.of(this, factory).get(GuideViewModel.class);
    }
}
