/*
 * Builds and shows the app's dialogs: bottom sheets for picking a game's acceleration mode and
 * region (or a DNS mode), and confirm dialogs for signing out, deleting the account and showing
 * hints. The three pick sheets share one layout. Tag adapters draw each list from the items'
 * isChecked flags, and click listeners rewrite those flags on the game's own DTO objects, so the
 * choice lives inside the GameListDTO that the confirm button then reads back through its
 * getSeleted... getters. Picking a region replaces the game's mode list and rebuilds the mode
 * tags. Bottom windows all go through showBottomDialog; results return through the instance-wide
 * onChooseAreaDialog or a per-call onDialogClickLisener.
 */
package com.app.yl.helper;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yl.R;
import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.entity.response.AccMethodDto;
import com.app.yl.entity.response.AreaListDTO;
import com.app.yl.entity.response.DnsListDTO;
import com.app.yl.entity.response.SwtichAllGameResponse.GameListDTO;
import com.app.yl.eums.AccelerationMode;
import com.app.yl.ui.home.HomeActivity;
import com.app.yl.utils.AppUtil;
import com.app.yl.view.MarqueeTextView;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.bus.Messenger;

/**
 * Instance methods use the stored Activity as their context; the static methods take an Activity
 * as an argument instead.
 */
public class BottomDialogHelper {


    /**
     * Used to create dialogs, inflate views and start Glide loads, and showBottomWindow may finish
     * it after a confirm.
     */
    private Activity activity;

    public BottomDialogHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Optional and shared by the three pick sheets; each confirm handler checks it for null before
     * calling it.
     */
    private onChooseAreaDialog onChooseAreaDialog;

    public void setOnChooseAreaDialog(BottomDialogHelper.onChooseAreaDialog onChooseAreaDialog) {
        this.onChooseAreaDialog = onChooseAreaDialog;
    }

