package com.draravik.dzb.entity;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat pay parameters from apis/pay/pay_online_v1. Each value goes into the matching PayReq
 * field. The JSON key "package" is a Java keyword, so its field is packageX.
 */
public class WxPayEntity {

    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    @SerializedName("package")
    private String packageX;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getSign() {
        return sign;
    }
}
