/*
 * Shows a titled membership screen whose pages come from the items list through an inner
 * FragmentPagerAdapter on a ViewPager linked to a TabLayout. initView fills the list and attaches
 * the adapter, then initData builds the tabs from it and styles them. That order matters, because
 * the tab setup reads the adapter's page count. The first tab gets a bold custom view by hand, and
 * a listener then restyles tabs as the selection moves.
 */
package com.app.yl.ui.charge;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.ActivityChargeBinding;
import com.app.yl.ui.charge.all.ChargeAllFragment;
import com.app.yl.ui.charge.mobile.ChargeMobileFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ChargeActivity extends BaseActivity<ActivityChargeBinding, ChargeViewModel> {

    private ViewPagerAdapater viewPagerAdapater;
    public List<Fragment> items = new ArrayList<>();
    private ChargeMobileFragment chargeMobileFragment;
    private ChargeAllFragment chargeAllFragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_charge;
    }

    @Override
    public int initVariableId() {
        // The data binding variable id under which the base activity binds the view model into the
        // layout; it must match the layout's generated id.
        return 7;
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("会员中心");
        // Only the mobile fragment goes into items, so the adapter reports one page and the tab
        // strip shows a single tab.
        chargeMobileFragment = new ChargeMobileFragment();
        items.add(chargeMobileFragment);
        viewPagerAdapater = new ViewPagerAdapater(getSupportFragmentManager());
        binding.viewPager.setAdapter(viewPagerAdapater);
        // Keeps at most one page on each side of the current page alive when it is off screen.
        binding.viewPager.setOffscreenPageLimit(1);
    }

    @Override
    public void initData() {
        super.initData();
        // Refreshes the adapter before setupWithViewPager so the tabs are created from the current
        // item count.
        viewPagerAdapater.notifyDataSetChanged();
        binding.tabs.setupWithViewPager(binding.viewPager);
        // requireNonNull throws if items was empty and no first tab exists.
        Objects.requireNonNull(binding.tabs.getTabAt(0)).setCustomView(R.layout.item_main_top_item);
        // The first tab is styled directly because it is already selected before the listener
        // below is added, so onTabSelected never fires for it.
        TextView tvTopItem = binding.tabs.getTabAt(0).getCustomView().findViewById(R.id.tv_top_item);
        tvTopItem.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvTopItem.setTextColor(getResources().getColor(R.color.tab_selected));
        // The custom view's text replaces the adapter's page title for this tab.
        tvTopItem.setText("主机会员");
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View actionView = tab.getCustomView();
                // Tabs without a custom view, or without the expected text view, are left
                // unstyled.
                if (actionView == null)
                    return;
                TextView tvTopItem = actionView.findViewById(R.id.tv_top_item);
                if (tvTopItem == null)
                    return;
                tvTopItem.setSelected(true);
                tvTopItem.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvTopItem.setTextColor(getResources().getColor(R.color.tab_selected));
                // Selected tabs sit at 0.9 alpha and unselected tabs at 0.6, so the two states
                // differ by colour and opacity.
                tvTopItem.setAlpha(0.9f);
                tvTopItem.invalidate();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View actionView = tab.getCustomView();
                if (actionView == null)
                    return;
                TextView tvTopItem = actionView.findViewById(R.id.tv_top_item);
                if (tvTopItem == null)
                    return;
                tvTopItem.setSelected(false);
                tvTopItem.setTextColor(getResources().getColor(R.color.tab_normal));
                tvTopItem.setAlpha(0.6f);
                tvTopItem.invalidate();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public ChargeViewModel initViewModel() {

        // The shared factory supplies the DataRepository argument, since ChargeViewModel has no
        // no-argument constructor.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ChargeViewModel.class);
    }

    public class ViewPagerAdapater extends FragmentPagerAdapter {

        public ViewPagerAdapater(FragmentManager fm) {
            super(fm);
        }


        @Override
        public int getCount() {
            // The page count follows the items list, so adding a fragment there adds a page after
            // the next notifyDataSetChanged.
            return items.size();
        }

        @Override
        public Fragment getItem(int position) {
            return items.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {

            // Position 0 gets the mobile title, and every other position gets the all-platform
            // title.
            if (position == 0)
                return "移动端主机会员";
            else return "全平台通用会员";
        }
    }

}
