/*
 * Row model for one purchasable package in the charge list, holding its display text and selection
 * styling as observable fields. Tapping a row clears the selection on every row in the owner's
 * observableList and marks this row as selected. It then stores this row's package in the owner as
 * the chosen item and rewrites the owner's pay-button text with that package's price.
 */
package com.app.yl.ui.charge;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.app.yl.R;
import com.app.yl.entity.response.GetPackeageList;
import com.blankj.utilcode.util.ObjectUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemChargeViewModel extends MultiItemViewModel<ChargeViewModel> {
    /**
     * Package entry behind this row. If it is null, a tap still moves the selection highlight but
     * leaves the owner's chosen package and button text unchanged.
     */
    public GetPackeageList obj;
    public ObservableField<String> days = new ObservableField<>();
    public ObservableField<String>  unit= new ObservableField<>();
    public ObservableField<String>  unitHint = new ObservableField<>();

    public ObservableInt stausBg = new ObservableInt(R.drawable.shape_chargetype_bg_unselect_8d);
    public ObservableInt lineColor = new ObservableInt(R.color.gray_line);
    public ObservableInt textColor = new ObservableInt(R.color.white);
    public ObservableField<Boolean> isChecked = new ObservableField<Boolean>(false);
    /**
     * Updates the background drawable together with isChecked, so the row's look follows its
     * selection state.
     */
    public void setChecked(boolean checked){
        isChecked.set(checked);
        if(checked){
            stausBg.set(R.drawable.shaper_selected_bg);
        }else{
            stausBg.set(R.drawable.icon_unselected_bg);
        }
    }

    public ItemChargeViewModel(@NonNull ChargeViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand onPakageTypeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A row that is no longer in the owner's list returns here before any selection
            // change.
            int index = viewModel.observableList.indexOf(ItemChargeViewModel.this);
            if(index<0) return;
            ItemChargeViewModel obj =  viewModel.observableList.get(index);
            if(ObjectUtils.isEmpty(obj)) return;
            // Every row is cleared before this one is checked, so at most one row stays selected.
            for(ItemChargeViewModel item : viewModel.observableList){
                item.setChecked(false);
            }
            obj.setChecked(true);
            if(ItemChargeViewModel.this.obj==null) return;
            viewModel.selectedPageageItem = ItemChargeViewModel.this.obj;
            // The label is the fixed prefix, then getPrice(), then the 元 suffix; a price of 30
            // gives the prefix followed by 30元.
            viewModel.chargeBtnText.set("去支付"+ItemChargeViewModel.this.obj.getPrice()+"元");
        }
    });


}
