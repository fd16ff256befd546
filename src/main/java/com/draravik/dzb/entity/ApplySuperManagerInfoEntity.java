/*
 * Groups four string values with one nested payment record, all stored and returned through plain
 * accessors without validation. The nested PayInfoBean is held by reference, so changes made
 * through the object returned by getPay_info show up in this entity. Every field is null until its
 * setter runs.
 */
package com.draravik.dzb.entity;

public class ApplySuperManagerInfoEntity {

    /**
     * Null until setPay_info is called, so callers reading bank or amount details must handle a
     * missing record.
     */
    private PayInfoBean pay_info;
    private String super_dz;
    private String super_name;
    private String swhz;
    private String ychk_info;

    public PayInfoBean getPay_info() {
        return pay_info;
    }

    public String getSuper_dz() {
        return super_dz;
    }

    public String getSuper_name() {
        return super_name;
    }

    public String getSwhz() {
        return swhz;
    }

    public String getYchk_info() {
        return ychk_info;
    }

    public void setPay_info(PayInfoBean pay_info) {
        this.pay_info = pay_info;
    }

    public void setSuper_dz(String super_dz) {
        this.super_dz = super_dz;
    }

    public void setSuper_name(String super_name) {
        this.super_name = super_name;
    }

    public void setSwhz(String swhz) {
        this.swhz = swhz;
    }

    public void setYchk_info(String ychk_info) {
        this.ychk_info = ychk_info;
    }

    /**
     * Static nested type, so it can be built on its own and holds no link back to the outer
     * entity.
     */
    public static class PayInfoBean {
        private String bank_num;
        /**
         * The amount is text, not a number, so arithmetic needs an explicit parse. For example,
         * Double.parseDouble("12.50") gives 12.5, while text that isn't a plain number makes that
         * parse throw.
         */
        private String money;
        private String name;
        private String open_bank;

        public String getBank_num() {
            return bank_num;
        }

        public String getMoney() {
            return money;
        }

        public String getName() {
            return name;
        }

        public String getOpen_bank() {
            return open_bank;
        }

        public void setBank_num(String bank_num) {
            this.bank_num = bank_num;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOpen_bank(String open_bank) {
            this.open_bank = open_bank;
        }
    }
}
