package com.app.yl.entity.response;

/**
 * The one-key login SDK's result: the token the server exchanges for a login.
 */
public class FlashLoginResponse {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
