/*
 * Row model for a hint entry in the charge list. It hands its owning ChargeViewModel to the base
 * class and exposes observable image, text and subText fields for the layout to bind.
 */
package com.app.yl.ui.charge;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ItemChargeHintViewModel extends MultiItemViewModel<ChargeViewModel> {
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> text = new ObservableField<>();
    public ObservableField<String> subText = new ObservableField<>();
    public ItemChargeHintViewModel(@NonNull ChargeViewModel viewModel) {
        super(viewModel);
    }
}
