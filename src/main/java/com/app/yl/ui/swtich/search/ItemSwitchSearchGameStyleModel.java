/*
 * Per-row view model for a search result. It holds the bound title, icon and free flag plus the
 * backing game entry obj, and a click passes the row itself to the parent's onSearchClickResult.
 * The favourite icon switches between two android.resource URIs built from mipmap ids. The
 * favourite command reads obj directly, so obj must be assigned before that command can run.
 */
package com.app.yl.ui.swtich.search;

import android.content.ContentResolver;

import androidx.databinding.ObservableField;

import com.app.yl.R;
import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.entity.response.SwtichAllGameResponse;
import com.blankj.utilcode.util.AppUtils;

import java.util.HashSet;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemSwitchSearchGameStyleModel extends MultiItemViewModel<SwitchSearchGameModel> {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> pinyin = new ObservableField<>();
    public ObservableField<String> icon = new ObservableField<>();

    public ObservableField<String> favorSrc = new ObservableField<>(
            ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                    + AppUtils.getAppPackageName() + "/"
                    + R.mipmap.icon_fav);
    public ObservableField<Integer> free = new ObservableField<>();

    public SwtichAllGameResponse.GameListDTO obj;

    public BindingCommand onClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.onSearchClickResult(ItemSwitchSearchGameStyleModel.this);
        }
    });


    public ItemSwitchSearchGameStyleModel(SwitchSearchGameModel viewModel, String title,String icon, int free) {
        super(viewModel);
        this.title.set(title);
        this.icon.set(icon);
        this.free.set(free);
    }

    /**
     * A null obj, or an is_collection value other than 1, shows the not-favourited icon.
     */
    public void refreshFavoriteState() {
        if (obj != null && obj.isIs_collection() == 1) {
            favorSrc.set(ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                    + AppUtils.getAppPackageName() + "/"
                    + R.mipmap.icon_faved);
            return;
        }
        favorSrc.set(ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                + AppUtils.getAppPackageName() + "/"
                + R.mipmap.icon_fav);
    }

    /**
     * Toggles the favourite by copying the stored id set, adding or removing obj's id, then
     * writing back both the set and the updated entry, so the id set and the stored game record
     * agree. Adding an id that is already present, or removing one that is absent, leaves the set
     * unchanged.
     */
    public BindingCommand onfavorClickCommand = new BindingCommand(() -> {
        int isCollection = obj.isIs_collection();
        final HashSet<String> set = new HashSet<>();
        set.addAll(LocalDataSourceImpl.getInstance().getCollectionIds());
        if (isCollection == 1) {
            favorSrc.set(ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                    + AppUtils.getAppPackageName() + "/"
                    +R.mipmap.icon_fav);
            obj.setIs_collection(0);
            set.remove(obj.getId());
        } else {
            set.add(obj.getId());
            obj.setIs_collection(1);
            favorSrc.set(ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                    + AppUtils.getAppPackageName() + "/"
                    + R.mipmap.icon_faved);
        }
        LocalDataSourceImpl.getInstance().putCollectionIds(set);
        LocalDataSourceImpl.getInstance().updateSwitchAllGameEntity(obj);
    });
}
