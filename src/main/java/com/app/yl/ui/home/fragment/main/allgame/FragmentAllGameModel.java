/*
 * View model behind AllGameFragment. It owns the homeObser section list and an itemBinding that
 * picks one row layout per section. It also loads ad data from DataRepository. The ad result is
 * posted to uc.getAdList for the fragment's banner observer. The fragment seeds and refills
 * homeObser directly through its public fields.
 */
package com.app.yl.ui.home.fragment.main.allgame;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.app.yl.R;
import com.app.yl.data.DataRepository;
import com.app.yl.entity.response.AdBean;
import com.app.yl.rxjava.NativeDisposableObserver;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentAllGameModel extends BaseViewModel<DataRepository> {

    public UIChangeObservable uc = new UIChangeObservable();

    public FragmentAllGameModel(@NonNull Application application,DataRepository repository) {
        super(application,repository);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * SingleLiveEvent passes each ad result to the observer once, rather than replaying it to a
     * new observer.
     */
    public class UIChangeObservable {
        //banner数据
        SingleLiveEvent<AdBean> getAdList = new SingleLiveEvent<>();
    }

    /**
     * Sections in display order; index 0 is the grid section added by initHomeObser.
     */
    public ObservableList<ItemAllGameStyleModel> homeObser = new ObservableArrayList<>();
    public ItemBinding<ItemAllGameStyleModel> itemBinding = ItemBinding.of(new OnItemBind<ItemAllGameStyleModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemAllGameStyleModel item) {
            // Only item type "empty" gets the empty layout; every other section uses the normal
            // section row.
            if("empty".equals(item.getItemType())){
                itemBinding.set(7,R.layout.item_empty_layout);
            }else {
                itemBinding.set(7, R.layout.item_all_game_rv);
            }
        }
    });

    //点击全部
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });


    /**
     * Each call appends another grid section, so it is meant to run once per view model; initView
     * makes that call.
     */
    public void initHomeObser(){
        ItemAllGameStyleModel mAllStyle=new ItemAllGameStyleModel(FragmentAllGameModel.this,"全部");
        mAllStyle.isGrid.set(true);
        homeObser.add(mAllStyle);
    }

    /**
     * 首页 - 显示页面广告
     */
    public void DornenorGetAdList() {
        // The repository request runs through the thread and error transformers, and only a
        // successful result reaches onResult.
        model.DornenorGetAdList()
            .compose(RxUtils.schedulersTransformer()) //线程调度-
            .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换-
            .subscribe(new NativeDisposableObserver<AdBean>(this,true) {
                @Override
                public void onResult(AdBean mRes) {
                    uc.getAdList.setValue(mRes);
                }
            });
    }

}
