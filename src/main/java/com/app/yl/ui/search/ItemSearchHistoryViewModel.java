/*
 * Holds one search-history entry as a list item tied to the owning SearchViewModel, keeping the
 * name in an observable field so a bound view can show it.
 */
package com.app.yl.ui.search;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ItemSearchHistoryViewModel extends MultiItemViewModel<SearchViewModel> {

    public ObservableField<String> searchName = new ObservableField<>();

    public ItemSearchHistoryViewModel(@NonNull SearchViewModel viewModel) {
        super(viewModel);
    }

    public ItemSearchHistoryViewModel(@NonNull SearchViewModel viewModel, String name) {
        super(viewModel);
        searchName.set(name);
    }
}
