/*
 * Pairs an int code with an Android Bundle payload. The setter stores the Bundle reference as
 * given.
 */
package com.app.yl.entity.vo;

import android.os.Bundle;

public class ServiceMessageVo {
    int what;
    Bundle bundle;

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }
}
