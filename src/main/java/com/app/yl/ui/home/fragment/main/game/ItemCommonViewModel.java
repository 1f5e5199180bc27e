/*
 * Holds one game row's bindable name, icon and free flag, which notifyListData fills in together
 * with the source item and id. A click calls initVpnStatus on the source item and, on hot search
 * lists, uploads the game id through the parent view model.
 */
package com.app.yl.ui.home.fragment.main.game;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.app.yl.entity.response.GameListBeanX;
import com.app.yl.eums.FreeType;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemCommonViewModel extends MultiItemViewModel<CommomGameListModel> {

    public String id;
    public GameListBeanX.ListDTO obj;
    public ObservableField<String> icon = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    /**
     * Starts at the not-free code until notifyListData sets the parsed flag.
     */
    public ObservableInt free = new ObservableInt(FreeType.NOT_FREE.getCode());


    //item点击事件
    public BindingCommand itemClick = new BindingCommand(() -> {
        startToGameDetail();

        // Uploads only when the parent's dataTag is "hotSearch"; the upload is skipped without a
        // login token.
        if ("hotSearch".equals(viewModel.dataTag)){
            viewModel.DornenorSaveSearchGameList( id);
        }
    });



    public ItemCommonViewModel(CommomGameListModel viewModel) {
        super(viewModel);
    }

    private void startToGameDetail() {
        // A row whose source item was never set does nothing on click.
        if (obj == null) return;
        obj.initVpnStatus();
    }
}
