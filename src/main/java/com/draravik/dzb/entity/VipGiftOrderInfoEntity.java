/*
 * Wraps a single VipGiftOrderInfoBean in the field vip_gift_order_info, whose underscore-bearing
 * accessors make that the bean property name. Reaching the inner money, name, status or order id
 * takes two steps and a null check on the wrapper field, which stays null until its setter is
 * called.
 */
package com.draravik.dzb.entity;

public class VipGiftOrderInfoEntity {

    private VipGiftOrderInfoBean vip_gift_order_info;

    public VipGiftOrderInfoBean getVip_gift_order_info() {
        return vip_gift_order_info;
    }

    public void setVip_gift_order_info(VipGiftOrderInfoBean vip_gift_order_info) {
        this.vip_gift_order_info = vip_gift_order_info;
    }

    public static class VipGiftOrderInfoBean {

        /**
         * money is a String here while status is an int, so arithmetic on the amount needs parsing
         * first.
         */
        private String money;
        private String name;
        private int status;
        private String vip_gift_order_id;

        public String getMoney() {
            return money;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        public String getVip_gift_order_id() {
            return vip_gift_order_id;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setVip_gift_order_id(String vip_gift_order_id) {
            this.vip_gift_order_id = vip_gift_order_id;
        }
    }
}
