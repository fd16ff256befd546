/*
 * Holds one order record as plain fields with getter and setter pairs, plus a nested static
 * VipProductResultBean for the attached product. Setters store values as given, with no checks.
 * Getters return fields as stored, except getWlJc and getWlName, which turn null into the empty
 * string. The outer class and the nested bean both have fields named id, name, spaceColor,
 * spaceSize1 and spaceSize2. These are separate copies, and nothing here keeps them in step.
 */
package com.draravik.dzb.entity;

public class VipOrderDetailEntity   {

    private String status;
    private String orderNumber;
    /**
     * Null until setVipProductResult is called, and the getter returns it unchanged, so callers
     * must check for null before reading product fields.
     */
    private VipProductResultBean vipProductResult;
    /**
     * A primitive int reads 0 when never set, so 0 cannot be told apart from a missing value; the
     * same holds for id, wlCompanyId and vipProductId.
     */
    private int payType;
    private String address;
    /**
     * Both unsubscribe time fields are plain strings set separately; nothing in this class derives
     * one from the other.
     */
    private String unsubscribeTimeStr;
    private int id;
    private String payTime;
    /**
     * Unlike wlJc and wlName, this field has no null fallback in its getter.
     */
    private String wlNumber;
    private String wxts;
    private String districtName;
    private String unsubscribeTime;
    private String provinceName;
    private String wlJc;
    private int wlCompanyId;
    private String name;
    /**
     * Kept as a String, not a boolean, so callers compare its text as stored.
     */
    private String isNnsubscribeVip;
    private String cityName;
    private String wlName;
    private String payNumber;
    private int vipProductId;
    private String mobile;
    private String spaceColor;
    /**
     * Separate from the nested bean's spaceSize1 and spaceSize2; setting one does not update the
     * other.
     */
    private String spaceSize1;
    private String spaceSize2;
    private String spaceData;

    public String getAddress() {
        return address;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public int getId() {
        return id;
    }

    public String getIsNnsubscribeVip() {
        return isNnsubscribeVip;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getPayNumber() {
        return payNumber;
    }

    public String getPayTime() {
        return payTime;
    }

    public int getPayType() {
        return payType;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getSpaceColor() {
        return spaceColor;
    }

    public String getSpaceData() {
        return spaceData;
    }

    public String getSpaceSize1() {
        return spaceSize1;
    }

    public String getSpaceSize2() {
        return spaceSize2;
    }

    public String getStatus() {
        return status;
    }

    public String getUnsubscribeTime() {
        return unsubscribeTime;
    }

    public String getUnsubscribeTimeStr() {
        return unsubscribeTimeStr;
    }

    public int getVipProductId() {
        return vipProductId;
    }

    public VipProductResultBean getVipProductResult() {
        return vipProductResult;
    }

    public int getWlCompanyId() {
        return wlCompanyId;
    }

    /**
     * A null field is returned as "", so callers can concatenate or compare without a null check;
     * for example, after setWlJc(null) this returns "" while the field itself still holds null.
     */
    public String getWlJc() {
        return wlJc==null?"":wlJc;
    }

    /**
     * Same null-to-"" mapping as getWlJc.
     */
    public String getWlName() {
        return wlName==null?"":wlName;
    }

    /**
     * Returns null when unset, unlike the two getters above.
     */
    public String getWlNumber() {
        return wlNumber;
    }

    public String getWxts() {
        return wxts;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsNnsubscribeVip(String isNnsubscribeVip) {
        this.isNnsubscribeVip = isNnsubscribeVip;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setPayNumber(String payNumber) {
        this.payNumber = payNumber;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setSpaceColor(String spaceColor) {
        this.spaceColor = spaceColor;
    }

    public void setSpaceData(String spaceData) {
        this.spaceData = spaceData;
    }

    public void setSpaceSize1(String spaceSize1) {
        this.spaceSize1 = spaceSize1;
    }

    public void setSpaceSize2(String spaceSize2) {
        this.spaceSize2 = spaceSize2;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUnsubscribeTime(String unsubscribeTime) {
        this.unsubscribeTime = unsubscribeTime;
    }

    public void setUnsubscribeTimeStr(String unsubscribeTimeStr) {
        this.unsubscribeTimeStr = unsubscribeTimeStr;
    }

    public void setVipProductId(int vipProductId) {
        this.vipProductId = vipProductId;
    }

    public void setVipProductResult(VipProductResultBean vipProductResult) {
        this.vipProductResult = vipProductResult;
    }

    public void setWlCompanyId(int wlCompanyId) {
        this.wlCompanyId = wlCompanyId;
    }

    /**
     * Stores null as given; the empty-string fallback happens only on read.
     */
    public void setWlJc(String wlJc) {
        this.wlJc = wlJc;
    }

    public void setWlName(String wlName) {
        this.wlName = wlName;
    }

    public void setWlNumber(String wlNumber) {
        this.wlNumber = wlNumber;
    }

    public void setWxts(String wxts) {
        this.wxts = wxts;
    }

    /**
     * Static nested class, so instances need no outer VipOrderDetailEntity; it is reached through
     * getVipProductResult and setVipProductResult.
     */
    public static class VipProductResultBean {

        private String memo;
        private String spaceColor;
        private String oemName;
        private int id;
        private String name;
        /**
         * A double, so amounts are binary floating point and values such as 0.1 are not held
         * exactly.
         */
        private double money;
        private String spaceSize1;
        private String imgUrl;
        /**
         * An int flag that reads 0 when never set.
         */
        private int isWoman;
        private String spaceSize2;

        public int getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getIsWoman() {
            return isWoman;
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

        public String getSpaceColor() {
            return spaceColor;
        }

        public String getSpaceSize1() {
            return spaceSize1;
        }

        public String getSpaceSize2() {
            return spaceSize2;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setIsWoman(int isWoman) {
            this.isWoman = isWoman;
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

        public void setSpaceColor(String spaceColor) {
            this.spaceColor = spaceColor;
        }

        public void setSpaceSize1(String spaceSize1) {
            this.spaceSize1 = spaceSize1;
        }

        public void setSpaceSize2(String spaceSize2) {
            this.spaceSize2 = spaceSize2;
        }
    }
}
