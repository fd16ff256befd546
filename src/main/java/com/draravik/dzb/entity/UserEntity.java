/*
 * Stores a large set of account, bank and certification fields as a mutable bean whose getters and
 * setters pass values through unchanged. The one exception is getId, which routes its field
 * through FormatUtils.getObject. Money-like values mix types: ygMoney, money, yqMoney and
 * yqYgMoney are Strings, while sumMoney and zk are doubles, so arithmetic on the String ones needs
 * parsing first. ygMoney and money are public, so code can write them without their setters,
 * unlike every other field.
 */
package com.draravik.dzb.entity;

import com.draravik.dzb.utils.FormatUtils;

public class UserEntity {

    /**
     * Public, unlike the fields below, so direct assignment and setYgMoney both change the same
     * value.
     */
    public String ygMoney;
    public String money;
    private String avatarImg;
    /**
     * Holds the raw String given to setId; reads go through getId, which returns
     * FormatUtils.getObject(id) rather than the field itself.
     */
    private String id;
    private String mobile;
    private String realname;
    private String wxNumber;
    /**
     * isShowNumber and isShow are ints that read 0 until set; their setters accept any int, and
     * nothing here gives particular values a meaning.
     */
    private int isShowNumber;
    private int isShow;
    private int shopType;
    private String dzRealname;
    private String fxCode;
    private int vipType;
    private String wxEwm;
    /**
     * Kept as a String rather than an int or boolean, so tests on it are text comparisons.
     */
    private String upgradesflag;
    private String bankName;
    private String bankAccount;
    /**
     * payPassflag is an int while payPass is a String; they are set separately and nothing here
     * keeps them consistent with each other.
     */
    private int payPassflag;
    private String payPass;
    private String status;
    private String topWxEwm;
    private String topWxNumber;
    private String certificationCardId;
    private String certificationBankPhone;
    private String certificationAccountName;
    private String certificationCardA;
    private String certificationCardB;
    private int unOnlineShopper;
    private String isShopAfterTime;
    /**
     * certificationStatus and certificationStatusflag are separate Strings with separate setters;
     * this class never derives one from the other.
     */
    private String certificationStatus;
    private String certificationStatusflag;
    private String certificationReason;
    private int topVipType;
    /**
     * Kept as a String; nothing here parses it, so comparing or calculating with it requires
     * parsing elsewhere.
     */
    private String sysTime;
    private String receiveDzMark;
    private String backDzStatus;
    /**
     * A primitive double, so it reads 0.0 when unset, whereas the String money fields read null.
     */
    private double sumMoney;
    private String yqMoney;
    private String yqYgMoney;
    /**
     * zk is a double here but a String in VipComDetailsEntity.SepcdataBean, so a value cannot move
     * between the two without conversion.
     */
    private double zk;
    private String options;
    private String upgradeProtocolName;
    private String upgradeProtocolUrl;
    /**
     * signatureStatus is an int while superShopIsSign is a String, so checks on the two need
     * different comparisons.
     */
    private int signatureStatus;
    private String superShopIsSign;

    public String getAvatarImg() {
        return avatarImg;
    }

