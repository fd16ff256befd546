/*
 * Carries one message record as eleven plain fields, four ints and seven Strings, with one getter
 * and one setter per field and no logic. Field names mix camelCase and underscore forms, and each
 * accessor name follows its field exactly, as in getBanner_type and getPushTimeStr.
 */
package com.draravik.dzb.entity;

public class NotificationMessageEntity {

    private String bannerName;
    /**
     * banner_type and btype are separate ints, both 0 until set, so neither can show whether it
     * was ever assigned.
     */
    private int banner_type;
    private int btype;
    private String content;
    private String da_gang;
    private int id;
    /**
     * order_type is a String while type is an int, so the two are compared differently: with
     * equals for order_type and with == for type.
     */
    private String order_type;
    private String pushTimeStr;
    private String qd_number;
    private int type;
    private String url;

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

    public String getOrder_type() {
        return order_type;
    }

    public String getPushTimeStr() {
        return pushTimeStr;
    }

    public String getQd_number() {
        return qd_number;
    }

    public int getType() {
        return type;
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

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public void setPushTimeStr(String pushTimeStr) {
        this.pushTimeStr = pushTimeStr;
    }

    public void setQd_number(String qd_number) {
        this.qd_number = qd_number;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
