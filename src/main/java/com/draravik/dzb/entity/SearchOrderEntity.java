/*
 * Represents one order search hit: id, orderNumber, orderType, creation time text and a single
 * OrderProductEntity, all set and read directly.
 */
package com.draravik.dzb.entity;

public class SearchOrderEntity {

    private int id;
    private String orderNumber;
    private int orderType;
    /**
     * In OrderDetailEntity, orderProductVO is a String and products sit in a list; here it is a
     * single OrderProductEntity, stored by reference and null until set.
     */
    private OrderProductEntity orderProductVO;
    private String createDateTime;

    public String getCreateDateTime() {
        return createDateTime;
    }

    public int getId() {
        return id;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public OrderProductEntity getOrderProductVO() {
        return orderProductVO;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrderProductVO(OrderProductEntity orderProductVO) {
        this.orderProductVO = orderProductVO;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