    /**
     * Mode tags are built before region tags, and a later region click rebuilds the mode tags.
     * When isBoost is true and the host is not HomeActivity, confirming also finishes the host
     * activity.
     */
    public void showBottomWindow(GameListDTO gameListDTO, boolean isBoost) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.dialog);
        View view = View.inflate(activity, R.layout.activity_pick_game_acc_area_dialog, null);
        dialog.setContentView(view);
        // RoundedCorners takes a radius in pixels, so the icon corners are 32 px at any screen
        // density.
        Glide.with(activity).load(gameListDTO.getIcon())
                .transform(new CenterCrop(), new RoundedCorners(32))
                .into(((ImageView) view.findViewById(R.id.gameIcon)));
        ((TextView) view.findViewById(R.id.game)).setText(gameListDTO.getName());
        ((TextView) view.findViewById(R.id.pinyin)).setText(gameListDTO.getPinyin());

        initAccMethodTagLayout(gameListDTO, view);
        initAreaTabAdapter(gameListDTO, view);

        view.findViewById(R.id.sure).setOnClickListener(v -> {
            // ObjectUtils.isEmpty is true for null, so a missing game makes the button do nothing.
            if (ObjectUtils.isEmpty(gameListDTO)) return;
            AccMethodDto seletedAccMethoidDto = gameListDTO.getSeletedAccMethoidDto();
            AreaListDTO seletedAreaListDto = gameListDTO.getSeletedAreaListDto();
            // Both a checked mode and a checked region are required; otherwise a short toast asks
            // the user to choose one, and the sheet stays open.
            if (ObjectUtils.isEmpty(seletedAccMethoidDto) || ObjectUtils.isEmpty(seletedAreaListDto)) {
                ToastUtils.showShort("请选择区服或者加速模式");
                return;
            }
            // Order on success: the instance callback runs, the game is broadcast on the
            // "message_click_item_info" token, the host may finish, and then the sheet is
            // dismissed.
            if (onChooseAreaDialog != null)
                onChooseAreaDialog.onPositive(gameListDTO);
            Messenger.getDefault().send(gameListDTO, "message_click_item_info");
            if (!(activity instanceof HomeActivity) && isBoost) activity.finish();
            dialog.dismiss();
        });

        showBottomDialog(dialog);
    }

    /**
     * Shared by every bottom sheet and by the sign-out dialog, so it must run after the content
     * view is set. requireNonNull throws a NullPointerException if the dialog has no window. At
     * first only the navigation bar is hidden. On each later system UI change, for example when
     * the user swipes the bars back in, the listener sets the full immersive-sticky flag set,
     * which also hides the status bar.
     */
    public static void showBottomDialog(Dialog dialog) {
        //底部弹框全屏显示(状态栏和虚浮按键跟随虚浮按键隐藏显示)
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        View decorView = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(flags);
        decorView.setOnSystemUiVisibilityChangeListener(visibility -> dialog.getWindow().getDecorView().setSystemUiVisibility(((View.SYSTEM_UI_FLAG_LAYOUT_STABLE) | (View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION) | (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) | (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) | (View.SYSTEM_UI_FLAG_FULLSCREEN) | (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY))));


        // Bottom gravity together with a MATCH_PARENT width and a WRAP_CONTENT height gives a
        // full-width sheet sized to its content. show() comes last so these window settings are in
        // place before the dialog appears.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /**
     * Cancel reports onNature and confirm reports onPositive. Both dismiss after the callback, and
     * either callback may be skipped by passing null.
     */
    public void showLoginOutWindow(BottomDialogHelper.onDialogClickLisener onDialogClickLisener) {
        Dialog dialog = new Dialog(activity, R.style.dialog);

        View view = View.inflate(activity, R.layout.activity_login_out_dialog, null);
        dialog.setContentView(view);
        view.findViewById(R.id.cancel).setOnClickListener(v -> {
            if (onDialogClickLisener != null)
                onDialogClickLisener.onNature();
            dialog.dismiss();
        });
        view.findViewById(R.id.sure).setOnClickListener(v -> {
            if (onDialogClickLisener != null)
                onDialogClickLisener.onPositive();
            dialog.dismiss();
        });

        showBottomDialog(dialog);
    }


    /**
     * Returns true only when it has just shown the turn-on-Wi-Fi hint, so the caller can stop.
     * Trace: while acceleration is running it returns false. For the ALL mode with an isWifi flag
     * that parses to 0 it returns false, and so does the HOT mode. With Wi-Fi already on it
     * returns false. Example: mode ALL, isWifi "1", Wi-Fi off: every check falls through, the hint
     * opens, and the method returns true.
     */
    public static boolean checkWifiModeHasWifiWindow(Activity activity, int accMode) {
        String isWifi = LocalDataSourceImpl.getInstance().getIsWifi();
        if (LocalDataSourceImpl.getInstance().getIsAccing()) return false;
        if (accMode == AccelerationMode.ALL.getCode() && parseIntOrDefault(isWifi, 0) == 0)
            return false;
        if (accMode == AccelerationMode.HOT.getCode()) return false;
        if (AppUtil.isWifiEnabled(activity)) return false;
        // A null listener makes the hint's confirm button just close it.
        BottomDialogHelper.showCenterWindow("您选择的是Wifi加速模式,请您开启Wifi再加速", activity, null);
        return true;
    }

    /**
     * Integer.parseInt throws NumberFormatException for null, "", "abc", " 1" or a value beyond
     * int range, so each of these yields defaultValue; for example, a null isWifi counts as 0.
     */
    private static int parseIntOrDefault(String value, int defaultValue) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Runs at sheet setup and again on every region click. Each run binds a new adapter to the
     * game's mode list as it is at that moment and replaces the click listener. Single selection
     * is kept by hand in the listener, because setMaxSelectCount is not called on this layout.
     */
    private void initAccMethodTagLayout(GameListDTO gameListDTO, View view) {
        TagFlowLayout accMethodLayout = view.findViewById(R.id.flowly);
        List<AccMethodDto> accMethodDtos = gameListDTO.getAccMethodDtos();
        TagAdapter<AccMethodDto> accMethodTagAdapter = new TagAdapter<AccMethodDto>(accMethodDtos) {
            @Override
            public View getView(FlowLayout parent, int position, AccMethodDto accMethodDto) {
                // The view is inflated against the flow layout with attachToRoot false, so the
                // root's layout params are created but the view is not added; TagFlowLayout adds
                // it itself.
                MarqueeTextView tv =
                        (MarqueeTextView) LayoutInflater.from(activity).inflate(R.layout.tv,
                                accMethodLayout, false);
                // A tag's look comes only from the DTO's isChecked flag, not from the flow
                // layout's own selection state.
                if (accMethodDto.isChecked()) {
                    tv.setBackgroundResource(R.drawable.shape_gray_buttom_dialog_btn_seleted);
                    tv.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    tv.setTextColor(Color.parseColor("#989BA1"));
                    tv.setBackgroundResource(R.drawable.shape_gray_buttom_dialog_btn);
                }
                tv.setText(accMethodDto.getName());
                return tv;
            }
        };
        // Any mode click reveals the region title and the region tags.
        accMethodLayout.setOnTagClickListener((view1, position, parent) -> {
            view.findViewById(R.id.areaTitle).setVisibility(View.VISIBLE);
            view.findViewById(R.id.area).setVisibility(View.VISIBLE);
            // Clears every flag and sets only the clicked index, so at most one mode is checked.
            // Example: with three modes, a click on position 1 gives false, true, false.
            for (int i = 0; i < accMethodDtos.size(); i++) {
                AccMethodDto accMethodDto1 = accMethodDtos.get(i);
                accMethodDto1.setChecked(false);
                if (position == i) accMethodDto1.setChecked(true);
                accMethodDtos.set(i, accMethodDto1);
            }
            gameListDTO.setAccMethodDtos(accMethodDtos);
            // Redraws every tag so the backgrounds and text colours follow the new flags.
            accMethodTagAdapter.notifyDataChanged();
            // Returning true tells TagFlowLayout the click was handled.
            return true;
        });
        accMethodLayout.setAdapter(accMethodTagAdapter);
    }


    /**
     * Regions come from getArea_list, and a region click loads the modes that
     * getFirstAccMethodDtos returns for that region.
     */
    private void initAreaTabAdapter(GameListDTO gameListDTO, View view) {
        TagFlowLayout areaFlowLayout = view.findViewById(R.id.area);
        areaFlowLayout.setMaxSelectCount(1);
        List<AreaListDTO> area_list = gameListDTO.getArea_list();
        int paddingAll = SizeUtils.dp2px(64);
        // The screen width minus 64 dp is split into four equal widths, so at most four region
        // tags fit in a row. Example: a 1080 px screen at density 3 gives (1080 − 192) / 4 = 222
        // px, with integer division truncating any remainder.
        int textWidth = (ScreenUtils.getScreenWidth() - paddingAll) / 4;
        TagAdapter<AreaListDTO> areaAdapter = new TagAdapter<AreaListDTO>(area_list) {
            @Override
            public View getView(FlowLayout parent, int position, AreaListDTO areaListDTO) {
                TextView tv = (TextView) LayoutInflater.from(activity).inflate(R.layout.tv, areaFlowLayout, false);
                ViewGroup.LayoutParams layoutParams = tv.getLayoutParams();
                // Overrides only the width taken from the tv layout; the height stays as inflated.
                layoutParams.width = textWidth;
                tv.setLayoutParams(layoutParams);
                if (areaListDTO.isChecked()) {
                    tv.setBackgroundResource(R.drawable.shape_gray_buttom_dialog_btn_seleted);
                    tv.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    tv.setTextColor(Color.parseColor("#989BA1"));
                    tv.setBackgroundResource(R.drawable.shape_gray_buttom_dialog_btn);
                }
                tv.setText(areaListDTO.getArea_name());
                return tv;
            }
        };
        areaFlowLayout.setAdapter(areaAdapter);
        // Clears every region flag and checks the clicked one. The swap of the mode list and the
        // rebuild of the mode tags happen only for the clicked index.
        areaFlowLayout.setOnTagClickListener((view1, position, parent) -> {
            for (int i = 0; i < area_list.size(); i++) {
                AreaListDTO areaListDTO = area_list.get(i);
                areaListDTO.setChecked(false);
                if (position == i) {
                    areaListDTO.setChecked(true);
                    // Which mode tags appear checked next depends only on the flags carried by the
                    // list that getFirstAccMethodDtos returns; this code does not carry over an
                    // earlier mode choice.
                    gameListDTO.setAccMethodDtos(gameListDTO.getFirstAccMethodDtos(areaListDTO));
                    initAccMethodTagLayout(gameListDTO, view);
                }
                area_list.set(i, areaListDTO);
            }
            gameListDTO.setArea_list((java.util.ArrayList<AreaListDTO>) area_list);
            // Refreshes the region tags; the mode tags were already rebuilt inside the loop.
            areaAdapter.notifyDataChanged();
            return true;
        });
    }

    /**
     * Uses the same layout as showBottomWindow, but regions come from getAllArea_list and every
     * region click loads getAllAccMethodDtos. Confirm only calls the instance listener and
     * dismisses: there is no Messenger broadcast and no finish.
     */
    public void showRouterBottomWindow(GameListDTO gameListDTO) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.dialog);
        View view = View.inflate(activity, R.layout.activity_pick_game_acc_area_dialog, null);
        dialog.setContentView(view);
        Glide.with(activity).load(gameListDTO.getIcon())
                .transform(new CenterCrop(), new RoundedCorners(32))
                .into(((ImageView) view.findViewById(R.id.gameIcon)));
        ((TextView) view.findViewById(R.id.game)).setText(gameListDTO.getName());
        ((TextView) view.findViewById(R.id.pinyin)).setText(gameListDTO.getPinyin());

        initRouterAreaTabAdapter(gameListDTO, view);
        initAccMethodTagLayout(gameListDTO, view);

        view.findViewById(R.id.sure).setOnClickListener(v -> {
            if (ObjectUtils.isEmpty(gameListDTO)) return;
            AccMethodDto seletedAccMethoidDto = gameListDTO.getSeletedAccMethoidDto();
            AreaListDTO seletedAreaListDto = gameListDTO.getSeletedAreaListDto();
            if (ObjectUtils.isEmpty(seletedAccMethoidDto) || ObjectUtils.isEmpty(seletedAreaListDto)) {
                ToastUtils.showShort("请选择区服或者加速模式");
                return;
            }
            if (onChooseAreaDialog != null)
                onChooseAreaDialog.onPositive(gameListDTO);
            dialog.dismiss();
        });
        showBottomDialog(dialog);
    }

    /**
     * Only the region flow layout is filled, here with DNS options, so the mode tags get no
     * adapter in this sheet. Confirm requires a checked DNS item, and otherwise a toast asks for a
     * DNS mode.
     */
    public void showDnsBottomWindow(GameListDTO gameListDTO) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.dialog);
        View view = View.inflate(activity, R.layout.activity_pick_game_acc_area_dialog, null);
        dialog.setContentView(view);
        Glide.with(activity).load(gameListDTO.getIcon())
                .transform(new CenterCrop(), new RoundedCorners(32))
                .into(((ImageView) view.findViewById(R.id.gameIcon)));
        ((TextView) view.findViewById(R.id.game)).setText(gameListDTO.getName());
        ((TextView) view.findViewById(R.id.pinyin)).setText(gameListDTO.getPinyin());
        initDnsTabAdapter(gameListDTO, view);
        view.findViewById(R.id.sure).setOnClickListener(v -> {
            if (ObjectUtils.isEmpty(gameListDTO)) return;
            DnsListDTO seletedDnsListDto = gameListDTO.getSeletedDnsListDto();
            if (ObjectUtils.isEmpty(seletedDnsListDto) || ObjectUtils.isEmpty(seletedDnsListDto)) {
                ToastUtils.showShort("请选择dns模式");
                return;
            }
            if (onChooseAreaDialog != null)
                onChooseAreaDialog.onPositive(gameListDTO);
            dialog.dismiss();
        });
        showBottomDialog(dialog);

    }

    /**
     * Repurposes the region section for DNS: the mode description is hidden, and the section title
     * is relabelled only when that view is a TextView.
     */
    private void initDnsTabAdapter(GameListDTO gameListDTO, View view) {
        TagFlowLayout areaFlowLayout = view.findViewById(R.id.area);
        view.findViewById(R.id.gameModedes).setVisibility(View.GONE);
        View areachoose = view.findViewById(R.id.areachoose);
        if (areachoose instanceof TextView) {
            ((TextView) areachoose).setText("dns模式选择");
        }
        areaFlowLayout.setMaxSelectCount(1);
        List<DnsListDTO> dnsListDTOS = gameListDTO.getdns_model();
        int paddingAll = SizeUtils.dp2px(64);
        // Two tags per row, each (screen − 64 dp) / 2 wide; for example, (1080 − 192) / 2 = 444 px
        // on a 1080 px screen at density 3.
        int textWidth = (ScreenUtils.getScreenWidth() - paddingAll) / 2;
        TagAdapter<DnsListDTO> dnsAdapter = new TagAdapter<DnsListDTO>(dnsListDTOS) {
            @Override
            public View getView(FlowLayout parent, int position, DnsListDTO dnsListDTO) {
                TextView tv = (TextView) LayoutInflater.from(activity).inflate(R.layout.tv, areaFlowLayout, false);
                ViewGroup.LayoutParams layoutParams = tv.getLayoutParams();
                layoutParams.width = textWidth;
                tv.setLayoutParams(layoutParams);
                if (dnsListDTO.isChecked()) {
                    tv.setBackgroundResource(R.drawable.shape_gray_buttom_dialog_btn_seleted);
                    tv.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    tv.setTextColor(Color.parseColor("#989BA1"));
                    tv.setBackgroundResource(R.drawable.shape_gray_buttom_dialog_btn);
                }
                tv.setText(dnsListDTO.getname());
                return tv;
            }
        };
        areaFlowLayout.setAdapter(dnsAdapter);
        // A DNS click only moves the single checked flag and redraws; no other list is touched.
        areaFlowLayout.setOnTagClickListener((view1, position, parent) -> {
            for (int i = 0; i < dnsListDTOS.size(); i++) {
                DnsListDTO dnsListDTO = dnsListDTOS.get(i);
                dnsListDTO.setChecked(false);
                if (position == i) {
                    dnsListDTO.setChecked(true);
                }
                dnsListDTOS.set(i, dnsListDTO);
            }
            gameListDTO.setdns_model((java.util.ArrayList<DnsListDTO>) dnsListDTOS);
            dnsAdapter.notifyDataChanged();
            return true;
        });

    }

    /**
     * Differs from initAreaTabAdapter only in its sources: all regions are listed, and any region
     * click loads the full mode list.
     */
    private void initRouterAreaTabAdapter(GameListDTO gameListDTO, View view) {
        TagFlowLayout areaFlowLayout = view.findViewById(R.id.area);
        areaFlowLayout.setMaxSelectCount(1);
        List<AreaListDTO> area_list = gameListDTO.getAllArea_list();
        int paddingAll = SizeUtils.dp2px(64);
        int textWidth = (ScreenUtils.getScreenWidth() - paddingAll) / 4;
        TagAdapter<AreaListDTO> areaListDTOTagAdapter = new TagAdapter<AreaListDTO>(area_list) {
            @Override
            public View getView(FlowLayout parent, int position, AreaListDTO areaListDTO) {
                TextView tv = (TextView) LayoutInflater.from(activity).inflate(R.layout.tv, areaFlowLayout, false);
                ViewGroup.LayoutParams layoutParams = tv.getLayoutParams();
                layoutParams.width = textWidth;
                tv.setLayoutParams(layoutParams);
                if (areaListDTO.isChecked()) {
                    tv.setBackgroundResource(R.drawable.shape_gray_buttom_dialog_btn_seleted);
                    tv.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    tv.setTextColor(Color.parseColor("#989BA1"));
                    tv.setBackgroundResource(R.drawable.shape_gray_buttom_dialog_btn);
                }
                tv.setText(areaListDTO.getArea_name());
                return tv;
            }
        };
        areaFlowLayout.setAdapter(areaListDTOTagAdapter);
        areaFlowLayout.setOnTagClickListener((view1, position, parent) -> {
            for (int i = 0; i < area_list.size(); i++) {
                AreaListDTO areaListDTO = area_list.get(i);
                areaListDTO.setChecked(false);
                if (position == i) {
                    areaListDTO.setChecked(true);
                    // Every region click loads the same full mode list, whichever region was
                    // clicked.
                    gameListDTO.setAccMethodDtos(gameListDTO.getAllAccMethodDtos());
                    initAccMethodTagLayout(gameListDTO, view);
                }
                area_list.set(i, areaListDTO);
            }
            gameListDTO.setArea_list((java.util.ArrayList<AreaListDTO>) area_list);
            areaListDTOTagAdapter.notifyDataChanged();
            return true;
        });
    }

    // 定义回调接口
    public interface onChooseAreaDialog {
        /**
         * Receives the same GameListDTO the sheet edited, whose isChecked flags mark the chosen
         * items.
         */
        void onPositive(GameListDTO gameListDTO);
    }

    /**
     * onNature means cancel in showLoginOutWindow but a link tap in showLogOffWindow.
     */
    public interface onDialogClickLisener {
        void onPositive();

        void onNature();
    }

    /**
     * Does not go through showBottomDialog, so the window keeps its default gravity and system
     * bars. Cancel only dismisses and sends no callback; confirm calls onPositive and then
     * dismisses.
     */
    public static void showCenterWindow(String hintText, Activity activity, onDialogClickLisener onDialogClickLisener) {
        View view = activity.getLayoutInflater().inflate(R.layout.layout_stop_acc_hint, null);
        ((TextView) view.findViewById(R.id.text)).setText(hintText);
        Dialog dialog = new Dialog(activity, R.style.dialog);
        dialog.setContentView(view);
        view.findViewById(R.id.cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        view.findViewById(R.id.sure).setOnClickListener(v -> {
            if (onDialogClickLisener != null)
                onDialogClickLisener.onPositive();
            dialog.dismiss();
        });

        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.main_menu_animStyle);
        int padding = SizeUtils.dp2px(16);
        // 16 dp of padding on the decor view keeps a margin around the full-width content.
        window.getDecorView().setPadding(padding, padding, padding, padding);
        window.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /**
     * Unlike the other confirm dialogs, this one reports a tap on the link text through onNature.
     */
    public void showLogOffWindow(BottomDialogHelper.onDialogClickLisener onDialogClickLisener) {
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_log_off, null);
        Dialog dialog = new Dialog(activity, R.style.dialog);
        dialog.setContentView(view);
        TextView tvLink = view.findViewById(R.id.tv_link);
        // The dialog stays open after the link callback, so the user can still confirm or cancel.
        tvLink.setOnClickListener(v -> {
            if (onDialogClickLisener != null)
                onDialogClickLisener.onNature();
        });
        // Cancel closes the dialog without any callback.
        view.findViewById(R.id.cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        view.findViewById(R.id.sure).setOnClickListener(v -> {
            if (onDialogClickLisener != null)
                onDialogClickLisener.onPositive();
            dialog.dismiss();
        });

        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.main_menu_animStyle);
        int padding = SizeUtils.dp2px(16);
        window.getDecorView().setPadding(padding, padding, padding, padding);
        window.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }


}
