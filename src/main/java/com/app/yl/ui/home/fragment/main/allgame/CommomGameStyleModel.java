/*
 * One entry inside a game section, holding the icon, name, free and name-visibility values its
 * item layout binds to. Its item type comes from multiItemType and picks the layout in
 * ItemAllGameStyleModel. A click first checks id, then branches on tag. The default "toSort" opens
 * AllSortGameActivity with id as typeId, and any other tag calls initVpnStatus on gameItem.
 */
package com.app.yl.ui.home.fragment.main.allgame;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.app.yl.entity.response.GameListBeanX;
import com.app.yl.eums.FreeType;
import com.app.yl.ui.allsort.AllSortGameActivity;
import com.blankj.utilcode.util.ObjectUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CommomGameStyleModel<T extends BaseViewModel> extends MultiItemViewModel<T> {
    /**
     * Set only for game entries; category entries leave it null, so their clicks must stay on the
     * "toSort" branch.
     */
    public GameListBeanX.ListDTO gameItem;

    public String id;

    //游戏图标
    public ObservableField<String> icon = new ObservableField<>();
    //游戏名称
    public ObservableField<String> name = new ObservableField<>();
    //是否免费
    public ObservableInt free = new ObservableInt(FreeType.NOT_FREE.getCode());

    public ObservableBoolean isNameVisible = new ObservableBoolean(true);

    public String tag="toSort";

    public CommomGameStyleModel(@NonNull T FragmentAllGameModel) {
        super(FragmentAllGameModel);
    }

    //跳转分类、加速操作
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An empty id stops every click, acceleration entries included.
            if(ObjectUtils.isEmpty(id)) return;
            startToGameDetail(id);
        }
    });

    /**
     * 跳转
     **/
    private void startToGameDetail(String id) {
        // Only the exact string "toSort" opens the category screen; every other value takes the
        // acceleration branch.
        if(tag.equals("toSort")){
            Bundle bundle = new Bundle();
            bundle.putString("typeId", id);
            if(viewModel!=null) viewModel.startActivity(AllSortGameActivity.class, bundle);
        }else{
            if(gameItem==null) return;
            //加速游戏
            gameItem.initVpnStatus();
        }
    }
}
