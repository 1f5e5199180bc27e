/*
 * Stand-in for the ShanYan one-key login SDK (not served by any registry): the listener through
 * which OneKeyLoginManager answers with a result code and a JSON message.
 */
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
