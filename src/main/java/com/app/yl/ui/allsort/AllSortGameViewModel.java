/*
 * Loads every game category with its games from the repository and builds two bindable lists: one
 * left tab per category, and a right list in which each group's title row is followed by one grid
 * row per game. On success the response is sorted by numeric id and each game is tagged with its
 * category. It is then saved with its new list token, and both lists are filled only after that
 * save emits. Scroll requests reach the activity through the single-delivery event in uc, carrying
 * a title row's stored position.
 */
package com.app.yl.ui.allsort;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;

import com.app.yl.R;
import com.app.yl.data.DataRepository;
import com.app.yl.entity.response.GameListBeanX;
import com.app.yl.entity.response.GetAllGamePojo;
import com.app.yl.entity.response.TypesBean;
import com.app.yl.rxjava.NativeDisposableObserver;
import com.app.yl.ui.gamedetail.GameDetailActivity;
import com.app.yl.ui.search.SearchActvitiy;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

//游戏分类页面
public class AllSortGameViewModel extends BaseViewModel<DataRepository> {


    //游戏标签
    public ObservableArrayList<ItemAllSortLeftTabViewModel> leftOber = new ObservableArrayList<>();

    /**
     * Right-hand rows in display order: each group's title row, then that group's game rows.
     */
    public ObservableArrayList<ItemAllSortRightTabViewModel> rightOber = new ObservableArrayList<>();
    public  UIChangeObservable uc = new UIChangeObservable();
    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        //平滑移动
        SingleLiveEvent<Integer> smoothSycnScrolling = new SingleLiveEvent<>();
    }
    //typeId
    public String typeId;
    /**
     * Index into the sorted category list; it stays 0 when typeId is empty or matches no category.
     */
    public int checkIndex = 0;//默认选中的分类下标

    public AllSortGameViewModel(Application application, DataRepository model) {
        super(application, model);

    }

    //点击返回
    public BindingCommand backOnClick = new BindingCommand(() -> {
        finish();
    });
    //点击搜索
    public BindingCommand searchClickCommand = new BindingCommand(() -> {
        startActivity(SearchActvitiy.class);
    });


    public void startToGameDetailActivity(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        startActivity(GameDetailActivity.class, bundle);
    }

    //游戏分类右边的列表
    public ItemBinding<ItemAllSortRightTabViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if ("empty".equals(item.getItemType())) {
            itemBinding.set(7, R.layout.item_empty_layout);
        } else {
            if ("gridTitle".equals(item.getItemType())) {
                itemBinding.set(7, R.layout.item_all_sort_titile_rv);
            } else {
                itemBinding.set(7, R.layout.item_allsort_right_grid);
            }
        }
    });

    //游戏分类左边的列表
    public ItemBinding<ItemAllSortLeftTabViewModel> itemLeftBinding = ItemBinding.of((itemBinding, position, item) -> {
        if ("empty".equals(item.getItemType())) {
            itemBinding.set(7, R.layout.item_empty_layout);
        } else {
            itemBinding.set(7, R.layout.item_all_sort_left_tab);
        }
    });

    //获取游戏列表信息
    public void DorneNorGameInfo() {
        //先从本地缓存中获取
        String listToken = model.getListToken();

        model.DornenorGetAllGameConfig(model.getToken(),listToken)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<GetAllGamePojo>(this, false) {
                    @Override
                    public void onResult(GetAllGamePojo all) {
                        List<TypesBean> types = all.getTypes();
                        List<GameListBeanX> gameList = all.getGameList();
                        // If either list is empty, nothing is saved and no rows are added.
                        if (ObjectUtils.isEmpty(gameList) || ObjectUtils.isEmpty(types)) {
                            initWithEmpty();
                            return;
                        }
                        //默认分类,跳转的入口
                        Collections.sort(types, (o1, o2) -> parseIntOrDefault(o1.getId(),0) - parseIntOrDefault(o2.getId(),0));
                        for (int i = 0; i < types.size(); i++) {
                            TypesBean typesBean = types.get(i);
                            // Picks the first category whose id equals typeId: for sorted ids 1,
                            // 3, 5 and typeId "3", checkIndex becomes 1.
                            if (!ObjectUtils.isEmpty(typeId)) {
                                if (typeId.equals(typesBean.getId())) {
                                    checkIndex = i;
                                    break;
                                }

                            }
                        }

                        //设置游戏的分类id和分类名称
                        for (GameListBeanX gameListBeanX : gameList) {
                            ArrayList<GameListBeanX.ListDTO> list = gameListBeanX.getList();
                            if (ObjectUtils.isEmpty(list)) continue;
                            for (GameListBeanX.ListDTO listDTO : list) {
                                listDTO.setTypeId(gameListBeanX.getId());
                                listDTO.setTypeName(gameListBeanX.getName());
                            }
                        }
                        // The lists are filled only after the save emits, and the emitted value
                        // itself is unused.
                        model.saveGameList(all, all.getList_token())
                                .compose(RxUtils.schedulersTransformer())
                                .compose(RxUtils.exceptionTransformer())
                                .subscribe(o -> {
                                    initObserLeftData(types);
                                    initObserRightData(gameList);
                                });
                        //将需要获取的数据存入本地
                        model.savePackageInfoToAcc(all);
                    }

                    @Override
                    protected void onRequestError() {
                        super.onRequestError();
                        initWithEmpty();
                    }
                });
    }

    /**
     * Returns defaultValue for null or non-numeric text, because Integer.parseInt throws
     * NumberFormatException in both cases.
     */
    private int parseIntOrDefault(String str, int defaultValue) {
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Appends rows for every group in numeric id order and stores a scroll position on each title
     * row. These positions are running sums of earlier group sizes: with groups of 3, 2 and 4
     * games, the titles get 0, 3 and 5.
     */
    private void initObserRightData(List<GameListBeanX> gameList) {
        if (ObjectUtils.isEmpty(gameList)) {
            ItemAllSortLeftTabViewModel itemAllSortLeftTabViewModel = new ItemAllSortLeftTabViewModel(this);
            itemAllSortLeftTabViewModel.multiItemType("empty");
            leftOber.add(itemAllSortLeftTabViewModel);
            return;
        }
        Collections.sort(gameList, (o1, o2) -> {
            // 按id的数值排序，无法解析的按0处理
            int o8 = parseIntOrDefault(o1.getId(),0);
            int o9 = parseIntOrDefault(o2.getId(),0);
            return (o8 - o9);
        });
        int i = 0;
        int index = 0;
        int listSize = 0;
        for (GameListBeanX gameListBeanX : gameList) {
            ItemAllSortRightTabViewModel itemAllSortRightTabViewModel = new ItemAllSortRightTabViewModel(this, gameListBeanX.getName());
            itemAllSortRightTabViewModel.multiItemType("gridTitle");
            itemAllSortRightTabViewModel.id = gameListBeanX.getId();
            if (i == 0) {
                itemAllSortRightTabViewModel.setCheckIndex(0);
                index = 0;
            } else {
                itemAllSortRightTabViewModel.setCheckIndex(index + listSize);
                index = itemAllSortRightTabViewModel.getCheckIndex();
            }
            //记录当前分组的size，供下个分组计算位置
            listSize = ObjectUtils.isEmpty(gameListBeanX.getList()) ? 0 : gameListBeanX.getList().size();
            rightOber.add(itemAllSortRightTabViewModel);
            ArrayList<GameListBeanX.ListDTO> list = gameListBeanX.getList();
            if (!ObjectUtils.isEmpty(list)) {
                for (GameListBeanX.ListDTO listDTO : list) {
                    ItemAllSortRightTabViewModel itemAllSortRightTabViewModel1 = new ItemAllSortRightTabViewModel(this);
                    itemAllSortRightTabViewModel1.multiItemType("style_grid");
                    itemAllSortRightTabViewModel1.id = listDTO.getId();
                    itemAllSortRightTabViewModel1.typeId.set(gameListBeanX.getId());
                    // The toAcc tag makes a click on this row act on the game entry instead of
                    // opening a category page.
                    itemAllSortRightTabViewModel1.setTag("toAcc");
                    itemAllSortRightTabViewModel1.gameItem = listDTO;
                    itemAllSortRightTabViewModel1.free.set(parseIntOrDefault(listDTO.getIsFree(),0));
                    itemAllSortRightTabViewModel1.icon.set(listDTO.getIcon());
                    itemAllSortRightTabViewModel1.name.set(listDTO.getName());
                    rightOber.add(itemAllSortRightTabViewModel1);

                }
            }

            i++;

        }
        // Once the rows are in place, the first title whose id equals typeId posts its stored
        // position so the activity scrolls there; with no match or no typeId, nothing is posted.
        for (int j = 0; j < rightOber.size(); j++) {
            ItemAllSortRightTabViewModel viewModel = rightOber.get(j);
            if (viewModel.getItemType().equals("gridTitle")) {
                if (!ObjectUtils.isEmpty(typeId) && typeId.equals(viewModel.id)) {
                    //通知该位置，进行平滑移动
                    uc.smoothSycnScrolling.setValue(viewModel.getCheckIndex());
                    break;
                }

            }
        }
    }

    /**
     * Builds one tab per category in numeric id order and checks only the tab at checkIndex, which
     * was computed on that same order.
     */
    private void initObserLeftData(List<TypesBean> types) {

        if (ObjectUtils.isEmpty(types)) {
            ItemAllSortLeftTabViewModel itemAllSortLeftTabViewModel = new ItemAllSortLeftTabViewModel(this);
            itemAllSortLeftTabViewModel.multiItemType("empty");
            leftOber.add(itemAllSortLeftTabViewModel);
            return;
        }
        Collections.sort(types, (o1, o2) -> {
            // 按id的数值排序，无法解析的按0处理
            int o8 = parseIntOrDefault(o1.getId(),0);
            int o9 = parseIntOrDefault(o2.getId(),0);
            return (o8 - o9);
        });
        for (int i = 0; i < types.size(); i++) {
            TypesBean typesBean = types.get(i);
            ItemAllSortLeftTabViewModel itemAllSortLeftTabViewModel = new ItemAllSortLeftTabViewModel(this);
            itemAllSortLeftTabViewModel.title.set(typesBean.getName());
            itemAllSortLeftTabViewModel.id = typesBean.getId();
            if (checkIndex == i) {
                itemAllSortLeftTabViewModel.isChecked.set(true);
            } else {
                itemAllSortLeftTabViewModel.isChecked.set(false);

            }
            leftOber.add(itemAllSortLeftTabViewModel);
        }


    }

    private void initWithEmpty(){
    }

}
