/*
 * Holds one product line of an order: its id, name, unit price as double, quantity as int,
 * thumbnail address, estimated profit text and a status text, each reached through a plain getter
 * and setter that performs no checks.
 */
package com.draravik.dzb.entity;

public class OrderProductEntity {

    private int id;
    private String goodsName;
    /**
     * goodsPrice and goodsNums are numeric, unlike the String amounts beside them, so a line total
     * such as 19.9 * 2 = 39.8 has to be computed by the caller; nothing here stores or derives it.
     */
    private double goodsPrice;
    private int goodsNums;
    private String thumbUrl;
    private String estimatedProfit;
    private String ppStatusText;

    public String getEstimatedProfit() {
        return estimatedProfit;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getGoodsNums() {
        return goodsNums;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public int getId() {
        return id;
    }

    public String getPpStatusText() {
        return ppStatusText;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setEstimatedProfit(String estimatedProfit) {
        this.estimatedProfit = estimatedProfit;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNums(int goodsNums) {
        this.goodsNums = goodsNums;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPpStatusText(String ppStatusText) {
        this.ppStatusText = ppStatusText;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }
}
