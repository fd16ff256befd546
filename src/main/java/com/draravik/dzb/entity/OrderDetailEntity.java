/*
 * Holds one order's detail as plain mutable state: scalar order fields, a nested UserBean for the
 * account tied to the order, and a list of OrderProductEntity line items. Every method is a getter
 * or setter that reads or replaces exactly one field, with no validation, conversion or derived
 * value, so whatever a setter receives is what the matching getter later returns. Most amounts and
 * times are kept as String, while yhMoney and yhqMoney are double and id, orderStatus, orderType
 * and isUnsubscribeVip are int. No constructor is declared, so the implicit no-argument one leaves
 * reference fields null, int fields 0 and double fields 0.0 until something sets them.
 */
package com.draravik.dzb.entity;

import java.util.List;

/**
 * Neither equals nor hashCode is overridden, so two instances holding identical field values are
 * still unequal under equals and are treated as different keys in hash-based collections.
 */
public class OrderDetailEntity {

    /**
     * An unset id reads back as 0, which a caller cannot tell apart from an id that was really set
     * to 0.
     */
    private int id;
    private String orderNumber;
    /**
     * orderStatus is stored separately from statusText and statusTextBgColor; setting one of them
     * never updates the others, so a caller that changes the status code must also set the
     * matching texts itself.
     */
    private int orderStatus;
    private String estimatedProfit;
    /**
     * The count is kept as text here, while OrderProductEntity keeps goodsNums as an int, so a
     * value such as "3" must be parsed before it can be added to per-product counts.
     */
    private String goodsNums;
    /**
     * Amounts held as String come back exactly as stored, so "99.00" keeps its trailing zeros and
     * no rounding or formatting happens in this class; any arithmetic needs parsing by the caller.
     */
    private String orderPrice;
    private String createDateTime;
    /**
     * orderProductVO is a String here, while productVOList holds OrderProductEntity objects and
     * SearchOrderEntity types its own orderProductVO as an OrderProductEntity; nothing in this
     * class keeps this string and the list in step.
     */
    private String orderProductVO;
    private String ppStatus;
    /**
     * orderType is an int code with no mapping in this class; an unset value reads 0.
     */
    private int orderType;
    /**
     * The time fields are independent text values; no ordering between payTime, expressTime and
     * successTime is checked, so they can be set in any order or left null.
     */
    private String successTime;
    private String payTime;
    private String productId;
    private String ctype;
    private String expressTime;
    /**
     * realityProfit and estimatedProfit are stored side by side and never compared or derived from
     * each other here.
     */
    private String realityProfit;
    private String profitDistributionTime;
    private String refundGoodsMoney;
    private String refundGoodsProfit;
    private String preferentialPrice;//优惠金额
    /**
     * The nested user is held by reference, so changes made through getUser().setMobile(...) and
     * similar calls are seen by every later getUser() on this order.
     */
    private UserBean user;
    private String payTypeText;
    private String statusText;
    private String statusTextBgColor;
    /**
     * yhMoney and yhqMoney are primitives and read 0.0 when never set, so an unset amount and a
     * real zero look the same to callers.
     */
    private double yhMoney;
    private double yhqMoney;
    /**
     * This order-level money is a separate field from UserBean.money; setting one leaves the other
     * unchanged.
     */
    private String money;
    /**
     * Null until setProductVOList is called, so iterating the result of getProductVOList on a
     * fresh instance throws a NullPointerException.
     */
    private List<OrderProductEntity> productVOList;
    /**
     * Under JavaBeans naming the int getter getIsUnsubscribeVip exposes a property named
     * isUnsubscribeVip, keeping the "is" as part of the name.
     */
    private int isUnsubscribeVip;

    public String getCreateDateTime() {
        return createDateTime;
    }

    public String getCtype() {
        return ctype;
    }

    public String getEstimatedProfit() {
        return estimatedProfit;
    }

    public String getExpressTime() {
        return expressTime;
    }

    public String getGoodsNums() {
        return goodsNums;
    }

    public int getId() {
        return id;
    }

    public int getIsUnsubscribeVip() {
        return isUnsubscribeVip;
    }

