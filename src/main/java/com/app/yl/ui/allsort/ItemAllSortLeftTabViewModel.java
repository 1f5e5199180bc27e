/*
 * Models one left category tab: a click checks it, asks the parent to scroll the right list to the
 * group title with the same id, and unchecks the other tabs.
 */
package com.app.yl.ui.allsort;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemAllSortLeftTabViewModel extends MultiItemViewModel<AllSortGameViewModel> {

    //title
    public ObservableField<String> title = new ObservableField<>();
    //选中状态
    public ObservableField<Boolean> isChecked = new ObservableField<>(false);
    //id
    public String id;
    public ItemAllSortLeftTabViewModel(AllSortGameViewModel viewModel) {
        super(viewModel);
    }

    //点击  上个点击状态全部灰色，现在的状态为绑定，并平滑移动到对应的位置
    public BindingCommand onContainerClickCommand = new BindingCommand(() -> {
        // A tab that is no longer in the parent's list does nothing; the index found here is the
        // one skipped when clearing.
        int index = viewModel.leftOber.indexOf(this);
        if (index == -1) return;
        isChecked.set(true);
        // With a null id the command ends after checking this tab, without scrolling or clearing
        // the others.
        if (id==null)
            return;

        extracted();

        for (int i = 0; i < viewModel.leftOber.size(); i++) {
            if (i==index) continue;
            ItemAllSortLeftTabViewModel viewModel1 = viewModel.leftOber.get(i);
            viewModel1.isChecked.set(false);
        }

    });

    /**
     * Posts the position stored on the first title row whose id matches; id is non-null here
     * because the caller returns early otherwise.
     */
    private void extracted() {
        for (int i = 0; i < viewModel.rightOber.size(); i++) {
            ItemAllSortRightTabViewModel viewModel1 = viewModel.rightOber.get(i);
            if (viewModel1.getItemType().equals("gridTitle")) {
                if (id.equals(viewModel1.id)) {
                    //通知该位置，进行平滑移动
                    viewModel.uc.smoothSycnScrolling.setValue(viewModel1.getCheckIndex());
                    break;
                }

            }
        }
    }
}
