/*
 * Holds the game list grouped by category and drives the flow that puts a game on the acceleration
 * list. GameListBeanX is a category row in the get_all_game_list table, with its id, name and
 * ListDTO entries. ListDTO.initVpnStatus checks install state and not_install_start, possibly
 * showing prompts. saveAndRefreshAccVo then either saves at once (WAIT_DOWNLOAD) or goes through
 * showBottomDialog to pick a route and area. saveAccVoAndSendMessage upserts an AccTimeGameVo
 * keyed by game id and broadcasts Messenger messages, and the dialog paths build on the current
 * top activity.
 */
package com.app.yl.entity.response;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.annotation.JSONField;
import com.app.yl.R;
import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.entity.vo.AccTimeGameVo;
import com.app.yl.eums.AccType;
import com.app.yl.eums.FreeType;
import com.app.yl.eums.VPNStatus;
import com.app.yl.helper.BottomDialogHelper;
import com.app.yl.ui.feedback.FeedBackActivity;
import com.app.yl.ui.gamedetail.GameDetailActivity;
import com.app.yl.ui.home.HomeActivity;
import com.app.yl.utils.AppUtil;
import com.app.yl.utils.BeanPropertiesUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.gson.annotations.SerializedName;
import com.litesuits.orm.db.annotation.MapCollection;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.Messenger;

@Table("get_all_game_list")
public class GameListBeanX {

    /**
     * The key is assigned by the app, not generated, so id must be set before the row is saved.
     */
    @PrimaryKey(AssignType.BY_MYSELF)
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    /**
     * MapCollection tells LiteOrm to rebuild this field as an ArrayList when reading the mapped
     * entries.
     */
    @MapCollection(ArrayList.class)
    @SerializedName("list")
    private ArrayList<ListDTO> list;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<ListDTO> getList() {
        return list;
    }

    public void setList(ArrayList<ListDTO> list) {
        this.list = list;
    }



    /**
     * One game entry as parsed from the server, together with the actions that register it for
     * acceleration.
     */
    public static class ListDTO {

        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("icon")
        private String icon;
        @SerializedName("down_url")
        private String downUrl;
        @SerializedName("game_key")
        private String gameKey;
        @SerializedName("tunnel")
        private Integer tunnel;
        /**
         * It has no SerializedName, so it binds by field name, and getAccMethodDtos prefers it
         * over tunnel when both are present.
         */
        private Integer acc_method;
        /**
         * Typed as Object, so its runtime shape is whatever the parser produced for the payload.
         */
        @SerializedName("label")
        private Object label;
        private String dns;
        private ArrayList<LabelInfoDTO> link_list;
        @SerializedName("describe_label")
        private DescribeLabel describeLabel;
        @MapCollection(ArrayList.class)
        @SerializedName("label_info")
        private ArrayList<LabelInfoDTO> labelInfo;
        @SerializedName("process_list")
        private ArrayList<String> processList;

        //判断是否免费 默认不免费
        @SerializedName("is_free")
        private String isFree = FreeType.NOT_FREE.getMessage();
        @SerializedName("typeName")
        private String typeName;
        @SerializedName("typeId")
        private String typeId;

        public ArrayList<LabelInfoDTO> getLink_list() {
            return link_list;
        }

        public void setLink_list(ArrayList<LabelInfoDTO> link_list) {
            this.link_list = link_list;
        }

        public String getDns() {
            return dns;
        }

        public void setDns(String dns) {
            this.dns = dns;
        }

        /**
         * Excluded from fastjson in both directions. When set, it overrides the list derived in
         * getAccMethodDtos.
         */
        @JSONField(serialize = false, deserialize = false)
        private List<AccMethodDto> accMethodDtos;

        /**
         * Returns the explicitly set list if there is one. Otherwise it derives the list from
         * acc_method, falling back to tunnel, and returns a fresh empty list when both are null.
         * The derived list is rebuilt by AccType.list on every call and never cached. Example:
         * acc_method null and tunnel 2 gives AccType.list(2, id).
         */
        @JSONField(serialize = false, deserialize = false)
        public List<AccMethodDto> getAccMethodDtos() {

            if (accMethodDtos != null) {
                return accMethodDtos;
            }

            Integer accMethod = getAcc_method();
            if (getAcc_method() == null) {
                accMethod = getTunnel();
            }

            if (accMethod == null) {
                return new ArrayList<AccMethodDto>();
            }
            return AccType.list(accMethod, getId());
        }

        @JSONField(serialize = false, deserialize = false)
        public void setAccMethodDtos(List<AccMethodDto> accMethodDtos) {
            this.accMethodDtos = accMethodDtos;
        }

