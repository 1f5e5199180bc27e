/*
 * Holds the signed-in account as plain fields with getters and setters, plus a nested
 * GetUserInfoBean. There is no logic that ties the fields together, so each one holds only what
 * was last set. Because the class extends BasePojo, it also carries that class's fields.
 */
package com.app.yl.entity.response;

import java.util.List;

/**
 * The signed-in account as the server returns it at login and relogin, with the session id and the account's servers; kept by the local data source.
 */
public class LoginBean extends BasePojo {
    private String session_id;
    private String user_id;
    private String username;
    private String account;
    private String nickName;
    private String password;
    /**
     * is_bind is an int while is_new_user and idcard_check are strings, so the first is compared
     * as a number and the others as text; an absent is_bind reads as 0.
     */
    private int is_bind;
    private String is_new_user;
    private String idcard_check;
    /**
     * This is a primitive long, like timestamp, so a missing value reads as 0 rather than null;
     * the unit is not fixed here.
     */
    private long end_time;
    /**
     * Kept as text, separate from end_time; nothing in this class keeps the two in step.
     */
    private String remaining_time;
    private String package_name;
    private long timestamp;
    /**
     * The element type is Object, so callers must cast or convert each entry themselves.
     */
    private List<Object> server_list;
    /**
     * The accessors of this field are named getGetUserInfoBean and setGetUserInfoBean, so bean
     * tools see a property named getUserInfoBean.
     */
    private GetUserInfoBean getUserInfoBean;

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getIs_bind() {
        return is_bind;
    }

    public void setIs_bind(int is_bind) {
        this.is_bind = is_bind;
    }

    public String getIs_new_user() {
        return is_new_user;
    }

    public void setIs_new_user(String is_new_user) {
        this.is_new_user = is_new_user;
    }

    public String getIdcard_check() {
        return idcard_check;
    }

    public void setIdcard_check(String idcard_check) {
        this.idcard_check = idcard_check;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public String getRemaining_time() {
        return remaining_time;
    }

    public void setRemaining_time(String remaining_time) {
        this.remaining_time = remaining_time;
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public List<Object> getServer_list() {
        return server_list;
    }

    public void setServer_list(List<Object> server_list) {
        this.server_list = server_list;
    }

    public GetUserInfoBean getGetUserInfoBean() {
        return getUserInfoBean;
    }

    public void setGetUserInfoBean(GetUserInfoBean getUserInfoBean) {
        this.getUserInfoBean = getUserInfoBean;
    }
}