    public String getMoney() {
        return money;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public String getOrderProductVO() {
        return orderProductVO;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPayTypeText() {
        return payTypeText;
    }

    public String getPpStatus() {
        return ppStatus;
    }

    public String getPreferentialPrice() {
        return preferentialPrice;
    }

    public String getProductId() {
        return productId;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing items through the
     * result changes this order's line items.
     */
    public List<OrderProductEntity> getProductVOList() {
        return productVOList;
    }

    public String getProfitDistributionTime() {
        return profitDistributionTime;
    }

    public String getRealityProfit() {
        return realityProfit;
    }

    public String getRefundGoodsMoney() {
        return refundGoodsMoney;
    }

    public String getRefundGoodsProfit() {
        return refundGoodsProfit;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getStatusTextBgColor() {
        return statusTextBgColor;
    }

    public String getSuccessTime() {
        return successTime;
    }

    /**
     * Returns the live nested object, not a copy, so edits through it change this order's user
     * data.
     */
    public UserBean getUser() {
        return user;
    }

    public double getYhMoney() {
        return yhMoney;
    }

    public double getYhqMoney() {
        return yhqMoney;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    public void setCtype(String ctype) {
        this.ctype = ctype;
    }

    public void setEstimatedProfit(String estimatedProfit) {
        this.estimatedProfit = estimatedProfit;
    }

    public void setExpressTime(String expressTime) {
        this.expressTime = expressTime;
    }

    public void setGoodsNums(String goodsNums) {
        this.goodsNums = goodsNums;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsUnsubscribeVip(int isUnsubscribeVip) {
        this.isUnsubscribeVip = isUnsubscribeVip;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setOrderProductVO(String orderProductVO) {
        this.orderProductVO = orderProductVO;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayTypeText(String payTypeText) {
        this.payTypeText = payTypeText;
    }

    public void setPpStatus(String ppStatus) {
        this.ppStatus = ppStatus;
    }

    public void setPreferentialPrice(String preferentialPrice) {
        this.preferentialPrice = preferentialPrice;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Stores the caller's list reference as is, null included; later changes the caller makes to
     * that list show through getProductVOList.
     */
    public void setProductVOList(List<OrderProductEntity> productVOList) {
        this.productVOList = productVOList;
    }

    public void setProfitDistributionTime(String profitDistributionTime) {
        this.profitDistributionTime = profitDistributionTime;
    }

    public void setRealityProfit(String realityProfit) {
        this.realityProfit = realityProfit;
    }

    public void setRefundGoodsMoney(String refundGoodsMoney) {
        this.refundGoodsMoney = refundGoodsMoney;
    }

    public void setRefundGoodsProfit(String refundGoodsProfit) {
        this.refundGoodsProfit = refundGoodsProfit;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setStatusTextBgColor(String statusTextBgColor) {
        this.statusTextBgColor = statusTextBgColor;
    }

    public void setSuccessTime(String successTime) {
        this.successTime = successTime;
    }

    /**
     * Replaces the nested user reference; passing null clears it, and the earlier UserBean is no
     * longer reachable from this order.
     */
    public void setUser(UserBean user) {
        this.user = user;
    }

    public void setYhMoney(double yhMoney) {
        this.yhMoney = yhMoney;
    }

    public void setYhqMoney(double yhqMoney) {
        this.yhqMoney = yhqMoney;
    }

    /**
     * As a static nested class, UserBean can be created on its own with new
     * OrderDetailEntity.UserBean() and attached through setUser. Apart from the int id, every
     * field is a String, including the status, money and certification values.
     */
    public static class UserBean {

        private int id;
        private String mobile;
        private String avatarImg;
        private String regId;
        private String fxCode;
        /**
         * Status-like values are kept as text, so callers must compare them with equals; comparing
         * with == tests reference identity and can fail for equal text.
         */
        private String status;
        /**
         * ygMoney, yjSumMoney and money are three independent text amounts; none is summed from or
         * checked against the others here.
         */
        private String ygMoney;
        private String yjSumMoney;
        private String money;
        private String vipType;
        private String backDzStatus;
        private String txDzStatus;
        private String invalid;
        private String updateTime;
        private String createDateTime;
        /**
         * The certification fields are stored independently: nothing ties certificationReason or
         * the card and bank fields to a particular certificationStatus, so any combination can be
         * set.
         */
        private String certificationStatus;
        private String realname;
        private String signatureStatus;
        private String vipGiftStatus;
        private String authId;
        private String certificationCardId;
        private String certificationBankAccount;
        private String certificationBankName;
        private String certificationBankPhone;
        private String certificationAccountName;
        private String certificationCardA;
        private String certificationCardB;
        private String dzRealname;
        private String payPass;
        private String certificationReason;

        public String getAuthId() {
            return authId;
        }

        public String getAvatarImg() {
            return avatarImg;
        }

        public String getBackDzStatus() {
            return backDzStatus;
        }

        public String getCertificationAccountName() {
            return certificationAccountName;
        }

        public String getCertificationBankAccount() {
            return certificationBankAccount;
        }

        public String getCertificationBankName() {
            return certificationBankName;
        }

        public String getCertificationBankPhone() {
            return certificationBankPhone;
        }

        public String getCertificationCardA() {
            return certificationCardA;
        }

        public String getCertificationCardB() {
            return certificationCardB;
        }

        public String getCertificationCardId() {
            return certificationCardId;
        }

        public String getCertificationReason() {
            return certificationReason;
        }

        public String getCertificationStatus() {
            return certificationStatus;
        }

        public String getCreateDateTime() {
            return createDateTime;
        }

        public String getDzRealname() {
            return dzRealname;
        }

        public String getFxCode() {
            return fxCode;
        }

        /**
         * Like the outer id, an unset UserBean id reads 0 rather than null.
         */
        public int getId() {
            return id;
        }

        public String getInvalid() {
            return invalid;
        }

        public String getMobile() {
            return mobile;
        }

        public String getMoney() {
            return money;
        }

        public String getPayPass() {
            return payPass;
        }

        public String getRealname() {
            return realname;
        }

        public String getRegId() {
            return regId;
        }

        public String getSignatureStatus() {
            return signatureStatus;
        }

        public String getStatus() {
            return status;
        }

        public String getTxDzStatus() {
            return txDzStatus;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getVipGiftStatus() {
            return vipGiftStatus;
        }

        public String getVipType() {
            return vipType;
        }

        public String getYgMoney() {
            return ygMoney;
        }

        public String getYjSumMoney() {
            return yjSumMoney;
        }

        public void setAuthId(String authId) {
            this.authId = authId;
        }

        public void setAvatarImg(String avatarImg) {
            this.avatarImg = avatarImg;
        }

        public void setBackDzStatus(String backDzStatus) {
            this.backDzStatus = backDzStatus;
        }

        public void setCertificationAccountName(String certificationAccountName) {
            this.certificationAccountName = certificationAccountName;
        }

        public void setCertificationBankAccount(String certificationBankAccount) {
            this.certificationBankAccount = certificationBankAccount;
        }

        public void setCertificationBankName(String certificationBankName) {
            this.certificationBankName = certificationBankName;
        }

        public void setCertificationBankPhone(String certificationBankPhone) {
            this.certificationBankPhone = certificationBankPhone;
        }

        public void setCertificationCardA(String certificationCardA) {
            this.certificationCardA = certificationCardA;
        }

        public void setCertificationCardB(String certificationCardB) {
            this.certificationCardB = certificationCardB;
        }

        public void setCertificationCardId(String certificationCardId) {
            this.certificationCardId = certificationCardId;
        }

        public void setCertificationReason(String certificationReason) {
            this.certificationReason = certificationReason;
        }

        public void setCertificationStatus(String certificationStatus) {
            this.certificationStatus = certificationStatus;
        }

        public void setCreateDateTime(String createDateTime) {
            this.createDateTime = createDateTime;
        }

        public void setDzRealname(String dzRealname) {
            this.dzRealname = dzRealname;
        }

        public void setFxCode(String fxCode) {
            this.fxCode = fxCode;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInvalid(String invalid) {
            this.invalid = invalid;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setPayPass(String payPass) {
            this.payPass = payPass;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public void setRegId(String regId) {
            this.regId = regId;
        }

        public void setSignatureStatus(String signatureStatus) {
            this.signatureStatus = signatureStatus;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTxDzStatus(String txDzStatus) {
            this.txDzStatus = txDzStatus;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setVipGiftStatus(String vipGiftStatus) {
            this.vipGiftStatus = vipGiftStatus;
        }

        public void setVipType(String vipType) {
            this.vipType = vipType;
        }

        public void setYgMoney(String ygMoney) {
            this.ygMoney = ygMoney;
        }

        public void setYjSumMoney(String yjSumMoney) {
            this.yjSumMoney = yjSumMoney;
        }
    }
}
