/*
 * Single-method callback that hands a ParcelFileDescriptor for a tunnel interface to its
 * implementer.
 */
package com.app.yl.lisener;

import android.os.ParcelFileDescriptor;

public interface OnEstablishListener {
    void onEstablish(ParcelFileDescriptor tunInterface);
}
