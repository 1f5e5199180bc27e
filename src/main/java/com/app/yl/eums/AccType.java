/*
 * Lists the acceleration methods and maps their numeric codes to labels and back. list builds the
 * choices for a given free type code, and valueOfKey and valuesOf convert between a code and its
 * message, giving sentinel results on a miss.
 */
package com.app.yl.eums;

import com.app.yl.entity.response.AccMethodDto;

import java.util.ArrayList;
import java.util.List;

/**
 *  加速模式
 */
public enum AccType {

    INTERIJ(2,"智能模式"),
    ALL(0,"全部"),
    AUTO(1,"自动模式");

    private Integer code;
    private String message;

    AccType(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * For freeType 0 (ALL) it returns AUTO and then INTERIJ, codes 1 and 2; for 1 or 2 it returns
     * only that one entry; any other value gives an empty list. Its labels are the short forms,
     * not the constants' messages.
     */
    public static List<AccMethodDto> list(int freeType, String serviceGroupId){
        List<AccMethodDto> dataList = new ArrayList<>();
        if(freeType==AccType.ALL.getCode()){
            dataList.add(new AccMethodDto(AccType.AUTO.getCode(),"自动",false,serviceGroupId));
            dataList.add(new AccMethodDto(AccType.INTERIJ.getCode(),"智能",false,serviceGroupId));
        }else if(freeType==AccType.AUTO.getCode()){
            dataList.add(new AccMethodDto(AccType.AUTO.getCode(),"自动",false,serviceGroupId));
        }else if(freeType==AccType.INTERIJ.getCode()){
            dataList.add(new AccMethodDto(AccType.INTERIJ.getCode(),"智能",false,serviceGroupId));
        }
        return dataList;
    }

    public static String valueOfKey(int code) {
        for (AccType testTypeEnum : AccType.values()) {
            if (testTypeEnum.getCode() == code) {
                return testTypeEnum.getMessage();
            }
        }
        return "";
    }

    public static Integer valuesOf(String message) {
        if (message == null) {
            return -1;
        }
        for (AccType testTypeEnum : AccType.values()) {
            if (testTypeEnum.getMessage().equals(message)) {
                return testTypeEnum.getCode();
            }
        }
        return -1;
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Each constant is a single shared instance, so this changes the code seen everywhere,
     * including by list and the lookups.
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
