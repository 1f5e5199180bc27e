/*
 * User profile model that also crosses Android component boundaries through Parcelable. Plain
 * getters and setters hold the raw strings, and a few getters derive values instead: the package
 * end time in milliseconds (computed once and cached), a display label for the package type, and a
 * masked phone number. writeToParcel and the Parcel constructor must move the same fields in the
 * same order for CREATOR to rebuild an equal object.
 */
package com.app.yl.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.yl.R;
import com.app.yl.eums.PackageType;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

public class GetUserInfoBean extends BasePojo implements Parcelable {
    private String user_id;
    private String tel = "";
    /**
     * Default display name kept unless setUsername or the parcel overwrites it.
     */
    private String username = "暂无昵称";
    private String nickname;
    /**
     * Default avatar is an android.resource URI to the bundled empty-user mipmap, so the image
     * source is never null on a fresh object.
     */
    private String head_url = "android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_user_empty_logo;
    private String package_name;

    private String package_type;
    private String package_typeStr;
    private String package_end_time;
    private String package_add_time;

    /**
     * Cache for getPackage_end_time_mill; zero means not yet computed or unparseable.
     */
    private long package_end_time_mill;

    /**
     * Lazily converts package_end_time to milliseconds: type "2" holds a raw
     * millisecond value, other types a date string.
     */
    public long getPackage_end_time_mill() {
        // With an empty end time the method returns 0 and leaves the cache alone.
        if (ObjectUtils.isEmpty(package_end_time)) {
            return 0;
        } else {
            // Because zero is the "not computed" mark, a result of 0 is recomputed on every call.
            if (package_end_time_mill == 0) {
                // For type "2" the text is already a millisecond count, e.g. "5000" gives 5000;
                // text that is not a number falls back to 0.
                if ("2".equals(package_type)) {
                    try {
                        package_end_time_mill = Long.parseLong(package_end_time);
                    } catch (NumberFormatException e) {
                        package_end_time_mill = 0;
                    }
                } else {
                    try {
                        // Other types are parsed as a date string; a parse failure, including a
                        // null date making getTime throw, is caught and yields 0.
                        package_end_time_mill = TimeUtils.string2Date(package_end_time).getTime();
                    } catch (Exception e) {
                        package_end_time_mill = 0;
                    }
                }
            }
            return package_end_time_mill;
        }
    }

    public void setPackage_end_time_mill(long package_end_time_mill) {
        this.package_end_time_mill = package_end_time_mill;
    }

    public String getPackage_typeStr() {
        // The stored package_typeStr is ignored here; the label is derived from package_type on
        // every call.
        return PackageType.valuesOf(package_type);
    }

    public void setPackage_typeStr(String package_typeStr) {
        this.package_typeStr = package_typeStr;
    }

    public String getPackage_type() {
        return package_type;
    }

    public void setPackage_type(String package_type) {
        this.package_type = package_type;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getTel() {
        return tel;
    }

    /**
     * Masks the middle of the phone number: "12345678901" gives "123****901". Empty or shorter
     * than 6 characters returns the value unmasked, and "123456" gives "123****456".
     */
    public String getEmcpdeTel() {
        if (StringUtils.isEmpty(tel) || tel.length() < 6) {
            return tel;
        }
        String head = tel.substring(0, 3);
        String tail = tel.substring(tel.length() - 3, tel.length());
        return head + "****" + tail;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getHead_url() {
        return head_url;
    }

    public void setHead_url(String head_url) {
        this.head_url = head_url;
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public String getPackage_end_time() {
        return package_end_time;
    }

    public void setPackage_end_time(String package_end_time) {
        this.package_end_time = package_end_time;
    }

    public String getPackage_add_time() {
        return package_add_time;
    }

    public void setPackage_add_time(String package_add_time) {
        this.package_add_time = package_add_time;
    }

    public GetUserInfoBean() {
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is a contract with the Parcel constructor below; adding, removing or
        // reordering a field here requires the same change there.
        dest.writeString(this.user_id);
        dest.writeString(this.tel);
        dest.writeString(this.username);
        dest.writeString(this.nickname);
        dest.writeString(this.head_url);
        dest.writeString(this.package_name);
        dest.writeString(this.package_type);
        dest.writeString(this.package_typeStr);
        dest.writeString(this.package_end_time);
        // The cached millisecond value travels as a long, so a receiver does not have to parse the
        // end time again.
        dest.writeLong(this.package_end_time_mill);
        dest.writeString(this.package_add_time);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them.
     */
    protected GetUserInfoBean(Parcel in) {
        this.user_id = in.readString();
        this.tel = in.readString();
        this.username = in.readString();
        this.nickname = in.readString();
        this.head_url = in.readString();
        this.package_name = in.readString();
        this.package_type = in.readString();
        this.package_typeStr = in.readString();
        this.package_end_time = in.readString();
        this.package_end_time_mill = in.readLong();
        this.package_add_time = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<GetUserInfoBean> CREATOR = new Creator<GetUserInfoBean>() {
        @Override
        public GetUserInfoBean createFromParcel(Parcel source) {
            return new GetUserInfoBean(source);
        }

        @Override
        public GetUserInfoBean[] newArray(int size) {
            return new GetUserInfoBean[size];
        }
    };
}
