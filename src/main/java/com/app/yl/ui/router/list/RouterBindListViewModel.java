/*
 * Loads the account's bound router devices into an observable list for a data-bound list, and
 * unbinds a device by MAC. Both network calls first read the session id from the repository's
 * login bean and quietly stop when the bean or the id is empty. A successful unbind clears the
 * list and fetches it again, so the rows and the isEmpty flag are rebuilt from the server.
 * Unbinding is refused with a toast when the MAC appears in speedList, which the activity
 * supplies.
 */
package com.app.yl.ui.router.list;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.app.yl.R;
import com.app.yl.data.DataRepository;
import com.app.yl.entity.response.LoginBean;
import com.app.yl.entity.response.RouterBindListResponse;
import com.app.yl.rxjava.NativeDisposableObserver;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class RouterBindListViewModel extends ToolbarViewModel<DataRepository> {

    public RouterBindListViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public ObservableList<ItemRouterBindListViewModel> itemList = new ObservableArrayList<>();

    /**
     * Package-private so RouterBindListActivity can replace it; it holds the MACs that must not be
     * unbound.
     */
    ArrayList<String> speedList = new ArrayList<>();

    /**
     * True when itemList is empty after a fetch; it is set only once each fetch result has been
     * handled.
     */
    public ObservableBoolean isEmpty = new ObservableBoolean();

    /**
     * Picks the row layout per item: items whose type is "empty" get the empty placeholder layout
     * and all others get the device row. Both bind under variable id 7, the same id the activity
     * returns from initVariableId.
     */
    public ItemBinding<ItemRouterBindListViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemRouterBindListViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemRouterBindListViewModel item) {
            if ("empty".equals(item.getItemType())) {
                itemBinding.set(7,R.layout.item_empty_layout);
            } else {
                itemBinding.set(7,R.layout.item_router_bind_list);
            }
        }
    });

    public void DornenorGetBindDeviceList() {
        LoginBean mLoginBean = model.getLoginBean();
        if (ObjectUtils.isEmpty(mLoginBean)) {
            return;
        }
        String sessionId = mLoginBean.getSession_id();
        if (ObjectUtils.isEmpty(sessionId)) {
            return;
        }
        model.DornenorGetBindDeviceList(sessionId)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe(new NativeDisposableObserver<RouterBindListResponse>(this, true) {
            @Override
            public void onResult(RouterBindListResponse loginResponse) {
                // Each device becomes a row holding its name, its MAC in the ip field and its
                // icon. Rows are added to whatever itemList already holds.
                for (RouterBindListResponse.ListDTO bean : loginResponse.getDeviceList()) {
                    ItemRouterBindListViewModel viewModel = new ItemRouterBindListViewModel(RouterBindListViewModel.this);
                    viewModel.name.set(bean.getDevice_name());
                    viewModel.ip.set(bean.getMac());
                    viewModel.image.set(bean.getIcon());
                    itemList.add(viewModel);
                }
                // Checked after the rows are added, so a response with no devices sets isEmpty
                // only if no earlier rows remain.
                if (itemList.isEmpty()) {
                    isEmpty.set(true);
                } else {
                    isEmpty.set(false);
                }
            }
        });
    }

    public void DornenorUnBindDevice(String mac) {
        LoginBean mLoginBean = model.getLoginBean();
        if (ObjectUtils.isEmpty(mLoginBean)) {
            return;
        }
        String sessionId = mLoginBean.getSession_id();
        if (ObjectUtils.isEmpty(sessionId)) {
            return;
        }

        // Exact, case-sensitive match via equals: a MAC found in speedList stops the unbind with a
        // toast, and no request is sent.
        for (int i = 0; i < speedList.size(); i++) {
            if (speedList.get(i).equals(mac)) {
                ToastUtils.showShort("当前设备正在加速中，无法解绑");
                return;
            }
        }

        model.DornenorUnBindDevice(sessionId,mac)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe(new NativeDisposableObserver<String>(this, true) {
            @Override
            public void onResult(String loginResponse) {
                ToastUtils.showShort("解绑成功");
                // DornenorGetBindDeviceList appends, so the old rows are cleared before the refetch
                // to avoid duplicates.
                itemList.clear();
                DornenorGetBindDeviceList();
            }
        });
    }
}
