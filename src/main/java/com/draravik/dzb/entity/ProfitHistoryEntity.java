/*
 * Describes one stored profit record for a userId and a bizDate, with several money figures, a
 * sale count, an fdStatus and audit times, all kept as plain fields with matching getters and
 * setters. Most amounts are String, but yjMoney and agentOrderPushMoney are double, and saleCount,
 * userId and id are int, so these read 0 or 0.0 rather than null when unset. No figure is derived
 * from another; each setter overwrites only its own field.
 */
package com.draravik.dzb.entity;

public class ProfitHistoryEntity {

    private int id;
    /**
     * yjfdMoney and yjMoney are separate fields of different types; setYjMoney(5.0), for example,
     * leaves getYjfdMoney() returning its earlier text.
     */
    private String yjfdMoney;
    private String ygMoney;
    /**
     * bizDate is kept as text, so no date parsing or range checks happen in this class.
     */
    private String bizDate;
    private String updateTime;
    /**
     * invalid is a String rather than a boolean, so callers test its text with equals instead of
     * using it as a condition directly.
     */
    private String invalid;
    private String createDateTime;
    private String jjMoney;
    private String xxdOrderFdMoney;
    private String xxdYjFdMoney;
    private String srMoney;
    /**
     * fdStatus is plain text with no enforced set of allowed values; whatever string the setter
     * receives is kept.
     */
    private String fdStatus;
    private String lrMoney;
    private int saleCount;
    private int userId;
    private double yjMoney;
    private double agentOrderPushMoney;

    public double getAgentOrderPushMoney() {
        return agentOrderPushMoney;
    }

    public String getBizDate() {
        return bizDate;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    public String getFdStatus() {
        return fdStatus;
    }

    public int getId() {
        return id;
    }

    public String getInvalid() {
        return invalid;
    }

    public String getJjMoney() {
        return jjMoney;
    }

    public String getLrMoney() {
        return lrMoney;
    }

    public int getSaleCount() {
        return saleCount;
    }

    public String getSrMoney() {
        return srMoney;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public String getXxdOrderFdMoney() {
        return xxdOrderFdMoney;
    }

    public String getXxdYjFdMoney() {
        return xxdYjFdMoney;
    }

    public String getYgMoney() {
        return ygMoney;
    }

    public double getYjMoney() {
        return yjMoney;
    }

    public String getYjfdMoney() {
        return yjfdMoney;
    }

    public void setAgentOrderPushMoney(double agentOrderPushMoney) {
        this.agentOrderPushMoney = agentOrderPushMoney;
    }

    public void setBizDate(String bizDate) {
        this.bizDate = bizDate;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    public void setFdStatus(String fdStatus) {
        this.fdStatus = fdStatus;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInvalid(String invalid) {
        this.invalid = invalid;
    }

    public void setJjMoney(String jjMoney) {
        this.jjMoney = jjMoney;
    }

    public void setLrMoney(String lrMoney) {
        this.lrMoney = lrMoney;
    }

    public void setSaleCount(int saleCount) {
        this.saleCount = saleCount;
    }

    public void setSrMoney(String srMoney) {
        this.srMoney = srMoney;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setXxdOrderFdMoney(String xxdOrderFdMoney) {
        this.xxdOrderFdMoney = xxdOrderFdMoney;
    }

    public void setXxdYjFdMoney(String xxdYjFdMoney) {
        this.xxdYjFdMoney = xxdYjFdMoney;
    }

    public void setYgMoney(String ygMoney) {
        this.ygMoney = ygMoney;
    }

    public void setYjMoney(double yjMoney) {
        this.yjMoney = yjMoney;
    }

    public void setYjfdMoney(String yjfdMoney) {
        this.yjfdMoney = yjfdMoney;
    }
}
