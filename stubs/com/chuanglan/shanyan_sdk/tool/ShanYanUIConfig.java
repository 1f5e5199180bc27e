/*
 * Stand-in for the ShanYan one-key login SDK (not served by any registry): the auth-page theme.
 * The builder records each setting under its name; OneKeyLoginManager keeps the built themes.
 */
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the SDK, whose theme lays out the auth page, this one only keeps the settings as
 * recorded: the stub manager stores the built themes and never draws a page, so no value is
 * checked or applied.
 */
public class ShanYanUIConfig {
    public final Map<String, Object> settings;
    public final List<Object[]> customViews;

    ShanYanUIConfig(Builder builder) {
        this.settings = Collections.unmodifiableMap(new LinkedHashMap<>(builder.settings));
        this.customViews = Collections.unmodifiableList(new ArrayList<>(builder.customViews));
    }

    public static class Builder {
        final Map<String, Object> settings = new LinkedHashMap<>();
        final List<Object[]> customViews = new ArrayList<>();

        /**
         * A setter called twice keeps the later value under its key, at the place of the first
         * call, because LinkedHashMap keeps first-insertion order.
         */
        private Builder put(String key, Object value) {
            settings.put(key, value);
            return this;
        }

        /**
         * The view and listener are only stored here: with no auth page in this stub, onClick
         * never runs, while the SDK adds the view to its page and calls the listener on a click.
         */
        public Builder addCustomView(View view, boolean finishOnClick, boolean typeIsNav, ShanYanCustomInterface listener) {
            customViews.add(new Object[]{view, finishOnClick, typeIsNav, listener});
            return this;
        }

        public Builder setStatusBarColor(int v0) {
            return put("statusBarColor", v0);
        }

        public Builder setNavColor(int v0) {
            return put("navColor", v0);
        }

        public Builder setNavText(String v0) {
            return put("navText", v0);
        }

        public Builder setNavTextColor(int v0) {
            return put("navTextColor", v0);
        }

        public Builder setNavTextSize(int v0) {
            return put("navTextSize", v0);
        }

        public Builder setNavTextBold(boolean v0) {
            return put("navTextBold", v0);
        }

        public Builder setNavReturnImgPath(Drawable v0) {
            return put("navReturnImgPath", v0);
        }

        public Builder setNavReturnBtnWidth(int v0) {
            return put("navReturnBtnWidth", v0);
        }

        public Builder setNavReturnBtnHeight(int v0) {
            return put("navReturnBtnHeight", v0);
        }

        public Builder setAuthBGImgPath(Drawable v0) {
            return put("authBGImgPath", v0);
        }

        public Builder setLogoImgPath(Drawable v0) {
            return put("logoImgPath", v0);
        }

        public Builder setLogoWidth(int v0) {
            return put("logoWidth", v0);
        }

        public Builder setLogoHeight(int v0) {
            return put("logoHeight", v0);
        }

        public Builder setLogoOffsetY(int v0) {
            return put("logoOffsetY", v0);
        }

        public Builder setNumFieldOffsetY(int v0) {
            return put("numFieldOffsetY", v0);
        }

        public Builder setNumberColor(int v0) {
            return put("numberColor", v0);
        }

        public Builder setNumberSize(int v0) {
            return put("numberSize", v0);
        }

        public Builder setNumberBold(boolean v0) {
            return put("numberBold", v0);
        }

        public Builder setSloganOffsetY(int v0) {
            return put("sloganOffsetY", v0);
        }

        public Builder setSloganTextColor(int v0) {
            return put("sloganTextColor", v0);
        }

        public Builder setSloganTextSize(int v0) {
            return put("sloganTextSize", v0);
        }

        public Builder setLogBtnText(String v0) {
            return put("logBtnText", v0);
        }

        public Builder setLogBtnTextColor(int v0) {
            return put("logBtnTextColor", v0);
        }

        public Builder setLogBtnTextSize(int v0) {
            return put("logBtnTextSize", v0);
        }

        public Builder setLogBtnTextBold(boolean v0) {
            return put("logBtnTextBold", v0);
        }

        public Builder setLogBtnWidth(int v0) {
            return put("logBtnWidth", v0);
        }

        public Builder setLogBtnHeight(int v0) {
            return put("logBtnHeight", v0);
        }

        public Builder setLogBtnOffsetY(int v0) {
            return put("logBtnOffsetY", v0);
        }

        public Builder setLogBtnImgPath(Drawable v0) {
            return put("logBtnImgPath", v0);
        }

        public Builder setCheckBoxHidden(boolean v0) {
            return put("checkBoxHidden", v0);
        }

        public Builder setCheckedImgPath(Drawable v0) {
            return put("checkedImgPath", v0);
        }

        public Builder setUncheckedImgPath(Drawable v0) {
            return put("uncheckedImgPath", v0);
        }

        public Builder setPrivacyState(boolean v0) {
            return put("privacyState", v0);
        }

        public Builder setPrivacyOffsetBottomY(int v0) {
            return put("privacyOffsetBottomY", v0);
        }

        public Builder setPrivacyTextSize(int v0) {
            return put("privacyTextSize", v0);
        }

        public Builder setPrivacyNavColor(int v0) {
            return put("privacyNavColor", v0);
        }

        public Builder setPrivacyNavTextColor(int v0) {
            return put("privacyNavTextColor", v0);
        }

        public Builder setLightColor(boolean v0) {
            return put("lightColor", v0);
        }

        public Builder setCheckBoxWH(int v0, int v1) {
            return put("checkBoxWH", new Object[]{v0, v1});
        }

        public Builder setcheckBoxOffsetXY(int v0, int v1) {
            return put("checkBoxOffsetXY", new Object[]{v0, v1});
        }

        public Builder setAppPrivacyColor(int v0, int v1) {
            return put("appPrivacyColor", new Object[]{v0, v1});
        }

        public Builder setAppPrivacyOne(String v0, String v1) {
            return put("appPrivacyOne", new Object[]{v0, v1});
        }

        public Builder setAppPrivacyTwo(String v0, String v1) {
            return put("appPrivacyTwo", new Object[]{v0, v1});
        }

        public Builder setCheckBoxMargin(int v0, int v1, int v2, int v3) {
            return put("checkBoxMargin", new Object[]{v0, v1, v2, v3});
        }

        public Builder setPrivacyText(String v0, String v1, String v2, String v3, String v4) {
            return put("privacyText", new Object[]{v0, v1, v2, v3, v4});
        }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig(this);
        }
    }
}
