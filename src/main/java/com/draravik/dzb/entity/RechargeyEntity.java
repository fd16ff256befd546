/*
 * Groups two nested records, bank_info and alipay_info, each a static nested class with its own
 * name and account fields, reached through underscore-named accessors. The outer setters store the
 * nested objects by reference, so either part can be null on its own when only one is provided.
 */
package com.draravik.dzb.entity;

public class RechargeyEntity {
    /**
     * The accessor names keep the underscore, so JavaBeans property discovery reports these
     * properties as bank_info and alipay_info, exactly as written.
     */
    private BankInfoBean bank_info;
    private AlipayInfoBean alipay_info;

    public AlipayInfoBean getAlipay_info() {
        return alipay_info;
    }

    public BankInfoBean getBank_info() {
        return bank_info;
    }

    public void setAlipay_info(AlipayInfoBean alipay_info) {
        this.alipay_info = alipay_info;
    }

    public void setBank_info(BankInfoBean bank_info) {
        this.bank_info = bank_info;
    }

    public static class BankInfoBean {

        private String bank_number;
        private String name;
        private String open_bank;

        public String getBank_number() {
            return bank_number;
        }

        public String getName() {
            return name;
        }

        public String getOpen_bank() {
            return open_bank;
        }

        public void setBank_number(String bank_number) {
            this.bank_number = bank_number;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOpen_bank(String open_bank) {
            this.open_bank = open_bank;
        }
    }

    /**
     * AlipayInfoBean declares its own name field; it is not shared with BankInfoBean, so setting
     * one name leaves the other unchanged.
     */
    public static class AlipayInfoBean {

        private String alipay_number;
        private String name;

        public String getAlipay_number() {
            return alipay_number;
        }

        public String getName() {
            return name;
        }

        public void setAlipay_number(String alipay_number) {
            this.alipay_number = alipay_number;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
