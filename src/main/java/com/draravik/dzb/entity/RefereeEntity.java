/*
 * Holds a person's display details, namely realname, avatar_img, the wx_ fields and an int
 * vip_type, as plain mutable fields reached through underscore-named getters and setters.
 */
package com.draravik.dzb.entity;

public class RefereeEntity {

    private String realname;
    private String avatar_img;
    private String wx_nickname;
    private String wx_number;
    private String wx_ewm;
    /**
     * vip_type is an int and reads 0 until set, while the String fields read null, so code that
     * displays this record has to handle both kinds of empty value.
     */
    private int vip_type;

    public String getAvatar_img() {
        return avatar_img;
    }

    public String getRealname() {
        return realname;
    }

    public int getVip_type() {
        return vip_type;
    }

    public String getWx_ewm() {
        return wx_ewm;
    }

    public String getWx_nickname() {
        return wx_nickname;
    }

    public String getWx_number() {
        return wx_number;
    }

    public void setAvatar_img(String avatar_img) {
        this.avatar_img = avatar_img;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setVip_type(int vip_type) {
        this.vip_type = vip_type;
    }

    public void setWx_ewm(String wx_ewm) {
        this.wx_ewm = wx_ewm;
    }

    public void setWx_nickname(String wx_nickname) {
        this.wx_nickname = wx_nickname;
    }

    public void setWx_number(String wx_number) {
        this.wx_number = wx_number;
    }
}
