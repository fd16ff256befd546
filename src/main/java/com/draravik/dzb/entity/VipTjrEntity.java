/*
 * Holds three string fields, avatarImg, fxCode and realname, each behind a plain getter and setter
 * with no checks, so any unset field reads as null.
 */
package com.draravik.dzb.entity;

public class VipTjrEntity {

    private String avatarImg;
    private String fxCode;
    private String realname;

    public String getAvatarImg() {
        return avatarImg;
    }

    public String getFxCode() {
        return fxCode;
    }

    public String getRealname() {
        return realname;
    }

    public void setAvatarImg(String avatarImg) {
        this.avatarImg = avatarImg;
    }

    public void setFxCode(String fxCode) {
        this.fxCode = fxCode;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }
}