        /**
         * Area choices for this game; showBottomDialog needs at least one or it stops without
         * saving.
         */
        @MapCollection(ArrayList.class)
        private ArrayList<AreaListDTO> area_list;

        public ArrayList<AreaListDTO> getArea_list() {
            return area_list;
        }

        public void setArea_list(ArrayList<AreaListDTO> area_list) {
            this.area_list = area_list;
        }

        public Integer getAcc_method() {
            return acc_method;
        }

        public void setAcc_method(Integer acc_method) {
            this.acc_method = acc_method;
        }

        //此字段存储 是否直接加速
        private String not_install_start = "0";

        public String getNot_install_start() {
            return not_install_start;
        }

        public void setNot_install_start(String not_install_start) {
            this.not_install_start = not_install_start;
        }

        public ArrayList<LabelInfoDTO> getLabelInfo() {
            return labelInfo;
        }

        public void setLabelInfo(ArrayList<LabelInfoDTO> labelInfo) {
            this.labelInfo = labelInfo;
        }

        public DescribeLabel getDescribeLabel() {
            return describeLabel;
        }

        public void setDescribeLabel(DescribeLabel describeLabel) {
            this.describeLabel = describeLabel;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getTypeId() {
            return typeId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getDownUrl() {
            return downUrl;
        }

        public void setDownUrl(String downUrl) {
            this.downUrl = downUrl;
        }

        public String getGameKey() {
            return gameKey;
        }

        public void setGameKey(String gameKey) {
            this.gameKey = gameKey;
        }

        public ArrayList<String> getProcessList() {
            return processList;
        }

        public void setProcessList(ArrayList<String> processList) {
            this.processList = processList;
        }

        public Integer getTunnel() {
            return tunnel;
        }

        public void setTunnel(Integer tunnel) {
            this.tunnel = tunnel;
        }

        public Object getLabel() {
            return label;
        }

        public void setLabel(Object label) {
            this.label = label;
        }


        public String getIsFree() {
            return isFree;
        }

        public void setIsFree(String isFree) {
            this.isFree = isFree;
        }


        /**
         * Every status other than WAIT_DOWNLOAD goes through the route and area picker, which may
         * save later or not at all. WAIT_DOWNLOAD saves at once with no method or area selected.
         */
        private void saveAndRefreshAccVo(Integer vpnStatus) {
            if (vpnStatus != VPNStatus.WAIT_DOWNLOAD.getCode()) {
                showBottomDialog(this, vpnStatus);
            } else {
                //直接只能启动加速
                saveAccVoAndSendMessage(vpnStatus, null, null);
            }
        }

        private void saveAccVoAndSendMessage(Integer vpnStatus, AccMethodDto selectedAccMethodDto, AreaListDTO selectedAreaListDto) {
            // Looks up the existing row by game id, so a repeated add updates that row instead of
            // inserting a second one.
            AccTimeGameVo accTimeGameVo = LocalDataSourceImpl.getInstance().queryAccGameVo(getId());
            boolean newRaw = false;
            if (accTimeGameVo == null) {
                accTimeGameVo = new AccTimeGameVo();
                newRaw = true;
            }
            accTimeGameVo.setId(getId());
            accTimeGameVo.setName(getName());
            accTimeGameVo.setIcon(getIcon());
            // Keeps the first add time. A zero timestamp, as on a new row, is replaced with the
            // current time in milliseconds.
            accTimeGameVo.setTimestamp(accTimeGameVo.getTimestamp() != 0 ? accTimeGameVo.getTimestamp() : System.currentTimeMillis());
            DescribeLabel describeLabel = getDescribeLabel();
            // Without a describe label, the stored describe name and URL keep their earlier
            // values, while describeLabel itself is set to null below.
            if (describeLabel != null) {
                accTimeGameVo.setDescribeName(describeLabel.getName());
                accTimeGameVo.setDescribeUrl(describeLabel.getUrl());
            }
            accTimeGameVo.setDownUrl(downUrl);
            accTimeGameVo.setDescribeLabel(describeLabel);
            accTimeGameVo.setLabelInfo(getLabelInfo());
            // A null method or area, as on the WAIT_DOWNLOAD path, clears any earlier selection on
            // an existing row.
            accTimeGameVo.setSelectedAccMethod(selectedAccMethodDto);
            accTimeGameVo.setSelectedArea(selectedAreaListDto);
            accTimeGameVo.setStatus(vpnStatus);

            accTimeGameVo.setIs_free(getIsFree());


            //保存线路
            accTimeGameVo.setAccMethod(getAcc_method());
            accTimeGameVo.setArea_list(getArea_list());
            accTimeGameVo.setLinkList(getLink_list());
            //保存进程
            accTimeGameVo.setProcessList(getProcessList());

            //保存线路 通道
            accTimeGameVo.setAccMethodDtos(getAccMethodDtos());


            // newRaw picks insert or update, so one call never does both to the same record.
            if (newRaw) {
                LocalDataSourceImpl.getInstance().getLiteOrm().save(accTimeGameVo);
            } else {
                LocalDataSourceImpl.getInstance().getLiteOrm().update(accTimeGameVo);
            }
            // Broadcasting runs after the write, so the stored row already matches the object that
            // is sent.
            doSendMessageAfterStatusInit(accTimeGameVo);
        }

        /**
         * Copies the entry into a GameListDTO for the picker, and returns without saving if the
         * method list or area list is empty. With exactly one method and one area it saves those,
         * opens GameDetailActivity for this game and area, and finishes the top activity unless it
         * is HomeActivity. Otherwise the bottom picker is shown, and the save happens only when
         * the user chooses. Any exception is printed and swallowed, so a failure leaves nothing
         * saved.
         */
        public void showBottomDialog(ListDTO listDTO, Integer vpnStatus) {
            try {


                Activity ac = ActivityUtils.getTopActivity();


                SwtichAllGameResponse.GameListDTO gameListDTO = new SwtichAllGameResponse.GameListDTO();
                BeanPropertiesUtil.copyProperties(listDTO, gameListDTO);
                // The id is set again after the generic property copy, so the picker's object
                // carries it whatever the copy transfers.
                gameListDTO.setId(listDTO.getId());
                listDTO.getAcc_method();
                List<AccMethodDto> accMethodDtos = listDTO.getAccMethodDtos();
                ArrayList<AreaListDTO> area_list = listDTO.getArea_list();
                if (ObjectUtils.isEmpty(accMethodDtos) || ObjectUtils.isEmpty(area_list)) {
                    return;
                }
                //如果只有一个线路 一个区服的时候直接加载进去
                if (accMethodDtos.size() == 1 && area_list.size() == 1) {
                    // Example: one method and one area means no dialog appears, and both become
                    // the selection directly.
                    saveAccVoAndSendMessage(vpnStatus, accMethodDtos.get(0), area_list.get(0));
                    Intent intent = new Intent(ac, GameDetailActivity.class);
                    intent.putExtra("id", this.id);
                    intent.putExtra("area_id", area_list.get(0).getArea_id());
                    ActivityUtils.startActivity(intent);
                    // HomeActivity stays open; any other top activity is closed once the detail
                    // screen starts.
                    if (!(ac instanceof HomeActivity)) {
                        ac.finish();
                    }

                } else {
                    gameListDTO.setAccMethodDtos(accMethodDtos);
                    gameListDTO.setArea_list(area_list);
                    BottomDialogHelper helper = new BottomDialogHelper(ac);
                    // vpnStatus is captured here, so the status passed in is saved together with
                    // the method and area the user picks.
                    helper.setOnChooseAreaDialog(selectedGameListDTO -> saveAccVoAndSendMessage(vpnStatus, selectedGameListDTO.getSeletedAccMethoidDto(), selectedGameListDTO.getSeletedAreaListDto()));
                    helper.showBottomWindow(gameListDTO, true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        /**
         * Installed games, as judged by AppUtil over the process list, are added with WAIT and
         * skip every prompt. For a game that is not installed and has not_install_start "0":
         * without a download URL only a notice appears and nothing is saved; with a URL,
         * confirming opens showShouldDownloadAlertDialog. Any other not_install_start value adds
         * the game with WAIT even though it is not installed.
         */
        public void initVpnStatus() {
            //默认不开启 不加加速列表
            boolean appInstall = AppUtil.isAppInstall(this.getProcessList());
            if (appInstall) {
                saveAndRefreshAccVo(VPNStatus.WAIT.getCode());
                return;
            }

            String not_install_start = this.getNot_install_start();

            String downUrl = this.getDownUrl();
            Activity topActivity = ActivityUtils.getTopActivity();

            // "0" is also the field's default, so entries that never set it take the prompt path.
            if ("0".equals(not_install_start)) {
                if (ObjectUtils.isEmpty(downUrl)) {
                    MaterialDialog.Builder builder = new MaterialDialog.Builder(topActivity)
                            .title("提示")
                            .content("请下载" + this.getName() + "后再加速")
                            .cancelable(false)
                            .negativeText("确定");
                    // This notice has only a dismiss button and no callback, so the game is not
                    // added.
                    builder.build().show();
                } else {
                    MaterialDialog.Builder builder = new MaterialDialog.Builder(topActivity)
                            .title("提示")
                            .content("当前加速需要下载" + this.getName() + "后才能加速,是否需要添加到加速列表中?")
                            .cancelable(false)
                            .onPositive((dialog, which) -> {
                                // Dismisses this prompt before the download dialog opens on the
                                // same activity.
                                dialog.dismiss();
                                showShouldDownloadAlertDialog(topActivity);
                            }).negativeText("取消")
                            .positiveText("确定");
                    builder.build().show();
                }
            } else {
                saveAndRefreshAccVo(VPNStatus.WAIT.getCode());
            }
        }


        /**
         * Excluded from fastjson and marked transient. It only holds the currently shown dialog so
         * the button handlers can dismiss it.
         */
        @JSONField(serialize = false, deserialize = false)
        private transient AlertDialog alertDialog;

        /**
         * Both buttons dismiss the dialog and clear alertDialog. Only the sure button saves, with
         * WAIT_DOWNLOAD.
         */
        public void showShouldDownloadAlertDialog(Context context) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // Inflated with a null parent because the builder attaches the view through setView
            // below.
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_show_dialog_download, null);

            ImageView image = view.findViewById(R.id.image);
            TextView name = view.findViewById(R.id.name);
            TextView bottom = view.findViewById(R.id.bottom);

            // Loads the icon with a center crop and 32-pixel rounded corners.
            Glide.with(context)
                    .load(getIcon())
                    .transform(new CenterCrop(), new RoundedCorners(32))
                    .into(image);
            name.setText(getName());
            String bottomStr = "下载资源来自第三方提供。若该资源侵犯了您的合法权益或违反相关法规，请联系我们，我们会尽快与您联系并处理该问题";

            SpannableString spannableString = new SpannableString(bottomStr);
            // The offsets 34 to 38 (end exclusive, four characters) are tied to the exact text of
            // bottomStr, so editing the sentence means recomputing them. Tapping that range opens
            // FeedBackActivity.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ActivityUtils.startActivity(FeedBackActivity.class);
                }
            }, 34, 38, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#6298FF"));
            // Uses the same range as the click span, so the tappable text is also the colored
            // text.
            spannableString.setSpan(foregroundColorSpan, 34, 38, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // LinkMovementMethod lets the TextView pass taps to the ClickableSpan; without it the
            // span would not respond.
            bottom.setMovementMethod((LinkMovementMethod.getInstance()));
            bottom.setText(spannableString);

            builder.setView(view);
            view.findViewById(R.id.cancel)
                    .setOnClickListener(v -> {
                        // The null check makes a second tap harmless once the dialog has already
                        // been dismissed.
                        if (alertDialog != null) {
                            alertDialog.dismiss();
                            alertDialog = null;
                        }
                    });
            view.findViewById(R.id.sure)
                    .setOnClickListener(v -> {
                        if (alertDialog != null) {
                            alertDialog.dismiss();
                            alertDialog = null;
                        }
                        // Saving runs after dismissal, and WAIT_DOWNLOAD makes saveAndRefreshAccVo
                        // skip the picker.
                        saveAndRefreshAccVo(VPNStatus.WAIT_DOWNLOAD.getCode());
                    });

            // The button handlers can only dismiss the dialog once this assignment has run.
            alertDialog = builder.show();
        }


        /**
         * Sends the updated record under message_refresh_acc_timegame_vo and always asks for a
         * list refresh under message_refhresh_acc_list. For WAIT_DOWNLOAD it also sends
         * change_to_acc_fragment. Receivers must register these token strings exactly as spelled.
         */
        private void doSendMessageAfterStatusInit(AccTimeGameVo tempAccTimeGameVo) {
            if (tempAccTimeGameVo != null) {
                Messenger.getDefault().send(tempAccTimeGameVo, "message_refresh_acc_timegame_vo");
            }
            Messenger.getDefault().sendNoMsg("message_refhresh_acc_list");
            // intValue() unboxes getCode, so the check compares numbers rather than Integer
            // references.
            if (tempAccTimeGameVo.getStatus() == VPNStatus.WAIT_DOWNLOAD.getCode().intValue()) {
                Messenger.getDefault().sendNoMsg("change_to_acc_fragment");
            }
        }
    }

    /**
     * Single-method callback interface, so it can be supplied as a lambda.
     */
    public interface gameItemClickLisener {
        void onDownLoad();
    }
}
