/*
 * Represents one selectable plan card in the top-up list, with bound fields for its texts, tip and
 * background. setChecked keeps the checked flag and the background image in step. A tap unchecks
 * every card in the parent's list, checks this one and makes its plan the parent's selection and
 * the source of the pay-button price.
 */
package com.app.yl.ui.charge.mobile;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.app.yl.R;
import com.app.yl.entity.response.GetPackeageList;
import com.blankj.utilcode.util.ObjectUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemChargeMobileViewModel extends MultiItemViewModel<ChargeMobileViewModel> {
    //选择支付
    public ObservableField<Boolean> isChecked = new ObservableField<>(false);

    public ObservableInt stausBg = new ObservableInt(R.drawable.shape_chargetype_bg_unselect_8d);

    //折扣提示
    public ObservableField<String> tip = new ObservableField<>();
    public ObservableField<Boolean> isTipShow = new ObservableField<>(false);
    //描述
    public ObservableField<String> desc = new ObservableField<>();
    //价格描述
    public ObservableField<String> pay = new ObservableField<>();
    //价格描述2
    public ObservableField<String> pay_desc = new ObservableField<>();
    //总价
    public ObservableField<String> total = new ObservableField<>();

    //套餐数据
    public GetPackeageList obj;

    public ItemChargeMobileViewModel(ChargeMobileViewModel viewModel) {
        super(viewModel);
    }


    /**
     * Sets the flag and the background image together, so the two match for each card that goes
     * through here.
     */
    public void setChecked(boolean type) {
        isChecked.set(type);
        if (type) {
            stausBg.set(R.mipmap.item_charge_mobile_selected);
        } else {
            stausBg.set(R.mipmap.item_charge_mobile_normal);
        }
    }

    //点击
    public BindingCommand onPakageTypeClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Looks this card up in the parent list; a card that is no longer in the list, for
            // example after a reload cleared it, does nothing.
            int position = viewModel.observableList.indexOf(ItemChargeMobileViewModel.this);
            if (position < 0)
                return;
            //设置选中状态
            ItemChargeMobileViewModel itemChargeMobileViewModel = viewModel.observableList.get(position);
            if (ObjectUtils.isEmpty(itemChargeMobileViewModel)) {
                return;
            }
            //所有设置为false
            for (ItemChargeMobileViewModel aml : viewModel.observableList) {
                aml.setChecked(false);
            }

            itemChargeMobileViewModel.setChecked(true);

            if (obj == null)
                return;

            // This becomes the plan that createOrder sends, and the button text shows its price.
            viewModel.selectedPageageItem = obj;
            viewModel.chargeBtnText.set("去支付" + obj.getPrice() + "元");
        }
    });
}
