/*
 * The plain-string answers the native client gives instead of a JSON envelope: the request could
 * not be sent (CURL_ERROR) or its answer could not be decrypted (DECRYPT_ERROR).
 */
package com.app.yl.eums;

import com.app.yl.utils.Const;

public enum ErrorType {
    CURL_ERROR(Const.CURL_ERROR),
    DECRYPT_ERROR(Const.DECRYPT_ERROR);

    private final String code;

    ErrorType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