    public String getBackDzStatus() {
        return backDzStatus;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCertificationAccountName() {
        return certificationAccountName;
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

    public String getCertificationStatusflag() {
        return certificationStatusflag;
    }

    public String getDzRealname() {
        return dzRealname;
    }

    public String getFxCode() {
        return fxCode;
    }

    /**
     * The only getter that does not return its field directly: it hands id to
     * FormatUtils.getObject, so its result depends on that helper and may differ from what setId
     * received.
     */
    public String getId() {
        return FormatUtils.getObject(id);
    }

    public String getIsShopAfterTime() {
        return isShopAfterTime;
    }

    public int getIsShow() {
        return isShow;
    }

    public int getIsShowNumber() {
        return isShowNumber;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * Reads the same public field that callers can assign directly, so it returns the latest write
     * from either path.
     */
    public String getMoney() {
        return money;
    }

    public String getOptions() {
        return options;
    }

    public String getPayPass() {
        return payPass;
    }

    public int getPayPassflag() {
        return payPassflag;
    }

    public String getRealname() {
        return realname;
    }

    public String getReceiveDzMark() {
        return receiveDzMark;
    }

    public int getShopType() {
        return shopType;
    }

    public int getSignatureStatus() {
        return signatureStatus;
    }

    public String getStatus() {
        return status;
    }

    public double getSumMoney() {
        return sumMoney;
    }

    public String getSuperShopIsSign() {
        return superShopIsSign;
    }

    public String getSysTime() {
        return sysTime;
    }

    public int getTopVipType() {
        return topVipType;
    }

    public String getTopWxEwm() {
        return topWxEwm;
    }

    public String getTopWxNumber() {
        return topWxNumber;
    }

    public int getUnOnlineShopper() {
        return unOnlineShopper;
    }

    public String getUpgradeProtocolName() {
        return upgradeProtocolName;
    }

    public String getUpgradeProtocolUrl() {
        return upgradeProtocolUrl;
    }

    public String getUpgradesflag() {
        return upgradesflag;
    }

    public int getVipType() {
        return vipType;
    }

    public String getWxEwm() {
        return wxEwm;
    }

    public String getWxNumber() {
        return wxNumber;
    }

    public String getYgMoney() {
        return ygMoney;
    }

    public String getYqMoney() {
        return yqMoney;
    }

    public String getYqYgMoney() {
        return yqYgMoney;
    }

    public double getZk() {
        return zk;
    }

    public void setAvatarImg(String avatarImg) {
        this.avatarImg = avatarImg;
    }

    public void setBackDzStatus(String backDzStatus) {
        this.backDzStatus = backDzStatus;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCertificationAccountName(String certificationAccountName) {
        this.certificationAccountName = certificationAccountName;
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

    public void setCertificationStatusflag(String certificationStatusflag) {
        this.certificationStatusflag = certificationStatusflag;
    }

    public void setDzRealname(String dzRealname) {
        this.dzRealname = dzRealname;
    }

    public void setFxCode(String fxCode) {
        this.fxCode = fxCode;
    }

    /**
     * Stores the id exactly as given; formatting happens on each getId call, not here.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setIsShopAfterTime(String isShopAfterTime) {
        this.isShopAfterTime = isShopAfterTime;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setIsShowNumber(int isShowNumber) {
        this.isShowNumber = isShowNumber;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public void setPayPass(String payPass) {
        this.payPass = payPass;
    }

    public void setPayPassflag(int payPassflag) {
        this.payPassflag = payPassflag;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setReceiveDzMark(String receiveDzMark) {
        this.receiveDzMark = receiveDzMark;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public void setSignatureStatus(int signatureStatus) {
        this.signatureStatus = signatureStatus;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Takes a double, unlike setMoney and setYqMoney, which take Strings, so callers holding text
     * must parse it before calling.
     */
    public void setSumMoney(double sumMoney) {
        this.sumMoney = sumMoney;
    }

    public void setSuperShopIsSign(String superShopIsSign) {
        this.superShopIsSign = superShopIsSign;
    }

    public void setSysTime(String sysTime) {
        this.sysTime = sysTime;
    }

    public void setTopVipType(int topVipType) {
        this.topVipType = topVipType;
    }

    public void setTopWxEwm(String topWxEwm) {
        this.topWxEwm = topWxEwm;
    }

    public void setTopWxNumber(String topWxNumber) {
        this.topWxNumber = topWxNumber;
    }

    public void setUnOnlineShopper(int unOnlineShopper) {
        this.unOnlineShopper = unOnlineShopper;
    }

    public void setUpgradeProtocolName(String upgradeProtocolName) {
        this.upgradeProtocolName = upgradeProtocolName;
    }

    public void setUpgradeProtocolUrl(String upgradeProtocolUrl) {
        this.upgradeProtocolUrl = upgradeProtocolUrl;
    }

    public void setUpgradesflag(String upgradesflag) {
        this.upgradesflag = upgradesflag;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public void setWxEwm(String wxEwm) {
        this.wxEwm = wxEwm;
    }

    public void setWxNumber(String wxNumber) {
        this.wxNumber = wxNumber;
    }

    /**
     * Writes the public ygMoney field and has the same effect as assigning it directly.
     */
    public void setYgMoney(String ygMoney) {
        this.ygMoney = ygMoney;
    }

    public void setYqMoney(String yqMoney) {
        this.yqMoney = yqMoney;
    }

    public void setYqYgMoney(String yqYgMoney) {
        this.yqYgMoney = yqYgMoney;
    }

    public void setZk(double zk) {
        this.zk = zk;
    }
}
