/*
 * Holds the area rows for the picker and chooses each row's layout. It forwards the save button
 * tap as an event to the activity, which does the validation and the saving.
 */
package com.app.yl.ui.swtich.pickarea;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.app.yl.R;
import com.app.yl.data.DataRepository;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SwitchPickViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableList<ItemSwitchPickAreaModel> areaList = new ObservableArrayList<>();

    // UI 改变观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Rows whose item type is "empty" get the placeholder layout and all others get the area row;
     * both are bound into variable slot 7, matching the activity's initVariableId.
     */
    public ItemBinding<ItemSwitchPickAreaModel> itemBinding = ItemBinding.of(new OnItemBind<ItemSwitchPickAreaModel>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, ItemSwitchPickAreaModel obj) {
            if ("empty".equals(obj.getItemType())) {
                binding.set(7, R.layout.item_empty_layout);
            } else {
                binding.set(7, R.layout.item_choose_switch_game_area);
            }
        }
    });

    // 保存按钮点击
    public BindingCommand saveOnClickCommand = new BindingCommand(() -> {
        // The event carries no data; the activity reads the checked state straight from areaList.
        uc.saveSingleEvent.call();
    });

    /**
     * Only the Application is passed, so no repository is supplied here.
     */
    public SwitchPickViewModel(@NonNull Application application) {
        super(application);
    }

    public class UIChangeObservable {
        // 保存事件
        public SingleLiveEvent saveSingleEvent = new SingleLiveEvent();
    }


}
