/*
 * One row of the area picker, holding an area object, its display name and the visibility of its
 * checkmark. A tap clears the checked flag and checkmark on every row of the parent list and then
 * marks this row, so at most one area is checked at a time.
 */
package com.app.yl.ui.swtich.pickarea;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.app.yl.entity.response.AreaListDTO;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemSwitchPickAreaModel extends MultiItemViewModel<SwitchPickViewModel> {
    /**
     * Assigned by the activity after construction; a tap needs it to be non-null on every row.
     */
    public AreaListDTO obj;

    public ObservableField<String> switchAreaName = new ObservableField<>();
    public ObservableInt iconRightShow = new ObservableInt(View.GONE);

    public BindingCommand onContainerClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The loop also clears this row, so marking it visible and checked must come
            // afterwards.
            for (int i = 0; i < viewModel.areaList.size(); i++) {
                ItemSwitchPickAreaModel model = viewModel.areaList.get(i);
                model.obj.setChecked(false);
                model.iconRightShow.set(View.GONE);
            }

            iconRightShow.set(View.VISIBLE);
            obj.setChecked(true);
        }
    });

    public ItemSwitchPickAreaModel(SwitchPickViewModel viewModel) {
        super(viewModel);
    }
}
