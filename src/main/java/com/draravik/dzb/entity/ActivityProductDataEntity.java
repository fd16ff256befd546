/*
 * Holds an id together with a list of nested product records, each a flat set of mutable fields
 * read and written only through plain getters and setters. No method computes or checks anything:
 * every getter returns exactly what the matching setter last stored. Unset fields keep Java
 * defaults, which are null for strings and the list, 0 for ints and 0.0 for doubles. The outer
 * object and its records share nothing beyond the list reference the outer object keeps.
 */
package com.draravik.dzb.entity;

import java.util.List;

public class ActivityProductDataEntity {
    /**
     * Kept as the very list handed to the setter, not a copy. Adding to or removing from it
     * through the caller's reference or through the getter's result changes what this object
     * holds; it is null until set.
     */
    private List<ActivityProductListBean> activityProductList;
    private String id;

    public List<ActivityProductListBean> getActivityProductList() {
        return activityProductList;
    }

    public String getId() {
        return id;
    }

    public void setActivityProductList(List<ActivityProductListBean> activityProductList) {
        this.activityProductList = activityProductList;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * One entry of the outer list. Being static, it can be created without an enclosing instance
     * and carries no reference back to the outer object.
     */
    public static class ActivityProductListBean {
        private String activityId;
        private String goodUrl;
        private String id;
        /**
         * The name keeps this exact spelling, and the accessors follow it, so callers must use
         * getIntruduction and setIntruduction.
         */
        private String intruduction;
        /**
         * Stored as an int, and no method limits its range, so any value set is kept exactly as
         * given; it is 0 until set.
         */
        private int isFloridian;
        private int isRemind;
        /**
         * price and realPrice are separate doubles; neither is derived from the other, so setting
         * one leaves the other as it was.
         */
        private double price;
        private String productId;
        private String productName;
        private double realPrice;
        /**
         * Plain int counter with no bounds check; it stays 0 until set.
         */
        private int robbedNumber;
        /**
         * The two income amounts are independent doubles like the prices. Binary floating point
         * stores a value such as 0.1 only approximately, so 0.1 + 0.2 gives 0.30000000000000004
         * rather than exactly 0.3.
         */
        private double shopManagerIncome;
        /**
         * Kept as raw text; nothing here parses or validates its format, so any comparison on it
         * is a string comparison unless the caller converts it.
         */
        private String startTime;
        private double superShopIncome;
        private String thumbUrl;
        /**
         * Second image link alongside thumbUrl; the two are set and read separately and may
         * differ, or be null, independently.
         */
        private String thumbUrl2;
        /**
         * Same int-only storage as the other int fields; no range is enforced.
         */
        private int vipType;

        public String getActivityId() {
            return activityId;
        }

        public String getGoodUrl() {
            return goodUrl;
        }

        public String getId() {
            return id;
        }

        public String getIntruduction() {
            return intruduction;
        }

        public int getIsFloridian() {
            return isFloridian;
        }

        public int getIsRemind() {
            return isRemind;
        }

        public double getPrice() {
            return price;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public double getRealPrice() {
            return realPrice;
        }

        public int getRobbedNumber() {
            return robbedNumber;
        }

        public double getShopManagerIncome() {
            return shopManagerIncome;
        }

        public String getStartTime() {
            return startTime;
        }

        public double getSuperShopIncome() {
            return superShopIncome;
        }

        public String getThumbUrl() {
            return thumbUrl;
        }

        public String getThumbUrl2() {
            return thumbUrl2;
        }

        public int getVipType() {
            return vipType;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public void setGoodUrl(String goodUrl) {
            this.goodUrl = goodUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIntruduction(String intruduction) {
            this.intruduction = intruduction;
        }

        public void setIsFloridian(int isFloridian) {
            this.isFloridian = isFloridian;
        }

        public void setIsRemind(int isRemind) {
            this.isRemind = isRemind;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setRealPrice(double realPrice) {
            this.realPrice = realPrice;
        }

        public void setRobbedNumber(int robbedNumber) {
            this.robbedNumber = robbedNumber;
        }

        public void setShopManagerIncome(double shopManagerIncome) {
            this.shopManagerIncome = shopManagerIncome;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setSuperShopIncome(double superShopIncome) {
            this.superShopIncome = superShopIncome;
        }

        public void setThumbUrl(String thumbUrl) {
            this.thumbUrl = thumbUrl;
        }

        public void setThumbUrl2(String thumbUrl2) {
            this.thumbUrl2 = thumbUrl2;
        }

        public void setVipType(int vipType) {
            this.vipType = vipType;
        }
    }
}
