/*
 * One section of the game list: a title, a type id, its own entry list and a grid flag. Its
 * itemBinding turns each entry's item type into a row layout. Its click opens AllSortGameActivity
 * for this section's type.
 */
package com.app.yl.ui.home.fragment.main.allgame;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.app.yl.R;
import com.app.yl.ui.allsort.AllSortGameActivity;
import com.blankj.utilcode.util.ObjectUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

//全部界面首页游戏布局
public class ItemAllGameStyleModel extends MultiItemViewModel<FragmentAllGameModel> {
    //标题
    public ObservableField<String> title = new ObservableField<>();
    //游戏类型id
    public ObservableField<String> typeId=new ObservableField<>();
    //条目集合
    public ObservableList<CommomGameStyleModel<FragmentAllGameModel>> observableList = new ObservableArrayList<>();

    /**
     * False by default; only the section added by initHomeObser sets it true.
     */
    public ObservableField<Boolean> isGrid=new ObservableField<>(false);
    //条目布局
    public ItemBinding<CommomGameStyleModel<FragmentAllGameModel>> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // The styleName passed to the fragment's notify methods must be one of these four strings;
        // any other type sets no layout.
        if ("empty".equals(item.getItemType())) {
            itemBinding.set(7, R.layout.item_empty_layout);
        } else if ("style_commom".equals(item.getItemType())) {
            itemBinding.set(7, R.layout.item_commom_game_style_one);
        } else if ("style_acc".equals(item.getItemType())) {
            itemBinding.set(7, R.layout.item_commom_game_style_acc);
        } else if ("style_grid".equals(item.getItemType())) {
            itemBinding.set(7, R.layout.item_tab_commom_viewmodel);
        }
    });

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //进入到分类界面
            Bundle bundle = new Bundle();
            // Without a typeId the bundle stays empty and the category screen opens with no typeId
            // extra.
            if (ObjectUtils.isNotEmpty(typeId.get())) bundle.putString("typeId", typeId.get());
            viewModel.startActivity(AllSortGameActivity.class, bundle);
        }
    });

    public ItemAllGameStyleModel(FragmentAllGameModel FragmentAllGameModel, String titleStr) {
        super(FragmentAllGameModel);
        title.set(titleStr);
    }

}
