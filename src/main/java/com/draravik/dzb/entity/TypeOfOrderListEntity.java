/*
 * Holds one order row as a mutable bean in which every private field has a getter and setter that
 * store and return it with no checks or conversion. Line items sit in productVOList as
 * OrderProductEntity objects. The setter keeps the caller's list reference rather than a copy, so
 * later changes to that list show through the getter.
 */
package com.draravik.dzb.entity;

import java.util.List;

public class TypeOfOrderListEntity {

    private String createDateTime;
    private String estimatedProfit;
    private int id;
    /**
     * A String even though the name reads like a flag, while isUnsubscribeVip beside it is an int,
     * so each must be compared by its own type.
     */
    private String isNewShareBenefit;
    private int isUnsubscribeVip;
    private String orderNumber;
    private int orderStatus;
    /**
     * orderType and orderType1 are independent ints with nothing linking them in this class;
     * setting one leaves the other untouched, and either reads 0 until set.
     */
    private int orderType;
    private int orderType1;
    private int ppStatus;
    /**
     * Null until setProductVOList is called, so callers that iterate it must check for null first.
     */
    private List<OrderProductEntity> productVOList;
    private String statusText;
    /**
     * Stored as the given text; this class does not parse or validate it.
     */
    private String statusTextBgColor;

    public String getCreateDateTime() {
        return createDateTime;
    }

    public String getEstimatedProfit() {
        return estimatedProfit;
    }

    public int getId() {
        return id;
    }

    public String getIsNewShareBenefit() {
        return isNewShareBenefit;
    }

    public int getIsUnsubscribeVip() {
        return isUnsubscribeVip;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getOrderType1() {
        return orderType1;
    }

    public int getPpStatus() {
        return ppStatus;
    }

    public List<OrderProductEntity> getProductVOList() {
        return productVOList;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getStatusTextBgColor() {
        return statusTextBgColor;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    public void setEstimatedProfit(String estimatedProfit) {
        this.estimatedProfit = estimatedProfit;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsNewShareBenefit(String isNewShareBenefit) {
        this.isNewShareBenefit = isNewShareBenefit;
    }

    public void setIsUnsubscribeVip(int isUnsubscribeVip) {
        this.isUnsubscribeVip = isUnsubscribeVip;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOrderType1(int orderType1) {
        this.orderType1 = orderType1;
    }

    public void setPpStatus(int ppStatus) {
        this.ppStatus = ppStatus;
    }

    public void setProductVOList(List<OrderProductEntity> productVOList) {
        this.productVOList = productVOList;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setStatusTextBgColor(String statusTextBgColor) {
        this.statusTextBgColor = statusTextBgColor;
    }
}
