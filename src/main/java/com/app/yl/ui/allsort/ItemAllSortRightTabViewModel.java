/*
 * Models one row of the right-hand grid, used both as a group title and as a game cell; the parent
 * view model fills its fields and sets its row type. A click uses id and tag either to open the
 * category page for that id or to act on the attached game entry.
 */
package com.app.yl.ui.allsort;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.app.yl.entity.response.GameListBeanX;
import com.app.yl.eums.FreeType;
import com.blankj.utilcode.util.ObjectUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemAllSortRightTabViewModel extends MultiItemViewModel {

    //title
    public ObservableField<String> title = new ObservableField<>();
    //id
    public String id;
    /**
     * Set only on game rows, where it holds the owning group's id; title rows leave it null.
     */
    public ObservableField<String> typeId = new ObservableField<>();
    public ObservableField<String> icon = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    /**
     * Starts as the not-free code until the parent sets the parsed value.
     */
    public ObservableInt free = new ObservableInt(FreeType.NOT_FREE.getCode());
    public ObservableBoolean isNameVisible = new ObservableBoolean(true);
    /**
     * Rows keep "toSort" unless the parent sets another tag, as it does with "toAcc" for game
     * rows.
     */
    public String tag = "toSort";
    public GameListBeanX.ListDTO gameItem;
    /**
     * Position posted for smooth scrolling when this is a title row; the parent derives it from
     * earlier group sizes.
     */
    private int checkIndex = 0;
    private int itemSize;

    public ItemAllSortRightTabViewModel(AllSortGameViewModel viewModel) {
        super(viewModel);
    }

    //分组标题的vm
    public ItemAllSortRightTabViewModel(AllSortGameViewModel viewModel, String title) {
        super(viewModel);
        this.title.set(title);
    }

    //点击跳转到分类或处理游戏
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Rows without an id ignore clicks.
            if (ObjectUtils.isEmpty(id)) return;
            startToGameDetail(id);
        }
    });

    private void startToGameDetail(String id) {
        //分类项跳转到分类，游戏项初始化加速状态
        if (tag.equals("toSort")) {
            Bundle bundle = new Bundle();
            bundle.putString("typeId", id);
            if (viewModel!=null){
                viewModel.startActivity(AllSortGameActivity.class,bundle);
            }

        } else {//游戏项
            if (gameItem==null)
                return;

            gameItem.initVpnStatus();

        }
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setCheckIndex(int checkIndex) {
        this.checkIndex = checkIndex;
    }

    public int getCheckIndex() {
        return checkIndex;
    }

    public void setItemSize(int itemSize) {
        this.itemSize = itemSize;
    }

    public int getItemSize() {
        return itemSize;
    }
}
