package com.draravik.dzb.entity;

/**
 * Result of api/login/login_wx. type 1 means the WeChat account already has a phone bound, and
 * then token is the session token.
 */
public class WxAuthEntity {

    private int type;
    private String token;

    public int getType() {
        return type;
    }

    public String getToken() {
        return token;
    }
}
