/*
 * Carries one displayable item's id, text fields, link url, push time text and two int type codes
 * through plain getters and setters, with no checks on any value.
 */
package com.draravik.dzb.entity;

public class RedPacketEntity {

    private int id;
    private String da_gang;
    private String url;
    private String content;
    private String bannerName;
    /**
     * pushTimeStr is already text and is returned exactly as stored; nothing here parses or
     * formats it.
     */
    private String pushTimeStr;
    /**
     * btype and banner_type are separate int fields; an unset one reads 0, and nothing in this
     * class maps either code to a meaning.
     */
    private int btype;
    private int banner_type;

    public String getBannerName() {
        return bannerName;
    }

    public int getBanner_type() {
        return banner_type;
    }

    public int getBtype() {
        return btype;
    }

    public String getContent() {
        return content;
    }

    public String getDa_gang() {
        return da_gang;
    }

    public int getId() {
        return id;
    }

    public String getPushTimeStr() {
        return pushTimeStr;
    }

    public String getUrl() {
        return url;
    }

    public void setBannerName(String bannerName) {
        this.bannerName = bannerName;
    }

    public void setBanner_type(int banner_type) {
        this.banner_type = banner_type;
    }

    public void setBtype(int btype) {
        this.btype = btype;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDa_gang(String da_gang) {
        this.da_gang = da_gang;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPushTimeStr(String pushTimeStr) {
        this.pushTimeStr = pushTimeStr;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
