package com.draravik.dzb.entity;

/**
 * The whole response body of api/login/login and api/login/bindWx (the envelope is not unwrapped).
 * Only the top-level token is read; it is null when the body has none.
 */
public class LoginEntity {

    private String token;

    public String getToken() {
        return token;
    }
}
