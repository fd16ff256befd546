/*
 * Describes one member with six string fields and one int, each set and returned unchanged through
 * plain accessors. Unset strings are null and the int is 0, and nothing formats the date text or
 * checks the mobile value.
 */
package com.draravik.dzb.entity;

public class MyMemberEntity {

    private String avatarImg;
    private String createDateTimeStr;
    private String dzRealname;
    /**
     * The id is a string, so numeric-looking ids compare as text, where "10" sorts before "9".
     */
    private String id;
    private String mobile;
    private String realname;
    /**
     * An int with no range check, 0 until set.
     */
    private int vipType;

    public String getAvatarImg() {
        return avatarImg;
    }

    public String getCreateDateTimeStr() {
        return createDateTimeStr;
    }

    public String getDzRealname() {
        return dzRealname;
    }

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRealname() {
        return realname;
    }

    public int getVipType() {
        return vipType;
    }

    public void setAvatarImg(String avatarImg) {
        this.avatarImg = avatarImg;
    }

    public void setCreateDateTimeStr(String createDateTimeStr) {
        this.createDateTimeStr = createDateTimeStr;
    }

    public void setDzRealname(String dzRealname) {
        this.dzRealname = dzRealname;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }
}
