/*
 * Holds one withdrawal record in which every field is a String, including the amounts money, fee,
 * feeRate and realMoney and the six time fields. Getters and setters pass values through
 * unchanged, so any parsing of numbers or dates is left to callers. Unset fields read as null.
 */
package com.draravik.dzb.entity;

public class WithdrawalEntity {

    private String bankName;
    /**
     * A String here, while several other entities in this package use an int id.
     */
    private String id;
    private String bankAccount;
    private String sqTime;
    private String memo;
    private String gxTime;
    /**
     * Fee, rate and amounts are text. Callers must parse them before doing arithmetic and must
     * handle null or non-numeric values.
     */
    private String feeRate;
    private String money;
    /**
     * The six time fields are stored independently; no ordering between them is enforced or
     * computed here.
     */
    private String clzTime;
    private String createTime;
    private String status;
    private String fee;
    private String sqtxTime;
    /**
     * Set on its own, not computed from money and fee here.
     */
    private String realMoney;
    private String updateTime;

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankName() {
        return bankName;
    }

    public String getClzTime() {
        return clzTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFee() {
        return fee;
    }

    public String getFeeRate() {
        return feeRate;
    }

    public String getGxTime() {
        return gxTime;
    }

    public String getId() {
        return id;
    }

    public String getMemo() {
        return memo;
    }

    public String getMoney() {
        return money;
    }

    public String getRealMoney() {
        return realMoney;
    }

    public String getSqTime() {
        return sqTime;
    }

    public String getSqtxTime() {
        return sqtxTime;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setClzTime(String clzTime) {
        this.clzTime = clzTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setFeeRate(String feeRate) {
        this.feeRate = feeRate;
    }

    public void setGxTime(String gxTime) {
        this.gxTime = gxTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setRealMoney(String realMoney) {
        this.realMoney = realMoney;
    }

    public void setSqTime(String sqTime) {
        this.sqTime = sqTime;
    }

    public void setSqtxTime(String sqtxTime) {
        this.sqtxTime = sqtxTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
