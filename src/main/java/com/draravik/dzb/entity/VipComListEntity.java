/*
 * Holds one entry of an item list as a mutable bean with plain accessors, except that getDetailUrl
 * and getTitleImg return an empty string in place of null.
 */
package com.draravik.dzb.entity;

public class VipComListEntity {

    private String detailUrl;
    private int id;
    private String imgUrl;
    private String memo;
    private double money;
    private String name;
    private String oemName;
    private String titleImg;

    /**
     * Maps a null field to an empty string, as getTitleImg also does, so callers can use the
     * result without a null check; imgUrl, memo, name and oemName get no such mapping and can
     * still return null.
     */
    public String getDetailUrl() {
        return detailUrl == null ? "" : detailUrl;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getMemo() {
        return memo;
    }

    public double getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public String getOemName() {
        return oemName;
    }

    public String getTitleImg() {
        return titleImg == null ? "" : titleImg;
    }

    /**
     * Stores null as given; the null-to-empty mapping happens only on read.
     */
    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOemName(String oemName) {
        this.oemName = oemName;
    }

    public void setTitleImg(String titleImg) {
        this.titleImg = titleImg;
    }
}
