/*
 * Game entry kept in the LiteOrm table "acc_time_game_vo" and filled from JSON through Gson, whose
 * SerializedName keys map snake_case fields onto camelCase ones. Most accessors pass fields
 * straight through. Three getters derive their result instead: the status text comes from status,
 * the describe label from describeName and describeUrl, and the method list from accMethod and id.
 * The values handed to those three setters are not what their getters return. List getters return
 * List, while setters take ArrayList, as the mapped-collection annotations expect.
 */
package com.app.yl.entity.vo;

import com.app.yl.entity.response.AccMethodDto;
import com.app.yl.entity.response.AreaListDTO;
import com.app.yl.entity.response.DescribeLabel;
import com.app.yl.entity.response.LabelInfoDTO;
import com.app.yl.eums.AccType;
import com.app.yl.eums.CommonStatus;
import com.app.yl.eums.FreeType;
import com.app.yl.eums.VPNStatus;
import com.google.gson.annotations.SerializedName;
import com.litesuits.orm.db.annotation.MapCollection;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

import java.util.ArrayList;
import java.util.List;

@Table("acc_time_game_vo")
public class AccTimeGameVo {

    /**
     * Caller-assigned primary key, also passed to AccType.list when building the method list.
     */
    @PrimaryKey(AssignType.BY_MYSELF)
    String id;

    long timestamp;

    /**
     * Starts at 0. getStatusStr turns this code into text through VPNStatus.valueOf.
     */
    int status=0;

    String statusStr;

    private String name;

    @SerializedName("down_url")
    private String downUrl;

    /**
     * Defaults to NOT_FREE's code as a string, so an entry whose JSON has no is_free reads as not
     * free.
     */
    private String is_free= String.valueOf(FreeType.NOT_FREE.getCode());

    @SerializedName("link_list")
    @MapCollection(ArrayList.class)
    private ArrayList<LabelInfoDTO> linkList;

    @SerializedName("describe_label")
    private DescribeLabel describeLabel;

    @MapCollection(ArrayList.class)
    @SerializedName("process_list")
    private ArrayList<String> processList;

    private String icon;

    private AreaListDTO selectedArea;
    /**
     * 0 不是 1 是
     */
    private int systemApp= CommonStatus.NO.getCode();

    /**
     * -1 没选择  0-全部  1-自动模式  2-智能模式
     */
    private int accMethod=-1;

    /**
     * Starts as an empty AccMethodDto, so the getter returns a non-null object until null is set.
     */
    private AccMethodDto selectedAccMethod=new AccMethodDto();


    private String describeName;

    private String describeUrl;

    /**
     * Defaults to true, so entries are deletable unless cleared.
     */
    private boolean deleteAble=true;

    @SerializedName("label_info")
    @MapCollection(ArrayList.class)
    private ArrayList<LabelInfoDTO> labelInfo;

    public String getNot_install_start() {
        return not_install_start;
    }

    public void setNot_install_start(String not_install_start) {
        this.not_install_start = not_install_start;
    }

    /**
     * Holds the text "0" until set. It is declared below its accessors, which Java allows.
     */
    private String not_install_start="0";

    @MapCollection(ArrayList.class)
    private ArrayList<AreaListDTO> area_list;

    public List<String> getProcessList() {
        return processList;
    }

    public void setProcessList(ArrayList<String> processList) {
        this.processList = processList;
    }

    public List<LabelInfoDTO> getLinkList() {
        return linkList;
    }

    public void setLinkList(ArrayList<LabelInfoDTO> linkList) {
        this.linkList = linkList;
    }

    public AccMethodDto getSelectedAccMethod() {
        return selectedAccMethod;
    }

    public void setSelectedAccMethod(AccMethodDto selectedAccMethod) {
        this.selectedAccMethod = selectedAccMethod;
    }

    public AreaListDTO getSelectedArea() {
        return selectedArea;
    }

    public void setSelectedArea(AreaListDTO selectedArea) {
        this.selectedArea = selectedArea;
    }



    public ArrayList<AreaListDTO> getArea_list() {
        return area_list;
    }

    public void setArea_list(ArrayList<AreaListDTO> area_list) {
        this.area_list = area_list;
    }

    /**
     * Written by setAccMethodDtos but never read by any code here.
     */
    private List<AccMethodDto> accMethodDtos;

    /**
     * Builds a new list on each call from accMethod (-1 when none is chosen) and id. Lists added
     * through the setter are not returned.
     */
    public List<AccMethodDto> getAccMethodDtos() {
        return  AccType.list(accMethod,id);
    }

    public void setAccMethodDtos(List<AccMethodDto> accMethodDtos) {
        this.accMethodDtos = accMethodDtos;
    }

    public String getIs_free() {
        return is_free;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }

    public int getSystemApp() {
        return systemApp;
    }

    public void setSystemApp(int systemApp) {
        this.systemApp = systemApp;
    }

    public int getAccMethod() {
        return accMethod;
    }

    public void setAccMethod(int accMethod) {
        this.accMethod = accMethod;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Ignores the statusStr field. For example, status 0 returns whatever VPNStatus.valueOf(0)
     * gives, even after setStatusStr("x").
     */
    public String getStatusStr() {
        return VPNStatus.valueOf(this.status);
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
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

    public boolean isDeleteAble() {
        return deleteAble;
    }

    public void setDeleteAble(boolean deleteAble) {
        this.deleteAble = deleteAble;
    }

    public List<LabelInfoDTO> getLabelInfo() {
        return labelInfo;
    }

    public void setLabelInfo(ArrayList<LabelInfoDTO> labelInfo) {
        this.labelInfo = labelInfo;
    }

    /**
     * Returns a fresh DescribeLabel holding describeName and describeUrl, not the describeLabel
     * field that Gson or the setter filled. Edits to the returned object are not kept.
     */
    public DescribeLabel getDescribeLabel() {
      DescribeLabel describeLabel=new DescribeLabel();
      describeLabel.setName(describeName);
      describeLabel.setUrl(describeUrl);
        return describeLabel;
    }

    /**
     * Only stores the field. describeName and describeUrl are unchanged, so the getter does not
     * reflect this value.
     */
    public void setDescribeLabel(DescribeLabel describeLabel) {
        this.describeLabel = describeLabel;
    }

    public String getDescribeName() {
        return describeName;
    }

    public void setDescribeName(String describeName) {
        this.describeName = describeName;
    }

    public String getDescribeUrl() {
        return describeUrl;
    }

    public void setDescribeUrl(String describeUrl) {
        this.describeUrl = describeUrl;
    }
}
