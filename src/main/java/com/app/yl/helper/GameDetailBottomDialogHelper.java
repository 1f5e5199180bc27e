/*
 * Shows a bottom sheet where the user picks an access method and then a server area for one game,
 * and reports the choice back through a callback. showBottomWindow builds the dialog and sets up
 * two tag layouts: one over the game's access-method list and one over its area list. Both click
 * handlers mark only the tapped item as checked and write the list back into the same GameListDTO,
 * so that object carries the selection. Picking an area replaces the access-method list and
 * rebuilds that layout. The confirm button passes the mutated object to the listener and closes
 * the dialog.
 */
package com.app.yl.helper;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.yl.R;
import com.app.yl.entity.response.AccMethodDto;
import com.app.yl.entity.response.AreaListDTO;
import com.app.yl.entity.response.SwtichAllGameResponse;
import com.app.yl.view.MarqueeTextView;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class GameDetailBottomDialogHelper {

    public interface onChooseAreaDialog {
        /**
         * Receives the same GameListDTO given to showBottomWindow, with the checked flags set by
         * the user's taps.
         */
        void onPositive(SwtichAllGameResponse.GameListDTO gameListDto);
    }

    /**
     * Optional; when it is null, confirming still closes the dialog but reports nothing.
     */
    private onChooseAreaDialog onChooseAreaDialog;

    private Activity activity;

    public GameDetailBottomDialogHelper(Activity activity) {
        this.activity = activity;
    }


    public void setOnChooseAreaDialog(GameDetailBottomDialogHelper.onChooseAreaDialog onChooseAreaDialog) {
        this.onChooseAreaDialog = onChooseAreaDialog;
    }

    public void showBottomWindow(SwtichAllGameResponse.GameListDTO gameListDto, boolean areaExists) {
        final BottomSheetDialog mDialog = new BottomSheetDialog(activity, R.style.dialog);
        View view = View.inflate(activity, R.layout.activity_pick_game_acc_area_dialog, null);
        mDialog.setContentView(view);
        initAccMethodTagLayout(gameListDto, view);
        initAreaTabAdapter(gameListDto, view);
        // 确定按钮
        view.findViewById(R.id.sure).setOnClickListener(v -> {
            // A null or empty game leaves the dialog open and skips the callback.
            if (ObjectUtils.isEmpty(gameListDto)) {
                return;
            }
            if (onChooseAreaDialog != null) {
                onChooseAreaDialog.onPositive(gameListDto);
            }
            mDialog.dismiss();
        });
        BottomDialogHelper.showBottomDialog(mDialog);
    }

    private void initAccMethodTagLayout(SwtichAllGameResponse.GameListDTO gameListDto, View view) {
        TagFlowLayout accMethodLayout = view.findViewById(R.id.flowly);
        List<AccMethodDto> accMethodDtos = gameListDto.getAccMethodDtos();
        // Each tag takes its colours from the item's checked flag, so what is drawn follows the
        // data rather than the view's own selection state.
        TagAdapter<AccMethodDto> adapter = new TagAdapter<AccMethodDto>(accMethodDtos) {
            @Override
            public View getView(FlowLayout parent, int position, AccMethodDto accMethodDto) {
                MarqueeTextView tf = (MarqueeTextView) LayoutInflater.from(activity)
                        .inflate(R.layout.tv, accMethodLayout, false);
                if (accMethodDto.isChecked()) {
                    tf.setBackgroundResource(R.drawable.shape_gray_buttom_dialog_btn_seleted);
                    tf.setTextColor(Color.parseColor("#4C65DA"));
                } else {
                    tf.setTextColor(Color.parseColor("#504D50"));
                    tf.setBackgroundResource(R.drawable.shape_gray_buttom_dialog_btn);
                }
                tf.setText(accMethodDto.getName());
                return tf;
            }
        };
        accMethodLayout.setOnTagClickListener((accMethodView, position, parent) -> {
            // The area section is made visible once an access method has been tapped.
            view.findViewById(R.id.areaTitle).setVisibility(View.VISIBLE);
            view.findViewById(R.id.area).setVisibility(View.VISIBLE);
            //选中效果
            for (int i = 0; i < accMethodDtos.size(); i++) {
                // Clears every flag and sets just the tapped one; for example, tapping position 1
                // of three items leaves only index 1 checked.
                AccMethodDto accMethodDto = accMethodDtos.get(i);
                accMethodDto.setChecked(false);
                if (position == i) {
                    accMethodDto.setChecked(true);
                }
                accMethodDtos.set(i, accMethodDto);
            }
            gameListDto.setAccMethodDtos(accMethodDtos);
            // Redraws all tags so the new checked flags show, and returning true marks the tap as
            // handled.
            adapter.notifyDataChanged();
            return true;
        });
        accMethodLayout.setAdapter(adapter);
    }


    private void initAreaTabAdapter(SwtichAllGameResponse.GameListDTO gameListDto, View view) {
        TagFlowLayout areaFlowLayout = view.findViewById(R.id.area);
        // Limits the layout's own selection to one tag, matching the single checked flag kept in
        // the data.
        areaFlowLayout.setMaxSelectCount(1);
        ArrayList<AreaListDTO> areaListDtos = gameListDto.getArea_list();
        TagAdapter<AreaListDTO> adapter = new TagAdapter<AreaListDTO>(areaListDtos) {
            @Override
            public View getView(FlowLayout parent, int position, AreaListDTO areaListDto) {
                TextView tf = (TextView) LayoutInflater.from(activity)
                        .inflate(R.layout.tv, areaFlowLayout, false);
                if (areaListDto.isChecked()) {
                    tf.setBackgroundResource(R.drawable.shape_gray_buttom_dialog_btn_seleted);
                    tf.setTextColor(Color.parseColor("#4C65DA"));
                } else {
                    tf.setTextColor(Color.parseColor("#504D50"));
                    tf.setBackgroundResource(R.drawable.shape_gray_buttom_dialog_btn);
                }
                tf.setText(areaListDto.getArea_name());
                return tf;
            }
        };
        areaFlowLayout.setAdapter(adapter);
        //点击区服
        areaFlowLayout.setOnTagClickListener((v, position, parent) -> {
            for (int index = 0; index < areaListDtos.size(); index++) {
                AreaListDTO areaListDto = areaListDtos.get(index);
                areaListDto.setChecked(false);
                if (position == index) {
                    areaListDto.setChecked(true);
                    SwtichAllGameResponse.GameListDTO gameListDto1 = new SwtichAllGameResponse.GameListDTO();
                    // Replaces the game's access methods with the list built for this area, then
                    // rebuilds that layout with a fresh adapter and click handler over the new
                    // list.
                    gameListDto.setAccMethodDtos(gameListDto1.getFirstAccMethodDtos(areaListDto));
                    initAccMethodTagLayout(gameListDto, view);
                }
                areaListDtos.set(index, areaListDto);
            }
            // Writes the updated area list back so the confirm callback sees the chosen area.
            gameListDto.setArea_list(areaListDtos);
            adapter.notifyDataChanged();
            return true;
        });
    }
}
