/*
 * Represents one plan row of the recharge list and keeps the single-selection rule across the
 * parent's rows. A tap unchecks every row in the parent's observableList and checks this one. When
 * the row carries a plan in obj, the tap also makes that plan the parent's selectedPageageItem and
 * updates the pay button text. setChecked keeps isChecked and the background resource in step.
 */
package com.app.yl.ui.charge.all;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.app.yl.R;
import com.app.yl.entity.response.GetPackeageList;
import com.blankj.utilcode.util.ObjectUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemChargeAllViewModel extends MultiItemViewModel<ChargeAllViewModel> {

    public ObservableField<Boolean> isChecked = new ObservableField<>(false);
    /**
     * Starts as a drawable that setChecked replaces with one of two mipmaps on its first call.
     */
    public ObservableInt stausBg = new ObservableInt(R.drawable.shape_chargetype_bg_unselect_8d);
    public ObservableField<String> tip = new ObservableField<>();//提示
    public ObservableField<Boolean> isTipShow = new ObservableField<>(false);//是否显示提示
    public ObservableField<String> desc = new ObservableField<>();//描述
    public ObservableField<String> pay = new ObservableField<>();//支付
    public ObservableField<String> pay_desc = new ObservableField<>();
    public ObservableField<String> total = new ObservableField<>();
    public GetPackeageList obj;

    public ItemChargeAllViewModel(ChargeAllViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand onPakageTypeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A row no longer in the parent's list, such as one left over from an earlier load,
            // does nothing when tapped.
            int currIndex = viewModel.observableList.indexOf(ItemChargeAllViewModel.this);
            if (currIndex < 0) {
                return;
            }
            ItemChargeAllViewModel currVm = viewModel.observableList.get(currIndex);
            if (ObjectUtils.isEmpty(currVm)) {
                return;
            }
            for (ItemChargeAllViewModel item : viewModel.observableList) {
                item.setChecked(false);
            }
            currVm.setChecked(true);
            // A row without a plan still shows as checked but leaves the previous selection and
            // button text in place.
            if (obj == null) {
                return;
            }

            viewModel.selectedPageageItem = obj;
            viewModel.chargeBtnText.set("去支付" + obj.getPrice() + "元");
        }
    });

    public void setChecked(boolean flag) {
        isChecked.set(flag);
        if (flag) {
            stausBg.set(R.mipmap.item_charge_all_selected);
        } else {
            stausBg.set(R.mipmap.item_charge_mobile_normal);
        }
    }

}
