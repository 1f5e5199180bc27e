/*
 * Holds one router list row as observable fields and runs its acceleration state machine, with
 * isSpeed holding one of "error" (idle, button reads 加速), "starting", "success", "stopping" or
 * "unknown". setSpeed maps each state to a label, background and text color. The speed command
 * either starts acceleration through the parent model's DornenorBindDevice or sends a stop request
 * to port 9888 on the hotspot address, then hands the row to the parent's pollAcceleration. Both
 * actions are refused with a toast unless the parent's index is -1.
 */
package com.app.yl.ui.home.fragment.main.router;

import android.graphics.Color;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.app.yl.R;
import com.app.yl.entity.response.SwtichAllGameResponse;
import com.app.yl.helper.BottomDialogHelper;
import com.app.yl.http.OnSuccessAndFaultListener;
import com.app.yl.http.OnSuccessAndFaultSub;
import com.app.yl.httpapi.HttpSubscribe;
import com.app.yl.utils.NetWorkUtils;
import com.blankj.utilcode.util.ToastUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemRouterHomeViewModel extends MultiItemViewModel<FragmentRouterHomeModel> {
    private BottomDialogHelper bottomDialogHelper;

    //条目内容
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<String> ip = new ObservableField<>();
    public ObservableField<String> mac = new ObservableField<>();
    public ObservableField<String> area = new ObservableField<>();
    public ObservableField<String> acc = new ObservableField<>();
    public ObservableField<SwtichAllGameResponse.GameListDTO> obj = new ObservableField<>();
    public ObservableField<String> speedDesc = new ObservableField<>("加速");
    public ObservableInt speedBg = new ObservableInt(R.mipmap.icon_router_speed);
    public ObservableInt speedColor = new ObservableInt(Color.parseColor("#111828"));
    /**
     * Starts at "error", the only state in which the row can be started or its area changed.
     */
    public ObservableField<String> isSpeed = new ObservableField<>("error");
    public BindingCommand onSpeedClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Taken before any state change and passed to the parent; it is -1 if this row is no
            // longer in itemList.
            int currentIndex = viewModel.itemList.indexOf(ItemRouterHomeViewModel.this);
            if ("error".equals(isSpeed.get())) {
                // A parent index other than -1 means another row's request is in progress, so this
                // tap is rejected.
                if (viewModel.index != -1) {
                    ToastUtils.showShort("请稍后再试");
                    return;
                }
                // Set before the request, so a second tap finds neither "error" nor
                // "success"/"unknown" and does nothing.
                setSpeed("starting");
                // obj must already hold a selected area and a selected method, because both are
                // read without a null check.
                viewModel.DornenorBindDevice(currentIndex, obj.get().getSeletedAreaListDto().getArea_id(), obj.get().getSeletedAccMethoidDto().getId());
            } else if ("success".equals(isSpeed.get()) || "unknown".equals(isSpeed.get())) {
                if (viewModel.index != -1) {
                    ToastUtils.showShort("请稍后再试");
                    return;
                }
                setSpeed("stopping");
                // 创建停止加速的请求
                OnSuccessAndFaultSub subGetStop = new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String result) {
                        // The reply can arrive after the list was rebuilt, and a row that has left
                        // itemList is not touched.
                        if (!viewModel.itemList.contains(ItemRouterHomeViewModel.this)) {
                            // 已经不在列表中，不再处理
                            return;
                        }
                        // Only this exact body counts as stopped; any other body puts the row back
                        // to "success" so it shows 停止 again.
                        if ("Plugin stopped".equals(result)) {
                            // 停止加速，开始轮询
                            viewModel.pollAcceleration(ItemRouterHomeViewModel.this, true);
                        } else {
                            Log.e("RouterAcceleration", "停止加速失败：" + result);
                            ToastUtils.showShort("停止加速失败：" + result);
                            setSpeed("success");
                        }
                    }

                    @Override
                    public void onFault(String errorMsg) {
                        if (!viewModel.itemList.contains(ItemRouterHomeViewModel.this)) {
                            // 已经不在列表中，不再处理
                            return;
                        }
                        Log.e("RouterAcceleration", "停止加速失败：" + errorMsg);
                        // After a network failure the plugin's real state is not known, and
                        // "unknown" keeps the stop branch reachable.
                        setSpeed("unknown");
                        viewModel.uc.showDialog.setValue("停止加速失败，当前状态未知：" + errorMsg);
                    }
                });
                // 添加到订阅列表
                viewModel.addSubscribe(subGetStop);
                HttpSubscribe.getData(
                        "http://" + NetWorkUtils.getHotspotAddress(viewModel.getApplication()) + ":9888/stop?ip=" + ip.get() + "&usrname=" + viewModel.getUsername(),
                        subGetStop
                );
            }
        }
    });

    public BindingCommand onSelectClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The area and method can only be changed while the row is idle; in every other state
            // a toast is shown.
            if ("error".equals(isSpeed.get())) {
                // 弹窗
                bottomDialogHelper = new BottomDialogHelper(viewModel.activity);
                bottomDialogHelper.showRouterBottomWindow(obj.get());
                // The callback ignores dto and reads the chosen area and method back from obj.
                bottomDialogHelper.setOnChooseAreaDialog(dto -> {
                    area.set(obj.get().getSeletedAreaListDto().getArea_name());
                    acc.set(obj.get().getSeletedAccMethoidDto().getName());
                    viewModel.refreshList(obj.get());

                });
            } else {
                ToastUtils.showShort("正在加速");
            }
        }
    });

    public ItemRouterHomeViewModel(FragmentRouterHomeModel viewModel) {
        super(viewModel);
    }

    /**
     * A value outside the five known states is still stored in isSpeed but leaves the label,
     * background and color unchanged.
     */
    public void setSpeed(String value) {
        isSpeed.set(value);
        if ("success".equals(value)) {
            speedBg.set(R.mipmap.icon_router_speeding);
            speedDesc.set("停止");
            speedColor.set(Color.parseColor("#2598FF"));
        } else if ("starting".equals(value)) {
            speedBg.set(R.mipmap.icon_router_speed);
            speedDesc.set("启动中");
            speedColor.set(Color.parseColor("#111828"));
        } else if ("error".equals(value)) {
            speedBg.set(R.mipmap.icon_router_speed);
            speedDesc.set("加速");
            speedColor.set(Color.parseColor("#111828"));
        } else if ("stopping".equals(value)) {
            speedBg.set(R.mipmap.icon_router_speed);
            speedDesc.set("停止中");
            speedColor.set(Color.parseColor("#111828"));
        } else if ("unknown".equals(value)) {
            speedBg.set(R.mipmap.icon_router_speed);
            speedDesc.set("重试停止");
            speedColor.set(Color.parseColor("#111828"));
        }
    }
}
