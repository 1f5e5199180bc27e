/*
 * Single callback that the dialogs invoke with a confirmed string.
 */
package com.app.yl.update.dialog;

public interface DialogListener {

     void onConfirm(String onConfirm);

}
