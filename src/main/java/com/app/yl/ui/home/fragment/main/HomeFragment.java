/*
 * Hosts two child pages, a SwitchHomeFragment and a RouterHomeFragment, in a ViewPager with a
 * TabLayout header. initView builds the shared items list and the adapter, and initData links the
 * tabs to the pager. It returns early unless initView has already set up the binding and adapter.
 * initData gives each tab the same custom text view and styles the first as selected and the
 * second as unselected. It then adds a listener that swaps those two looks whenever the user
 * changes tabs. The inner adapter reads items directly, so the order of that list decides page
 * order and tab order.
 */
package com.app.yl.ui.home.fragment.main;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.FragmentHomeBinding;
import com.app.yl.ui.home.fragment.main.hotspot.SwitchHomeFragment;
import com.app.yl.ui.home.fragment.main.router.RouterHomeFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeFragmentModel> {

    /**
     * Read by the adapter, so index 0 is the hotspot page and index 1 the router page.
     */
    public List<Fragment> items = new ArrayList<>();

    private ViewPagerAdapater viewPagerAdapater;


    private SwitchHomeFragment switchHomeFragment;

    private RouterHomeFragment routerHomeFragment;


    /**
     * 页面布局
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        super.initView();
        switchHomeFragment = new SwitchHomeFragment();
        routerHomeFragment = new RouterHomeFragment();

        // Clearing first keeps the list at exactly two pages if initView runs again on the same
        // instance.
        items.clear();
        items.add(switchHomeFragment);
        items.add(routerHomeFragment);
        // The child fragment manager ties the two pages to this fragment's lifecycle rather than
        // the activity's.
        viewPagerAdapater = new ViewPagerAdapater(getChildFragmentManager());
        binding.viewPager.setAdapter(viewPagerAdapater);
        // With only two pages, a limit of 1 keeps the non-visible neighbour alive, so both pages
        // stay created while switching.
        binding.viewPager.setOffscreenPageLimit(1);
    }

    /**
     * 初始化顶部tab
     */
    @Override
    public void initData() {
        super.initData();
        if (binding == null || viewPagerAdapater == null) return;
        viewPagerAdapater.notifyDataSetChanged();
        // setupWithViewPager rebuilds one tab per adapter page, titled from getPageTitle; the
        // custom views set below replace that default tab content.
        binding.tabs.setupWithViewPager(binding.viewPager);
        TabLayout.Tab tabLay = binding.tabs.getTabAt(0);
        TabLayout.Tab tabDown = binding.tabs.getTabAt(1);
        // Fewer than two tabs means items did not hold both pages, so styling stops here.
        if (tabLay == null || tabDown == null) return;
        tabLay.setCustomView(R.layout.item_main_top_item);
        tabDown.setCustomView(R.layout.item_main_top_item);
        if (tabLay.getCustomView() == null || tabDown.getCustomView() == null) return;
        // The first tab starts in the same bold, white, 20sp look that onTabSelected applies.
        // Alpha keeps its default until the first selection change sets it to 0.9 or 0.6.
        TextView mTvTopText1 = tabLay.getCustomView().findViewById(R.id.tv_top_item);
        if (mTvTopText1 == null) return;
        Typeface mTvBottomTextTypeface = Typeface.defaultFromStyle(Typeface.BOLD);
        mTvTopText1.setTypeface(mTvBottomTextTypeface);
        mTvTopText1.setTextColor(getResources().getColor(R.color.white));
        mTvTopText1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
        mTvTopText1.setText("手机热点加速");
        // The second tab starts in the unselected look, 16sp and middle_white, matching
        // onTabUnselected.
        TextView mTvTopText2 = tabDown.getCustomView().findViewById(R.id.tv_top_item);
        if (mTvTopText2 == null) return;
        mTvTopText2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        mTvTopText2.setTextColor(getResources().getColor(R.color.middle_white));
        mTvTopText2.setText("路由器加速");
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                View mCustomView = tab.getCustomView();
                if (mCustomView == null) return;
                View mView = mCustomView.findViewById(R.id.tv_top_item);
                if (mView == null) return;
                mView.setSelected(true);
                // The cast relies on tv_top_item in item_main_top_item being a TextView.
                TextView mTvBottomText = (TextView) mView;
                Typeface mTvBottomTextTypeface = Typeface.defaultFromStyle(Typeface.BOLD);
                mTvBottomText.setTypeface(mTvBottomTextTypeface);
                mTvBottomText.setTextColor(getResources().getColor(R.color.white));
                mTvBottomText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
                mTvBottomText.setAlpha(0.9f);
                mTvBottomText.invalidate();
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {
                View mCustomView = tab.getCustomView();
                if (mCustomView == null) return;
                View mView = mCustomView.findViewById(R.id.tv_top_item);
                if (mView == null) return;
                mView.setSelected(false);
                TextView mTvBottomText = (TextView) mView;
                mTvBottomText.setTextColor(getResources().getColor(R.color.middle_white));
                mTvBottomText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                mTvBottomText.setAlpha(0.6f);
                mTvBottomText.invalidate();
            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {

            }
        });

    }




    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 注入ViewModel
     */
    @Override
    public HomeFragmentModel initViewModel() {
        //使用自定义的ViewModelFactory来创建HomeFragmentModel
        if (getActivity() == null) {
            return null;
        }
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        HomeFragmentModel homeFragmentModel = ViewModelProviders.of(this, factory).get(HomeFragmentModel.class);
        return homeFragmentModel;
    }

    /**
     * BR的id
     */
    @Override
    public int initVariableId() {
        return 7;

    }

    /**
     * Declared as an inner class so it can read the fragment's items list. getCount and getItem
     * follow that list exactly.
     */
    public class ViewPagerAdapater extends FragmentPagerAdapter {
        public ViewPagerAdapater(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Fragment getItem(int position) {
            return items.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Any position other than 0 gets the router title, so a third page would reuse it.
            if (position == 0) {
                return "手机热点加速";
            } else {
                return "路由器加速";
            }
        }
    }




}
