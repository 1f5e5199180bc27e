/*
 * Lets the user pick one area for a game passed as the "data" extra. It builds one row per area
 * and, on save, requires a checked area. It then writes the list back into the game object, sends
 * that object on "message_click_item_info", and closes. The rows share the game's own area
 * objects, so a tap changes their checked flags directly.
 */
package com.app.yl.ui.swtich.pickarea;

import android.os.Bundle;

import com.app.yl.R;
import com.app.yl.databinding.ActivitySwtichPickAreaBinding;
import com.app.yl.entity.response.AreaListDTO;
import com.app.yl.entity.response.SwtichAllGameResponse;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.Messenger;

public class SwtichPickAreaActivity extends BaseActivity<ActivitySwtichPickAreaBinding, SwitchPickViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_swtich_pick_area;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initParam() {
        super.initParam();

        // initView reads this value, so it must have run first.
        gameListDTO = getIntent().getParcelableExtra("data");
    }

    private SwtichAllGameResponse.GameListDTO gameListDTO;
    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("选择节点");

        // Without a game there are no rows to show, so the screen closes.
        if (ObjectUtils.isEmpty(gameListDTO)) {
            finish();
            return;
        }

        // Each row is given the game's own area object, so taps change the flags on the object
        // that is later sent.
        for (AreaListDTO obj : gameListDTO.getArea_list()) {
            ItemSwitchPickAreaModel pickAreaModel = new ItemSwitchPickAreaModel(viewModel);
            pickAreaModel.switchAreaName.set(obj.getArea_name());
            pickAreaModel.obj = obj;
            viewModel.areaList.add(pickAreaModel);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 保存
        viewModel.uc.saveSingleEvent.observe(this, v -> {
            // Collects every area in row order, checked or not, and notes whether any is checked.
            List<AreaListDTO> tempList = new ArrayList<>();
            boolean isCheck = false;
            for (int i = 0; i < viewModel.areaList.size(); i++) {
                ItemSwitchPickAreaModel itemSwitchPickAreaModel = viewModel.areaList.get(i);
                AreaListDTO dto = itemSwitchPickAreaModel.obj;

                if (dto.isChecked()) {
                    isCheck = true;
                }

                tempList.add(dto);
            }

            // With no area checked, a toast is shown and the screen stays open.
            if (!isCheck) {
                ToastUtils.showShort("请选择一个节点");
                return;
            }

            //用选择结果刷新当前游戏的节点列表
            List<AreaListDTO> area_list = gameListDTO.getArea_list();
            // tempList was filled before the clear, so the game's list ends with the same objects
            // in row order, carrying their updated checked flags.
            area_list.clear();
            area_list.addAll(tempList);

            // Receivers get the same game object, now with the chosen area marked.
            Messenger.getDefault().send(gameListDTO, "message_click_item_info");

            finish();
        });
    }
}
