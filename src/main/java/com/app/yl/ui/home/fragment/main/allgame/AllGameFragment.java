/*
 * Shows an ad banner above a list of game sections held in the view model's homeObser. initView
 * adds the first section and starts the ad request. The result arrives through uc.getAdList and
 * either fills the banner or hides it. The public methods notifyListData and notifyTypeData fill
 * the section at a given index with game entries or category entries. Each entry is a
 * CommomGameStyleModel whose item type picks its layout and whose tag picks its click action.
 */
package com.app.yl.ui.home.fragment.main.allgame;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.app.yl.R;
import com.app.yl.adapter.ImageAdapter;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.FragmentAllGameBinding;
import com.app.yl.entity.response.GameListBeanX;
import com.app.yl.entity.response.TypesBean;
import com.blankj.utilcode.util.ObjectUtils;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class AllGameFragment extends BaseFragment<FragmentAllGameBinding, FragmentAllGameModel> {

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_all_game;
    }

    @Override
    public void initView() {
        super.initView();

        // The section must be seeded first so that index 0 already exists when notifyTypeData,
        // which never adds sections, targets it.
        viewModel.initHomeObser();
        viewModel.DornenorGetAdList();
    }

    /**
     * Falls back to the default for any text Integer.parseInt rejects, null included. For example,
     * "1" gives 1, while "abc" with default 0 gives 0.
     */
    private int parseIntOrDefault(String strNum,int defaultnum){
        int result;
        try {
            result = Integer.parseInt(strNum);
        } catch (NumberFormatException e) {
            result = defaultnum;
        }
        return  result;
    }



    @Override
    public FragmentAllGameModel initViewModel() {
        if(getActivity()==null) return null;
        AppViewModelFactory factory=AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this,factory).get(FragmentAllGameModel.class);
    }

    /**
     * 初始化UI观察者
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //在ViewModel中改变UI数据时通知到V层改变UI
        viewModel.uc.getAdList.observe(getViewLifecycleOwner(), homeDataBean -> {
            FragmentActivity mActivity=getActivity();
            // A null result or an empty ad list hides the banner instead of showing an empty one.
            // binding is checked again because the first test also passes when only the activity
            // is missing.
            if(binding==null||mActivity==null||ObjectUtils.isEmpty(homeDataBean)||ObjectUtils.isEmpty(homeDataBean.getAd_list())){
                if(binding!=null) binding.banner.setVisibility(View.GONE);
                return;
            }
            // Registering this fragment as lifecycle observer lets the banner follow the
            // fragment's start and stop.
            binding.banner.addBannerLifecycleObserver(this) //添加生命周期观察者
                    .setAdapter(new ImageAdapter(homeDataBean.getAd_list()))
                    .setIndicator(new CircleIndicator(mActivity));
        });

    }

    //游戏数据
    public void notifyListData(int position, String styleName, String title, List<GameListBeanX.ListDTO> games,String typeId) {
        // Game entries for one section: an existing section is refilled in place, and otherwise a
        // new section is created.
        if(viewModel==null) return;
        if(viewModel.homeObser==null) return;
        ItemAllGameStyleModel mItemAllGameStyleModel;
        boolean isAdd=false;
        // Indexes at or past the end count as missing. A new section is always appended at the
        // end, so with one section a call for position 3 lands at index 1.
        if(viewModel.homeObser.size()>position){
            mItemAllGameStyleModel=viewModel.homeObser.get(position);
        }else{
            mItemAllGameStyleModel=null;
        }
        if(mItemAllGameStyleModel==null){
            isAdd=true;
            mItemAllGameStyleModel=new ItemAllGameStyleModel(viewModel,title);
        }
        mItemAllGameStyleModel.typeId.set(typeId);
        ObservableList<CommomGameStyleModel<FragmentAllGameModel>> mObservableList = mItemAllGameStyleModel.observableList;
        // Clearing makes a refresh replace the old entries rather than add to them.
        mObservableList.clear();
        // No games gives a single "empty" placeholder. An existing section is already updated in
        // place, so the method returns there, while a new section falls through to be appended.
        if(ObjectUtils.isEmpty(games)){
            CommomGameStyleModel<FragmentAllGameModel> item=new CommomGameStyleModel<>(viewModel);
            item.multiItemType("empty");
            mObservableList.add(item);
            if(!isAdd) return;
        }else{
            for (GameListBeanX.ListDTO gm : games) {
                CommomGameStyleModel<FragmentAllGameModel> item=new CommomGameStyleModel<>(viewModel);
                item.multiItemType(styleName);
                item.id=gm.getId();
                item.gameItem=gm;
                item.icon.set(gm.getIcon());
                item.name.set(gm.getName());
                // isFree arrives as text; anything non-numeric counts as 0.
                item.free.set(parseIntOrDefault(gm.getIsFree(),0));
                // Any tag other than "toSort" makes a click start acceleration for gameItem
                // instead of opening the category screen.
                item.tag="toAcc";
                // The name is hidden only for an exactly empty string; a null name stays visible.
                item.isNameVisible.set(!"".equals(gm.getName()));
                mItemAllGameStyleModel.observableList.add(item);
            }
        }

        if(isAdd){
            viewModel.homeObser.add(mItemAllGameStyleModel);
        }else{
            // Setting the same object back at its index raises a change event on homeObser so that
            // row is bound again.
            viewModel.homeObser.set(position,mItemAllGameStyleModel);
        }

    }

    //分类数据
    public void notifyTypeData(int position, String styleName, String title, List<TypesBean> types,String typeId) {
        // Category entries only ever refill an existing section: a position at or past the end is
        // ignored. Unlike notifyListData, it also replaces the section title.
        if(viewModel==null) return;
        if(viewModel.homeObser==null) return;
        if(viewModel.homeObser.size()<=position) return;
        ItemAllGameStyleModel mItemAllGameStyleModel=viewModel.homeObser.get(position);
        mItemAllGameStyleModel.title.set(title);
        mItemAllGameStyleModel.typeId.set(typeId);
        ObservableList<CommomGameStyleModel<FragmentAllGameModel>> mObservableList = mItemAllGameStyleModel.observableList;
        mObservableList.clear();
        if(ObjectUtils.isEmpty(types)){
            CommomGameStyleModel<FragmentAllGameModel> item=new CommomGameStyleModel<>(viewModel);
            item.multiItemType("empty");
            mObservableList.add(item);
        }else{
            for (TypesBean ttem: types) {
                CommomGameStyleModel<FragmentAllGameModel> mModel=new CommomGameStyleModel<>(viewModel);
                mModel.multiItemType(styleName);
                mModel.id=ttem.getId();
                // "toSort" sends a click to AllSortGameActivity with this category's id as typeId.
                mModel.tag = "toSort";
                mModel.icon.set(ttem.getIcon());
                mModel.name.set(ttem.getName());
                mModel.isNameVisible.set(!"".equals(ttem.getName()));
                mItemAllGameStyleModel.observableList.add(mModel);
            }
        }
    }



}
