/*
 * Records one balance entry as an int id, two double amounts and three strings, all set and read
 * through plain accessors with nothing computed or checked.
 */
package com.draravik.dzb.entity;

public class BalanceDetailEntity {
    private String ctype;
    private int id;
    /**
     * money and newMoney are independent doubles. Nothing here keeps newMoney tied to any sum
     * involving money, so a caller that relies on such a relation must check it itself.
     */
    private double money;
    private double newMoney;
    private String typeName;
    private String updateTime;

    public String getCtype() {
        return ctype;
    }

    public int getId() {
        return id;
    }

    public double getMoney() {
        return money;
    }

    public double getNewMoney() {
        return newMoney;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCtype(String ctype) {
        this.ctype = ctype;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setNewMoney(double newMoney) {
        this.newMoney = newMoney;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
